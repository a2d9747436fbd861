/*
 * Carries an ordered list of SelectGoods rows with a count and a long price. num and price are
 * stored as given and are not derived from goodsList here.
 */
package cn.com.seldavan.shoppingcart.model;

import java.util.List;

public class SelectGoodsDetail {

    private List<SelectGoods> goodsList;

    private int num;

    private long price;

    public List<SelectGoods> getGoodsList() {
        return goodsList;
    }

    public int getNum() {
        return num;
    }

    public long getPrice() {
        return price;
    }

    public void setGoodsList(List<SelectGoods> goodsList) {
        this.goodsList = goodsList;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setPrice(long price) {
        this.price = price;
    }
}
