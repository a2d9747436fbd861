/*
 * Holds a flat table of named int constants, one per drawable name, and has no behaviour of its
 * own: callers read a field and pass or compare the number, and nothing here computes, checks or
 * looks anything up. Every field is a static final int set from a literal, so each is a
 * compile-time constant that the Java compiler copies into any class that reads it, and the class
 * can never be instantiated. The values rise in declaration order up to the entry for track. After
 * that a second run of entries follows in no numeric order. Each number appears only once across
 * both runs.
 */
package cn.com.dalsano;

/**
 * Declared final and given only a private constructor, so the type cannot be subclassed or
 * instantiated and serves only as a namespace for its constants. The dollar sign is an ordinary
 * Java identifier character and is part of the class name as written, so source references must
 * spell it exactly.
 */
public final class R$drawable {
  /**
   * The first hundred constants, from this one through abc_vector_test, form an unbroken run. This
   * value is 2131230727 and abc_vector_test is 2131230826, a difference of 99, so each step adds
   * exactly one. Outside this run that pattern does not hold, so no caller should derive one
   * constant from another by adding an offset.
   */
  public static final int __picker_bg_material_item = 2131230727;
  
  /**
   * Because this is a compile-time constant, a class that reads __picker_camera has the number
   * 2131230728 copied into it when it is compiled. Editing the value here changes nothing for such
   * a class until that class is recompiled too.
   */
  public static final int __picker_camera = 2131230728;
  
  public static final int __picker_checkbox_bg = 2131230729;
  
  public static final int __picker_checkbox_marked = 2131230730;
  
  public static final int __picker_checkbox_n = 2131230731;
  
  public static final int __picker_delete = 2131230732;
  
  public static final int __picker_ic_broken_image_black_48dp = 2131230733;
  
  public static final int __picker_ic_camera_n = 2131230734;
  
  public static final int __picker_ic_camera_p = 2131230735;
  
  public static final int __picker_ic_delete_black_24dp = 2131230736;
  
  public static final int __picker_ic_delete_n = 2131230737;
  
  public static final int __picker_ic_delete_p = 2131230738;
  
  public static final int __picker_ic_photo_black_48dp = 2131230739;
  
  public static final int __picker_photo_bg = 2131230740;
  
