/*
 * Holds a fixed table of int identifiers, one per named dimension entry, for other code in the
 * program to look up by name. All 243 fields are public static final ints. Of these, 232 carry
 * hexadecimal constant initializers and 11 are blank finals that the static block at the bottom
 * fills with decimal literals. Read in declaration order, the values rise strictly from 0x7f070000
 * to 0x7f070120, and the names follow ASCII string order, so a new entry's value can be checked
 * against its neighbours. There is no mutable state and no method to call; the only ordering rule
 * is that the 11 blank finals hold their values once class initialization has run.
 */
package cn.com.dalsano;

/**
 * Final with a private constructor, so it serves only as a namespace of static constants: nothing
 * can subclass it or create an instance of it.
 */
public final class R$dimen {
    /**
     * In ASCII an underscore sorts before lowercase letters (0x5F against 0x61), which is why
     * these four names lead the table and take the lowest values, 0x7f070000 through 0x7f070003.
     */
    public static final int __picker_item_camera_size = 0x7f070000;
    public static final int __picker_item_directory_height = 0x7f070001;
    public static final int __picker_item_photo_size = 0x7f070002;
    public static final int __picker_iwf_actionBarSize = 0x7f070003;
    /**
     * From here to the last abc_ entry the values run without a gap, 0x7f070004 through
     * 0x7f070051, one step per field, so inserting a field inside this run would mean shifting
     * every later value to keep the ascending order that holds through the table.
     */
    public static final int abc_action_bar_content_inset_material = 0x7f070004;
    public static final int abc_action_bar_content_inset_with_nav = 0x7f070005;
    public static final int abc_action_bar_default_height_material = 0x7f070006;
    public static final int abc_action_bar_default_padding_end_material = 0x7f070007;
    public static final int abc_action_bar_default_padding_start_material = 0x7f070008;
    public static final int abc_action_bar_elevation_material = 0x7f070009;
    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f07000a;
    public static final int abc_action_bar_overflow_padding_end_material = 0x7f07000b;
    public static final int abc_action_bar_overflow_padding_start_material = 0x7f07000c;
    public static final int abc_action_bar_stacked_max_height = 0x7f07000d;
    public static final int abc_action_bar_stacked_tab_max_width = 0x7f07000e;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f07000f;
    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f070010;
    public static final int abc_action_button_min_height_material = 0x7f070011;
    public static final int abc_action_button_min_width_material = 0x7f070012;
    public static final int abc_action_button_min_width_overflow_material = 0x7f070013;
    public static final int abc_alert_dialog_button_bar_height = 0x7f070014;
    public static final int abc_alert_dialog_button_dimen = 0x7f070015;
    public static final int abc_button_inset_horizontal_material = 0x7f070016;
    public static final int abc_button_inset_vertical_material = 0x7f070017;
    public static final int abc_button_padding_horizontal_material = 0x7f070018;
    public static final int abc_button_padding_vertical_material = 0x7f070019;
    public static final int abc_cascading_menus_min_smallest_width = 0x7f07001a;
    public static final int abc_config_prefDialogWidth = 0x7f07001b;
    public static final int abc_control_corner_material = 0x7f07001c;
    public static final int abc_control_inset_material = 0x7f07001d;
    public static final int abc_control_padding_material = 0x7f07001e;
    public static final int abc_dialog_corner_radius_material = 0x7f07001f;
    public static final int abc_dialog_fixed_height_major = 0x7f070020;
    public static final int abc_dialog_fixed_height_minor = 0x7f070021;
    public static final int abc_dialog_fixed_width_major = 0x7f070022;
    public static final int abc_dialog_fixed_width_minor = 0x7f070023;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f070024;
    public static final int abc_dialog_list_padding_top_no_title = 0x7f070025;
    public static final int abc_dialog_min_width_major = 0x7f070026;
    public static final int abc_dialog_min_width_minor = 0x7f070027;
    public static final int abc_dialog_padding_material = 0x7f070028;
    public static final int abc_dialog_padding_top_material = 0x7f070029;
    public static final int abc_dialog_title_divider_material = 0x7f07002a;
    public static final int abc_disabled_alpha_material_dark = 0x7f07002b;
    public static final int abc_disabled_alpha_material_light = 0x7f07002c;
    public static final int abc_dropdownitem_icon_width = 0x7f07002d;
    public static final int abc_dropdownitem_text_padding_left = 0x7f07002e;
    public static final int abc_dropdownitem_text_padding_right = 0x7f07002f;
    public static final int abc_edit_text_inset_bottom_material = 0x7f070030;
    public static final int abc_edit_text_inset_horizontal_material = 0x7f070031;
    public static final int abc_edit_text_inset_top_material = 0x7f070032;
    public static final int abc_floating_window_z = 0x7f070033;
    public static final int abc_list_item_height_large_material = 0x7f070034;
    public static final int abc_list_item_height_material = 0x7f070035;
    public static final int abc_list_item_height_small_material = 0x7f070036;
    public static final int abc_list_item_padding_horizontal_material = 0x7f070037;
    public static final int abc_panel_menu_list_width = 0x7f070038;
    public static final int abc_progress_bar_height_material = 0x7f070039;
    public static final int abc_search_view_preferred_height = 0x7f07003a;
    public static final int abc_search_view_preferred_width = 0x7f07003b;
    public static final int abc_seekbar_track_background_height_material = 0x7f07003c;
    public static final int abc_seekbar_track_progress_height_material = 0x7f07003d;
    public static final int abc_select_dialog_padding_start_material = 0x7f07003e;
    public static final int abc_switch_padding = 0x7f07003f;
    public static final int abc_text_size_body_1_material = 0x7f070040;
    public static final int abc_text_size_body_2_material = 0x7f070041;
    public static final int abc_text_size_button_material = 0x7f070042;
    public static final int abc_text_size_caption_material = 0x7f070043;
    public static final int abc_text_size_display_1_material = 0x7f070044;
    public static final int abc_text_size_display_2_material = 0x7f070045;
    public static final int abc_text_size_display_3_material = 0x7f070046;
    public static final int abc_text_size_display_4_material = 0x7f070047;
    public static final int abc_text_size_headline_material = 0x7f070048;
    public static final int abc_text_size_large_material = 0x7f070049;
    public static final int abc_text_size_medium_material = 0x7f07004a;
    public static final int abc_text_size_menu_header_material = 0x7f07004b;
    public static final int abc_text_size_menu_material = 0x7f07004c;
    public static final int abc_text_size_small_material = 0x7f07004d;
    public static final int abc_text_size_subhead_material = 0x7f07004e;
    public static final int abc_text_size_subtitle_material_toolbar = 0x7f07004f;
    public static final int abc_text_size_title_material = 0x7f070050;
    public static final int abc_text_size_title_material_toolbar = 0x7f070051;
    /**
     * 0x7f070052 is skipped here, since the previous field ends at 0x7f070051 and this one starts
     * at 0x7f070053, so no field in this class holds 0x7f070052; from here on values are again
     * consecutive up to 0x7f07008a.
     */
    public static final int cardview_compat_inset_shadow = 0x7f070053;
    public static final int cardview_default_elevation = 0x7f070054;
    public static final int cardview_default_radius = 0x7f070055;
    public static final int compat_button_inset_horizontal_material = 0x7f070056;
    public static final int compat_button_inset_vertical_material = 0x7f070057;
    public static final int compat_button_padding_horizontal_material = 0x7f070058;
    public static final int compat_button_padding_vertical_material = 0x7f070059;
    public static final int compat_control_corner_material = 0x7f07005a;
    public static final int compat_notification_large_icon_max_height = 0x7f07005b;
    public static final int compat_notification_large_icon_max_width = 0x7f07005c;
    public static final int design_appbar_elevation = 0x7f07005d;
    public static final int design_bottom_navigation_active_item_max_width = 0x7f07005e;
    public static final int design_bottom_navigation_active_item_min_width = 0x7f07005f;
    public static final int design_bottom_navigation_active_text_size = 0x7f070060;
    public static final int design_bottom_navigation_elevation = 0x7f070061;
    public static final int design_bottom_navigation_height = 0x7f070062;
    public static final int design_bottom_navigation_icon_size = 0x7f070063;
    public static final int design_bottom_navigation_item_max_width = 0x7f070064;
    public static final int design_bottom_navigation_item_min_width = 0x7f070065;
    public static final int design_bottom_navigation_margin = 0x7f070066;
    public static final int design_bottom_navigation_shadow_height = 0x7f070067;
    public static final int design_bottom_navigation_text_size = 0x7f070068;
    public static final int design_bottom_sheet_modal_elevation = 0x7f070069;
    public static final int design_bottom_sheet_peek_height_min = 0x7f07006a;
    public static final int design_fab_border_width = 0x7f07006b;
    public static final int design_fab_elevation = 0x7f07006c;
    public static final int design_fab_image_size = 0x7f07006d;
    public static final int design_fab_size_mini = 0x7f07006e;
    public static final int design_fab_size_normal = 0x7f07006f;
    public static final int design_fab_translation_z_hovered_focused = 0x7f070070;
    public static final int design_fab_translation_z_pressed = 0x7f070071;
    public static final int design_navigation_elevation = 0x7f070072;
    public static final int design_navigation_icon_padding = 0x7f070073;
    public static final int design_navigation_icon_size = 0x7f070074;
    public static final int design_navigation_item_horizontal_padding = 0x7f070075;
    public static final int design_navigation_item_icon_padding = 0x7f070076;
    public static final int design_navigation_max_width = 0x7f070077;
    public static final int design_navigation_padding_bottom = 0x7f070078;
    public static final int design_navigation_separator_vertical_padding = 0x7f070079;
    public static final int design_snackbar_action_inline_max_width = 0x7f07007a;
    public static final int design_snackbar_background_corner_radius = 0x7f07007b;
    public static final int design_snackbar_elevation = 0x7f07007c;
    public static final int design_snackbar_extra_spacing_horizontal = 0x7f07007d;
    public static final int design_snackbar_max_width = 0x7f07007e;
    public static final int design_snackbar_min_width = 0x7f07007f;
    public static final int design_snackbar_padding_horizontal = 0x7f070080;
    public static final int design_snackbar_padding_vertical = 0x7f070081;
    public static final int design_snackbar_padding_vertical_2lines = 0x7f070082;
    public static final int design_snackbar_text_size = 0x7f070083;
    public static final int design_tab_max_width = 0x7f070084;
    public static final int design_tab_scrollable_min_width = 0x7f070085;
    public static final int design_tab_text_size = 0x7f070086;
    public static final int design_tab_text_size_2line = 0x7f070087;
    public static final int design_textinput_caption_translate_y = 0x7f070088;
    public static final int disabled_alpha_material_dark = 0x7f070089;
    public static final int disabled_alpha_material_light = 0x7f07008a;
    /**
     * Jumps from 0x7f07008a to 0x7f0700ab, so the 32 values 0x7f07008b through 0x7f0700aa belong
     * to no field in this table.
     */
    public static final int fastscroll_default_thickness = 0x7f0700ab;
    public static final int fastscroll_margin = 0x7f0700ac;
    public static final int fastscroll_minimum_range = 0x7f0700ad;
    /**
     * Another gap: 0x7f0700ad is followed by 0x7f0700b7, leaving the nine values 0x7f0700ae
     * through 0x7f0700b6 unused here.
     */
    public static final int highlight_alpha_material_colored = 0x7f0700b7;
    public static final int highlight_alpha_material_dark = 0x7f0700b8;
    public static final int highlight_alpha_material_light = 0x7f0700b9;
    public static final int hint_alpha_material_dark = 0x7f0700ba;
    public static final int hint_alpha_material_light = 0x7f0700bb;
    public static final int hint_pressed_alpha_material_dark = 0x7f0700bc;
    public static final int hint_pressed_alpha_material_light = 0x7f0700bd;
    /**
     * 0x7f0700be is skipped between the last hint_ entry at 0x7f0700bd and this one at 0x7f0700bf.
     */
    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0700bf;
    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0700c0;
    public static final int item_touch_helper_swipe_escape_velocity = 0x7f0700c1;
    /**
     * These 11 fields have no initializer, so they are blank finals, and Java requires each to be
     * assigned exactly once before the static initializer finishes. Unlike the fields above, they
     * are not constant variables, so the compiler does not inline their values into other classes.
     * A read of one triggers initialization of this class, and none of them can serve as a switch
     * case label.
     */
    public static final int live_dp_0;
    public static final int live_dp_1;
    public static final int live_dp_12;
    public static final int live_dp_13;
    public static final int live_dp_18;
    public static final int live_dp_20;
    public static final int live_dp_23;
    /**
     * live_dp_3 comes after live_dp_23 because the names are ordered as strings, not as numbers;
     * its value 2131165387 (0x7f0700cb) is one above live_dp_23's 2131165386 (0x7f0700ca).
     */
    public static final int live_dp_3;
    public static final int live_dp_4;
    public static final int live_dp_6;
    public static final int live_dp_9;
    /**
     * Resumes directly after the live_dp_ block. live_dp_9 gets 2131165390, which is 0x7f0700ce,
     * one below this field's 0x7f0700cf. From here the run is consecutive through 0x7f070113.
     */
    public static final int media_controller_view_height = 0x7f0700cf;
    /**
     * fabOffsetEndMode precedes fab_cradle_margin because uppercase O (0x4F) sorts before an
     * underscore (0x5F) in ASCII, and this matches their ascending values 0x7f0700d0 and
     * 0x7f0700d1.
     */
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7f0700d0;
    public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7f0700d1;
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f0700d2;
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f0700d3;
    public static final int mtrl_bottomappbar_height = 0x7f0700d4;
    public static final int mtrl_btn_corner_radius = 0x7f0700d5;
    public static final int mtrl_btn_dialog_btn_min_width = 0x7f0700d6;
    public static final int mtrl_btn_disabled_elevation = 0x7f0700d7;
    public static final int mtrl_btn_disabled_z = 0x7f0700d8;
    public static final int mtrl_btn_elevation = 0x7f0700d9;
    public static final int mtrl_btn_focused_z = 0x7f0700da;
    public static final int mtrl_btn_hovered_z = 0x7f0700db;
    public static final int mtrl_btn_icon_btn_padding_left = 0x7f0700dc;
    public static final int mtrl_btn_icon_padding = 0x7f0700dd;
    public static final int mtrl_btn_inset = 0x7f0700de;
    public static final int mtrl_btn_letter_spacing = 0x7f0700df;
    public static final int mtrl_btn_padding_bottom = 0x7f0700e0;
    public static final int mtrl_btn_padding_left = 0x7f0700e1;
    public static final int mtrl_btn_padding_right = 0x7f0700e2;
    public static final int mtrl_btn_padding_top = 0x7f0700e3;
    public static final int mtrl_btn_pressed_z = 0x7f0700e4;
    public static final int mtrl_btn_stroke_size = 0x7f0700e5;
    public static final int mtrl_btn_text_btn_icon_padding = 0x7f0700e6;
    public static final int mtrl_btn_text_btn_padding_left = 0x7f0700e7;
    public static final int mtrl_btn_text_btn_padding_right = 0x7f0700e8;
    public static final int mtrl_btn_text_size = 0x7f0700e9;
    public static final int mtrl_btn_z = 0x7f0700ea;
    public static final int mtrl_card_elevation = 0x7f0700eb;
    public static final int mtrl_card_spacing = 0x7f0700ec;
    public static final int mtrl_chip_pressed_translation_z = 0x7f0700ed;
    public static final int mtrl_chip_text_size = 0x7f0700ee;
    public static final int mtrl_fab_elevation = 0x7f0700ef;
    public static final int mtrl_fab_translation_z_hovered_focused = 0x7f0700f0;
    public static final int mtrl_fab_translation_z_pressed = 0x7f0700f1;
    public static final int mtrl_navigation_elevation = 0x7f0700f2;
    public static final int mtrl_navigation_item_horizontal_padding = 0x7f0700f3;
    public static final int mtrl_navigation_item_icon_padding = 0x7f0700f4;
    public static final int mtrl_snackbar_background_corner_radius = 0x7f0700f5;
    public static final int mtrl_snackbar_margin = 0x7f0700f6;
    public static final int mtrl_textinput_box_bottom_offset = 0x7f0700f7;
    public static final int mtrl_textinput_box_corner_radius_medium = 0x7f0700f8;
    public static final int mtrl_textinput_box_corner_radius_small = 0x7f0700f9;
    public static final int mtrl_textinput_box_label_cutout_padding = 0x7f0700fa;
    public static final int mtrl_textinput_box_padding_end = 0x7f0700fb;
    public static final int mtrl_textinput_box_stroke_width_default = 0x7f0700fc;
    public static final int mtrl_textinput_box_stroke_width_focused = 0x7f0700fd;
    public static final int mtrl_textinput_outline_box_expanded_padding = 0x7f0700fe;
    public static final int mtrl_toolbar_default_height = 0x7f0700ff;
    /**
     * Still inside the gap-free run that began at 0x7f0700cf, which covers 69 consecutive values
     * ending with pickerview_topbar_title_textsize at 0x7f070113.
     */
    public static final int notification_action_icon_size = 0x7f070100;
    public static final int notification_action_text_size = 0x7f070101;
    public static final int notification_big_circle_margin = 0x7f070102;
    public static final int notification_content_margin_start = 0x7f070103;
    public static final int notification_large_icon_height = 0x7f070104;
    public static final int notification_large_icon_width = 0x7f070105;
    public static final int notification_main_column_padding_top = 0x7f070106;
    public static final int notification_media_narrow_margin = 0x7f070107;
    public static final int notification_right_icon_size = 0x7f070108;
    public static final int notification_right_side_padding_top = 0x7f070109;
    public static final int notification_small_icon_background_padding = 0x7f07010a;
    public static final int notification_small_icon_size_as_large = 0x7f07010b;
    public static final int notification_subtext_size = 0x7f07010c;
    public static final int notification_top_pad = 0x7f07010d;
    public static final int notification_top_pad_large_text = 0x7f07010e;
    public static final int pickerview_textsize = 0x7f07010f;
    public static final int pickerview_topbar_btn_textsize = 0x7f070110;
    public static final int pickerview_topbar_height = 0x7f070111;
    public static final int pickerview_topbar_padding = 0x7f070112;
    public static final int pickerview_topbar_title_textsize = 0x7f070113;
    /**
     * 0x7f070114 is skipped between the last pickerview_ entry and this one, the final gap in the
     * table; the remaining twelve fields run consecutively from 0x7f070115.
     */
    public static final int subtitle_corner_radius = 0x7f070115;
    public static final int subtitle_outline_width = 0x7f070116;
    public static final int subtitle_shadow_offset = 0x7f070117;
    public static final int subtitle_shadow_radius = 0x7f070118;
    public static final int tooltip_corner_radius = 0x7f070119;
    public static final int tooltip_horizontal_padding = 0x7f07011a;
    public static final int tooltip_margin = 0x7f07011b;
    public static final int tooltip_precise_anchor_extra_offset = 0x7f07011c;
    public static final int tooltip_precise_anchor_threshold = 0x7f07011d;
    public static final int tooltip_vertical_padding = 0x7f07011e;
    public static final int tooltip_y_offset_non_touch = 0x7f07011f;
    /**
     * Highest value in the class: 0x7f070120 is 2131165184 plus 288, or 2131165472. Every value
     * keeps the top byte 0x7f, which is below 0x80, so all of them stay positive ints.
     */
    public static final int tooltip_y_offset_touch = 0x7f070120;

