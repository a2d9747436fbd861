/*
 * Links each annotated view field of AfterSaleActivity to its view inside the given root, and
 * later clears those links. The constructor looks up every id with Utils.findRequiredViewAsType,
 * which puts the quoted field name into the error it raises when a view is missing or has the
 * wrong type. unbind drops the target and every view reference, so the activity no longer holds
 * the views after unbinding.
 */
package cn.com.seldavan.ui.activity.aftersale;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.seldavan.R;

public class AfterSaleActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled. After unbind it is null, and that null is how a cleared
     * binding is recognised.
     */
    private AfterSaleActivity target;

    /**
     * The view passed in must contain all eighteen ids. Any missing or mistyped view fails here,
     * before the activity can touch a null field.
     */
    public AfterSaleActivity_ViewBinding(AfterSaleActivity afterSaleActivity, View view) {
        this.target = afterSaleActivity;
        afterSaleActivity.ivBack = Utils.findRequiredViewAsType(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        afterSaleActivity.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
        afterSaleActivity.ivRight = Utils.findRequiredViewAsType(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
        afterSaleActivity.tvRight = Utils.findRequiredViewAsType(view, R.id.tv_right, "field 'tvRight'", TextView.class);
        afterSaleActivity.tvAfterSaleDesc = Utils.findRequiredViewAsType(view, R.id.tv_after_sale_desc, "field 'tvAfterSaleDesc'", TextView.class);
        afterSaleActivity.tvAddressEtc = Utils.findRequiredViewAsType(view, R.id.tv_address_etc, "field 'tvAddressEtc'", TextView.class);
        afterSaleActivity.tvCopyAddress = Utils.findRequiredViewAsType(view, R.id.tv_copy_address, "field 'tvCopyAddress'", TextView.class);
        afterSaleActivity.rlAddressDesc = Utils.findRequiredViewAsType(view, R.id.rl_address_desc, "field 'rlAddressDesc'", RelativeLayout.class);
        afterSaleActivity.tvTypeSelect = Utils.findRequiredViewAsType(view, R.id.tv_type_select, "field 'tvTypeSelect'", TextView.class);
        afterSaleActivity.llQuestionType = Utils.findRequiredViewAsType(view, R.id.ll_question_type, "field 'llQuestionType'", LinearLayout.class);
        afterSaleActivity.tvCustomService = Utils.findRequiredViewAsType(view, R.id.tv_custom_service, "field 'tvCustomService'", TextView.class);
        afterSaleActivity.etRefundDesc = Utils.findRequiredViewAsType(view, R.id.et_refund_desc, "field 'etRefundDesc'", EditText.class);
        afterSaleActivity.etLogisticsNumber = Utils.findRequiredViewAsType(view, R.id.et_logistics_number, "field 'etLogisticsNumber'", EditText.class);
        afterSaleActivity.llLogisticsNumber = Utils.findRequiredViewAsType(view, R.id.ll_logistics_number, "field 'llLogisticsNumber'", LinearLayout.class);
        afterSaleActivity.etRefundFreight = Utils.findRequiredViewAsType(view, R.id.et_refund_freight, "field 'etRefundFreight'", EditText.class);
        afterSaleActivity.llRefundFreight = Utils.findRequiredViewAsType(view, R.id.ll_refund_freight, "field 'llRefundFreight'", LinearLayout.class);
        afterSaleActivity.recycler = Utils.findRequiredViewAsType(view, R.id.recycler, "field 'recycler'", RecyclerView.class);
        afterSaleActivity.tvSubmit = Utils.findRequiredViewAsType(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    }

    @Override
    public void unbind() {
        AfterSaleActivity afterSaleActivity = this.target;
        if (afterSaleActivity != null) {
            this.target = null;
            afterSaleActivity.ivBack = null;
            afterSaleActivity.tvTitle = null;
            afterSaleActivity.ivRight = null;
            afterSaleActivity.tvRight = null;
            afterSaleActivity.tvAfterSaleDesc = null;
            afterSaleActivity.tvAddressEtc = null;
            afterSaleActivity.tvCopyAddress = null;
            afterSaleActivity.rlAddressDesc = null;
            afterSaleActivity.tvTypeSelect = null;
            afterSaleActivity.llQuestionType = null;
            afterSaleActivity.tvCustomService = null;
            afterSaleActivity.etRefundDesc = null;
            afterSaleActivity.etLogisticsNumber = null;
            afterSaleActivity.llLogisticsNumber = null;
            afterSaleActivity.etRefundFreight = null;
            afterSaleActivity.llRefundFreight = null;
            afterSaleActivity.recycler = null;
            afterSaleActivity.tvSubmit = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
