/*
 * Holds int identifiers for string resources, which code passes to Android resource lookups such
 * as getString to fetch the text. The class has no behaviour and no state beyond these constants.
 * Every name maps to a distinct value, and the values rise in declaration order.
 */
package com.yalantis.ucrop;

/**
 * Final with only a private constructor, so the constants are reached statically and the class is
 * neither subclassed nor instantiated.
 */
public final class R$string {
   /**
    * From here through abc_toolbar_collapse_description each ID is exactly one greater than the
    * one before.
    */
   public static final int abc_action_bar_home_description = 2131951685;
   public static final int abc_action_bar_up_description = 2131951686;
   public static final int abc_action_menu_overflow_description = 2131951687;
   public static final int abc_action_mode_done = 2131951688;
   public static final int abc_activity_chooser_view_see_all = 2131951689;
   public static final int abc_activitychooserview_choose_application = 2131951690;
   public static final int abc_capital_off = 2131951691;
   public static final int abc_capital_on = 2131951692;
   public static final int abc_menu_alt_shortcut_label = 2131951693;
   public static final int abc_menu_ctrl_shortcut_label = 2131951694;
   public static final int abc_menu_delete_shortcut_label = 2131951695;
   public static final int abc_menu_enter_shortcut_label = 2131951696;
   public static final int abc_menu_function_shortcut_label = 2131951697;
   public static final int abc_menu_meta_shortcut_label = 2131951698;
   public static final int abc_menu_shift_shortcut_label = 2131951699;
   public static final int abc_menu_space_shortcut_label = 2131951700;
   public static final int abc_menu_sym_shortcut_label = 2131951701;
   public static final int abc_prepend_shortcut_label = 2131951702;
   public static final int abc_search_hint = 2131951703;
   public static final int abc_searchview_description_clear = 2131951704;
   public static final int abc_searchview_description_query = 2131951705;
   public static final int abc_searchview_description_search = 2131951706;
   public static final int abc_searchview_description_submit = 2131951707;
   public static final int abc_searchview_description_voice = 2131951708;
   public static final int abc_shareactionprovider_share_with = 2131951709;
   public static final int abc_shareactionprovider_share_with_application = 2131951710;
   public static final int abc_toolbar_collapse_description = 2131951711;
   /**
    * The sequence jumps here and again before ucrop_crop, so the IDs are not contiguous; callers
    * must use the named constants rather than derive one ID from another by an offset.
    */
   public static final int search_menu_title = 2131951982;
   public static final int status_bar_notification_info_overflow = 2131951985;
   /**
    * The ucrop_ entries are consecutive again, running from ucrop_crop to ucrop_scale.
    */
   public static final int ucrop_crop = 2131952000;
   public static final int ucrop_error_input_data_is_absent = 2131952001;
   public static final int ucrop_label_edit_photo = 2131952002;
   public static final int ucrop_label_original = 2131952003;
   public static final int ucrop_menu_crop = 2131952004;
   public static final int ucrop_mutate_exception_hint = 2131952005;
   public static final int ucrop_rotate = 2131952006;
   public static final int ucrop_scale = 2131952007;

   /**
    * Private, so no instance of this holder can be created from outside the class.
    */
   private R$string() {
   }
}
