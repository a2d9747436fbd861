package cn.com.seldavan.branchmeeting.model;

/**
 * The codes are not contiguous: 0x1 to 0x10, then 0x17, 0x1b and 0x32 to 0x34. Each one must stay
 * unique.
 */
public interface IMultiItemModel {

    int TYPE_SEA_VIEW_ROOM = 0x1;//海景房
    int TYPE_GOODS_TWO = 0x2;//商品展台一行两个
    int TYPE_GOODS_THREE = 0x3;//商品展台一行三个以内
    int TYPE_GOODS_EXHIBITION_TWO = 0x4;//商品展台带品牌一行两个
    int TYPE_GOODS_EXHIBITION_THREE = 0x5;//商品展台带品牌一行三个
    int TYPE_GOODS_EXHIBITION_SIX_FIX = 0x6;//商品展台带品牌一行六个
    int TYPE_EXHIBITION_TWO = 0x7;//品牌展台
    int TYPE_EXHIBITION_THREE = 0x8;//品牌展台
    int TYPE_EXHIBITION_FOUR = 0x9;//品牌展台
    int TYPE_EXHIBITION_TEXT_THREE = 0xa;//文字展台
    int TYPE_COUPON_TWO = 0xb;//优惠券
    int TYPE_GOODS_DETAIL_BIG_PICTURE_ONE = 0xc;//大图展台
    int TYPE_GOODS_DETAIL_ONE = 0xd;//大图展台宝贝详情
    int TYPE_BANNER_VIEWPAGER_EXHIBITION = 0xe;//横滑展台
    int TYPE_BANNER_VIEWPAGER_GOODS = 0xf;//横滑宝贝
    int TYPE_EXHIBITION_SPECIAL_VIEWPAGER_ONE = 0x10;//横滑展台
    
    int TYPE_TAB = 0x17; //tab
    int TYPE_PICTURE = 0x1b;//图片 广告
    int TYPE_PICTURE_AD = 0x33;//图片 广告
    int TYPE_PICTURE_TOP = 0x34;//图片 广告
    /**
     * Holds 0x32 even though it is declared after 0x33 and 0x34, so source order is not value
     * order.
     */
    int TYPE_TYPE_TITLE = 0x32;//公共title头部

    int getItemType();

    int getSpanSize();
}