    /**
     * Private and empty, so it only stops instances from being created outside the class; because
     * every member is static, an instance would carry no state anyway.
     */
    private R$dimen() {
    }

    static {
        // Runs once during class initialization, before other classes can read the live_dp_
        // fields. The decimal literals fall in the same range as the hexadecimal ones above:
        // 2131165380 minus 2131165184 (0x7f070000) is 196, or 0xc4, so live_dp_0 is 0x7f0700c4,
        // three past item_touch_helper_swipe_escape_velocity at 0x7f0700c1.
        live_dp_0 = 2131165380;
        live_dp_1 = 2131165381;
        live_dp_12 = 2131165382;
        live_dp_13 = 2131165383;
        live_dp_18 = 2131165384;
        // live_dp_20 is 2131165385, which is 0x7f0700c9. The values climb by one per statement, in
        // the same order the fields are declared.
        live_dp_20 = 2131165385;
        live_dp_23 = 2131165386;
        live_dp_3 = 2131165387;
        live_dp_4 = 2131165388;
        live_dp_6 = 2131165389;
        // The last assignment, 2131165390 or 0x7f0700ce. Removing any statement in this block
        // would fail to compile, since a blank static final must be definitely assigned by the end
        // of the static initializer.
        live_dp_9 = 2131165390;
    }
}
