/*
 * Maps each drawable resource name used by the app to a fixed int identifier, so code can refer to
 * a drawable by a constant rather than by a string. Callers read a field such as
 * R$drawable.ic_save and pass the int to whatever API loads or shows the drawable; nothing here
 * loads anything or holds mutable state. All 416 fields are static final int constants sharing the
 * upper half 0x7f08, and their lower halves count up by one from 0x0007 to 0x01a6 in the same
 * order as their names. The class cannot be instantiated or extended, so the constants are its
 * whole content and there is no call order to keep.
 */
package com.ixnovio.tattoo.makeup.photoeditorapp;

/**
 * Declared final with only static final int fields initialised from literals, so each one is a
 * compile-time constant in the Java sense and javac copies its value into every class that reads
 * it. A class compiled against one value keeps that value even if this file changes later, so an
 * edit here only reaches code that is recompiled with it. The $ is an ordinary identifier
 * character here and must be written as-is by any code that names this class.
 */
public final class R$drawable {
  /**
   * First and lowest value: 0x7f080007, decimal 2131230727. Each later field is exactly one higher
   * than the field above it, so a field's position in the list is its value minus 0x7f080007; here
   * that gives 0, and for the last field, 0x7f0801a6, it gives 0x19f, which is 415. Because every
   * step is one, no two fields share a value. No field here uses the lower values 0x0000 to
   * 0x0006.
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
  
  /**
   * The numeric suffixes 00001 and 00012 are compared character by character, not as numbers. That
   * matches numeric order only because both are zero-padded to the same width: 00001 comes before
   * 00012 because '0' is lower than '1' at the fourth character. The same holds for the _000 and
   * _015 pairs and the _000 and _005 pairs above and below.
   */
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
  
  /**
   * Ends the abc_ run, which starts at 0x7f080007 and ends at 0x7f080055. That makes 0x55 minus
   * 0x07 plus one, which is 79, consecutive values. Any code that walks a range of these ids
   * assumes this contiguity.
   */
  public static final int abc_vector_test = 0x7f080055;
  
  /**
   * A name that is a prefix of another sorts before it, so ad (0x7f080056) sits directly before
   * ad_badge (0x7f080057). Its position is 0x56 minus 0x07, which is 0x4f or 79, making it the
   * 80th constant.
   */
  public static final int ad = 0x7f080056;
  
  public static final int ad_badge = 0x7f080057;
  
  public static final int ad_button = 0x7f080058;
  
  public static final int ad_button_admost = 0x7f080059;
  
  public static final int ad_button_amr = 0x7f08005a;
  
  public static final int ad_button_full = 0x7f08005b;
  
  public static final int ad_circle = 0x7f08005c;
  
  public static final int ad_close = 0x7f08005d;
  
  public static final int ad_close_admost = 0x7f08005e;
  
  public static final int ad_close_black = 0x7f08005f;
  
  public static final int ad_close_timer = 0x7f080060;
  
  public static final int ad_flurry_starburst = 0x7f080061;
  
  public static final int ad_image_back = 0x7f080062;
  
  public static final int ad_mopub_daa = 0x7f080063;
  
  public static final int ad_test_suite_back = 0x7f080064;
  
  public static final int ad_waterfall_circle = 0x7f080065;
  
  /**
   * Follows every ad_ name because names compare by character code and '_' (0x5F) is lower than
   * 'c' (0x63). Its value, 0x7f080066, is therefore one above ad_waterfall_circle's 0x7f080065
   * rather than one above ad.
   */
  public static final int adchoices = 0x7f080066;
  
  public static final int amt_adchoices = 0x7f080067;
  
  public static final int amt_sound_off = 0x7f080068;
  
  public static final int amt_sound_on = 0x7f080069;
  
  public static final int arrow_power_spinner_library = 0x7f08006a;
  
  public static final int arrow_vector_power_spinner_library = 0x7f08006b;
  
  public static final int avatar = 0x7f08006c;
  
  public static final int avd_hide_password = 0x7f08006d;
  
  public static final int avd_show_password = 0x7f08006e;
  
  /**
   * The be_ run spans 0x7f08006f to 0x7f080093, which is 37 values. Several names in it differ
   * only by a _selected or _dark_mode/_light_mode part, yet each has its own id, so picking
   * between them in code means choosing between different ints.
   */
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
   * Comes after the whole be_ run because 'e' is lower than 'g', and before bg_popup and bg_splash
   * because it is a prefix of both. The result is 0x7f080094, one past
   * be_transparent_picker_result's 0x7f080093.
   */
  public static final int bg = 0x7f080094;
  
