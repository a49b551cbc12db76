/*
 * Holds Android drawable resource identifiers as int constants, one per drawable name, for code
 * that passes a drawable to a resource lookup. Each field is a compile-time constant, so javac
 * copies its value into every class that reads it. A class compiled against one value keeps that
 * value until it is recompiled, even if this file changes. Nothing here is computed or shared at
 * run time, and no call order applies.
 */
package com.github.caldalia;

/**
 * Fields appear in the character-code order of their names, with '_' sorting before lowercase
 * letters (mn_tut1_* comes before mnopqr_*, and mnopqr_ad_rec before mnopqr_adchoices). Each value
 * is larger than the one before it, so no two constants share an ID. A lookup by value can rely on
 * uniqueness within this class, but not on the values being contiguous.
 */
public final class R$drawable {
  /**
   * The abc_* block runs from 2131230727 here to 2131230805 at abc_vector_test with no holes: 79
   * names cover 2131230805 - 2131230727 + 1 = 79 values, so any constant in the block sits at this
   * value plus its position in the block.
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
   * Last of the contiguous abc_* run; the next constant jumps to 2131230829, leaving 2131230806
   * through 2131230828 (23 values) unassigned by any name in this class.
   */
  public static final int abc_vector_test = 2131230805;

  /**
   * avd_hide_password and avd_show_password are a consecutive pair, 2131230829 and 2131230830.
   */
  public static final int avd_hide_password = 2131230829;

  public static final int avd_show_password = 2131230830;

  /**
   * br_bg1result through br_bg7result take seven consecutive values, 2131230872 to 2131230878, so
   * the number in the name plus 2131230871 gives its ID (br_bg4result: 4 + 2131230871 =
   * 2131230875). An offset computed this way holds only while this run stays unbroken. Before it,
   * 2131230831 through 2131230871 belong to no name here.
   */
  public static final int br_bg1result = 2131230872;

  public static final int br_bg2result = 2131230873;

  public static final int br_bg3result = 2131230874;

  public static final int br_bg4result = 2131230875;

  public static final int br_bg5result = 2131230876;

  public static final int br_bg6result = 2131230877;

  public static final int br_bg7result = 2131230878;

  public static final int br_checkers = 2131230879;

  public static final int br_color_item_bg = 2131230880;

  public static final int br_ic_add_background = 2131230881;

  public static final int br_ic_add_text = 2131230882;

  public static final int br_ic_auto_crop = 2131230883;

  public static final int br_ic_cancel = 2131230884;

  public static final int br_ic_circle_crop = 2131230885;

  public static final int br_ic_close_corner_result = 2131230886;

  public static final int br_ic_done = 2131230887;

  public static final int br_ic_flip = 2131230888;

  public static final int br_ic_flip_corner_result = 2131230889;

  public static final int br_ic_gallery = 2131230890;

  public static final int br_ic_manuel_crop_active = 2131230891;

  public static final int br_ic_none = 2131230892;

  public static final int br_ic_rec_crop = 2131230893;

  public static final int br_ic_save = 2131230894;

  public static final int br_ic_scale = 2131230895;

  public static final int br_ic_scale_corner_result = 2131230896;

  public static final int br_ic_share_2 = 2131230897;

  public static final int br_sticker_transparent_background = 2131230898;

  /**
   * br_text_options_bg ends the br_* run at 2131230899, and 2131230900 is skipped before
   * btn_checkbox_checked_mtrl.
   */
  public static final int br_text_options_bg = 2131230899;

  public static final int btn_checkbox_checked_mtrl = 2131230901;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230902;

  public static final int btn_checkbox_unchecked_mtrl = 2131230903;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230904;

  /**
   * The radio group starts at 2131230908, three past the last checkbox value, so 2131230905
   * through 2131230907 have no name in this class. Within each group of four, the *_mtrl and
   * *_animation entries interleave in name order rather than being grouped by kind.
   */
  public static final int btn_radio_off_mtrl = 2131230908;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131230909;

  public static final int btn_radio_on_mtrl = 2131230910;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131230911;

  /**
   * design_* entries are five consecutive values, 2131230954 to 2131230958, and the gap before
   * them spans 2131230912 through 2131230953.
   */
  public static final int design_fab_background = 2131230954;

