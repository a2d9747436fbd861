/*
 * Binds a TypeMissionFansHelpModel and a ManagerView to a header layout. The model's avatar URL
 * and name fill the avatar image and the subtitle. A click on the title passes the model's WeChat
 * ID to the listener. Each setter stores its value, ORs a dirty bit into packedBits and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views they cover. The click path reads both fields when the click happens, so the listener only
 * has to be set before the click, not before binding.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.seldavan.R;
import cn.com.seldavan.adapter.ViewBindings;
import cn.com.seldavan.fans.model.ManagerView;
import cn.com.seldavan.generated.callback.OnClickListener;
import cn.com.seldavan.manager.model.TypeMissionFansHelpModel;
import cn.com.seldavan.manager.ui.FansProgressView;

public class FansHelpBindingImpl extends FansHelpBinding implements OnClickListener.ClickHandler {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray id2view;

    static {
        includedLayouts = null;
        // Lists views that have ids but no binding expressions, so mapBindings still places them
        // in the array: contact goes to index 4 and administrator to index 5. These match the
        // casts passed to the superclass.
        id2view = new SparseIntArray();
        id2view.put(R.id.contact, 4);
        id2view.put(R.id.administrator, 5);
    }

    @NonNull
    private final RelativeLayout headerLayout;
    @NonNull
    private final View.OnClickListener followClickListener;
    private long packedBits;

    public FansHelpBindingImpl(DataBindingComponent component, View root) {
        // Six slots are mapped. Index 0 is the root RelativeLayout, 1 to 3 are the bound views,
        // and 4 and 5 come from id2view.
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, includedLayouts, id2view));
    }

    private FansHelpBindingImpl(DataBindingComponent component, View root, Object[] objects) {
        super(component, root, 0,
                (View) objects[5],
                (FansProgressView) objects[4],
                (ImageView) objects[1],
                (TextView) objects[2],
                (TextView) objects[3]);
        this.packedBits = -1;

        this.headerLayout = (RelativeLayout) objects[0];
        this.headerLayout.setTag(null);
        this.avatar.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        // Source id 1 is what handleClick receives. Only the title uses this listener, so
        // handleClick never checks the id.
        this.followClickListener = new cn.com.seldavan.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean result = true;
        if (57 == variableId) {
            setHelpModel((TypeMissionFansHelpModel) object);
        } else if (5 == variableId) {
            setListener((ManagerView) object);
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
            // Bit 4 alone means full refresh. It is inside mask 5, which the model block tests,
            // and it is the exact bit the listener block tests.
            packedBits = 4;
        }
        requestRebind();
    }

    @Override
    public void setHelpModel(@Nullable TypeMissionFansHelpModel whole) {
        this.model = whole;
        synchronized (this) {
            packedBits |= 1;
        }
        super.notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable ManagerView holder) {
        this.listener = holder;
        synchronized (this) {
            packedBits |= 2;
        }
        super.notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unused")
    protected boolean onFieldChange(int index, Object instance, int fieldId) {
        return false;
    }

    @Override
    public final void handleClick(int id, View view) {
        TypeMissionFansHelpModel whole = this.model;
        ManagerView modelInstance = this.listener;
        // The click does nothing unless both the listener and the model are non-null at click
        // time.
        if ((modelInstance != null)) {
            if ((whole != null)) {
                modelInstance.copyFansHelpWeChatIdAndOpenWeChat(whole.getWeChatID());
            }
        }
    }

    @Override
    protected void executeBindings() {
        long packedBinds;
        synchronized (this) {
            packedBinds = this.packedBits;
            this.packedBits = 0;
        }
        String fieldValue = null;
        String fieldValue2 = null;
        TypeMissionFansHelpModel whole = this.model;
        // Mask 5 is model bit 1 plus full-refresh bit 4. For example, after setListener alone the
        // bits are 2, 2 & 5 is 0, and the avatar and subtitle are left as they were. A null model
        // still sends null to loadImage and setText.
        long modelBits = packedBinds & 5;
        if (modelBits != 0 && whole != null) {
            fieldValue = whole.getAvatarUrl();
            fieldValue2 = whole.getName();
        }
        if (modelBits != 0) {
            ViewBindings.loadImage(this.avatar, fieldValue);
            TextViewBindingAdapter.setText(this.subtitle, fieldValue2);
        }
        if ((packedBinds & 4) != 0) {
            this.title.setOnClickListener(this.followClickListener);
        }
    }
}