  /**
   * Any entry added to this sorted run must take a number that no other field in the class uses.
   * The values serve only as identities, so two names sharing one number could not be told apart
   * by code that compares them. Being constants, these fields are also valid case labels in a
   * switch statement, where a shared value would be rejected only if both names appear in the same
   * switch.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230741;
  
  public static final int abc_action_bar_item_background_material = 2131230742;
  
  public static final int abc_btn_borderless_material = 2131230743;
  
  public static final int abc_btn_check_material = 2131230744;
  
  public static final int abc_btn_check_material_anim = 2131230745;
  
  /**
   * The suffixes _000 and _015 in these names have no link to the values: the two constants are
   * simply 2131230746 and 2131230747, one apart like their neighbours.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230746;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 2131230747;
  
  public static final int abc_btn_colored_material = 2131230748;
  
  public static final int abc_btn_default_mtrl_shape = 2131230749;
  
  public static final int abc_btn_radio_material = 2131230750;
  
  public static final int abc_btn_radio_material_anim = 2131230751;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230752;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230753;
  
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230754;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230755;
  
  public static final int abc_cab_background_internal_bg = 2131230756;
  
  public static final int abc_cab_background_top_material = 2131230757;
  
  public static final int abc_cab_background_top_mtrl_alpha = 2131230758;
  
  public static final int abc_control_background_material = 2131230759;
  
  public static final int abc_dialog_material_background = 2131230760;
  
  public static final int abc_edit_text_material = 2131230761;
  
  public static final int abc_ic_ab_back_material = 2131230762;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230763;
  
  public static final int abc_ic_clear_material = 2131230764;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230765;
  
  public static final int abc_ic_go_search_api_material = 2131230766;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230767;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230768;
  
  public static final int abc_ic_menu_overflow_material = 2131230769;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230770;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230771;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 2131230772;
  
  public static final int abc_ic_search_api_material = 2131230773;
  
  public static final int abc_ic_star_black_16dp = 2131230774;
  
  public static final int abc_ic_star_black_36dp = 2131230775;
  
  public static final int abc_ic_star_black_48dp = 2131230776;
  
  public static final int abc_ic_star_half_black_16dp = 2131230777;
  
  public static final int abc_ic_star_half_black_36dp = 2131230778;
  
  public static final int abc_ic_star_half_black_48dp = 2131230779;
  
  public static final int abc_ic_voice_search_api_material = 2131230780;
  
  public static final int abc_item_background_holo_dark = 2131230781;
  
  public static final int abc_item_background_holo_light = 2131230782;
  
  public static final int abc_list_divider_material = 2131230783;
  
  public static final int abc_list_divider_mtrl_alpha = 2131230784;
  
  public static final int abc_list_focused_holo = 2131230785;
  
  public static final int abc_list_longpressed_holo = 2131230786;
  
  public static final int abc_list_pressed_holo_dark = 2131230787;
  
  public static final int abc_list_pressed_holo_light = 2131230788;
  
  public static final int abc_list_selector_background_transition_holo_dark = 2131230789;
  
  public static final int abc_list_selector_background_transition_holo_light = 2131230790;
  
  public static final int abc_list_selector_disabled_holo_dark = 2131230791;
  
  public static final int abc_list_selector_disabled_holo_light = 2131230792;
  
  public static final int abc_list_selector_holo_dark = 2131230793;
  
  public static final int abc_list_selector_holo_light = 2131230794;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230795;
  
  public static final int abc_popup_background_mtrl_mult = 2131230796;
  
  public static final int abc_ratingbar_indicator_material = 2131230797;
  
  public static final int abc_ratingbar_material = 2131230798;
  
  public static final int abc_ratingbar_small_material = 2131230799;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230800;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230801;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230802;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 2131230803;
  
  public static final int abc_scrubber_track_mtrl_alpha = 2131230804;
  
  public static final int abc_seekbar_thumb_material = 2131230805;
  
  public static final int abc_seekbar_tick_mark_material = 2131230806;
  
  public static final int abc_seekbar_track_material = 2131230807;
  
  public static final int abc_spinner_mtrl_am_alpha = 2131230808;
  
  public static final int abc_spinner_textfield_background_material = 2131230809;
  
  public static final int abc_switch_thumb_material = 2131230810;
  
  public static final int abc_switch_track_mtrl_alpha = 2131230811;
  
  public static final int abc_tab_indicator_material = 2131230812;
  
  public static final int abc_tab_indicator_mtrl_alpha = 2131230813;
  
  public static final int abc_text_cursor_material = 2131230814;
  
  public static final int abc_text_select_handle_left_mtrl_dark = 2131230815;
  
  public static final int abc_text_select_handle_left_mtrl_light = 2131230816;
  
  public static final int abc_text_select_handle_middle_mtrl_dark = 2131230817;
  
  public static final int abc_text_select_handle_middle_mtrl_light = 2131230818;
  
  public static final int abc_text_select_handle_right_mtrl_dark = 2131230819;
  
  public static final int abc_text_select_handle_right_mtrl_light = 2131230820;
  
  public static final int abc_textfield_activated_mtrl_alpha = 2131230821;
  
  public static final int abc_textfield_default_mtrl_alpha = 2131230822;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230823;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 2131230824;
  
  public static final int abc_textfield_search_material = 2131230825;
  
  public static final int abc_vector_test = 2131230826;
  
  /**
   * The unbroken run ends here. add is 2131230827, one past abc_vector_test, but the next field,
   * adjust_mode, is 2131230832, a gap of five, and avd_hide_password jumps four more to
   * 2131230836. Arithmetic across this point would land on numbers that no field in this class
   * carries.
   */
  public static final int add = 2131230827;
  
  public static final int adjust_mode = 2131230832;
  
  public static final int avd_hide_password = 2131230836;
  
  public static final int avd_show_password = 2131230837;
  
  /**
   * base_dialog_bg_02, at 2131230843, sits right after 2131230842, which belongs to bailan, an
   * entry declared much later in the class. Neighbouring lines in this sorted run therefore do not
   * show every occupied number, and finding a free value means scanning the whole class.
   */
  public static final int base_dialog_bg_02 = 2131230843;
  
  public static final int biz_video_progressbar = 2131230860;
  
  public static final int btn_back_gray = 2131230871;
  
  public static final int btn_back_play = 2131230872;
  