  public static final int design_ic_visibility = 2131230955;

  public static final int design_ic_visibility_off = 2131230956;

  public static final int design_password_eye = 2131230957;

  public static final int design_snackbar_background = 2131230958;

  /**
   * The ic_* entries are sparse: 2131230972, then 2131230979, then 2131230984 to 2131230987, then
   * 2131230991 and 2131230992, so a neighbour's ID cannot be found by adding one.
   */
  public static final int ic_clock_black_24dp = 2131230972;

  public static final int ic_keyboard_black_24dp = 2131230979;

  public static final int ic_mtrl_checked_circle = 2131230984;

  public static final int ic_mtrl_chip_checked_black = 2131230985;

  public static final int ic_mtrl_chip_checked_circle = 2131230986;

  public static final int ic_mtrl_chip_close_circle = 2131230987;

  public static final int ic_photo_black_48dp = 2131230991;

  public static final int ic_photo_camera_black_48dp = 2131230992;

  /**
   * material_* holds ten consecutive values, 2131231011 to 2131231020, after a gap from 2131230993
   * to 2131231010.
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
   * The largest gap in this class comes before mn_tut1_ad_button_bg: 2131231021 through
   * 2131231073, which is 53 values with no name.
   */
  public static final int mn_tut1_ad_button_bg = 2131231074;

  public static final int mn_tut1_ad_content_bg = 2131231075;

  public static final int mn_tut1_ad_rec_bg = 2131231076;

  public static final int mn_tut1_native_bg = 2131231077;

  /**
   * mnopqr_ad_rec and mnopqr_adchoices take 2131231078 and 2131231079. The two download entries
   * resume at 2131231083, skipping three values.
   */
  public static final int mnopqr_ad_rec = 2131231078;

  public static final int mnopqr_adchoices = 2131231079;

  public static final int mnopqr_btn_download_banner = 2131231083;

  public static final int mnopqr_btn_download_native = 2131231084;

  /**
   * mtrl_* continues straight from mnopqr_btn_download_native, running 2131231085 to 2131231094,
   * and navigation_empty_icon follows at 2131231095 without a break.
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
   * notification_* and notify_panel_notification_icon_bg run consecutively from 2131231097 to
   * 2131231108, after the skipped 2131231096.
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
   * The entries between notify_panel_notification_icon_bg and ucrop_* are spaced out at
   * 2131231115, 2131231118, 2131231120 and 2131231121. This leaves 2131231109 to 2131231114,
   * 2131231116, 2131231117, 2131231119, 2131231122 and 2131231123 without a name.
   */
  public static final int repeating_checkers = 2131231115;

  public static final int test_custom_background = 2131231118;

  public static final int tooltip_frame_dark = 2131231120;

  public static final int tooltip_frame_light = 2131231121;

  /**
   * The ucrop_* block is unbroken: 19 names from 2131231124 to 2131231142, the highest value in
   * this class.
   */
  public static final int ucrop_crop = 2131231124;

  public static final int ucrop_ic_angle = 2131231125;

  public static final int ucrop_ic_crop = 2131231126;

  public static final int ucrop_ic_crop_unselected = 2131231127;

  public static final int ucrop_ic_cross = 2131231128;

  public static final int ucrop_ic_done = 2131231129;

  public static final int ucrop_ic_next = 2131231130;

  public static final int ucrop_ic_reset = 2131231131;

  public static final int ucrop_ic_rotate = 2131231132;

  public static final int ucrop_ic_rotate_unselected = 2131231133;

  public static final int ucrop_ic_scale = 2131231134;

  public static final int ucrop_ic_scale_unselected = 2131231135;

  public static final int ucrop_rotate = 2131231136;

  public static final int ucrop_scale = 2131231137;

  public static final int ucrop_shadow_upside = 2131231138;

  public static final int ucrop_vector_ic_crop = 2131231139;

  public static final int ucrop_vector_loader = 2131231140;

  public static final int ucrop_vector_loader_animated = 2131231141;

  public static final int ucrop_wrapper_controls_shape = 2131231142;

  /**
   * Together with the final modifier, the private constructor leaves the class usable only through
   * its static fields: no instance can be made from outside it, and no subclass can exist.
   */
  private R$drawable() {}
}
