/*
 * Bundles what a detail page needs for one item: a WxhcPitemBean, two lists of attribute values, a
 * string-keyed map of AttrGoodsBean and the exhibition-park info. All of it is plain fields with
 * getters and setters. Unlike WxhcPitemBean, it does not implement Serializable.
 */
package cn.com.seldavan.goods.bean;

import java.util.HashMap;
import java.util.List;

public class WxhcPitemForPageBean {
    /**
     * A List of values here, while WxhcPitemBean.attribute1 is a single String, so the two fields
     * are not interchangeable.
     */
    private List<String> attribute1;
    private List<String> attribute2;
    private ExhibitionParkInfoForDetailPageBean exhibitionParkInfoForDetailPage;
    /**
     * Typed as HashMap rather than Map, so the setter accepts only a HashMap. The getter hands
     * back the stored map itself, so edits by callers change this object's state.
     */
    private HashMap<String,AttrGoodsBean> wxhcItemDetailMap;
    private WxhcPitemBean wxhcPitem;

    public List<String> getAttribute1() {
        return attribute1;
    }

    public List<String> getAttribute2() {
        return attribute2;
    }

    public ExhibitionParkInfoForDetailPageBean getExhibitionParkInfoForDetailPage() {
        return exhibitionParkInfoForDetailPage;
    }

    public HashMap<String, AttrGoodsBean> getWxhcItemDetailMap() {
        return wxhcItemDetailMap;
    }

    public WxhcPitemBean getWxhcPitem() {
        return wxhcPitem;
    }

    public void setAttribute1(List<String> attribute1) {
        this.attribute1 = attribute1;
    }

    public void setAttribute2(List<String> attribute2) {
        this.attribute2 = attribute2;
    }

    public void setExhibitionParkInfoForDetailPage(ExhibitionParkInfoForDetailPageBean exhibitionParkInfoForDetailPage) {
        this.exhibitionParkInfoForDetailPage = exhibitionParkInfoForDetailPage;
    }

    public void setWxhcItemDetailMap(HashMap<String, AttrGoodsBean> wxhcItemDetailMap) {
        this.wxhcItemDetailMap = wxhcItemDetailMap;
    }

    public void setWxhcPitem(WxhcPitemBean wxhcPitem) {
        this.wxhcPitem = wxhcPitem;
    }
}