  public static final int bg_popup = 0x7f080095;
  
  public static final int bg_splash = 0x7f080096;
  
  public static final int bottom = 0x7f080097;
  
  /**
   * br_bg1result through br_bg7result use single-digit suffixes, so character order matches
   * numeric order only while the digit stays below 10. Under the same rule, a two-digit suffix
   * such as 10 would sort between 1 and 2.
   */
  public static final int br_bg1result = 0x7f080098;
  
  public static final int br_bg2result = 0x7f080099;
  
  public static final int br_bg3result = 0x7f08009a;
  
  public static final int br_bg4result = 0x7f08009b;
  
  public static final int br_bg5result = 0x7f08009c;
  
  public static final int br_bg6result = 0x7f08009d;
  
  public static final int br_bg7result = 0x7f08009e;
  
  /**
   * br_checkers (0x7f08009f) and repeating_checkers (0x7f08018b) share the word checkers but are
   * separate fields with separate values, so code holding one id resolves only the resource
   * registered under that id.
   */
  public static final int br_checkers = 0x7f08009f;
  
  public static final int br_color_item_bg = 0x7f0800a0;
  
  /**
   * The br_ic_ names repeat many ic_ names with a br_ prefix. For example, br_ic_add_background is
   * 0x7f0800a1 while ic_add_background is 0x7f0800f3. Swapping one field for the other in code
   * changes the resolved resource even though the names differ only by the prefix.
   */
  public static final int br_ic_add_background = 0x7f0800a1;
  
  public static final int br_ic_add_text = 0x7f0800a2;
  
  public static final int br_ic_auto_crop = 0x7f0800a3;
  
  public static final int br_ic_cancel = 0x7f0800a4;
  
  public static final int br_ic_circle_crop = 0x7f0800a5;
  
  public static final int br_ic_close_corner_result = 0x7f0800a6;
  
  public static final int br_ic_done = 0x7f0800a7;
  
  public static final int br_ic_flip = 0x7f0800a8;
  
  public static final int br_ic_flip_corner_result = 0x7f0800a9;
  
  public static final int br_ic_gallery = 0x7f0800aa;
  
  public static final int br_ic_manuel_crop_active = 0x7f0800ab;
  
  public static final int br_ic_none = 0x7f0800ac;
  
  public static final int br_ic_rec_crop = 0x7f0800ad;
  
  public static final int br_ic_save = 0x7f0800ae;
  
  public static final int br_ic_scale = 0x7f0800af;
  
  public static final int br_ic_scale_corner_result = 0x7f0800b0;
  
  public static final int br_ic_share_2 = 0x7f0800b1;
  
  public static final int br_sticker_transparent_background = 0x7f0800b2;
  
  public static final int br_text_options_bg = 0x7f0800b3;
  
  /**
   * Precedes all btn_ names because it is their prefix, giving 0x7f0800b4, right after
   * br_text_options_bg. The btn_ names then continue from 0x7f0800b5 to 0x7f0800bf.
   */
  public static final int btn = 0x7f0800b4;
  
  public static final int btn_checkbox_checked_mtrl = 0x7f0800b5;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800b6;
  
  public static final int btn_checkbox_unchecked_mtrl = 0x7f0800b7;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800b8;
  
  public static final int btn_close = 0x7f0800b9;
  
  public static final int btn_continue = 0x7f0800ba;
  
  public static final int btn_download = 0x7f0800bb;
  
  public static final int btn_radio_off_mtrl = 0x7f0800bc;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800bd;
  
  public static final int btn_radio_on_mtrl = 0x7f0800be;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800bf;
  
  /**
   * The com_ run holds 23 values, from 0x7f0800c0 to 0x7f0800d6. It sorts before the common_ names
   * because, after the shared "com", '_' (0x5F) is lower than 'm' (0x6D).
   */
  public static final int com_facebook_auth_dialog_background = 0x7f0800c0;
  
  public static final int com_facebook_auth_dialog_cancel_background = 0x7f0800c1;
  
  public static final int com_facebook_auth_dialog_header_background = 0x7f0800c2;
  
  public static final int com_facebook_button_background = 0x7f0800c3;
  
  public static final int com_facebook_button_icon = 0x7f0800c4;
  
  public static final int com_facebook_button_like_background = 0x7f0800c5;
  
  public static final int com_facebook_button_like_icon_selected = 0x7f0800c6;
  
  public static final int com_facebook_button_send_background = 0x7f0800c7;
  
  public static final int com_facebook_button_send_icon_blue = 0x7f0800c8;
  
  public static final int com_facebook_button_send_icon_white = 0x7f0800c9;
  
