/*
 * Holds one int identifier for each named drawable, as public static final fields of a final class
 * that cannot be instantiated, so other code names a drawable by field instead of by number.
 * Fields are declared in alphabetical order and their values rise with that order, from 2131230727
 * up to 2131231121, but the values skip numbers between runs. Most fields get their value in the
 * declaration. The twenty mn_rate fields declared without a value are blank finals, filled in by
 * the static block when the class is first initialized.
 */
package com.github.cyrilix;

/**
 * Final with a private constructor and only static members, so the class is used purely as a
 * namespace of constants and is never subclassed or instantiated.
 */
public final class R$drawable {
    /**
     * Within a run, each field is one above the previous one: this field is 2131230727 and the
     * next is 2131230728.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    public static final int abc_btn_check_material_anim = 2131230731;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
    public static final int abc_btn_colored_material = 2131230734;
    public static final int abc_btn_default_mtrl_shape = 2131230735;
    public static final int abc_btn_radio_material = 2131230736;
    public static final int abc_btn_radio_material_anim = 2131230737;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
    public static final int abc_cab_background_internal_bg = 2131230742;
    public static final int abc_cab_background_top_material = 2131230743;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
    public static final int abc_control_background_material = 2131230745;
    public static final int abc_dialog_material_background = 2131230746;
    public static final int abc_edit_text_material = 2131230747;
    public static final int abc_ic_ab_back_material = 2131230748;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
    public static final int abc_ic_clear_material = 2131230750;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
    public static final int abc_ic_go_search_api_material = 2131230752;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
    public static final int abc_ic_menu_overflow_material = 2131230755;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
    public static final int abc_ic_search_api_material = 2131230759;
    public static final int abc_ic_voice_search_api_material = 2131230760;
    public static final int abc_item_background_holo_dark = 2131230761;
    public static final int abc_item_background_holo_light = 2131230762;
    public static final int abc_list_divider_material = 2131230763;
    public static final int abc_list_divider_mtrl_alpha = 2131230764;
    public static final int abc_list_focused_holo = 2131230765;
    public static final int abc_list_longpressed_holo = 2131230766;
    public static final int abc_list_pressed_holo_dark = 2131230767;
    public static final int abc_list_pressed_holo_light = 2131230768;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230769;
    public static final int abc_list_selector_background_transition_holo_light = 2131230770;
    public static final int abc_list_selector_disabled_holo_dark = 2131230771;
    public static final int abc_list_selector_disabled_holo_light = 2131230772;
    public static final int abc_list_selector_holo_dark = 2131230773;
    public static final int abc_list_selector_holo_light = 2131230774;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;
    public static final int abc_popup_background_mtrl_mult = 2131230776;
    public static final int abc_ratingbar_indicator_material = 2131230777;
    public static final int abc_ratingbar_material = 2131230778;
    public static final int abc_ratingbar_small_material = 2131230779;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230783;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230784;
    public static final int abc_seekbar_thumb_material = 2131230785;
    public static final int abc_seekbar_tick_mark_material = 2131230786;
    public static final int abc_seekbar_track_material = 2131230787;
    public static final int abc_spinner_mtrl_am_alpha = 2131230788;
    public static final int abc_spinner_textfield_background_material = 2131230789;
    public static final int abc_star_black_48dp = 2131230790;
    public static final int abc_star_half_black_48dp = 2131230791;
    public static final int abc_switch_thumb_material = 2131230792;
    public static final int abc_switch_track_mtrl_alpha = 2131230793;
    public static final int abc_tab_indicator_material = 2131230794;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
    public static final int abc_text_cursor_material = 2131230796;
    public static final int abc_text_select_handle_left_mtrl = 2131230797;
    public static final int abc_text_select_handle_middle_mtrl = 2131230798;
    public static final int abc_text_select_handle_right_mtrl = 2131230799;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230800;
    public static final int abc_textfield_default_mtrl_alpha = 2131230801;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;
    public static final int abc_textfield_search_material = 2131230804;
    /**
     * Ends the abc_ run at 2131230805; the next field starts at 2131230829, so ids here are not
     * contiguous.
     */
    public static final int abc_vector_test = 2131230805;
    /**
     * Because of gaps like the one before this field, code must look ids up by field name and
     * never compute one id from another by adding an offset.
     */
    public static final int avd_hide_password = 2131230829;
    public static final int avd_show_password = 2131230830;
    /**
     * Another gap: avd_show_password is 2131230830 and this field is 2131230901.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230901;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230902;
    public static final int btn_checkbox_unchecked_mtrl = 2131230903;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230904;
    public static final int btn_radio_off_mtrl = 2131230908;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230909;
    public static final int btn_radio_on_mtrl = 2131230910;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230911;
    /**
     * The btn_ run ends at 2131230911 and the design_ run restarts at 2131230954.
     */
    public static final int design_fab_background = 2131230954;
    public static final int design_ic_visibility = 2131230955;
    public static final int design_ic_visibility_off = 2131230956;
    public static final int design_password_eye = 2131230957;
    public static final int design_snackbar_background = 2131230958;
    /**
     * The ic_ ids are sparse: 2131230972, then 2131230979, then 2131230984 to 2131230987.
     */
    public static final int ic_clock_black_24dp = 2131230972;
    public static final int ic_keyboard_black_24dp = 2131230979;
    public static final int ic_mtrl_checked_circle = 2131230984;
    public static final int ic_mtrl_chip_checked_black = 2131230985;
    public static final int ic_mtrl_chip_checked_circle = 2131230986;
    public static final int ic_mtrl_chip_close_circle = 2131230987;
    /**
     * The material_ run occupies 2131231011 through 2131231020 without gaps.
     */
    public static final int material_cursor_drawable = 2131231011;
    public static final int material_ic_calendar_black_24dp = 2131231012;
    public static final int material_ic_clear_black_24dp = 2131231013;
    public static final int material_ic_edit_black_24dp = 2131231014;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231015;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231016;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231017;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231018;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231019;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231020;
    /**
     * Blank final with no initializer, so the compiler requires the static block to assign it
     * exactly once. Its value 2131231048 opens a run of ten face ids that ends at 2131231057.
     */
    public static final int mn_rate_active_face_1;
    public static final int mn_rate_active_face_2;
    public static final int mn_rate_active_face_3;
    public static final int mn_rate_active_face_4;
    public static final int mn_rate_active_face_5;
    /**
     * The five deactive faces take 2131231053 to 2131231057, directly after the five active faces.
     */
    public static final int mn_rate_deactive_face_1;
    public static final int mn_rate_deactive_face_2;
    public static final int mn_rate_deactive_face_3;
    public static final int mn_rate_deactive_face_4;
    public static final int mn_rate_deactive_face_5;
    /**
     * 2131231058 is one above mn_rate_deactive_face_5, set in the static block, so constant and
     * static-block ids form one ascending sequence.
     */
    public static final int mn_rate_notnow_bg = 2131231058;
    public static final int mn_rate_popup_bg = 2131231059;
    public static final int mn_rate_puppet_bg_popup = 2131231060;
    public static final int mn_rate_puppet_bgn_blue = 2131231061;
    /**
     * The two 5star images are 2131231062 and 2131231063; the blank finals below continue from
     * 2131231064.
     */
    public static final int mn_rate_puppet_img1_5star = 2131231062;
    public static final int mn_rate_puppet_img2_5star = 2131231063;
    /**
     * Blank finals again: the six popup images, two star states and two ratenow backgrounds take
     * 2131231064 through 2131231073, exactly filling the space before mn_tut1_ad_button_bg.
     */
    public static final int mn_rate_puppet_img_popup1;
    public static final int mn_rate_puppet_img_popup2;
    public static final int mn_rate_puppet_img_popup3;
    public static final int mn_rate_puppet_img_popup4;
    public static final int mn_rate_puppet_img_popup5;
    public static final int mn_rate_puppet_img_popup6;
    public static final int mn_rate_puppet_star_selected;
    public static final int mn_rate_puppet_star_unselected;
    public static final int mn_rate_ratenow_active_bg;
    public static final int mn_rate_ratenow_deactive_bg;
    /**
     * 2131231074 is one above mn_rate_ratenow_deactive_bg, which the static block assigns.
     */
    public static final int mn_tut1_ad_button_bg = 2131231074;
    public static final int mn_tut1_ad_content_bg = 2131231075;
    public static final int mn_tut1_ad_rec_bg = 2131231076;
    public static final int mn_tut1_native_bg = 2131231077;
    /**
     * The mnopqr_ run skips from 2131231079 to 2131231083 at the next-but-one field.
     */
    public static final int mnopqr_ad_rec = 2131231078;
    public static final int mnopqr_adchoices = 2131231079;
    public static final int mnopqr_btn_download_banner = 2131231083;
    public static final int mnopqr_btn_download_native = 2131231084;
    /**
     * The mtrl_ run is contiguous from 2131231085 to 2131231094.
     */
    public static final int mtrl_dialog_background = 2131231085;
    public static final int mtrl_dropdown_arrow = 2131231086;
    public static final int mtrl_ic_arrow_drop_down = 2131231087;
    public static final int mtrl_ic_arrow_drop_up = 2131231088;
    public static final int mtrl_ic_cancel = 2131231089;
    public static final int mtrl_ic_error = 2131231090;
    public static final int mtrl_navigation_bar_item_background = 2131231091;
    public static final int mtrl_popupmenu_background = 2131231092;
    public static final int mtrl_popupmenu_background_dark = 2131231093;
    public static final int mtrl_tabs_default_indicator = 2131231094;
    public static final int navigation_empty_icon = 2131231095;
    /**
     * navigation_empty_icon is 2131231095 and this field is 2131231097, so one value between them
     * is skipped.
     */
    public static final int notification_action_background = 2131231097;
    public static final int notification_bg = 2131231098;
    public static final int notification_bg_low = 2131231099;
    public static final int notification_bg_low_normal = 2131231100;
    public static final int notification_bg_low_pressed = 2131231101;
    public static final int notification_bg_normal = 2131231102;
    public static final int notification_bg_normal_pressed = 2131231103;
    public static final int notification_icon_background = 2131231104;
    public static final int notification_template_icon_bg = 2131231105;
    public static final int notification_template_icon_low_bg = 2131231106;
    public static final int notification_tile_bg = 2131231107;
    public static final int notify_panel_notification_icon_bg = 2131231108;
    /**
     * The last two fields skip one value as well: 2131231118 here, then 2131231120 and 2131231121.
     */
    public static final int test_custom_background = 2131231118;
    public static final int tooltip_frame_dark = 2131231120;
    public static final int tooltip_frame_light = 2131231121;

