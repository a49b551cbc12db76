/*
 * Holds a fixed table of named int constants and nothing else; the class has no methods, and no
 * code in it reads or changes the fields. Each field is a static final int with a literal
 * initializer, which makes it a compile-time constant that the Java compiler copies into every
 * class that uses it, so editing a value here only reaches callers once they are recompiled too.
 * The values are all distinct and rise strictly in the order the fields are written, which is also
 * the alphabetical order of the names. Every value shares the high half 0x7f08, so only the low 16
 * bits tell entries apart.
 */
package com.github.cyvovo;

/**
 * Declared final so no subclass can be made from it; every member is static, so the constants are
 * reached as R$drawable.name without any object.
 */
public final class R$drawable {
  /**
   * First of an unbroken run: from 0x7f080007 here to 0x7f080055 at abc_vector_test, each next
   * field adds exactly one, 79 values in all (0x55 − 0x07 + 1 = 79), one per field, so none
   * repeats within the run.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
  public static final int abc_action_bar_item_background_material = 0x7f080008;
  public static final int abc_btn_borderless_material = 0x7f080009;
  public static final int abc_btn_check_material = 0x7f08000a;
  public static final int abc_btn_check_material_anim = 0x7f08000b;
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
   * Value jumps from 0x7f080055 above to 0x7f08006d, leaving the 23 values 0x56 through 0x6c
   * unused in this class, so these numbers cannot serve as indexes into a dense array; from here
   * the run is unbroken again through 0x7f080093 at be_transparent_picker_result, 39 fields.
   */
  public static final int avd_hide_password = 0x7f08006d;
  public static final int avd_show_password = 0x7f08006e;
  public static final int be_bg_popup = 0x7f08006f;
  public static final int be_bg_popup_dark_mode_result = 0x7f080070;
  public static final int be_bg_popup_light_mode_result = 0x7f080071;
  public static final int be_btn_from_camera_result = 0x7f080072;
  public static final int be_btn_from_gallery_result = 0x7f080073;
  public static final int be_btn_popup_dark_mode_result = 0x7f080074;
  public static final int be_btn_popup_light_mode_result = 0x7f080075;
  public static final int be_btn_save_result = 0x7f080076;
  public static final int be_btn_share_result = 0x7f080077;
  public static final int be_custom_toast_bg = 0x7f080078;
  public static final int be_ic_back_dark_mode_result = 0x7f080079;
  public static final int be_ic_back_light_mode_result = 0x7f08007a;
  public static final int be_ic_close_result = 0x7f08007b;
  public static final int be_ic_flip_result = 0x7f08007c;
  /**
   * Each _selected name sorts straight after its base name and so gets a value one higher, e.g.
   * hat at 0x7f08007d and 0x7f08007e; nothing in this class ties the two values together beyond
   * that position, so code that swaps one icon for the other must name both constants.
   */
  public static final int be_ic_hat_result = 0x7f08007d;
  public static final int be_ic_hat_selected_result = 0x7f08007e;
  public static final int be_ic_lip_result = 0x7f08007f;
  public static final int be_ic_lip_selected_result = 0x7f080080;
  public static final int be_ic_mustache_result = 0x7f080081;
  public static final int be_ic_mustache_selected_result = 0x7f080082;
  public static final int be_ic_necklace_result = 0x7f080083;
  public static final int be_ic_necklace_selected_result = 0x7f080084;
  public static final int be_ic_scale_result = 0x7f080085;
  public static final int be_ic_sixpack_result = 0x7f080086;
  public static final int be_ic_sixpack_selected_result = 0x7f080087;
  public static final int be_ic_tattoo_result = 0x7f080088;
  public static final int be_ic_tattoo_selected_result = 0x7f080089;
  /**
   * Dark and light variants likewise sit side by side, dark first because it sorts before light:
   * 0x7f08008a and 0x7f08008b here, 0x7f08008c and 0x7f08008d for the popup pair below.
   */
  public static final int be_image_dark_mode_result = 0x7f08008a;
  public static final int be_image_light_mode_result = 0x7f08008b;
  public static final int be_img_popup_dark_mode_result = 0x7f08008c;
  public static final int be_img_popup_light_mode_result = 0x7f08008d;
  public static final int be_lottie_animation_result = 0x7f08008e;
  public static final int be_resource_dailog_button_bg = 0x7f08008f;
  public static final int be_save_button_bg = 0x7f080090;
  public static final int be_sticker_transparent_background = 0x7f080091;
  public static final int be_tattoo_sticker_result = 0x7f080092;
  public static final int be_transparent_picker_result = 0x7f080093;
  /**
   * Another jump, from 0x7f080093 to 0x7f0800b5; the btn_ block is not contiguous either, since
   * 0xb8 is followed by 0xbc, leaving 0xb9 through 0xbb unassigned here.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f0800b5;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800b6;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f0800b7;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800b8;
  public static final int btn_radio_off_mtrl = 0x7f0800bc;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800bd;
  public static final int btn_radio_on_mtrl = 0x7f0800be;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800bf;
  /**
   * Jumps to 0x7f0800ea and then runs without gaps to 0x7f0800ee, five fields.
   */
  public static final int design_fab_background = 0x7f0800ea;
  public static final int design_ic_visibility = 0x7f0800eb;
  public static final int design_ic_visibility_off = 0x7f0800ec;
  public static final int design_password_eye = 0x7f0800ed;
  public static final int design_snackbar_background = 0x7f0800ee;
  /**
   * From here the values are sparse: 0xfc, 0x103, 0x108 through 0x10b, then 0x10f and 0x110, so
   * neighbouring fields can differ by as much as 7 (0xfc to 0x103).
   */
  public static final int ic_clock_black_24dp = 0x7f0800fc;
  public static final int ic_keyboard_black_24dp = 0x7f080103;
  public static final int ic_mtrl_checked_circle = 0x7f080108;
  public static final int ic_mtrl_chip_checked_black = 0x7f080109;
  public static final int ic_mtrl_chip_checked_circle = 0x7f08010a;
  public static final int ic_mtrl_chip_close_circle = 0x7f08010b;
  public static final int ic_photo_black_48dp = 0x7f08010f;
  public static final int ic_photo_camera_black_48dp = 0x7f080110;
  /**
   * Ten consecutive values, 0x7f080123 through 0x7f08012c (0x12c − 0x123 + 1 = 10), one per
   * material_ field.
   */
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
   * The mn_ and first mnopqr_ fields fill 0x162 through 0x167 with no gap, six values.
   */
  public static final int mn_tut1_ad_button_bg = 0x7f080162;
  public static final int mn_tut1_ad_content_bg = 0x7f080163;
  public static final int mn_tut1_ad_rec_bg = 0x7f080164;
  public static final int mn_tut1_native_bg = 0x7f080165;
  public static final int mnopqr_ad_rec = 0x7f080166;
  public static final int mnopqr_adchoices = 0x7f080167;
  /**
   * Skips 0x168 to 0x16a; this second run then continues through the mtrl_ fields with no gap up
   * to navigation_empty_icon at 0x177, thirteen values.
   */
  public static final int mnopqr_btn_download_banner = 0x7f08016b;
  public static final int mnopqr_btn_download_native = 0x7f08016c;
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
  public static final int navigation_empty_icon = 0x7f080177;
  /**
   * Skips 0x178; the notification_ and notify_ fields then fill 0x179 through 0x184 without a gap,
   * twelve values.
   */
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
   * Sparse again: 0x18e, then 0x190 and 0x191, with 0x18f, 0x192 and 0x193 left unassigned in this
   * class.
   */
  public static final int test_custom_background = 0x7f08018e;
  public static final int tooltip_frame_dark = 0x7f080190;
  public static final int tooltip_frame_light = 0x7f080191;
  /**
   * The closing run, 0x7f080194 through 0x7f0801a6, holds 19 consecutive values (0x1a6 − 0x194 + 1
   * = 19); the first field has the smallest value, 0x7f080007, and the last the largest, so every
   * value here lies in that closed range.
   */
  public static final int ucrop_crop = 0x7f080194;
  public static final int ucrop_ic_angle = 0x7f080195;
  public static final int ucrop_ic_crop = 0x7f080196;
  public static final int ucrop_ic_crop_unselected = 0x7f080197;
  public static final int ucrop_ic_cross = 0x7f080198;
  public static final int ucrop_ic_done = 0x7f080199;
  public static final int ucrop_ic_next = 0x7f08019a;
  public static final int ucrop_ic_reset = 0x7f08019b;
  public static final int ucrop_ic_rotate = 0x7f08019c;
  public static final int ucrop_ic_rotate_unselected = 0x7f08019d;
  public static final int ucrop_ic_scale = 0x7f08019e;
  public static final int ucrop_ic_scale_unselected = 0x7f08019f;
  public static final int ucrop_rotate = 0x7f0801a0;
  public static final int ucrop_scale = 0x7f0801a1;
  public static final int ucrop_shadow_upside = 0x7f0801a2;
  public static final int ucrop_vector_ic_crop = 0x7f0801a3;
  public static final int ucrop_vector_loader = 0x7f0801a4;
  public static final int ucrop_vector_loader_animated = 0x7f0801a5;
  /**
   * A field added after this one keeps the ascending order only if its value is above 0x7f0801a6;
   * the Java compiler checks neither order nor uniqueness, so a duplicate value would compile here
   * and fail only where two such constants meet as case labels in one switch.
   */
  public static final int ucrop_wrapper_controls_shape = 0x7f0801a6;

  /**
   * The only constructor, and private, so no code outside this class can create an instance;
   * nothing inside creates one either, leaving the class a pure holder of constants.
   */
  private R$drawable() {}
}
