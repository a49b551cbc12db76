/*
 * Maps each drawable name to a fixed int identifier through public static final int constants,
 * grouped by name prefix. The class holds no state and no behavior. Every value shares the upper
 * sixteen bits 0x7f08 and differs only in the lower sixteen, and no two constants here share a
 * value, so an int matches back to exactly one name. Each constant is a compile-time constant set
 * from a literal, so javac copies the number into every class that reads it, and a changed value
 * reaches callers only once they are recompiled.
 */
package com.github.ixnovio;

/**
 * The dollar sign is an ordinary identifier character in this top-level class name, so source code
 * refers to the class as R$drawable.
 */
public final class R$drawable {
    
    /**
     * Values in this first block ascend from 0x7f08016d to 0x7f080191 but skip some numbers, for
     * example 0x7f080178 between navigation_empty_icon and notification_action_background. An
     * identifier must therefore never be computed from a neighbour by adding one.
     */
    public static final int mtrl_dialog_background = 0x7f08016d;
    public static final int mtrl_dropdown_arrow = 0x7f08016e;
    public static final int mtrl_ic_arrow_drop_down = 0x7f08016f;
    public static final int mtrl_ic_arrow_drop_up = 0x7f080170;
    public static final int mtrl_ic_cancel = 0x7f080171;
    public static final int mtrl_ic_error = 0x7f080172;
    public static final int mtrl_navigation_bar_item_background = 0x7f080173;
    public static final int mtrl_popupmenu_background = 0x7f080174;
    public static final int mtrl_popupmenu_background_dark = 0x7f080175;
    public static final int mtrl_tabs_default_indicator = 0x7f080176;
    /**
     * The notification_ and notify_ entries below form one unbroken run from 0x7f080179 to
     * 0x7f080184, twelve constants for twelve consecutive values.
     */
    public static final int navigation_empty_icon = 0x7f080177;
    public static final int notification_action_background = 0x7f080179;
    public static final int notification_bg = 0x7f08017a;
    public static final int notification_bg_low = 0x7f08017b;
    public static final int notification_bg_low_normal = 0x7f08017c;
    public static final int notification_bg_low_pressed = 0x7f08017d;
    public static final int notification_bg_normal = 0x7f08017e;
    public static final int notification_bg_normal_pressed = 0x7f08017f;
    public static final int notification_icon_background = 0x7f080180;
    public static final int notification_template_icon_bg = 0x7f080181;
    public static final int notification_template_icon_low_bg = 0x7f080182;
    public static final int notification_tile_bg = 0x7f080183;
    public static final int notify_panel_notification_icon_bg = 0x7f080184;
    /**
     * After notify_panel_notification_icon_bg at 0x184 the next value jumps to 0x18e, and 0x18f is
     * skipped before the two tooltip entries.
     */
    public static final int test_custom_background = 0x7f08018e;
    public static final int tooltip_frame_dark = 0x7f080190;
    public static final int tooltip_frame_light = 0x7f080191;