  public static final int btn_checkbox_checked_mtrl = 2131230877;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230878;
  
  public static final int btn_checkbox_unchecked_mtrl = 2131230879;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230880;
  
  public static final int btn_radio_off_mtrl = 2131230888;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 2131230889;
  
  public static final int btn_radio_on_mtrl = 2131230890;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 2131230891;
  
  public static final int cache = 2131230895;
  
  public static final int close_press = 2131230913;
  
  public static final int common_edit_clear = 2131230915;
  
  public static final int design_bottom_navigation_item_background = 2131230918;
  
  public static final int design_fab_background = 2131230919;
  
  public static final int design_ic_visibility = 2131230920;
  
  public static final int design_ic_visibility_off = 2131230921;
  
  public static final int design_password_eye = 2131230922;
  
  public static final int design_snackbar_background = 2131230923;
  
  public static final int fill_mode = 2131230933;
  
  /**
   * The seventeen filter_ constants, from filter_bailan through filter_yunshang, fill 2131230934
   * to 2131230950 without a gap. They differ from the unprefixed fields with the same endings
   * declared near the end: for example, bailan is 2131230842 while filter_bailan is 2131230934.
   * The prefixed and unprefixed names can never stand in for each other.
   */
  public static final int filter_bailan = 2131230934;
  
  public static final int filter_biaozhun = 2131230935;
  
  public static final int filter_chaotuo = 2131230936;
  
  public static final int filter_chunzhen = 2131230937;
  
  public static final int filter_fennen = 2131230938;
  
  public static final int filter_huaijiu = 2131230939;
  
  public static final int filter_landiao = 2131230940;
  
  public static final int filter_langman = 2131230941;
  
  public static final int filter_qingliang = 2131230942;
  
  public static final int filter_qingxin = 2131230943;
  
  public static final int filter_rixi = 2131230944;
  
  public static final int filter_weimei = 2131230945;
  
  /**
   * filter_white, at 2131230946, is one of three white-named constants with different values:
   * fwhite is 2131230951 and live_filter_white is 2131231162. Code must use the exact field it
   * means, since no two of these are equal.
   */
  public static final int filter_white = 2131230946;
  
  public static final int filter_xiangfen = 2131230947;
  
  public static final int filter_yinghong = 2131230948;
  
  public static final int filter_yuanqi = 2131230949;
  
  public static final int filter_yunshang = 2131230950;
  
  /**
   * gray_thumb, gray_track, green_thumb and green_track run from 2131230954 to 2131230957. The
   * plain thumb and track fields near the end have values of their own, 2131231526 and 2131231529.
   */
  public static final int gray_thumb = 2131230954;
  
  public static final int gray_track = 2131230955;
  
  public static final int green_thumb = 2131230956;
  
  public static final int green_track = 2131230957;
  
  /**
   * The on and off entries here happen to differ by one, 2131230969 and 2131230970. Pairs such as
   * landscape (2131231140) and portrait (2131231355) do not, so switching between two states by
   * adding or subtracting one is not a rule in this class.
   */
  public static final int ic_danmuku_off = 2131230969;
  
  public static final int ic_danmuku_on = 2131230970;
  
  public static final int ic_float_close = 2131230975;
  
  public static final int ic_light_max = 2131230977;
  
  public static final int ic_light_min = 2131230978;
  
  public static final int ic_mtrl_chip_checked_black = 2131230984;
  
  public static final int ic_mtrl_chip_checked_circle = 2131230985;
  
  public static final int ic_mtrl_chip_close_circle = 2131230986;
  
  public static final int ic_new_vod_back_normal = 2131230987;
  
  public static final int ic_new_vod_bg = 2131230988;
  
  /**
   * ic_play, at 2131230991, and live_ic_play, at 2131231177, are separate constants, as are
   * play_start at 2131231351 and play_pause at 2131231349. Similar names never imply a shared or
   * related value.
   */
  public static final int ic_play = 2131230991;
  
  public static final int ic_player_lock = 2131230992;
  
  public static final int ic_player_unlock = 2131230993;
  
  public static final int ic_qcode = 2131230994;
  
  public static final int ic_replay = 2131230995;
  
  public static final int ic_vod_add = 2131230997;
  
  public static final int ic_vod_fullscreen = 2131230998;
  
  public static final int ic_vod_more_normal = 2131230999;
  
