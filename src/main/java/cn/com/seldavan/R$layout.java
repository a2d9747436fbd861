/*
 * Holds a flat table of named int constants, one per layout entry, with no methods, no mutable
 * state and no call order of its own. Other code reads a field by name and passes the int on, so
 * the field names are the contract and the numbers only need to be distinct. The values share the
 * prefix 0x7f0c and rise by one per field in name order, from 0x7f0c0000 to 0x7f0c01c4, which
 * gives 453 entries. Each field is static final with a literal initializer, so javac treats it as
 * a compile-time constant and copies the number into every class that reads it.
 */
package cn.com.seldavan;

/**
 * The class is final and has only static fields, so it cannot be subclassed, and every field is
 * read through the class name without creating an instance.
 */
public final class R$layout {
  /**
   * First entry, at offset 0 from the shared base 0x7f0c0000. Names are ordered by character code,
   * and an underscore (0x5F) sorts before any lowercase letter (0x61 and up). That is why the
   * names starting with two underscores come before those starting with abc.
   */
  public static final int __picker_activity_photo_pager = 0x7f0c0000;

  public static final int __picker_activity_photo_picker = 0x7f0c0001;

  public static final int __picker_fragment_photo_picker = 0x7f0c0002;

  public static final int __picker_item_directory = 0x7f0c0003;

  public static final int __picker_item_photo = 0x7f0c0004;

  public static final int __picker_picker_fragment_image_pager = 0x7f0c0005;

  public static final int __picker_picker_item_pager = 0x7f0c0006;

  public static final int __picker_toolbar = 0x7f0c0007;

  /**
   * Worked offset: 0x7f0c0008 minus the base is 8, and exactly eight names sort before this one.
   * While the run of values has no gaps, an entry's offset equals the count of names ahead of it,
   * so inserting or removing a name anywhere earlier moves this value.
   */
  public static final int abc_action_bar_title_item = 0x7f0c0008;

  public static final int abc_action_bar_up_container = 0x7f0c0009;

  public static final int abc_action_menu_item_layout = 0x7f0c000a;

  public static final int abc_action_menu_layout = 0x7f0c000b;

  public static final int abc_action_mode_bar = 0x7f0c000c;

  public static final int abc_action_mode_close_item_material = 0x7f0c000d;

  public static final int abc_activity_chooser_view = 0x7f0c000e;

  public static final int abc_activity_chooser_view_list_item = 0x7f0c000f;

  public static final int abc_alert_dialog_button_bar_material = 0x7f0c0010;

  public static final int abc_alert_dialog_material = 0x7f0c0011;

  public static final int abc_alert_dialog_title_material = 0x7f0c0012;

  public static final int abc_cascading_menu_item_layout = 0x7f0c0013;

  public static final int abc_dialog_title_material = 0x7f0c0014;

  public static final int abc_expanded_menu_layout = 0x7f0c0015;

  public static final int abc_list_menu_item_checkbox = 0x7f0c0016;

  public static final int abc_list_menu_item_icon = 0x7f0c0017;

  public static final int abc_list_menu_item_layout = 0x7f0c0018;

  public static final int abc_list_menu_item_radio = 0x7f0c0019;

  public static final int abc_popup_menu_header_item_layout = 0x7f0c001a;

  public static final int abc_popup_menu_item_layout = 0x7f0c001b;

  public static final int abc_screen_content_include = 0x7f0c001c;

  public static final int abc_screen_simple = 0x7f0c001d;

  public static final int abc_screen_simple_overlay_action_mode = 0x7f0c001e;

  public static final int abc_screen_toolbar = 0x7f0c001f;

  public static final int abc_search_dropdown_item_icons_2line = 0x7f0c0020;

  public static final int abc_search_view = 0x7f0c0021;

  public static final int abc_select_dialog_material = 0x7f0c0022;

  public static final int abc_tooltip = 0x7f0c0023;

  public static final int actionbar_black = 0x7f0c0024;

  public static final int activity_address = 0x7f0c0025;

  public static final int activity_aftersale_container = 0x7f0c0026;

  public static final int activity_goods_manager = 0x7f0c0027;

  public static final int activity_image_preview = 0x7f0c0028;

  public static final int activity_live_video = 0x7f0c0029;

  public static final int activity_login2 = 0x7f0c002a;

  public static final int activity_logistics = 0x7f0c002b;

  /**
   * 0x7f0c002c minus 0x7f0c0000 is 0x2c, which is 44, so activity_main is the 45th entry. One new
   * name that sorts before it, for example any name starting with activity_a, would move it to
   * 0x7f0c002d and shift every later entry up by one as well.
   */
  public static final int activity_main = 0x7f0c002c;

  public static final int activity_matrrial_center = 0x7f0c002d;

