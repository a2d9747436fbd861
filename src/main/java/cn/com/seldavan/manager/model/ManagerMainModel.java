/*
 * One row of a mixed-type list: itemType picks which IMultiItem TYPE_* kind the row is, and the
 * matching typed payload field carries its data. getSpanSize derives how many columns the row
 * occupies from itemType alone. The payload fields are independent, so nothing stops several being
 * set, or the one matching itemType being null. Readers choose the getter to call by itemType.
 */
package cn.com.seldavan.manager.model;

public class ManagerMainModel implements IMultiItem {

    /**
     * Defaults to 0, which matches no TYPE_* constant; setItemType accepts any int without
     * checking it.
     */
    private int itemType;

    private TypeEventBigModel typeEventBigModel;
    private TypeFansDetailModel typeFansDetailModel;
    private TypeGoodsModel typeGoodsModel;
    private TypeManagerToolModel typeManagerToolModel;
    private TypeMissionFansDailyModel typeMissionFansDailyModel;
    private TypeMissionFansHelpModel typeMissionFansHelpModel;
    private TypeMissionFansHelpTextModel typeMissionFansHelpTextModel;
    private TypeMissionFirstModel typeMissionFirstModel;
    private TypeTopManagerModel typeTopManagerModel;

    @Override
    public int getItemType() {
        return itemType;
    }

    public TypeEventBigModel getTypeEventBigModel() {
        return typeEventBigModel;
    }

    public TypeFansDetailModel getTypeFansDetailModel() {
        return typeFansDetailModel;
    }

    public TypeGoodsModel getTypeGoodsModel() {
        return typeGoodsModel;
    }

    public TypeManagerToolModel getTypeManagerToolModel() {
        return typeManagerToolModel;
    }

    public TypeMissionFansDailyModel getTypeMissionFansDailyModel() {
        return typeMissionFansDailyModel;
    }

    public TypeMissionFansHelpModel getTypeMissionFansHelpModel() {
        return typeMissionFansHelpModel;
    }

    public TypeMissionFansHelpTextModel getTypeMissionFansHelpTextModel() {
        return typeMissionFansHelpTextModel;
    }

    public TypeMissionFirstModel getTypeMissionFirstModel() {
        return typeMissionFirstModel;
    }

    public TypeTopManagerModel getTypeTopManagerModel() {
        return typeTopManagerModel;
    }

    @Override
    public int getSpanSize() {
        // Reads the type through getItemType() rather than the field, so a subclass that overrides
        // getItemType also changes the span. Example: type 9 or 15 gives 1, while type 3, or an
        // unset type of 0, falls to the default and gives 3.
        switch (this.getItemType()) {
            case TYPE_MANAGER_TOOL:
            case TYPE_GOODS_ITEM:
                return 1;//工具和商品条目占一列
            default:
                return 3;//其余条目占满一行
        }
    }

    /**
     * Changing the type later changes getSpanSize at once, because the span is recomputed on each
     * call rather than stored.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setTypeEventBigModel(TypeEventBigModel typeEventBigModel) {
        this.typeEventBigModel = typeEventBigModel;
    }

    public void setTypeFansDetailModel(TypeFansDetailModel typeFansDetailModel) {
        this.typeFansDetailModel = typeFansDetailModel;
    }

    public void setTypeGoodsModel(TypeGoodsModel typeGoodsModel) {
        this.typeGoodsModel = typeGoodsModel;
    }

    public void setTypeManagerToolModel(TypeManagerToolModel typeManagerToolModel) {
        this.typeManagerToolModel = typeManagerToolModel;
    }

    public void setTypeMissionFansDailyModel(TypeMissionFansDailyModel typeMissionFansDailyModel) {
        this.typeMissionFansDailyModel = typeMissionFansDailyModel;
    }

    public void setTypeMissionFansHelpModel(TypeMissionFansHelpModel typeMissionFansHelpModel) {
        this.typeMissionFansHelpModel = typeMissionFansHelpModel;
    }

    public void setTypeMissionFansHelpTextModel(TypeMissionFansHelpTextModel typeMissionFansHelpTextModel) {
        this.typeMissionFansHelpTextModel = typeMissionFansHelpTextModel;
    }

    public void setTypeMissionFirstModel(TypeMissionFirstModel typeMissionFirstModel) {
        this.typeMissionFirstModel = typeMissionFirstModel;
    }

    public void setTypeTopManagerModel(TypeTopManagerModel typeTopManagerModel) {
        this.typeTopManagerModel = typeTopManagerModel;
    }
}
