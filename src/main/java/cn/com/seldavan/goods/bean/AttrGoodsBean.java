/*
 * Holds one item's head pictures, item id, price ratio map and a long price, read and written
 * through plain getters and setters with no checks.
 */
package cn.com.seldavan.goods.bean;

import java.util.HashMap;
import java.util.List;

public class AttrGoodsBean {
    private List<String> headPictures;

    private long itemId;

    /**
     * Maps string keys to long values. The getter returns the stored map itself, so edits made
     * through it change this bean.
     */
    private HashMap<String,Long> priceRatioMap;

    private long shPrice;

    public List<String> getHeadPictures() {
        return headPictures;
    }

    public long getItemId() {
        return itemId;
    }

    public HashMap<String, Long> getPriceRatioMap() {
        return priceRatioMap;
    }

    public long getShPrice() {
        return shPrice;
    }

    public void setHeadPictures(List<String> headPictures) {
        this.headPictures = headPictures;
    }

    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    public void setPriceRatioMap(HashMap<String, Long> priceRatioMap) {
        this.priceRatioMap = priceRatioMap;
    }

    public void setShPrice(long shPrice) {
        this.shPrice = shPrice;
    }
}