  public static final int activity_meeting = 0x7f0c002e;

  public static final int activity_meeting_branch = 0x7f0c002f;

  public static final int activity_order_manager = 0x7f0c0030;

  public static final int activity_photopicker = 0x7f0c0031;

  public static final int activity_qrcode = 0x7f0c0032;

  public static final int activity_search = 0x7f0c0033;

  public static final int activity_shopping_cart_manager = 0x7f0c0034;

  public static final int activity_supervod_player = 0x7f0c0035;

  public static final int activity_training = 0x7f0c0036;

  public static final int activity_user_manager = 0x7f0c0037;

  /**
   * Callers get these numbers copied into their own compiled code rather than looked up at run
   * time. If the table is regenerated with shifted values, any class compiled against the old
   * table keeps the old numbers. Rebuild every class that reads these fields in the same build as
   * the table.
   */
  public static final int activity_vod = 0x7f0c0038;

  public static final int address_empty = 0x7f0c0039;

  public static final int address_error_page = 0x7f0c003a;

  public static final int address_fragment = 0x7f0c003b;

  public static final int address_fragment_add = 0x7f0c003c;

  public static final int address_fragment_select = 0x7f0c003d;

  public static final int address_list_add = 0x7f0c003e;

  public static final int address_list_item = 0x7f0c003f;

  public static final int address_list_select_item = 0x7f0c0040;

  /**
   * The after_sale_ names form one consecutive block, 0x7f0c0041 through 0x7f0c0051, which is 17
   * entries. The block is consecutive only because of the name ordering, so a name outside the
   * block that sorts into the middle would split it. Code should never assume neighbouring values
   * are related entries.
   */
  public static final int after_sale_apply_first_bottom = 0x7f0c0041;

  public static final int after_sale_apply_goods_item = 0x7f0c0042;

  public static final int after_sale_apply_second_bottom = 0x7f0c0043;

  public static final int after_sale_bottom_detail = 0x7f0c0044;

  public static final int after_sale_fragment_apply_first = 0x7f0c0045;

  public static final int after_sale_fragment_apply_second = 0x7f0c0046;

  public static final int after_sale_fragment_detail = 0x7f0c0047;

  public static final int after_sale_fragment_detail_record = 0x7f0c0048;

  public static final int after_sale_fragment_record = 0x7f0c0049;

  public static final int after_sale_img_item = 0x7f0c004a;

  public static final int after_sale_item = 0x7f0c004b;

  public static final int after_sale_item_apply = 0x7f0c004c;

  public static final int after_sale_item_detail = 0x7f0c004d;

  public static final int after_sale_item_footer = 0x7f0c004e;

  public static final int after_sale_item_header = 0x7f0c004f;

  public static final int after_sale_item_image = 0x7f0c0050;

  public static final int after_sale_item_suggestions_type = 0x7f0c0051;

  public static final int beauty_panel = 0x7f0c0052;

  /**
   * commom_bottom_tab_layout (0x7f0c0053) and common_bottom_tab_layout (0x7f0c0055) are separate
   * entries two apart. common_actionbar_v1 sits between them at 0x7f0c0054 because m sorts before
   * n. A caller must use the exact field it means, since the other name resolves to a different
   * value.
   */
  public static final int commom_bottom_tab_layout = 0x7f0c0053;

  public static final int common_actionbar_v1 = 0x7f0c0054;

  public static final int common_bottom_tab_layout = 0x7f0c0055;

  public static final int common_item_img = 0x7f0c0056;

  public static final int common_loading_refresh_header = 0x7f0c0057;

  public static final int common_loading_v1 = 0x7f0c0058;

  /**
   * These fields are constant expressions, so they can serve as case labels in a switch. Within
   * this class all 453 values are different, so two case labels taken from it cannot clash.
   * custom_dialog is offset 0x59, that is 89.
   */
  public static final int custom_dialog = 0x7f0c0059;

  public static final int design_bottom_navigation_item = 0x7f0c005a;

  public static final int design_bottom_sheet_dialog = 0x7f0c005b;

  public static final int design_layout_snackbar = 0x7f0c005c;

  public static final int design_layout_snackbar_include = 0x7f0c005d;

  public static final int design_layout_tab_icon = 0x7f0c005e;

  public static final int design_layout_tab_text = 0x7f0c005f;

  public static final int design_menu_item_action_area = 0x7f0c0060;

  public static final int design_navigation_item = 0x7f0c0061;

  public static final int design_navigation_item_header = 0x7f0c0062;

  public static final int design_navigation_item_separator = 0x7f0c0063;

  public static final int design_navigation_item_subheader = 0x7f0c0064;

  public static final int design_navigation_menu = 0x7f0c0065;

