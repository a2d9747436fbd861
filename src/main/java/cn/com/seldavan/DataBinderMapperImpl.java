/*
 * Maps this module's layout resource ids to the data binding classes that wrap views inflated from
 * those layouts, for the androidx data binding library. getLayoutId turns a root-view tag string
 * into a layout id through the LayoutTagLookup map. getDataBinder turns a layout id into an
 * internal index from 1 to 202 through layoutIdToIndex, then picks one of five helpers by the
 * block (index - 1) / 50. That helper compares the view's tag with the one string it expects
 * before constructing the binding. Unlisted layouts give null or 0, and a missing or mismatched
 * tag throws; both tables are static and filled only in static initializers.
 */
package cn.com.seldavan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.databinding.AddressBinding;
import cn.com.seldavan.databinding.SelectAttrBinding;
import cn.com.seldavan.databinding.TypeGoodsItemBinding;
import cn.com.seldavan.databinding.OrderCancelBinding;
import cn.com.seldavan.databinding.BalanceDetailBinding;
import cn.com.seldavan.databinding.HotItemBinding;
import cn.com.seldavan.databinding.BrandTemplateBinding;
import cn.com.seldavan.databinding.SelectGoodsTitleBinding;
import cn.com.seldavan.databinding.AddressSelectBinding;
import cn.com.seldavan.databinding.GoodsDetailBottomBinding;
import cn.com.seldavan.databinding.MissionFirstBinding;
import cn.com.seldavan.databinding.OrderConfirmBinding;
import cn.com.seldavan.databinding.MeetingNormalBinding;
import cn.com.seldavan.databinding.MeetingGoodsBindingImpl;
import cn.com.seldavan.databinding.TrainingDetailItemBronzeBinding;
import cn.com.seldavan.databinding.UserFragmentBindBinding;
import cn.com.seldavan.databinding.AddressListItemBinding;
import cn.com.seldavan.databinding.GoodsDetailColorBinding;
import cn.com.seldavan.databinding.ManagerItemGoodsBinding;
import cn.com.seldavan.databinding.ViewPagerTabBindingImpl;
import cn.com.seldavan.databinding.MeetingSpecialBindingImpl;
import cn.com.seldavan.databinding.ImageItemBinding;
import cn.com.seldavan.databinding.TextLinearBinding;
import cn.com.seldavan.databinding.CommissionBinding;
import cn.com.seldavan.databinding.AddressSelectItemBindingImpl;
import cn.com.seldavan.databinding.GoodsColorImageBinding;
import cn.com.seldavan.databinding.ManagerTopBinding;
import cn.com.seldavan.databinding.OrderCouponSelectBindingImpl;
import cn.com.seldavan.databinding.BannerPagerBinding;
import cn.com.seldavan.databinding.MeetingGoodsItemBindingImpl;
import cn.com.seldavan.databinding.DetailImpactBindingImpl;
import cn.com.seldavan.databinding.CouponListBindingImpl;
import cn.com.seldavan.databinding.AfterSaleTypeItemBinding;
import cn.com.seldavan.databinding.DetailColorImageItemBinding;
import cn.com.seldavan.databinding.TypeManagerToolItemBinding;
import cn.com.seldavan.databinding.OrderDetailFragmentBindingImpl;
import cn.com.seldavan.databinding.GridLayoutBinding;
import cn.com.seldavan.databinding.PageIndicatorBinding;
import cn.com.seldavan.databinding.TrainingDetailBinding;
import cn.com.seldavan.databinding.FansListBinding;
import cn.com.seldavan.databinding.AfterSaleGoodsItemBindingImpl;
import cn.com.seldavan.databinding.CouponItemBindingImpl;
import cn.com.seldavan.databinding.RecyclerBinding;
import cn.com.seldavan.databinding.OrderManagerBinding;
import cn.com.seldavan.databinding.SlideGoodsItemPageBinding;
import cn.com.seldavan.databinding.HomeMeetingViewpagerLayoutItemBinding;
import cn.com.seldavan.databinding.TrainingInfoBindingImpl;
import cn.com.seldavan.databinding.RedPacketBindingImpl;
import cn.com.seldavan.databinding.SingleImageBinding;
import cn.com.seldavan.databinding.MaterialItemBindingImpl;
import cn.com.seldavan.databinding.OrderStatusBindingImpl;
import cn.com.seldavan.databinding.InfiniteViewPagerBinding;
import cn.com.seldavan.databinding.FourImageBindingImpl;
import cn.com.seldavan.databinding.ManagerBindingImpl;
import cn.com.seldavan.databinding.UserProfileBinding;
import cn.com.seldavan.databinding.GoodsDetailParamsBindingImpl;
import cn.com.seldavan.databinding.MaterialImageBinding;
import cn.com.seldavan.databinding.OrderItemDetailBinding;
import cn.com.seldavan.databinding.AfterSaleSecondBottomBinding;
import cn.com.seldavan.databinding.ImageBindingImpl;
import cn.com.seldavan.databinding.SlideThreeGoodsBindingImpl;
import cn.com.seldavan.databinding.OpenViewBindingImpl;
import cn.com.seldavan.databinding.GoodsDetailBinding;
import cn.com.seldavan.databinding.MaterialVideoItemBindingImpl;
import cn.com.seldavan.databinding.OrderItemDivideBindingImpl;
import cn.com.seldavan.databinding.WithdrawBindingImpl;
import cn.com.seldavan.databinding.ContentTextBinding;
import cn.com.seldavan.databinding.LabelTextBinding;
import cn.com.seldavan.databinding.TrainingRankingContentBinding;
import cn.com.seldavan.databinding.AfterSaleGoodsBindingImpl;
import cn.com.seldavan.databinding.DetailCouponItemBinding;
import cn.com.seldavan.databinding.GoodsCouponBindingImpl;
import cn.com.seldavan.databinding.OrderFooterBindingImpl;
import cn.com.seldavan.databinding.RedPacketGoodsBindingImpl;
import cn.com.seldavan.databinding.ClickableTextBinding;
import cn.com.seldavan.databinding.MeetingViewpagerItemBinding;
import cn.com.seldavan.databinding.TrainingRecordBindingImpl;
import cn.com.seldavan.databinding.RecyclerActionbarItemBinding;
import cn.com.seldavan.databinding.DetailMeetingBindingImpl;
import cn.com.seldavan.databinding.MeetingBottomBindingImpl;
import cn.com.seldavan.databinding.OrderHeaderBindingImpl;
import cn.com.seldavan.databinding.RedPacketItemBinding;
import cn.com.seldavan.databinding.AfterSaleOrderItemBindingImpl;
import cn.com.seldavan.databinding.UploadBindingImpl;
import cn.com.seldavan.databinding.ActionBarListBinding;
import cn.com.seldavan.databinding.MeetingDetailItemBinding;
import cn.com.seldavan.databinding.MeetingItemGoodsBindingImpl;
import cn.com.seldavan.databinding.SearchHomeBindingImpl;
import cn.com.seldavan.databinding.ToggleTextBinding;
import cn.com.seldavan.databinding.CancelGoodsItemBinding;
import cn.com.seldavan.databinding.PlainLayoutBinding;
import cn.com.seldavan.databinding.AfterSaleDetailBindingImpl;
import cn.com.seldavan.databinding.DetailGoodsParamsBinding;
import cn.com.seldavan.databinding.LoginBindingImpl;
import cn.com.seldavan.databinding.MeetingInfoBindingImpl;
import cn.com.seldavan.databinding.RecyclerItemBinding;
import cn.com.seldavan.databinding.RedPacketHeaderItemBindingImpl;
import cn.com.seldavan.databinding.CancelGoodsTitleBindingImpl;
import cn.com.seldavan.databinding.TrainingRankingCardBinding;
import cn.com.seldavan.databinding.GoodsDetailButtonBinding;
import cn.com.seldavan.databinding.GoodsCouponItemBinding;
import cn.com.seldavan.databinding.SearchResultBindingImpl;
import cn.com.seldavan.databinding.AfterSaleRecordBindingImpl;
import cn.com.seldavan.databinding.LoginFragmentBindingImpl;
import cn.com.seldavan.databinding.ConfirmAddressItemBinding;
import cn.com.seldavan.databinding.TrainingRankingItemBinding;
import cn.com.seldavan.databinding.ClickableItemBinding;
import cn.com.seldavan.databinding.LinearContainerBinding;
import cn.com.seldavan.databinding.BannerBinding;
import cn.com.seldavan.databinding.SearchMeetingItemBindingImpl;
import cn.com.seldavan.databinding.TabbedPagerBindingImpl;
import cn.com.seldavan.databinding.ConfirmBottomBindingImpl;
import cn.com.seldavan.databinding.TraceItemBinding;
import cn.com.seldavan.databinding.DetailIncreaseBinding;
import cn.com.seldavan.databinding.MeetingImageBindingImpl;
import cn.com.seldavan.databinding.EditTextBinding;
import cn.com.seldavan.databinding.ApplyImageBindingImpl;
import cn.com.seldavan.databinding.LoginPhoneBindingImpl;
import cn.com.seldavan.databinding.ConfirmGoodsBottomBindingImpl;
import cn.com.seldavan.databinding.MyTrainingBinding;
import cn.com.seldavan.databinding.GoodsDetailFragmentBindingImpl;
import cn.com.seldavan.databinding.MeetingCouponBindingImpl;
import cn.com.seldavan.databinding.SearchGoodsItemBindingImpl;
import cn.com.seldavan.databinding.AfterSaleListItemBindingImpl;
import cn.com.seldavan.databinding.LogisticsBindingImpl;
import cn.com.seldavan.databinding.ConfirmGoodsItemBinding;
import cn.com.seldavan.databinding.ManagerItemBinding;
import cn.com.seldavan.databinding.MeetingDetailBinding;
import cn.com.seldavan.databinding.GoodsSelectBindingImpl;
import cn.com.seldavan.databinding.DynamicHeightImageBindingImpl;
import cn.com.seldavan.databinding.SimpleConstraintBinding;
import cn.com.seldavan.databinding.AfterSaleItemDetailBindingImpl;
import cn.com.seldavan.databinding.LogisticsFragmentBinding;
import cn.com.seldavan.databinding.ConfirmGoodsTitleBindingImpl;
import cn.com.seldavan.databinding.SingleLayoutBinding;
import cn.com.seldavan.databinding.BranchMeetingActivityBindingImpl;
import cn.com.seldavan.databinding.TitleActionBinding;
import cn.com.seldavan.databinding.DynamicImageItemBinding;
import cn.com.seldavan.databinding.SearchInputBinding;
import cn.com.seldavan.databinding.AfterSaleItemFooterBindingImpl;
import cn.com.seldavan.databinding.LogisticsStatusBindingImpl;
import cn.com.seldavan.databinding.ConfirmCouponBinding;
import cn.com.seldavan.databinding.BalanceDetailItemBindingImpl;
import cn.com.seldavan.databinding.TitleTabBinding;
import cn.com.seldavan.databinding.RepurchaseItemBindingImpl;
import cn.com.seldavan.databinding.MeetingBrandIntroBindingImpl;
import cn.com.seldavan.databinding.ClickableTextBindingImpl;
import cn.com.seldavan.databinding.AfterSaleItemBindingImpl;
import cn.com.seldavan.databinding.LogisticsItemBindingImpl;
import cn.com.seldavan.databinding.DetailBottomBindingImpl;
import cn.com.seldavan.databinding.CommissionItemBindingImpl;
import cn.com.seldavan.databinding.ButtonTitleBinding;
import cn.com.seldavan.databinding.MoneyScrollItemBinding;
import cn.com.seldavan.databinding.ImageModelBinding;
import cn.com.seldavan.databinding.ShareViewPagerBinding;
import cn.com.seldavan.databinding.ShowImageItemBinding;
import cn.com.seldavan.databinding.ToolbarRecyclerLayoutBinding;
import cn.com.seldavan.databinding.DetailGoodsTitleItemBinding;
import cn.com.seldavan.databinding.CommissionDetailItemBinding;
import cn.com.seldavan.databinding.PageErrorBinding;
import cn.com.seldavan.databinding.SimpleLinearBinding;
import cn.com.seldavan.databinding.GoodsTemplateOneBindingImpl;
import cn.com.seldavan.databinding.ShareBinding;
import cn.com.seldavan.databinding.ItemToggleBinding;
import cn.com.seldavan.databinding.EventBannerBinding;
import cn.com.seldavan.databinding.LogisticsItemBinding;
import cn.com.seldavan.databinding.CouponEmptyBindingImpl;
import cn.com.seldavan.databinding.RecyclerListBinding;
import cn.com.seldavan.databinding.OneOrTwoImageBindingImpl;
import cn.com.seldavan.databinding.ShareImageBinding;
import cn.com.seldavan.databinding.ActionItemBinding;
import cn.com.seldavan.databinding.MissionFansDailyBinding;
import cn.com.seldavan.databinding.RefundDetailBinding;
import cn.com.seldavan.databinding.CouponDetailBinding;
import cn.com.seldavan.databinding.DynamicItemBindingImpl;
import cn.com.seldavan.databinding.SixItemTemplateBinding;
import cn.com.seldavan.databinding.ShareBaseBindingImpl;
import cn.com.seldavan.databinding.BranchMeetingBindingImpl;
import cn.com.seldavan.databinding.FansDetailBindingImpl;
import cn.com.seldavan.databinding.OrderDetailBindingImpl;
import cn.com.seldavan.databinding.CouponTabBindingImpl;
import cn.com.seldavan.databinding.HomeBindingImpl;
import cn.com.seldavan.databinding.SixItemBrandBindingImpl;
import cn.com.seldavan.databinding.LinearBinding;
import cn.com.seldavan.databinding.AddressAddBindingImpl;
import cn.com.seldavan.databinding.LoadingBarBinding;
import cn.com.seldavan.databinding.FansHelpBindingImpl;
import cn.com.seldavan.databinding.VisibilityBinding;
import cn.com.seldavan.databinding.UserFansItemBindingImpl;
import cn.com.seldavan.databinding.RecyclerBaseBindingImpl;
import cn.com.seldavan.databinding.SixItemGoodsBindingImpl;
import cn.com.seldavan.databinding.SelectBindingImpl;
import cn.com.seldavan.databinding.AddressListBindingImpl;
import cn.com.seldavan.databinding.SelectAttrItemBinding;
import cn.com.seldavan.databinding.MissionFansHelpTextBinding;
import cn.com.seldavan.databinding.OrderAfterSaleBindingImpl;
import cn.com.seldavan.databinding.ActivityAddressBinding;
import cn.com.seldavan.databinding.SimpleViewBinding;
import cn.com.seldavan.databinding.MeetingTabBindingImpl;
import cn.com.seldavan.databinding.ShoppingCartGoodsItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps three listings in step: the index a layout gets in layoutIdToIndex, the case label with
 * that index in one of the bindLayouts helpers, and the tag key in LayoutTagLookup that leads back
 * to the same layout id. If an index changes in the table but not in its case, getDataBinder
 * reaches a case that expects another tag and throws IllegalArgumentException. If a tag string
 * differs between a case and the lookup map, getLayoutId and getDataBinder disagree about the same
 * view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Sparse map from an R.layout resource id to the dense index 1..202 that the helpers switch on.
   * A layout id that was never put here reads back as 0 from SparseIntArray.get, and getDataBinder
   * treats 0 as a layout this mapper does not handle.
   */
  private static final SparseIntArray layoutIdToIndex;

  static {
    // Capacity 202 equals the number of put calls below, so the backing arrays are sized for every
    // entry up front. SparseIntArray keeps its keys sorted and finds them by binary search, so the
    // order of these calls does not affect lookups; only the index paired with each id matters.
    layoutIdToIndex = new SparseIntArray(202);
    // Numbering starts at 1, not 0, because 0 is what get returns for an absent key; a real layout
    // given index 0 would be skipped by getDataBinder as unknown. actionbar_black at index 1 falls
    // in block (1 - 1) / 50 = 0, which bindLayouts1To50 handles.
    layoutIdToIndex.put(R.layout.actionbar_black, 1);
    layoutIdToIndex.put(R.layout.activity_main, 2);
    layoutIdToIndex.put(R.layout.activity_matrrial_center, 3);
    layoutIdToIndex.put(R.layout.activity_meeting, 4);
    layoutIdToIndex.put(R.layout.activity_meeting_branch, 5);
    layoutIdToIndex.put(R.layout.activity_search, 6);
    layoutIdToIndex.put(R.layout.address_empty, 7);
    layoutIdToIndex.put(R.layout.address_error_page, 8);
    layoutIdToIndex.put(R.layout.address_fragment, 9);
    layoutIdToIndex.put(R.layout.address_fragment_add, 10);
    layoutIdToIndex.put(R.layout.address_fragment_select, 11);
    layoutIdToIndex.put(R.layout.address_list_add, 12);
    layoutIdToIndex.put(R.layout.address_list_item, 13);
    layoutIdToIndex.put(R.layout.address_list_select_item, 14);
    layoutIdToIndex.put(R.layout.after_sale_apply_first_bottom, 15);
    layoutIdToIndex.put(R.layout.after_sale_apply_goods_item, 16);
    layoutIdToIndex.put(R.layout.after_sale_apply_second_bottom, 17);
    layoutIdToIndex.put(R.layout.after_sale_bottom_detail, 18);
    layoutIdToIndex.put(R.layout.after_sale_fragment_apply_first, 19);
    layoutIdToIndex.put(R.layout.after_sale_fragment_apply_second, 20);
    layoutIdToIndex.put(R.layout.after_sale_fragment_detail, 21);
    layoutIdToIndex.put(R.layout.after_sale_fragment_detail_record, 22);
    layoutIdToIndex.put(R.layout.after_sale_fragment_record, 23);
    layoutIdToIndex.put(R.layout.after_sale_img_item, 24);
    layoutIdToIndex.put(R.layout.after_sale_item, 25);
    layoutIdToIndex.put(R.layout.after_sale_item_detail, 26);
    layoutIdToIndex.put(R.layout.after_sale_item_footer, 27);
    layoutIdToIndex.put(R.layout.after_sale_item_header, 28);
    layoutIdToIndex.put(R.layout.after_sale_item_image, 29);
    // commom_bottom_tab_layout takes index 30 and common_bottom_tab_layout takes index 32. They
    // are two distinct resource ids with their own indices, cases and tag strings, so each
    // spelling must stay the same in all three places where it appears.
    layoutIdToIndex.put(R.layout.commom_bottom_tab_layout, 30);
    layoutIdToIndex.put(R.layout.common_actionbar_v1, 31);
    layoutIdToIndex.put(R.layout.common_bottom_tab_layout, 32);
    layoutIdToIndex.put(R.layout.common_loading_v1, 33);
    layoutIdToIndex.put(R.layout.goods_detail_attr_image_item, 34);
    layoutIdToIndex.put(R.layout.goods_detail_attr_item, 35);
    layoutIdToIndex.put(R.layout.goods_detail_bottom, 36);
    layoutIdToIndex.put(R.layout.goods_detail_color, 37);
    layoutIdToIndex.put(R.layout.goods_detail_color_image_item, 38);
    layoutIdToIndex.put(R.layout.goods_detail_color_text_item, 39);
    layoutIdToIndex.put(R.layout.goods_detail_coupon_item, 40);
    layoutIdToIndex.put(R.layout.goods_detail_dynamic_image, 41);
    layoutIdToIndex.put(R.layout.goods_detail_goods_params, 42);
    layoutIdToIndex.put(R.layout.goods_detail_info, 43);
    layoutIdToIndex.put(R.layout.goods_detail_info_coupon, 44);
    layoutIdToIndex.put(R.layout.goods_detail_meeting, 45);
    layoutIdToIndex.put(R.layout.goods_detail_meeting_item, 46);
    layoutIdToIndex.put(R.layout.goods_detail_params_item, 47);
    layoutIdToIndex.put(R.layout.goods_detail_params_item_footer, 48);
    layoutIdToIndex.put(R.layout.goods_detail_tip, 49);
    // Index 50 is the last one in block 0: (50 - 1) / 50 = 0, so goods_detail_viewpager is still
    // built by bindLayouts1To50.
    layoutIdToIndex.put(R.layout.goods_detail_viewpager, 50);
    // Index 51 opens block 1: (51 - 1) / 50 = 1, so goods_fragment_detail goes to
    // bindLayouts51To100. An entry whose index moves across a multiple of 50 needs its case moved
    // to the neighbouring helper as well.
    layoutIdToIndex.put(R.layout.goods_fragment_detail, 51);
    layoutIdToIndex.put(R.layout.goods_fragment_select, 52);
    layoutIdToIndex.put(R.layout.goods_repurchase_fragment_dialog, 53);
    layoutIdToIndex.put(R.layout.goods_repurchase_item, 54);
    layoutIdToIndex.put(R.layout.home_bonus, 55);
    layoutIdToIndex.put(R.layout.home_desc_info_item, 56);
    layoutIdToIndex.put(R.layout.home_dynamic_entry, 57);
    layoutIdToIndex.put(R.layout.home_dynamic_entry_item, 58);
    layoutIdToIndex.put(R.layout.home_fragment, 59);
    layoutIdToIndex.put(R.layout.home_hot, 60);
    layoutIdToIndex.put(R.layout.home_hot_empty_item, 61);
    layoutIdToIndex.put(R.layout.home_hot_item, 62);
    layoutIdToIndex.put(R.layout.home_meeting_normal, 63);
    layoutIdToIndex.put(R.layout.home_meeting_special, 64);
    layoutIdToIndex.put(R.layout.home_meeting_viewpager, 65);
    layoutIdToIndex.put(R.layout.home_meeting_viewpager_layout, 66);
    layoutIdToIndex.put(R.layout.home_meeting_viewpager_layout_item, 67);
    layoutIdToIndex.put(R.layout.home_top_banner_viewpager, 68);
    layoutIdToIndex.put(R.layout.home_top_banner_viewpager_item, 69);
    layoutIdToIndex.put(R.layout.layout_order_empty, 70);
    layoutIdToIndex.put(R.layout.layout_share_button, 71);
    layoutIdToIndex.put(R.layout.login_fragment, 72);
    layoutIdToIndex.put(R.layout.login_fragment_bind_phone, 73);
    layoutIdToIndex.put(R.layout.login_fragment_phone, 74);
    layoutIdToIndex.put(R.layout.logistics_error_page, 75);
    layoutIdToIndex.put(R.layout.logistics_fragment, 76);
    layoutIdToIndex.put(R.layout.logistics_list_bottom, 77);
    layoutIdToIndex.put(R.layout.logistics_list_item, 78);
    layoutIdToIndex.put(R.layout.manager_fragment_main, 79);
    layoutIdToIndex.put(R.layout.manager_item_event_big, 80);
    layoutIdToIndex.put(R.layout.manager_item_fans_daily, 81);
    layoutIdToIndex.put(R.layout.manager_item_fans_detail, 82);
    layoutIdToIndex.put(R.layout.manager_item_fans_help, 83);
    layoutIdToIndex.put(R.layout.manager_item_fans_help_title, 84);
    layoutIdToIndex.put(R.layout.manager_item_fans_invite_goods, 85);
    layoutIdToIndex.put(R.layout.manager_item_first, 86);
    layoutIdToIndex.put(R.layout.manager_item_goods, 87);
    layoutIdToIndex.put(R.layout.manager_item_manager, 88);
    layoutIdToIndex.put(R.layout.manager_item_tool, 89);
    layoutIdToIndex.put(R.layout.material_fragment, 90);
    layoutIdToIndex.put(R.layout.material_item_image, 91);
    layoutIdToIndex.put(R.layout.material_item_one_image, 92);
    layoutIdToIndex.put(R.layout.material_item_video, 93);
    layoutIdToIndex.put(R.layout.meeting_item_coupon_not_receive, 94);
    layoutIdToIndex.put(R.layout.meeting_item_footer, 95);
    layoutIdToIndex.put(R.layout.meeting_item_goods, 96);
    layoutIdToIndex.put(R.layout.meeting_item_header, 97);
    layoutIdToIndex.put(R.layout.meeting_item_new_people_coupon_not_receive, 98);
    layoutIdToIndex.put(R.layout.meeting_template_banner, 99);
    // Index 100 gives (100 - 1) / 50 = 1 under integer division, so meeting_template_banner_image
    // is the last case of bindLayouts51To100, not the first of the next helper.
    layoutIdToIndex.put(R.layout.meeting_template_banner_image, 100);
    // Index 101 gives 100 / 50 = 2 and opens the block handled by bindLayouts101To150.
    layoutIdToIndex.put(R.layout.meeting_template_coupon, 101);
    layoutIdToIndex.put(R.layout.meeting_template_img_dynamic_height, 102);
    layoutIdToIndex.put(R.layout.meeting_template_img_one_banner, 103);
    layoutIdToIndex.put(R.layout.meeting_template_item_brand_intro, 104);
    layoutIdToIndex.put(R.layout.meeting_template_item_four_img, 105);
    layoutIdToIndex.put(R.layout.meeting_template_item_one_goods, 106);
    layoutIdToIndex.put(R.layout.meeting_template_item_one_or_two_img, 107);
    layoutIdToIndex.put(R.layout.meeting_template_item_six, 108);
    layoutIdToIndex.put(R.layout.meeting_template_item_six_item_brand, 109);
    layoutIdToIndex.put(R.layout.meeting_template_item_six_item_goods, 110);
    layoutIdToIndex.put(R.layout.meeting_template_item_tab, 111);
    layoutIdToIndex.put(R.layout.meeting_template_item_three_brand, 112);
    layoutIdToIndex.put(R.layout.meeting_template_item_three_goods, 113);
    layoutIdToIndex.put(R.layout.meeting_template_item_three_img, 114);
    layoutIdToIndex.put(R.layout.meeting_template_item_two_goods, 115);
    layoutIdToIndex.put(R.layout.meeting_template_sliding_four_image, 116);
    layoutIdToIndex.put(R.layout.meeting_template_sliding_goods, 117);
    layoutIdToIndex.put(R.layout.meeting_template_sliding_page_image, 118);
    layoutIdToIndex.put(R.layout.meeting_template_sliding_three_goods, 119);
    layoutIdToIndex.put(R.layout.meeting_template_title, 120);
    layoutIdToIndex.put(R.layout.meeting_viewpager_layout_item, 121);
    layoutIdToIndex.put(R.layout.order_after_sale_item, 122);
    layoutIdToIndex.put(R.layout.order_cancel_item, 123);
    layoutIdToIndex.put(R.layout.order_cancel_item_title, 124);
    layoutIdToIndex.put(R.layout.order_confirm_address_item, 125);
    layoutIdToIndex.put(R.layout.order_confirm_bottom, 126);
    layoutIdToIndex.put(R.layout.order_confirm_goods_bottom, 127);
    layoutIdToIndex.put(R.layout.order_confirm_goods_item, 128);
    layoutIdToIndex.put(R.layout.order_confirm_goods_title, 129);
    layoutIdToIndex.put(R.layout.order_coupon_item, 130);
    layoutIdToIndex.put(R.layout.order_detail_bottom, 131);
    layoutIdToIndex.put(R.layout.order_detail_goods_title, 132);
    layoutIdToIndex.put(R.layout.order_detail_logistics, 133);
    layoutIdToIndex.put(R.layout.order_detail_refund, 134);
    layoutIdToIndex.put(R.layout.order_detail_title, 135);
    layoutIdToIndex.put(R.layout.order_empty, 136);
    layoutIdToIndex.put(R.layout.order_fragment_after_sale, 137);
    layoutIdToIndex.put(R.layout.order_fragment_cancel, 138);
    layoutIdToIndex.put(R.layout.order_fragment_confirm, 139);
    layoutIdToIndex.put(R.layout.order_fragment_coupon, 140);
    layoutIdToIndex.put(R.layout.order_fragment_coupon_select, 141);
    layoutIdToIndex.put(R.layout.order_fragment_detail, 142);
    layoutIdToIndex.put(R.layout.order_fragment_manager, 143);
    layoutIdToIndex.put(R.layout.order_fragment_manager_status, 144);
    layoutIdToIndex.put(R.layout.order_item, 145);
    layoutIdToIndex.put(R.layout.order_item_divide, 146);
    layoutIdToIndex.put(R.layout.order_item_footer, 147);
    layoutIdToIndex.put(R.layout.order_item_header, 148);
    layoutIdToIndex.put(R.layout.search_fragment_home, 149);
    // Index 150 is the final member of block 2, since (150 - 1) / 50 = 2 with the remainder
    // dropped.
    layoutIdToIndex.put(R.layout.search_fragment_meeting_list, 150);
    // Index 151 gives 150 / 50 = 3, the block handled by bindLayouts151To200.
    layoutIdToIndex.put(R.layout.search_fragment_result, 151);
    layoutIdToIndex.put(R.layout.search_item_meeting, 152);
    layoutIdToIndex.put(R.layout.search_item_meeting_header, 153);
    layoutIdToIndex.put(R.layout.search_item_result, 154);
    layoutIdToIndex.put(R.layout.search_item_result_footer, 155);
    layoutIdToIndex.put(R.layout.search_item_result_header, 156);
    layoutIdToIndex.put(R.layout.search_item_tag, 157);
    layoutIdToIndex.put(R.layout.share_fragment_multi_share_dialog, 158);
    layoutIdToIndex.put(R.layout.share_fragment_share_dialog, 159);
    layoutIdToIndex.put(R.layout.share_item_card_image, 160);
    layoutIdToIndex.put(R.layout.share_multi_item_card_image, 161);
    layoutIdToIndex.put(R.layout.shopping_cart_bottom, 162);
    layoutIdToIndex.put(R.layout.shopping_cart_fragment_select, 163);
    layoutIdToIndex.put(R.layout.shopping_cart_goods_item, 164);
    layoutIdToIndex.put(R.layout.shopping_cart_goods_title, 165);
    layoutIdToIndex.put(R.layout.training_detail_item_bronze, 166);
    layoutIdToIndex.put(R.layout.training_detail_item_head, 167);
    layoutIdToIndex.put(R.layout.training_detail_item_impact, 168);
    layoutIdToIndex.put(R.layout.training_fragment_detail, 169);
    layoutIdToIndex.put(R.layout.training_fragment_info, 170);
    layoutIdToIndex.put(R.layout.training_fragment_manager, 171);
    layoutIdToIndex.put(R.layout.training_fragment_open, 172);
    layoutIdToIndex.put(R.layout.training_fragment_ranking, 173);
    layoutIdToIndex.put(R.layout.training_fragment_record, 174);
    layoutIdToIndex.put(R.layout.training_fragment_upload, 175);
    layoutIdToIndex.put(R.layout.training_info_item_top100, 176);
    layoutIdToIndex.put(R.layout.training_info_ranking_head, 177);
    layoutIdToIndex.put(R.layout.training_info_ranking_item, 178);
    layoutIdToIndex.put(R.layout.training_info_record_head, 179);
    layoutIdToIndex.put(R.layout.training_info_record_item, 180);
    layoutIdToIndex.put(R.layout.training_manager_item, 181);
    layoutIdToIndex.put(R.layout.training_ranking_item, 182);
    layoutIdToIndex.put(R.layout.user_balance_detail_item, 183);
    layoutIdToIndex.put(R.layout.user_commission_date_item, 184);
    layoutIdToIndex.put(R.layout.user_commission_detail_item, 185);
    layoutIdToIndex.put(R.layout.user_coupon_empty_tip, 186);
    layoutIdToIndex.put(R.layout.user_coupon_item, 187);
    layoutIdToIndex.put(R.layout.user_coupon_tab, 188);
    layoutIdToIndex.put(R.layout.user_fans_item, 189);
    layoutIdToIndex.put(R.layout.user_fragment_about, 190);
    layoutIdToIndex.put(R.layout.user_fragment_balance_detail, 191);
    layoutIdToIndex.put(R.layout.user_fragment_bind, 192);
    layoutIdToIndex.put(R.layout.user_fragment_commission, 193);
    layoutIdToIndex.put(R.layout.user_fragment_coupon, 194);
    layoutIdToIndex.put(R.layout.user_fragment_fans, 195);
    layoutIdToIndex.put(R.layout.user_fragment_red_packet, 196);
    layoutIdToIndex.put(R.layout.user_fragment_user, 197);
    layoutIdToIndex.put(R.layout.user_fragment_withdraw, 198);
    layoutIdToIndex.put(R.layout.user_red_packet_item_goods, 199);
    // Index 200 closes block 3, because (200 - 1) / 50 = 3.
    layoutIdToIndex.put(R.layout.user_red_packet_item_header, 200);
    // Only indices 201 and 202 fall in block 4, which is why bindLayouts201To202 has just two
    // cases.
    layoutIdToIndex.put(R.layout.user_red_packet_item_header_empty, 201);
    // 202 is both the highest index and the entry count. A new entry 203 would also compute block
    // (203 - 1) / 50 = 4 and needs a matching case in bindLayouts201To202, or getDataBinder
    // returns null for it. An index of 251 or more yields block 5, which the switch in
    // getDataBinder does not cover.
    layoutIdToIndex.put(R.layout.user_red_packet_item_header_item, 202);
  }

  /**
   * Builds the binding for indices 1 to 50. Each case accepts exactly one tag string, "layout/"
   * plus the layout name plus "_0", and constructs its binding class from the given component and
   * view. Any other tag throws IllegalArgumentException naming the layout and the tag received.
   * getDataBinder calls this only for indices in block 0 and only with a non-null tag.
   */
  private final ViewDataBinding bindLayouts1To50(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // The switch runs on the internal index, not on the layout id, so each case label here must
    // equal the number that layoutIdToIndex assigns to that layout.
    switch(internalId) {
      case  1: {
        // With the literal as the receiver of equals, a null tag would compare false instead of
        // throwing NullPointerException. Any tag that is not a String with exactly these
        // characters also compares false and leads to the exception below.
        if ("layout/actionbar_black_0".equals(tag)) {
          // For example, a view tagged "layout/actionbar_black_0" gets a new ClickableItemBinding.
          // Every call constructs a fresh binding, and nothing is cached in this class.
          return new ClickableItemBinding(component, view);
        }
        // Reached when the view's tag differs from the expected string, such as a view from
        // another layout passed with actionbar_black's id. The message appends the tag by string
        // concatenation, so the object's toString appears in it.
        throw new IllegalArgumentException("The tag for actionbar_black is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_main_0".equals(tag)) {
          // MainBindingImpl is written with its full package because it is not among the imports;
          // the next case does the same for TabLayoutBinding.
          return new cn.com.seldavan.databinding.MainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_matrrial_center_0".equals(tag)) {
          return new cn.com.seldavan.databinding.TabLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_matrrial_center is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_meeting_0".equals(tag)) {
          // The binding class a layout gets is fixed by its case alone and need not echo the
          // layout's name: activity_meeting yields MeetingDetailBinding. To change what a layout
          // binds to, edit the case, not anything named after the layout.
          return new MeetingDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meeting is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_meeting_branch_0".equals(tag)) {
          return new BranchMeetingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meeting_branch is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_search_0".equals(tag)) {
          return new TitleTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/address_empty_0".equals(tag)) {
          // address_empty, index 7, yields ButtonTitleBinding only for a view whose tag is exactly
          // "layout/address_empty_0"; the same view passed with another listed layout id fails
          // that layout's check instead.
          return new ButtonTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for address_empty is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/address_error_page_0".equals(tag)) {
          return new PageErrorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for address_error_page is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/address_fragment_0".equals(tag)) {
          return new AddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_fragment is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/address_fragment_add_0".equals(tag)) {
          return new AddressAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_fragment_add is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/address_fragment_select_0".equals(tag)) {
          // Adjacent indices do not imply related classes: index 11, address_fragment_select,
          // builds AddressBinding, while index 12, address_list_add, builds AddressSelectBinding.
          return new AddressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for address_fragment_select is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/address_list_add_0".equals(tag)) {
          return new AddressSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for address_list_add is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/address_list_item_0".equals(tag)) {
          return new AddressListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for address_list_item is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/address_list_select_item_0".equals(tag)) {
          return new AddressSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_list_select_item is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/after_sale_apply_first_bottom_0".equals(tag)) {
          return new AfterSaleTypeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for after_sale_apply_first_bottom is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/after_sale_apply_goods_item_0".equals(tag)) {
          return new AfterSaleGoodsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for after_sale_apply_goods_item is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/after_sale_apply_second_bottom_0".equals(tag)) {
          return new AfterSaleSecondBottomBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for after_sale_apply_second_bottom is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/after_sale_bottom_detail_0".equals(tag)) {
          return new AfterSaleGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for after_sale_bottom_detail is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/after_sale_fragment_apply_first_0".equals(tag)) {
          return new RecyclerActionbarItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for after_sale_fragment_apply_first is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/after_sale_fragment_apply_second_0".equals(tag)) {
          return new ActionBarListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for after_sale_fragment_apply_second is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/after_sale_fragment_detail_0".equals(tag)) {
          return new AfterSaleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for after_sale_fragment_detail is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/after_sale_fragment_detail_record_0".equals(tag)) {
          return new AfterSaleRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for after_sale_fragment_detail_record is invalid. Received: " + tag);
      }
      // after_sale_fragment_record has index 23, block (23 - 1) / 50 = 0, and returns
      // TabbedPagerBindingImpl.
      case  23: {
        if ("layout/after_sale_fragment_record_0".equals(tag)) {
          return new TabbedPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for after_sale_fragment_record is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/after_sale_img_item_0".equals(tag)) {
          return new ApplyImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for after_sale_img_item is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/after_sale_item_0".equals(tag)) {
          return new AfterSaleListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for after_sale_item is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/after_sale_item_detail_0".equals(tag)) {
          return new AfterSaleItemDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for after_sale_item_detail is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/after_sale_item_footer_0".equals(tag)) {
          return new AfterSaleItemFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for after_sale_item_footer is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/after_sale_item_header_0".equals(tag)) {
          return new AfterSaleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for after_sale_item_header is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/after_sale_item_image_0".equals(tag)) {
          return new ShowImageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for after_sale_item_image is invalid. Received: " + tag);
      }
      // Case 30 expects the commom spelling. A view tagged "layout/common_bottom_tab_layout_0" but
      // passed with commom_bottom_tab_layout's id lands here and throws, because the two strings
      // differ in one letter.
      case  30: {
        if ("layout/commom_bottom_tab_layout_0".equals(tag)) {
          return new ItemToggleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for commom_bottom_tab_layout is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/common_actionbar_v1_0".equals(tag)) {
          return new ActionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for common_actionbar_v1 is invalid. Received: " + tag);
      }
      // Case 32 expects the common spelling and builds BranchMeetingBindingImpl, a class separate
      // from the ItemToggleBinding that case 30 builds.
      case  32: {
        if ("layout/common_bottom_tab_layout_0".equals(tag)) {
          return new BranchMeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_bottom_tab_layout is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/common_loading_v1_0".equals(tag)) {
          return new LoadingBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for common_loading_v1 is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/goods_detail_attr_image_item_0".equals(tag)) {
          // goods_detail_attr_image_item, index 34, builds SelectAttrItemBinding; the next index,
          // 35, builds the separate SelectAttrBinding.
          return new SelectAttrItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_detail_attr_image_item is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/goods_detail_attr_item_0".equals(tag)) {
          return new SelectAttrBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_detail_attr_item is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/goods_detail_bottom_0".equals(tag)) {
          return new GoodsDetailBottomBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_detail_bottom is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/goods_detail_color_0".equals(tag)) {
          return new GoodsDetailColorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_detail_color is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/goods_detail_color_image_item_0".equals(tag)) {
          return new GoodsColorImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_detail_color_image_item is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/goods_detail_color_text_item_0".equals(tag)) {
          return new DetailColorImageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_detail_color_text_item is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/goods_detail_coupon_item_0".equals(tag)) {
          // goods_detail_coupon_item, index 40, block (40 - 1) / 50 = 0, builds
          // CouponItemBindingImpl.
          return new CouponItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_detail_coupon_item is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/goods_detail_dynamic_image_0".equals(tag)) {
          return new SingleImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_detail_dynamic_image is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/goods_detail_goods_params_0".equals(tag)) {
          return new GoodsDetailParamsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_detail_goods_params is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/goods_detail_info_0".equals(tag)) {
          return new GoodsDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_detail_info is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/goods_detail_info_coupon_0".equals(tag)) {
          return new DetailCouponItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_detail_info_coupon is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/goods_detail_meeting_0".equals(tag)) {
          return new DetailMeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_detail_meeting is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/goods_detail_meeting_item_0".equals(tag)) {
          return new MeetingDetailItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_detail_meeting_item is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/goods_detail_params_item_0".equals(tag)) {
          return new DetailGoodsParamsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_detail_params_item is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/goods_detail_params_item_footer_0".equals(tag)) {
          return new GoodsDetailButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_detail_params_item_footer is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/goods_detail_tip_0".equals(tag)) {
          return new LinearContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_detail_tip is invalid. Received: " + tag);
      }
      // Last case of this helper. Index 51 has no case here and would fall through to null, but
      // getDataBinder never routes it here because its block is 1.
      case  50: {
        if ("layout/goods_detail_viewpager_0".equals(tag)) {
          return new DetailIncreaseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_detail_viewpager is invalid. Received: " + tag);
      }
    }
    // Reached only for an index outside 1..50. getDataBinder computes block 0 only for indices 1
    // to 50, so this null appears only if the method is called in some other way.
    return null;
  }

  /**
   * Same contract as bindLayouts1To50 for indices 51 to 100, which getDataBinder sends here when
   * (index - 1) / 50 is 1.
   */
  private final ViewDataBinding bindLayouts51To100(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch(internalId) {
      // goods_fragment_detail, index 51, is the first case of this helper because (51 - 1) / 50 =
      // 1; it builds GoodsDetailFragmentBindingImpl.
      case  51: {
        if ("layout/goods_fragment_detail_0".equals(tag)) {
          return new GoodsDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_fragment_detail is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/goods_fragment_select_0".equals(tag)) {
          return new GoodsSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_fragment_select is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/goods_repurchase_fragment_dialog_0".equals(tag)) {
          return new TitleActionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_repurchase_fragment_dialog is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/goods_repurchase_item_0".equals(tag)) {
          return new RepurchaseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_repurchase_item is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/home_bonus_0".equals(tag)) {
          // home_bonus, index 55, block (55 - 1) / 50 = 1, yields MoneyScrollItemBinding for its
          // exact tag.
          return new MoneyScrollItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_bonus is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/home_desc_info_item_0".equals(tag)) {
          return new SimpleLinearBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_desc_info_item is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/home_dynamic_entry_0".equals(tag)) {
          return new RecyclerListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_dynamic_entry is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/home_dynamic_entry_item_0".equals(tag)) {
          return new DynamicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_dynamic_entry_item is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/home_fragment_0".equals(tag)) {
          // home_fragment has index 59, and (59 - 1) / 50 = 58 / 50 = 1 selects this helper; a
          // view tagged "layout/home_fragment_0" then becomes a new HomeBindingImpl.
          return new HomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/home_hot_0".equals(tag)) {
          // home_hot, index 60, builds RecyclerBaseBindingImpl; home_hot_item at index 62 builds
          // the separate HotItemBinding.
          return new RecyclerBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_hot is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/home_hot_empty_item_0".equals(tag)) {
          return new SimpleViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_hot_empty_item is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/home_hot_item_0".equals(tag)) {
          return new HotItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_hot_item is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/home_meeting_normal_0".equals(tag)) {
          return new MeetingNormalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_meeting_normal is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/home_meeting_special_0".equals(tag)) {
          return new MeetingSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_meeting_special is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/home_meeting_viewpager_0".equals(tag)) {
          return new BannerPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_meeting_viewpager is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/home_meeting_viewpager_layout_0".equals(tag)) {
          return new GridLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_meeting_viewpager_layout is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/home_meeting_viewpager_layout_item_0".equals(tag)) {
          return new HomeMeetingViewpagerLayoutItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_meeting_viewpager_layout_item is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/home_top_banner_viewpager_0".equals(tag)) {
          // home_top_banner_viewpager, index 68, builds InfiniteViewPagerBinding, while its item
          // layout at index 69 builds ImageBindingImpl.
          return new InfiniteViewPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_top_banner_viewpager is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/home_top_banner_viewpager_item_0".equals(tag)) {
          return new ImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_top_banner_viewpager_item is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/layout_order_empty_0".equals(tag)) {
          return new ContentTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_empty is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/layout_share_button_0".equals(tag)) {
          return new ClickableTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_share_button is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/login_fragment_0".equals(tag)) {
          // The three login layouts take indices 72, 73 and 74, each with its own tag and its own
          // binding class, so a tag from one is rejected by the other two.
          return new LoginFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/login_fragment_bind_phone_0".equals(tag)) {
          return new LoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_fragment_bind_phone is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/login_fragment_phone_0".equals(tag)) {
          return new LoginPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_fragment_phone is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/logistics_error_page_0".equals(tag)) {
          return new LogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for logistics_error_page is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/logistics_fragment_0".equals(tag)) {
          return new LogisticsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for logistics_fragment is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/logistics_list_bottom_0".equals(tag)) {
          return new LogisticsStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for logistics_list_bottom is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/logistics_list_item_0".equals(tag)) {
          return new LogisticsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for logistics_list_item is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/manager_fragment_main_0".equals(tag)) {
          // manager_fragment_main, index 79, block (79 - 1) / 50 = 1, builds
          // ToolbarRecyclerLayoutBinding.
          return new ToolbarRecyclerLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for manager_fragment_main is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/manager_item_event_big_0".equals(tag)) {
          return new EventBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for manager_item_event_big is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/manager_item_fans_daily_0".equals(tag)) {
          return new MissionFansDailyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for manager_item_fans_daily is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/manager_item_fans_detail_0".equals(tag)) {
          return new FansDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for manager_item_fans_detail is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/manager_item_fans_help_0".equals(tag)) {
          return new FansHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for manager_item_fans_help is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/manager_item_fans_help_title_0".equals(tag)) {
          return new MissionFansHelpTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for manager_item_fans_help_title is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/manager_item_fans_invite_goods_0".equals(tag)) {
          return new TypeGoodsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for manager_item_fans_invite_goods is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/manager_item_first_0".equals(tag)) {
          return new MissionFirstBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for manager_item_first is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/manager_item_goods_0".equals(tag)) {
          return new ManagerItemGoodsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for manager_item_goods is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/manager_item_manager_0".equals(tag)) {
          return new ManagerTopBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for manager_item_manager is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/manager_item_tool_0".equals(tag)) {
          return new TypeManagerToolItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for manager_item_tool is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/material_fragment_0".equals(tag)) {
          // material_fragment, index 90, builds RecyclerBinding for the tag
          // "layout/material_fragment_0".
          return new RecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for material_fragment is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/material_item_image_0".equals(tag)) {
          return new MaterialItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for material_item_image is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/material_item_one_image_0".equals(tag)) {
          return new MaterialImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for material_item_one_image is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/material_item_video_0".equals(tag)) {
          return new MaterialVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for material_item_video is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/meeting_item_coupon_not_receive_0".equals(tag)) {
          return new GoodsCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meeting_item_coupon_not_receive is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/meeting_item_footer_0".equals(tag)) {
          return new MeetingBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meeting_item_footer is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/meeting_item_goods_0".equals(tag)) {
          return new MeetingItemGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meeting_item_goods is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/meeting_item_header_0".equals(tag)) {
          return new MeetingInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meeting_item_header is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/meeting_item_new_people_coupon_not_receive_0".equals(tag)) {
          // meeting_item_new_people_coupon_not_receive, index 98, builds GoodsCouponItemBinding;
          // index 94 builds the separate GoodsCouponBindingImpl.
          return new GoodsCouponItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meeting_item_new_people_coupon_not_receive is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/meeting_template_banner_0".equals(tag)) {
          return new BannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meeting_template_banner is invalid. Received: " + tag);
      }
      // Index 100 stays in this helper because (100 - 1) / 50 = 99 / 50 = 1 under integer
      // division.
      case  100: {
        if ("layout/meeting_template_banner_image_0".equals(tag)) {
          return new MeetingImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meeting_template_banner_image is invalid. Received: " + tag);
      }
    }
    // Reached only for an index outside 51..100, which getDataBinder does not produce for block 1.
    return null;
  }

  /**
   * Same contract for indices 101 to 150, chosen by getDataBinder when (index - 1) / 50 is 2.
   */
  private final ViewDataBinding bindLayouts101To150(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch(internalId) {
      // Index 101 is the first case here because (101 - 1) / 50 = 2; meeting_template_coupon
      // builds MeetingCouponBindingImpl.
      case  101: {
        if ("layout/meeting_template_coupon_0".equals(tag)) {
          return new MeetingCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meeting_template_coupon is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/meeting_template_img_dynamic_height_0".equals(tag)) {
          return new DynamicHeightImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meeting_template_img_dynamic_height is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/meeting_template_img_one_banner_0".equals(tag)) {
          return new DynamicImageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meeting_template_img_one_banner is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/meeting_template_item_brand_intro_0".equals(tag)) {
          return new MeetingBrandIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meeting_template_item_brand_intro is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/meeting_template_item_four_img_0".equals(tag)) {
          return new ImageModelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meeting_template_item_four_img is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/meeting_template_item_one_goods_0".equals(tag)) {
          // meeting_template_item_one_goods, index 106, block (106 - 1) / 50 = 2, builds
          // GoodsTemplateOneBindingImpl.
          return new GoodsTemplateOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meeting_template_item_one_goods is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/meeting_template_item_one_or_two_img_0".equals(tag)) {
          return new OneOrTwoImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meeting_template_item_one_or_two_img is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/meeting_template_item_six_0".equals(tag)) {
          return new SixItemTemplateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meeting_template_item_six is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/meeting_template_item_six_item_brand_0".equals(tag)) {
          return new SixItemBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meeting_template_item_six_item_brand is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/meeting_template_item_six_item_goods_0".equals(tag)) {
          return new SixItemGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meeting_template_item_six_item_goods is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/meeting_template_item_tab_0".equals(tag)) {
          return new MeetingTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meeting_template_item_tab is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/meeting_template_item_three_brand_0".equals(tag)) {
          return new BrandTemplateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meeting_template_item_three_brand is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/meeting_template_item_three_goods_0".equals(tag)) {
          return new MeetingGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meeting_template_item_three_goods is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/meeting_template_item_three_img_0".equals(tag)) {
          return new ImageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meeting_template_item_three_img is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/meeting_template_item_two_goods_0".equals(tag)) {
          return new MeetingGoodsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meeting_template_item_two_goods is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/meeting_template_sliding_four_image_0".equals(tag)) {
          // meeting_template_sliding_four_image, index 116, builds PageIndicatorBinding, while
          // index 118 builds FourImageBindingImpl; go by the case, not the name, when tracing a
          // layout to its class.
          return new PageIndicatorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meeting_template_sliding_four_image is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/meeting_template_sliding_goods_0".equals(tag)) {
          return new SlideGoodsItemPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meeting_template_sliding_goods is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/meeting_template_sliding_page_image_0".equals(tag)) {
          return new FourImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meeting_template_sliding_page_image is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/meeting_template_sliding_three_goods_0".equals(tag)) {
          return new SlideThreeGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meeting_template_sliding_three_goods is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/meeting_template_title_0".equals(tag)) {
          return new LabelTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meeting_template_title is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/meeting_viewpager_layout_item_0".equals(tag)) {
          return new MeetingViewpagerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meeting_viewpager_layout_item is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/order_after_sale_item_0".equals(tag)) {
          // order_after_sale_item, index 122, builds AfterSaleOrderItemBindingImpl for its exact
          // tag.
          return new AfterSaleOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_after_sale_item is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/order_cancel_item_0".equals(tag)) {
          return new CancelGoodsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_cancel_item is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/order_cancel_item_title_0".equals(tag)) {
          return new CancelGoodsTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_cancel_item_title is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/order_confirm_address_item_0".equals(tag)) {
          return new ConfirmAddressItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_confirm_address_item is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/order_confirm_bottom_0".equals(tag)) {
          return new ConfirmBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_confirm_bottom is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/order_confirm_goods_bottom_0".equals(tag)) {
          return new ConfirmGoodsBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_confirm_goods_bottom is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/order_confirm_goods_item_0".equals(tag)) {
          return new ConfirmGoodsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_confirm_goods_item is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/order_confirm_goods_title_0".equals(tag)) {
          return new ConfirmGoodsTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_confirm_goods_title is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/order_coupon_item_0".equals(tag)) {
          return new ConfirmCouponBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_coupon_item is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/order_detail_bottom_0".equals(tag)) {
          return new DetailBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_detail_bottom is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/order_detail_goods_title_0".equals(tag)) {
          return new DetailGoodsTitleItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_detail_goods_title is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/order_detail_logistics_0".equals(tag)) {
          // order_detail_logistics, index 133, builds LogisticsItemBinding, a different class from
          // the LogisticsItemBindingImpl that index 78 builds; both are imported separately.
          return new LogisticsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_detail_logistics is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/order_detail_refund_0".equals(tag)) {
          return new RefundDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_detail_refund is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/order_detail_title_0".equals(tag)) {
          return new OrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_detail_title is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/order_empty_0".equals(tag)) {
          return new VisibilityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_empty is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/order_fragment_after_sale_0".equals(tag)) {
          return new OrderAfterSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_fragment_after_sale is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/order_fragment_cancel_0".equals(tag)) {
          return new OrderCancelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_fragment_cancel is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/order_fragment_confirm_0".equals(tag)) {
          return new OrderConfirmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_fragment_confirm is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/order_fragment_coupon_0".equals(tag)) {
          return new ViewPagerTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_fragment_coupon is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/order_fragment_coupon_select_0".equals(tag)) {
          return new OrderCouponSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_fragment_coupon_select is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/order_fragment_detail_0".equals(tag)) {
          // order_fragment_detail, index 142, block (142 - 1) / 50 = 2, builds
          // OrderDetailFragmentBindingImpl.
          return new OrderDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_fragment_detail is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/order_fragment_manager_0".equals(tag)) {
          return new OrderManagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_fragment_manager is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/order_fragment_manager_status_0".equals(tag)) {
          return new OrderStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_fragment_manager_status is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/order_item_0".equals(tag)) {
          // order_item has index 145, and (145 - 1) / 50 = 144 / 50 = 2 routes it here, where it
          // yields OrderItemDetailBinding.
          return new OrderItemDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_item is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/order_item_divide_0".equals(tag)) {
          return new OrderItemDivideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_item_divide is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/order_item_footer_0".equals(tag)) {
          return new OrderFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_item_footer is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/order_item_header_0".equals(tag)) {
          return new OrderHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_item_header is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/search_fragment_home_0".equals(tag)) {
          return new SearchHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_fragment_home is invalid. Received: " + tag);
      }
      // Index 150 is the last case here, because (150 - 1) / 50 = 2 with the remainder dropped.
      case  150: {
        if ("layout/search_fragment_meeting_list_0".equals(tag)) {
          return new RecyclerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for search_fragment_meeting_list is invalid. Received: " + tag);
      }
    }
    // Reached only for an index outside 101..150, which getDataBinder does not send for block 2.
    return null;
  }

  /**
   * Same contract for indices 151 to 200, chosen by getDataBinder when (index - 1) / 50 is 3.
   */
  private final ViewDataBinding bindLayouts151To200(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch(internalId) {
      // Index 151 opens this helper because (151 - 1) / 50 = 3; search_fragment_result builds
      // SearchResultBindingImpl.
      case  151: {
        if ("layout/search_fragment_result_0".equals(tag)) {
          return new SearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_fragment_result is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/search_item_meeting_0".equals(tag)) {
          return new SearchMeetingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_item_meeting is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/search_item_meeting_header_0".equals(tag)) {
          return new EditTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for search_item_meeting_header is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/search_item_result_0".equals(tag)) {
          return new SearchGoodsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_item_result is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/search_item_result_footer_0".equals(tag)) {
          return new SimpleConstraintBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for search_item_result_footer is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/search_item_result_header_0".equals(tag)) {
          return new SearchInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for search_item_result_header is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/search_item_tag_0".equals(tag)) {
          // search_item_tag, index 157, builds ClickableTextBindingImpl, a different class from
          // the ClickableTextBinding that index 71 builds.
          return new ClickableTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_item_tag is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/share_fragment_multi_share_dialog_0".equals(tag)) {
          return new ShareViewPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for share_fragment_multi_share_dialog is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/share_fragment_share_dialog_0".equals(tag)) {
          return new ShareBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for share_fragment_share_dialog is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/share_item_card_image_0".equals(tag)) {
          return new ShareImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for share_item_card_image is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/share_multi_item_card_image_0".equals(tag)) {
          return new ShareBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_multi_item_card_image is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/shopping_cart_bottom_0".equals(tag)) {
          // shopping_cart_bottom, index 162, block (162 - 1) / 50 = 3, builds LinearBinding.
          return new LinearBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for shopping_cart_bottom is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/shopping_cart_fragment_select_0".equals(tag)) {
          return new SelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shopping_cart_fragment_select is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/shopping_cart_goods_item_0".equals(tag)) {
          return new ShoppingCartGoodsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shopping_cart_goods_item is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/shopping_cart_goods_title_0".equals(tag)) {
          return new SelectGoodsTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for shopping_cart_goods_title is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/training_detail_item_bronze_0".equals(tag)) {
          // training_detail_item_bronze, index 166, builds TrainingDetailItemBronzeBinding for the
          // tag "layout/training_detail_item_bronze_0".
          return new TrainingDetailItemBronzeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for training_detail_item_bronze is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/training_detail_item_head_0".equals(tag)) {
          return new TextLinearBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for training_detail_item_head is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/training_detail_item_impact_0".equals(tag)) {
          return new DetailImpactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for training_detail_item_impact is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/training_fragment_detail_0".equals(tag)) {
          return new TrainingDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for training_fragment_detail is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/training_fragment_info_0".equals(tag)) {
          return new TrainingInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for training_fragment_info is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/training_fragment_manager_0".equals(tag)) {
          return new ManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for training_fragment_manager is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/training_fragment_open_0".equals(tag)) {
          return new OpenViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for training_fragment_open is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/training_fragment_ranking_0".equals(tag)) {
          return new TrainingRankingContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for training_fragment_ranking is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/training_fragment_record_0".equals(tag)) {
          return new TrainingRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for training_fragment_record is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/training_fragment_upload_0".equals(tag)) {
          return new UploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for training_fragment_upload is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/training_info_item_top100_0".equals(tag)) {
          // training_info_item_top100, index 176, builds PlainLayoutBinding; the tag keeps the
          // digits of the layout name as they stand.
          return new PlainLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for training_info_item_top100 is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/training_info_ranking_head_0".equals(tag)) {
          return new TrainingRankingCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for training_info_ranking_head is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/training_info_ranking_item_0".equals(tag)) {
          return new TrainingRankingItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for training_info_ranking_item is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/training_info_record_head_0".equals(tag)) {
          return new TraceItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for training_info_record_head is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/training_info_record_item_0".equals(tag)) {
          return new MyTrainingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for training_info_record_item is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/training_manager_item_0".equals(tag)) {
          return new ManagerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for training_manager_item is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/training_ranking_item_0".equals(tag)) {
          return new SingleLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for training_ranking_item is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/user_balance_detail_item_0".equals(tag)) {
          return new BalanceDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_balance_detail_item is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/user_commission_date_item_0".equals(tag)) {
          return new CommissionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_commission_date_item is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/user_commission_detail_item_0".equals(tag)) {
          return new CommissionDetailItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_commission_detail_item is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/user_coupon_empty_tip_0".equals(tag)) {
          return new CouponEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_coupon_empty_tip is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/user_coupon_item_0".equals(tag)) {
          return new CouponDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_coupon_item is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/user_coupon_tab_0".equals(tag)) {
          return new CouponTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_coupon_tab is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/user_fans_item_0".equals(tag)) {
          return new UserFansItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fans_item is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/user_fragment_about_0".equals(tag)) {
          // user_fragment_about, index 190, builds ActivityAddressBinding, so the bound class
          // follows the case and not the layout name.
          return new ActivityAddressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_about is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/user_fragment_balance_detail_0".equals(tag)) {
          return new BalanceDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_balance_detail is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/user_fragment_bind_0".equals(tag)) {
          return new UserFragmentBindBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_bind is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/user_fragment_commission_0".equals(tag)) {
          return new CommissionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_commission is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/user_fragment_coupon_0".equals(tag)) {
          return new CouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_coupon is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/user_fragment_fans_0".equals(tag)) {
          return new FansListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_fans is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/user_fragment_red_packet_0".equals(tag)) {
          // user_fragment_red_packet, index 196, block (196 - 1) / 50 = 3, builds
          // RedPacketBindingImpl.
          return new RedPacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_red_packet is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/user_fragment_user_0".equals(tag)) {
          return new UserProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_user is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/user_fragment_withdraw_0".equals(tag)) {
          return new WithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_withdraw is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/user_red_packet_item_goods_0".equals(tag)) {
          return new RedPacketGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_red_packet_item_goods is invalid. Received: " + tag);
      }
      // Index 200 is the last case here, because (200 - 1) / 50 = 199 / 50 = 3.
      case  200: {
        if ("layout/user_red_packet_item_header_0".equals(tag)) {
          return new RedPacketItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_red_packet_item_header is invalid. Received: " + tag);
      }
    }
    // Reached only for an index outside 151..200, which getDataBinder does not send for block 3.
    return null;
  }

  /**
   * Covers block 4, indices 201 and 202. Index 203 would also compute block (203 - 1) / 50 = 4 and
   * arrive here, so a layout added after 202 needs a case in this helper, or it falls through to
   * null.
   */
  private final ViewDataBinding bindLayouts201To202(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch(internalId) {
      // Index 201 lands here because (201 - 1) / 50 = 4; the empty-header layout builds
      // ToggleTextBinding.
      case  201: {
        if ("layout/user_red_packet_item_header_empty_0".equals(tag)) {
          return new ToggleTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_red_packet_item_header_empty is invalid. Received: " + tag);
      }
      // Index 202, the last entry of layoutIdToIndex, builds RedPacketHeaderItemBindingImpl.
      case  202: {
        if ("layout/user_red_packet_item_header_item_0".equals(tag)) {
          return new RedPacketHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_red_packet_item_header_item is invalid. Received: " + tag);
      }
    }
    // Reached for any index other than 201 or 202, including a future 203 that has no case.
    return null;
  }

  /**
   * Entry point for a single root view. It looks up the layout's index, rejects a view without a
   * tag, then delegates to the helper whose block holds the index; the helper does the exact tag
   * check and builds the binding. Null comes back for a layout id this mapper does not list, and
   * for an index whose helper has no case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for any id never put into the table, including an id passed by
    // mistake.
    int internalId = layoutIdToIndex.get(layoutId);
    // Listed indices run from 1 to 202, so this test separates listed layouts from everything else
    // before the view is touched.
    if(internalId > 0) {
      // The tag is read once here and handed to the helper, which compares it with the one string
      // its case expects.
      Object tag = view.getTag();
      // A null tag is refused with RuntimeException before any helper runs, whereas a non-null tag
      // that does not match ends in IllegalArgumentException inside the helper. Callers therefore
      // see two different exception types for these two cases.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are split into blocks of 50, one helper per block
      int switchId = (internalId - 1) / 50;
      // Worked example: index 137 gives (137 - 1) / 50 = 136 / 50 = 2, so bindLayouts101To150
      // handles it; index 1 gives block 0, and index 202 gives block 4.
      switch(switchId) {
        case 0: {
          // Block 0 holds indices 1 to 50.
          return bindLayouts1To50(component, view, internalId, tag);
        }
        case 1: {
          return bindLayouts51To100(component, view, internalId, tag);
        }
        case 2: {
          return bindLayouts101To150(component, view, internalId, tag);
        }
        case 3: {
          return bindLayouts151To200(component, view, internalId, tag);
        }
        case 4: {
          // Block 4 holds only indices 201 and 202.
          return bindLayouts201To202(component, view, internalId, tag);
        }
      }
    }
    // Reached for an unlisted layout id, whose index is 0, and for a block number with no case;
    // with 202 as the highest index, the table produces no such block.
    return null;
  }

  /**
   * Overload for a layout given as several root views. It returns null for absent or empty input
   * and checks only the first view's tag. No path here constructs a binding, so it returns null
   * unless it throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking for null and zero length first keeps views[0] from being read on a missing or empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table lookup as the single-view overload; 0 again means the layout is not listed.
    int internalId = layoutIdToIndex.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is inspected, and the other entries of the array are never read.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this method that does not throw ends here with null.
    return null;
  }

  /**
   * Resolves a root tag string to its layout resource id. It returns 0 when the tag is null or is
   * not one of the keys in LayoutTagLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here before the map is touched means a null tag never causes LayoutTagLookup to be
    // initialized.
    if (tag == null) {
      return 0;
    }
    // The first call that reaches this line loads LayoutTagLookup and runs its static block, so
    // the 202-entry map is built once, on first use. Java class initialization runs that static
    // block only once, even when several threads reach it together.
    Integer tmpVal = LayoutTagLookup.layoutTagToId.get(tag);
    // A tag that is not a key gives null, which becomes 0 here before any unboxing, so it cannot
    // cause a NullPointerException. "layout/home_fragment_0" returns R.layout.home_fragment, while
    // "layout/home_fragment_1" returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Lists four further mappers for the data binding library to consult as well. A new list holding
   * new mapper instances is built on every call, and none of them is kept by this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four add calls that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The base-adapters mapper that ships with the androidx data binding library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This and the next two entries are mappers from other application packages. Each is created
    // with a no-argument constructor, so each of those classes must keep one for this code to
    // compile.
    result.add(new cn.com.draberex.AppBindingMapper());
    result.add(new cn.com.common.CommonDataBinderMapper());
    result.add(new cn.com.dalsano.LiveDataBinderMapper());
    return result;
  }

  /**
   * Holds the tag-to-layout map in its own nested class. Under Java class-initialization rules the
   * map is then built only when getLayoutId first reads it, not when DataBinderMapperImpl itself
   * is loaded.
   */
  private static class LayoutTagLookup {
    /**
     * Keys are tag strings of the form "layout/" plus a layout name plus "_0", and values are
     * R.layout ids; the map is written only in the static block below.
     */
    static final HashMap<String, Integer> layoutTagToId;

    static {
      // Initial capacity 202 matches the number of put calls that follow.
      layoutTagToId = new HashMap<String, Integer>(202);
      // Each key must match, character for character, the string the corresponding case in a
      // bindLayouts helper expects. Otherwise a layout id obtained through getLayoutId leads to an
      // IllegalArgumentException in getDataBinder for the same view.
      layoutTagToId.put("layout/actionbar_black_0", R.layout.actionbar_black);
      layoutTagToId.put("layout/activity_main_0", R.layout.activity_main);
      layoutTagToId.put("layout/activity_matrrial_center_0", R.layout.activity_matrrial_center);
      layoutTagToId.put("layout/activity_meeting_0", R.layout.activity_meeting);
      layoutTagToId.put("layout/activity_meeting_branch_0", R.layout.activity_meeting_branch);
      layoutTagToId.put("layout/activity_search_0", R.layout.activity_search);
      layoutTagToId.put("layout/address_empty_0", R.layout.address_empty);
      layoutTagToId.put("layout/address_error_page_0", R.layout.address_error_page);
      layoutTagToId.put("layout/address_fragment_0", R.layout.address_fragment);
      layoutTagToId.put("layout/address_fragment_add_0", R.layout.address_fragment_add);
      layoutTagToId.put("layout/address_fragment_select_0", R.layout.address_fragment_select);
      layoutTagToId.put("layout/address_list_add_0", R.layout.address_list_add);
      layoutTagToId.put("layout/address_list_item_0", R.layout.address_list_item);
      layoutTagToId.put("layout/address_list_select_item_0", R.layout.address_list_select_item);
      layoutTagToId.put("layout/after_sale_apply_first_bottom_0", R.layout.after_sale_apply_first_bottom);
      layoutTagToId.put("layout/after_sale_apply_goods_item_0", R.layout.after_sale_apply_goods_item);
      layoutTagToId.put("layout/after_sale_apply_second_bottom_0", R.layout.after_sale_apply_second_bottom);
      layoutTagToId.put("layout/after_sale_bottom_detail_0", R.layout.after_sale_bottom_detail);
      layoutTagToId.put("layout/after_sale_fragment_apply_first_0", R.layout.after_sale_fragment_apply_first);
      layoutTagToId.put("layout/after_sale_fragment_apply_second_0", R.layout.after_sale_fragment_apply_second);
      layoutTagToId.put("layout/after_sale_fragment_detail_0", R.layout.after_sale_fragment_detail);
      layoutTagToId.put("layout/after_sale_fragment_detail_record_0", R.layout.after_sale_fragment_detail_record);
      layoutTagToId.put("layout/after_sale_fragment_record_0", R.layout.after_sale_fragment_record);
      layoutTagToId.put("layout/after_sale_img_item_0", R.layout.after_sale_img_item);
      layoutTagToId.put("layout/after_sale_item_0", R.layout.after_sale_item);
      layoutTagToId.put("layout/after_sale_item_detail_0", R.layout.after_sale_item_detail);
      layoutTagToId.put("layout/after_sale_item_footer_0", R.layout.after_sale_item_footer);
      layoutTagToId.put("layout/after_sale_item_header_0", R.layout.after_sale_item_header);
      layoutTagToId.put("layout/after_sale_item_image_0", R.layout.after_sale_item_image);
      // commom_bottom_tab_layout and common_bottom_tab_layout are separate keys with separate ids,
      // matching indices 30 and 32 in layoutIdToIndex.
      layoutTagToId.put("layout/commom_bottom_tab_layout_0", R.layout.commom_bottom_tab_layout);
      layoutTagToId.put("layout/common_actionbar_v1_0", R.layout.common_actionbar_v1);
      layoutTagToId.put("layout/common_bottom_tab_layout_0", R.layout.common_bottom_tab_layout);
      layoutTagToId.put("layout/common_loading_v1_0", R.layout.common_loading_v1);
      layoutTagToId.put("layout/goods_detail_attr_image_item_0", R.layout.goods_detail_attr_image_item);
      layoutTagToId.put("layout/goods_detail_attr_item_0", R.layout.goods_detail_attr_item);
      layoutTagToId.put("layout/goods_detail_bottom_0", R.layout.goods_detail_bottom);
      layoutTagToId.put("layout/goods_detail_color_0", R.layout.goods_detail_color);
      layoutTagToId.put("layout/goods_detail_color_image_item_0", R.layout.goods_detail_color_image_item);
      layoutTagToId.put("layout/goods_detail_color_text_item_0", R.layout.goods_detail_color_text_item);
      layoutTagToId.put("layout/goods_detail_coupon_item_0", R.layout.goods_detail_coupon_item);
      layoutTagToId.put("layout/goods_detail_dynamic_image_0", R.layout.goods_detail_dynamic_image);
      layoutTagToId.put("layout/goods_detail_goods_params_0", R.layout.goods_detail_goods_params);
      layoutTagToId.put("layout/goods_detail_info_0", R.layout.goods_detail_info);
      layoutTagToId.put("layout/goods_detail_info_coupon_0", R.layout.goods_detail_info_coupon);
      layoutTagToId.put("layout/goods_detail_meeting_0", R.layout.goods_detail_meeting);
      layoutTagToId.put("layout/goods_detail_meeting_item_0", R.layout.goods_detail_meeting_item);
      layoutTagToId.put("layout/goods_detail_params_item_0", R.layout.goods_detail_params_item);
      layoutTagToId.put("layout/goods_detail_params_item_footer_0", R.layout.goods_detail_params_item_footer);
      layoutTagToId.put("layout/goods_detail_tip_0", R.layout.goods_detail_tip);
      layoutTagToId.put("layout/goods_detail_viewpager_0", R.layout.goods_detail_viewpager);
      layoutTagToId.put("layout/goods_fragment_detail_0", R.layout.goods_fragment_detail);
      layoutTagToId.put("layout/goods_fragment_select_0", R.layout.goods_fragment_select);
      layoutTagToId.put("layout/goods_repurchase_fragment_dialog_0", R.layout.goods_repurchase_fragment_dialog);
      layoutTagToId.put("layout/goods_repurchase_item_0", R.layout.goods_repurchase_item);
      layoutTagToId.put("layout/home_bonus_0", R.layout.home_bonus);
      layoutTagToId.put("layout/home_desc_info_item_0", R.layout.home_desc_info_item);
      layoutTagToId.put("layout/home_dynamic_entry_0", R.layout.home_dynamic_entry);
      layoutTagToId.put("layout/home_dynamic_entry_item_0", R.layout.home_dynamic_entry_item);
      // Round trip: "layout/home_fragment_0" maps here to R.layout.home_fragment. layoutIdToIndex
      // turns that id into 59, block (59 - 1) / 50 = 1, and bindLayouts51To100 accepts the same
      // string and returns a HomeBindingImpl.
      layoutTagToId.put("layout/home_fragment_0", R.layout.home_fragment);
      layoutTagToId.put("layout/home_hot_0", R.layout.home_hot);
      layoutTagToId.put("layout/home_hot_empty_item_0", R.layout.home_hot_empty_item);
      layoutTagToId.put("layout/home_hot_item_0", R.layout.home_hot_item);
      layoutTagToId.put("layout/home_meeting_normal_0", R.layout.home_meeting_normal);
      layoutTagToId.put("layout/home_meeting_special_0", R.layout.home_meeting_special);
      layoutTagToId.put("layout/home_meeting_viewpager_0", R.layout.home_meeting_viewpager);
      layoutTagToId.put("layout/home_meeting_viewpager_layout_0", R.layout.home_meeting_viewpager_layout);
      layoutTagToId.put("layout/home_meeting_viewpager_layout_item_0", R.layout.home_meeting_viewpager_layout_item);
      layoutTagToId.put("layout/home_top_banner_viewpager_0", R.layout.home_top_banner_viewpager);
      layoutTagToId.put("layout/home_top_banner_viewpager_item_0", R.layout.home_top_banner_viewpager_item);
      layoutTagToId.put("layout/layout_order_empty_0", R.layout.layout_order_empty);
      layoutTagToId.put("layout/layout_share_button_0", R.layout.layout_share_button);
      layoutTagToId.put("layout/login_fragment_0", R.layout.login_fragment);
      layoutTagToId.put("layout/login_fragment_bind_phone_0", R.layout.login_fragment_bind_phone);
      layoutTagToId.put("layout/login_fragment_phone_0", R.layout.login_fragment_phone);
      layoutTagToId.put("layout/logistics_error_page_0", R.layout.logistics_error_page);
      layoutTagToId.put("layout/logistics_fragment_0", R.layout.logistics_fragment);
      layoutTagToId.put("layout/logistics_list_bottom_0", R.layout.logistics_list_bottom);
      layoutTagToId.put("layout/logistics_list_item_0", R.layout.logistics_list_item);
      layoutTagToId.put("layout/manager_fragment_main_0", R.layout.manager_fragment_main);
      layoutTagToId.put("layout/manager_item_event_big_0", R.layout.manager_item_event_big);
      layoutTagToId.put("layout/manager_item_fans_daily_0", R.layout.manager_item_fans_daily);
      layoutTagToId.put("layout/manager_item_fans_detail_0", R.layout.manager_item_fans_detail);
      layoutTagToId.put("layout/manager_item_fans_help_0", R.layout.manager_item_fans_help);
      layoutTagToId.put("layout/manager_item_fans_help_title_0", R.layout.manager_item_fans_help_title);
      layoutTagToId.put("layout/manager_item_fans_invite_goods_0", R.layout.manager_item_fans_invite_goods);
      layoutTagToId.put("layout/manager_item_first_0", R.layout.manager_item_first);
      layoutTagToId.put("layout/manager_item_goods_0", R.layout.manager_item_goods);
      layoutTagToId.put("layout/manager_item_manager_0", R.layout.manager_item_manager);
      layoutTagToId.put("layout/manager_item_tool_0", R.layout.manager_item_tool);
      layoutTagToId.put("layout/material_fragment_0", R.layout.material_fragment);
      layoutTagToId.put("layout/material_item_image_0", R.layout.material_item_image);
      layoutTagToId.put("layout/material_item_one_image_0", R.layout.material_item_one_image);
      layoutTagToId.put("layout/material_item_video_0", R.layout.material_item_video);
      layoutTagToId.put("layout/meeting_item_coupon_not_receive_0", R.layout.meeting_item_coupon_not_receive);
      layoutTagToId.put("layout/meeting_item_footer_0", R.layout.meeting_item_footer);
      layoutTagToId.put("layout/meeting_item_goods_0", R.layout.meeting_item_goods);
      layoutTagToId.put("layout/meeting_item_header_0", R.layout.meeting_item_header);
      layoutTagToId.put("layout/meeting_item_new_people_coupon_not_receive_0", R.layout.meeting_item_new_people_coupon_not_receive);
      layoutTagToId.put("layout/meeting_template_banner_0", R.layout.meeting_template_banner);
      layoutTagToId.put("layout/meeting_template_banner_image_0", R.layout.meeting_template_banner_image);
      layoutTagToId.put("layout/meeting_template_coupon_0", R.layout.meeting_template_coupon);
      layoutTagToId.put("layout/meeting_template_img_dynamic_height_0", R.layout.meeting_template_img_dynamic_height);
      layoutTagToId.put("layout/meeting_template_img_one_banner_0", R.layout.meeting_template_img_one_banner);
      layoutTagToId.put("layout/meeting_template_item_brand_intro_0", R.layout.meeting_template_item_brand_intro);
      layoutTagToId.put("layout/meeting_template_item_four_img_0", R.layout.meeting_template_item_four_img);
      layoutTagToId.put("layout/meeting_template_item_one_goods_0", R.layout.meeting_template_item_one_goods);
      layoutTagToId.put("layout/meeting_template_item_one_or_two_img_0", R.layout.meeting_template_item_one_or_two_img);
      layoutTagToId.put("layout/meeting_template_item_six_0", R.layout.meeting_template_item_six);
      layoutTagToId.put("layout/meeting_template_item_six_item_brand_0", R.layout.meeting_template_item_six_item_brand);
      layoutTagToId.put("layout/meeting_template_item_six_item_goods_0", R.layout.meeting_template_item_six_item_goods);
      layoutTagToId.put("layout/meeting_template_item_tab_0", R.layout.meeting_template_item_tab);
      layoutTagToId.put("layout/meeting_template_item_three_brand_0", R.layout.meeting_template_item_three_brand);
      layoutTagToId.put("layout/meeting_template_item_three_goods_0", R.layout.meeting_template_item_three_goods);
      layoutTagToId.put("layout/meeting_template_item_three_img_0", R.layout.meeting_template_item_three_img);
      layoutTagToId.put("layout/meeting_template_item_two_goods_0", R.layout.meeting_template_item_two_goods);
      layoutTagToId.put("layout/meeting_template_sliding_four_image_0", R.layout.meeting_template_sliding_four_image);
      layoutTagToId.put("layout/meeting_template_sliding_goods_0", R.layout.meeting_template_sliding_goods);
      layoutTagToId.put("layout/meeting_template_sliding_page_image_0", R.layout.meeting_template_sliding_page_image);
      layoutTagToId.put("layout/meeting_template_sliding_three_goods_0", R.layout.meeting_template_sliding_three_goods);
      layoutTagToId.put("layout/meeting_template_title_0", R.layout.meeting_template_title);
      layoutTagToId.put("layout/meeting_viewpager_layout_item_0", R.layout.meeting_viewpager_layout_item);
      layoutTagToId.put("layout/order_after_sale_item_0", R.layout.order_after_sale_item);
      layoutTagToId.put("layout/order_cancel_item_0", R.layout.order_cancel_item);
      layoutTagToId.put("layout/order_cancel_item_title_0", R.layout.order_cancel_item_title);
      layoutTagToId.put("layout/order_confirm_address_item_0", R.layout.order_confirm_address_item);
      layoutTagToId.put("layout/order_confirm_bottom_0", R.layout.order_confirm_bottom);
      layoutTagToId.put("layout/order_confirm_goods_bottom_0", R.layout.order_confirm_goods_bottom);
      layoutTagToId.put("layout/order_confirm_goods_item_0", R.layout.order_confirm_goods_item);
      layoutTagToId.put("layout/order_confirm_goods_title_0", R.layout.order_confirm_goods_title);
      layoutTagToId.put("layout/order_coupon_item_0", R.layout.order_coupon_item);
      layoutTagToId.put("layout/order_detail_bottom_0", R.layout.order_detail_bottom);
      layoutTagToId.put("layout/order_detail_goods_title_0", R.layout.order_detail_goods_title);
      layoutTagToId.put("layout/order_detail_logistics_0", R.layout.order_detail_logistics);
      layoutTagToId.put("layout/order_detail_refund_0", R.layout.order_detail_refund);
      layoutTagToId.put("layout/order_detail_title_0", R.layout.order_detail_title);
      layoutTagToId.put("layout/order_empty_0", R.layout.order_empty);
      layoutTagToId.put("layout/order_fragment_after_sale_0", R.layout.order_fragment_after_sale);
      layoutTagToId.put("layout/order_fragment_cancel_0", R.layout.order_fragment_cancel);
      layoutTagToId.put("layout/order_fragment_confirm_0", R.layout.order_fragment_confirm);
      layoutTagToId.put("layout/order_fragment_coupon_0", R.layout.order_fragment_coupon);
      layoutTagToId.put("layout/order_fragment_coupon_select_0", R.layout.order_fragment_coupon_select);
      layoutTagToId.put("layout/order_fragment_detail_0", R.layout.order_fragment_detail);
      layoutTagToId.put("layout/order_fragment_manager_0", R.layout.order_fragment_manager);
      layoutTagToId.put("layout/order_fragment_manager_status_0", R.layout.order_fragment_manager_status);
      // "layout/order_item_0" resolves to R.layout.order_item; that id becomes index 145, block 2,
      // and the matching case builds OrderItemDetailBinding.
      layoutTagToId.put("layout/order_item_0", R.layout.order_item);
      layoutTagToId.put("layout/order_item_divide_0", R.layout.order_item_divide);
      layoutTagToId.put("layout/order_item_footer_0", R.layout.order_item_footer);
      layoutTagToId.put("layout/order_item_header_0", R.layout.order_item_header);
      layoutTagToId.put("layout/search_fragment_home_0", R.layout.search_fragment_home);
      layoutTagToId.put("layout/search_fragment_meeting_list_0", R.layout.search_fragment_meeting_list);
      layoutTagToId.put("layout/search_fragment_result_0", R.layout.search_fragment_result);
      layoutTagToId.put("layout/search_item_meeting_0", R.layout.search_item_meeting);
      layoutTagToId.put("layout/search_item_meeting_header_0", R.layout.search_item_meeting_header);
      layoutTagToId.put("layout/search_item_result_0", R.layout.search_item_result);
      layoutTagToId.put("layout/search_item_result_footer_0", R.layout.search_item_result_footer);
      layoutTagToId.put("layout/search_item_result_header_0", R.layout.search_item_result_header);
      layoutTagToId.put("layout/search_item_tag_0", R.layout.search_item_tag);
      layoutTagToId.put("layout/share_fragment_multi_share_dialog_0", R.layout.share_fragment_multi_share_dialog);
      layoutTagToId.put("layout/share_fragment_share_dialog_0", R.layout.share_fragment_share_dialog);
      layoutTagToId.put("layout/share_item_card_image_0", R.layout.share_item_card_image);
      layoutTagToId.put("layout/share_multi_item_card_image_0", R.layout.share_multi_item_card_image);
      layoutTagToId.put("layout/shopping_cart_bottom_0", R.layout.shopping_cart_bottom);
      layoutTagToId.put("layout/shopping_cart_fragment_select_0", R.layout.shopping_cart_fragment_select);
      // "layout/shopping_cart_goods_item_0" resolves to the id with index 164. Block (164 - 1) /
      // 50 = 3 sends it to bindLayouts151To200, which returns ShoppingCartGoodsItemBindingImpl.
      layoutTagToId.put("layout/shopping_cart_goods_item_0", R.layout.shopping_cart_goods_item);
      layoutTagToId.put("layout/shopping_cart_goods_title_0", R.layout.shopping_cart_goods_title);
      layoutTagToId.put("layout/training_detail_item_bronze_0", R.layout.training_detail_item_bronze);
      layoutTagToId.put("layout/training_detail_item_head_0", R.layout.training_detail_item_head);
      layoutTagToId.put("layout/training_detail_item_impact_0", R.layout.training_detail_item_impact);
      layoutTagToId.put("layout/training_fragment_detail_0", R.layout.training_fragment_detail);
      layoutTagToId.put("layout/training_fragment_info_0", R.layout.training_fragment_info);
      layoutTagToId.put("layout/training_fragment_manager_0", R.layout.training_fragment_manager);
      layoutTagToId.put("layout/training_fragment_open_0", R.layout.training_fragment_open);
      layoutTagToId.put("layout/training_fragment_ranking_0", R.layout.training_fragment_ranking);
      layoutTagToId.put("layout/training_fragment_record_0", R.layout.training_fragment_record);
      layoutTagToId.put("layout/training_fragment_upload_0", R.layout.training_fragment_upload);
      // The key for training_info_item_top100 resolves to the layout with index 176, which
      // bindLayouts151To200 turns into PlainLayoutBinding.
      layoutTagToId.put("layout/training_info_item_top100_0", R.layout.training_info_item_top100);
      layoutTagToId.put("layout/training_info_ranking_head_0", R.layout.training_info_ranking_head);
      layoutTagToId.put("layout/training_info_ranking_item_0", R.layout.training_info_ranking_item);
      layoutTagToId.put("layout/training_info_record_head_0", R.layout.training_info_record_head);
      layoutTagToId.put("layout/training_info_record_item_0", R.layout.training_info_record_item);
      layoutTagToId.put("layout/training_manager_item_0", R.layout.training_manager_item);
      layoutTagToId.put("layout/training_ranking_item_0", R.layout.training_ranking_item);
      layoutTagToId.put("layout/user_balance_detail_item_0", R.layout.user_balance_detail_item);
      layoutTagToId.put("layout/user_commission_date_item_0", R.layout.user_commission_date_item);
      layoutTagToId.put("layout/user_commission_detail_item_0", R.layout.user_commission_detail_item);
      layoutTagToId.put("layout/user_coupon_empty_tip_0", R.layout.user_coupon_empty_tip);
      layoutTagToId.put("layout/user_coupon_item_0", R.layout.user_coupon_item);
      layoutTagToId.put("layout/user_coupon_tab_0", R.layout.user_coupon_tab);
      layoutTagToId.put("layout/user_fans_item_0", R.layout.user_fans_item);
      layoutTagToId.put("layout/user_fragment_about_0", R.layout.user_fragment_about);
      layoutTagToId.put("layout/user_fragment_balance_detail_0", R.layout.user_fragment_balance_detail);
      layoutTagToId.put("layout/user_fragment_bind_0", R.layout.user_fragment_bind);
      layoutTagToId.put("layout/user_fragment_commission_0", R.layout.user_fragment_commission);
      layoutTagToId.put("layout/user_fragment_coupon_0", R.layout.user_fragment_coupon);
      layoutTagToId.put("layout/user_fragment_fans_0", R.layout.user_fragment_fans);
      layoutTagToId.put("layout/user_fragment_red_packet_0", R.layout.user_fragment_red_packet);
      layoutTagToId.put("layout/user_fragment_user_0", R.layout.user_fragment_user);
      layoutTagToId.put("layout/user_fragment_withdraw_0", R.layout.user_fragment_withdraw);
      layoutTagToId.put("layout/user_red_packet_item_goods_0", R.layout.user_red_packet_item_goods);
      layoutTagToId.put("layout/user_red_packet_item_header_0", R.layout.user_red_packet_item_header);
      layoutTagToId.put("layout/user_red_packet_item_header_empty_0", R.layout.user_red_packet_item_header_empty);
      // Last key; it resolves to the layout with index 202, the final case of bindLayouts201To202.
      // A layout added to layoutIdToIndex without a key here can still be bound by id, but
      // getLayoutId returns 0 for its tag.
      layoutTagToId.put("layout/user_red_packet_item_header_item_0", R.layout.user_red_packet_item_header_item);
    }
  }
}
