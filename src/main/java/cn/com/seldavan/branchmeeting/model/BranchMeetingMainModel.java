/*
 * Represents one entry whose kind is the int itemType. The typed model fields hold its data, and
 * getSpanSize maps the kind to a span of 12, 6, 4 or 3. Callers fill in itemType and whichever
 * model fields they need through setters; nothing in this class ties a type to a field or checks
 * that the matching field is set. getSpanSize reads itemType on each call, so a later setItemType
 * changes the span as well.
 */
package cn.com.seldavan.branchmeeting.model;

import cn.com.seldavan.meeting.model.BrandTemplateModel;
import cn.com.seldavan.meeting.model.DynamicHeightImageModel;
import cn.com.seldavan.meeting.model.FourImageModel;
import cn.com.seldavan.meeting.model.GoodsTemplateOneModel;
import cn.com.seldavan.meeting.model.ImageModel;
import cn.com.seldavan.meeting.model.MeetingBannerModel;
import cn.com.seldavan.meeting.model.MeetingBrandIntroModel;
import cn.com.seldavan.meeting.model.MeetingCouponModel;
import cn.com.seldavan.meeting.model.MeetingGoods;
import cn.com.seldavan.meeting.model.MeetingTabModel;
import cn.com.seldavan.meeting.model.SixItemModel;
import cn.com.seldavan.meeting.model.SlideThreeGoodsModel;

import java.util.List;

/**
 * Implementing IMultiItemModel lets the code use its TYPE_ constants unqualified, which is why the
 * switch cases in getSpanSize need no prefix.
 */
public class BranchMeetingMainModel implements IMultiItemModel {
    /**
     * No constructor sets it, so until setItemType runs it is 0. That value matches no TYPE_
     * constant and falls to the default span of 12.
     */
    private int itemType;
    private String typeTitle;

    /**
     * All the model fields below start null, so a reader for one item type can rely only on the
     * fields the producer set for that type.
     */
    private BranchMeetingConfigModel meetingConfigModel;
    private MeetingTabModel meetingTabModel;
    private MeetingBannerModel meetingBannerModel;
    private MeetingBrandIntroModel meetingBrandIntroModel;
    private MeetingGoods meetingGoods;
    private GoodsTemplateOneModel goodsTemplateOneModel;
    /**
     * Unlike the other models this is a list, and its getter returns the stored list itself rather
     * than a copy.
     */
    private List<FourImageModel> fourImageModelList;
    private SixItemModel sixItemModel;
    private BrandTemplateModel brandTemplateModel;
    private ImageModel imageModel;
    private MeetingCouponModel meetingCouponModel;
    private SlideThreeGoodsModel slideThreeGoodsModel;
    private DynamicHeightImageModel dynamicHeightImageModel;

    public BrandTemplateModel getBrandTemplateModel() {
        return brandTemplateModel;
    }

    public void setBrandTemplateModel(BrandTemplateModel brandTemplateModel) {
        this.brandTemplateModel = brandTemplateModel;
    }

    public ImageModel getImageModel() {
        return imageModel;
    }

    public void setImageModel(ImageModel imageModel) {
        this.imageModel = imageModel;
    }

    public MeetingCouponModel getMeetingCouponModel() {
        return meetingCouponModel;
    }

    public void setMeetingCouponModel(MeetingCouponModel meetingCouponModel) {
        this.meetingCouponModel = meetingCouponModel;
    }

    public String getTypeTitle() {
        return typeTitle;
    }

    public void setTypeTitle(String typeTitle) {
        this.typeTitle = typeTitle;
    }

    public BranchMeetingConfigModel getMeetingConfigModel() {
        return meetingConfigModel;
    }

    public void setMeetingConfigModel(BranchMeetingConfigModel meetingConfigModel) {
        this.meetingConfigModel = meetingConfigModel;
    }

    public MeetingTabModel getMeetingTabModel() {
        return meetingTabModel;
    }

    public void setMeetingTabModel(MeetingTabModel meetingTabModel) {
        this.meetingTabModel = meetingTabModel;
    }

