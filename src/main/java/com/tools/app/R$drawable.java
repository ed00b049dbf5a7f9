/*
 * Holds the integer ids of the application's drawable resources as compile-time constants, one per
 * drawable name, so code can hand them to Android APIs such as Resources.getDrawable,
 * ImageView.setImageResource or View.setBackgroundResource. Each value follows the standard
 * Android resource id layout 0xPPTTEEEE: package byte 0x7f, type byte 0x07, and a 16-bit entry
 * index in the low half. The names are listed in ascending character order, and the entry index
 * goes up by exactly one from each constant to the next. There is no state and nothing to call;
 * the class only supplies numbers.
 */
package com.tools.app;

/**
 * Final with only a private constructor, so it can be neither subclassed nor instantiated; callers
 * read members as R$drawable.name. The '$' is a legal Java identifier character, so the class name
 * needs no escaping in source.
 */
public final class R$drawable {
  /**
   * First entry: 0x7f070008 splits into package byte 0x7f, type byte 0x07 and entry index 0x0008,
   * which is 8. Printed or logged as a plain int, the id reads 2131165192. Subtracting 0x7f070000
   * (2131165184) from such a decimal number gives back the entry index, here 8, which also fixes
   * the constant's place in this sorted list.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070008;
  /**
   * Every field is static final with a constant initializer, which makes it a compile-time
   * constant: javac copies the number into each class that reads it instead of loading this field
   * at run time. A changed value here reaches callers only when they are compiled again; until
   * then they keep asking for the old id.
   */
  public static final int abc_action_bar_item_background_material = 0x7f070009;
  public static final int abc_btn_borderless_material = 0x7f07000a;
  /**
   * Compile-time constants may serve as case labels in a switch over an int id. No two fields
   * share a value, because each is one above the one before it, so a switch can list any mix of
   * these names without a duplicate-label error.
   */
  public static final int abc_btn_check_material = 0x7f07000b;
  /**
   * A name that is a prefix of a longer name sorts first: abc_btn_check_material takes entry 0x0b
   * and abc_btn_check_material_anim, which only adds a suffix, takes the next entry, 0x0c.
   */
  public static final int abc_btn_check_material_anim = 0x7f07000c;
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000d;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000e;
  public static final int abc_btn_colored_material = 0x7f07000f;
  public static final int abc_btn_default_mtrl_shape = 0x7f070010;
  public static final int abc_btn_radio_material = 0x7f070011;
  public static final int abc_btn_radio_material_anim = 0x7f070012;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070013;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070014;
  /**
   * Digits in names are compared as characters, not as numbers. The suffixes 00001 and 00012 agree
   * with numeric order, giving entries 0x15 and 0x16, only because both are five characters wide.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070015;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070016;
  public static final int abc_cab_background_internal_bg = 0x7f070017;
  public static final int abc_cab_background_top_material = 0x7f070018;
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f070019;
  public static final int abc_control_background_material = 0x7f07001a;
  public static final int abc_dialog_material_background = 0x7f07001b;
  public static final int abc_edit_text_material = 0x7f07001c;
  public static final int abc_ic_ab_back_material = 0x7f07001d;
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001e;
  public static final int abc_ic_clear_material = 0x7f07001f;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f070020;
  public static final int abc_ic_go_search_api_material = 0x7f070021;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070022;
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070023;
  public static final int abc_ic_menu_overflow_material = 0x7f070024;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070025;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070026;
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070027;
  public static final int abc_ic_search_api_material = 0x7f070028;
  public static final int abc_ic_voice_search_api_material = 0x7f070029;
  public static final int abc_item_background_holo_dark = 0x7f07002a;
  public static final int abc_item_background_holo_light = 0x7f07002b;
  public static final int abc_list_divider_material = 0x7f07002c;
  public static final int abc_list_divider_mtrl_alpha = 0x7f07002d;
  public static final int abc_list_focused_holo = 0x7f07002e;
  public static final int abc_list_longpressed_holo = 0x7f07002f;
  public static final int abc_list_pressed_holo_dark = 0x7f070030;
  public static final int abc_list_pressed_holo_light = 0x7f070031;
  /**
   * Java sets no practical length limit on identifiers, so a long name like this one is a valid
   * field and still takes just one entry index, 0x32 (50).
   */
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f070032;
  public static final int abc_list_selector_background_transition_holo_light = 0x7f070033;
  public static final int abc_list_selector_disabled_holo_dark = 0x7f070034;
  public static final int abc_list_selector_disabled_holo_light = 0x7f070035;
  public static final int abc_list_selector_holo_dark = 0x7f070036;
  public static final int abc_list_selector_holo_light = 0x7f070037;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070038;
  public static final int abc_popup_background_mtrl_mult = 0x7f070039;
  public static final int abc_ratingbar_indicator_material = 0x7f07003a;
  public static final int abc_ratingbar_material = 0x7f07003b;
  public static final int abc_ratingbar_small_material = 0x7f07003c;
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07003d;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07003e;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07003f;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070040;
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f070041;
  public static final int abc_seekbar_thumb_material = 0x7f070042;
  public static final int abc_seekbar_tick_mark_material = 0x7f070043;
  public static final int abc_seekbar_track_material = 0x7f070044;
  public static final int abc_spinner_mtrl_am_alpha = 0x7f070045;
  public static final int abc_spinner_textfield_background_material = 0x7f070046;
  public static final int abc_star_black_48dp = 0x7f070047;
  public static final int abc_star_half_black_48dp = 0x7f070048;
  public static final int abc_switch_thumb_material = 0x7f070049;
  public static final int abc_switch_track_mtrl_alpha = 0x7f07004a;
  public static final int abc_tab_indicator_material = 0x7f07004b;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004c;
  public static final int abc_text_cursor_material = 0x7f07004d;
  public static final int abc_text_select_handle_left_mtrl = 0x7f07004e;
  public static final int abc_text_select_handle_middle_mtrl = 0x7f07004f;
  public static final int abc_text_select_handle_right_mtrl = 0x7f070050;
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f070051;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f070052;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070053;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070054;
  public static final int abc_textfield_search_material = 0x7f070055;
  /**
   * abc_vector_test (0x56) and about (0x57) are neighbours because their third characters, c and
   * o, decide the order. The id of about is 0x7f070000 + 87, which is 2131165271 in decimal.
   */
  public static final int abc_vector_test = 0x7f070056;
  public static final int about = 0x7f070057;
  /**
   * ad, ad_arrow, ad_logo and ad_logo_transparent take 0x58 to 0x5b. The bare name ad is a prefix
   * of the others and gets the lowest entry, and each longer name follows the shorter one it
   * extends.
   */
  public static final int ad = 0x7f070058;
  public static final int ad_arrow = 0x7f070059;
  public static final int ad_logo = 0x7f07005a;
  public static final int ad_logo_transparent = 0x7f07005b;
  public static final int agree_vip = 0x7f07005c;
  public static final int app_upgrade_background = 0x7f07005d;
  public static final int app_upgrade_button = 0x7f07005e;
  public static final int app_upgrade_close = 0x7f07005f;
  public static final int app_upgrade_title_background = 0x7f070060;
  public static final int avatar = 0x7f070061;
  public static final int avd_hide_password = 0x7f070062;
  public static final int avd_show_password = 0x7f070063;
  /**
   * back2 (0x64) precedes badge_pay_btn (0x65) because at the third character c is below d; the
   * comparison is settled before it reaches the trailing 2.
   */
  public static final int back2 = 0x7f070064;
  public static final int badge_pay_btn = 0x7f070065;
  public static final int baidu_ad_logo = 0x7f070066;
  public static final int baidu_ad_logo_transparent = 0x7f070067;
  public static final int balance_pop = 0x7f070068;
  public static final int banner_ad = 0x7f070069;
  public static final int banner_ad_unlock = 0x7f07006a;
  public static final int banner_text_border = 0x7f07006b;
  /**
   * The bd_ names (0x6c to 0x71) come before the bg_ names because d sorts below g at the second
   * character.
   */
  public static final int bd_bg_blur_white = 0x7f07006c;
  public static final int bd_bg_round_corner_blue = 0x7f07006d;
  public static final int bd_bg_square_round_corner_blue = 0x7f07006e;
  public static final int bd_progress_bar_horizontal_blue = 0x7f07006f;
  public static final int bd_rsp_big_red_heart = 0x7f070070;
  public static final int bd_rsp_small_red_heart = 0x7f070071;
  /**
   * The bg_ names form one unbroken run from bg_ad_logo at 0x72 (114) to bg_yellow_round at 0xad
   * (173), 60 entries in all, because no name outside the prefix sorts between them.
   */
  public static final int bg_ad_logo = 0x7f070072;
  public static final int bg_agree_dialog = 0x7f070073;
  public static final int bg_balance_trans = 0x7f070074;
  public static final int bg_black_round = 0x7f070075;
  public static final int bg_case_progress = 0x7f070076;
  public static final int bg_cash_bar = 0x7f070077;
  public static final int bg_cash_progress = 0x7f070078;
  public static final int bg_cash_reward = 0x7f070079;
  public static final int bg_checkin_item = 0x7f07007a;
  public static final int bg_circle_dot = 0x7f07007b;
  public static final int bg_dialog_cancel = 0x7f07007c;
  public static final int bg_green_round5 = 0x7f07007d;
  public static final int bg_grey_badge = 0x7f07007e;
  public static final int bg_hot = 0x7f07007f;
  public static final int bg_input = 0x7f070080;
  public static final int bg_me_amount = 0x7f070081;
  public static final int bg_notify_btn = 0x7f070082;
  public static final int bg_play_back = 0x7f070083;
  public static final int bg_primary_border_btn = 0x7f070084;
  public static final int bg_primary_btn = 0x7f070085;
  /**
   * bg_progress, bg_progress2 and bg_progress3 take 0x86, 0x87 and 0x88. The name without a suffix
   * is the shortest and is a prefix of the others, so it sorts first.
   */
  public static final int bg_progress = 0x7f070086;
  public static final int bg_progress2 = 0x7f070087;
  public static final int bg_progress3 = 0x7f070088;
  public static final int bg_recently = 0x7f070089;
  public static final int bg_recharge_ad = 0x7f07008a;
  public static final int bg_recharge_top = 0x7f07008b;
  public static final int bg_red_badge = 0x7f07008c;
  public static final int bg_red_btn = 0x7f07008d;
  public static final int bg_red_stroke = 0x7f07008e;
  public static final int bg_reward_circle = 0x7f07008f;
  public static final int bg_service = 0x7f070090;
  public static final int bg_shadow = 0x7f070091;
  public static final int bg_splash = 0x7f070092;
  public static final int bg_status = 0x7f070093;
  public static final int bg_status2 = 0x7f070094;
  public static final int bg_tag = 0x7f070095;
  public static final int bg_task_top = 0x7f070096;
  public static final int bg_text_dark = 0x7f070097;
  public static final int bg_time = 0x7f070098;
  public static final int bg_toast = 0x7f070099;
  public static final int bg_unlock_1 = 0x7f07009a;
  public static final int bg_unlock_2 = 0x7f07009b;
  public static final int bg_vip_gradient = 0x7f07009c;
  public static final int bg_watch_whole = 0x7f07009d;
  public static final int bg_white_bottom_corner = 0x7f07009e;
  public static final int bg_white_circle = 0x7f07009f;
  /**
   * String order, not number order: bg_white_corner_10 (0xa0) and bg_white_corner_15 (0xa1) come
   * before bg_white_corner_5 (0xa2) because the character 1 is below 5. Code that walks these
   * three ids in numeric order meets the sizes as 10, 15, 5.
   */
  public static final int bg_white_corner_10 = 0x7f0700a0;
  public static final int bg_white_corner_15 = 0x7f0700a1;
  public static final int bg_white_corner_5 = 0x7f0700a2;
  /**
   * bg_white_round (0xa3) sits before bg_white_top_corner_10 (0xa4) since r is below t. The
   * position of a name among its neighbours tells nothing about the size written in it.
   */
  public static final int bg_white_round = 0x7f0700a3;
  public static final int bg_white_top_corner_10 = 0x7f0700a4;
  public static final int bg_widget_1 = 0x7f0700a5;
  public static final int bg_widget_2 = 0x7f0700a6;
  public static final int bg_widget_3 = 0x7f0700a7;
  public static final int bg_widget_btn_1 = 0x7f0700a8;
  public static final int bg_widget_btn_2 = 0x7f0700a9;
  public static final int bg_widget_white = 0x7f0700aa;
  public static final int bg_yellow = 0x7f0700ab;
  public static final int bg_yellow_badge = 0x7f0700ac;
  public static final int bg_yellow_round = 0x7f0700ad;
  /**
   * box and box_dialog hold entries 0xae and 0xaf, which read 2131165358 and 2131165359 in
   * decimal.
   */
  public static final int box = 0x7f0700ae;
  public static final int box_dialog = 0x7f0700af;
  /**
   * To split an id such as 0x7f0700b0 into parts: (id >>> 24) & 0xff gives 0x7f, (id >>> 16) &
   * 0xff gives 0x07, and id & 0xffff gives 0xb0, which is 176. Every value here begins with 0x7f,
   * so its sign bit is clear, and every id is positive.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f0700b0;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0700b1;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f0700b2;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0700b3;
  public static final int btn_radio_off_mtrl = 0x7f0700b4;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0700b5;
  public static final int btn_radio_on_mtrl = 0x7f0700b6;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0700b7;
  public static final int case_pro_bg = 0x7f0700b8;
  public static final int cash_reward = 0x7f0700b9;
  public static final int check_in = 0x7f0700ba;
  public static final int check_in_bg = 0x7f0700bb;
  public static final int check_no_red = 0x7f0700bc;
  public static final int check_yes_red = 0x7f0700bd;
  public static final int checkin_get = 0x7f0700be;
  public static final int choose = 0x7f0700bf;
  public static final int circle_close = 0x7f0700c0;
  public static final int circle_red_bag = 0x7f0700c1;
  public static final int clear = 0x7f0700c2;
  public static final int close = 0x7f0700c3;
  public static final int close_light = 0x7f0700c4;
  public static final int close_panel = 0x7f0700c5;
  public static final int close_red = 0x7f0700c6;
  /**
   * Since every constant shares the high half 0x7f07, comparing two ids as numbers is the same as
   * comparing their entry indices, and so, within this class, the same as comparing names: coin
   * (199) < common_arrow_right (200) < common_back (201). In decimal, coin is 2131165383.
   */
  public static final int coin = 0x7f0700c7;
  public static final int common_arrow_right = 0x7f0700c8;
  public static final int common_back = 0x7f0700c9;
  public static final int contact = 0x7f0700ca;
  public static final int cpu_drama_video = 0x7f0700cb;
  public static final int csj_ad_logo = 0x7f0700cc;
  public static final int csj_ad_logo_transparent = 0x7f0700cd;
  public static final int delete = 0x7f0700ce;
  /**
   * The design_ names (0xcf to 0xd3) fall between delete and dialog_ed only because of their
   * spelling. A shared prefix keeps names together, but other names can still sort into the middle
   * of a group.
   */
  public static final int design_fab_background = 0x7f0700cf;
  public static final int design_ic_visibility = 0x7f0700d0;
  public static final int design_ic_visibility_off = 0x7f0700d1;
  public static final int design_password_eye = 0x7f0700d2;
  public static final int design_snackbar_background = 0x7f0700d3;
  public static final int dialog_ad_loading = 0x7f0700d4;
  public static final int dialog_bg = 0x7f0700d5;
  public static final int dialog_bg2 = 0x7f0700d6;
  public static final int dialog_title_left = 0x7f0700d7;
  public static final int dialog_title_right = 0x7f0700d8;
  /**
   * dj_note (0xd9) comes before every djx_ name because the underscore (0x5f) after dj is below
   * the letter x (0x78).
   */
  public static final int dj_note = 0x7f0700d9;
  /**
   * The djx_ names run without a break from 0xda (218) to 0x160 (352), 135 entries. A test lo <=
   * id && id <= hi matches exactly this group only while no name from outside the prefix sorts
   * between its first and last member.
   */
  public static final int djx_ad_close = 0x7f0700da;
  public static final int djx_ad_logo = 0x7f0700db;
  public static final int djx_ad_play = 0x7f0700dc;
  public static final int djx_arrow_circle_icon = 0x7f0700dd;
  public static final int djx_avatar_live_pendant = 0x7f0700de;
  public static final int djx_back = 0x7f0700df;
  /**
   * djx_back (0xdf) precedes djx_back1 (0xe0) as its prefix, and djx_back1 precedes
   * djx_backgraoud_drama_home (0xe1) because the digit 1 (0x31) is below the letter g (0x67).
   */
  public static final int djx_back1 = 0x7f0700e0;
  public static final int djx_backgraoud_drama_home = 0x7f0700e1;
  public static final int djx_background_author_draw_mix_item = 0x7f0700e2;
  public static final int djx_background_banner_title = 0x7f0700e3;
  public static final int djx_background_bubble = 0x7f0700e4;
  public static final int djx_background_comment_count = 0x7f0700e5;
  public static final int djx_background_comment_view = 0x7f0700e6;
  public static final int djx_background_cps_grid_card = 0x7f0700e7;
  public static final int djx_background_dialog_scrollbar = 0x7f0700e8;
  public static final int djx_background_drama_btn = 0x7f0700e9;
  public static final int djx_background_drama_card = 0x7f0700ea;
  public static final int djx_background_drama_leave_reward_btn = 0x7f0700eb;
  public static final int djx_background_drama_reward_dialog = 0x7f0700ec;
  public static final int djx_background_drama_show_reward_btn = 0x7f0700ed;
  public static final int djx_background_drama_title = 0x7f0700ee;
  public static final int djx_background_empty_card = 0x7f0700ef;
  public static final int djx_background_enter_live_btn = 0x7f0700f0;
  public static final int djx_background_enter_live_btn_inner = 0x7f0700f1;
  public static final int djx_background_expand_text = 0x7f0700f2;
  public static final int djx_background_grid_card = 0x7f0700f3;
  public static final int djx_background_linear_gradient_white = 0x7f0700f4;
  public static final int djx_background_privacy_dialog = 0x7f0700f5;
  public static final int djx_background_search = 0x7f0700f6;
  public static final int djx_background_search_word = 0x7f0700f7;
  public static final int djx_background_shake_btn = 0x7f0700f8;
  public static final int djx_background_survey_option = 0x7f0700f9;
  public static final int djx_background_survey_option_checked = 0x7f0700fa;
  public static final int djx_background_tab = 0x7f0700fb;
  public static final int djx_banner_default_indicator = 0x7f0700fc;
  public static final int djx_banner_select_indicator = 0x7f0700fd;
  public static final int djx_browser_progress_style = 0x7f0700fe;
  public static final int djx_button_arrow_right = 0x7f0700ff;
  public static final int djx_close = 0x7f070100;
  public static final int djx_close1 = 0x7f070101;
  public static final int djx_close_black = 0x7f070102;
  public static final int djx_comment = 0x7f070103;
  public static final int djx_comment_icon = 0x7f070104;
  public static final int djx_comment_input_icon = 0x7f070105;
  public static final int djx_dialog_close = 0x7f070106;
  public static final int djx_drama_close = 0x7f070107;
  public static final int djx_drama_default_cover = 0x7f070108;
  public static final int djx_drama_grid_title = 0x7f070109;
  public static final int djx_drama_grip_icon = 0x7f07010a;
  public static final int djx_drama_hot_icon = 0x7f07010b;
  public static final int djx_drama_hot_title = 0x7f07010c;
  public static final int djx_drama_lock = 0x7f07010d;
  public static final int djx_draw_ad_coupon_bg = 0x7f07010e;
  public static final int djx_draw_ad_coupon_divider = 0x7f07010f;
  public static final int djx_draw_ad_coupon_rmb = 0x7f070110;
  public static final int djx_draw_ad_permission_dialog_bg = 0x7f070111;
  public static final int djx_draw_item_video_ad_big_card_bg = 0x7f070112;
  public static final int djx_draw_item_video_ad_btn_bg = 0x7f070113;
  public static final int djx_draw_item_video_ad_btn_bg_blue = 0x7f070114;
  public static final int djx_draw_item_video_ad_btn_bg_dark = 0x7f070115;
  public static final int djx_draw_item_video_ad_small_card_bg = 0x7f070116;
  public static final int djx_draw_mix_icon = 0x7f070117;
  public static final int djx_draw_progress = 0x7f070118;
  public static final int djx_draw_progress_blue = 0x7f070119;
  public static final int djx_draw_progress_drag = 0x7f07011a;
  public static final int djx_draw_progress_drag_blue = 0x7f07011b;
  public static final int djx_draw_share_layout_bg = 0x7f07011c;
  public static final int djx_draw_thumb_dragged = 0x7f07011d;
  public static final int djx_draw_thumb_normal = 0x7f07011e;
  public static final int djx_enter_live = 0x7f07011f;
  public static final int djx_favor_selected = 0x7f070120;
  public static final int djx_favor_unselected = 0x7f070121;
  public static final int djx_feed_bg_follow_sky_live_tag = 0x7f070122;
  public static final int djx_gird_divider = 0x7f070123;
  public static final int djx_go_to_watch_video_background = 0x7f070124;
  public static final int djx_goto_watch_arrow_left = 0x7f070125;
  public static final int djx_goto_watch_arrow_right = 0x7f070126;
  public static final int djx_grid_item_bg = 0x7f070127;
  public static final int djx_guide_arrow = 0x7f070128;
  public static final int djx_guide_function_demo = 0x7f070129;
  public static final int djx_guide_hand = 0x7f07012a;
  public static final int djx_head = 0x7f07012b;
  public static final int djx_icon_drama = 0x7f07012c;
  public static final int djx_icon_empty_drama_history = 0x7f07012d;
  public static final int djx_icon_enter_live_room_arrow_right = 0x7f07012e;
  public static final int djx_icon_enter_live_room_btn = 0x7f07012f;
  public static final int djx_icon_speaker_slash = 0x7f070130;
  public static final int djx_icon_speaker_wavetwo = 0x7f070131;
  public static final int djx_like = 0x7f070132;
  public static final int djx_like_big = 0x7f070133;
  public static final int djx_like_finger = 0x7f070134;
  public static final int djx_like_gesture = 0x7f070135;
  public static final int djx_like_selected = 0x7f070136;
  public static final int djx_like_unselected = 0x7f070137;
  public static final int djx_like_yes = 0x7f070138;
  public static final int djx_live_sale_tag = 0x7f070139;
  public static final int djx_loading_light = 0x7f07013a;
  public static final int djx_logo_pangle = 0x7f07013b;
  public static final int djx_more = 0x7f07013c;
  public static final int djx_music_avatar_default = 0x7f07013d;
  public static final int djx_music_bk = 0x7f07013e;
  public static final int djx_music_note1 = 0x7f07013f;
  public static final int djx_music_note2 = 0x7f070140;
  public static final int djx_music_note3 = 0x7f070141;
  public static final int djx_play = 0x7f070142;
  public static final int djx_progress = 0x7f070143;
  public static final int djx_recent_icon = 0x7f070144;
  public static final int djx_refresh_icon = 0x7f070145;
  public static final int djx_report_btn_background_selector = 0x7f070146;
  public static final int djx_report_item_radio_btn = 0x7f070147;
  public static final int djx_report_radio = 0x7f070148;
  public static final int djx_report_radio_select = 0x7f070149;
  public static final int djx_shape_draw_bottom_bg = 0x7f07014a;
  public static final int djx_shape_draw_box_tab_bg = 0x7f07014b;
  public static final int djx_shape_draw_comment_bg = 0x7f07014c;
  public static final int djx_shape_draw_error_btn = 0x7f07014d;
  public static final int djx_shape_enter_live_room_btn = 0x7f07014e;
  public static final int djx_shape_guide_step = 0x7f07014f;
  /**
   * djx_shape_radius_2_solid_80161823, djx_shape_radius_37_solid_33f and
   * djx_shape_radius_4_solid_80000000 take 0x150, 0x151 and 0x152. 37 lands between 2 and 4
   * because the first digit settles the order before the second is read.
   */
  public static final int djx_shape_radius_2_solid_80161823 = 0x7f070150;
  public static final int djx_shape_radius_37_solid_33f = 0x7f070151;
  public static final int djx_shape_radius_4_solid_80000000 = 0x7f070152;
  /**
   * djx_shape_radius_4_stroke_57f (0x153) follows djx_shape_radius_4_solid_80000000 (0x152). The
   * two names agree up to _4_s, and then o is below t.
   */
  public static final int djx_shape_radius_4_stroke_57f = 0x7f070153;
  public static final int djx_shape_toast = 0x7f070154;
  public static final int djx_shape_toast_draw = 0x7f070155;
  public static final int djx_share = 0x7f070156;
  public static final int djx_share_privacy_setting = 0x7f070157;
  public static final int djx_share_report = 0x7f070158;
  public static final int djx_speaker_selector = 0x7f070159;
  public static final int djx_swipe_shadow_bottom = 0x7f07015a;
  public static final int djx_swipe_shadow_left = 0x7f07015b;
  public static final int djx_swipe_shadow_right = 0x7f07015c;
  public static final int djx_video_card_item_ad_bg = 0x7f07015d;
  public static final int djx_video_progress = 0x7f07015e;
  public static final int djx_white_back_icon = 0x7f07015f;
  public static final int djx_write_icon = 0x7f070160;
  /**
   * follow is entry 0x161 (353), 2131165537 in decimal, and follow_active follows it at 354 as its
   * suffixed form.
   */
  public static final int follow = 0x7f070161;
  public static final int follow_active = 0x7f070162;
  public static final int game_lucky_view = 0x7f070163;
  /**
   * The gdt_ names run from 0x164 to 0x17c, 25 entries (0x17c - 0x164 + 1), with no other name
   * sorting between them.
   */
  public static final int gdt_ic_back = 0x7f070164;
  public static final int gdt_ic_browse = 0x7f070165;
  public static final int gdt_ic_download = 0x7f070166;
  public static final int gdt_ic_enter_fullscreen = 0x7f070167;
  public static final int gdt_ic_exit_fullscreen = 0x7f070168;
  public static final int gdt_ic_express_back_to_port = 0x7f070169;
  public static final int gdt_ic_express_close = 0x7f07016a;
  public static final int gdt_ic_express_enter_fullscreen = 0x7f07016b;
  public static final int gdt_ic_express_pause = 0x7f07016c;
  public static final int gdt_ic_express_play = 0x7f07016d;
  public static final int gdt_ic_express_volume_off = 0x7f07016e;
  public static final int gdt_ic_express_volume_on = 0x7f07016f;
  public static final int gdt_ic_native_back = 0x7f070170;
  public static final int gdt_ic_native_download = 0x7f070171;
  public static final int gdt_ic_native_volume_off = 0x7f070172;
  public static final int gdt_ic_native_volume_on = 0x7f070173;
  public static final int gdt_ic_pause = 0x7f070174;
  public static final int gdt_ic_play = 0x7f070175;
  public static final int gdt_ic_progress_thumb_normal = 0x7f070176;
  public static final int gdt_ic_replay = 0x7f070177;
  public static final int gdt_ic_seekbar_background = 0x7f070178;
  public static final int gdt_ic_seekbar_progress = 0x7f070179;
  public static final int gdt_ic_video_detail_close = 0x7f07017a;
  public static final int gdt_ic_volume_off = 0x7f07017b;
  public static final int gdt_ic_volume_on = 0x7f07017c;
  public static final int hand = 0x7f07017d;
  public static final int heart = 0x7f07017e;
  public static final int heart_active = 0x7f07017f;
  public static final int hot_red = 0x7f070180;
  /**
   * The ic_ names span 0x181 to 0x1a7, 39 entries, ordered within the run by the characters after
   * the ic_ prefix.
   */
  public static final int ic_amount_normal = 0x7f070181;
  public static final int ic_amount_select = 0x7f070182;
  public static final int ic_avatar_default = 0x7f070183;
  public static final int ic_back_white = 0x7f070184;
  public static final int ic_check_no_white = 0x7f070185;
  public static final int ic_clock_black_24dp = 0x7f070186;
  public static final int ic_close = 0x7f070187;
  public static final int ic_dialog_close = 0x7f070188;
  public static final int ic_empty_holder = 0x7f070189;
  public static final int ic_hand = 0x7f07018a;
  public static final int ic_keyboard_black_24dp = 0x7f07018b;
  /**
   * ic_launcher is entry 0x18c (396), 2131165580 in decimal. At run time
   * Resources.getIdentifier("ic_launcher", "drawable", packageName) also looks an id up by name
   * and returns 0 when nothing matches; reading the field avoids both the string lookup and the
   * zero case.
   */
  public static final int ic_launcher = 0x7f07018c;
  public static final int ic_loading = 0x7f07018d;
  public static final int ic_lucky_bg = 0x7f07018e;
  public static final int ic_lucky_item = 0x7f07018f;
  public static final int ic_lucky_item_center = 0x7f070190;
  public static final int ic_lucky_item_sel = 0x7f070191;
  public static final int ic_lucky_title = 0x7f070192;
  /**
   * ic_m3_chip_check (0x193) sorts before ic_mtrl_checked_circle (0x196) because after ic_m the
   * digit 3 (0x33) is below the letter t (0x74).
   */
  public static final int ic_m3_chip_check = 0x7f070193;
  public static final int ic_m3_chip_checked_circle = 0x7f070194;
  public static final int ic_m3_chip_close = 0x7f070195;
  public static final int ic_mtrl_checked_circle = 0x7f070196;
  public static final int ic_mtrl_chip_checked_black = 0x7f070197;
  public static final int ic_mtrl_chip_checked_circle = 0x7f070198;
  public static final int ic_mtrl_chip_close_circle = 0x7f070199;
  public static final int ic_no_net = 0x7f07019a;
  public static final int ic_permission_device = 0x7f07019b;
  public static final int ic_permission_storage = 0x7f07019c;
  public static final int ic_pop_left = 0x7f07019d;
  public static final int ic_privacy = 0x7f07019e;
  public static final int ic_reward_toast_bg = 0x7f07019f;
  public static final int ic_round_btn_bg = 0x7f0701a0;
  public static final int ic_select = 0x7f0701a1;
  public static final int ic_stat_bd_notif_download = 0x7f0701a2;
  public static final int ic_unselect = 0x7f0701a3;
  public static final int ic_user_agreement = 0x7f0701a4;
  public static final int ic_watch = 0x7f0701a5;
  public static final int ic_withdrawal_btn = 0x7f0701a6;
  public static final int ic_withdrawal_yellow_btn = 0x7f0701a7;
  /**
   * ks_ad_logo (0x1a8) and ks_ad_logo_transparent (0x1a9) come ahead of every ksad_ name because
   * the underscore after ks (0x5f) is below the letter a (0x61).
   */
  public static final int ks_ad_logo = 0x7f0701a8;
  public static final int ks_ad_logo_transparent = 0x7f0701a9;
  /**
   * The ksad_ names run from 0x1aa to 0x276, 205 entries, the longest unbroken run of one prefix
   * in this class.
   */
  public static final int ksad_ad_dislike_bottom = 0x7f0701aa;
  public static final int ksad_ad_dislike_gray = 0x7f0701ab;
  public static final int ksad_ad_dislike_white = 0x7f0701ac;
  public static final int ksad_ad_hand = 0x7f0701ad;
  public static final int ksad_ad_live_end = 0x7f0701ae;
  public static final int ksad_api_default_app_icon = 0x7f0701af;
  public static final int ksad_arrow_left = 0x7f0701b0;
  public static final int ksad_author_icon_bg = 0x7f0701b1;
  public static final int ksad_click_wave_bg = 0x7f0701b2;
  public static final int ksad_compliance_view_bg = 0x7f0701b3;
  public static final int ksad_compliance_white_bg = 0x7f0701b4;
  public static final int ksad_coupon_dialog_action_btn_bg = 0x7f0701b5;
  public static final int ksad_coupon_dialog_bg = 0x7f0701b6;
  public static final int ksad_default_app_icon = 0x7f0701b7;
  public static final int ksad_download_progress_mask_bg = 0x7f0701b8;
  public static final int ksad_draw_bottom_bg = 0x7f0701b9;
  public static final int ksad_draw_card_close = 0x7f0701ba;
  public static final int ksad_draw_card_white_bg = 0x7f0701bb;
  public static final int ksad_draw_concert_light_bg = 0x7f0701bc;
  public static final int ksad_draw_convert_light_press = 0x7f0701bd;
  public static final int ksad_draw_convert_light_unpress = 0x7f0701be;
  public static final int ksad_draw_convert_normal_bg = 0x7f0701bf;
  public static final int ksad_draw_download_progress = 0x7f0701c0;
  public static final int ksad_feed_app_download_before_bg = 0x7f0701c1;
  public static final int ksad_feed_download_progress = 0x7f0701c2;
  public static final int ksad_feed_immerse_image_bg = 0x7f0701c3;
  public static final int ksad_feed_immerse_video_bg = 0x7f0701c4;
  public static final int ksad_feed_shake_bg = 0x7f0701c5;
  public static final int ksad_feed_webview_bg = 0x7f0701c6;
  public static final int ksad_ic_arrow_right = 0x7f0701c7;
  public static final int ksad_ic_arrow_right_main_color = 0x7f0701c8;
  public static final int ksad_ic_clock = 0x7f0701c9;
  public static final int ksad_ic_clock_grey = 0x7f0701ca;
  public static final int ksad_ic_default_user_avatar = 0x7f0701cb;
  public static final int ksad_ic_fire = 0x7f0701cc;
  public static final int ksad_ic_reflux_recommend = 0x7f0701cd;
  public static final int ksad_ic_rotate_line = 0x7f0701ce;
  public static final int ksad_ic_rotate_phone = 0x7f0701cf;
  public static final int ksad_ic_shake_hand = 0x7f0701d0;
  public static final int ksad_ic_shake_phone = 0x7f0701d1;
  public static final int ksad_icon_auto_close = 0x7f0701d2;
  public static final int ksad_image_player_sweep1 = 0x7f0701d3;
  public static final int ksad_image_player_sweep2 = 0x7f0701d4;
  public static final int ksad_install_dialog_bg = 0x7f0701d5;
  public static final int ksad_install_tips_bg = 0x7f0701d6;
  public static final int ksad_install_tips_bottom_bg = 0x7f0701d7;
  public static final int ksad_install_tips_btn_install_bg = 0x7f0701d8;
  public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f0701d9;
  public static final int ksad_install_tips_ic_close = 0x7f0701da;
  public static final int ksad_interstitial_actionbar_app_progress = 0x7f0701db;
  public static final int ksad_interstitial_btn_bg = 0x7f0701dc;
  public static final int ksad_interstitial_btn_voice = 0x7f0701dd;
  public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f0701de;
  public static final int ksad_interstitial_close = 0x7f0701df;
  public static final int ksad_interstitial_intercept_dialog_bg = 0x7f0701e0;
  public static final int ksad_interstitial_left_arrow = 0x7f0701e1;
  public static final int ksad_interstitial_left_slide_bg = 0x7f0701e2;
  public static final int ksad_interstitial_mute = 0x7f0701e3;
  public static final int ksad_interstitial_playable_timer_bg = 0x7f0701e4;
  public static final int ksad_interstitial_right_arrow = 0x7f0701e5;
  public static final int ksad_interstitial_right_slide_bg = 0x7f0701e6;
  public static final int ksad_interstitial_toast_bg = 0x7f0701e7;
  public static final int ksad_interstitial_toast_logo = 0x7f0701e8;
  public static final int ksad_interstitial_unmute = 0x7f0701e9;
  public static final int ksad_interstitial_video_play = 0x7f0701ea;
  public static final int ksad_jinniu_light_sweep = 0x7f0701eb;
  /**
   * ksad_ksad_reward_btn_blue_bg sorts by its characters like any other name. It lands at 0x1ec,
   * after ksad_jinniu_light_sweep (0x1eb), because k is above j.
   */
  public static final int ksad_ksad_reward_btn_blue_bg = 0x7f0701ec;
  public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f0701ed;
  public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f0701ee;
  public static final int ksad_live_icon_corner_badge_bg = 0x7f0701ef;
  public static final int ksad_live_top_back = 0x7f0701f0;
  public static final int ksad_logo_bg_big_radius = 0x7f0701f1;
  public static final int ksad_logo_gray = 0x7f0701f2;
  public static final int ksad_logo_white = 0x7f0701f3;
  public static final int ksad_main_color_card_bg = 0x7f0701f4;
  public static final int ksad_message_toast_2_bg = 0x7f0701f5;
  public static final int ksad_message_toast_bg = 0x7f0701f6;
  public static final int ksad_native_video_duration_bg = 0x7f0701f7;
  public static final int ksad_navi_back_selector = 0x7f0701f8;
  public static final int ksad_navi_close_selector = 0x7f0701f9;
  public static final int ksad_navigation_back = 0x7f0701fa;
  public static final int ksad_navigation_back_pressed = 0x7f0701fb;
  public static final int ksad_navigation_close = 0x7f0701fc;
  public static final int ksad_navigation_close_pressed = 0x7f0701fd;
  public static final int ksad_notification_control_btn_bg_checked = 0x7f0701fe;
  public static final int ksad_notification_control_btn_bg_unchecked = 0x7f0701ff;
  public static final int ksad_notification_default_icon = 0x7f070200;
  public static final int ksad_notification_install_bg = 0x7f070201;
  public static final int ksad_notification_progress = 0x7f070202;
  public static final int ksad_notification_small_icon = 0x7f070203;
  public static final int ksad_page_close = 0x7f070204;
  public static final int ksad_photo_video_play_icon_2 = 0x7f070205;
  public static final int ksad_play_again_dialog_img = 0x7f070206;
  public static final int ksad_play_again_dialog_img_bg = 0x7f070207;
  public static final int ksad_playable_pre_tips_bg = 0x7f070208;
  public static final int ksad_reward_apk_stars_divider = 0x7f070209;
  public static final int ksad_reward_apk_tags_divider = 0x7f07020a;
  public static final int ksad_reward_call_bg = 0x7f07020b;
  public static final int ksad_reward_card_bg = 0x7f07020c;
  public static final int ksad_reward_card_close = 0x7f07020d;
  public static final int ksad_reward_card_tag_bg = 0x7f07020e;
  public static final int ksad_reward_card_tag_white_bg = 0x7f07020f;
  public static final int ksad_reward_deep_task_icon_bg = 0x7f070210;
  public static final int ksad_reward_deep_task_view_bg = 0x7f070211;
  public static final int ksad_reward_follow_add = 0x7f070212;
  public static final int ksad_reward_follow_arrow_down = 0x7f070213;
  public static final int ksad_reward_gift = 0x7f070214;
  public static final int ksad_reward_install_btn_bg = 0x7f070215;
  public static final int ksad_reward_jinniu_close = 0x7f070216;
  public static final int ksad_reward_live_action_bottom_bg = 0x7f070217;
  public static final int ksad_reward_live_app_download_bg = 0x7f070218;
  public static final int ksad_reward_live_download_progress = 0x7f070219;
  public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f07021a;
  public static final int ksad_reward_live_end_bottom_bg = 0x7f07021b;
  public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f07021c;
  public static final int ksad_reward_open_land_page_time_bg = 0x7f07021d;
  public static final int ksad_reward_order_card_coupon_divider = 0x7f07021e;
  public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f07021f;
  public static final int ksad_reward_origrin_live_button_bg = 0x7f070220;
  public static final int ksad_reward_preview_bottom_bg = 0x7f070221;
  public static final int ksad_reward_preview_close = 0x7f070222;
  public static final int ksad_reward_preview_top_gift = 0x7f070223;
  public static final int ksad_reward_preview_topbar_progress = 0x7f070224;
  public static final int ksad_reward_red_right_arrow = 0x7f070225;
  public static final int ksad_reward_reflux_recommand = 0x7f070226;
  public static final int ksad_reward_reflux_title_close = 0x7f070227;
  public static final int ksad_reward_step_big_icon_forground = 0x7f070228;
  public static final int ksad_reward_step_icon_bg_unchecked = 0x7f070229;
  public static final int ksad_reward_step_icon_checked = 0x7f07022a;
  public static final int ksad_reward_task_dialog_bg = 0x7f07022b;
  public static final int ksad_sdk_logo = 0x7f07022c;
  public static final int ksad_seconed_confirm_bg = 0x7f07022d;
  public static final int ksad_seekbar_btn_slider = 0x7f07022e;
  public static final int ksad_seekbar_btn_slider_gray = 0x7f07022f;
  public static final int ksad_shake_center_bg = 0x7f070230;
  public static final int ksad_shake_layout_bg = 0x7f070231;
  public static final int ksad_shake_tips_bg = 0x7f070232;
  public static final int ksad_shake_tips_icon_bg = 0x7f070233;
  public static final int ksad_skip_view_bg = 0x7f070234;
  public static final int ksad_slide_hand = 0x7f070235;
  public static final int ksad_slide_hand_bg = 0x7f070236;
  public static final int ksad_splash_actionbar_bg = 0x7f070237;
  public static final int ksad_splash_bg_slide = 0x7f070238;
  public static final int ksad_splash_default_bgimg = 0x7f070239;
  public static final int ksad_splash_default_icon = 0x7f07023a;
  public static final int ksad_splash_endcard_btn_bg = 0x7f07023b;
  public static final int ksad_splash_endcard_close = 0x7f07023c;
  public static final int ksad_splash_endcard_close_bg = 0x7f07023d;
  public static final int ksad_splash_endcard_giftbox = 0x7f07023e;
  public static final int ksad_splash_endcard_title = 0x7f07023f;
  public static final int ksad_splash_float_white_bg = 0x7f070240;
  public static final int ksad_splash_hand = 0x7f070241;
  public static final int ksad_splash_hand_lb = 0x7f070242;
  public static final int ksad_splash_hand_lt = 0x7f070243;
  public static final int ksad_splash_hand_rb = 0x7f070244;
  public static final int ksad_splash_hand_rt = 0x7f070245;
  public static final int ksad_splash_logo = 0x7f070246;
  public static final int ksad_splash_logo_bg = 0x7f070247;
  public static final int ksad_splash_mute = 0x7f070248;
  public static final int ksad_splash_mute_pressed = 0x7f070249;
  public static final int ksad_splash_side_bg = 0x7f07024a;
  public static final int ksad_splash_sound_selector = 0x7f07024b;
  public static final int ksad_splash_unmute = 0x7f07024c;
  public static final int ksad_splash_unmute_pressed = 0x7f07024d;
  public static final int ksad_splash_vplus_close = 0x7f07024e;
  public static final int ksad_split_mini_video_close_btn = 0x7f07024f;
  public static final int ksad_star_checked = 0x7f070250;
  public static final int ksad_star_half = 0x7f070251;
  public static final int ksad_star_unchecked = 0x7f070252;
  public static final int ksad_tips_card_bg = 0x7f070253;
  public static final int ksad_toast_corner_bg = 0x7f070254;
  public static final int ksad_toast_text = 0x7f070255;
  public static final int ksad_video_actionbar_app_progress = 0x7f070256;
  public static final int ksad_video_actionbar_cover_bg = 0x7f070257;
  public static final int ksad_video_actionbar_cover_normal = 0x7f070258;
  public static final int ksad_video_actionbar_cover_pressed = 0x7f070259;
  public static final int ksad_video_actionbar_h5_bg = 0x7f07025a;
  /**
   * ksad_video_app_12_bg, ksad_video_app_16_bg and ksad_video_app_20_bg take 0x25b to 0x25d. They
   * follow numeric order only because the numbers have the same width; a name with 9 in that place
   * would sort after 20.
   */
  public static final int ksad_video_app_12_bg = 0x7f07025b;
  public static final int ksad_video_app_16_bg = 0x7f07025c;
  public static final int ksad_video_app_20_bg = 0x7f07025d;
  public static final int ksad_video_btn_bg = 0x7f07025e;
  public static final int ksad_video_closedialog_bg = 0x7f07025f;
  public static final int ksad_video_install_bg = 0x7f070260;
  /**
   * ksad_video_play_165 and ksad_video_play_176 (0x261, 0x262) come before
   * ksad_video_player_back_btn (0x263). After play, the underscore (0x5f) is below e (0x65).
   */
  public static final int ksad_video_play_165 = 0x7f070261;
  public static final int ksad_video_play_176 = 0x7f070262;
  public static final int ksad_video_player_back_btn = 0x7f070263;
  public static final int ksad_video_player_exit_fullscreen_btn = 0x7f070264;
  public static final int ksad_video_player_fullscreen_btn = 0x7f070265;
  public static final int ksad_video_player_pause_btn = 0x7f070266;
  public static final int ksad_video_player_pause_center = 0x7f070267;
  public static final int ksad_video_player_play_btn = 0x7f070268;
  public static final int ksad_video_progress = 0x7f070269;
  public static final int ksad_video_progress_normal = 0x7f07026a;
  public static final int ksad_video_reward_deep_task_icon = 0x7f07026b;
  public static final int ksad_video_reward_icon = 0x7f07026c;
  public static final int ksad_video_skip_icon = 0x7f07026d;
  public static final int ksad_video_sound_close = 0x7f07026e;
  public static final int ksad_video_sound_open = 0x7f07026f;
  public static final int ksad_video_sound_selector = 0x7f070270;
  public static final int ksad_web_exit_intercept_dialog_bg = 0x7f070271;
  public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f070272;
  public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f070273;
  public static final int ksad_web_reward_task_img = 0x7f070274;
  public static final int ksad_web_reward_task_text_bg = 0x7f070275;
  public static final int ksad_web_tip_bar_close_button = 0x7f070276;
  public static final int layer_progress_bar_tik = 0x7f070277;
  public static final int light = 0x7f070278;
  public static final int linear_divider = 0x7f070279;
  public static final int linear_divider2 = 0x7f07027a;
  public static final int live_loading_anim = 0x7f07027b;
  public static final int live_loading_background = 0x7f07027c;
  public static final int loading_small = 0x7f07027d;
  public static final int lock = 0x7f07027e;
  public static final int lock_s = 0x7f07027f;
  public static final int lucky_float = 0x7f070280;
  public static final int lucky_light = 0x7f070281;
  public static final int lucky_progress_bg = 0x7f070282;
  /**
   * m3_tabs_transparent_background (0x28a) precedes main_btn (0x28b) because the digit 3 (0x33) is
   * below a (0x61). All m3_ names therefore come before main_btn and the material_ names.
   */
  public static final int m3_appbar_background = 0x7f070283;
  public static final int m3_popupmenu_background_overlay = 0x7f070284;
  public static final int m3_radiobutton_ripple = 0x7f070285;
  public static final int m3_selection_control_ripple = 0x7f070286;
  public static final int m3_tabs_background = 0x7f070287;
  public static final int m3_tabs_line_indicator = 0x7f070288;
  public static final int m3_tabs_rounded_line_indicator = 0x7f070289;
  public static final int m3_tabs_transparent_background = 0x7f07028a;
  public static final int main_btn = 0x7f07028b;
  public static final int material_cursor_drawable = 0x7f07028c;
  public static final int material_ic_calendar_black_24dp = 0x7f07028d;
  public static final int material_ic_clear_black_24dp = 0x7f07028e;
  public static final int material_ic_edit_black_24dp = 0x7f07028f;
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f070290;
  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f070291;
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f070292;
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f070293;
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f070294;
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f070295;
  public static final int more_white = 0x7f070296;
  public static final int mtrl_dialog_background = 0x7f070297;
  public static final int mtrl_dropdown_arrow = 0x7f070298;
  public static final int mtrl_ic_arrow_drop_down = 0x7f070299;
  public static final int mtrl_ic_arrow_drop_up = 0x7f07029a;
  public static final int mtrl_ic_cancel = 0x7f07029b;
  public static final int mtrl_ic_error = 0x7f07029c;
  public static final int mtrl_navigation_bar_item_background = 0x7f07029d;
  public static final int mtrl_popupmenu_background = 0x7f07029e;
  public static final int mtrl_popupmenu_background_overlay = 0x7f07029f;
  public static final int mtrl_tabs_default_indicator = 0x7f0702a0;
  public static final int my_collect = 0x7f0702a1;
  public static final int navigation_empty_icon = 0x7f0702a2;
  /**
   * new is a Java keyword and cannot be a field name, but new_user and new_user_dialog are
   * ordinary identifiers. A drawable named exactly after a reserved word could not appear here as
   * a field.
   */
  public static final int new_user = 0x7f0702a3;
  public static final int new_user_dialog = 0x7f0702a4;
  /**
   * The notification_ names (0x2a5 to 0x2af) come before the notify_ names because at the fifth
   * character i is below y.
   */
  public static final int notification_action_background = 0x7f0702a5;
  public static final int notification_bg = 0x7f0702a6;
  public static final int notification_bg_low = 0x7f0702a7;
  public static final int notification_bg_low_normal = 0x7f0702a8;
  public static final int notification_bg_low_pressed = 0x7f0702a9;
  public static final int notification_bg_normal = 0x7f0702aa;
  public static final int notification_bg_normal_pressed = 0x7f0702ab;
  public static final int notification_icon_background = 0x7f0702ac;
  public static final int notification_template_icon_bg = 0x7f0702ad;
  public static final int notification_template_icon_low_bg = 0x7f0702ae;
  public static final int notification_tile_bg = 0x7f0702af;
  public static final int notify_arrow = 0x7f0702b0;
  public static final int notify_close = 0x7f0702b1;
  public static final int notify_close2 = 0x7f0702b2;
  public static final int notify_hot = 0x7f0702b3;
  public static final int notify_hot_bg = 0x7f0702b4;
  public static final int notify_hot_bg2 = 0x7f0702b5;
  public static final int notify_hot_title = 0x7f0702b6;
  public static final int notify_hot_title2 = 0x7f0702b7;
  public static final int notify_level_close = 0x7f0702b8;
  public static final int notify_panel_notification_icon_bg = 0x7f0702b9;
  public static final int notify_red = 0x7f0702ba;
  public static final int notify_red_bg = 0x7f0702bb;
  public static final int notify_red_btn = 0x7f0702bc;
  public static final int notify_white_30 = 0x7f0702bd;
  /**
   * open is a restricted word only inside module declarations, so it is an ordinary identifier
   * here. open and open_dialog take 0x2be and 0x2bf.
   */
  public static final int open = 0x7f0702be;
  public static final int open_dialog = 0x7f0702bf;
  public static final int orange_btn = 0x7f0702c0;
  public static final int pay_bg = 0x7f0702c1;
  public static final int pay_record = 0x7f0702c2;
  public static final int pay_sdk_alipay_s = 0x7f0702c3;
  public static final int pay_sdk_alipay_select = 0x7f0702c4;
  public static final int pay_sdk_not_select = 0x7f0702c5;
  public static final int pay_sdk_pay_item_line = 0x7f0702c6;
  public static final int pay_sdk_pay_item_name = 0x7f0702c7;
  public static final int pay_sdk_pay_item_top = 0x7f0702c8;
  public static final int pay_sdk_recharge_badge = 0x7f0702c9;
  public static final int pay_sdk_wechat_select = 0x7f0702ca;
  public static final int pay_sdk_wx_s = 0x7f0702cb;
  public static final int pay_style2_card = 0x7f0702cc;
  /**
   * pay_vip_1 through pay_vip_4 take 0x2cd to 0x2d0 (717 to 720), so pay_vip_n is pay_vip_1 + (n -
   * 1). That holds only while the numbers are single digits; a pay_vip_10 would sort between
   * pay_vip_1 and pay_vip_2 and push the later ones up by one.
   */
  public static final int pay_vip_1 = 0x7f0702cd;
  public static final int pay_vip_2 = 0x7f0702ce;
  public static final int pay_vip_3 = 0x7f0702cf;
  public static final int pay_vip_4 = 0x7f0702d0;
  public static final int play_back_title = 0x7f0702d1;
  public static final int pop_green = 0x7f0702d2;
  public static final int recent_play = 0x7f0702d3;
  /**
   * red (0x2d4), red_2 (0x2d5) and red_bag (0x2d6): the bare name red is lowest as a prefix of the
   * others, and the digit 2 (0x32) is below b (0x62).
   */
  public static final int red = 0x7f0702d4;
  public static final int red_2 = 0x7f0702d5;
  public static final int red_bag = 0x7f0702d6;
  public static final int red_bag_light = 0x7f0702d7;
  public static final int red_bag_max = 0x7f0702d8;
  public static final int red_bag_more = 0x7f0702d9;
  public static final int red_btn = 0x7f0702da;
  public static final int red_more_2 = 0x7f0702db;
  public static final int red_open = 0x7f0702dc;
  public static final int red_s = 0x7f0702dd;
  public static final int refresh = 0x7f0702de;
  public static final int result_dialog = 0x7f0702df;
  public static final int result_title = 0x7f0702e0;
  public static final int result_title_unlock = 0x7f0702e1;
  public static final int reward_btn = 0x7f0702e2;
  public static final int right_arrow_small = 0x7f0702e3;
  public static final int ripple_white_corner_10 = 0x7f0702e4;
  public static final int round_btn_bg2 = 0x7f0702e5;
  public static final int round_btn_red = 0x7f0702e6;
  public static final int search = 0x7f0702e7;
  public static final int search_grey = 0x7f0702e8;
  public static final int seekbar_thumb_white = 0x7f0702e9;
  public static final int seekbar_thumb_white_oval = 0x7f0702ea;
  public static final int sel_amount = 0x7f0702eb;
  public static final int sel_btn_task = 0x7f0702ec;
  /**
   * sel_checkbox (0x2ef) follows sel_check_red (0x2ed) and sel_check_white (0x2ee). Comparing
   * sel_check_ with sel_checkb, the underscore (0x5f) is below b (0x62).
   */
  public static final int sel_check_red = 0x7f0702ed;
  public static final int sel_check_white = 0x7f0702ee;
  public static final int sel_checkbox = 0x7f0702ef;
  public static final int sel_pay_alipay = 0x7f0702f0;
  public static final int sel_pay_card = 0x7f0702f1;
  public static final int sel_pay_wechat = 0x7f0702f2;
  public static final int sel_sign_item = 0x7f0702f3;
  public static final int sel_step_watch = 0x7f0702f4;
  public static final int sel_tab_baidu = 0x7f0702f5;
  public static final int sel_tab_cate = 0x7f0702f6;
  public static final int sel_tab_favor = 0x7f0702f7;
  public static final int sel_tab_home = 0x7f0702f8;
  public static final int sel_tab_me = 0x7f0702f9;
  public static final int sel_tab_wallet = 0x7f0702fa;
  public static final int sel_withdrawal_btn = 0x7f0702fb;
  public static final int sel_withdrawal_item = 0x7f0702fc;
  public static final int sel_withdrawal_yellow_btn = 0x7f0702fd;
  /**
   * select_episode (0x2fe) follows every sel_ name because at the fourth character the underscore
   * (0x5f) is below e (0x65).
   */
  public static final int select_episode = 0x7f0702fe;
  public static final int setting = 0x7f0702ff;
  public static final int shadow_btn = 0x7f070300;
  public static final int shape_yellow = 0x7f070301;
  public static final int share = 0x7f070302;
  public static final int sign_done = 0x7f070303;
  public static final int sign_in_dialog = 0x7f070304;
  public static final int sign_in_icon = 0x7f070305;
  public static final int sign_more = 0x7f070306;
  public static final int sign_progress = 0x7f070307;
  public static final int sign_progress2 = 0x7f070308;
  public static final int sign_progress3 = 0x7f070309;
  public static final int splash_bottom = 0x7f07030a;
  public static final int step_not = 0x7f07030b;
  public static final int step_not_watch = 0x7f07030c;
  public static final int step_watch = 0x7f07030d;
  public static final int step_wx = 0x7f07030e;
  /**
   * Each of the six tab_ base names sits directly below its _active form, so for these pairs the
   * active id is the plain id plus one, for example tab_home 0x313 and tab_home_active 0x314. This
   * holds only while no other name sorts between the two names of a pair.
   */
  public static final int tab_cate = 0x7f07030f;
  public static final int tab_cate_active = 0x7f070310;
  public static final int tab_favor = 0x7f070311;
  public static final int tab_favor_active = 0x7f070312;
  public static final int tab_home = 0x7f070313;
  public static final int tab_home_active = 0x7f070314;
  public static final int tab_ks = 0x7f070315;
  public static final int tab_ks_active = 0x7f070316;
  public static final int tab_me = 0x7f070317;
  public static final int tab_me_active = 0x7f070318;
  public static final int tab_wallet = 0x7f070319;
  public static final int tab_wallet_active = 0x7f07031a;
  public static final int task_ad = 0x7f07031b;
  public static final int task_ad2 = 0x7f07031c;
  public static final int task_drama = 0x7f07031d;
  public static final int task_unlock = 0x7f07031e;
  public static final int test_custom_background = 0x7f07031f;
  public static final int test_level_drawable = 0x7f070320;
  public static final int thumb = 0x7f070321;
  public static final int thumb_active = 0x7f070322;
  public static final int time_dialog = 0x7f070323;
  public static final int tooltip_frame_dark = 0x7f070324;
  public static final int tooltip_frame_light = 0x7f070325;
  /**
   * The tt_appdownloader_ names (0x326 to 0x32c) precede the ttdownloader_ names (0x32d to 0x337)
   * because the underscore after tt (0x5f) is below d (0x64).
   */
  public static final int tt_appdownloader_action_bg = 0x7f070326;
  public static final int tt_appdownloader_action_new_bg = 0x7f070327;
  public static final int tt_appdownloader_ad_detail_download_progress = 0x7f070328;
  public static final int tt_appdownloader_detail_download_success_bg = 0x7f070329;
  public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f07032a;
  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f07032b;
  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f07032c;
  public static final int ttdownloader_bg_appinfo_btn = 0x7f07032d;
  public static final int ttdownloader_bg_appinfo_dialog = 0x7f07032e;
  public static final int ttdownloader_bg_button_blue_corner = 0x7f07032f;
  public static final int ttdownloader_bg_kllk_btn1 = 0x7f070330;
  public static final int ttdownloader_bg_kllk_btn2 = 0x7f070331;
  public static final int ttdownloader_bg_transparent = 0x7f070332;
  public static final int ttdownloader_bg_white_corner = 0x7f070333;
  public static final int ttdownloader_dash_line = 0x7f070334;
  public static final int ttdownloader_icon_back_arrow = 0x7f070335;
  public static final int ttdownloader_icon_download = 0x7f070336;
  public static final int ttdownloader_icon_yes = 0x7f070337;
  /**
   * The tx_ names run from 0x338 to 0x340, nine entries, and come after the tt names because x is
   * above t.
   */
  public static final int tx_bg = 0x7f070338;
  public static final int tx_load_title = 0x7f070339;
  public static final int tx_normal = 0x7f07033a;
  public static final int tx_record = 0x7f07033b;
  public static final int tx_select = 0x7f07033c;
  public static final int tx_setting = 0x7f07033d;
  public static final int tx_top_bg = 0x7f07033e;
  public static final int tx_value_bg = 0x7f07033f;
  public static final int tx_value_ele = 0x7f070340;
  /**
   * unlock_1 and unlock_2 (0x341, 0x342) precede unlock_dialog (0x343) because the digits 1 and 2
   * are below d.
   */
  public static final int unlock_1 = 0x7f070341;
  public static final int unlock_2 = 0x7f070342;
  public static final int unlock_dialog = 0x7f070343;
  public static final int unregister = 0x7f070344;
  public static final int unregister_icon = 0x7f070345;
  public static final int video_pop = 0x7f070346;
  public static final int video_pop_nor = 0x7f070347;
  public static final int video_pop_sel = 0x7f070348;
  public static final int vip = 0x7f070349;
  public static final int vip_badge = 0x7f07034a;
  public static final int vip_card = 0x7f07034b;
  public static final int vip_close = 0x7f07034c;
  public static final int vip_title = 0x7f07034d;
  public static final int vip_unlock = 0x7f07034e;
  public static final int wallpaper_guide = 0x7f07034f;
  public static final int warn = 0x7f070350;
  public static final int watch_ad_white = 0x7f070351;
  public static final int watch_all = 0x7f070352;
  public static final int wechat = 0x7f070353;
  public static final int wechat_large = 0x7f070354;
  public static final int wechat_white = 0x7f070355;
  /**
   * widget_preview_1x1_1 through widget_preview_4x1_2 take 0x356 to 0x359. The first digit puts
   * the 1x1 names ahead of the 4x1 names, and the x is compared as an ordinary letter.
   */
  public static final int widget_preview_1x1_1 = 0x7f070356;
  public static final int widget_preview_1x1_2 = 0x7f070357;
  public static final int widget_preview_4x1_1 = 0x7f070358;
  public static final int widget_preview_4x1_2 = 0x7f070359;
  /**
   * wx_2 (0x35a) precedes wx_pay (0x35b) because the digit 2 (0x32) is below p (0x70).
   */
  public static final int wx_2 = 0x7f07035a;
  public static final int wx_pay = 0x7f07035b;
  public static final int wx_s = 0x7f07035c;
  public static final int wx_tx = 0x7f07035d;
  /**
   * Last and highest id: 0x7f07035e, entry 862, 2131166046 in decimal. With the first entry at 8
   * and no gaps, the class holds 862 - 8 + 1 = 855 constants.
   */
  public static final int yellow_btn = 0x7f07035e;

  /**
   * The empty private constructor stops code outside this class from creating instances. Every
   * member is static, so an instance would carry no data.
   */
  private R$drawable() {}
}
