/*
 * Package-private holder for the address picker's state: the province list, city lists nested by
 * province, area lists nested by province and then city, and the index chosen at each level. The
 * getters return the stored lists themselves, so changes a caller makes to them show here.
 */
package com.lorsato.widget.address.core;

import java.util.ArrayList;

/**
 * The picker's three columns and the index selected in each.
 */
class AddressSelectBean {
    private ArrayList<PlaceBean> provinceList;
    /**
     * cityList.get(p) holds the cities of province p and areaList.get(p).get(c) the areas of city
     * c in it; e.g. province index 2 and city index 0 read areaList.get(2).get(0).
     */
    private ArrayList<ArrayList<PlaceBean>> cityList;
    private ArrayList<ArrayList<ArrayList<PlaceBean>>> areaList;
    /**
     * The indexes start at 0 when unset and are not checked against the list sizes here.
     */
    private int provinceIdxSelected;
    private int cityIdxSelected;
    private int areaIdxSelected;

    public ArrayList<PlaceBean> getProvinceList() {
        return provinceList;
    }

    public void setProvinceList(ArrayList<PlaceBean> provinceList) {
        this.provinceList = provinceList;
    }

    public ArrayList<ArrayList<PlaceBean>> getCityList() {
        return cityList;
    }

    public void setCityList(ArrayList<ArrayList<PlaceBean>> cityList) {
        this.cityList = cityList;
    }

    public ArrayList<ArrayList<ArrayList<PlaceBean>>> getAreaList() {
        return areaList;
    }

    public void setAreaList(ArrayList<ArrayList<ArrayList<PlaceBean>>> areaList) {
        this.areaList = areaList;
    }

    public int getProvinceIdxSelected() {
        return provinceIdxSelected;
    }

    public void setProvinceIdxSelected(int provinceIdxSelected) {
        this.provinceIdxSelected = provinceIdxSelected;
    }

    public int getCityIdxSelected() {
        return cityIdxSelected;
    }

    public void setCityIdxSelected(int cityIdxSelected) {
        this.cityIdxSelected = cityIdxSelected;
    }

    public int getAreaIdxSelected() {
        return areaIdxSelected;
    }

    public void setAreaIdxSelected(int areaIdxSelected) {
        this.areaIdxSelected = areaIdxSelected;
    }
}
