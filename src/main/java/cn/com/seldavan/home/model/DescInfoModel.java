/*
 * Has no state of its own and only reports list type 2.
 */
package cn.com.seldavan.home.model;

public class DescInfoModel implements IListItemModel {
    public int getType() {
        return TYPE_DESC_INFO;
    }
}