  public static final int com_facebook_close = 0x7f0800ca;
  
  public static final int com_facebook_favicon_blue = 0x7f0800cb;
  
  public static final int com_facebook_profile_picture_blank_portrait = 0x7f0800cc;
  
  public static final int com_facebook_profile_picture_blank_square = 0x7f0800cd;
  
  public static final int com_facebook_send_button_icon = 0x7f0800ce;
  
  public static final int com_facebook_tooltip_black_background = 0x7f0800cf;
  
  public static final int com_facebook_tooltip_black_bottomnub = 0x7f0800d0;
  
  public static final int com_facebook_tooltip_black_topnub = 0x7f0800d1;
  
  public static final int com_facebook_tooltip_black_xout = 0x7f0800d2;
  
  public static final int com_facebook_tooltip_blue_background = 0x7f0800d3;
  
  public static final int com_facebook_tooltip_blue_bottomnub = 0x7f0800d4;
  
  public static final int com_facebook_tooltip_blue_topnub = 0x7f0800d5;
  
  public static final int com_facebook_tooltip_blue_xout = 0x7f0800d6;
  
  /**
   * Starts the common_ run of 19 values, from 0x7f0800d7 to 0x7f0800e9. Its names differ by
   * _dark/_light, _focused/_normal and _background parts, and each combination has its own id.
   */
  public static final int common_full_open_on_phone = 0x7f0800d7;
  
  public static final int common_google_signin_btn_icon_dark = 0x7f0800d8;
  
  public static final int common_google_signin_btn_icon_dark_focused = 0x7f0800d9;
  
  public static final int common_google_signin_btn_icon_dark_normal = 0x7f0800da;
  
  public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f0800db;
  
  public static final int common_google_signin_btn_icon_disabled = 0x7f0800dc;
  
  public static final int common_google_signin_btn_icon_light = 0x7f0800dd;
  
  public static final int common_google_signin_btn_icon_light_focused = 0x7f0800de;
  
  public static final int common_google_signin_btn_icon_light_normal = 0x7f0800df;
  
  public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0800e0;
  
  public static final int common_google_signin_btn_text_dark = 0x7f0800e1;
  
  public static final int common_google_signin_btn_text_dark_focused = 0x7f0800e2;
  
  public static final int common_google_signin_btn_text_dark_normal = 0x7f0800e3;
  
  public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0800e4;
  
  public static final int common_google_signin_btn_text_disabled = 0x7f0800e5;
  
  public static final int common_google_signin_btn_text_light = 0x7f0800e6;
  
  public static final int common_google_signin_btn_text_light_focused = 0x7f0800e7;
  
  public static final int common_google_signin_btn_text_light_normal = 0x7f0800e8;
  
  public static final int common_google_signin_btn_text_light_normal_background = 0x7f0800e9;
  
  public static final int design_fab_background = 0x7f0800ea;
  
  public static final int design_ic_visibility = 0x7f0800eb;
  
  public static final int design_ic_visibility_off = 0x7f0800ec;
  
  public static final int design_password_eye = 0x7f0800ed;
  
  public static final int design_snackbar_background = 0x7f0800ee;
  
  public static final int flat_button = 0x7f0800ef;
  
  public static final int googleg_disabled_color_18 = 0x7f0800f0;
  
  public static final int googleg_standard_color_18 = 0x7f0800f1;
  
  /**
   * Is a prefix of ic_add_background and ic_add_text, so it sorts first at 0x7f0800f2. Its
   * position is 0xf2 minus 0x07, which is 0xeb or 235, making it the 236th constant.
   */
  public static final int ic_ad = 0x7f0800f2;
  
  public static final int ic_add_background = 0x7f0800f3;
  
  public static final int ic_add_text = 0x7f0800f4;
  
  public static final int ic_arrow_down_24dp = 0x7f0800f5;
  
  public static final int ic_auto_crop = 0x7f0800f6;
  
  public static final int ic_background = 0x7f0800f7;
  
  public static final int ic_beauty = 0x7f0800f8;
  
  public static final int ic_body = 0x7f0800f9;
  
  public static final int ic_cancel = 0x7f0800fa;
  
  public static final int ic_circle_crop = 0x7f0800fb;
  
  public static final int ic_clock_black_24dp = 0x7f0800fc;
  
  public static final int ic_continue = 0x7f0800fd;
  
  public static final int ic_done = 0x7f0800fe;
  
  public static final int ic_exit = 0x7f0800ff;
  
  public static final int ic_flip = 0x7f080100;
  
  public static final int ic_gallery = 0x7f080101;
  
