/*
 * Pairs an int type code with two sub-models, one for influence and one for medal lighting. A
 * reader uses the type code, compared with TYPE_IMPACT or TYPE_BRONZE, to choose which sub-model
 * to read.
 */
package cn.com.seldavan.training.model;

public class DetailModel {

    /**
     * 影响力
     */
    public static final int TYPE_IMPACT = 1;


    /**
     * 点亮勋章
     */
    public static final int TYPE_BRONZE = 2;

    /**
     * 影响力model
     */
    private DetailImpactModel detailImpactModel;

    /**
     * 点亮勋章model
     */
    private DetailBronzeModel detailBronzeModel;

    /**
     * 详情类型
     */
    private int type;

    public DetailBronzeModel getDetailBronzeModel() {
        return detailBronzeModel;
    }

    public DetailImpactModel getDetailImpactModel() {
        return detailImpactModel;
    }

    public int getType() {
        return type;
    }

    public void setDetailBronzeModel(DetailBronzeModel detailBronzeModel) {
        this.detailBronzeModel = detailBronzeModel;
    }

    public void setDetailImpactModel(DetailImpactModel detailImpactModel) {
        this.detailImpactModel = detailImpactModel;
    }

    /**
     * Any int is accepted, and nothing ties the type to which sub-model is filled. An unset type
     * stays 0, which matches neither constant.
     */
    public void setType(int type) {
        this.type = type;
    }
}
