/*
 * Keeps one after-sale row's display texts together with its state flags. The caller sets every
 * field and reads them back; nothing is derived here, so the caller must keep related fields
 * consistent with each other.
 */
package cn.com.seldavan.order.model;

/**
 * One sub-order row on the "choose goods for after-sale" page: display texts, the select state
 * with its image, and the raw price in cents used for the selected total.
 */
public class OrderAfterSaleItem {
    /**
     * Identifies the sub-order; it is a long that defaults to 0 when never set.
     */
    private long id;
    private String imgUrl;
    private String title;
    private String info;
    private String price;
    private String orgPrice;
    private String hintInfo;
    /**
     * Raw cents are kept beside the formatted price so a selected total can be summed without
     * parsing text. For example, two selected rows of 1990 and 500 give 2490.
     */
    private long itemPrice;
    /**
     * select and enable are independent flags, and nothing in this class stops a disabled row from
     * being selected.
     */
    private boolean select;
    private boolean enable;
    /**
     * Decides whether orgPrice is shown, while orgPrice keeps its value even when the flag is
     * false.
     */
    private boolean showOrgPrice;
    /**
     * An int image reference that does not follow select on its own, so whoever toggles select
     * must set it too.
     */
    private int selectImg;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getOrgPrice() {
        return orgPrice;
    }

    public void setOrgPrice(String orgPrice) {
        this.orgPrice = orgPrice;
    }

    public String getHintInfo() {
        return hintInfo;
    }

    public void setHintInfo(String hintInfo) {
        this.hintInfo = hintInfo;
    }

    public long getItemPrice() {
        return itemPrice;
    }

    public void setItemPrice(long itemPrice) {
        this.itemPrice = itemPrice;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public boolean isShowOrgPrice() {
        return showOrgPrice;
    }

    public void setShowOrgPrice(boolean showOrgPrice) {
        this.showOrgPrice = showOrgPrice;
    }

    public int getSelectImg() {
        return selectImg;
    }

    public void setSelectImg(int selectImg) {
        this.selectImg = selectImg;
    }
}
