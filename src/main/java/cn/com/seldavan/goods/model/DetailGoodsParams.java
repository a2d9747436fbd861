/*
 * One row of goods parameters: a name, a description, an optional button text and an icon
 * Drawable. paramsName is declared after the methods.
 */
package cn.com.seldavan.goods.model;

import android.graphics.drawable.Drawable;

public class DetailGoodsParams {
    private String btnText;
    /**
     * Holds a live Android Drawable, so this row carries a UI object, as DetailCouponItem does.
     */
    private Drawable iconDrawable;
    private String paramsDesc;

    public String getBtnText() {
        return btnText;
    }

    public Drawable getIconDrawable() {
        return iconDrawable;
    }

    public String getParamsDesc() {
        return paramsDesc;
    }

    public String getParamsName() {
        return paramsName;
    }

    public void setBtnText(String btnText) {
        this.btnText = btnText;
    }

    public void setIconDrawable(Drawable iconDrawable) {
        this.iconDrawable = iconDrawable;
    }

    public void setParamsDesc(String paramsDesc) {
        this.paramsDesc = paramsDesc;
    }

    public void setParamsName(String paramsName) {
        this.paramsName = paramsName;
    }

    /**
     * Declared last, after its accessors; member order does not matter in Java.
     */
    private String paramsName;
}
