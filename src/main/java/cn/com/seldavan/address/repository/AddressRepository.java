/*
 * Turns address-screen actions into request maps for DeliveryAddressApi and returns each call's
 * Observable without subscribing to it. Each method builds a fresh HashMap of string values, so
 * numeric ids and codes are converted with String.valueOf. The caller subscribes to the result and
 * chooses its threads. saveAddress also picks between the create and edit endpoints based on the
 * address id.
 */
package cn.com.seldavan.address.repository;

import cn.com.seldavan.address.api.DeliveryAddressApi;
import cn.com.seldavan.address.bean.AddressBean;
import cn.com.seldavan.address.model.Address;
import cn.com.seldavan.api.HttpResponse;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddressRepository {
  private final DeliveryAddressApi api;

  public AddressRepository(DeliveryAddressApi api) {
    this.api = api;
  }

  /**
   * Builds a page request. For example, pageNum 1 and pageSize 20 become pageNo "1" and pageSize
   * "20".
   */
  public Observable<HttpResponse<List<AddressBean>>> getAddressPage(int pageNum, int pageSize) {
    Map<String, String> args = new HashMap<>();
    args.put("pageNo", String.valueOf(pageNum));
    args.put("pageSize", String.valueOf(pageSize));
    return api.queryAddressList(args);
  }


  public Observable<HttpResponse> saveAddress(Address address) {
    Map<String, String> args = new HashMap<>();
    args.put("receiverName", address.getReceiverName());
    args.put("receiverTel", address.getReceiverTel());
    args.put("provinceCode", String.valueOf(address.getProvinceCode()));
    args.put("cityCode", String.valueOf(address.getCityCode()));
    // The server expects the county code under the key areaCode.
    args.put("areaCode", String.valueOf(address.getCountiesCode()));
    args.put("partAddress", address.getParkAddress());
    args.put("isDefault", String.valueOf(address.getIsDefault()));
    // An id of -1 marks an address that is not yet stored, such as new Address(-1L). It goes to
    // the save endpoint without an id. Any other id, for example 42, adds deliveryAddressId "42"
    // and calls edit instead.
    if (address.getDeliveryAddressId() != -1) {
      args.put("deliveryAddressId", String.valueOf(address.getDeliveryAddressId()));
      return api.editAddress(args);
    } else {
      return api.saveAddress(args);
    }
  }

  public Observable<HttpResponse> setDefaultAddress(Address address) {
    Map<String, String> body = new HashMap<>();
    // Only the id is sent, so the server decides which address loses its default flag.
    body.put("deliveryAddressId", String.valueOf(address.getDeliveryAddressId()));
    return api.setDefaultAddress(body);
  }

  public Observable<HttpResponse> removeAddress(Address address) {
    Map<String, String> body = new HashMap<>();
    body.put("deliveryAddressId", String.valueOf(address.getDeliveryAddressId()));
    return api.removeAddress(body);
  }

  public Observable<HttpResponse<AddressBean>> recognizeAddress(String addressStr) {
    Map<String, String> args = new HashMap<>();
    args.put("deliveryAddress", addressStr);
    return api.recognizeAddress(args);
  }

  /**
   * Sends the address fields straight to the order. It does not create or edit a saved address.
   * The receiver phone goes under the key mobileNumber here, while saveAddress uses receiverTel.
   */
  public Observable<HttpResponse> updateOrderAddress(Address address, String bizOrderId) {
    Map<String, String> body = new HashMap<>();
    body.put("bizOrderId",bizOrderId);
    body.put("mobileNumber",address.getReceiverTel());
    body.put("receiverName", address.getReceiverName());
    body.put("partAddress", address.getParkAddress());
    body.put("provinceCode", String.valueOf(address.getProvinceCode()));
    body.put("cityCode", String.valueOf(address.getCityCode()));
    body.put("areaCode", String.valueOf(address.getCountiesCode()));
    return api.updateOrderAddress(body);
  }
}
