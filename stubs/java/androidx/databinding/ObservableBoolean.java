// Stand-in for the androidx databinding runtime (androidx.databinding:databinding-runtime): not served here.
package androidx.databinding;

import java.io.Serializable;

/** An observable boolean: set() notifies when the value changes. */
public class ObservableBoolean extends BaseObservable implements Serializable {
    static final long serialVersionUID = 1L;
    private boolean mValue;

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public ObservableBoolean() {
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
