/*
 * Turns a view click into a call on a ClickHandler and passes along the source id fixed at
 * construction, so that one handler can tell which source fired.
 */
package cn.com.dalsano.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final ClickHandler mListener;
    final int mSourceId;

    public OnClickListener(ClickHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    public OnClickListener(Listener listener, int sourceId) {
        // Wraps the Listener in a lambda so that both constructors feed the same ClickHandler path
        // used by onClick.
        this((ClickHandler) (id, view) -> listener._internalCallbackOnClick(id, view), sourceId);
    }

    @Override
    public void onClick(android.view.View  view) {
        mListener.onSourceClick(mSourceId, view);
    }

    public interface ClickHandler {
        void onSourceClick(int sourceId, android.view.View  onClick);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
