/*
 * Concrete binding for a fans list row that copies a FansDetail's avatar, name and activity into
 * an image view and two text views. setVariable with id 4 or setFansDetail stores the model and
 * sets bit 1 in packedBits, while invalidateAll sets bit 2, and both request a rebind. The
 * framework later calls executeBindings, which takes and clears the bits under the object's lock
 * and rewrites all three views when either bit is set. No observable fields are watched, so
 * changes made inside a FansDetail appear only after it is set again or the binding is
 * invalidated.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.seldavan.adapter.ViewBindings;
import cn.com.seldavan.user.model.FansDetail;

public class UserFansItemBindingImpl extends FansDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray id2view;

    static {
        includedLayouts = null;
        id2view = null;
    }

    private long packedBits;
    @NonNull
    private final LinearLayout rootLayout;

    public UserFansItemBindingImpl(DataBindingComponent component, View root) {
        // mapBindings walks the inflated tree and returns the 4 bound views in an array indexed as
        // the private constructor reads them: 0 root, 1 avatar, 2 nickname, 3 subtitle.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, includedLayouts, id2view));
    }

    private UserFansItemBindingImpl(DataBindingComponent component, View root, Object[] objects) {
        // Zero local fields are registered, which is why onFieldChange never has anything to
        // report.
        super(component, root, 0,
                (ImageView) objects[1],
                (TextView) objects[2],
                (TextView) objects[3]);
        // Every bit is set until the constructor's own invalidateAll call replaces the value with
        // bit 2.
        this.packedBits = -1;

        // Clears the tags mapBindings used to find these views, now that they are held in fields.
        this.avatar.setTag(null);
        this.rootLayout = (LinearLayout) objects[0];
        this.rootLayout.setTag(null);
        this.nickname.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean result = true;
        // Id 4 is the fans detail variable; any other id returns false, so the caller learns this
        // binding has no such variable.
        if (4 == variableId) {
            setFansDetail((FansDetail) object);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (packedBits != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR: the value becomes exactly 2, which still matches
            // the mask 3 checked in executeBindings.
            packedBits = 2;
        }
        requestRebind();
    }

    @Override
    public void setFansDetail(@Nullable FansDetail user) {
        this.model = user;
        synchronized (this) {
            packedBits |= 1;
        }
        // Tells observers of this binding that variable 4 changed before the rebind is scheduled.
        super.notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unused")
    protected boolean onFieldChange(int index, Object instance, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long packedBinds;
        // The bits are read and zeroed under the lock, so a setter running during the view writes
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            packedBinds = this.packedBits;
            this.packedBits = 0;
        }
        String fieldValue = null;
        FansDetail user = this.model;
        String fieldValue2 = null;
        String fieldValue3 = null;
        // Mask 3 covers both bits; for example, a fresh binding followed by setFansDetail holds 2
        // | 1 = 3, and the views are rewritten once.
        if ((packedBinds & 3) != 0) {
            // A null model leaves all three values null, so the image and both texts are cleared
            // rather than keeping the previous row's data.
            if (user != null) {
                fieldValue2 = user.getAvatar();
                fieldValue = user.getName();
                fieldValue3 = user.getActivity();
            }
            ViewBindings.loadImage(this.avatar, fieldValue2);
            TextViewBindingAdapter.setText(this.nickname, fieldValue);
            TextViewBindingAdapter.setText(this.subtitle, fieldValue3);
        }
    }
}
