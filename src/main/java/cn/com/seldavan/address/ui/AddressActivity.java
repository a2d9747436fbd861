/*
 * Hosts the address screens and chooses the first fragment from the launching intent's flags. With
 * neither flag set it shows the managed list. In pick mode it shows the select list, or the empty
 * form when select_id is -1. In modify mode it shows the form filled from the passed address and
 * order id. The fragments call back into selectAddress, show, saveAddressSuccess and
 * modifySuccess, which either swap the content or finish with a result.
 */
package cn.com.seldavan.address.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.lorsato.trace.R;
import cn.com.seldavan.address.model.Address;
import cn.com.seldavan.base.SBBaseActivity;

public class AddressActivity extends SBBaseActivity {
  private static final String KEY_MODIFY_ADDRESS = "modify_address";
  private static final String KEY_ADDRESS_KEY = "address";
  private static final String KEY_GET_ADDRESS = "get_address";
  private static final String KEY_REQUEST_CODE = "request_code";

  /**
   * True in pick mode, where a saved address is returned to the caller as the result instead of
   * returning to the list.
   */
  private boolean mIsGetAddress = false;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_address);
    // Read on every start, recreation included, since saveAddressSuccess depends on it.
    mIsGetAddress = getIntent().getBooleanExtra(KEY_GET_ADDRESS, false);
    // After recreation the FragmentManager restores the fragments it already had, so adding them
    // again here would stack duplicates.
    if (savedInstanceState == null) {
      boolean mIsModifyAddress = getIntent().getBooleanExtra(KEY_MODIFY_ADDRESS, false);
      if (!mIsGetAddress && !mIsModifyAddress) {
        AddressFragment addressFragment = new AddressFragment();
        FragmentTransaction transaction =
            getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.content, addressFragment, "AddressFragment");
        transaction.commit();
      } else if (mIsGetAddress) {
        long address_id = getIntent().getLongExtra("select_id", -1L);
        // There is no current selection, so the user goes straight to a blank form, and the saved
        // address is returned directly.
        if (address_id == -1L) {
          AddressAddFragment addressAddFragment =
              AddressAddFragment.create(new Address(-1L));
          FragmentTransaction transaction =
              getSupportFragmentManager().beginTransaction();
          transaction.add(R.id.content, addressAddFragment, "AddressAddFragment");
          transaction.commit();
        } else {
          AddressSelectFragment addressSelectFragment = AddressSelectFragment.create(address_id);
          FragmentTransaction transaction =
              getSupportFragmentManager().beginTransaction();
          transaction.add(R.id.content, addressSelectFragment, "AddressSelectFragment");
          transaction.commit();
        }
      } else if (mIsModifyAddress) {
        AddressAddFragment addressAddFragment =
            AddressAddFragment.create((Address) getIntent().getSerializableExtra("address"),getIntent().getStringExtra(AddressAddFragment.KEY_BIZ_ORDER_ID));
        FragmentTransaction transaction =
            getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.content, addressAddFragment, "AddressAddFragment");
        transaction.commit();
      }
    }
  }

  /**
   * Builds pick-mode extras with a preselected address id. The keys match those that onCreate
   * reads from the intent.
   */
  public static Bundle createBundle(long selectId, int requestCode) {
    Bundle bundle = new Bundle();
    bundle.putBoolean(KEY_GET_ADDRESS, true);
    bundle.putLong("select_id", selectId);
    bundle.putInt(KEY_REQUEST_CODE, requestCode);
    return bundle;
  }

  /**
   * Builds pick-mode extras with no preselected address. A select_id of -1 makes onCreate open the
   * blank form.
   */
  public static Bundle createBundle(int requestCode) {
    Bundle bundle = new Bundle();
    bundle.putBoolean(KEY_GET_ADDRESS, true);
    bundle.putLong("select_id", -1L);
    bundle.putInt(KEY_REQUEST_CODE, requestCode);
    return bundle;
  }

  /**
   * Builds modify-mode extras. The order id uses the same key that AddressAddFragment reads from
   * its own arguments.
   */
  public static Bundle createBundle(Address address, String bizOrderId) {
    Bundle bundle = new Bundle();
    bundle.putBoolean(KEY_MODIFY_ADDRESS, true);
    bundle.putSerializable(KEY_ADDRESS_KEY, address);
    bundle.putString(AddressAddFragment.KEY_BIZ_ORDER_ID, bizOrderId);
    return bundle;
  }

  /**
   * Reads the address that selectAddress put in the result intent. It returns null when no intent
   * came back.
   */
  public static Address getAddressFromIntent(Intent intent) {
    if (intent == null) {
      return null;
    }
    return (Address) intent.getSerializableExtra(KEY_ADDRESS_KEY);
  }

  public void selectAddress(Address address) {
    Intent intent = new Intent();
    intent.putExtra(KEY_ADDRESS_KEY, address);
    setResult(RESULT_OK, intent);
    finish();
  }

  public void modifySuccess() {
    // Uses result code 1, which differs from RESULT_OK (-1), so callers can tell an order-address
    // change apart from a selection.
    setResult(1);
    finish();
  }

  public void show(Address address) {
    AddressAddFragment addressAddFragment = AddressAddFragment.create(address);
    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
    // The replacement is added to the back stack so that back, or saveAddressSuccess, returns to
    // the list that was showing.
    transaction.addToBackStack(KEY_ADDRESS_KEY);
    transaction.replace(R.id.content, addressAddFragment);
    transaction.commit();
  }

  public void saveAddressSuccess(Address address) {
    if (address == null) {
      return;
    }
    if (mIsGetAddress) {
      selectAddress(address);
    } else {
      // Outside pick mode this pops the form pushed by show, which returns to the list.
      onBackPressed();
    }
  }
}
