/*
 * Pairs one park's ExhibitionConfigBean with three separate lists of CartItemBean. Nothing here
 * stops the same item from appearing in more than one list.
 */
package cn.com.seldavan.shoppingcart.bean;

import java.util.List;

public class ExhibitionParkCartBean {
    private ExhibitionConfigBean exhibitionConfigDTO;

    /**
     * All three lists start as null rather than empty, so a getter whose setter never ran gives
     * null. Setters store the given list itself, not a copy.
     */
    private List<CartItemBean> invalidCartItemList;

    private List<CartItemBean> validCartItemList;

    private List<CartItemBean> warmUpCartItemList;

    public ExhibitionConfigBean getExhibitionConfigDTO() {
        return exhibitionConfigDTO;
    }

    public List<CartItemBean> getInvalidCartItemList() {
        return invalidCartItemList;
    }

    public List<CartItemBean> getValidCartItemList() {
        return validCartItemList;
    }

    public List<CartItemBean> getWarmUpCartItemList() {
        return warmUpCartItemList;
    }

    public void setExhibitionConfigDTO(ExhibitionConfigBean exhibitionConfigDTO) {
        this.exhibitionConfigDTO = exhibitionConfigDTO;
    }

    public void setInvalidCartItemList(List<CartItemBean> invalidCartItemList) {
        this.invalidCartItemList = invalidCartItemList;
    }

    public void setValidCartItemList(List<CartItemBean> validCartItemList) {
        this.validCartItemList = validCartItemList;
    }

    public void setWarmUpCartItemList(List<CartItemBean> warmUpCartItemList) {
        this.warmUpCartItemList = warmUpCartItemList;
    }
}