  public static final int design_navigation_menu_item = 0x7f0c0066;

  public static final int design_text_input_password_icon = 0x7f0c0067;

  public static final int dialog_add_cart_input_remark = 0x7f0c0068;

  public static final int dialog_commission_introduce = 0x7f0c0069;

  public static final int dialog_common = 0x7f0c006a;

  public static final int dialog_hint_comm = 0x7f0c006b;

  public static final int dialog_new_vod_player_fileid = 0x7f0c006c;

  public static final int dialog_notice_comm = 0x7f0c006d;

  public static final int dialog_one_button = 0x7f0c006e;

  /**
   * dialog_request_permission is 0x7f0c006f, offset 111, and jlp_dialog_request_permission further
   * down is 0x7f0c00b1, offset 177. A shared suffix does not make two entries share a value: each
   * name maps to its own int.
   */
  public static final int dialog_request_permission = 0x7f0c006f;

  public static final int dialog_select_suggestions_type = 0x7f0c0070;

  public static final int dialog_share_notice = 0x7f0c0071;

  public static final int dialog_toast = 0x7f0c0072;

  public static final int dialog_training_auto_open = 0x7f0c0073;

  public static final int dialog_training_introduce = 0x7f0c0074;

  public static final int dialog_two_button = 0x7f0c0075;

  public static final int dialog_upload_avatar = 0x7f0c0076;

  public static final int dialog_withdraw_success = 0x7f0c0077;

  /**
   * The goods_ names run from 0x7f0c0078 to 0x7f0c0090, which is 25 consecutive entries.
   * goods_detail_ names come first, then goods_fragment_, then goods_repurchase_, because d sorts
   * before f and f before r.
   */
  public static final int goods_detail_attr_image_item = 0x7f0c0078;

  public static final int goods_detail_attr_item = 0x7f0c0079;

  public static final int goods_detail_bottom = 0x7f0c007a;

  public static final int goods_detail_color = 0x7f0c007b;

  public static final int goods_detail_color_image_item = 0x7f0c007c;

  public static final int goods_detail_color_text_item = 0x7f0c007d;

  public static final int goods_detail_coupon = 0x7f0c007e;

  public static final int goods_detail_coupon_item = 0x7f0c007f;

  public static final int goods_detail_dynamic_image = 0x7f0c0080;

  public static final int goods_detail_goods_params = 0x7f0c0081;

  public static final int goods_detail_info = 0x7f0c0082;

  public static final int goods_detail_info_coupon = 0x7f0c0083;

  public static final int goods_detail_meeting = 0x7f0c0084;

  public static final int goods_detail_meeting_item = 0x7f0c0085;

  public static final int goods_detail_params_item = 0x7f0c0086;

  public static final int goods_detail_params_item_footer = 0x7f0c0087;

  public static final int goods_detail_params_item_head = 0x7f0c0088;

  public static final int goods_detail_roll_info = 0x7f0c0089;

  public static final int goods_detail_tip = 0x7f0c008a;

  public static final int goods_detail_viewpager = 0x7f0c008b;

  public static final int goods_detail_viewpager_item = 0x7f0c008c;

  public static final int goods_fragment_detail = 0x7f0c008d;

  public static final int goods_fragment_select = 0x7f0c008e;

  public static final int goods_repurchase_fragment_dialog = 0x7f0c008f;

  public static final int goods_repurchase_item = 0x7f0c0090;

  public static final int home_bonus = 0x7f0c0091;

  public static final int home_desc_info_item = 0x7f0c0092;

  public static final int home_dynamic_entry = 0x7f0c0093;

  public static final int home_dynamic_entry_item = 0x7f0c0094;

  /**
   * home_fragment is 0x7f0c0095. 0x95 is 149, so 149 names sort before it. It follows
   * home_dynamic_entry_item because the character e sorts before f.
   */
  public static final int home_fragment = 0x7f0c0095;

  public static final int home_hot = 0x7f0c0096;

  public static final int home_hot_empty_item = 0x7f0c0097;

  public static final int home_hot_item = 0x7f0c0098;

  public static final int home_item_entrance = 0x7f0c0099;

  public static final int home_meeting_normal = 0x7f0c009a;

  public static final int home_meeting_special = 0x7f0c009b;

  public static final int home_meeting_viewpager = 0x7f0c009c;

  public static final int home_meeting_viewpager_layout = 0x7f0c009d;

  public static final int home_meeting_viewpager_layout_item = 0x7f0c009e;

  public static final int home_top_banner_viewpager = 0x7f0c009f;

  public static final int home_top_banner_viewpager_item = 0x7f0c00a0;

  public static final int include_pickerview_topbar = 0x7f0c00a1;

  public static final int item_beauty = 0x7f0c00a2;

