/*
 * Maps an upstream item, cast to HttpResponse, to the Address given at construction through
 * AddressViewModel.returnAddress; removeAddress uses it.
 */
package cn.com.seldavan.address.viewmodel;

import cn.com.seldavan.address.model.Address;
import cn.com.seldavan.api.HttpResponse;

import io.reactivex.functions.Function;

public final class AddressHoldFunction implements Function<Object, Address> {
    private final Address address;

    public AddressHoldFunction(Address address) {
        this.address = address;
    }

    @Override
    public final Address apply(Object obj) {
        return AddressViewModel.returnAddress(address, (HttpResponse) obj);
    }
}
