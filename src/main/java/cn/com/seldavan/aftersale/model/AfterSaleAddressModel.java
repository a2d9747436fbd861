package cn.com.seldavan.aftersale.model;

/**
 * 售后地址实体类
 *
 */
public class AfterSaleAddressModel {

}