  public static final int ic_vod_pause_normal = 2131231000;
  
  public static final int ic_vod_play_normal = 2131231001;
  
  public static final int ic_vod_player_cover_top = 2131231002;
  
  public static final int ic_vod_search = 2131231003;
  
  public static final int ic_vod_snapshot_normal = 2131231004;
  
  public static final int ic_vod_thumb = 2131231005;
  
  public static final int ic_volume_max = 2131231006;
  
  public static final int ic_volume_min = 2131231007;
  
  /**
   * img_connect_exception, at 2131231063, follows ic_volume_min at 2131231007, a jump of 56.
   * input_box at 2131231069 and jlb_back at 2131231118 jump again. No field anywhere in the class,
   * in either run, takes a number inside these spans.
   */
  public static final int img_connect_exception = 2131231063;
  
  public static final int input_box = 2131231069;
  
  /**
   * The jlb_, jlp_ and jlup_ groups share one unbroken span from 2131231118 through 2131231133:
   * eight jlb_, six jlp_ and two jlup_ entries, sixteen in all, each one past the last.
   */
  public static final int jlb_back = 2131231118;
  
  public static final int jlb_bad_network = 2131231119;
  
  public static final int jlb_bg_progress = 2131231120;
  
  public static final int jlb_border_line = 2131231121;
  
  public static final int jlb_ic_loading = 2131231122;
  
  public static final int jlb_page_error = 2131231123;
  
  public static final int jlb_shape_dialog_base_bg = 2131231124;
  
  public static final int jlb_shape_toast = 2131231125;
  
  public static final int jlp_shape_bg_white = 2131231126;
  
  public static final int jlp_shape_btn_blue = 2131231127;
  
  public static final int jlp_shape_btn_border_white = 2131231128;
  
  public static final int jlp_shape_btn_green_light = 2131231129;
  
  public static final int jlp_shape_btn_next = 2131231130;
  
  public static final int jlp_spacer_30 = 2131231131;
  
  public static final int jlup_btn_bg = 2131231132;
  
  public static final int jlup_dialog_bg_round = 2131231133;
  
  /**
   * landscape, at 2131231140, has landiao at 2131231139 and langman at 2131231141 on either side
   * of it, and both of those are declared near the end. As elsewhere, adjacent lines in this run
   * hide numbers that are already taken.
   */
  public static final int landscape = 2131231140;
  
  public static final int layer_list_progress_bar = 2131231142;
  
  public static final int laylist_super_vod_video_progress = 2131231143;
  
  /**
   * The live_ group is the largest in the class. Its numbers from 2131231144 to 2131231257 are
   * split between this sorted run and the unordered tail: for example, live_back_black at
   * 2131231146 and live_dialog_bg at 2131231160 fill holes left here.
   */
  public static final int live_add_pic = 2131231144;
  
  public static final int live_add_rebroadcast = 2131231145;
  
  public static final int live_bg_empty = 2131231148;
  
  public static final int live_bg_img_connect_mike_bottom_sheet = 2131231149;
  
  public static final int live_bg_img_inviting_bottom_sheet = 2131231150;
  
  public static final int live_change_pic = 2131231151;
  
  public static final int live_check_red_0 = 2131231152;
  
  public static final int live_check_red_1 = 2131231153;
  
  public static final int live_checkbox_style_circle = 2131231154;
  
  public static final int live_checkbox_style_red = 2131231155;
  
  public static final int live_close_btn = 2131231156;
  
  public static final int live_create_time_select = 2131231157;
  
  public static final int live_cursor = 2131231158;
  
  public static final int live_default_avatar = 2131231159;
  
  public static final int live_edit_cursor_color = 2131231161;
  
  public static final int live_filter_white = 2131231162;
  
  public static final int live_hang_up = 2131231163;
  
  public static final int live_ic_back_white = 2131231164;
  
  public static final int live_ic_beauty = 2131231165;
  
  public static final int live_ic_beauty_small = 2131231166;
  
  public static final int live_ic_bg_coupon = 2131231167;
  
  public static final int live_ic_cart = 2131231168;
  
  public static final int live_ic_clear_beauty = 2131231169;
  
  public static final int live_ic_coupon_vertical_line = 2131231170;
  
  public static final int live_ic_delete = 2131231171;
  
