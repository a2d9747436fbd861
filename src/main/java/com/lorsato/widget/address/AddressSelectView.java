/*
 * Abstract area-selection widget; its factory always returns an AreaPicker bound to the given
 * Activity and Retrofit, used either to resolve codes into a model or to show a picker.
 */
package com.lorsato.widget.address;

import android.app.Activity;

import com.lorsato.widget.address.core.AreaPicker;

import retrofit2.Retrofit;

/**
 * 地区选择视图
 * 用于展示地区选择控件
 */
public abstract class AddressSelectView {
    /**
     * Each call creates a separate picker with its own AddressManager.
     */
    public static synchronized AddressSelectView create(Activity activity, Retrofit retrofit) {
        return new AreaPicker(activity, retrofit);
    }

    public abstract void checkForUpdate();

    public abstract void clear();

    public abstract void isDebug(boolean isDebug);

    /**
     * 接口UI界面选择显示
     *
     * @param provinceCode
     * @param cityCode
     * @param areaCode
     * @param onAddressSelectListener
     */
    public abstract void showAddressModeByCode(int provinceCode, int cityCode, int areaCode, OnAddressSelectListener onAddressSelectListener);

    /**
     * Preselects the entries matching addressModel's codes and reports the confirmed choice
     * through the listener.
     */
    public abstract void showAddressSelector(AddressModel addressModel, OnAddressSelectListener onAddressSelectListener);
}
