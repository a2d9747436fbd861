/*
 * Shows after-sale records in four tabs titled all, submitted, success and failure. Each tab is
 * its own AfterSaleRecordFragment. Each fragment receives a fragment_type equal to its tab index
 * (0 to 3) and the optional business order id read from the intent. All setup happens in initView,
 * and initData does nothing.
 */
package cn.com.seldavan.ui.activity.aftersale;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.com.seldavan.R;
import cn.com.seldavan.base.BaseActivity;
import cn.com.seldavan.base.MvpView;
import cn.com.seldavan.ui.fragment.AfterSaleRecordFragment;
import cn.com.seldavan.utils.view.ActivityInjector;

import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;

public class AfterSaleRecordActivity extends BaseActivity implements MvpView {
    /**
     * Intent extra key. When it is absent, or the intent is null, bizOrderId stays null and every
     * fragment receives null under "biz_order_id".
     */
    public static final String BIZ_ORDER_ID = "biz_order_id";
    /**
     * Titles pair with the fragments list by index, so their order must match the order in which
     * the fragments are added.
     */
    private String[] titles = new String[]{"全部", "已提交", "售后成功", "售后失败"};
    @BindView(R.id.view)
    View view;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    private ArrayList<Fragment> fragments;
    private String bizOrderId;

    @Override
    public void initView() {
        ActivityInjector.inject(this);
        initActionBar();
        Intent intent = getIntent();
        // The null check on the intent leaves bizOrderId null rather than throwing.
        if (intent != null) {
           bizOrderId = intent.getStringExtra(AfterSaleRecordActivity.BIZ_ORDER_ID);
        }

        fragments = new ArrayList<>();
        AfterSaleRecordFragment allRecordFragment = new AfterSaleRecordFragment();
        Bundle bundle0 = new Bundle();
        // fragment_type equals the tab index: 0 for all, 1 for submitted, 2 for success and 3 for
        // failure.
        bundle0.putInt("fragment_type",0);
        bundle0.putString("biz_order_id",bizOrderId);
        allRecordFragment.setArguments(bundle0);

        AfterSaleRecordFragment submitRecordFragment = new AfterSaleRecordFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putInt("fragment_type",1);
        bundle1.putString("biz_order_id",bizOrderId);
        submitRecordFragment.setArguments(bundle1);

        AfterSaleRecordFragment successRecordFragment = new AfterSaleRecordFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("fragment_type",2);
        bundle2.putString("biz_order_id",bizOrderId);
        successRecordFragment.setArguments(bundle2);

        AfterSaleRecordFragment failRecordFragment = new AfterSaleRecordFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putInt("fragment_type",3);
        bundle3.putString("biz_order_id",bizOrderId);
        failRecordFragment.setArguments(bundle3);
        // The order of insertion sets the tab order; for example, index 1 shows under the title
        // "已提交".
        fragments.add(allRecordFragment);
        fragments.add(submitRecordFragment);
        fragments.add(successRecordFragment);
        fragments.add(failRecordFragment);

        // SlidingTabLayout builds a fragment pager for the view pager from this list and labels
        // each page with the title at the same index, so titles and fragments must have the same
        // count.
        tabLayout.setViewPager(viewPager, titles, this, fragments);
    }

    private void initActionBar() {
        ivBack.setVisibility(View.VISIBLE);
        // The back icon is shown and finishes the activity directly.
        ivBack.setOnClickListener(view -> finish());
        tvTitle.setText(R.string.after_sale_recod);
        // The right-hand text is hidden; the right-hand icon's visibility is left as the layout
        // sets it.
        tvRight.setVisibility(View.GONE);
    }


    @Override
    public int getViewLayoutId() {
        return R.layout.activity_after_sale_record;
    }

    /**
     * Left empty because initView already creates every fragment with its arguments.
     */
    @Override
    public void initData(Bundle savedInstanceState) {

    }
}