  public static final int item_camera = 0x7f0c00a3;

  public static final int item_folder = 0x7f0c00a4;

  public static final int item_new_vod = 0x7f0c00a5;

  public static final int item_preview = 0x7f0c00a6;

  public static final int item_select_image = 0x7f0c00a7;

  public static final int jc_dialog_brightness = 0x7f0c00a8;

  public static final int jc_dialog_progress = 0x7f0c00a9;

  public static final int jc_dialog_volume = 0x7f0c00aa;

  public static final int jc_layout_base = 0x7f0c00ab;

  public static final int jc_layout_standard = 0x7f0c00ac;

  /**
   * jlb_activity_web_view is 0x7f0c00ad (offset 173) and jlwv_activity_web_view is 0x7f0c00b5
   * (offset 181). The jlp and jlup names fall between them because b, p, u and w sort in that
   * order, so names that look alike can end up eight values apart.
   */
  public static final int jlb_activity_web_view = 0x7f0c00ad;

  public static final int jlb_bad_network = 0x7f0c00ae;

  public static final int jlb_toast_auto = 0x7f0c00af;

  public static final int jlb_toast_text_icon = 0x7f0c00b0;

  public static final int jlp_dialog_request_permission = 0x7f0c00b1;

  public static final int jlp_permission_info_item = 0x7f0c00b2;

  public static final int jlup_dialog_download = 0x7f0c00b3;

  public static final int jlup_dialog_new_version = 0x7f0c00b4;

  public static final int jlwv_activity_web_view = 0x7f0c00b5;

  public static final int jlwv_bad_network = 0x7f0c00b6;

  public static final int layout_basepickerview = 0x7f0c00b7;

  public static final int layout_click_see_more = 0x7f0c00b8;

  public static final int layout_count_down = 0x7f0c00b9;

  public static final int layout_my_inviter = 0x7f0c00ba;

  public static final int layout_new_vod_snap = 0x7f0c00bb;

  public static final int layout_order_empty = 0x7f0c00bc;

  public static final int layout_preview_image = 0x7f0c00bd;

  public static final int layout_refresh_footer = 0x7f0c00be;

  public static final int layout_see_more = 0x7f0c00bf;

  public static final int layout_share_button = 0x7f0c00c0;

  /**
   * layout_tab (0x7f0c00c1) comes before layout_tab_bottom (0x7f0c00c2) because a name that is a
   * prefix of another sorts first. The same rule puts order_item ahead of order_item_divide and
   * live_item_connect ahead of live_item_connect_host.
   */
  public static final int layout_tab = 0x7f0c00c1;

  public static final int layout_tab_bottom = 0x7f0c00c2;

  public static final int layout_tab_left = 0x7f0c00c3;

  public static final int layout_tab_right = 0x7f0c00c4;

  public static final int layout_tab_segment = 0x7f0c00c5;

  public static final int layout_tab_top = 0x7f0c00c6;

  /**
   * The live_ names run from this value, 0x7f0c00c7 (offset 199), to live_write_notice_fragment at
   * 0x7f0c0107 (offset 263). That is 65 consecutive entries, the largest run in the table that
   * shares a prefix.
   */
  public static final int live_activity_video = 0x7f0c00c7;

  public static final int live_add_rebroadcast_dialog = 0x7f0c00c8;

  public static final int live_common_actionbar_v1 = 0x7f0c00c9;

  public static final int live_common_actionbar_v2 = 0x7f0c00ca;

  public static final int live_connect_exception = 0x7f0c00cb;

  public static final int live_dialog_common = 0x7f0c00cc;

  public static final int live_dialog_get_picture = 0x7f0c00cd;

  public static final int live_dialog_hint_comm = 0x7f0c00ce;

  public static final int live_dialog_notice_comm = 0x7f0c00cf;

  public static final int live_dialog_rebrostcast_introduce = 0x7f0c00d0;

  public static final int live_dialog_select_beauty = 0x7f0c00d1;

  public static final int live_fragment_accept_connect_mike = 0x7f0c00d2;

  public static final int live_fragment_connct_mike_sheet = 0x7f0c00d3;

  public static final int live_fragment_connect_mike = 0x7f0c00d4;

  public static final int live_fragment_edit_name = 0x7f0c00d5;

  public static final int live_fragment_inviting_bottom_sheet = 0x7f0c00d6;

  public static final int live_fragment_playback = 0x7f0c00d7;

  public static final int live_fragment_profile = 0x7f0c00d8;

  public static final int live_fragment_share_select = 0x7f0c00d9;

  public static final int live_goods_item = 0x7f0c00da;

  public static final int live_item_connect = 0x7f0c00db;

