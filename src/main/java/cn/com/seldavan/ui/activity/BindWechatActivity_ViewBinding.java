/*
 * Butter Knife binder for the WeChat binding screen. It assigns three views to the activity's
 * fields and attaches a debouncing click listener to the bind button that forwards to the
 * activity's onClick. unbind clears the fields, detaches the listener, and may run only once.
 */
package cn.com.seldavan.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.seldavan.R;
import cn.com.seldavan.widget.EditTextEx;

public class BindWechatActivity_ViewBinding implements Unbinder
{
    private BindWechatActivity target;

    private View clickView;

    public BindWechatActivity_ViewBinding(BindWechatActivity target, View source)
    {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.editorWechatId = Utils.findRequiredViewAsType(source, R.id.editor_wechat_id, "field 'editorWechatId'", EditTextEx.class);

        // The button is first found as a plain View and then cast, so the same instance serves
        // both as the field and as the click source.
        View view = Utils.findRequiredView(source, R.id.btn_bind, "field 'btnBind' and method 'onClick'");
        target.btnBind = Utils.castView(view, R.id.btn_bind, "field 'btnBind'", Button.class);

        // The view is kept so that unbind can remove the listener after the fields are cleared.
        clickView = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession, which limits
        // repeated bind requests from a double tap.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind()
    {
        BindWechatActivity target = this.target;
        if (target == null)
        {
            // A second unbind finds target already null and throws.
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.tvTitle = null;
        target.editorWechatId = null;
        target.btnBind = null;

        // Removing the listener stops clicks after unbind from reaching a cleared activity.
        clickView.setOnClickListener(null);
        clickView = null;
    }
}
