/*
 * First apply step. It reads ApplyFragmentParams from its arguments into BeforeApplyViewModel and
 * loads goods, then service types, into one list adapter. When a type is picked, it stores the
 * type id on the params and asks the container to show the second step. Setup runs in
 * onActivityCreated, after onCreateView has inflated the binding that initAdapter and the click
 * handler use.
 */
package cn.com.seldavan.aftersale.ui.apply;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.seldavan.aftersale.model.ApplyFragmentParams;
import cn.com.seldavan.aftersale.ui.AfterSaleContainerActivity;
import cn.com.seldavan.aftersale.ui.apply.adapter.FirstStepAdapter;
import cn.com.seldavan.aftersale.viewmodel.BeforeApplyViewModel;
import cn.com.seldavan.base.SBBaseFragment;
import cn.com.seldavan.databinding.RecyclerActionbarBinding;

import com.lorsato.trace.R;

public class ApplyFirstFragment extends SBBaseFragment {
  private static final String PARAMS_APPLY_FIRST = "ApplyFragmentParams";
  private BeforeApplyViewModel viewModel;

  private RecyclerActionbarBinding binding;
  private FirstStepAdapter firstAdapter;

  /**
   * Mutates the view model's params object in place, so the second step gets the same instance
   * with typeId set; the cast requires the host to be AfterSaleContainerActivity.
   */
  private ApplyTypeCallback onApplyListener = (typeId) -> {
    ApplyFragmentParams params = viewModel.getFragmentParams();
    params.setTypeId(typeId);
    ((AfterSaleContainerActivity) getActivity()).showApplySecondFragment(params, false);
  };

  private View.OnClickListener onClickListener = v -> {
    if (v.getId() == R.id.iv_back) {
      getActivity().onBackPressed();
    }
  };

  public static Fragment create(ApplyFragmentParams applyParams) {
    Fragment fragment = new ApplyFirstFragment();
    Bundle bundle = new Bundle();
    bundle.putSerializable(PARAMS_APPLY_FIRST, applyParams);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    ApplyFragmentParams applyParams = (ApplyFragmentParams) getArguments().getSerializable(PARAMS_APPLY_FIRST);
    viewModel = getViewModel(BeforeApplyViewModel.class);
    viewModel.setFragmentParams(applyParams);

    initAdapter();
    subscribeUI();

    binding.setClickHandler(onClickListener);
  }

  @Override public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // The binding is kept across view recreation, so a later onCreateView returns the same root
    // view.
    if (binding == null) {
      binding = DataBindingUtil.inflate(inflater, R.layout.after_sale_fragment_apply_first, container, false);
    }
    return binding.getRoot();
  }

  private void initAdapter() {
    // The adapter is built once and reattached, so its rows survive a recreated view.
    if (firstAdapter == null) {
      firstAdapter = new FirstStepAdapter(onApplyListener);
    }
    binding.recyclerView.setAdapter(firstAdapter);
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
  }

  private void subscribeUI() {
    // Service types are requested only inside the goods callback, so they load after the goods;
    // both results go through setModels.
    viewModel.loadGoods(goods -> {
      firstAdapter.setModels(goods);
      viewModel.loadServiceTypes(serviceTypes -> firstAdapter.setModels(serviceTypes));
    });
  }
}