  /**
   * live_item_connect_host (0xdc, 220) sorts before live_item_connected (0xdd, 221). The character
   * after connect is an underscore (0x5F) in the first name and e (0x65) in the second. An order
   * by letters alone, ignoring underscores, would reverse these two.
   */
  public static final int live_item_connect_host = 0x7f0c00dc;

  public static final int live_item_connected = 0x7f0c00dd;

  public static final int live_item_connecting = 0x7f0c00de;

  public static final int live_item_empty = 0x7f0c00df;

  public static final int live_item_host = 0x7f0c00e0;

  public static final int live_item_switch = 0x7f0c00e1;

  public static final int live_item_waiting_host = 0x7f0c00e2;

  public static final int live_item_waiting_num = 0x7f0c00e3;

  public static final int live_layout_goods_empty = 0x7f0c00e4;

  public static final int live_message_item = 0x7f0c00e5;

  public static final int live_mine_check_goods_dialog = 0x7f0c00e6;

  public static final int live_mine_fragment_goods_list = 0x7f0c00e7;

  public static final int live_mine_fragment_home = 0x7f0c00e8;

  public static final int live_mine_fragment_live_list = 0x7f0c00e9;

  public static final int live_mine_item_bottom = 0x7f0c00ea;

  public static final int live_mine_item_empty = 0x7f0c00eb;

  public static final int live_mine_item_end = 0x7f0c00ec;

  public static final int live_mine_item_goods = 0x7f0c00ed;

  public static final int live_mine_item_goods_bottom = 0x7f0c00ee;

  public static final int live_mine_item_goods_empty = 0x7f0c00ef;

  public static final int live_mine_item_goods_title = 0x7f0c00f0;

  public static final int live_mine_item_head = 0x7f0c00f1;

  public static final int live_mine_item_playback = 0x7f0c00f2;

  public static final int live_mine_item_pre = 0x7f0c00f3;

  public static final int live_mine_item_title = 0x7f0c00f4;

  /**
   * live_platform_fragment is offset 0xf5, that is 245. The number depends on the current set of
   * names, so it can change whenever a layout is added or removed. An int stored outside the
   * program, for example saved state, could point at a different entry after a rebuild, while the
   * field name stays valid.
   */
  public static final int live_platform_fragment = 0x7f0c00f5;

  public static final int live_rebroadcast_item = 0x7f0c00f6;

  public static final int live_rebroadcast_item_head = 0x7f0c00f7;

  public static final int live_rebroadcast_list_fragment = 0x7f0c00f8;

  public static final int live_recommend_goods = 0x7f0c00f9;

  public static final int live_recommend_item = 0x7f0c00fa;

  public static final int live_select_goods_fragment = 0x7f0c00fb;

  public static final int live_select_goods_item = 0x7f0c00fc;

  public static final int live_select_home_fragment = 0x7f0c00fd;

  public static final int live_select_search_goods_fragment = 0x7f0c00fe;

  /**
   * live_setting_fragment is 0x7f0c00ff and the next entry is 0x7f0c0100. The step is still
   * exactly one when the low byte wraps from ff to 00 and carries into the next hex digit, so the
   * table has no gap at this boundary.
   */
  public static final int live_setting_fragment = 0x7f0c00ff;

  public static final int live_space_share_dialog_fragment = 0x7f0c0100;

  public static final int live_time_picker_layout = 0x7f0c0101;

  public static final int live_video_fragment_create = 0x7f0c0102;

  public static final int live_video_fragment_end = 0x7f0c0103;

  public static final int live_video_fragment_live = 0x7f0c0104;

  public static final int live_video_fragment_select = 0x7f0c0105;

  public static final int live_write_commission_fragment = 0x7f0c0106;

  public static final int live_write_notice_fragment = 0x7f0c0107;

  public static final int loading_wait_dialog = 0x7f0c0108;

  /**
   * login_fragment is 0x7f0c0109, offset 265. The two login_fragment_ names after it start with
   * login_fragment followed by an underscore, so the shorter name sorts first and they take 266
   * and 267.
   */
  public static final int login_fragment = 0x7f0c0109;

  public static final int login_fragment_bind_phone = 0x7f0c010a;

  public static final int login_fragment_phone = 0x7f0c010b;

  public static final int logistics_error_page = 0x7f0c010c;

  public static final int logistics_fragment = 0x7f0c010d;

  public static final int logistics_list_bottom = 0x7f0c010e;

  public static final int logistics_list_item = 0x7f0c010f;

  public static final int main_bottom_tab_layout = 0x7f0c0110;

  public static final int manager_dialog_bottom = 0x7f0c0111;

  public static final int manager_dialog_qr_code = 0x7f0c0112;

  public static final int manager_fragment_main = 0x7f0c0113;

  public static final int manager_item_event_big = 0x7f0c0114;