    /**
     * Private and empty so no instance can be created; all access goes through the static fields.
     */
    private R$drawable() {
    }

    // Assigned at class initialization, so these ids are not compile-time constants.
    static {
        // Each blank final is assigned here once, in the order the fields are declared. A missing
        // or repeated assignment would be a compile error. Reads from other classes are not
        // inlined, so they trigger this block first.
        mn_rate_active_face_1 = 2131231048;
        mn_rate_active_face_2 = 2131231049;
        mn_rate_active_face_3 = 2131231050;
        mn_rate_active_face_4 = 2131231051;
        mn_rate_active_face_5 = 2131231052;
        // The deactive faces continue the same run, 2131231053 to 2131231057, one above the last
        // active face.
        mn_rate_deactive_face_1 = 2131231053;
        mn_rate_deactive_face_2 = 2131231054;
        mn_rate_deactive_face_3 = 2131231055;
        mn_rate_deactive_face_4 = 2131231056;
        mn_rate_deactive_face_5 = 2131231057;
        // The popup, star and ratenow assignments give ten consecutive values, 2131231064 to
        // 2131231073.
        mn_rate_puppet_img_popup1 = 2131231064;
        mn_rate_puppet_img_popup2 = 2131231065;
        mn_rate_puppet_img_popup3 = 2131231066;
        mn_rate_puppet_img_popup4 = 2131231067;
        mn_rate_puppet_img_popup5 = 2131231068;
        mn_rate_puppet_img_popup6 = 2131231069;
        mn_rate_puppet_star_selected = 2131231070;
        mn_rate_puppet_star_unselected = 2131231071;
        mn_rate_ratenow_active_bg = 2131231072;
        mn_rate_ratenow_deactive_bg = 2131231073;
    }
}
