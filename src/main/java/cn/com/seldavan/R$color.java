/*
 * Maps each color name the app's code refers to onto a fixed int resource identifier, so callers
 * pass R$color.name to Android resource lookups instead of a bare number. The class holds only
 * compile-time int constants and an empty public constructor, so it has no mutable state, no logic
 * and no call order to respect. The 357 values climb by exactly one from 2131099648 to 2131100004,
 * and the names appear in ascending ASCII character order. The color itself is never stored here:
 * a lookup turns one of these IDs into a color from the packaged resources.
 */
package cn.com.seldavan;

/**
 * Table of color resource IDs for the package cn.com.seldavan, in the layout of an Android R class.
 * Every field is a static final int initialized with a literal, so javac copies the value into
 * each class that reads it. Editing a number here does not change code that was already compiled.
 * Each value must match the entry in the packaged resource table; a mismatch makes a lookup such
 * as getResources().getColor(id) resolve to a different color or throw
 * Resources.NotFoundException.
 */
public final class R$color
{
  /**
   * Lowest ID in the table. Each later field holds the previous value plus one, so the field at
   * zero-based position N holds 2131099648 + N. For example, __picker_text_40 is at position 7 and
   * holds 2131099648 + 7 = 2131099655, which matches its literal.
   */
  public static final int __picker_black_40 = 2131099648;
  public static final int __picker_common_primary = 2131099649;
  public static final int __picker_item_photo_border_n = 2131099650;
  public static final int __picker_item_photo_border_selected = 2131099651;
  public static final int __picker_pager_bg = 2131099652;
  public static final int __picker_selected_bg = 2131099653;
  public static final int __picker_text_120 = 2131099654;
  public static final int __picker_text_40 = 2131099655;
  public static final int __picker_text_80 = 2131099656;
  /**
   * The __picker_ names sort ahead of abc_ because '_' (code 95) comes before every lowercase
   * letter (97 and up) in ASCII. The same ordering puts uppercase letters and digits, which are
   * below 95, ahead of '_' as well.
   */
  public static final int abc_background_cache_hint_selector_material_dark = 2131099657;
  public static final int abc_background_cache_hint_selector_material_light = 2131099658;
  public static final int abc_btn_colored_borderless_text_material = 2131099659;
  public static final int abc_btn_colored_text_material = 2131099660;
  public static final int abc_color_highlight_material = 2131099661;
  public static final int abc_hint_foreground_material_dark = 2131099662;
  public static final int abc_hint_foreground_material_light = 2131099663;
  public static final int abc_input_method_navigation_guard = 2131099664;
  public static final int abc_primary_text_disable_only_material_dark = 2131099665;
  public static final int abc_primary_text_disable_only_material_light = 2131099666;
  public static final int abc_primary_text_material_dark = 2131099667;
  public static final int abc_primary_text_material_light = 2131099668;
  public static final int abc_search_url_text = 2131099669;
  public static final int abc_search_url_text_normal = 2131099670;
  public static final int abc_search_url_text_pressed = 2131099671;
  public static final int abc_search_url_text_selected = 2131099672;
  public static final int abc_secondary_text_material_dark = 2131099673;
  public static final int abc_secondary_text_material_light = 2131099674;
  public static final int abc_tint_btn_checkable = 2131099675;
  public static final int abc_tint_default = 2131099676;
  public static final int abc_tint_edittext = 2131099677;
  public static final int abc_tint_seek_thumb = 2131099678;
  public static final int abc_tint_spinner = 2131099679;
  public static final int abc_tint_switch_track = 2131099680;
  public static final int accent_material_dark = 2131099681;
  public static final int accent_material_light = 2131099682;
  public static final int action_text_color = 2131099683;
  public static final int action_text_color_enabled = 2131099684;
  public static final int action_text_color_normal = 2131099685;
  public static final int action_text_color_pressed = 2131099686;
  public static final int background_floating_material_dark = 2131099687;
  public static final int background_floating_material_light = 2131099688;
  public static final int background_material_dark = 2131099689;
  public static final int background_material_light = 2131099690;
  /**
   * Hex-looking digits in names such as bg_E5E5E5 are only identifier text. The color actually
   * drawn is whatever the resource table stores for 2131099691. Check the resource rather than the
   * name before reusing a field for a particular shade.
   */
  public static final int bg_E5E5E5 = 2131099691;
  public static final int bg_F5F5F5 = 2131099692;
  public static final int bg_meeting_color_1 = 2131099693;
  public static final int bg_meeting_color_2 = 2131099694;
  public static final int bg_meeting_color_3 = 2131099695;
  public static final int bg_meeting_color_4 = 2131099696;
  public static final int bg_meeting_color_5 = 2131099697;
  public static final int biz_audio_progress_first = 2131099698;
  public static final int biz_audio_progress_second = 2131099699;
  /**
   * Every field is a compile-time constant, so any of them can serve as a case label in a switch
   * over resource IDs. No two fields share a value, so a switch that lists several of them never
   * fails with a duplicate-label error. That holds only while each new field takes a number not
   * already in use.
   */
  public static final int black = 2131099700;
  public static final int bright_foreground_disabled_material_dark = 2131099701;
  public static final int bright_foreground_disabled_material_light = 2131099702;
  public static final int bright_foreground_inverse_material_dark = 2131099703;
  public static final int bright_foreground_inverse_material_light = 2131099704;
  public static final int bright_foreground_material_dark = 2131099705;
  public static final int bright_foreground_material_light = 2131099706;
  public static final int button_material_dark = 2131099707;
  public static final int button_material_light = 2131099708;
  public static final int cardview_dark_background = 2131099709;
  public static final int cardview_light_background = 2131099710;
  public static final int cardview_shadow_end_color = 2131099711;
  public static final int cardview_shadow_start_color = 2131099712;
  public static final int checkbox_activated = 2131099713;
  public static final int checkbox_normal = 2131099714;
  /**
   * colorGray4, colorPrimary and colorTintRed come before color_000000 because uppercase G, P and
   * T (71, 80, 84) sort below '_' (95). Keep this rule in mind when looking for where a name would
   * fall in the sequence.
   */
  public static final int colorGray4 = 2131099715;
  public static final int colorPrimary = 2131099716;
  public static final int colorTintRed = 2131099717;
  /**
   * A field's value is a resource ID, not an ARGB color. Passing color_000000 (2131099718)
   * straight to a method that expects a color int, such as View.setBackgroundColor, paints with
   * the bits of 2131099718 rather than the stored color. Resolve the ID first through
   * Resources.getColor or ContextCompat.getColor.
   */
  public static final int color_000000 = 2131099718;
  public static final int color_101013 = 2131099719;
  public static final int color_171717 = 2131099720;
  public static final int color_19A96B = 2131099721;
  public static final int color_1a000000 = 2131099722;
  public static final int color_282323 = 2131099723;
  public static final int color_2d2d2d = 2131099724;
  public static final int color_313131 = 2131099725;
  public static final int color_322333 = 2131099726;
  public static final int color_333333 = 2131099727;
  public static final int color_339cfe = 2131099728;
  public static final int color_373737 = 2131099729;
  public static final int color_3cb371 = 2131099730;
  public static final int color_3d3b46 = 2131099731;
  public static final int color_4a4a4a = 2131099732;
  public static final int color_4d000000 = 2131099733;
  public static final int color_574032 = 2131099734;
  public static final int color_5d3f27 = 2131099735;
  public static final int color_609B9B9B = 2131099736;
  public static final int color_705744 = 2131099737;
  public static final int color_777777 = 2131099738;
  public static final int color_858585 = 2131099739;
  public static final int color_888888 = 2131099740;
  public static final int color_8B572A = 2131099741;
  public static final int color_979797 = 2131099742;
  public static final int color_9B9B9B = 2131099743;
  public static final int color_A4A4A4 = 2131099744;
  public static final int color_E69929 = 2131099745;
  public static final int color_F1C795 = 2131099746;
  /**
   * Java identifiers are case-sensitive, so color_F5F5F5 (2131099747) and color_f5f5f5
   * (2131099783) are two separate constants with distinct IDs. bg_F5F5F5 (2131099692) and
   * live_color_f5f5f5 (2131099892) are separate too. Changing the resource behind one of them
   * leaves the other three as they are.
   */
  public static final int color_F5F5F5 = 2131099747;
  public static final int color_FFFFFF = 2131099748;
  public static final int color_b5b5b5 = 2131099749;
  public static final int color_bababa = 2131099750;
  public static final int color_bbbbbb = 2131099751;
  public static final int color_bce0e3 = 2131099752;
  public static final int color_c7a495 = 2131099753;
  public static final int color_c8a160 = 2131099754;
  public static final int color_c8a997 = 2131099755;
  public static final int color_cba270 = 2131099756;
  public static final int color_cccccc = 2131099757;
  public static final int color_cd4a38 = 2131099758;
  public static final int color_cd918b = 2131099759;
  public static final int color_ce918b = 2131099760;
  public static final int color_d6a874 = 2131099761;
  public static final int color_d8d8d8 = 2131099762;
  public static final int color_dcdcdc = 2131099763;
  public static final int color_dd3000 = 2131099764;
  public static final int color_dddddd = 2131099765;
  public static final int color_e0c284 = 2131099766;
  public static final int color_e3c7ad = 2131099767;
  public static final int color_e3e3e3 = 2131099768;
  public static final int color_e5e5e5 = 2131099769;
  public static final int color_e8be79 = 2131099770;
  public static final int color_e8e4e0 = 2131099771;
  public static final int color_e94a4f = 2131099772;
  public static final int color_eeeeee = 2131099773;
  public static final int color_f0ebe2 = 2131099774;
  public static final int color_f0f0f0 = 2131099775;
  public static final int color_f11524 = 2131099776;
  public static final int color_f1e0b7 = 2131099777;
  public static final int color_f1f1f1 = 2131099778;
  public static final int color_f2f2f2 = 2131099779;
  public static final int color_f30a0a = 2131099780;
  public static final int color_f3c48f = 2131099781;
  public static final int color_f5e9e8 = 2131099782;
  /**
   * Sits 36 places after color_F5F5F5, because every uppercase-led color_ name (E, F) sorts before
   * every lowercase-led one (b through f). That is why color_b5b5b5 starts the lowercase run right
   * after color_FFFFFF.
   */
  public static final int color_f5f5f5 = 2131099783;
  public static final int color_f7f7f7 = 2131099784;
  public static final int color_f8f8f8 = 2131099785;
  public static final int color_fa5550 = 2131099786;
  public static final int color_face4a = 2131099787;
  public static final int color_fb1c46 = 2131099788;
  public static final int color_fc353c = 2131099789;
  public static final int color_fc5733 = 2131099790;
  public static final int color_fc603b = 2131099791;
  public static final int color_fefefe = 2131099792;
  public static final int color_ff0000 = 2131099793;
  public static final int color_ff0050 = 2131099794;
  public static final int color_ff0136 = 2131099795;
  public static final int color_ff2727 = 2131099796;
  public static final int color_ff3818 = 2131099797;
  public static final int color_ff3a59 = 2131099798;
  public static final int color_ff5051 = 2131099799;
  public static final int color_ffb61d = 2131099800;
  public static final int color_fff0f0 = 2131099801;
  /**
   * Placed after color_fff0f0 because the character after "color_" is 'h', which ranks above 'f'.
   * Its ID 2131099802 is simply the next integer after 2131099801.
   */
  public static final int color_home_bg = 2131099802;
  public static final int color_navigation_bg = 2131099803;
  /**
   * common_e5e5e5 (2131099807) holds a different ID from color_e5e5e5 (2131099769), bg_E5E5E5
   * (2131099691) and live_color_e5e5e5 (2131099887). A lookup with any one of them reads only that
   * entry's resource, so matching digits in the names do not keep the colors in step.
   */
  public static final int common_333 = 2131099804;
  public static final int common_666 = 2131099805;
  public static final int common_black = 2131099806;
  public static final int common_e5e5e5 = 2131099807;
  public static final int common_primary = 2131099808;
  public static final int default_bg = 2131099809;
  public static final int default_circle_indicator_fill_color = 2131099810;
  public static final int default_circle_indicator_page_color = 2131099811;
  public static final int default_line_indicator_selected_color = 2131099812;
  public static final int default_line_indicator_unselected_color = 2131099813;
  public static final int default_title_indicator_footer_color = 2131099814;
  public static final int default_title_indicator_selected_color = 2131099815;
  public static final int default_title_indicator_text_color = 2131099816;
  public static final int default_underline_indicator_selected_color = 2131099817;
  public static final int design_bottom_navigation_shadow_color = 2131099818;
  public static final int design_default_color_primary = 2131099819;
  public static final int design_default_color_primary_dark = 2131099820;
  public static final int design_error = 2131099821;
  public static final int design_fab_shadow_end_color = 2131099822;
  public static final int design_fab_shadow_mid_color = 2131099823;
  public static final int design_fab_shadow_start_color = 2131099824;
  public static final int design_fab_stroke_end_inner_color = 2131099825;
  public static final int design_fab_stroke_end_outer_color = 2131099826;
  public static final int design_fab_stroke_top_inner_color = 2131099827;
  public static final int design_fab_stroke_top_outer_color = 2131099828;
  public static final int design_snackbar_background_color = 2131099829;
  public static final int design_tint_password_toggle = 2131099830;
  public static final int dim_foreground_disabled_material_dark = 2131099831;
  public static final int dim_foreground_disabled_material_light = 2131099832;
  public static final int dim_foreground_material_dark = 2131099833;
  public static final int dim_foreground_material_light = 2131099834;
  public static final int disabled_text = 2131099835;
  public static final int enabled_text = 2131099836;
  public static final int error_color_material_dark = 2131099837;
  public static final int error_color_material_light = 2131099838;
  public static final int foreground_material_dark = 2131099839;
  public static final int foreground_material_light = 2131099840;
  public static final int highlighted_text_material_dark = 2131099841;
  public static final int highlighted_text_material_light = 2131099842;
  /**
   * The jlpPermission names here and the permission names further down are four pairs with
   * separate IDs, for example jlpPermissionColorWhite at 2131099849 and permissionColorWhite at
   * 2131099950. Code holding one ID never reaches the other pair member's resource.
   */
  public static final int jlpColorAccent = 2131099843;
  public static final int jlpColorPrimary = 2131099844;
  public static final int jlpColorPrimaryDark = 2131099845;
  public static final int jlpPermissionBgColorBlue = 2131099846;
  public static final int jlpPermissionBgColorGreenLight = 2131099847;
  public static final int jlpPermissionColorGreen = 2131099848;
  public static final int jlpPermissionColorWhite = 2131099849;
  /**
   * live_colorAccent and its two siblings come before live_color_00000000 because uppercase 'A'
   * and 'P' (65, 80) rank below '_' (95) at the first point where the names differ.
   */
  public static final int live_colorAccent = 2131099850;
  public static final int live_colorPrimary = 2131099851;
  public static final int live_colorPrimaryDark = 2131099852;
  public static final int live_color_00000000 = 2131099853;
  public static final int live_color_1a000000 = 2131099854;
  public static final int live_color_1affffff = 2131099855;
  public static final int live_color_1f1f1f = 2131099856;
  public static final int live_color_282323 = 2131099857;
  public static final int live_color_303333 = 2131099858;
  public static final int live_color_333333 = 2131099859;
  public static final int live_color_39BB7B = 2131099860;
  public static final int live_color_454545 = 2131099861;
  public static final int live_color_4a4a4a = 2131099862;
  public static final int live_color_4d000000 = 2131099863;
  public static final int live_color_4d9b9b9b = 2131099864;
  public static final int live_color_59000000 = 2131099865;
  public static final int live_color_59FFFFFF = 2131099866;
  public static final int live_color_66000000 = 2131099867;
  public static final int live_color_666666 = 2131099868;
  public static final int live_color_7d7d7d = 2131099869;
  /**
   * live_color_999 (2131099870) comes directly before live_color_999999 (2131099871) because a
   * name that is a prefix of a longer one sorts first. The same rule puts live_color_white
   * (2131099903) ahead of live_color_white_a50 (2131099904).
   */
  public static final int live_color_999 = 2131099870;
  public static final int live_color_999999 = 2131099871;
  public static final int live_color_9b9b9b = 2131099872;
  public static final int live_color_C58B45 = 2131099873;
  public static final int live_color_FD41A2 = 2131099874;
  public static final int live_color_FD4476 = 2131099875;
  public static final int live_color_FF155E = 2131099876;
  public static final int live_color_FF1F5E = 2131099877;
  public static final int live_color_FF7BB0 = 2131099878;
  public static final int live_color_FFECF0 = 2131099879;
  public static final int live_color_FFFFFFFF = 2131099880;
  public static final int live_color_b7b7b7 = 2131099881;
  public static final int live_color_baeaf9 = 2131099882;
  public static final int live_color_black = 2131099883;
  public static final int live_color_cc000000 = 2131099884;
  public static final int live_color_ccc = 2131099885;
  public static final int live_color_d6a874 = 2131099886;
  public static final int live_color_e5e5e5 = 2131099887;
  public static final int live_color_e8be79 = 2131099888;
  public static final int live_color_ebf2b2 = 2131099889;
  public static final int live_color_ee8585 = 2131099890;
  public static final int live_color_eeeeee = 2131099891;
  public static final int live_color_f5f5f5 = 2131099892;
  public static final int live_color_feeba9 = 2131099893;
  public static final int live_color_ff000000 = 2131099894;
  public static final int live_color_ff0050 = 2131099895;
  public static final int live_color_ff0136 = 2131099896;
  public static final int live_color_ff1f5e = 2131099897;
  public static final int live_color_ffdcb4 = 2131099898;
  public static final int live_color_ffecbe8b = 2131099899;
  public static final int live_color_fffc353c = 2131099900;
  public static final int live_color_ffff0136 = 2131099901;
  public static final int live_color_ffff0266 = 2131099902;
  public static final int live_color_white = 2131099903;
  public static final int live_color_white_a50 = 2131099904;
  public static final int live_color_white_a80 = 2131099905;
  public static final int material_blue_grey_800 = 2131099906;
  public static final int material_blue_grey_900 = 2131099907;
  public static final int material_blue_grey_950 = 2131099908;
  public static final int material_deep_teal_200 = 2131099909;
  public static final int material_deep_teal_500 = 2131099910;
  public static final int material_grey_100 = 2131099911;
  public static final int material_grey_300 = 2131099912;
  public static final int material_grey_50 = 2131099913;
  public static final int material_grey_600 = 2131099914;
  public static final int material_grey_800 = 2131099915;
  public static final int material_grey_850 = 2131099916;
  public static final int material_grey_900 = 2131099917;
  /**
   * If the resource behind an ID is a color state list rather than a single color,
   * Resources.getColorStateList(id) returns every state. Resources.getColor(id) gives back only
   * one color. Check what the resource is before choosing which call to make.
   */
  public static final int mtrl_bottom_nav_colored_item_tint = 2131099918;
  public static final int mtrl_bottom_nav_item_tint = 2131099919;
  public static final int mtrl_btn_bg_color_disabled = 2131099920;
  public static final int mtrl_btn_bg_color_selector = 2131099921;
  public static final int mtrl_btn_ripple_color = 2131099922;
  public static final int mtrl_btn_stroke_color_selector = 2131099923;
  public static final int mtrl_btn_text_btn_ripple_color = 2131099924;
  public static final int mtrl_btn_text_color_disabled = 2131099925;
  public static final int mtrl_btn_text_color_selector = 2131099926;
  public static final int mtrl_btn_transparent_bg_color = 2131099927;
  public static final int mtrl_chip_background_color = 2131099928;
  public static final int mtrl_chip_close_icon_tint = 2131099929;
  public static final int mtrl_chip_ripple_color = 2131099930;
  public static final int mtrl_chip_text_color = 2131099931;
  public static final int mtrl_fab_ripple_color = 2131099932;
  public static final int mtrl_scrim_color = 2131099933;
  public static final int mtrl_tabs_colored_ripple_color = 2131099934;
  public static final int mtrl_tabs_icon_color_selector = 2131099935;
  public static final int mtrl_tabs_icon_color_selector_colored = 2131099936;
  public static final int mtrl_tabs_legacy_text_color_selector = 2131099937;
  public static final int mtrl_tabs_ripple_color = 2131099938;
  public static final int mtrl_text_btn_text_color_selector = 2131099939;
  public static final int mtrl_textinput_default_box_stroke_color = 2131099940;
  public static final int mtrl_textinput_disabled_color = 2131099941;
  public static final int mtrl_textinput_filled_box_default_background_color = 2131099942;
  public static final int mtrl_textinput_hovered_box_stroke_color = 2131099943;
  public static final int notification_action_color_filter = 2131099944;
  public static final int notification_icon_bg_color = 2131099945;
  public static final int notification_material_background_media_default_color = 2131099946;
  public static final int permissionBgColorBlue = 2131099947;
  public static final int permissionBgColorGreenLight = 2131099948;
  public static final int permissionColorGreen = 2131099949;
  public static final int permissionColorWhite = 2131099950;
  /**
   * These nine fields run without gaps from 2131099951 to 2131099959. Each one resolves
   * independently, so adding or removing a neighbour here does not alter the resources that the
   * existing IDs point to. It does change the numbering only if the consecutive layout is kept.
   */
  public static final int pickerview_bgColor_default = 2131099951;
  public static final int pickerview_bgColor_overlay = 2131099952;
  public static final int pickerview_bg_topbar = 2131099953;
  public static final int pickerview_timebtn_nor = 2131099954;
  public static final int pickerview_timebtn_pre = 2131099955;
  public static final int pickerview_topbar_title = 2131099956;
  public static final int pickerview_wheelview_textcolor_center = 2131099957;
  public static final int pickerview_wheelview_textcolor_divider = 2131099958;
  public static final int pickerview_wheelview_textcolor_out = 2131099959;
  public static final int primary_dark_material_dark = 2131099960;
  public static final int primary_dark_material_light = 2131099961;
  public static final int primary_material_dark = 2131099962;
  public static final int primary_material_light = 2131099963;
  public static final int primary_text_default_material_dark = 2131099964;
  public static final int primary_text_default_material_light = 2131099965;
  public static final int primary_text_disabled_material_dark = 2131099966;
  public static final int primary_text_disabled_material_light = 2131099967;
  public static final int recycler_swipe_color_loading_color1 = 2131099968;
  public static final int recycler_swipe_color_loading_color2 = 2131099969;
  public static final int recycler_swipe_color_loading_color3 = 2131099970;
  public static final int recycler_swipe_color_text_gray = 2131099971;
  public static final int ripple_material_dark = 2131099972;
  public static final int ripple_material_light = 2131099973;
  public static final int secondary_text_default_material_dark = 2131099974;
  public static final int secondary_text_default_material_light = 2131099975;
  public static final int secondary_text_disabled_material_dark = 2131099976;
  public static final int secondary_text_disabled_material_light = 2131099977;
  public static final int super_vod_vtt_bg = 2131099978;
  public static final int switch_thumb_disabled_material_dark = 2131099979;
  public static final int switch_thumb_disabled_material_light = 2131099980;
  public static final int switch_thumb_material_dark = 2131099981;
  public static final int switch_thumb_material_light = 2131099982;
  public static final int switch_thumb_normal_material_dark = 2131099983;
  public static final int switch_thumb_normal_material_light = 2131099984;
  /**
   * text_cd918b (2131099993) and color_cd918b (2131099759) share their name digits but are
   * separate IDs. color_ce918b (2131099760) differs by one character in the name and by one in
   * value from color_cd918b. Choose by the exact field needed, not by how alike the names look.
   */
  public static final int text_151515 = 2131099985;
  public static final int text_19a96b = 2131099986;
  public static final int text_333333 = 2131099987;
  public static final int text_3b3a38 = 2131099988;
  public static final int text_666666 = 2131099989;
  public static final int text_712414 = 2131099990;
  public static final int text_999999 = 2131099991;
  public static final int text_c0c0c0 = 2131099992;
  public static final int text_cd918b = 2131099993;
  public static final int text_e69929 = 2131099994;
  public static final int text_radio_color = 2131099995;
  public static final int tooltip_background_dark = 2131099996;
  public static final int tooltip_background_light = 2131099997;
  /**
   * transparent (2131099998) comes before transparent_50 (2131099999) because it is the shorter
   * prefix. The two are separate resources, and nothing in this class relates their values.
   */
  public static final int transparent = 2131099998;
  public static final int transparent_50 = 2131099999;
  /**
   * The three viewfinder fields hold consecutive IDs 2131100000 to 2131100002. These values are
   * still well inside int range, so no casting or long arithmetic is needed anywhere they are
   * compared or stored.
   */
  public static final int viewfinder_border = 2131100000;
  public static final int viewfinder_laser = 2131100001;
  public static final int viewfinder_mask = 2131100002;
  public static final int vod_player_text_color = 2131100003;
  /**
   * Highest value in the table: 2131099648 + 356 = 2131100004, which agrees with its literal.
   * Integer.MAX_VALUE is 2147483647, leaving 16383643 of headroom. A literal of 2147483648 or more
   * in an int field fails to compile rather than wrapping around.
   */
  public static final int white = 2131100004;
  
  /**
   * The class is final and has no instance fields, so an instance carries no data, and reading a
   * field through one gives the same value as reading it through the class. Because every field is
   * a constant variable, reading one does not by itself load or initialize this class at run time.
   */
  public R$color() {}
}
