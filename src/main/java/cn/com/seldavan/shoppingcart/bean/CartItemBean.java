/*
 * Holds one cart line as plain mutable state: ids, prices, stock, a sale time, descriptive strings
 * and a list of bound item ids. Each getter and setter pair returns or stores its value unchanged.
 * No setter checks its input, so any long, including zero or negative, and any null reference is
 * kept as given. Instances live in the three item lists of ExhibitionParkCartBean.
 */
package cn.com.seldavan.shoppingcart.bean;

import java.util.ArrayList;

public class CartItemBean
{
    private String attribute1;

    private String attribute2;

    /**
     * Never initialised here, so getBindItemIdList returns null until setBindItemIdList runs. The
     * setter keeps the caller's list itself, so later changes to that list show through the
     * getter.
     */
    private ArrayList<Long> bindItemIdList ;

    /**
     * Held as a long, unlike the String canSaleTime in SelectGoodsItem; nothing here converts
     * between the two.
     */
    private long canSaleTime;

    /**
     * This is the same kind of id as ExhibitionConfigBean.exhibitionParkId, but nothing here
     * checks that it matches the park whose list holds this item.
     */
    private long exhibitionParkId;

    private String headPicture;

    private long increasePurchaseAmount;

    private long inventory;

    private long itemId;

    private long itemNum;

    /**
     * Both prices are plain longs with no unit or scale fixed here, while SelectGoodsItem keeps
     * originalPrice as a String and shPrice as a long.
     */
    private long originalPrice;

    private long pitemId;

    private long shPrice;

    private String spuName;

    public String getAttribute1()
    {
        return attribute1;
    }

    public String getAttribute2()
    {
        return attribute2;
    }

    public ArrayList<Long> getBindItemIdList() {
        return bindItemIdList;
    }

    public long getCanSaleTime()
    {
        return canSaleTime;
    }

    public long getExhibitionParkId()
    {
        return exhibitionParkId;
    }

    public String getHeadPicture()
    {
        return headPicture;
    }

    public long getIncreasePurchaseAmount()
    {
        return increasePurchaseAmount;
    }

    public long getInventory()
    {
        return inventory;
    }

    public long getItemId()
    {
        return itemId;
    }

    public long getItemNum()
    {
        return itemNum;
    }

    public long getOriginalPrice()
    {
        return originalPrice;
    }

    public long getPitemId()
    {
        return pitemId;
    }

    public long getShPrice()
    {
        return shPrice;
    }

    public String getSpuName()
    {
        return spuName;
    }

    public void setAttribute1(String attribute1)
    {
        this.attribute1 = attribute1;
    }

    public void setAttribute2(String attribute2)
    {
        this.attribute2 = attribute2;
    }

    public void setBindItemIdList(ArrayList<Long> bindItemIdList) {
        this.bindItemIdList = bindItemIdList;
    }

    public void setCanSaleTime(long canSaleTime)
    {
        this.canSaleTime = canSaleTime;
    }

    public void setExhibitionParkId(long exhibitionParkId)
    {
        this.exhibitionParkId = exhibitionParkId;
    }

    public void setHeadPicture(String headPicture)
    {
        this.headPicture = headPicture;
    }

    public void setIncreasePurchaseAmount(long increasePurchaseAmount)
    {
        this.increasePurchaseAmount = increasePurchaseAmount;
    }

    public void setInventory(long inventory)
    {
        this.inventory = inventory;
    }

    public void setItemId(long itemId)
    {
        this.itemId = itemId;
    }

    public void setItemNum(long itemNum)
    {
        this.itemNum = itemNum;
    }

    public void setOriginalPrice(long originalPrice)
    {
        this.originalPrice = originalPrice;
    }

    public void setPitemId(long pitemId)
    {
        this.pitemId = pitemId;
    }

    public void setShPrice(long shPrice)
    {
        this.shPrice = shPrice;
    }

    public void setSpuName(String spuName)
    {
        this.spuName = spuName;
    }
}
