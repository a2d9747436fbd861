/*
 * Hosts the after-sale screens in one container view. The launch intent's show_fragment_type extra
 * picks either the record list or the first apply step. Public methods let hosted fragments swap
 * in the second apply step or the detail view. The static createBundle helpers build the matching
 * extras, and activity results are handed on to each added fragment.
 */
package cn.com.seldavan.aftersale.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import cn.com.seldavan.aftersale.model.ApplyFragmentParams;
import cn.com.seldavan.aftersale.ui.apply.ApplyFirstFragment;
import cn.com.seldavan.aftersale.ui.apply.ApplySecondFragment;
import cn.com.seldavan.aftersale.ui.detail.AfterSaleDetailFragment;
import cn.com.seldavan.aftersale.ui.record.RecordFragment;
import cn.com.seldavan.base.SBBaseActivity;

import com.lorsato.trace.R;

import java.util.List;

public class AfterSaleContainerActivity extends SBBaseActivity {

  public static final int SHOW_FRAGMENT_APPLY = 1;
  /**
   * RECORD is 0 and is also the default when the extra is absent, so an intent without
   * show_fragment_type opens the record list.
   */
  public static final int SHOW_FRAGMENT_RECORD = 0;
  public static final String APPLY_FRAGMENT_PARAMS = "ApplyFragmentParams";
  public static final String BIZ_ORDER_ID = "biz_order_id";
  public static final String SHOW_FRAGMENT_TYPE = "show_fragment_type";


  public static Bundle createBundle(String bizOrderId, int fragmentType) {
    Bundle bundle = new Bundle();
    bundle.putString(BIZ_ORDER_ID, bizOrderId);
    bundle.putInt(SHOW_FRAGMENT_TYPE, fragmentType);
    return bundle;
  }

  /**
   * This bundle sets no biz order id, so pairing it with SHOW_FRAGMENT_RECORD makes onCreate call
   * RecordFragment.create with null.
   */
  public static Bundle createBundle(ApplyFragmentParams params, int fragmentType) {
    Bundle bundle = new Bundle();
    bundle.putSerializable(APPLY_FRAGMENT_PARAMS, params);
    bundle.putInt(SHOW_FRAGMENT_TYPE, fragmentType);
    return bundle;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Every added fragment receives the same request and result codes, so each fragment must
    // filter by its own request code, as ApplySecondFragment does with its switch.
    List<Fragment> fragments = getSupportFragmentManager().getFragments();
    for (Fragment fragment : fragments) {
      if (fragment.isAdded()) {
        fragment.onActivityResult(requestCode, resultCode, data);
      }
    }
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_aftersale_container);
    String bizOrderId = getIntent().getStringExtra(BIZ_ORDER_ID);
    ApplyFragmentParams applyParams = (ApplyFragmentParams) getIntent().getSerializableExtra(APPLY_FRAGMENT_PARAMS);

    int type = getIntent().getIntExtra(SHOW_FRAGMENT_TYPE, SHOW_FRAGMENT_RECORD);
    // Any type other than 0 or 1 adds no fragment and leaves the container empty.
    switch (type) {
      case SHOW_FRAGMENT_RECORD:
        addFragment(R.id.container, RecordFragment.create(bizOrderId));
        break;

      case SHOW_FRAGMENT_APPLY:
        addFragment(R.id.container, ApplyFirstFragment.create(applyParams));
        break;
    }
  }

  public void replaceDetailFragment(String workOrderNum) {
    // Unlike showDetailFragment, this sets RESULT_OK for the launching activity and passes false
    // as the last replaceFragment argument.
    setResult(RESULT_OK);
    replaceFragment(R.id.container, AfterSaleDetailFragment.create(workOrderNum), false);
  }

  public void showApplyFirstFragment(ApplyFragmentParams applyParams) {
    replaceFragment(R.id.container, ApplyFirstFragment.create(applyParams), true);
  }

  /**
   * needFirstFragment goes straight through as replaceFragment's last flag; ApplyFirstFragment
   * passes false.
   */
  public void showApplySecondFragment(ApplyFragmentParams applyFragmentParams, boolean needFirstFragment) {
    replaceFragment(R.id.container, ApplySecondFragment.create(applyFragmentParams), needFirstFragment);
  }

  public void showDetailFragment(String workOrderNum) {
    replaceFragment(R.id.container, AfterSaleDetailFragment.create(workOrderNum), true);
  }
}