    /**
     * This block restarts at the lowest value in the class, 0x7f080007, so declaration order does
     * not follow numeric order, and anything that sorts these names must sort by the int. Worked
     * example: mtrl_dialog_background above is 0x7f080000 plus 0x16d, that is 365, and it is
     * declared first, while abc_ab_share_pack_mtrl_alpha here is 0x7f080000 plus 7.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
    public static final int abc_action_bar_item_background_material = 0x7f080008;
    public static final int abc_btn_borderless_material = 0x7f080009;
    public static final int abc_btn_check_material = 0x7f08000a;
    public static final int abc_btn_check_material_anim = 0x7f08000b;
    /**
     * Numbered suffixes such as _000 and _015 are part of the names and each gets its own
     * identifier, here 0x7f08000c and 0x7f08000d, one apart.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;
    public static final int abc_btn_colored_material = 0x7f08000e;
    public static final int abc_btn_default_mtrl_shape = 0x7f08000f;
    public static final int abc_btn_radio_material = 0x7f080010;
    public static final int abc_btn_radio_material_anim = 0x7f080011;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;
    public static final int abc_cab_background_internal_bg = 0x7f080016;
    public static final int abc_cab_background_top_material = 0x7f080017;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;
    public static final int abc_control_background_material = 0x7f080019;
    public static final int abc_dialog_material_background = 0x7f08001a;
    public static final int abc_edit_text_material = 0x7f08001b;
    public static final int abc_ic_ab_back_material = 0x7f08001c;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;
    public static final int abc_ic_clear_material = 0x7f08001e;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;
    public static final int abc_ic_go_search_api_material = 0x7f080020;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;
    public static final int abc_ic_menu_overflow_material = 0x7f080023;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;
    public static final int abc_ic_search_api_material = 0x7f080027;
    public static final int abc_ic_voice_search_api_material = 0x7f080028;
    public static final int abc_item_background_holo_dark = 0x7f080029;
    public static final int abc_item_background_holo_light = 0x7f08002a;
    public static final int abc_list_divider_material = 0x7f08002b;
    public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;
    public static final int abc_list_focused_holo = 0x7f08002d;
    public static final int abc_list_longpressed_holo = 0x7f08002e;
    public static final int abc_list_pressed_holo_dark = 0x7f08002f;
    public static final int abc_list_pressed_holo_light = 0x7f080030;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;
    public static final int abc_list_selector_disabled_holo_light = 0x7f080034;
    public static final int abc_list_selector_holo_dark = 0x7f080035;
    public static final int abc_list_selector_holo_light = 0x7f080036;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;
    public static final int abc_popup_background_mtrl_mult = 0x7f080038;
    public static final int abc_ratingbar_indicator_material = 0x7f080039;
    public static final int abc_ratingbar_material = 0x7f08003a;
    public static final int abc_ratingbar_small_material = 0x7f08003b;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;
    public static final int abc_seekbar_thumb_material = 0x7f080041;
    public static final int abc_seekbar_tick_mark_material = 0x7f080042;
    public static final int abc_seekbar_track_material = 0x7f080043;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;
    public static final int abc_spinner_textfield_background_material = 0x7f080045;
    public static final int abc_star_black_48dp = 0x7f080046;
    public static final int abc_star_half_black_48dp = 0x7f080047;
    public static final int abc_switch_thumb_material = 0x7f080048;
    public static final int abc_switch_track_mtrl_alpha = 0x7f080049;
    public static final int abc_tab_indicator_material = 0x7f08004a;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;
    public static final int abc_text_cursor_material = 0x7f08004c;
    public static final int abc_text_select_handle_left_mtrl = 0x7f08004d;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f08004e;
    public static final int abc_text_select_handle_right_mtrl = 0x7f08004f;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;
    public static final int abc_textfield_search_material = 0x7f080054;
    public static final int abc_vector_test = 0x7f080055;
    /**
     * From here the lower half jumps, for example from 0x55 to 0x6d and from 0x6e to 0xb5. Values
     * keep ascending through mn_bd_switch_on_state at 0x7f080147.
     */
    public static final int avd_hide_password = 0x7f08006d;
    public static final int avd_show_password = 0x7f08006e;
    public static final int btn_checkbox_checked_mtrl = 0x7f0800b5;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800b6;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f0800b7;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800b8;
    public static final int btn_radio_off_mtrl = 0x7f0800bc;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800bd;
    public static final int btn_radio_on_mtrl = 0x7f0800be;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800bf;
    public static final int design_fab_background = 0x7f0800ea;
    public static final int design_ic_visibility = 0x7f0800eb;
    public static final int design_ic_visibility_off = 0x7f0800ec;
    public static final int design_password_eye = 0x7f0800ed;
    public static final int design_snackbar_background = 0x7f0800ee;
    /**
     * Entries of one naming family are not guaranteed to be adjacent: these icons sit at 0xfc,
     * 0x103 and 0x108, while the chip icons after them run 0x109 to 0x10b.
     */
    public static final int ic_clock_black_24dp = 0x7f0800fc;
    public static final int ic_keyboard_black_24dp = 0x7f080103;
    public static final int ic_mtrl_checked_circle = 0x7f080108;
    public static final int ic_mtrl_chip_checked_black = 0x7f080109;
    public static final int ic_mtrl_chip_checked_circle = 0x7f08010a;
    public static final int ic_mtrl_chip_close_circle = 0x7f08010b;
    public static final int material_cursor_drawable = 0x7f080123;
    public static final int material_ic_calendar_black_24dp = 0x7f080124;
    public static final int material_ic_clear_black_24dp = 0x7f080125;
    public static final int material_ic_edit_black_24dp = 0x7f080126;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080127;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080128;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080129;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08012a;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08012b;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08012c;
    /**
     * The mn_bd_ constants form one consecutive run from 0x7f080139 to 0x7f080147, which is
     * fifteen values with no gaps.
     */
    public static final int mn_bd_back_btn = 0x7f080139;
    public static final int mn_bd_blur_bg = 0x7f08013a;
    public static final int mn_bd_button = 0x7f08013b;
    public static final int mn_bd_camera_ic = 0x7f08013c;
    public static final int mn_bd_check_ic = 0x7f08013d;
    public static final int mn_bd_checkbox_selector = 0x7f08013e;
    public static final int mn_bd_close_ic = 0x7f08013f;
    public static final int mn_bd_gallery_ic = 0x7f080140;
    public static final int mn_bd_refresh = 0x7f080141;
    public static final int mn_bd_right_arrow = 0x7f080142;
    public static final int mn_bd_share_ic = 0x7f080143;
    public static final int mn_bd_start_over_btn = 0x7f080144;
    public static final int mn_bd_switch_off = 0x7f080145;
    public static final int mn_bd_switch_on = 0x7f080146;
    public static final int mn_bd_switch_on_state = 0x7f080147; 

    /**
     * This tail block breaks ascending order. The first pair takes 0x166 and 0x167 and the next
     * pair 0x16b and 0x16c, and all of them stay below the first block's start at 0x16d, so no
     * value in the class repeats.
     */
    public static final int mnopqr_ad_rec = 0x7f080166;
    public static final int mnopqr_adchoices = 0x7f080167;
    
    public static final int mnopqr_btn_download_banner = 0x7f08016b;
    public static final int mnopqr_btn_download_native = 0x7f08016c;
    /**
     * The four mn_tut1_ values, 0x7f080162 to 0x7f080165, are lower than both mnopqr_ pairs yet
     * are declared after them, so position within the class carries no meaning.
     */
    public static final int mn_tut1_ad_button_bg = 0x7f080162;
    public static final int mn_tut1_ad_content_bg = 0x7f080163;
    public static final int mn_tut1_ad_rec_bg = 0x7f080164;
    public static final int mn_tut1_native_bg = 0x7f080165;
    
    /**
     * Because this private constructor exists, the compiler adds no public default constructor,
     * and code outside the class cannot create an instance.
     */
    private R$drawable() {}
}