  public static final int manager_item_fans_daily = 0x7f0c0115;

  public static final int manager_item_fans_detail = 0x7f0c0116;

  public static final int manager_item_fans_help = 0x7f0c0117;

  public static final int manager_item_fans_help_title = 0x7f0c0118;

  public static final int manager_item_fans_invite_goods = 0x7f0c0119;

  public static final int manager_item_first = 0x7f0c011a;

  public static final int manager_item_goods = 0x7f0c011b;

  public static final int manager_item_goods_title = 0x7f0c011c;

  public static final int manager_item_manager = 0x7f0c011d;

  public static final int manager_item_manager_newer = 0x7f0c011e;

  public static final int manager_item_space_bottom = 0x7f0c011f;

  public static final int manager_item_space_middle = 0x7f0c0120;

  public static final int manager_item_tool = 0x7f0c0121;

  public static final int manager_item_tool_title = 0x7f0c0122;

  public static final int material_fragment = 0x7f0c0123;

  public static final int material_item_image = 0x7f0c0124;

  public static final int material_item_one_image = 0x7f0c0125;

  public static final int material_item_video = 0x7f0c0126;

  public static final int material_refresh_header = 0x7f0c0127;

  public static final int meeting_item_coupon_not_receive = 0x7f0c0128;

  public static final int meeting_item_footer = 0x7f0c0129;

  public static final int meeting_item_goods = 0x7f0c012a;

  public static final int meeting_item_header = 0x7f0c012b;

  public static final int meeting_item_new_people_coupon_not_receive = 0x7f0c012c;

  /**
   * The meeting_template_ names run from 0x7f0c012d to 0x7f0c0142, 22 consecutive entries.
   * meeting_viewpager_layout_item follows at 0x7f0c0143 because v sorts after t.
   */
  public static final int meeting_template_banner = 0x7f0c012d;

  public static final int meeting_template_banner_image = 0x7f0c012e;

  public static final int meeting_template_coupon = 0x7f0c012f;

  public static final int meeting_template_img_dynamic_height = 0x7f0c0130;

  public static final int meeting_template_img_one_banner = 0x7f0c0131;

  public static final int meeting_template_item_brand_intro = 0x7f0c0132;

  public static final int meeting_template_item_four_img = 0x7f0c0133;

  public static final int meeting_template_item_one_goods = 0x7f0c0134;

  public static final int meeting_template_item_one_or_two_img = 0x7f0c0135;

  public static final int meeting_template_item_six = 0x7f0c0136;

  public static final int meeting_template_item_six_item_brand = 0x7f0c0137;

  public static final int meeting_template_item_six_item_goods = 0x7f0c0138;

  public static final int meeting_template_item_tab = 0x7f0c0139;

  public static final int meeting_template_item_three_brand = 0x7f0c013a;

  public static final int meeting_template_item_three_goods = 0x7f0c013b;

  public static final int meeting_template_item_three_img = 0x7f0c013c;

  public static final int meeting_template_item_two_goods = 0x7f0c013d;

  public static final int meeting_template_sliding_four_image = 0x7f0c013e;

  public static final int meeting_template_sliding_goods = 0x7f0c013f;

  public static final int meeting_template_sliding_page_image = 0x7f0c0140;

  public static final int meeting_template_sliding_three_goods = 0x7f0c0141;

  public static final int meeting_template_title = 0x7f0c0142;

  public static final int meeting_viewpager_layout_item = 0x7f0c0143;

  public static final int merge_camera_preview_view_finder = 0x7f0c0144;

  /**
   * mtrl_layout_snackbar is 0x7f0c0145, offset 325. It sorts after
   * merge_camera_preview_view_finder because t is greater than e. It is a different value from
   * design_layout_snackbar at 0x7f0c005c, even though both names end in layout_snackbar.
   */
  public static final int mtrl_layout_snackbar = 0x7f0c0145;

  public static final int mtrl_layout_snackbar_include = 0x7f0c0146;

  public static final int nice_refresh_header = 0x7f0c0147;

  /**
   * The notification_ names occupy 0x7f0c0148 through 0x7f0c0156: 0x156 minus 0x148 is 14, so 15
   * entries. notification_template_part_time is the last of the block because p sorts after the
   * other letters that follow notification_template_.
   */
  public static final int notification_action = 0x7f0c0148;

  public static final int notification_action_tombstone = 0x7f0c0149;

  public static final int notification_media_action = 0x7f0c014a;

  public static final int notification_media_cancel_action = 0x7f0c014b;

  public static final int notification_template_big_media = 0x7f0c014c;

  public static final int notification_template_big_media_custom = 0x7f0c014d;

  public static final int notification_template_big_media_narrow = 0x7f0c014e;

