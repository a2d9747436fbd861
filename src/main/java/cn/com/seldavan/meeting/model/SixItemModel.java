/*
 * Holds the data for one template block: two brand slots and four goods slots, added to whatever
 * BaseTemplateModel carries. Each getter and setter only reads or writes its own field. Any slot
 * stays null until it is set, and nothing ties the brand slots to the goods slots or checks the
 * values passed in.
 */
package cn.com.seldavan.meeting.model;

public class SixItemModel extends BaseTemplateModel {
    private BrandTemplateModel brand1;
    private BrandTemplateModel brand2;
    private MeetingGoods goods1;
    private MeetingGoods goods2;
    private MeetingGoods goods3;
    private MeetingGoods goods4;

    public BrandTemplateModel getBrand1() {
        return brand1;
    }

    public BrandTemplateModel getBrand2() {
        return brand2;
    }

    public MeetingGoods getGoods1() {
        return goods1;
    }

    public MeetingGoods getGoods2() {
        return goods2;
    }

    public MeetingGoods getGoods3() {
        return goods3;
    }

    public MeetingGoods getGoods4() {
        return goods4;
    }

    public void setBrand1(BrandTemplateModel brand1) {
        this.brand1 = brand1;
    }

    public void setBrand2(BrandTemplateModel brand2) {
        this.brand2 = brand2;
    }

    public void setGoods1(MeetingGoods goods1) {
        this.goods1 = goods1;
    }

    public void setGoods2(MeetingGoods goods2) {
        this.goods2 = goods2;
    }

    public void setGoods3(MeetingGoods goods3) {
        this.goods3 = goods3;
    }

    public void setGoods4(MeetingGoods goods4) {
        this.goods4 = goods4;
    }
}
