/*
 * Converts goods beans from the server into view-holder models for three screens: selectable
 * goods, the anchor's own paged goods list, and ranked recommended goods. Each converter copies
 * the name, image and price, formats money with StringUtils.formatPercent, and picks colors,
 * labels and backgrounds from resources according to stock, validity, pick flag or rank.
 * toGoodsListModel runs every list bean through toMineGoodsModel and records an id for paging. All
 * three share one rule: the earnings block is shown only when the anchor or the sharer commission
 * is non-zero.
 */
package cn.com.dalsano.utils;

import android.content.Context;

import cn.com.draberex.utils.StringUtils;
import cn.com.dalsano.R;
import cn.com.dalsano.bean.AnchorGoodsListBean;
import cn.com.dalsano.bean.CouponInfoBean;
import cn.com.dalsano.bean.GoodsDetailListBean;
import cn.com.dalsano.bean.PItemListBean;
import cn.com.dalsano.bean.SpuListBean;
import cn.com.dalsano.model.goods.GoodsModelWrap;
import cn.com.dalsano.model.goods.IMineGoodsModel;
import cn.com.dalsano.model.goods.MineGoodsVHModel;
import cn.com.dalsano.model.other.RecommendGoodsModel;
import cn.com.dalsano.model.select.SelectGoodsVHModel;

import java.util.ArrayList;
import java.util.List;

public class GoodsModelConverter {

    /**
     * The image path is made into a full URL through UrlUtils. The bean's pick flag sets the
     * selection state and also chooses the button label, text color and background.
     */
    public static SelectGoodsVHModel toSelectGoodsModel(Context context, SpuListBean bean) {
        SelectGoodsVHModel model = new SelectGoodsVHModel();
        model.setAnchorPItemId(bean.getAnchorPitemId());
        model.setLiveSpuId(bean.getLiveSpuId());
        model.setGoodsImageUrl(UrlUtils.toFullUrl(bean.getPic()));
        model.setName(bean.getSpuName());
        model.setPrice(StringUtils.formatPercent(bean.getSalePrice()));
        long allFee = bean.getCommission();
        long anchorFee = bean.getAnchorCommission();
        long sharerFee = bean.getSharerCommission();
        // The earnings row is hidden when the anchor and sharer commissions are both 0, even if
        // the total commission is non-zero. For example, anchor 0 and sharer 50 show the row but
        // not the anchor figure.
        if (anchorFee == 0 && sharerFee == 0) {
            model.setShowAllEarnMoney(false);
            model.setShowAnchorCommission(false);
        } else {
            model.setShowAllEarnMoney(true);
            model.setShowAnchorCommission(anchorFee > 0);
        }
        // The anchor commission text is filled in every case, even when it is hidden.
        model.setAnchorCommission(StringUtils.formatPercent(anchorFee));
        StringBuilder builder = new StringBuilder();
        // The earnings text is the total-commission pattern, with the spread-commission pattern
        // appended only when the sharer commission is positive. Both patterns come from string
        // resources.
        builder.append(String.format(context.getString(R.string.live_money_commission), StringUtils.formatPercent(allFee)));
        if (sharerFee > 0) {
            builder.append(String.format(context.getString(R.string.live_spread_commission), StringUtils.formatPercent(sharerFee)));
        }
        model.setEarnMoney(builder.toString());

        // A stock of exactly 0 shows the empty-stock text in live_color_333333 and turns on the
        // waiting-for-restock tip. Any other count is formatted into the stock pattern in
        // live_color_999999.
        boolean isZeroNum = bean.getInventory() == 0 ? true : false;
        model.setShowWaitAddInventoryTip(false);
        if (isZeroNum) {
            model.setInventoryTextColor(context.getResources().getColor(R.color.live_color_333333));
            model.setInventoryDesc(context.getResources().getString(R.string.live_goods_inventory_empty));
            model.setShowWaitAddInventoryTip(true);
        } else {
            model.setInventoryTextColor(context.getResources().getColor(R.color.live_color_999999));
            model.setInventoryDesc(String.format(context.getString(R.string.live_goods_inventory_format),
                    bean.getInventory()));
        }
        model.setNameTextColor(context.getResources().getColor(R.color.live_color_333333));
        model.setEarnMoneyTextColor(context.getResources().getColor(R.color.live_color_ff0136));
        model.setSelect(bean.isPickFlag());
        if (bean.isPickFlag()) {
            model.setSelectBtnContent(context.getResources().getString(R.string.live_cancel_select_goods));
            model.setSelectBtnTextColor(context.getResources().getColor(R.color.live_color_FF1F5E));
            model.setSelectBtnBackground(context.getResources().getDrawable(R.drawable.live_shape_selected_bg));
        } else {
            model.setSelectBtnContent(context.getResources().getString(R.string.live_add_select_goods));
            model.setSelectBtnTextColor(context.getResources().getColor(R.color.live_color_white));
            model.setSelectBtnBackground(context.getResources().getDrawable(R.drawable.live_shape_no_select_bg));
        }
        return model;
    }