  public static final int ic_info = 0x7f080102;
  
  public static final int ic_keyboard_black_24dp = 0x7f080103;
  
  public static final int ic_launcher_background = 0x7f080104;
  
  public static final int ic_launcher_foreground = 0x7f080105;
  
  public static final int ic_manuel_crop_active = 0x7f080106;
  
  public static final int ic_menu = 0x7f080107;
  
  public static final int ic_mtrl_checked_circle = 0x7f080108;
  
  public static final int ic_mtrl_chip_checked_black = 0x7f080109;
  
  public static final int ic_mtrl_chip_checked_circle = 0x7f08010a;
  
  public static final int ic_mtrl_chip_close_circle = 0x7f08010b;
  
  public static final int ic_muscle = 0x7f08010c;
  
  public static final int ic_none = 0x7f08010d;
  
  public static final int ic_os_notification_fallback_white_24dp = 0x7f08010e;
  
  public static final int ic_photo_black_48dp = 0x7f08010f;
  
  public static final int ic_photo_camera_black_48dp = 0x7f080110;
  
  public static final int ic_rate = 0x7f080111;
  
  public static final int ic_rec_crop = 0x7f080112;
  
  public static final int ic_save = 0x7f080113;
  
  public static final int ic_scale = 0x7f080114;
  
  public static final int ic_share = 0x7f080115;
  
  /**
   * ic_share_2 follows ic_share because a prefix sorts first. The two ids are 0x7f080116 and
   * 0x7f080115, one apart.
   */
  public static final int ic_share_2 = 0x7f080116;
  
  public static final int ic_sticker = 0x7f080117;
  
  public static final int ic_sticker_maker = 0x7f080118;
  
  public static final int ic_style = 0x7f080119;
  
  public static final int ic_tattoo = 0x7f08011a;
  
  public static final int ic_video_maker = 0x7f08011b;
  
  public static final int image = 0x7f08011c;
  
  /**
   * The img_ names carry two digit fields, and they are ordered by the first digit and then the
   * second: 1_1, 1_2, 2_1, 2_2. Their values run 0x7f08011d to 0x7f080120 in that order.
   */
  public static final int img_1_1 = 0x7f08011d;
  
  public static final int img_1_2 = 0x7f08011e;
  
  public static final int img_2_1 = 0x7f08011f;
  
  public static final int img_2_2 = 0x7f080120;
  
  public static final int line = 0x7f080121;
  
  public static final int line_button = 0x7f080122;
  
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
  
  public static final int messenger_bubble_large_blue = 0x7f08012d;
  
  public static final int messenger_bubble_large_white = 0x7f08012e;
  
  public static final int messenger_bubble_small_blue = 0x7f08012f;
  
  public static final int messenger_bubble_small_white = 0x7f080130;
  
  public static final int messenger_button_blue_bg_round = 0x7f080131;
  
  public static final int messenger_button_blue_bg_selector = 0x7f080132;
  
  public static final int messenger_button_send_round_shadow = 0x7f080133;
  
  public static final int messenger_button_white_bg_round = 0x7f080134;
  
  public static final int messenger_button_white_bg_selector = 0x7f080135;
  
  /**
   * The mn_ run occupies 0x7f080136 to 0x7f080165, 48 values. All of them precede the mnopqr_
   * names, because after the shared "mn" the next characters compare as '_' (0x5F) against 'o'
   * (0x6F).
   */
  public static final int mn_admost_abszero_bg = 0x7f080136;
  
  public static final int mn_admost_abszero_btn = 0x7f080137;
  
  public static final int mn_admost_abszero_settings = 0x7f080138;
  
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
   * The active and deactive face names both run 1 to 5. active sorts before deactive because 'a'
   * is lower than 'd', so all five active ids (0x7f080148 to 0x7f08014c) come before the five
   * deactive ids (0x7f08014d to 0x7f080151).
   */
  public static final int mn_rate_active_face_1 = 0x7f080148;
  
  public static final int mn_rate_active_face_2 = 0x7f080149;
  
  public static final int mn_rate_active_face_3 = 0x7f08014a;
  
  public static final int mn_rate_active_face_4 = 0x7f08014b;
  
  public static final int mn_rate_active_face_5 = 0x7f08014c;
  
  public static final int mn_rate_deactive_face_1 = 0x7f08014d;
  
  public static final int mn_rate_deactive_face_2 = 0x7f08014e;
  
  public static final int mn_rate_deactive_face_3 = 0x7f08014f;
  
  public static final int mn_rate_deactive_face_4 = 0x7f080150;
  
  public static final int mn_rate_deactive_face_5 = 0x7f080151;
  