  public static final int live_ic_fail = 2131231172;
  
  public static final int live_ic_launcher_background = 2131231173;
  
  public static final int live_ic_launcher_foreground = 2131231174;
  
  public static final int live_ic_loading = 2131231175;
  
  public static final int live_ic_more = 2131231176;
  
  public static final int live_ic_play = 2131231177;
  
  public static final int live_ic_recommend_close = 2131231178;
  
  public static final int live_ic_right_arrow_red = 2131231179;
  
  public static final int live_ic_search = 2131231180;
  
  public static final int live_ic_search_2 = 2131231181;
  
  public static final int live_ic_search_empty = 2131231182;
  
  public static final int live_ic_select_goods_empty = 2131231183;
  
  public static final int live_ic_share = 2131231185;
  
  public static final int live_ic_share_private_btn = 2131231186;
  
  public static final int live_ic_share_public_btn = 2131231187;
  
  public static final int live_ic_switch_camera = 2131231189;
  
  public static final int live_ic_switch_camera_small = 2131231190;
  
  public static final int live_ic_vertical_line = 2131231191;
  
  public static final int live_icon_copy_path = 2131231192;
  
  public static final int live_icon_edit = 2131231193;
  
  public static final int live_icon_moments = 2131231194;
  
  public static final int live_icon_notice = 2131231195;
  
  public static final int live_icon_platform_anchor = 2131231196;
  
  public static final int live_icon_public_num = 2131231197;
  
  public static final int live_icon_question = 2131231198;
  
  public static final int live_icon_share = 2131231199;
  
  public static final int live_icon_wchat = 2131231200;
  
  public static final int live_icon_we_chat = 2131231201;
  
  public static final int live_join_anchor = 2131231202;
  
  public static final int live_logo_watermark = 2131231203;
  
  public static final int live_play_seekbar_icon = 2131231205;
  
  public static final int live_popup_dialog_shape = 2131231206;
  
  public static final int live_red_bubble = 2131231207;
  
  public static final int live_right_arrow = 2131231208;
  
  public static final int live_seek_bar_bg = 2131231209;
  
  public static final int live_shape_add_pic = 2131231210;
  
  public static final int live_shape_back_bg = 2131231211;
  
  public static final int live_shape_bottom_price_bg = 2131231213;
  
  public static final int live_shape_circle_white = 2131231214;
  
  public static final int live_shape_confirm = 2131231215;
  
  public static final int live_shape_copy_link_bg = 2131231217;
  
  public static final int live_shape_count_down_bg = 2131231218;
  
  public static final int live_shape_et_cursor_color = 2131231219;
  
  public static final int live_shape_input_bg = 2131231220;
  
  public static final int live_shape_input_edit_bg = 2131231221;
  
  public static final int live_shape_join_anchor_name = 2131231223;
  
  public static final int live_shape_line = 2131231224;
  
  public static final int live_shape_live_avatar_bg = 2131231225;
  
  public static final int live_shape_live_cart_counter = 2131231226;
  
  public static final int live_shape_live_recoment = 2131231227;
  
  public static final int live_shape_live_share_bg = 2131231228;
  
  public static final int live_shape_live_start_bg = 2131231229;
  
  public static final int live_shape_live_title = 2131231230;
  
  public static final int live_shape_message_bg = 2131231231;
  
  public static final int live_shape_mine_menu_bg = 2131231232;
  
  public static final int live_shape_mine_shadow_bg = 2131231233;
  
  public static final int live_shape_mine_type_end_bg = 2131231234;
  
  public static final int live_shape_mine_type_playback_bg = 2131231235;
  
  public static final int live_shape_mine_type_pre_bg = 2131231236;
  
  public static final int live_shape_no_check_circle = 2131231237;
  
  public static final int live_shape_notice_bg = 2131231239;
  
  public static final int live_shape_notice_msg_bg = 2131231240;
  
  public static final int live_shape_reccommend_btn_bg = 2131231241;
  
  public static final int live_shape_reccommend_flag_bg = 2131231242;
  
  public static final int live_shape_rect = 2131231243;
  
  public static final int live_shape_recycler_bg = 2131231244;
  
  public static final int live_shape_round_12_stroke_999 = 2131231246;
  
  public static final int live_shape_title = 2131231250;
  
  public static final int live_shape_video_list_empty_bg = 2131231251;
  
