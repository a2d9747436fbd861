/*
 * Loads, sets as default and removes delivery addresses for the address list screen. loadAddresses
 * drives three observable flags, error, empty and loaded, and converts server beans into Address
 * objects before handing them to its consumer. setDefaultAddress and removeAddress each send one
 * request and, on success only, pass the same Address back to their consumer, which then updates
 * the list. Each request runs on the io scheduler, is observed on the main thread and is added to
 * compositeDisposable.
 */
package cn.com.seldavan.address.viewmodel;

import io.reactivex.schedulers.Schedulers;
import android.app.Application;

import androidx.databinding.ObservableField;

import cn.com.draberex.api.ApiClient;
import cn.com.seldavan.address.api.DeliveryAddressApi;
import cn.com.seldavan.address.bean.AddressBean;
import cn.com.seldavan.address.model.Address;
import cn.com.seldavan.address.repository.AddressRepository;
import cn.com.seldavan.api.HttpResponse;
import cn.com.seldavan.base.SBBaseViewModel;
import cn.com.seldavan.utils.ui.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.List;

public class AddressViewModel extends SBBaseViewModel {

    private ObservableField<Boolean> empty = new ObservableField<>();
    private ObservableField<Boolean> error = new ObservableField<>();
    private ObservableField<Boolean> loaded = new ObservableField<>();

    private final AddressRepository repository;

    public AddressViewModel(Application application) {
        super(application);
        repository = new AddressRepository(
                ApiClient.getInstance().create(DeliveryAddressApi.class)
        );
    }

    /**
     * Calls getAddressPage(1, 100) once, and no further pages are requested.
     */
    public void loadAddresses(Consumer<List<Address>> consumer) {
        // All three flags are reset first, so a retry doesn't show the previous attempt's state.
        error.set(false);
        empty.set(false);
        loaded.set(false);
        Disposable disposable = repository.getAddressPage(1, 100)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter((Predicate<HttpResponse<List<AddressBean>>>) response -> {
                    if (response.getStatus()) {
                        // A successful response with a null or empty list sets empty and stops the
                        // chain. The consumer is not called, and loaded stays false.
                        if (response.getEntry() == null || response.getEntry().size() == 0) {
                            empty.set(true);
                            return false;
                        }
                        return true;
                    }
                    // A false status shows a toast and sets error; the consumer is not called.
                    ToastUtils.showToast(getApplication(), response.getMessage());
                    error.set(true);
                    return false;
                })
                .map((Function<HttpResponse<List<AddressBean>>, List<Address>>) response -> {
                    // loaded becomes true only when at least one address arrived.
                    loaded.set(true);
                    return toAddresses(response.getEntry());
                })
                .subscribe(consumer, throwable -> {
                    error.set(true);
                    handleError(throwable);
                });
        compositeDisposable.add(disposable);
    }

    public ObservableField<Boolean> getError() {
        return error;
    }

    public ObservableField<Boolean> getLoaded() {
        return loaded;
    }

    public ObservableField<Boolean> getEmpty() {
        return empty;
    }

    public void setDefaultAddress(Address address, Consumer<Address> consumer) {
        Disposable disposable = repository.setDefaultAddress(address)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter((Predicate<HttpResponse>) response -> {
                    if (response.getStatus()) {
                        return true;
                    }
                    ToastUtils.showToast(getApplication(), response.getMessage());
                    return false;
                })
                .map(new AddressPassFunction(address))
                .subscribe(consumer, throwable -> handleError(throwable));
        compositeDisposable.add(disposable);
    }

    public void removeAddress(Address address, Consumer<Address> consumer) {
        Disposable disposable = repository.removeAddress(address)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter((Predicate<HttpResponse>) response -> {
                    if (response.getStatus()) {
                        return true;
                    }
                    ToastUtils.showToast(getApplication(), response.getMessage());
                    return false;
                })
                .map(new AddressHoldFunction(address))
                .subscribe(consumer, throwable -> handleError(throwable));
        compositeDisposable.add(disposable);
    }

    /**
     * Builds one Address per bean, in order. An isDefault of 1 becomes true and any other value
     * false. The area joins the names with hyphens: province A, city B and counties C give
     * "A-B-C", and AddressAddViewModel later removes those hyphens.
     */
    private List<Address> toAddresses(List<AddressBean> addressBeans) {
        List<Address> realList = new ArrayList<>();
        for (int i = 0; i < addressBeans.size(); i++) {
            Address address = new Address();
            AddressBean addressBean = addressBeans.get(i);
            address.setReceiverName(addressBean.getReceiverName());
            address.setReceiverTel(addressBean.getReceiverTel());
            address.setDeliveryAddress(addressBean.getDeliveryAddress());
            address.setDefaultAddress(addressBean.getIsDefault() == 1);
            address.setParkAddress(addressBean.getParkAddress());
            address.setArea(addressBean.getProvince() + "-" + addressBean.getCity() + "-" + addressBean.getCounties());
            address.setDeliveryAddressId(addressBean.getDeliveryAddressId());
            address.setProvinceCode(addressBean.getProvinceCode());
            address.setCityCode(addressBean.getCityCode());
            address.setCountiesCode(addressBean.getCountiesCode());
            realList.add(address);
        }
        return realList;
    }

    /**
     * Ignores the response and returns the address unchanged; both mapping functions delegate
     * here.
     */
    static Address returnAddress(Address address, HttpResponse response) {
        return address;
    }
}
