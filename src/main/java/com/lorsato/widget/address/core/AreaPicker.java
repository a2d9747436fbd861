/*
 * Implements the area selector on top of an AddressManager and an options picker with three linked
 * columns. Both show methods ask the manager for the place tree and convert it off the main thread
 * into parallel province, city and area lists with selected indexes. They then act on the main
 * thread: one reports the AddressModel for given codes, the other fills and shows the picker. The
 * picker's confirm callback turns the three chosen indexes back into an AddressModel using the
 * addressSelectBean last stored by showAddressSelector. Every subscription goes into one
 * CompositeDisposable that clear() empties.
 */
package com.lorsato.widget.address.core;

import android.app.Activity;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.lorsato.widget.address.AddressManager;
import com.lorsato.widget.address.AddressModel;
import com.lorsato.widget.address.AddressSelectView;
import com.lorsato.widget.address.OnAddressSelectListener;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import retrofit2.Retrofit;

public class AreaPicker extends AddressSelectView {

    /**
     * Weak, so the picker does not keep a finished Activity alive; the Activity is read only while
     * building the picker.
     */
    private WeakReference<Activity> mActivity;
    /**
     * Created first in the constructor, since the show methods and the picker callback all add to
     * it.
     */
    private CompositeDisposable compositeDisposable;
    private OptionsPickerView pickerView;
    private AddressManager addressManager;

    /**
     * Starts empty and is replaced on the main thread by showAddressSelector; the picker's confirm
     * callback indexes into whatever it holds at that moment.
     */
    private AddressSelectBean addressSelectBean = new AddressSelectBean();
    /**
     * Set by showAddressSelector and reset to null by clear; the confirm callback checks for null
     * before calling it.
     */
    private OnAddressSelectListener onSelectListener;


    public AreaPicker(Activity activity, Retrofit retrofit) {
        compositeDisposable = new CompositeDisposable();
        mActivity = new WeakReference<Activity>(activity);
        addressManager = AddressManager.create(activity,retrofit);
        // Must run after mActivity is set, because it builds the picker from that Activity.
        initAddressListener();
    }

    /**
     * Builds three parallel structures: cityList.get(i) holds the children of province i, and
     * areaList.get(i).get(j) holds the children of city j in province i, so picker indexes map
     * directly to list positions. The child lists themselves are reused, not copied.
     */
    private AddressSelectBean convertAddressSelectBean(ArrayList<PlaceBean> list, AddressModel addressModel) {
        AddressSelectBean addressSelectBean = new AddressSelectBean();
        ArrayList<PlaceBean> provinceList = list;
        ArrayList<ArrayList<PlaceBean>> cityList = new ArrayList<>();
        ArrayList<ArrayList<ArrayList<PlaceBean>>> areaList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            cityList.add(list.get(i).getChildren());
            ArrayList<ArrayList<PlaceBean>> areasInProvinceList = new ArrayList<>();
            for (int j = 0; j < list.get(i).getChildren().size(); j++) {
                areasInProvinceList.add(list.get(i).getChildren().get(j).getChildren());
            }
            areaList.add(areasInProvinceList);
        }

        addressSelectBean.setProvinceList(provinceList);
        addressSelectBean.setCityList(cityList);
        addressSelectBean.setAreaList(areaList);

        int provinceIdxSelected = 0;
        int cityIdxSelected = 0;
        int areaIdxSelected = 0;
        // Indexes are written into the bean only when a positive province code is given; otherwise
        // the bean keeps its own defaults.
        if (addressModel.getProvinceCode() > 0) {
            //获取位置，未匹配的层级取 0
            for (int i = 0; i < provinceList.size(); i++) {
                if (addressModel.getProvinceCode() != provinceList.get(i).getCode()) {
                    continue;
                }
                provinceIdxSelected = i;
                for (int j = 0; j < cityList.get(i).size(); j++) {
                    if (addressModel.getCityCode() != cityList.get(i).get(j).getCode()) {
                        continue;
                    }
                    cityIdxSelected = j;
                    for (int k = 0; k < areaList.get(i).get(j).size(); k++) {
                        if (addressModel.getAreaCode() != areaList.get(i).get(j).get(k).getCode()) {
                            continue;
                        }
                        areaIdxSelected = k;
                        break;
                    }
                    break;
                }
                break;
            }

            addressSelectBean.setProvinceIdxSelected(provinceIdxSelected);
            addressSelectBean.setCityIdxSelected(cityIdxSelected);
            addressSelectBean.setAreaIdxSelected(areaIdxSelected);
        }

