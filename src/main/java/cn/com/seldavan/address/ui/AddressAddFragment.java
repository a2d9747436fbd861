/*
 * Shows the add/edit address form and checks its fields before handing the address to
 * AddressAddViewModel. Arguments carry the address and an optional order id into the view-model
 * factory. The data-bound fields edit the view model's address. The region picker and text
 * recognition also write their results back into the view model. Saving either submits an
 * order-address change or saves the address, and then reports to AddressActivity.
 */
package cn.com.seldavan.address.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import cn.com.draberex.api.ApiClient;
import com.lorsato.trace.R;
import cn.com.seldavan.address.model.Address;
import cn.com.seldavan.address.viewmodel.AddressAddViewModel;
import cn.com.seldavan.base.SBBaseFragment;
import cn.com.seldavan.databinding.AddressAddBinding;
import cn.com.seldavan.utils.ui.ToastUtils;

import com.lorsato.widget.address.AddressSelectView;

public class AddressAddFragment extends SBBaseFragment {
  private static final String KEY_ADDRESS = "key_address";
  public static final String KEY_BIZ_ORDER_ID = "biz_order_id";
  public final String TAG = "AddressAddFragment";
  private AddressAddBinding mBinding;
  private AddressAddViewModel mVm;

  private AddressSelectView addressSelectView;

  /**
   * This variant stores no order id, so the view model later gets null for it.
   */
  public static AddressAddFragment create(Address address) {
    AddressAddFragment addressAddFragment = new AddressAddFragment();
    Bundle bundle = new Bundle();
    bundle.putSerializable(KEY_ADDRESS, address);
    addressAddFragment.setArguments(bundle);
    return addressAddFragment;
  }

  public static AddressAddFragment create(Address address, String bizOrderId) {
    AddressAddFragment addressAddFragment = new AddressAddFragment();
    Bundle bundle = new Bundle();
    bundle.putSerializable(KEY_ADDRESS, address);
    bundle.putString(KEY_BIZ_ORDER_ID, bizOrderId);
    addressAddFragment.setArguments(bundle);
    return addressAddFragment;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // This runs after onCreateView, so mBinding already exists. The factory passes the argument
    // address and order id into the view model.
    mVm = ViewModelProviders.of(this,
        new AddressAddViewModel.Factory(getActivity().getApplication(),
            (Address) getArguments().getSerializable(KEY_ADDRESS), getArguments().getString(KEY_BIZ_ORDER_ID,null)))
        .get(AddressAddViewModel.class);
    // Registering the view model as an observer lets it react to this fragment's lifecycle events.
    getLifecycle().addObserver(mVm);
    // The switch is set once from the starting address. After that, only the binding or the user
    // changes it.
    mBinding.defaultSwitch.setChecked(mVm.getAddress().get().isDefaultAddress());
    initRecognize();
    mBinding.setViewModel(mVm);
    addressSelectView =
        AddressSelectView.create(getActivity(), ApiClient.getInstance().getRetrofit());
    addressSelectView.isDebug(false);
    addressSelectView.checkForUpdate();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    mBinding = DataBindingUtil.inflate(inflater, R.layout.address_fragment_add, container, false);
    mBinding.setClickHandler(new AddressAddClickHandler());
    return mBinding.getRoot();
  }

  private void initRecognize() {
    mBinding.addressInput.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        // The recognize label is enabled only while the input has text, so an empty string cannot
        // be sent for recognition.
        if (!TextUtils.isEmpty(s)) {
          mBinding.label6.setEnabled(true);
        } else {
          mBinding.label6.setEnabled(false);
        }
      }
    });
  }

  private void showAreaPicker() {
    // The picker opens on the view model's current region, and the chosen region is written back
    // through applyRegion.
    addressSelectView.showAddressSelector(mVm.getRegionModel(),
        addressModel -> mVm.applyRegion(addressModel));
  }

  private void doRecognize(String content) {
    mVm.loadAddress(content);
  }

  /**
   * Checks run in a fixed order and stop at the first failure, showing a toast for that field. The
   * order is name, phone presence, phone format, region, then detail address.
   */
  private void doSaveOrModify() {
    Address address = mVm.getAddress().get();
    if (TextUtils.isEmpty(address.getReceiverName())) {
      ToastUtils.showToast(getContext(), R.string.address_reminder_modify_name);
      mBinding.phoneInput.requestFocus();
      return;
    }
    if (TextUtils.isEmpty(address.getReceiverTel())) {
      ToastUtils.showToast(getContext(), R.string.address_reminder_modify_phone);
      mBinding.detailInput.requestFocus();
      return;
    }
    // The phone must have at least 11 characters and start with '1'. For example, a 10-character
    // number fails, and so does an 11-character number starting with '0'.
    if ((address.getReceiverTel()).length() < 11 || address.getReceiverTel().charAt(0) != '1') {
      ToastUtils.showToast(getContext(), R.string.address_reminder_get_phone);
      return;
    }
    // The region is checked through the view model's area text, not through the address codes.
    if (TextUtils.isEmpty(mVm.getArea().get())) {
      ToastUtils.showToast(getContext(), R.string.address_reminder_get_region);
      return;
    }
    if (TextUtils.isEmpty(address.getParkAddress())) {
      ToastUtils.showToast(getContext(), R.string.address_reminder_get_detail);
      return;
    }
    // When the code mode flag is set, the address is submitted through submitAddress, and success
    // finishes the activity with modifySuccess. Otherwise it is saved and then passed to
    // saveAddressSuccess.
    if (mVm.getCodeMode().get()) {
      mVm.submitAddress(address, data -> {
        ToastUtils.showToast(getContext(), R.string.address_saved);
        ((AddressActivity)getActivity()).modifySuccess();
      });
      return;
    }
    mVm.saveAddress(address,
        saved -> ((AddressActivity) getActivity()).saveAddressSuccess(
            saved));
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Releases the picker created in onActivityCreated.
    addressSelectView.clear();
  }

  public class AddressAddClickHandler implements View.OnClickListener {

    @Override
    public void onClick(View v) {
      switch (v.getId()) {
        case R.id.iv_back:
          getActivity().onBackPressed();
          break;
        // The toolbar action and the save button run the same validation and save path.
        case R.id.tv_right:
        case R.id.btn_save:
          doSaveOrModify();
          break;
        case R.id.tv_region:
          showAreaPicker();
          break;
        case R.id.btn_recognize:
          doRecognize(mBinding.addressInput.getText().toString());
          break;
      }
    }
  }
}
