/*
 * Callback for a tapped attribute value, given its attribute id and value.
 */
package cn.com.seldavan.goods.ui.select;

public interface AttrSelectListener {
    void onSpecSelected(boolean isSelected, int attrId, String value);
}