  public static final int notification_template_big_media_narrow_custom = 0x7f0c014f;

  public static final int notification_template_custom_big = 0x7f0c0150;

  public static final int notification_template_icon_group = 0x7f0c0151;

  public static final int notification_template_lines_media = 0x7f0c0152;

  public static final int notification_template_media = 0x7f0c0153;

  public static final int notification_template_media_custom = 0x7f0c0154;

  public static final int notification_template_part_chronometer = 0x7f0c0155;

  public static final int notification_template_part_time = 0x7f0c0156;

  /**
   * The order_ names span 0x7f0c0157 to 0x7f0c0171. 0x171 minus 0x157 is 26, so 27 consecutive
   * entries. Within the block, order_after_sale_item comes first because a sorts lowest.
   */
  public static final int order_after_sale_item = 0x7f0c0157;

  public static final int order_cancel_item = 0x7f0c0158;

  public static final int order_cancel_item_title = 0x7f0c0159;

  public static final int order_confirm_address_item = 0x7f0c015a;

  public static final int order_confirm_bottom = 0x7f0c015b;

  public static final int order_confirm_goods_bottom = 0x7f0c015c;

  public static final int order_confirm_goods_item = 0x7f0c015d;

  public static final int order_confirm_goods_title = 0x7f0c015e;

  public static final int order_coupon_item = 0x7f0c015f;

  public static final int order_detail_bottom = 0x7f0c0160;

  public static final int order_detail_goods_title = 0x7f0c0161;

  public static final int order_detail_logistics = 0x7f0c0162;

  public static final int order_detail_refund = 0x7f0c0163;

  public static final int order_detail_title = 0x7f0c0164;

  public static final int order_empty = 0x7f0c0165;

  public static final int order_fragment_after_sale = 0x7f0c0166;

  public static final int order_fragment_cancel = 0x7f0c0167;

  public static final int order_fragment_confirm = 0x7f0c0168;

  public static final int order_fragment_coupon = 0x7f0c0169;

  public static final int order_fragment_coupon_select = 0x7f0c016a;

  public static final int order_fragment_detail = 0x7f0c016b;

  public static final int order_fragment_manager = 0x7f0c016c;

  public static final int order_fragment_manager_status = 0x7f0c016d;

  public static final int order_item = 0x7f0c016e;

  public static final int order_item_divide = 0x7f0c016f;

  public static final int order_item_footer = 0x7f0c0170;

  public static final int order_item_header = 0x7f0c0171;

  /**
   * permission_info_item is 0x7f0c0172 (offset 370) and jlp_permission_info_item is 0x7f0c00b2
   * (offset 178). These are two separate constants 192 apart, so changing which field a caller
   * passes changes which entry it refers to.
   */
  public static final int permission_info_item = 0x7f0c0172;

  public static final int photopicker_toolbar = 0x7f0c0173;

  public static final int pickerview_options = 0x7f0c0174;

  public static final int pickerview_time = 0x7f0c0175;

  public static final int player_more_popup_view = 0x7f0c0176;

  public static final int player_quality_item_view = 0x7f0c0177;

  public static final int player_quality_popup_view = 0x7f0c0178;

  public static final int recycler_swipe_view_item = 0x7f0c0179;

  public static final int recycler_swipe_view_load_more = 0x7f0c017a;

  public static final int sample_bitrate_view = 0x7f0c017b;

  /**
   * search_fragment_home is 0x7f0c017c, offset 380. search_layout comes after all the search_item_
   * names because l sorts after i, which puts it at 0x7f0c0185.
   */
  public static final int search_fragment_home = 0x7f0c017c;

  public static final int search_fragment_meeting_list = 0x7f0c017d;

  public static final int search_fragment_result = 0x7f0c017e;

  public static final int search_item_meeting = 0x7f0c017f;

  public static final int search_item_meeting_header = 0x7f0c0180;

  public static final int search_item_result = 0x7f0c0181;

  public static final int search_item_result_footer = 0x7f0c0182;

  public static final int search_item_result_header = 0x7f0c0183;

  public static final int search_item_tag = 0x7f0c0184;

  public static final int search_layout = 0x7f0c0185;

  public static final int select_dialog_item_material = 0x7f0c0186;

  public static final int select_dialog_multichoice_material = 0x7f0c0187;

  public static final int select_dialog_singlechoice_material = 0x7f0c0188;

  public static final int share_fragment_multi_share_dialog = 0x7f0c0189;

  public static final int share_fragment_share_dialog = 0x7f0c018a;

  public static final int share_item_card_image = 0x7f0c018b;

  public static final int share_multi_item_card_image = 0x7f0c018c;

  public static final int shopping_cart_bottom = 0x7f0c018d;

  public static final int shopping_cart_fragment_select = 0x7f0c018e;

