/*
 * Callback that receives the AddressModel built from a chosen or resolved area.
 */
package com.lorsato.widget.address;

/**
 * 地区选择回调
 * 用于回调选择结果
 */
public interface OnAddressSelectListener {
    void onResult(AddressModel addressModel);
}
