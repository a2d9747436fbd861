/*
 * Holds the state of the add, edit or choose-address form and runs its server calls. The
 * constructor picks the mode: a non-empty code turns on code mode, in which the address is
 * submitted with that code; otherwise id -1 means add and any other id means edit. The region
 * picker reads the address's codes through getRegionModel and writes back through applyRegion,
 * which also fills the area text that saveAddress later joins into the delivery address. Each
 * request runs on the io scheduler and is observed on the main thread. A response whose status is
 * false is shown as a toast and dropped, and each subscription is added to compositeDisposable.
 */
package cn.com.seldavan.address.viewmodel;

import io.reactivex.schedulers.Schedulers;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import cn.com.draberex.api.ApiClient;
import cn.com.seldavan.R;
import cn.com.seldavan.address.api.DeliveryAddressApi;
import cn.com.seldavan.address.bean.AddressBean;
import cn.com.seldavan.address.model.Address;
import cn.com.seldavan.address.repository.AddressRepository;
import cn.com.seldavan.api.HttpResponse;
import cn.com.seldavan.base.SBBaseViewModel;
import cn.com.seldavan.utils.ui.ToastUtils;

import com.lorsato.widget.address.AddressModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

public class AddressAddViewModel extends SBBaseViewModel {

    /**
     * Address being edited. The form binds to it, loadAddress fills it in place, and setRegion
     * writes region codes into it.
     */
    private ObservableField<Address> address = new ObservableField<>();
    private ObservableField<String> receiverName = new ObservableField<>();
    private ObservableField<String> area = new ObservableField<>();
    private ObservableField<String> title = new ObservableField<>();
    private ObservableField<Boolean> defaultChecked = new ObservableField<>();
    private ObservableField<Boolean> codeMode = new ObservableField<>();
    private ObservableField<String> parkHint = new ObservableField<>();
    /**
     * Passed with the address to updateOrderAddress; it stays null outside code mode.
     */
    private String code = null;

    private AddressModel regionModel = new AddressModel();

    private AddressRepository repository;

    public AddressAddViewModel(Application application, Address address, String code) {
        super(application);
        this.address.set(address);
        // A null or empty code selects the add or edit branch.
        if (!TextUtils.isEmpty(code)) {
            this.code = code;
            codeMode.set(true);
            title.set(application.getString(R.string.select_address));
            parkHint.set(null);
        } else {
            codeMode.set(false);
            // Only an existing address preloads its area text and gets the edit title; the id -1
            // marker gets the add title.
            if (address.getDeliveryAddressId() != -1) {
                area.set(address.getArea());
                title.set(application.getString(R.string.edit_address));
            } else {
                title.set(application.getString(R.string.add_address));
            }
            parkHint.set(application.getString(R.string.park_address_hint));
            defaultChecked.set(address.isDefaultAddress());
        }
        repository = new AddressRepository(ApiClient.getInstance().create(DeliveryAddressApi.class));
    }

    /**
     * Saves the address and, on success, hands the same instance back to the consumer. A false
     * status only shows a toast, and errors go to handleError without calling the consumer.
     */
    public void saveAddress(Address address, Consumer<Address> consumer) {
        // Copies the checkbox state into the address before sending it, so the saved default flag
        // matches the form.
        address.setDefaultAddress(defaultChecked.get());
        Disposable disposable = repository.saveAddress(address)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter((Predicate<HttpResponse>) response -> {
                    if (response.getStatus())
                        return true;
                    ToastUtils.showToast(getApplication(), response.getMessage());
                    return false;
                })
                .map((Function<HttpResponse, Address>) response -> {
                    // Rebuilds the display text after a successful save. For example, area "A-B-C"
                    // with park address "Room 1" becomes "ABCRoom 1", because every hyphen is
                    // removed.
                    address.setDeliveryAddress(area.get().replace("-", "") + address.getParkAddress());
                    return address;
                })
                .subscribe(consumer, throwable -> handleError(throwable));
        compositeDisposable.add(disposable);
    }