    public MeetingBannerModel getMeetingBannerModel() {
        return meetingBannerModel;
    }

    public void setMeetingBannerModel(MeetingBannerModel meetingBannerModel) {
        this.meetingBannerModel = meetingBannerModel;
    }

    public MeetingBrandIntroModel getMeetingBrandIntroModel() {
        return meetingBrandIntroModel;
    }

    public void setMeetingBrandIntroModel(MeetingBrandIntroModel meetingBrandIntroModel) {
        this.meetingBrandIntroModel = meetingBrandIntroModel;
    }

    public MeetingGoods getMeetingGoods() {
        return meetingGoods;
    }

    public void setMeetingGoods(MeetingGoods meetingGoods) {
        this.meetingGoods = meetingGoods;
    }

    public GoodsTemplateOneModel getGoodsTemplateOneModel() {
        return goodsTemplateOneModel;
    }

    public void setGoodsTemplateOneModel(GoodsTemplateOneModel goodsTemplateOneModel) {
        this.goodsTemplateOneModel = goodsTemplateOneModel;
    }

    public List<FourImageModel> getFourImageModelList() {
        return fourImageModelList;
    }

    public void setFourImageModelList(List<FourImageModel> fourImageModelList) {
        this.fourImageModelList = fourImageModelList;
    }

    public SixItemModel getSixItemModel() {
        return sixItemModel;
    }

    public void setSixItemModel(SixItemModel sixItemModel) {
        this.sixItemModel = sixItemModel;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public SlideThreeGoodsModel getSlideThreeGoodsModel() {
        return slideThreeGoodsModel;
    }

    public void setSlideThreeGoodsModel(SlideThreeGoodsModel slideThreeGoodsModel) {
        this.slideThreeGoodsModel = slideThreeGoodsModel;
    }

    public DynamicHeightImageModel getDynamicHeightImageModel() {
        return dynamicHeightImageModel;
    }

    public void setDynamicHeightImageModel(DynamicHeightImageModel dynamicHeightImageModel) {
        this.dynamicHeightImageModel = dynamicHeightImageModel;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * The values come in groups: 12 for full-row types, and 6, 4 and 3 for types that share a row.
     * If the caller's total span is 12, these give one, two, three or four cells per row. For
     * example, TYPE_EXHIBITION_FOUR (0x9) returns 3, and 12 / 3 = 4 cells.
     */
    @Override
    public int getSpanSize() {
        switch (getItemType()) {
            case TYPE_TAB:
            case TYPE_PICTURE:
            case TYPE_SEA_VIEW_ROOM:
            case TYPE_GOODS_EXHIBITION_SIX_FIX:
            case TYPE_GOODS_DETAIL_BIG_PICTURE_ONE:
            case TYPE_GOODS_DETAIL_ONE:
            case TYPE_BANNER_VIEWPAGER_EXHIBITION:
            case TYPE_BANNER_VIEWPAGER_GOODS:
            case TYPE_EXHIBITION_SPECIAL_VIEWPAGER_ONE:
                // Returns the same value as the default branch, so moving a type into or out of
                // this group changes nothing at run time; only the other groups need care.
                return 12;
            // A type added to IMultiItemModel gets a narrower span only if it is listed in the 6,
            // 4 or 3 groups; otherwise it takes 12.
            case TYPE_GOODS_TWO:
            case TYPE_GOODS_EXHIBITION_TWO:
            case TYPE_COUPON_TWO:
            case TYPE_EXHIBITION_TWO:
                return 6;

            case TYPE_GOODS_EXHIBITION_THREE:
            case TYPE_EXHIBITION_THREE:
            case TYPE_GOODS_THREE:
            case TYPE_EXHIBITION_TEXT_THREE:
                return 4;
            case TYPE_EXHIBITION_FOUR:
                return 3;
            // Catches TYPE_PICTURE_AD, TYPE_PICTURE_TOP, TYPE_TYPE_TITLE and any unknown value,
            // including the unset 0, and gives them the full span of 12.
            default:
                return 12;
        }
    }
}