    /**
     * isInValid and showDelete apply to every item on the page. A null or empty bean list gives an
     * empty model list, and the last goods id is not set. Otherwise the last id is taken from the
     * final bean's data id, not its pitem id.
     */
    public static GoodsModelWrap toGoodsListModel(Context context, AnchorGoodsListBean bean, boolean isInValid, boolean showDelete) {
        GoodsModelWrap wrap = new GoodsModelWrap();
        wrap.setHasNextPage(bean.isHasNextPage());
        List<PItemListBean> goodsInfoBeans = bean.getPitemList();
        List<IMineGoodsModel> models = new ArrayList<>();
        if (goodsInfoBeans != null && goodsInfoBeans.size() > 0) {
            for (PItemListBean goodsInfoBean : goodsInfoBeans) {
                MineGoodsVHModel model = toMineGoodsModel(context, goodsInfoBean, isInValid, showDelete);
                models.add(model);
            }
            //记录最后一条id
            wrap.setLastGoodsId(goodsInfoBeans.get(goodsInfoBeans.size() - 1).getDataId());
        }
        wrap.setGoodsModels(models);
        return wrap;
    }

    /**
     * Commissions and earnings are handled as in toSelectGoodsModel. Validity outranks stock: an
     * invalid item shows the invalid text, its name and earnings use live_color_999999, and its
     * stock count is ignored.
     */
    public static MineGoodsVHModel toMineGoodsModel(Context context, PItemListBean bean, boolean isInValid, boolean showDelete) {
        MineGoodsVHModel model = new MineGoodsVHModel();
        model.setGoodsImageUrl(UrlUtils.toFullUrl(bean.getPitemImgUrl()));
        model.setName(bean.getPitemName());
        model.setPrice(StringUtils.formatPercent(bean.getSalePrice()));
        model.setInvalid(isInValid);
        model.setPItemId(bean.getPitemId());

        long allFee = bean.getCommission();
        long anchorFee = bean.getAnchorCommission();
        long sharerFee = bean.getSharerCommission();

        if (anchorFee == 0 && sharerFee == 0) {
            model.setShowAllEarnMoney(false);
            model.setShowAnchorCommission(false);
        } else {
            model.setShowAllEarnMoney(true);
            model.setShowAnchorCommission(anchorFee > 0);
        }
        model.setAnchorCommission(StringUtils.formatPercent(anchorFee));

        StringBuilder builder = new StringBuilder();
        builder.append(String.format(context.getString(R.string.live_money_commission), StringUtils.formatPercent(allFee)));
        if (sharerFee > 0) {
            builder.append(String.format(context.getString(R.string.live_spread_commission), StringUtils.formatPercent(sharerFee)));
        }
        model.setEarnMoney(builder.toString());
        // The restock tip is cleared first and is turned on only for a valid item whose stock is
        // 0.
        boolean isZeroFlag = bean.getInventory() == 0 ? true : false;
        model.setShowWaitAddInventoryTip(false);
        //是否显示删除按钮
        model.setShowDelete(showDelete);
        if (isInValid) {
            model.setInventoryTextColor(context.getResources().getColor(R.color.live_color_333333));
            model.setInventoryDesc(context.getResources().getString(R.string.live_goods_invalid));
            model.setNameTextColor(context.getResources().getColor(R.color.live_color_999999));
            model.setEarnMoneyTextColor(context.getResources().getColor(R.color.live_color_999999));
        } else {
            if (isZeroFlag) {
                model.setInventoryTextColor(context.getResources().getColor(R.color.live_color_333333));
                model.setInventoryDesc(context.getResources().getString(R.string.live_goods_inventory_empty));
                model.setShowWaitAddInventoryTip(true);
            } else {
                model.setInventoryTextColor(context.getResources().getColor(R.color.live_color_999999));
                model.setInventoryDesc(String.format(context.getString(R.string.live_goods_inventory_format),
                        bean.getInventory()));
            }
            model.setNameTextColor(context.getResources().getColor(R.color.live_color_333333));
            model.setEarnMoneyTextColor(context.getResources().getColor(R.color.live_color_ff0136));
        }

        return model;

    }

