/*
 * Shows the user's saved addresses with pull-to-refresh, deletion and marking a default.
 * AddressViewModel loads the list and runs each action, and its callbacks update
 * AddressListAdapter in place rather than reloading. Taps on adding an address ask AddressActivity
 * to swap in the form on the back stack. The binding and adapter survive view destruction, so
 * returning from the form reuses them.
 */
package cn.com.seldavan.address.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lorsato.trace.R;
import cn.com.seldavan.address.model.Address;
import cn.com.seldavan.address.viewmodel.AddressViewModel;
import cn.com.seldavan.base.SBBaseFragment;
import cn.com.seldavan.databinding.AddressListBinding;
import cn.com.seldavan.ui.dialog.CommDialog;

import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public class AddressFragment extends SBBaseFragment {
  public final String TAG = "AddressFragment";
  private AddressViewModel mVm;
  private AddressListBinding binding;
  private AddressListAdapter addressAdapter;
  /**
   * Row actions go through this listener, which holds a reference back to this fragment.
   */
  private final AddressActionListener mAddressClickCallback = new AddressFragmentActionListener(this);
  public View.OnClickListener mAddressClickHandler = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      switch (v.getId()) {
        case R.id.iv_back:
          getActivity().finish();
          break;
        case R.id.tv_right:
          ((AddressActivity)getActivity()).show(new Address(-1L));
          break;
        case R.id.btn_add_address:
          ((AddressActivity)getActivity()).show(new Address(-1L));
          break;
        case R.id.btn_refresh:
          // Loads the whole list again, for example after a failed load.
          subscribeUi(mVm);
          break;
      }
    }
  };

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // This runs each time the view is created, so coming back from the form reloads the list with
    // any saved change.
    mVm = getViewModel(AddressViewModel.class);
    binding.setViewModel(mVm);
    subscribeUi(mVm);
    initRefresh();
  }


  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The binding and adapter are kept after the view is destroyed and reused when the fragment
    // comes back from the back stack.
    if (binding == null) {
      binding = DataBindingUtil.inflate(inflater, R.layout.address_fragment, container, false);
    }
    if (addressAdapter == null) {
      addressAdapter = new AddressListAdapter(mAddressClickCallback);
    }
    binding.setClickListener(mAddressClickHandler);
    binding.addressList.setAdapter(addressAdapter);
    return binding.getRoot();
  }

  private void initRefresh(){
    ClassicsHeader mClassicsHeader = new ClassicsHeader(getActivity());
    mClassicsHeader.setTextSizeTitle(15f);
    mClassicsHeader.setTextSizeTime(12f);
    mClassicsHeader.setDrawableArrowSize(15f);
    binding.refreshLayout.setRefreshHeader(mClassicsHeader);
    // Only pull-to-refresh is enabled, because load-more is turned off.
    binding.refreshLayout.setEnableLoadMore(false);
  }

  /**
   * Nothing is removed until the user confirms. The row is then dropped from the adapter using the
   * address the view model hands back.
   */
  final void delAddress(final Address address) {
    CommDialog commDialog = new CommDialog(getContext());
    commDialog.setTitleText(R.string.address_del_confirm)
        .setConfirmText(R.string.address_del)
        .setOnConfirmClickListener(v -> {
          v.dismiss();
          mVm.removeAddress(address, removed -> addressAdapter.removeAddress(removed));
    });
    commDialog.show();
  }

  final void setDefaultAddress(Address address) {
    // The adapter updates the default mark from the callback instead of reloading the list.
    mVm.setDefaultAddress(address, defaultAddress -> addressAdapter.markDefault(defaultAddress));
  }

  private void subscribeUi(AddressViewModel vm) {
    vm.loadAddresses(addresses -> addressAdapter.setAddresses(addresses));
  }
}
