/*
 * Shows the address list in pick mode with the current choice marked, starting from the select_id
 * argument. AddressViewModel loads the list into AddressSelectAdapter. Choices go through
 * AddressSelectFragmentListener, which holds this fragment. Adding an address opens the form
 * through AddressActivity.show.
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
import cn.com.seldavan.databinding.AddressBindingBase;

public class AddressSelectFragment extends SBBaseFragment {
  public final String TAG = "AddressSelectFragment";
  public static final String KEY_SELECT_ID = "select_id";

  private AddressSelectAdapter addressSelectAdapter;
  private AddressBindingBase binding;
  private AddressViewModel vm;

  private final AddressSelectListener mAddressSelectCallback =
      new AddressSelectFragmentListener(this);

  public static AddressSelectFragment create(long id) {
    AddressSelectFragment addressSelectFragment = new AddressSelectFragment();
    Bundle bundle = new Bundle();
    bundle.putLong("select_id", id);
    addressSelectFragment.setArguments(bundle);
    return addressSelectFragment;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    vm = getViewModel(AddressViewModel.class);
    Bundle bundle = this.getArguments();
    // The adapter is built only once, so the preselected id comes from the first arguments.
    // Without arguments it defaults to -1, meaning nothing is preselected.
    if(addressSelectAdapter==null)
      addressSelectAdapter = new AddressSelectAdapter(bundle!=null?bundle.getLong(KEY_SELECT_ID,-1L):-1L, mAddressSelectCallback);
    binding.recyclerView.setAdapter(addressSelectAdapter);
    binding.setViewModel(vm);
    subscribeUi(vm);
  }


  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The binding and its click handler are created once and reused if the view is built again.
    if(binding==null){
      binding = DataBindingUtil.inflate(inflater, R.layout.address_fragment_select, container, false);
      binding.setClickListener(new AddressSelectClickHandler());
    }
    return binding.getRoot();
  }

  private void subscribeUi(AddressViewModel vm) {
    vm.loadAddresses(addresss -> {
      addressSelectAdapter.setAddresses(addresss);
      // Applies pending binding changes at once, so the view reflects the new data straight away.
      binding.executePendingBindings();
    });
  }


  public class AddressSelectClickHandler implements View.OnClickListener{

    @Override
    public void onClick(View v) {
      switch (v.getId()) {
        case R.id.iv_back:
          getActivity().onBackPressed();
          break;
        // add-address button of the select list
        case R.id.tv_add_address:
          ((AddressActivity)getActivity()).show(new Address(-1L));
          break;
        case R.id.btn_refresh:
          subscribeUi(vm);
      }
    }
  }

}