    /**
     * rank counts from zero. Rank 0 marks the current recommendation, and the displayed number is
     * rank + 1, so rank 2 shows as 3. isLiving only sets the hide-recommend flag.
     */
    public static RecommendGoodsModel toRecommendGoodsModel(Context context, int rank, GoodsDetailListBean bean, boolean isLiving) {
        RecommendGoodsModel model = new RecommendGoodsModel();
        model.setHideRecommend(isLiving);
        model.setRecommend(rank == 0);
        CouponInfoBean couponInfo = bean.getCouponInfo();
        // Without coupon info, the coupon fields keep their defaults and the coupon block is
        // hidden. With it, the send-coupon control is fully opaque for the recommended item and at
        // half opacity for the others.
        if (couponInfo != null) {
            model.setCouponTemplateId(couponInfo.getCouponTemplateId());
            model.setCouponMoney(StringUtils.formatPercent(couponInfo.getPreferentialAmount()));
            model.setCouponUseLimit(couponInfo.getConstraintNote());
            model.setCouponDesc(couponInfo.getCouponDesc());
            model.setShowSendRightArrow(true);
            if (model.isRecommend()) {
                model.setSendCouponAlpha(1f);
            } else {
                model.setSendCouponAlpha(0.5f);
            }
            model.setShowCoupon(true);
        } else {
            model.setShowCoupon(false);
        }
        model.setRankNum(String.valueOf(rank + 1));
        // The recommended item gets the live_recommendation label with the selected style, and
        // every other item gets live_recommend with the unselected style. The text color is set
        // through setSelectBtnTextColor.
        if (model.isRecommend()) {
            model.setRecommendBtnContent(context.getResources().getString(R.string.live_recommendation));
            model.setSelectBtnTextColor(context.getResources().getColor(R.color.live_color_FF1F5E));
            model.setRecommendBtnBackground(context.getResources().getDrawable(R.drawable.live_shape_selected_bg));
        } else {
            model.setRecommendBtnContent(context.getResources().getString(R.string.live_recommend));
            model.setSelectBtnTextColor(context.getResources().getColor(R.color.live_color_white));
            model.setRecommendBtnBackground(context.getResources().getDrawable(R.drawable.live_shape_no_select_bg));
        }
        model.setTitle(bean.getPitemName());
        model.setGoodsId(bean.getPitemId());
        List<String> headPictures = bean.getHeadPictures();
        // Only the first head picture is used. It gets a fixed base URL prefixed for goodsUrl and
        // is kept as-is for originGoodsUrl. With no pictures, these fields and headPictures are
        // left unset.
        if (headPictures != null && headPictures.size() > 0) {
            model.setGoodsUrl("http://cdn.mall.example/" + headPictures.get(0));
            model.setOriginGoodsUrl(headPictures.get(0));
            model.setHeadPictures(headPictures);
        }
        // The price is kept twice: as formatted text for display and as the raw minShPrice value.
        model.setPrice(String.valueOf(StringUtils.formatPercent(bean.getMinShPrice())));
        model.setMinShPrice(bean.getMinShPrice());

        // The total here comes from minFeeFrom1Fans, not from a commission field. The anchor and
        // sharer visibility rule is the same as in the other converters.
        long allFee = bean.getMinFeeFrom1Fans();
        long anchorFee = bean.getAnchorCommission();
        long sharerFee = bean.getSharerCommission();
        if (anchorFee == 0 && sharerFee == 0) {
            model.setShowAllEarnMoney(false);
            model.setShowAnchorCommission(false);
        } else {
            model.setShowAllEarnMoney(true);
            model.setShowAnchorCommission(anchorFee > 0);
        }
        model.setAnchorCommission(StringUtils.formatPercent(anchorFee));

        StringBuilder builder = new StringBuilder();
        builder.append(String.format(context.getString(R.string.live_money_commission), StringUtils.formatPercent(allFee)));
        if (sharerFee > 0) {
            builder.append(String.format(context.getString(R.string.live_spread_commission), StringUtils.formatPercent(sharerFee)));
        }
        model.setEarnMoney(builder.toString());
        // The earnings color is always live_color_ff0136, and this converter sets no stock or
        // validity text.
        model.setEarnMoneyTextColor(context.getResources().getColor(R.color.live_color_ff0136));
        return model;
    }


}
