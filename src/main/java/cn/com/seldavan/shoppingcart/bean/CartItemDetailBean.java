/*
 * Top of the cart tree: one list of ExhibitionParkCartBean, one entry per park, null until set and
 * stored by reference.
 */
package cn.com.seldavan.shoppingcart.bean;

import java.util.List;

public class CartItemDetailBean
{
    private List<ExhibitionParkCartBean> exhibitionParkCartVOList;

    public List<ExhibitionParkCartBean> getExhibitionParkCartVOList()
    {
        return exhibitionParkCartVOList;
    }

    public void setExhibitionParkCartVOList(List<ExhibitionParkCartBean> exhibitionParkCartVOList)
    {
        this.exhibitionParkCartVOList = exhibitionParkCartVOList;
    }
}
