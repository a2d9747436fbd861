/*
 * Adapts a click callback that takes a source id into an Android View.OnClickListener. Each
 * instance stores one handler and one id and passes that id, with the clicked view, on every
 * click. The Listener and Handler constructors wrap their argument in a ClickHandler lambda, so
 * all three forms end in the same dispatch.
 */
package cn.com.seldavan.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final ClickHandler mListener;
    final int mSourceId;


    public OnClickListener(ClickHandler handler, int sourceId) {
        mListener = handler;
        mSourceId = sourceId;
    }

    public OnClickListener(Listener listener, int sourceId) {
        // The cast selects the ClickHandler constructor. Without it the lambda fits all three
        // overloads and the call is ambiguous.
        this((ClickHandler) (id, view) -> listener._internalCallbackOnClick(id, view), sourceId);
    }

    public OnClickListener(Handler handler, int sourceId) {
        this((ClickHandler) (id, view) -> handler.handleClick(id, view), sourceId);
    }

    @Override
    public void onClick(android.view.View viewArg) {
        mListener.handleClick(mSourceId, viewArg);
    }

    public interface ClickHandler {
        public void handleClick(int sourceId, android.view.View viewArg);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }

    public interface Handler {
        void handleClick(int sourceId, android.view.View callbackArg_0);
    }
}