  public static final int live_shape_video_list_head = 2131231252;
  
  public static final int live_space_top_bg_small = 2131231255;
  
  public static final int live_user_order_arr = 2131231256;
  
  public static final int live_will_start_bg = 2131231257;
  
  /**
   * loading_animation is 2131231268, and loading_image0 through loading_image7 are 2131231270 to
   * 2131231277. The digit in each image name is therefore not the offset from loading_animation:
   * loading_image3, for example, is 2131231273, five past it.
   */
  public static final int loading_animation = 2131231268;
  
  public static final int loading_image0 = 2131231270;
  
  public static final int loading_image1 = 2131231271;
  
  public static final int loading_image2 = 2131231272;
  
  public static final int loading_image3 = 2131231273;
  
  public static final int loading_image4 = 2131231274;
  
  public static final int loading_image5 = 2131231275;
  
  public static final int loading_image6 = 2131231276;
  
  public static final int loading_image7 = 2131231277;
  
  public static final int log_hidden = 2131231279;
  
  public static final int log_show = 2131231280;
  
  /**
   * main_bkg, at 2131231284, is followed by a jump of 34 to mtrl_snackbar_background at
   * 2131231318.
   */
  public static final int main_bkg = 2131231284;
  
  public static final int mtrl_snackbar_background = 2131231318;
  
  public static final int mtrl_tabs_default_indicator = 2131231319;
  
  public static final int navigation_empty_icon = 2131231320;
  
  public static final int notification_action_background = 2131231324;
  
  public static final int notification_bg = 2131231325;
  
  public static final int notification_bg_low = 2131231326;
  
  public static final int notification_bg_low_normal = 2131231327;
  
  public static final int notification_bg_low_pressed = 2131231328;
  
  public static final int notification_bg_normal = 2131231329;
  
  public static final int notification_bg_normal_pressed = 2131231330;
  
  public static final int notification_icon_background = 2131231331;
  
  public static final int notification_template_icon_bg = 2131231332;
  
  public static final int notification_template_icon_low_bg = 2131231333;
  
  public static final int notification_tile_bg = 2131231334;
  
  public static final int notify_panel_notification_icon_bg = 2131231335;
  
  /**
   * The nine permission_ic_ constants run from 2131231340 to 2131231348, one apart in declaration
   * order, with permission_card1 just before them at 2131231339.
   */
  public static final int permission_card1 = 2131231339;
  
  public static final int permission_ic_calendar = 2131231340;
  
  public static final int permission_ic_camera = 2131231341;
  
  public static final int permission_ic_contacts = 2131231342;
  
  public static final int permission_ic_location = 2131231343;
  
  public static final int permission_ic_micro_phone = 2131231344;
  
  public static final int permission_ic_phone = 2131231345;
  
  public static final int permission_ic_sensors = 2131231346;
  
  public static final int permission_ic_sms = 2131231347;
  
  public static final int permission_ic_storage = 2131231348;
  
  public static final int play_pause = 2131231349;
  
  public static final int play_seekbar_icon = 2131231350;
  
  public static final int play_start = 2131231351;
  
  public static final int player_bottom_shadow = 2131231352;
  
  public static final int player_top_shadow = 2131231353;
  
  public static final int portrait = 2131231355;
  
  public static final int qr_code = 2131231362;
  
  public static final int question_link = 2131231364;
  
  public static final int quick = 2131231365;
  
  public static final int selector_pickerview_btn = 2131231381;
  
  public static final int shape_btn_vod_known = 2131231419;
  
  public static final int shape_rl_progress_mask = 2131231472;
  
  public static final int shape_round_bg = 2131231473;
  
  public static final int shape_vtt_text_bg = 2131231503;
  
  /**
   * spd, spd1_5 and spd2 are 2131231514, 2131231515 and 2131231516. The digits in the last two
   * names are only part of each name and have no link to the numbers.
   */
  public static final int spd = 2131231514;
  
  public static final int spd1_5 = 2131231515;
  
  public static final int spd2 = 2131231516;
  
  public static final int super_vod_left_guide = 2131231520;
  
  public static final int super_vod_middle_guide = 2131231521;
  
  public static final int super_vod_progress_pointer = 2131231522;
  
  public static final int super_vod_right_guide = 2131231523;
  