  public static final int mn_rate_notnow_bg = 0x7f080152;
  
  public static final int mn_rate_popup_bg = 0x7f080153;
  
  public static final int mn_rate_puppet_bg_popup = 0x7f080154;
  
  public static final int mn_rate_puppet_bgn_blue = 0x7f080155;
  
  public static final int mn_rate_puppet_img1_5star = 0x7f080156;
  
  public static final int mn_rate_puppet_img2_5star = 0x7f080157;
  
  public static final int mn_rate_puppet_img_popup1 = 0x7f080158;
  
  public static final int mn_rate_puppet_img_popup2 = 0x7f080159;
  
  public static final int mn_rate_puppet_img_popup3 = 0x7f08015a;
  
  public static final int mn_rate_puppet_img_popup4 = 0x7f08015b;
  
  public static final int mn_rate_puppet_img_popup5 = 0x7f08015c;
  
  public static final int mn_rate_puppet_img_popup6 = 0x7f08015d;
  
  public static final int mn_rate_puppet_star_selected = 0x7f08015e;
  
  public static final int mn_rate_puppet_star_unselected = 0x7f08015f;
  
  public static final int mn_rate_ratenow_active_bg = 0x7f080160;
  
  public static final int mn_rate_ratenow_deactive_bg = 0x7f080161;
  
  public static final int mn_tut1_ad_button_bg = 0x7f080162;
  
  public static final int mn_tut1_ad_content_bg = 0x7f080163;
  
  public static final int mn_tut1_ad_rec_bg = 0x7f080164;
  
  public static final int mn_tut1_native_bg = 0x7f080165;
  
  public static final int mnopqr_ad_rec = 0x7f080166;
  
  public static final int mnopqr_adchoices = 0x7f080167;
  
  public static final int mnopqr_admost_bg_consent2 = 0x7f080168;
  
  public static final int mnopqr_admost_btn_continue_consent2 = 0x7f080169;
  
  public static final int mnopqr_admost_spinner_bg = 0x7f08016a;
  
  public static final int mnopqr_btn_download_banner = 0x7f08016b;
  
  public static final int mnopqr_btn_download_native = 0x7f08016c;
  
  /**
   * mtrl_ follows mnopqr_ because, after the shared 'm', 'n' is lower than 't'. The run therefore
   * starts at 0x7f08016d, one past mnopqr_btn_download_native.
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
  
  public static final int navigation_empty_icon = 0x7f080177;
  
  /**
   * notif_icon (0x7f080178) precedes the notification_ names because '_' is lower than 'i'.
   * notify_panel_notification_icon_bg (0x7f080184) comes after them because 'y' is higher than
   * 'i'.
   */
  public static final int notif_icon = 0x7f080178;
  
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
  
  public static final int overlay = 0x7f080185;
  
  public static final int pause_icon = 0x7f080186;
  
  public static final int preference_list_divider_material = 0x7f080187;
  
  public static final int rec = 0x7f080188;
  
  public static final int rec_menu = 0x7f080189;
  
  public static final int rec_top_text = 0x7f08018a;
  
  public static final int repeating_checkers = 0x7f08018b;
  
  public static final int splash = 0x7f08018c;
  
  public static final int splash_appicon = 0x7f08018d;
  
  public static final int test_custom_background = 0x7f08018e;
  
  public static final int text_overlay = 0x7f08018f;
  
  public static final int tooltip_frame_dark = 0x7f080190;
  
  public static final int tooltip_frame_light = 0x7f080191;
  
  /**
   * tooltip_frame_light comes before topmenu because, after the shared "to", 'o' is lower than
   * 'p'. topmenu then precedes topmenu_bg as its prefix, at 0x7f080192 and 0x7f080193.
   */
  public static final int topmenu = 0x7f080192;
  
  public static final int topmenu_bg = 0x7f080193;
  
  /**
   * Starts the final ucrop_ run of 19 values, from 0x7f080194 to 0x7f0801a6. Names ending in
   * _unselected sit right after their shorter counterparts, for example ucrop_ic_crop at
   * 0x7f080196 and ucrop_ic_crop_unselected at 0x7f080197.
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
   * Last and highest value: 0x7f0801a6, decimal 2131231142. Every value here is below 0x80000000,
   * so each constant is a positive int and sorting or printing it involves no sign issue.
   */
  public static final int ucrop_wrapper_controls_shape = 0x7f0801a6;
  
  /**
   * Private no-argument constructor, so no code outside the class can create an instance. Together
   * with final, this leaves the class name as the only way to reach the fields.
   */
  private R$drawable() {}
}
