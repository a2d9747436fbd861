/*
 * Holds 462 public static final int fields that pair string resource names with ids running from
 * 2131689472 up to 2131690557, plus a private constructor, so the class works only as a namespace
 * that other code reads field by field. No method runs and no state changes, so reads need no call
 * order and no setup. The class name contains '$', which Java accepts in an identifier, so source
 * code reaches the values as R$string.app_name and the like. The span from the lowest id to the
 * highest covers 1086 integers, and only 462 of them are used, so the table falls into unbroken
 * blocks separated by unused gaps.
 */
package cn.com.dalsano;

/**
 * Read-only table of Android string resource ids for the package cn.com.dalsano. Each field is static
 * final with a constant int initializer, so javac copies the value into every class that reads it
 * at compile time. If a value here changes, classes compiled against the old value keep using it
 * until they are recompiled too. Because the fields are constants, they can also serve as switch
 * case labels. Dropping final would break such switches and stop the inlining. Every value is
 * distinct, so one switch can tell any two of these apart without a duplicate-label error. The ids
 * rise strictly from each line to the next, and the names run in ASCII order: uppercase letters,
 * then '_', then lowercase. A new entry belongs at its name's sorted position, with an id that
 * keeps that order. Ids are produced by the resource build, so store or send the field name, never
 * the raw int, wherever the value must outlive one build of the app.
 */