  public static final int super_vod_small_point = 2131231524;
  
  public static final int thumb = 2131231526;
  
  public static final int tooltip_frame_dark = 2131231527;
  
  public static final int tooltip_frame_light = 2131231528;
  
  /**
   * track, at 2131231529, closes the ascending run: every field from the top of the class to here
   * has a larger value than the one declared before it. Fields below break that order and must not
   * be assumed sorted, for example when searching for an unused number.
   */
  public static final int track = 2131231529;
  
  /**
   * The unordered tail starts here with ic_effect_non at 2131230974, far below the 2131231529 just
   * above. The ic_beauty_ entries that follow go 2131230964, 2131230965, 2131230967, 2131230966,
   * 2131230963, so even within one group declaration order does not match numeric order.
   */
  public static final int ic_effect_non = 2131230974;
  
  public static final int ic_beauty_pitu = 2131230964;
  
  public static final int ic_beauty_ruddy = 2131230965;
  
  public static final int ic_beauty_white = 2131230967;
  
  public static final int ic_beauty_smooth = 2131230966;
  
  public static final int ic_beauty_natural = 2131230963;
  
  /**
   * The unprefixed names from landiao down to yunshang each take a number unused by the sorted
   * run. They range from 2131230842 for bailan to 2131231562 for yunshang, and five of them,
   * weimei, xiangfen, yinghong, yuanqi and yunshang, lie above track's 2131231529, the highest
   * value in the sorted run.
   */
  public static final int landiao = 2131231139;
  
  public static final int langman = 2131231141;
  
  public static final int qingliang = 2131231360;
  
  public static final int qingxin = 2131231361;
  
  public static final int huaijiu = 2131230960;
  
  public static final int fennen = 2131230932;
  
  public static final int chunzhen = 2131230911;
  
  /**
   * fwhite, at 2131230951, is one past filter_yunshang at 2131230950, yet the two are declared far
   * apart. This is why a check for a free number cannot rely on adjacent declarations.
   */
  public static final int fwhite = 2131230951;
  
  public static final int bailan = 2131230842;
  
  public static final int chaotuo = 2131230898;
  
  public static final int weimei = 2131231557;
  
  public static final int rixi = 2131231369;
  
  public static final int xiangfen = 2131231559;
  
  public static final int biaozhun = 2131230855;
  
  public static final int yinghong = 2131231560;
  
  public static final int yuanqi = 2131231561;
  
  public static final int yunshang = 2131231562;
  
  /**
   * Each live_ entry from here down to live_pause_bg takes a number left free inside the sorted
   * live_ span. For example, live_shape_bottom_beauty, at 2131231212, sits between
   * live_shape_back_bg at 2131231211 and live_shape_bottom_price_bg at 2131231213.
   */
  public static final int live_shape_bottom_beauty = 2131231212;
  
  public static final int live_dialog_bg = 2131231160;
  
  public static final int live_shape_connect_disabled = 2131231216;
  
  public static final int live_shape_invite_connect = 2131231222;
  
  public static final int live_shape_no_select_bg = 2131231238;
  
  public static final int live_shape_stop_connect = 2131231249;
  
  public static final int live_ic_success = 2131231188;
  
  public static final int live_ic_send_coupon_fail = 2131231184;
  
  /**
   * live_shape_recycler_bg_f5f5f5, at 2131231245, and live_shape_recycler_bg, at 2131231244, are
   * adjacent numbers but are declared far apart. The suffix belongs to the name only.
   */
  public static final int live_shape_recycler_bg_f5f5f5 = 2131231245;
  
  public static final int live_shape_round_white_10 = 2131231247;
  
  public static final int live_shape_selected_bg = 2131231248;
  
  public static final int live_back_black = 2131231146;
  
  public static final int live_space_title_bg = 2131231253;
  
  public static final int live_space_top_bg = 2131231254;
  
  /**
   * live_pause_bg, at 2131231204, lies between live_logo_watermark (2131231203) and
   * live_play_seekbar_icon (2131231205). Any constant added after this line must still pick a
   * value that no field in either run carries.
   */
  public static final int live_pause_bg = 2131231204;
  
  /**
   * The private constructor is the only one declared, so no code outside this class can create an
   * instance and the fields are reached only through the class name. Its body is empty because
   * there is no state to set up.
   */
  private R$drawable() {}
}
