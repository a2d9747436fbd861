// Stand-in for the androidx databinding runtime (androidx.databinding:databinding-runtime): not served here.
package androidx.databinding;

import java.io.Serializable;

/** An observable float: set() notifies when the value changes. */
public class ObservableFloat extends BaseObservable implements Serializable {
    static final long serialVersionUID = 1L;
    private float mValue;

    public ObservableFloat(float value) {
        mValue = value;
    }

    public ObservableFloat() {
    }

    public float get() {
        return mValue;
    }

    public void set(float value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