public final class R$string {
    /**
     * N_A holds the smallest id here, 2131689472. The first 64 fields, through
     * abc_toolbar_collapse_description, take every integer from 2131689472 to 2131689535 with none
     * skipped. Inside this block there is no free value for a new name: keeping the rising order
     * would mean moving every later id in the block up by one.
     */
    public static final int N_A = 2131689472;
    /**
     * The six TrackType_ names hold 2131689473 to 2131689478 in the spelling order of their
     * suffixes, audio first and video last. A suffix such as image would sort between audio and
     * metadata and push every later id in the block up by one, so these ids should not be treated
     * as offsets from TrackType_audio.
     */
    public static final int TrackType_audio = 2131689473;
    public static final int TrackType_metadata = 2131689474;
    public static final int TrackType_subtitle = 2131689475;
    public static final int TrackType_timedtext = 2131689476;
    public static final int TrackType_unknown = 2131689477;
    public static final int TrackType_video = 2131689478;
    /**
     * VideoView_ar_16_9_fit_parent sorts ahead of VideoView_ar_4_3_fit_parent because names
     * compare character by character: '1' is 49 and '4' is 52, so the digit text is not read as a
     * number. The six VideoView_ar_ ids run from 2131689479 to 2131689484.
     */
    public static final int VideoView_ar_16_9_fit_parent = 2131689479;
    public static final int VideoView_ar_4_3_fit_parent = 2131689480;
    public static final int VideoView_ar_aspect_fill_parent = 2131689481;
    public static final int VideoView_ar_aspect_fit_parent = 2131689482;
    public static final int VideoView_ar_aspect_wrap_content = 2131689483;
    public static final int VideoView_ar_match_parent = 2131689484;
    public static final int VideoView_error_button = 2131689485;
    public static final int VideoView_error_text_invalid_progressive_playback = 2131689486;
    public static final int VideoView_error_text_unknown = 2131689487;
    /**
     * The order AndroidMediaPlayer, IjkExoMediaPlayer, IjkMediaPlayer comes from 'A' before 'I',
     * then 'E' (69) before 'M' (77). VideoView_player_none follows all three because lowercase 'n'
     * (110) comes after every uppercase letter.
     */
    public static final int VideoView_player_AndroidMediaPlayer = 2131689488;
    public static final int VideoView_player_IjkExoMediaPlayer = 2131689489;
    public static final int VideoView_player_IjkMediaPlayer = 2131689490;
    public static final int VideoView_player_none = 2131689491;
    public static final int VideoView_render_none = 2131689492;
    public static final int VideoView_render_surface_view = 2131689493;
    public static final int VideoView_render_texture_view = 2131689494;
    /**
     * The __picker_ names sit after every name that starts with an uppercase letter and before
     * every name that starts with a lowercase one, since '_' is 95, between 'Z' at 90 and 'a' at
     * 97. Their 13 ids, 2131689495 to 2131689507, continue the same unbroken run.
     */
    public static final int __picker_all_image = 2131689495;
    public static final int __picker_cancel = 2131689496;
    public static final int __picker_confirm_to_delete = 2131689497;
    public static final int __picker_delete = 2131689498;
    public static final int __picker_deleted_a_photo = 2131689499;
    public static final int __picker_done = 2131689500;
    public static final int __picker_done_with_count = 2131689501;
    public static final int __picker_image_count = 2131689502;
    public static final int __picker_image_index = 2131689503;
    public static final int __picker_over_max_count_tips = 2131689504;
    public static final int __picker_title = 2131689505;
    public static final int __picker_undo = 2131689506;
    public static final int __picker_yes = 2131689507;
    public static final int a_cache = 2131689508;
    public static final int abc_action_bar_home_description = 2131689509;
    public static final int abc_action_bar_up_description = 2131689510;
    public static final int abc_action_menu_overflow_description = 2131689511;
    public static final int abc_action_mode_done = 2131689512;
    public static final int abc_activity_chooser_view_see_all = 2131689513;
    public static final int abc_activitychooserview_choose_application = 2131689514;
    /**
     * abc_capital_off (2131689515) and abc_capital_on (2131689516) differ by one. A name that
     * sorts between them, such as abc_capital_offset, could get no id strictly between theirs
     * unless abc_capital_on and every id after it, up to 2131689535, were renumbered.
     */
    public static final int abc_capital_off = 2131689515;
    public static final int abc_capital_on = 2131689516;
    public static final int abc_menu_alt_shortcut_label = 2131689517;
    public static final int abc_menu_ctrl_shortcut_label = 2131689518;
    public static final int abc_menu_delete_shortcut_label = 2131689519;
    public static final int abc_menu_enter_shortcut_label = 2131689520;
    public static final int abc_menu_function_shortcut_label = 2131689521;
    public static final int abc_menu_meta_shortcut_label = 2131689522;
    public static final int abc_menu_shift_shortcut_label = 2131689523;
    public static final int abc_menu_space_shortcut_label = 2131689524;
    public static final int abc_menu_sym_shortcut_label = 2131689525;
    public static final int abc_prepend_shortcut_label = 2131689526;
    public static final int abc_search_hint = 2131689527;
    public static final int abc_searchview_description_clear = 2131689528;
    public static final int abc_searchview_description_query = 2131689529;
    public static final int abc_searchview_description_search = 2131689530;
    public static final int abc_searchview_description_submit = 2131689531;
    public static final int abc_searchview_description_voice = 2131689532;
    public static final int abc_shareactionprovider_share_with = 2131689533;
    public static final int abc_shareactionprovider_share_with_application = 2131689534;
    public static final int abc_toolbar_collapse_description = 2131689535;
    /**
     * app_name jumps to 2131689604 from 2131689535 on the line before, so no field here uses the
     * 68 values 2131689536 through 2131689603. A new name that sorts between
     * abc_toolbar_collapse_description and app_name can take any of them and leave every other id
     * unchanged.
     */
    public static final int app_name = 2131689604;
    public static final int appbar_scrolling_view_behavior = 2131689605;
    /**
     * base_cancel, btn_cancel (2131689636), live_cancel (2131689830), live_quit_btn_cancel
     * (2131689977), pickerview_cancel (2131690274), __picker_cancel (2131689496) and
     * jlp_permission_cancel (2131689780) all end in cancel but hold different ids. A switch or
     * comparison must name each one it accepts, because matching one of them does not match the
     * others.
     */
    public static final int base_cancel = 2131689609;
    public static final int beauty_pannel_ruddy = 2131689610;
    public static final int beauty_pannel_style_natural = 2131689611;
    public static final int beauty_pannel_style_pitu = 2131689612;
    public static final int beauty_pannel_style_smooth = 2131689613;
    public static final int beauty_pannel_white = 2131689614;
    public static final int beauty_setting_pannel_beauty_beauty = 2131689615;
    /**
     * beauty_setting_pannel_filter_Japanese is listed before
     * beauty_setting_pannel_filter_beautiful because uppercase 'J' (74) precedes lowercase 'b'
     * (98). Any new filter name starting with a capital would likewise go ahead of all the
     * lowercase filter names, not into dictionary order.
     */
    public static final int beauty_setting_pannel_filter_Japanese = 2131689616;
    public static final int beauty_setting_pannel_filter_beautiful = 2131689617;
    public static final int beauty_setting_pannel_filter_blues = 2131689618;
    public static final int beauty_setting_pannel_filter_cheery = 2131689619;
    public static final int beauty_setting_pannel_filter_cloud = 2131689620;
    public static final int beauty_setting_pannel_filter_cool = 2131689621;
    public static final int beauty_setting_pannel_filter_fragrance = 2131689622;
    public static final int beauty_setting_pannel_filter_fresh = 2131689623;
    public static final int beauty_setting_pannel_filter_none = 2131689624;
    public static final int beauty_setting_pannel_filter_orchid = 2131689625;
    public static final int beauty_setting_pannel_filter_pink = 2131689626;
    public static final int beauty_setting_pannel_filter_pure = 2131689627;
    public static final int beauty_setting_pannel_filter_reminiscence = 2131689628;
    public static final int beauty_setting_pannel_filter_romantic = 2131689629;
    public static final int beauty_setting_pannel_filter_standard = 2131689630;
    public static final int beauty_setting_pannel_filter_super = 2131689631;
    public static final int beauty_setting_pannel_filter_vitality = 2131689632;
    public static final int beauty_setting_pannel_filter_white = 2131689633;
    public static final int bit_rate = 2131689634;
    public static final int bottom_sheet_behavior = 2131689635;
    public static final int btn_cancel = 2131689636;
    public static final int btn_ok = 2131689637;
    /**
     * character_counter_content_description starts at 2131689643. The run from base_cancel through
     * btn_ok covers 29 consecutive ids ending at 2131689637, which leaves the five values
     * 2131689638 through 2131689642 unused.
     */
    public static final int character_counter_content_description = 2131689643;
    public static final int character_counter_pattern = 2131689644;
    public static final int close = 2131689645;
    /**
     * common_font_din_bold through common_font_din_regular take 2131689649 to 2131689651, after
     * three unused values. A name that sorts after common_font_din_regular could take 2131689652,
     * since exit only starts at 2131689667.
     */
    public static final int common_font_din_bold = 2131689649;
    public static final int common_font_din_medium = 2131689650;
    public static final int common_font_din_regular = 2131689651;
    /**
     * exit leaves 15 unused values below it, 2131689652 to 2131689666, and
     * fab_transformation_scrim_behavior leaves four more above it, 2131689668 to 2131689671.
     */
    public static final int exit = 2131689667;
    public static final int fab_transformation_scrim_behavior = 2131689672;
    public static final int fab_transformation_sheet_behavior = 2131689673;
    /**
     * fps sits one above a single unused value, 2131689674. hide_bottom_view_on_scroll_behavior
     * then jumps to 2131689749, so the 73 values from 2131689676 through 2131689748 have no field
     * here.
     */
    public static final int fps = 2131689675;
    public static final int hide_bottom_view_on_scroll_behavior = 2131689749;
    /**
     * ijkplayer_dummy stands alone between gaps of 14 and 5 unused values. The jlb_, jlp_ and
     * jlup_ names that follow share one unbroken run of 29 ids, 2131689770 to 2131689798. They are
     * ordered jlb, jlp, jlup because 'b' (98) and 'p' (112) come before 'u' (117) at the third
     * letter.
     */
    public static final int ijkplayer_dummy = 2131689764;
    public static final int jlb_error_page_slave = 2131689770;
    public static final int jlb_error_page_title = 2131689771;
    public static final int jlb_module_name = 2131689772;
    public static final int jlb_page_error_title = 2131689773;
    public static final int jlb_retry = 2131689774;
    public static final int jlb_unknown_error_main = 2131689775;
    public static final int jlb_unknown_error_slave = 2131689776;
    /**
     * jlp_app_name and app_name both end in app_name but are distinct ids, 2131689777 against
     * 2131689604, so each must be read through its own field.
     */
    public static final int jlp_app_name = 2131689777;
    public static final int jlp_permission_btn_next = 2131689778;
    public static final int jlp_permission_camera = 2131689779;
    public static final int jlp_permission_cancel = 2131689780;
    public static final int jlp_permission_denied = 2131689781;
    /**
     * jlp_permission_denied_with_naac comes right after jlp_permission_denied because a name that
     * extends another sorts immediately after it. The same rule places live_tips after live_tip
     * further down.
     */
    public static final int jlp_permission_denied_with_naac = 2131689782;
    public static final int jlp_permission_dialog_msg = 2131689783;
    public static final int jlp_permission_dialog_title = 2131689784;
    public static final int jlp_permission_ensure = 2131689785;
    public static final int jlp_permission_go_to_setting = 2131689786;
    public static final int jlp_permission_location = 2131689787;
    public static final int jlp_permission_reject = 2131689788;
    public static final int jlp_permission_storage = 2131689789;
    public static final int jlp_permission_title = 2131689790;
    public static final int jlup_download_background = 2131689791;
    public static final int jlup_download_fail = 2131689792;
    public static final int jlup_download_success = 2131689793;
    public static final int jlup_downloading = 2131689794;
    public static final int jlup_file_check_failed = 2131689795;
    public static final int jlup_retry = 2131689796;
    public static final int jlup_upgrade_no = 2131689797;
    public static final int jlup_upgrade_yes = 2131689798;
    /**
     * live_accept_empty_tip opens the largest unbroken block. From here through load_cost, 268
     * names take every id from 2131689805 to 2131690072. A new live_ name therefore has no free id
     * at its sorted position and would shift every later id in the block.
     */
    public static final int live_accept_empty_tip = 2131689805;
    public static final int live_accept_tip_confirm = 2131689806;
    public static final int live_accept_tip_content = 2131689807;
    public static final int live_accept_tip_title = 2131689808;
    public static final int live_accept_tip_title_when_request = 2131689809;
    public static final int live_action_fail_tip = 2131689810;
    public static final int live_add_rebroadcast_people = 2131689811;
    public static final int live_add_select_goods = 2131689812;
    public static final int live_add_success = 2131689813;
    public static final int live_agree = 2131689814;
    public static final int live_agree_join_anchor_fail = 2131689815;
    public static final int live_all = 2131689816;
    public static final int live_allow_connect = 2131689817;
    public static final int live_already_copy = 2131689818;
    public static final int live_already_quit = 2131689819;
    public static final int live_anchor_earn_money = 2131689820;
    public static final int live_anchor_select_goods = 2131689821;
    public static final int live_back_invite_list = 2131689822;
    public static final int live_be_quit_tips = 2131689823;
    public static final int live_beauty = 2131689824;
    public static final int live_broadcast_immediately = 2131689825;
    public static final int live_broadcast_subscribe = 2131689826;
    public static final int live_broadcast_time = 2131689827;
    public static final int live_camera = 2131689828;
    public static final int live_can_see_in_square = 2131689829;
    public static final int live_cancel = 2131689830;
    public static final int live_cancel_invite = 2131689831;
    public static final int live_cancel_select_goods = 2131689832;
    public static final int live_cancel_success = 2131689833;
    public static final int live_check_goods_valid_count_format = 2131689834;
    public static final int live_clear_all_invalid_goods_confirm = 2131689835;
    public static final int live_clear_beauty_tips = 2131689836;
    public static final int live_clear_invalid_goods = 2131689837;
    public static final int live_close = 2131689838;
    public static final int live_comment = 2131689839;
    public static final int live_comment_input_tips = 2131689840;
    public static final int live_comment_msg = 2131689841;
    public static final int live_commission_desc = 2131689842;
    public static final int live_commission_symbol = 2131689843;
    public static final int live_complete = 2131689844;
    public static final int live_confirm = 2131689845;
    public static final int live_confirm_again = 2131689846;
    public static final int live_confirm_start_live = 2131689847;
    public static final int live_connect_closed = 2131689848;
    public static final int live_connected_info = 2131689849;
    public static final int live_connecting_info = 2131689850;
    public static final int live_copy_link = 2131689851;
    public static final int live_copy_path = 2131689852;
    public static final int live_create_add_pic = 2131689853;
    public static final int live_create_agreement = 2131689854;
    public static final int live_create_camera_request_fail = 2131689855;
    public static final int live_create_change_pic = 2131689856;
    public static final int live_create_live = 2131689857;
    public static final int live_create_ready = 2131689858;
    public static final int live_create_room_fail = 2131689859;
    public static final int live_create_select_goods = 2131689860;
    public static final int live_create_select_num = 2131689861;
    public static final int live_create_select_time = 2131689862;
    public static final int live_create_sig_error = 2131689863;
    public static final int live_create_theme = 2131689864;
    public static final int live_create_tip = 2131689865;
    /**
     * live_create_tip1 to live_create_tip4 equal live_create_tip plus 1 through 4 (2131689866 to
     * 2131689869) only because the names happen to be adjacent. A name such as live_create_tip0
     * would sort between live_create_tip and live_create_tip1 and push all four up by one, so pick
     * them by field, not by adding an offset.
     */
    public static final int live_create_tip1 = 2131689866;
    public static final int live_create_tip2 = 2131689867;
    public static final int live_create_tip3 = 2131689868;
    public static final int live_create_tip4 = 2131689869;
    public static final int live_create_title = 2131689870;
    public static final int live_default_watch_people_num = 2131689871;
    public static final int live_delete = 2131689872;
    public static final int live_delete_end_live_tips = 2131689873;
    public static final int live_delete_goods_confirm = 2131689874;
    public static final int live_delete_playback_live_tips = 2131689875;
    public static final int live_delete_pre_live = 2131689876;
    public static final int live_delete_pre_live_tips = 2131689877;
    public static final int live_delete_rebroadcast_people = 2131689878;
    public static final int live_delete_rebroadcast_tip = 2131689879;
    public static final int live_delete_rebroadcast_title = 2131689880;
    public static final int live_duration_format = 2131689881;
    public static final int live_edit = 2131689882;
    public static final int live_edit_name_num_limit_format = 2131689883;
    public static final int live_edit_personal_profile = 2131689884;
    public static final int live_edit_profile = 2131689885;
    public static final int live_end_back_mine_video = 2131689886;
    public static final int live_end_num_look = 2131689887;
    public static final int live_end_video_achieve = 2131689888;
    public static final int live_end_video_end = 2131689889;
    public static final int live_end_video_length = 2131689890;
    public static final int live_exit_room = 2131689891;
    public static final int live_exit_room_fail = 2131689892;
    public static final int live_fans = 2131689893;
    public static final int live_fans_link_tips = 2131689894;
    public static final int live_go_add = 2131689895;
    public static final int live_go_on_start_living = 2131689896;
    public static final int live_go_setting = 2131689897;
    public static final int live_good_goods = 2131689898;
    public static final int live_goods_invalid = 2131689899;
    public static final int live_goods_inventory_empty = 2131689900;
    public static final int live_goods_inventory_format = 2131689901;
    public static final int live_goods_num_format = 2131689902;
    public static final int live_got_it = 2131689903;
    public static final int live_icon = 2131689904;
    public static final int live_im_force_offline_tips = 2131689905;
    public static final int live_image = 2131689906;
    public static final int live_input_name_num_limit_default = 2131689907;
    public static final int live_input_nick_name_tips = 2131689908;
    public static final int live_input_rebroadcast_people_id = 2131689909;
    public static final int live_invalid_goods_item_title_format = 2131689910;
    public static final int live_invite = 2131689911;
    /**
     * 'P' is 80 and 't' is 116, so live_invite_PK_fail comes before live_invite_tip_content. An
     * uppercase letter inside a name still orders before any lowercase letter at the same
     * position.
     */
    public static final int live_invite_PK_fail = 2131689912;
    public static final int live_invite_tip_content = 2131689913;
    public static final int live_invite_tip_content_when_request = 2131689914;
    public static final int live_inviting_join_anchor = 2131689915;
    public static final int live_inviting_join_anchor_fail = 2131689916;
    public static final int live_inviting_tips = 2131689917;
    public static final int live_join_anchor = 2131689918;
    public static final int live_join_anchor_over = 2131689919;
    public static final int live_joining = 2131689920;
    public static final int live_list_share_fail = 2131689921;
    public static final int live_live_coupon = 2131689922;
    public static final int live_live_end_desc = 2131689923;
    public static final int live_live_pre_time_desc = 2131689924;
    public static final int live_live_video_playback = 2131689925;
    public static final int live_loading = 2131689926;
    public static final int live_manager_title_accept_close = 2131689927;
    public static final int live_manager_title_accept_open = 2131689928;
    public static final int live_manager_title_connect = 2131689929;
    public static final int live_mine_check_goods_back_tip = 2131689930;
    public static final int live_mine_check_goods_tip = 2131689931;
    public static final int live_mine_create_new = 2131689932;
    public static final int live_mine_just_appoint = 2131689933;
    public static final int live_mine_no_video = 2131689934;
    public static final int live_mine_num_look = 2131689935;
    public static final int live_mine_select_goods = 2131689936;
    public static final int live_mine_start_time = 2131689937;
    public static final int live_mine_title = 2131689938;
    public static final int live_mine_to_begin = 2131689939;
    public static final int live_mine_video_end = 2131689940;
    public static final int live_modify_avatar_error = 2131689941;
    public static final int live_modify_avatar_success = 2131689942;
    public static final int live_modify_nick_error = 2131689943;
    public static final int live_modify_nick_success = 2131689944;
    public static final int live_money_commission = 2131689945;
    public static final int live_money_commission_and_live_commission = 2131689946;
    public static final int live_money_symbol = 2131689947;
    public static final int live_money_symbol_content = 2131689948;
    public static final int live_money_symbol_format = 2131689949;
    public static final int live_my_fans_link = 2131689950;
    public static final int live_my_goods = 2131689951;
    public static final int live_my_live = 2131689952;
    public static final int live_my_live_link = 2131689953;
    public static final int live_my_live_link_tips = 2131689954;
    public static final int live_net_error = 2131689955;
    public static final int live_net_not_well = 2131689956;
    public static final int live_new_join_anchor = 2131689957;
    public static final int live_new_join_anchor_request = 2131689958;
    public static final int live_nick_empty_tips = 2131689959;
    public static final int live_no_broadcasting_host = 2131689960;
    public static final int live_no_rebroadcast_tips = 2131689961;
    public static final int live_not_broadcasting = 2131689962;
    public static final int live_notice = 2131689963;
    public static final int live_notice_hint = 2131689964;
    public static final int live_open = 2131689965;
    public static final int live_percentage_mark = 2131689966;
    public static final int live_platform_anchor = 2131689967;
    /**
     * live_play_regex sorts before live_playback because, where the two names first differ, '_'
     * (95) is lower than 'b' (98). live_platform_anchor comes before both because 't' (116)
     * precedes 'y' (121).
     */
    public static final int live_play_regex = 2131689968;
    public static final int live_playback = 2131689969;
    public static final int live_playback_will_generate = 2131689970;
    public static final int live_pre_star_time = 2131689971;
    public static final int live_pre_star_time_and_num_appoint = 2131689972;
    public static final int live_private_share_tips = 2131689973;
    public static final int live_public_num = 2131689974;
    public static final int live_public_share_tips = 2131689975;
    public static final int live_push_replacement = 2131689976;
    public static final int live_quit_btn_cancel = 2131689977;
    public static final int live_quit_btn_text = 2131689978;
    public static final int live_quit_join_anchor = 2131689979;
    public static final int live_quit_join_anchor_btn_text = 2131689980;
    public static final int live_quit_live = 2131689981;
    public static final int live_quit_tips = 2131689982;
    public static final int live_ratio = 2131689983;
    public static final int live_rebroadcast_commission = 2131689984;
    public static final int live_rebroadcast_commission_rate_range_tip = 2131689985;
    public static final int live_rebroadcast_commission_rate_tip = 2131689986;
    public static final int live_rebroadcast_id = 2131689987;
    public static final int live_rebroadcast_introduce = 2131689988;
    public static final int live_rebroadcast_manager = 2131689989;
    public static final int live_rebroadcast_name_list = 2131689990;
    public static final int live_rebroadcast_num = 2131689991;
    public static final int live_rebroadcast_people = 2131689992;
    public static final int live_recommend = 2131689993;
    public static final int live_recommend_dialog_title = 2131689994;
    public static final int live_recommend_dialog_title_format = 2131689995;
    public static final int live_recommend_item_countdown_format = 2131689996;
    public static final int live_recommend_now = 2131689997;
    /**
     * live_recommendation comes after live_recommend_now, not right after live_recommend, because
     * '_' (95) sorts before 'a' (97). The four live_recommend_ names between them hold 2131689994
     * to 2131689997.
     */
    public static final int live_recommendation = 2131689998;
    public static final int live_recommending = 2131689999;
    /**
     * live_retry holds 2131690000. jlb_retry (2131689774) and jlup_retry (2131689796) share its
     * ending but are separate ids.
     */
    public static final int live_retry = 2131690000;
    public static final int live_save = 2131690001;
    public static final int live_save_error = 2131690002;
    public static final int live_sb = 2131690003;
    public static final int live_search_empty_text_format = 2131690004;
    public static final int live_see_data = 2131690005;
    public static final int live_select_album = 2131690006;
    public static final int live_select_all = 2131690007;
    public static final int live_select_confirm = 2131690008;
    public static final int live_select_confirm_format = 2131690009;
    public static final int live_select_goods_empty_tip = 2131690010;
    public static final int live_select_goods_list_empty_msg = 2131690011;
    public static final int live_select_goods_list_max_size_tip = 2131690012;
    public static final int live_select_goods_search_tip = 2131690013;
    public static final int live_select_live_broadcast_time = 2131690014;
    public static final int live_send = 2131690015;
    public static final int live_send_coupon = 2131690016;
    public static final int live_send_coupon_fail_tip = 2131690017;
    public static final int live_send_coupon_format = 2131690018;
    public static final int live_send_coupon_success_tip = 2131690019;
    public static final int live_send_join_anchor_message_error_tip = 2131690020;
    public static final int live_send_message_fail_tips = 2131690021;
    public static final int live_send_recommend_message_fail_tips = 2131690022;
    /**
     * live_sender_nick_default follows every live_send_ name because '_' (95) sorts before 'e'
     * (101). A new live_send_ name would therefore fall among 2131690016 to 2131690022, ahead of
     * this one, and move it up.
     */
    public static final int live_sender_nick_default = 2131690023;
    public static final int live_setting = 2131690024;
    public static final int live_share = 2131690025;
    public static final int live_share_h5_to_friends_desc = 2131690026;
    public static final int live_share_h5_to_friends_title = 2131690027;
    public static final int live_share_list_to_friends_desc = 2131690028;
    public static final int live_share_living_title = 2131690029;
    public static final int live_share_playback_title = 2131690030;
    public static final int live_share_private = 2131690031;
    public static final int live_share_public = 2131690032;
    public static final int live_share_to_friends = 2131690033;
    public static final int live_share_to_moments = 2131690034;
    public static final int live_space_notice = 2131690035;
    public static final int live_special_msg_add_shopping_cart = 2131690036;
    public static final int live_special_msg_buy = 2131690037;
    public static final int live_special_msg_buying = 2131690038;
    public static final int live_special_msg_enter = 2131690039;
    public static final int live_special_msg_follow = 2131690040;
    public static final int live_special_msg_share = 2131690041;
    public static final int live_special_msg_star = 2131690042;
    public static final int live_spread_commission = 2131690043;
    public static final int live_start = 2131690044;
    public static final int live_start_camera = 2131690045;
    public static final int live_start_live = 2131690046;
    public static final int live_start_live_advance = 2131690047;
    public static final int live_start_time_end_format = 2131690048;
    public static final int live_start_time_format = 2131690049;
    public static final int live_start_valid_goods_empty_tip = 2131690050;
    public static final int live_stop_connect = 2131690051;
    public static final int live_submit = 2131690052;
    public static final int live_subscribe_data_format = 2131690053;
    public static final int live_subscribe_time_hour_format = 2131690054;
    public static final int live_subscribe_time_minute_format = 2131690055;
    public static final int live_subscribed = 2131690056;
    public static final int live_switch_camera = 2131690057;
    public static final int live_time_format = 2131690058;
    public static final int live_time_pattern = 2131690059;
    public static final int live_time_pattern_month = 2131690060;
    public static final int live_tip = 2131690061;
    public static final int live_tips = 2131690062;
    public static final int live_under_line = 2131690063;
    public static final int live_user_avatar = 2131690064;
    public static final int live_user_name = 2131690065;
    public static final int live_video = 2131690066;
    public static final int live_viewer_count = 2131690067;
    public static final int live_wait_add_inventory = 2131690068;
    public static final int live_waiting_num = 2131690069;
    public static final int live_watch_people_num = 2131690070;
    public static final int live_write_notice_empty_tips = 2131690071;
    /**
     * load_cost, at 2131690072, is the last id of the long run. loading_default_messsage skips
     * 2131690073, the one free value between them. load_cost sorts first because '_' precedes 'i'.
     */
    public static final int load_cost = 2131690072;
    public static final int loading_default_messsage = 2131690074;
    /**
     * media_information jumps to 2131690116, which leaves 41 unused values, 2131690075 through
     * 2131690115.
     */
    public static final int media_information = 2131690116;
    /**
     * The three mi__ names come before mi_bit_rate because the second '_' (95) is lower than 'b'
     * (98). The 17 mi_ ids run unbroken from 2131690130 to 2131690146, with 13 unused values below
     * them.
     */
    public static final int mi__selected_audio_track = 2131690130;
    public static final int mi__selected_subtitle_track = 2131690131;
    public static final int mi__selected_video_track = 2131690132;
    public static final int mi_bit_rate = 2131690133;
    public static final int mi_channels = 2131690134;
    public static final int mi_codec = 2131690135;
    public static final int mi_frame_rate = 2131690136;
    public static final int mi_language = 2131690137;
    public static final int mi_length = 2131690138;
    public static final int mi_media = 2131690139;
    public static final int mi_pixel_format = 2131690140;
    public static final int mi_player = 2131690141;
    public static final int mi_profile_level = 2131690142;
    public static final int mi_resolution = 2131690143;
    public static final int mi_sample_rate = 2131690144;
    public static final int mi_stream_fmt1 = 2131690145;
    public static final int mi_type = 2131690146;
    /**
     * mtrl_chip_close_icon_content_description stands alone, with seven unused values below it and
     * 100 above it, 2131690155 to 2131690254, before password_toggle_content_description.
     */
    public static final int mtrl_chip_close_icon_content_description = 2131690154;
    public static final int password_toggle_content_description = 2131690255;
    public static final int path_password_eye = 2131690256;
    public static final int path_password_eye_mask_strike_through = 2131690257;
    public static final int path_password_eye_mask_visible = 2131690258;
    public static final int path_password_strike_through = 2131690259;
    /**
     * The eight pickerview_ ids, 2131690274 to 2131690281, are separate from the __picker_ ids
     * near the top of the table. The leading '_' puts the __picker_ names before every lowercase
     * name, so the two groups never sit next to each other.
     */
    public static final int pickerview_cancel = 2131690274;
    public static final int pickerview_day = 2131690275;
    public static final int pickerview_hours = 2131690276;
    public static final int pickerview_minutes = 2131690277;
    public static final int pickerview_month = 2131690278;
    public static final int pickerview_seconds = 2131690279;
    public static final int pickerview_submit = 2131690280;
    public static final int pickerview_year = 2131690281;
    /**
     * recent, at 2131690294, follows 12 unused values and sits just below the gap value
     * 2131690295. The five recycler_swipe_ names then run from 2131690296 to 2131690300.
     */
    public static final int recent = 2131690294;
    public static final int recycler_swipe_click_load_more = 2131690296;
    public static final int recycler_swipe_data_empty = 2131690297;
    public static final int recycler_swipe_load_error = 2131690298;
    public static final int recycler_swipe_load_more_message = 2131690299;
    public static final int recycler_swipe_more_not = 2131690300;
    /**
     * From sample upward the ids thin out: sample, search_menu_title and settings are separated by
     * gaps of 24, 6 and 4 unused values. seek_cost and seek_load_cost sit right after
     * search_menu_title, at 2131690333 and 2131690334.
     */
    public static final int sample = 2131690325;
    public static final int search_menu_title = 2131690332;
    public static final int seek_cost = 2131690333;
    public static final int seek_load_cost = 2131690334;
    public static final int settings = 2131690339;
    /**
     * show_info follows 34 unused values. srl_component_falsify, srl_content_empty and
     * status_bar_notification_info_overflow then take 2131690376 to 2131690378.
     */
    public static final int show_info = 2131690374;
    public static final int srl_component_falsify = 2131690376;
    public static final int srl_content_empty = 2131690377;
    public static final int status_bar_notification_info_overflow = 2131690378;
    /**
     * tcp_speed and test_text hold 2131690381 and 2131690382. Nine unused values follow before the
     * three toggle_ ids, 2131690392 to 2131690394.
     */
    public static final int tcp_speed = 2131690381;
    public static final int test_text = 2131690382;
    public static final int toggle_player = 2131690392;
    public static final int toggle_ratio = 2131690393;
    public static final int toggle_render = 2131690394;
    public static final int tracks = 2131690397;
    /**
     * v_cache jumps to 2131690553 from tracks at 2131690397, the widest gap in the table, with 155
     * unused values. It sorts before vdec because '_' comes before 'd'. a_cache, the other _cache
     * name, sits near the top at 2131689508.
     */
    public static final int v_cache = 2131690553;
    public static final int vdec = 2131690554;
    public static final int vod_exo = 2131690556;
    /**
     * vod_ffplay holds the highest id here, 2131690557. That is 1085 above N_A and 15793090 below
     * Integer.MAX_VALUE, so every id is positive and the difference of any two fits in an int
     * without overflow.
     */
    public static final int vod_ffplay = 2131690557;

    /**
     * The constructor is private and nothing in the class calls it, so no instance can be made
     * from outside. Because the class is also final, no subclass can add one, and the fields are
     * reached only through the class name.
     */
    private R$string() {
    }
}
