/*
 * Abstract entry point for area data; create always returns a RealAddressManager built from the
 * given Context and Retrofit.
 */
package com.lorsato.widget.address;

import android.content.Context;

import com.lorsato.widget.address.core.RealAddressManager;

import retrofit2.Retrofit;

/**
 * 地区管理类
 * 用于地区数据配置
 */
public abstract class AddressManager {
    /**
     * Synchronized but not cached: every call constructs a new instance.
     */
    public static synchronized AddressManager create(Context context, Retrofit retrofit) {
        return new RealAddressManager(context,retrofit);
    }

    public abstract void checkForUpdate();

    public abstract void clear();

    /**
     * The area tree is delivered through OnAddressManagerListener.onResult.
     */
    public abstract void showAddressData(OnAddressManagerListener onAddressManagerListener);

    public abstract void isDebug(boolean isDebug);
}