    /**
     * Sends free text for recognition and copies the recognised receiver name, phone and park
     * address into the held address. Region codes and area text are left as they were.
     */
    public void loadAddress(String addressText) {
        Disposable disposable = repository.recognizeAddress(addressText)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter((Predicate<HttpResponse<AddressBean>>) response -> {
                    if (response.getStatus())
                        return true;
                    ToastUtils.showToast(getApplication(), response.getMessage());
                    return false;
                })
                .subscribe(response -> {
                    AddressBean addressBean = response.getEntry();
                    address.get().setReceiverName(addressBean.getReceiverName());
                    address.get().setReceiverTel(addressBean.getReceiverTel());
                    address.get().setParkAddress(addressBean.getParkAddress());
                    // The fields were changed on the held object without a set, so notifyChange is
                    // what makes the bound views refresh.
                    address.notifyChange();
                }, throwable -> handleError(throwable));
        compositeDisposable.add(disposable);
    }

    /**
     * Copies the address's codes into the cached model on each call, so the picker opens on the
     * current region. The names in the model come only from the last applyRegion.
     */
    public AddressModel getRegionModel() {
        regionModel.setProvinceCode(getAddress().get().getProvinceCode());
        regionModel.setCityCode(getAddress().get().getCityCode());
        // The model's area code maps to the address's counties code, and setRegion maps it back
        // the same way.
        regionModel.setAreaCode(getAddress().get().getCountiesCode());
        return regionModel;
    }

    public ObservableField<String> getArea() {
        return area;
    }

    public ObservableField<Boolean> getDefaultChecked() {
        return defaultChecked;
    }

    public ObservableField<Boolean> getCodeMode() {
        return codeMode;
    }

    public ObservableField<String> getReceiverName() {
        return receiverName;
    }

    public ObservableField<String> getParkHint() {
        return parkHint;
    }

    public ObservableField<String> getTitle() {
        return title;
    }

    public ObservableField<Address> getAddress() {
        return address;
    }

    /**
     * Sends the address together with the code given at construction. The consumer receives the
     * raw response, and only when its status is true.
     */
    public void submitAddress(Address address, Consumer<HttpResponse> consumer) {
        Disposable disposable = repository.updateOrderAddress(address, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter((Predicate<HttpResponse>) response -> {
                    if (response.getStatus())
                        return true;
                    ToastUtils.showToast(getApplication(), response.getMessage());
                    return false;
                })
                .subscribe(consumer, throwable -> handleError(throwable));
        compositeDisposable.add(disposable);
    }

    /**
     * Writes the three codes into the held address. When no address is held, it does nothing.
     */
    public void setRegion(int provinceCode, int cityCode, int countiesCode) {
        if (address.get() == null) {
            return;
        }
        address.get().setProvinceCode(provinceCode);
        address.get().setCityCode(cityCode);
        address.get().setCountiesCode(countiesCode);
    }

    /**
     * Adopts the picker's result: it keeps the model for later getRegionModel calls, stores the
     * codes in the address, and formats the province, city and area names into the area text with
     * the area_detail string. A null model leaves everything unchanged.
     */
    public void applyRegion(AddressModel regionModel) {
        if (regionModel == null) {
            return;
        }
        this.regionModel = regionModel;
        setRegion(regionModel.getProvinceCode(), regionModel.getCityCode(), regionModel.getAreaCode());

        String area = String.format(getStringRes(R.string.area_detail), regionModel.getProvinceName(),
                regionModel.getCityName(), regionModel.getAreaName());

        getArea().set(area);
    }

    /**
     * Supplies the application, address and code that the view model's constructor needs. Each
     * create call builds a new view model from the same stored values.
     */
    public static class Factory extends ViewModelProvider.NewInstanceFactory {
        private final Application application;
        private Address address;
        private String code;

        public Factory(@NonNull Application application, Address address, String code) {
            this.application = application;
            this.address = address;
            this.code = code;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new AddressAddViewModel(application, address, code);
        }
    }
}
