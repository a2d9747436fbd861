/*
 * Shows the logistics page for one order. Arguments from create reach the view model in
 * onActivityCreated, after onCreateView has inflated the binding and attached the adapter. Each
 * fetch hands the resulting steps to the adapter. The click handler covers refresh, back and
 * copying the tracking number.
 */
package cn.com.seldavan.logistics.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.com.seldavan.base.SBBaseFragment;
import cn.com.seldavan.databinding.LogisticsPageBinding;
import cn.com.seldavan.logistics.viewmodel.LogisticsViewModel;
import cn.com.seldavan.utils.TextFormatUtils;
import cn.com.seldavan.utils.ui.ToastUtils;

import com.lorsato.trace.R;

public class LogisticsFragment extends SBBaseFragment {

  /**
   * The activity reads its intent with these same keys, so they must stay in step with it.
   */
  static final String KEY_NUM = "logisticsNum";
  static final String KEY_ID = "bizOrderId";

  public final String TAG = "LogisticsFragment";

  private LogisticsAdapter mAdapter;

  private LogisticsViewModel mVm;
  private LogisticsPageBinding mBinding;

  public static LogisticsFragment create(String logisticsNum, String bizOrderId) {
    LogisticsFragment fragment = new LogisticsFragment();

    Bundle args = new Bundle();
    args.putString(KEY_NUM, logisticsNum);
    args.putString(KEY_ID, bizOrderId);
    fragment.setArguments(args);

    return fragment;
  }

  /**
   * Runs after onCreateView, so mBinding and mAdapter already exist here.
   */
  @Override public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    mVm = getViewModel(LogisticsViewModel.class);
    mVm.setOrderIds(getArguments().getString(KEY_NUM), getArguments().getString(KEY_ID));
    mBinding.setViewModel(mVm);
    mBinding.setClickHandler(new LogisticsClickHandler());

    subscribeUi(mVm);
  }

  private void subscribeUi(LogisticsViewModel model) {
    // Each call sends a new request, and on success the adapter list is replaced and collapsed
    // again.
    model.fetchLogistics(logisticsItems -> mAdapter.setItems(logisticsItems));
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    mBinding = DataBindingUtil.inflate(inflater, R.layout.logistics_fragment, container, false);
    mAdapter = new LogisticsAdapter();
    mBinding.recyclerView.setAdapter(mAdapter);
    return mBinding.getRoot();
  }

  public class LogisticsClickHandler implements View.OnClickListener {

    @Override public void onClick(View v) {
      int id = v.getId();
      if (id == R.id.btn_refresh) {
        // Refresh just repeats the fetch, which also clears the empty and error flags first.
        subscribeUi(mVm);
      } else if (id == R.id.iv_back) {
        getActivity().onBackPressed();
      } else if (id == R.id.tv_copy) {
        // Copies the number held by the view model, which a successful response may have replaced
        // with the server's value.
        TextFormatUtils.copyToClipboard(getActivity(), mVm.getLogisticsNum());
        ToastUtils.showCustomToast(getContext(), R.string.logistics_copied);
      }
    }
  }
}