        return addressSelectBean;
    }

    /**
     * Maps three picker indexes back to codes and names. A city without areas gives areaCode 0 and
     * an empty areaName; an empty province or city list makes get throw, and the callers'
     * subscribers route that to AddressUtils.log.
     */
    private AddressModel convertAddressSelectModel(int provinceIdxSelected, int cityIdxSelected, int areaIdxSelected, AddressSelectBean addressSelectBean) {
        String provinceName = addressSelectBean.getProvinceList().get(provinceIdxSelected).getName();
        String cityName = addressSelectBean.getCityList().get(provinceIdxSelected).get(cityIdxSelected).getName();

        int provinceCode = addressSelectBean.getProvinceList().get(provinceIdxSelected).getCode();
        int cityCode = addressSelectBean.getCityList().get(provinceIdxSelected).get(cityIdxSelected).getCode();
        int areaCode = (addressSelectBean.getAreaList().get(provinceIdxSelected).get(cityIdxSelected).size() > 0) ? addressSelectBean.getAreaList().get(provinceIdxSelected).get(cityIdxSelected).get(areaIdxSelected).getCode()
                : 0;
        String areaName = (addressSelectBean.getAreaList().get(provinceIdxSelected).get(cityIdxSelected).size() > 0) ? addressSelectBean.getAreaList().get(provinceIdxSelected).get(cityIdxSelected).get(areaIdxSelected).getName()
                : "";

        AddressModel addressModel = new AddressModel();
        addressModel.setAreaCode(areaCode);
        addressModel.setCityCode(cityCode);
        addressModel.setProvinceCode(provinceCode);
        addressModel.setProvinceName(provinceName);
        addressModel.setCityName(cityName);
        addressModel.setAreaName(areaName);

        return addressModel;

    }

    private void initAddressListener() {

        // If the Activity is already gone, pickerView stays null and showAddressSelector later
        // skips showing.
        if (mActivity.get() == null) {
            return;
        }

        //条件选择器
        com.bigkoo.pickerview.builder.OptionsPickerBuilder builder = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(mActivity.get(), (options1, options2, options3, v) -> {

            // Conversion runs on the IO scheduler and the result arrives on the main thread;
            // errors such as an out-of-range index go to AddressUtils.log instead of the listener.
            Disposable disposable = Observable.create((ObservableOnSubscribe<AddressModel>) emitter -> {
                AddressModel addressModel = convertAddressSelectModel(options1, options2, options3, addressSelectBean);
                emitter.onNext(addressModel);
            })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addressModel -> {
                        if (onSelectListener != null) {
                            onSelectListener.onResult(addressModel);
                        }
                    }, AddressUtils::log);

            // Tracked so that clear() cancels a result still in flight.
            compositeDisposable.add(disposable);

        });
        builder.setContentTextSize(20);
        pickerView = builder.build();
    }

    @Override
    public void checkForUpdate() {
        addressManager.checkForUpdate();
    }

    @Override
    public void clear() {
        if (compositeDisposable != null) {
            // clear(), unlike dispose(), leaves the container usable, so the same AreaPicker can
            // be shown again afterwards.
            compositeDisposable.clear();
        }
        addressManager.clear();
        // With the listener gone, a later picker confirmation reports nothing until
        // showAddressSelector is called again.
        onSelectListener = null;
    }

    @Override
    public void isDebug(boolean isDebug) {
        addressManager.isDebug(isDebug);
    }

    /**
     * 接口UI界面选择显示
     *
     * @param provinceCode
     * @param cityCode
     * @param areaCode
     * @param onAddressSelectListener
     */
    @Override
    public void showAddressModeByCode(int provinceCode, int cityCode, int areaCode, OnAddressSelectListener onAddressSelectListener) {

        // Resolves codes to names without showing the picker and without touching the
        // addressSelectBean field. Codes that match nothing fall back to the first entries at
        // their level, so the listener gets a filled model rather than none; a province code of 0
        // or less relies on the bean's default indexes.
        addressManager.showAddressData( list -> {
            Disposable disposable = Observable.create((ObservableOnSubscribe<AddressModel>) emitter -> {
                AddressModel codeModel = new AddressModel();
                codeModel.setProvinceCode(provinceCode);
                codeModel.setCityCode(cityCode);
                codeModel.setAreaCode(areaCode);

                AddressSelectBean addressSelectBean = convertAddressSelectBean(list, codeModel);
                AddressModel addressModel = convertAddressSelectModel(addressSelectBean.getProvinceIdxSelected(),
                        addressSelectBean.getCityIdxSelected(), addressSelectBean.getAreaIdxSelected(), addressSelectBean);
                emitter.onNext(addressModel);
            })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addressModel -> {
                        if (onAddressSelectListener != null) {
                            onAddressSelectListener.onResult(addressModel);
                        }
                    }, AddressUtils::log);

            compositeDisposable.add(disposable);

        });

    }

    /**
     * 根据选择的地区编码进行UI展示
     *
     * @param addressModel
     */
    @Override
    public void showAddressSelector(AddressModel addressModel,OnAddressSelectListener onAddressSelectListener) {
        // Stored in the field because the picker's confirm callback, not this method, reports the
        // selection.
        onSelectListener = onAddressSelectListener;

        addressManager.showAddressData( list -> {
            Disposable disposable = Observable.create((ObservableOnSubscribe<AddressSelectBean>) emitter -> {
                AddressSelectBean addressSelectBean = convertAddressSelectBean(list, addressModel);
                emitter.onNext(addressSelectBean);
            })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addressSelect -> {
                        // Replaces the shared bean before the picker reads it, so the confirm
                        // callback resolves indexes against the same lists the picker shows.
                        addressSelectBean = addressSelect;
                        if (pickerView != null) {
                            pickerView.setSelectOptions(addressSelectBean.getProvinceIdxSelected(), addressSelectBean.getCityIdxSelected(), addressSelectBean.getAreaIdxSelected());
                            // Data is loaded only while the picker is hidden; if it is already
                            // showing, only the selection moves.
                            if (!pickerView.isShowing()) {
                                pickerView.setPicker(
                                        addressSelectBean.getProvinceList(),
                                        addressSelectBean.getCityList(),
                                        addressSelectBean.getAreaList());
                                pickerView.show();
                            }
                        }

                    }, AddressUtils::log);

            compositeDisposable.add(disposable);

        });

    }
}
