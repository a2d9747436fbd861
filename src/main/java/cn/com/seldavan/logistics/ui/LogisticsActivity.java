/*
 * Hosts the logistics page by adding a single fragment built from the order identifiers in its
 * launch intent.
 */
package cn.com.seldavan.logistics.ui;

import cn.com.seldavan.R;
import android.os.Bundle;

import androidx.annotation.Nullable;

import cn.com.seldavan.base.SBBaseActivity;

public class LogisticsActivity extends SBBaseActivity {

  /**
   * These keys are the ones onCreate reads back from the intent extras, so callers can use this
   * bundle as those extras.
   */
  public static Bundle createBundle(String logisticsNum, String bizOrderId) {
    Bundle args = new Bundle();
    args.putString(LogisticsFragment.KEY_NUM, logisticsNum);
    args.putString(LogisticsFragment.KEY_ID, bizOrderId);
    return args;
  }

  @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_logistics);
    // After recreation the fragment manager restores the fragment it already holds, so adding one
    // only on first creation avoids a duplicate on top of it.
    if (savedInstanceState == null) {
      LogisticsFragment logisticsFragment = LogisticsFragment.create(
          getIntent().getStringExtra(LogisticsFragment.KEY_NUM),
          getIntent().getStringExtra(LogisticsFragment.KEY_ID)
      );
      getSupportFragmentManager().beginTransaction()
          .add(R.id.fragment_container, logisticsFragment, logisticsFragment.TAG)
          .commit();
    }
  }
}