  public static final int shopping_cart_goods_item = 0x7f0c018f;

  public static final int shopping_cart_goods_title = 0x7f0c0190;

  /**
   * super_vod_player_view is 0x7f0c0191, offset 401. It sorts ahead of
   * support_simple_spinner_dropdown_item because the two names first differ at e versus p.
   */
  public static final int super_vod_player_view = 0x7f0c0191;

  public static final int support_simple_spinner_dropdown_item = 0x7f0c0192;

  public static final int titlebar = 0x7f0c0193;

  /**
   * The training_ names span 0x7f0c0194 to 0x7f0c01a8, 21 entries. titlebar sits just before them
   * at 0x7f0c0193 because i sorts before r.
   */
  public static final int training_detail_item_bronze = 0x7f0c0194;

  public static final int training_detail_item_head = 0x7f0c0195;

  public static final int training_detail_item_impact = 0x7f0c0196;

  public static final int training_fragment_detail = 0x7f0c0197;

  public static final int training_fragment_info = 0x7f0c0198;

  public static final int training_fragment_manager = 0x7f0c0199;

  public static final int training_fragment_open = 0x7f0c019a;

  public static final int training_fragment_ranking = 0x7f0c019b;

  public static final int training_fragment_record = 0x7f0c019c;

  public static final int training_fragment_upload = 0x7f0c019d;

  public static final int training_high_light_tips_1 = 0x7f0c019e;

  public static final int training_high_light_tips_2 = 0x7f0c019f;

  public static final int training_high_light_tips_3 = 0x7f0c01a0;

  public static final int training_info_item_top100 = 0x7f0c01a1;

  public static final int training_info_ranking_head = 0x7f0c01a2;

  public static final int training_info_ranking_item = 0x7f0c01a3;

  public static final int training_info_record_head = 0x7f0c01a4;

  public static final int training_info_record_item = 0x7f0c01a5;

  public static final int training_manager_item = 0x7f0c01a6;

  public static final int training_ranking_item = 0x7f0c01a7;

  public static final int training_toast_open_success = 0x7f0c01a8;

  /**
   * upush_bar_image_notification is 0x7f0c01a9, offset 425. The upush_ names come before the user_
   * names because p sorts before s, so a new upush_ name would move every user_ value up by one.
   */
  public static final int upush_bar_image_notification = 0x7f0c01a9;

  public static final int upush_notification = 0x7f0c01aa;

  /**
   * user_balance_detail_item is 0x7f0c01ab, offset 427. The user_ block ends at
   * user_red_packet_item_header_item (0x7f0c01be). Names starting with user_red_ follow
   * user_fragment_withdraw because r sorts after f.
   */
  public static final int user_balance_detail_item = 0x7f0c01ab;

  public static final int user_commission_date_item = 0x7f0c01ac;

  public static final int user_commission_detail_item = 0x7f0c01ad;

  public static final int user_coupon_empty_tip = 0x7f0c01ae;

  public static final int user_coupon_item = 0x7f0c01af;

  public static final int user_coupon_tab = 0x7f0c01b0;

  public static final int user_fans_item = 0x7f0c01b1;

  public static final int user_fragment_about = 0x7f0c01b2;

  public static final int user_fragment_balance_detail = 0x7f0c01b3;

  public static final int user_fragment_bind = 0x7f0c01b4;

  public static final int user_fragment_commission = 0x7f0c01b5;

  public static final int user_fragment_coupon = 0x7f0c01b6;

  public static final int user_fragment_fans = 0x7f0c01b7;

  public static final int user_fragment_red_packet = 0x7f0c01b8;

  public static final int user_fragment_user = 0x7f0c01b9;

  public static final int user_fragment_withdraw = 0x7f0c01ba;

  public static final int user_red_packet_item_goods = 0x7f0c01bb;

  public static final int user_red_packet_item_header = 0x7f0c01bc;

  public static final int user_red_packet_item_header_empty = 0x7f0c01bd;

  public static final int user_red_packet_item_header_item = 0x7f0c01be;

  public static final int video_progress_layout = 0x7f0c01bf;

  public static final int video_volume_brightness_progress_layout = 0x7f0c01c0;

  public static final int view_add_sub_number = 0x7f0c01c1;

  public static final int vod_controller_float = 0x7f0c01c2;

  public static final int vod_controller_large = 0x7f0c01c3;

  /**
   * Last entry, 0x7f0c01c4. 0x1c4 is 452, so with offsets counted from 0 the table holds 453
   * names. The high byte 0x7f leaves the int sign bit clear, so every value here is positive. One
   * more layout name would make the last value 0x7f0c01c5.
   */
  public static final int vod_controller_small = 0x7f0c01c4;
}
