/*
 * Maps 1,757 names to distinct int constants so other code can refer to an identifier by name
 * instead of by number. The values run without gaps from 0x7f080000 to 0x7f0806dc, and declaration
 * order is the character-code order of the names: digits sort before uppercase letters, uppercase
 * before the underscore, and the underscore before lowercase. There is no mutable state and
 * nothing to initialise, because every field is fixed by its literal. With the private constructor
 * and the final modifier, the class is used only through its static members. Every initialiser is
 * a literal, so every field is a constant expression and can serve as a switch case label.
 */
package com.tools.app;

/**
 * Every field holds 0x7f080000 plus the field's zero-based position in declaration order. For
 * example, the fifth field, CIRCLE, sits at position 4 and holds 0x7f080004. Because neighbouring
 * fields differ by exactly one, no unused value lies between any two existing names. The largest
 * value, 0x7f0806dc, is below Integer.MAX_VALUE (0x7fffffff), so every value is a positive int and
 * signed comparisons order them the same way as their hex spelling.
 */
public final class R$id {
  /**
   * ALT holds the lowest value, which is 2131230720 in decimal, the form a debugger or log shows.
   * Uppercase letters have lower character codes than lowercase ones, so every name that starts
   * with a capital comes first. That block, ALT through Translate, fills offsets 0x0000 to 0x0017,
   * which is 24 fields.
   */
  public static final int ALT = 0x7f080000;

  /**
   * BOTTOM_END (0x7f080001) comes before BOTTOM_START (0x7f080002) because the names first differ
   * at 'E' versus 'S'. The suffix meaning plays no part in the order.
   */
  public static final int BOTTOM_END = 0x7f080001;

  public static final int BOTTOM_START = 0x7f080002;

  /**
   * Java identifiers are case sensitive, so CENTER here (0x7f080003) and center further down
   * (0x7f0800b3) are two separate fields with two different values. Typing the wrong case still
   * compiles and silently yields the other number.
   */
  public static final int CENTER = 0x7f080003;

  public static final int CIRCLE = 0x7f080004;

  public static final int CTRL = 0x7f080005;

  public static final int FUNCTION = 0x7f080006;

  /**
   * FixedBehind (0x7f080007) follows FUNCTION (0x7f080006) even though 'i' comes before 'U' in the
   * alphabet. The order compares character codes, and 'U' (0x55) is lower than 'i' (0x69), so the
   * all-caps name wins at the second character.
   */
  public static final int FixedBehind = 0x7f080007;

  public static final int FixedFront = 0x7f080008;

  /**
   * LEFT holds 0x7f080009, while the lowercase field left holds 0x7f0804da. They differ by 0x4d1
   * (1,233) positions because every capitalised name sorts ahead of every lowercase one.
   */
  public static final int LEFT = 0x7f080009;

  public static final int META = 0x7f08000a;

  /**
   * MatchLayout (0x7f08000b) comes right after META (0x7f08000a). At the second character, 'E'
   * (0x45) is lower than 'a' (0x61).
   */
  public static final int MatchLayout = 0x7f08000b;

  public static final int NO_DEBUG = 0x7f08000c;

  public static final int RECT = 0x7f08000d;

  public static final int RIGHT = 0x7f08000e;

  /**
   * SHIFT (0x7f08000f) precedes the three SHOW_ names (0x7f080010 to 0x7f080012) because 'I' is
   * lower than 'O' at the third character. The shared prefix SH counts for nothing.
   */
  public static final int SHIFT = 0x7f08000f;

  public static final int SHOW_ALL = 0x7f080010;

  public static final int SHOW_PATH = 0x7f080011;

  public static final int SHOW_PROGRESS = 0x7f080012;

  public static final int SYM = 0x7f080013;

  /**
   * Scale (0x7f080014) follows SYM (0x7f080013) because 'Y' (0x59) is lower than 'c' (0x63). The
   * lowercase field scale is a different constant, 0x7f0805af.
   */
  public static final int Scale = 0x7f080014;

  public static final int TOP_END = 0x7f080015;

  public static final int TOP_START = 0x7f080016;

  /**
   * Translate (0x7f080017) follows TOP_START (0x7f080016) because 'O' is lower than 'r' at the
   * second character. It is the last capitalised name, so the next field, about, takes offset
   * 0x18, which is 24, exactly the number of capitalised fields before it.
   */
  public static final int Translate = 0x7f080017;

  /**
   * about opens the lowercase names at 0x7f080018. From here to the end of the class, the offsets
   * count only lowercase-initial names, starting after the 24 uppercase ones.
   */
  public static final int about = 0x7f080018;

  public static final int accelerate = 0x7f080019;

  public static final int accept = 0x7f08001a;

  /**
   * accessibility_action_clickable_span (0x7f08001b) comes before the custom-action series because
   * "action" and "custom" first differ at 'a' versus 'c'.
   */
  public static final int accessibility_action_clickable_span = 0x7f08001b;

  /**
   * The 32 accessibility_custom_action_ fields fill 0x7f08001c to 0x7f08003b, but they are ordered
   * by the text of their numeric suffix, not its value. The sequence runs _0, _1, _10 through _19,
   * _2, _20 through _29, _3, _30, _31, and then _4 through _9.
   */
  public static final int accessibility_custom_action_0 = 0x7f08001c;

  public static final int accessibility_custom_action_1 = 0x7f08001d;

  public static final int accessibility_custom_action_10 = 0x7f08001e;

  public static final int accessibility_custom_action_11 = 0x7f08001f;

  public static final int accessibility_custom_action_12 = 0x7f080020;

  public static final int accessibility_custom_action_13 = 0x7f080021;

  public static final int accessibility_custom_action_14 = 0x7f080022;

  public static final int accessibility_custom_action_15 = 0x7f080023;

  public static final int accessibility_custom_action_16 = 0x7f080024;

  public static final int accessibility_custom_action_17 = 0x7f080025;

  public static final int accessibility_custom_action_18 = 0x7f080026;

  public static final int accessibility_custom_action_19 = 0x7f080027;

  /**
   * accessibility_custom_action_2 is 0x7f080028, directly after _19 at 0x7f080027. Adding the
   * suffix to 0x7f08001c gives the right value only for _0 and _1.
   */
  public static final int accessibility_custom_action_2 = 0x7f080028;

  public static final int accessibility_custom_action_20 = 0x7f080029;

  public static final int accessibility_custom_action_21 = 0x7f08002a;

  public static final int accessibility_custom_action_22 = 0x7f08002b;

  public static final int accessibility_custom_action_23 = 0x7f08002c;

  public static final int accessibility_custom_action_24 = 0x7f08002d;

  public static final int accessibility_custom_action_25 = 0x7f08002e;

  public static final int accessibility_custom_action_26 = 0x7f08002f;

  public static final int accessibility_custom_action_27 = 0x7f080030;

  public static final int accessibility_custom_action_28 = 0x7f080031;

  public static final int accessibility_custom_action_29 = 0x7f080032;

  public static final int accessibility_custom_action_3 = 0x7f080033;

  public static final int accessibility_custom_action_30 = 0x7f080034;

  public static final int accessibility_custom_action_31 = 0x7f080035;

  /**
   * Worked example of the text ordering: adding 4 to the series base gives 0x7f08001c + 4 =
   * 0x7f080020, but that value belongs to accessibility_custom_action_12. The field _4 actually
   * holds 0x7f080036, because 26 suffixes sort ahead of "4" as text.
   */
  public static final int accessibility_custom_action_4 = 0x7f080036;

  public static final int accessibility_custom_action_5 = 0x7f080037;

  public static final int accessibility_custom_action_6 = 0x7f080038;

  public static final int accessibility_custom_action_7 = 0x7f080039;

  public static final int accessibility_custom_action_8 = 0x7f08003a;

  public static final int accessibility_custom_action_9 = 0x7f08003b;

  public static final int account_unregister = 0x7f08003c;

  /**
   * action0 (0x7f08003d) sorts before actionDown (0x7f08003e) because the digit '0' is lower than
   * 'D'. actionUp (0x7f080040) sorts before action_bar (0x7f080041) because 'U' is lower than '_'.
   */
  public static final int action0 = 0x7f08003d;

  public static final int actionDown = 0x7f08003e;

  public static final int actionDownUp = 0x7f08003f;

  public static final int actionUp = 0x7f080040;

  /**
   * The action_ names fill 0x7f080041 to 0x7f080051, which is 17 fields. The plural actions
   * (0x7f080052) comes only after all of them, because '_' (0x5f) is lower than 's' (0x73).
   */
  public static final int action_bar = 0x7f080041;

  public static final int action_bar_activity_content = 0x7f080042;

  public static final int action_bar_container = 0x7f080043;

  public static final int action_bar_root = 0x7f080044;

  public static final int action_bar_spinner = 0x7f080045;

  public static final int action_bar_subtitle = 0x7f080046;

  public static final int action_bar_title = 0x7f080047;

  public static final int action_container = 0x7f080048;

  public static final int action_context_bar = 0x7f080049;

  public static final int action_divider = 0x7f08004a;

  public static final int action_image = 0x7f08004b;

  public static final int action_menu_divider = 0x7f08004c;

  public static final int action_menu_presenter = 0x7f08004d;

  public static final int action_mode_bar = 0x7f08004e;

  public static final int action_mode_bar_stub = 0x7f08004f;

  public static final int action_mode_close_button = 0x7f080050;

  public static final int action_text = 0x7f080051;

  public static final int actions = 0x7f080052;

  public static final int activity_chooser_view_content = 0x7f080053;

  /**
   * ad (0x7f080054) starts 19 ad-prefixed fields that end with ad_view (0x7f080066). A name always
   * sorts before any longer name that begins with it, which is why ad leads the group.
   */
  public static final int ad = 0x7f080054;

  public static final int ad_close = 0x7f080055;

  public static final int ad_container = 0x7f080056;

  public static final int ad_content = 0x7f080057;

  public static final int ad_count = 0x7f080058;

  public static final int ad_cover = 0x7f080059;

  public static final int ad_creative = 0x7f08005a;

  public static final int ad_desc = 0x7f08005b;

  public static final int ad_icon = 0x7f08005c;

  public static final int ad_layout = 0x7f08005d;

  public static final int ad_logo = 0x7f08005e;

  public static final int ad_tag_download_listener = 0x7f08005f;

  public static final int ad_tag_native_ad = 0x7f080060;

  public static final int ad_tag_native_ad_time = 0x7f080061;

  public static final int ad_time = 0x7f080062;

  public static final int ad_title = 0x7f080063;

  public static final int ad_title_long = 0x7f080064;

  public static final int ad_title_short = 0x7f080065;

  public static final int ad_view = 0x7f080066;

  /**
   * add (0x7f080067) lands after the whole ad_ group rather than next to ad. At the third
   * character, '_' is lower than 'd'.
   */
  public static final int add = 0x7f080067;

  public static final int agree_text = 0x7f080068;

  public static final int agree_tip = 0x7f080069;

  public static final int alertTitle = 0x7f08006a;

  public static final int aligned = 0x7f08006b;

  public static final int all = 0x7f08006c;

  public static final int allStates = 0x7f08006d;

  public static final int always = 0x7f08006e;

  public static final int amount = 0x7f08006f;

  public static final int amount_bg = 0x7f080070;

  public static final int animateToEnd = 0x7f080071;

  public static final int animateToStart = 0x7f080072;

  public static final int antiClockwise = 0x7f080073;

  public static final int anticipate = 0x7f080074;

  public static final int app_content = 0x7f080075;

  public static final int app_icon = 0x7f080076;

  public static final int app_name = 0x7f080077;

  public static final int app_version = 0x7f080078;

  /**
   * The four applog_tag_ fields take the consecutive values 0x7f080079 through 0x7f08007c. Within
   * the group they follow the letter after applog_tag_: ignore, view_exposure..., view_id,
   * view_name.
   */
  public static final int applog_tag_ignore = 0x7f080079;

  public static final int applog_tag_view_exposure_observe_flag = 0x7f08007a;

  public static final int applog_tag_view_id = 0x7f08007b;

  public static final int applog_tag_view_name = 0x7f08007c;

  public static final int arc = 0x7f08007d;

  public static final int asConfigured = 0x7f08007e;

  public static final int async = 0x7f08007f;

  public static final int author = 0x7f080080;

  public static final int auto = 0x7f080081;

  public static final int autoComplete = 0x7f080082;

  public static final int autoCompleteToEnd = 0x7f080083;

  public static final int autoCompleteToStart = 0x7f080084;

  public static final int automatic = 0x7f080085;

  public static final int avatar = 0x7f080086;

  public static final int back = 0x7f080087;

  public static final int background = 0x7f080088;

  public static final int badge = 0x7f080089;

  public static final int balance = 0x7f08008a;

  public static final int balance_pop = 0x7f08008b;

  /**
   * banner (0x7f08008c), banner_data_key (0x7f08008d) and banner_pos_key (0x7f08008e) are plain
   * ints. If one of them is passed as the key to the Android View.setTag(int, Object) call, the
   * top byte 0x7f marks it as belonging to an application package, which that call requires. Keys
   * with no package byte are rejected with IllegalArgumentException.
   */
  public static final int banner = 0x7f08008c;

  public static final int banner_data_key = 0x7f08008d;

  public static final int banner_pos_key = 0x7f08008e;

  public static final int barrier = 0x7f08008f;

  public static final int baseline = 0x7f080090;

  public static final int beginOnFirstDraw = 0x7f080091;

  public static final int beginning = 0x7f080092;

  public static final int bestChoice = 0x7f080093;

  public static final int bg = 0x7f080094;

  public static final int bg_light = 0x7f080095;

  public static final int blocking = 0x7f080096;

  public static final int bold = 0x7f080097;

  public static final int bottom = 0x7f080098;

  public static final int bottom_to_top = 0x7f080099;

  public static final int bounce = 0x7f08009a;

  public static final int bounceBoth = 0x7f08009b;

  public static final int bounceEnd = 0x7f08009c;

  public static final int bounceStart = 0x7f08009d;

  public static final int box = 0x7f08009e;

  public static final int box_time = 0x7f08009f;

  public static final int btn = 0x7f0800a0;

  public static final int btn_action = 0x7f0800a1;

  /**
   * button (0x7f0800a2), button1 (0x7f0800a3), button2 (0x7f0800a4) and buttonPanel (0x7f0800a5)
   * are consecutive. After the shared prefix, the digits sort below the uppercase 'P'.
   */
  public static final int button = 0x7f0800a2;

  public static final int button1 = 0x7f0800a3;

  public static final int button2 = 0x7f0800a4;

  public static final int buttonPanel = 0x7f0800a5;

  public static final int cache_measures = 0x7f0800a6;

  public static final int callMeasure = 0x7f0800a7;

  public static final int cancel_action = 0x7f0800a8;

  /**
   * cancel_button is 0x7f0800a9, and confirm_button further down is 0x7f0800e1. Because no value
   * repeats anywhere in the class, any set of these fields can be case labels of one switch
   * without a duplicate-label compile error.
   */
  public static final int cancel_button = 0x7f0800a9;

  public static final int cancel_tv = 0x7f0800aa;

  public static final int card = 0x7f0800ab;

  public static final int card_view = 0x7f0800ac;

  public static final int carryVelocity = 0x7f0800ad;

  public static final int case_desc = 0x7f0800ae;

  public static final int case_group = 0x7f0800af;

  public static final int case_progress = 0x7f0800b0;

  public static final int case_progress_text = 0x7f0800b1;

  public static final int case_title = 0x7f0800b2;

  /**
   * center is 0x7f0800b3 and is unrelated to CENTER (0x7f080003). The same pairing by case holds
   * for left and LEFT, right and RIGHT, and scale and Scale.
   */
  public static final int center = 0x7f0800b3;

  public static final int centerCrop = 0x7f0800b4;

  public static final int centerInside = 0x7f0800b5;

  public static final int center_horizontal = 0x7f0800b6;

  public static final int center_vertical = 0x7f0800b7;

  /**
   * chain (0x7f0800b8), chain2 (0x7f0800b9) and chains (0x7f0800ba) show three rules at once. The
   * bare prefix comes first, then the digit '2', which is lower than 's'.
   */
  public static final int chain = 0x7f0800b8;

  public static final int chain2 = 0x7f0800b9;

  public static final int chains = 0x7f0800ba;

  public static final int change = 0x7f0800bb;

  public static final int change_icon = 0x7f0800bc;

  public static final int channel_tip = 0x7f0800bd;

  public static final int checkbox = 0x7f0800be;

  public static final int checked = 0x7f0800bf;

  /**
   * chip (0x7f0800c0) and chip1 to chip3 (0x7f0800c1 to 0x7f0800c3) come before chip_group
   * (0x7f0800c4). Digits (0x31 to 0x33) sort below the underscore (0x5f).
   */
  public static final int chip = 0x7f0800c0;

  public static final int chip1 = 0x7f0800c1;

  public static final int chip2 = 0x7f0800c2;

  public static final int chip3 = 0x7f0800c3;

  public static final int chip_group = 0x7f0800c4;

  public static final int chronometer = 0x7f0800c5;

  public static final int circle_center = 0x7f0800c6;

  public static final int clear = 0x7f0800c7;

  public static final int clear_text = 0x7f0800c8;

  public static final int clip_horizontal = 0x7f0800c9;

  public static final int clip_vertical = 0x7f0800ca;

  public static final int clockwise = 0x7f0800cb;

  public static final int close = 0x7f0800cc;

  public static final int closest = 0x7f0800cd;

  /**
   * coin through coin_yuan fill 0x7f0800ce to 0x7f0800db, which is 14 fields. coin_title
   * (0x7f0800d5) precedes coin_title_ele (0x7f0800d6) because a name sorts before every extension
   * of itself.
   */
  public static final int coin = 0x7f0800ce;

  public static final int coin_background = 0x7f0800cf;

  public static final int coin_ext = 0x7f0800d0;

  public static final int coin_icon = 0x7f0800d1;

  public static final int coin_layout = 0x7f0800d2;

  public static final int coin_recycler_view = 0x7f0800d3;

  public static final int coin_tip = 0x7f0800d4;

  public static final int coin_title = 0x7f0800d5;

  public static final int coin_title_ele = 0x7f0800d6;

  public static final int coin_title_icon = 0x7f0800d7;

  public static final int coin_title_value = 0x7f0800d8;

  public static final int coin_value = 0x7f0800d9;

  public static final int coin_value_tip = 0x7f0800da;

  public static final int coin_yuan = 0x7f0800db;

  /**
   * collapseActionView (0x7f0800dc) comes after coin_yuan because the second letters 'o' and 'o'
   * tie and the third letters compare as 'i' less than 'l'. The camel-case capital later in the
   * name never matters.
   */
  public static final int collapseActionView = 0x7f0800dc;

  public static final int collect = 0x7f0800dd;

  public static final int column = 0x7f0800de;

  public static final int column_reverse = 0x7f0800df;

  public static final int compress = 0x7f0800e0;

  public static final int confirm_button = 0x7f0800e1;

  public static final int confirm_tv = 0x7f0800e2;

  public static final int constraint = 0x7f0800e3;

  /**
   * container holds 0x7f0800e4. If it is handed to the Android findViewById call, only a view
   * whose id was set to that same number matches. When none is found the call returns null, and
   * dereferencing that null throws NullPointerException.
   */
  public static final int container = 0x7f0800e4;

  public static final int content = 0x7f0800e5;

  /**
   * contentPanel (0x7f0800e6) comes before content_2 (0x7f0800e7) because 'P' is lower than '_'.
   * content_2 comes before content_bg (0x7f0800e8) because '2' is lower than 'b'.
   */
  public static final int contentPanel = 0x7f0800e6;

  public static final int content_2 = 0x7f0800e7;

  public static final int content_bg = 0x7f0800e8;

  public static final int content_layout = 0x7f0800e9;

  public static final int content_status = 0x7f0800ea;

  public static final int content_text = 0x7f0800eb;

  public static final int content_tip = 0x7f0800ec;

  public static final int contiguous = 0x7f0800ed;

  public static final int continue_video = 0x7f0800ee;

  public static final int continuousVelocity = 0x7f0800ef;

  public static final int coordinator = 0x7f0800f0;

  public static final int cos = 0x7f0800f1;

  public static final int counterclockwise = 0x7f0800f2;

  public static final int cover = 0x7f0800f3;

  public static final int cover1 = 0x7f0800f4;

  public static final int cover2 = 0x7f0800f5;

  public static final int cover3 = 0x7f0800f6;

  public static final int cover_shadow = 0x7f0800f7;

  public static final int currentState = 0x7f0800f8;

  public static final int custom = 0x7f0800f9;

  public static final int customPanel = 0x7f0800fa;

  public static final int cut = 0x7f0800fb;

  public static final int daily_task = 0x7f0800fc;

  public static final int dash_line = 0x7f0800fd;

  public static final int date_picker_actions = 0x7f0800fe;

  /**
   * day0 through day6 hold 0x7f0800ff to 0x7f080105. The run crosses from 0x..ff to 0x..100 at
   * day1, which is 256 in the low bits, so the low byte alone does not identify a field.
   */
  public static final int day0 = 0x7f0800ff;

  public static final int day1 = 0x7f080100;

  public static final int day2 = 0x7f080101;

  public static final int day3 = 0x7f080102;

  public static final int day4 = 0x7f080103;

  public static final int day5 = 0x7f080104;

  public static final int day6 = 0x7f080105;

  /**
   * The day_icon_, day_text_ and day_val_ series each hold seven fields, 0 to 6, starting at
   * 0x7f080106, 0x7f08010d and 0x7f080114. Single-digit suffixes sort numerically, so within each
   * series the value equals the base plus the suffix. For example, day_text_3 = 0x7f08010d + 3 =
   * 0x7f080110.
   */
  public static final int day_icon_0 = 0x7f080106;

  public static final int day_icon_1 = 0x7f080107;

  public static final int day_icon_2 = 0x7f080108;

  public static final int day_icon_3 = 0x7f080109;

  public static final int day_icon_4 = 0x7f08010a;

  public static final int day_icon_5 = 0x7f08010b;

  public static final int day_icon_6 = 0x7f08010c;

  public static final int day_text_0 = 0x7f08010d;

  public static final int day_text_1 = 0x7f08010e;

  public static final int day_text_2 = 0x7f08010f;

  public static final int day_text_3 = 0x7f080110;

  public static final int day_text_4 = 0x7f080111;

  public static final int day_text_5 = 0x7f080112;

  public static final int day_text_6 = 0x7f080113;

  public static final int day_val_0 = 0x7f080114;

  public static final int day_val_1 = 0x7f080115;

  public static final int day_val_2 = 0x7f080116;

  public static final int day_val_3 = 0x7f080117;

  public static final int day_val_4 = 0x7f080118;

  public static final int day_val_5 = 0x7f080119;

  public static final int day_val_6 = 0x7f08011a;

  /**
   * decelerate (0x7f08011b) follows day_val_6 (0x7f08011a). At the second character, 'a' is lower
   * than 'e', so every day name comes first.
   */
  public static final int decelerate = 0x7f08011b;

  public static final int decelerateAndComplete = 0x7f08011c;

  public static final int decor_content_parent = 0x7f08011d;

  public static final int default_activity_button = 0x7f08011e;

  public static final int delete = 0x7f08011f;

  public static final int delete_tv = 0x7f080120;

  public static final int deltaRelative = 0x7f080121;

  public static final int dependency_ordering = 0x7f080122;

  public static final int desc = 0x7f080123;

  public static final int desc1 = 0x7f080124;

  public static final int desc2 = 0x7f080125;

  public static final int desc3 = 0x7f080126;

  public static final int design_bottom_sheet = 0x7f080127;

  public static final int design_menu_item_action_area = 0x7f080128;

  public static final int design_menu_item_action_area_stub = 0x7f080129;

  public static final int design_menu_item_text = 0x7f08012a;

  public static final int design_navigation_view = 0x7f08012b;

  public static final int device_desc = 0x7f08012c;

  public static final int device_icon = 0x7f08012d;

  public static final int device_title = 0x7f08012e;

  public static final int dialog_button = 0x7f08012f;

  public static final int dimensions = 0x7f080130;

  public static final int direct = 0x7f080131;

  public static final int disableHome = 0x7f080132;

  public static final int disableIntraAutoTransition = 0x7f080133;

  public static final int disablePostScroll = 0x7f080134;

  public static final int disableScroll = 0x7f080135;

  public static final int disjoint = 0x7f080136;

  public static final int divider = 0x7f080137;

  /**
   * The djx_ names fill 0x7f080138 to 0x7f08021c, which is 229 consecutive fields. Their order
   * inside the block follows the same character-code rules as the rest of the class.
   */
  public static final int djx_arrow = 0x7f080138;

  public static final int djx_bottom_banner = 0x7f080139;

  public static final int djx_btn_draw_favor = 0x7f08013a;

  public static final int djx_btn_draw_like = 0x7f08013b;

  public static final int djx_btn_report_commit = 0x7f08013c;

  public static final int djx_change_btn = 0x7f08013d;

  public static final int djx_change_icon = 0x7f08013e;

  public static final int djx_close = 0x7f08013f;

  public static final int djx_container = 0x7f080140;

  public static final int djx_content_layout = 0x7f080141;

  public static final int djx_custom_view = 0x7f080142;

  public static final int djx_dialog_layout = 0x7f080143;

  public static final int djx_divider = 0x7f080144;

  /**
   * djx_dmt_load_loading (0x7f080145) precedes djx_dmt_loading_double_loading_view (0x7f080146).
   * Right after "load", '_' is lower than 'i'.
   */
  public static final int djx_dmt_load_loading = 0x7f080145;

  public static final int djx_dmt_loading_double_loading_view = 0x7f080146;

  public static final int djx_dmt_refresh_loading = 0x7f080147;

  /**
   * The djx_drama_ names run from djx_drama_banner (0x7f080148) to djx_drama_unlock_desc
   * (0x7f080170), which is 41 fields.
   */
  public static final int djx_drama_banner = 0x7f080148;

  public static final int djx_drama_card_container = 0x7f080149;

  public static final int djx_drama_card_cover = 0x7f08014a;

  public static final int djx_drama_card_player = 0x7f08014b;

  public static final int djx_drama_card_replay = 0x7f08014c;

  public static final int djx_drama_card_speaker = 0x7f08014d;

  public static final int djx_drama_container = 0x7f08014e;

  public static final int djx_drama_cover = 0x7f08014f;

  public static final int djx_drama_cover_layout = 0x7f080150;

  public static final int djx_drama_desc = 0x7f080151;

  public static final int djx_drama_desc_hint = 0x7f080152;

  public static final int djx_drama_desc_icon = 0x7f080153;

  public static final int djx_drama_detail_close = 0x7f080154;

  public static final int djx_drama_detail_item_ad_frame = 0x7f080155;

  public static final int djx_drama_detail_more = 0x7f080156;

  public static final int djx_drama_detail_title = 0x7f080157;

  public static final int djx_drama_detail_title_layout = 0x7f080158;

  public static final int djx_drama_enter_btn = 0x7f080159;

  public static final int djx_drama_enter_layout = 0x7f08015a;

  public static final int djx_drama_error_view = 0x7f08015b;

  public static final int djx_drama_history_enter_btn = 0x7f08015c;

  public static final int djx_drama_home_back_btn = 0x7f08015d;

  public static final int djx_drama_home_title_layout = 0x7f08015e;

  public static final int djx_drama_home_title_text = 0x7f08015f;

  public static final int djx_drama_index_hint = 0x7f080160;

  public static final int djx_drama_info = 0x7f080161;

  public static final int djx_drama_info_layout = 0x7f080162;

  public static final int djx_drama_item_layout = 0x7f080163;

  public static final int djx_drama_iv = 0x7f080164;

  public static final int djx_drama_label_layout = 0x7f080165;

  public static final int djx_drama_leave_reward = 0x7f080166;

  public static final int djx_drama_lock_view = 0x7f080167;

  public static final int djx_drama_pager = 0x7f080168;

  public static final int djx_drama_play_frame = 0x7f080169;

  public static final int djx_drama_refresh = 0x7f08016a;

  public static final int djx_drama_show_reward = 0x7f08016b;

  public static final int djx_drama_title = 0x7f08016c;

  public static final int djx_drama_title_hint = 0x7f08016d;

  public static final int djx_drama_title_layout = 0x7f08016e;

  public static final int djx_drama_total_num = 0x7f08016f;

  public static final int djx_drama_unlock_desc = 0x7f080170;

  /**
   * The djx_draw_ names begin here at 0x7f080171 and end with djx_draw_title_refresh_loading at
   * 0x7f0801cc, which is 92 fields. That is the largest sub-run inside the djx_ block.
   */
  public static final int djx_draw_ad_coupon_amount = 0x7f080171;

  public static final int djx_draw_ad_coupon_expired = 0x7f080172;

  public static final int djx_draw_ad_coupon_rmb = 0x7f080173;

  public static final int djx_draw_ad_coupon_type = 0x7f080174;

  public static final int djx_draw_ad_permission_title = 0x7f080175;

  public static final int djx_draw_box_banner = 0x7f080176;

  public static final int djx_draw_box_pager = 0x7f080177;

  public static final int djx_draw_box_title_bar = 0x7f080178;

  public static final int djx_draw_box_title_refresh = 0x7f080179;

  public static final int djx_draw_comment_frame = 0x7f08017a;

  public static final int djx_draw_controller_layout = 0x7f08017b;

  public static final int djx_draw_copy_link = 0x7f08017c;

  public static final int djx_draw_error_view = 0x7f08017d;

  public static final int djx_draw_item_ad_avatar = 0x7f08017e;

  public static final int djx_draw_item_ad_comm_content_layout = 0x7f08017f;

  public static final int djx_draw_item_ad_comm_layout = 0x7f080180;

  public static final int djx_draw_item_ad_comment = 0x7f080181;

  public static final int djx_draw_item_ad_comment_icon = 0x7f080182;

  public static final int djx_draw_item_ad_frame = 0x7f080183;

  public static final int djx_draw_item_ad_interstitial = 0x7f080184;

  public static final int djx_draw_item_ad_l2 = 0x7f080185;

  public static final int djx_draw_item_ad_like = 0x7f080186;

  public static final int djx_draw_item_ad_like_button = 0x7f080187;

  public static final int djx_draw_item_ad_music_layout = 0x7f080188;

  public static final int djx_draw_item_ad_music_name = 0x7f080189;

  public static final int djx_draw_item_ad_music_name_layout = 0x7f08018a;

  public static final int djx_draw_item_ad_share = 0x7f08018b;

  public static final int djx_draw_item_ad_share_icon = 0x7f08018c;

  public static final int djx_draw_item_avatar = 0x7f08018d;

  public static final int djx_draw_item_comment = 0x7f08018e;

  public static final int djx_draw_item_comment_icon = 0x7f08018f;

  public static final int djx_draw_item_control_layout = 0x7f080190;

  public static final int djx_draw_item_controller = 0x7f080191;

  public static final int djx_draw_item_controller_layout = 0x7f080192;

  public static final int djx_draw_item_cover = 0x7f080193;

  public static final int djx_draw_item_desc = 0x7f080194;

  public static final int djx_draw_item_desc_scroll_view = 0x7f080195;

  public static final int djx_draw_item_error = 0x7f080196;

  public static final int djx_draw_item_expand_text = 0x7f080197;

  /**
   * djx_draw_item_l11 (0x7f080198) comes before djx_draw_item_l2 (0x7f080199). The suffixes
   * compare as text, so '1' beats '2' even though 11 is greater than 2.
   */
  public static final int djx_draw_item_l11 = 0x7f080198;

  public static final int djx_draw_item_l2 = 0x7f080199;

  public static final int djx_draw_item_like = 0x7f08019a;

  public static final int djx_draw_item_like_anim_layout = 0x7f08019b;

  public static final int djx_draw_item_like_button = 0x7f08019c;

  public static final int djx_draw_item_line_bar = 0x7f08019d;

  public static final int djx_draw_item_music_layout = 0x7f08019e;

  public static final int djx_draw_item_music_name = 0x7f08019f;

  public static final int djx_draw_item_music_name_layout = 0x7f0801a0;

  public static final int djx_draw_item_name = 0x7f0801a1;

  public static final int djx_draw_item_play = 0x7f0801a2;

  public static final int djx_draw_item_player = 0x7f0801a3;

  public static final int djx_draw_item_publish_info = 0x7f0801a4;

  public static final int djx_draw_item_publish_location = 0x7f0801a5;

  public static final int djx_draw_item_publish_time = 0x7f0801a6;

  public static final int djx_draw_item_ringtone = 0x7f0801a7;

  public static final int djx_draw_item_seek_layout = 0x7f0801a8;

  public static final int djx_draw_item_share = 0x7f0801a9;

  public static final int djx_draw_item_share_icon = 0x7f0801aa;

  public static final int djx_draw_item_video_ad_btn = 0x7f0801ab;

  public static final int djx_draw_item_video_ad_btn_layout = 0x7f0801ac;

  public static final int djx_draw_item_video_ad_btn_text_v2 = 0x7f0801ad;

  public static final int djx_draw_item_video_ad_btn_v2 = 0x7f0801ae;

  public static final int djx_draw_item_video_ad_close = 0x7f0801af;

  public static final int djx_draw_item_video_ad_content = 0x7f0801b0;

  public static final int djx_draw_item_video_ad_desc = 0x7f0801b1;

  public static final int djx_draw_item_video_ad_desc_tv = 0x7f0801b2;

  public static final int djx_draw_item_video_ad_icon = 0x7f0801b3;

  public static final int djx_draw_item_video_ad_logo = 0x7f0801b4;

  public static final int djx_draw_item_video_ad_over_layout = 0x7f0801b5;

  public static final int djx_draw_item_video_ad_retry = 0x7f0801b6;

  public static final int djx_draw_item_video_ad_source = 0x7f0801b7;

  public static final int djx_draw_item_video_ad_source_layout = 0x7f0801b8;

  public static final int djx_draw_item_video_ad_title = 0x7f0801b9;

  public static final int djx_draw_linebar_line_below = 0x7f0801ba;

  public static final int djx_draw_linebar_line_up = 0x7f0801bb;

  public static final int djx_draw_pager = 0x7f0801bc;

  public static final int djx_draw_play_frame = 0x7f0801bd;

  public static final int djx_draw_refresh = 0x7f0801be;

  public static final int djx_draw_report_frame = 0x7f0801bf;

  public static final int djx_draw_seekview_seekbar = 0x7f0801c0;

  public static final int djx_draw_seekview_seekcontainer = 0x7f0801c1;

  public static final int djx_draw_seekview_tip_current = 0x7f0801c2;

  public static final int djx_draw_seekview_tip_layout = 0x7f0801c3;

  public static final int djx_draw_seekview_tip_total = 0x7f0801c4;

  public static final int djx_draw_title_bar_close = 0x7f0801c5;

  public static final int djx_draw_title_bar_enter_live_icon = 0x7f0801c6;

  public static final int djx_draw_title_bar_loading = 0x7f0801c7;

  public static final int djx_draw_title_bar_tabs = 0x7f0801c8;

  public static final int djx_draw_title_bar_tabs_layout = 0x7f0801c9;

  public static final int djx_draw_title_bar_top_layout = 0x7f0801ca;

  public static final int djx_draw_title_refresh_content = 0x7f0801cb;

  public static final int djx_draw_title_refresh_loading = 0x7f0801cc;

  /**
   * djx_empty_content_hint1 (0x7f0801cd) follows djx_draw_title_refresh_loading because "em" sorts
   * after "dr". The draw run therefore closes at 0x7f0801cc.
   */
  public static final int djx_empty_content_hint1 = 0x7f0801cd;

  public static final int djx_empty_content_hint2 = 0x7f0801ce;

  public static final int djx_empty_content_icon = 0x7f0801cf;

  public static final int djx_enter_bg = 0x7f0801d0;

  public static final int djx_enter_live_room_tv = 0x7f0801d1;

  public static final int djx_error_btn = 0x7f0801d2;

  public static final int djx_error_tip = 0x7f0801d3;

  public static final int djx_favorite_video_recycler_view = 0x7f0801d4;

  public static final int djx_footer_text = 0x7f0801d5;

  public static final int djx_fragment_container = 0x7f0801d6;

  public static final int djx_grid_drama_recycler_view = 0x7f0801d7;

  public static final int djx_group_draw_favor = 0x7f0801d8;

  public static final int djx_group_draw_like = 0x7f0801d9;

  public static final int djx_history_drama_card1 = 0x7f0801da;

  public static final int djx_history_drama_card2 = 0x7f0801db;

  public static final int djx_history_drama_layout = 0x7f0801dc;

  public static final int djx_hot_drama_card1 = 0x7f0801dd;

  public static final int djx_hot_drama_card2 = 0x7f0801de;

  public static final int djx_hot_drama_card3 = 0x7f0801df;

  public static final int djx_hot_drama_layout = 0x7f0801e0;

  public static final int djx_icp_tips = 0x7f0801e1;

  public static final int djx_id_dpplayer_view_host = 0x7f0801e2;

  public static final int djx_id_draw_video_music = 0x7f0801e3;

  public static final int djx_id_guide_line = 0x7f0801e4;

  public static final int djx_id_guide_link_image_view = 0x7f0801e5;

  public static final int djx_id_tt_player__media_source = 0x7f0801e6;

  public static final int djx_item_radio_btn = 0x7f0801e7;

  public static final int djx_iv_icon = 0x7f0801e8;

  public static final int djx_iv_live_circle = 0x7f0801e9;

  public static final int djx_layout_report_commit = 0x7f0801ea;

  public static final int djx_like_btn_icon = 0x7f0801eb;

  public static final int djx_like_btn_line = 0x7f0801ec;

  public static final int djx_live_tag = 0x7f0801ed;

  public static final int djx_ll_channel = 0x7f0801ee;

  public static final int djx_loading_layout = 0x7f0801ef;

  public static final int djx_loading_view = 0x7f0801f0;

  public static final int djx_network_error_hint = 0x7f0801f1;

  public static final int djx_network_error_hint_drama_grid = 0x7f0801f2;

  public static final int djx_network_error_hint_drama_hot = 0x7f0801f3;

  public static final int djx_permission_sv = 0x7f0801f4;

  public static final int djx_permission_title_layout = 0x7f0801f5;

  public static final int djx_permission_tv = 0x7f0801f6;

  public static final int djx_question_container = 0x7f0801f7;

  public static final int djx_rbottom_progress = 0x7f0801f8;

  public static final int djx_recent_hint = 0x7f0801f9;

  public static final int djx_recycler_view = 0x7f0801fa;

  public static final int djx_refresh_empty_content = 0x7f0801fb;

  public static final int djx_refresh_empty_height = 0x7f0801fc;

  public static final int djx_report_complain_des = 0x7f0801fd;

  public static final int djx_report_des_count = 0x7f0801fe;

  public static final int djx_report_limit_sum = 0x7f0801ff;

  public static final int djx_report_list = 0x7f080200;

  public static final int djx_report_number_divider = 0x7f080201;

  public static final int djx_report_scroll_container = 0x7f080202;

  public static final int djx_rheader_container = 0x7f080203;

  public static final int djx_rheader_image = 0x7f080204;

  public static final int djx_rheader_second = 0x7f080205;

  public static final int djx_script_tips = 0x7f080206;

  public static final int djx_scroll_layout = 0x7f080207;

  public static final int djx_share_layout_cancel1 = 0x7f080208;

  public static final int djx_share_layout_cancel2 = 0x7f080209;

  public static final int djx_survey_container = 0x7f08020a;

  public static final int djx_switch_personalized_recommendation = 0x7f08020b;

  public static final int djx_toast_tip = 0x7f08020c;

  public static final int djx_top_banner = 0x7f08020d;

  public static final int djx_top_scope = 0x7f08020e;

  public static final int djx_tv_cancel = 0x7f08020f;

  public static final int djx_tv_desc = 0x7f080210;

  public static final int djx_tv_draw_favor = 0x7f080211;

  public static final int djx_tv_draw_like_num = 0x7f080212;

  public static final int djx_tv_settle = 0x7f080213;

  public static final int djx_tv_share_dialog_title = 0x7f080214;

  public static final int djx_tv_title = 0x7f080215;

  public static final int djx_tv_title_personalized_recommendation = 0x7f080216;

  public static final int djx_view_cancel1 = 0x7f080217;

  public static final int djx_view_draw_guide_hand = 0x7f080218;

  public static final int djx_view_music_layout_box = 0x7f080219;

  public static final int djx_view_music_layout_icon = 0x7f08021a;

  public static final int djx_view_music_layout_note = 0x7f08021b;

  /**
   * djx_watch_video (0x7f08021c) closes the djx_ block. double_count (0x7f08021d) follows it
   * because, at the second character, 'j' is lower than 'o'.
   */
  public static final int djx_watch_video = 0x7f08021c;

  public static final int double_count = 0x7f08021d;

  /**
   * The eight drag names fill 0x7f08021e to 0x7f080225. They are ordered by the capital after
   * "drag": A, C, D, E, L, R, S, U.
   */
  public static final int dragAnticlockwise = 0x7f08021e;

  public static final int dragClockwise = 0x7f08021f;

  public static final int dragDown = 0x7f080220;

  public static final int dragEnd = 0x7f080221;

  public static final int dragLeft = 0x7f080222;

  public static final int dragRight = 0x7f080223;

  public static final int dragStart = 0x7f080224;

  public static final int dragUp = 0x7f080225;

  public static final int dropdown_editable = 0x7f080226;

  public static final int dropdown_menu = 0x7f080227;

  public static final int dropdown_noneditable = 0x7f080228;

  /**
   * easeIn (0x7f080229), easeInOut (0x7f08022a) and easeOut (0x7f08022b) are ordered as prefix
   * first, then longer name. easeInOut precedes easeOut because 'I' is lower than 'O'.
   */
  public static final int easeIn = 0x7f080229;

  public static final int easeInOut = 0x7f08022a;

  public static final int easeOut = 0x7f08022b;

  public static final int east = 0x7f08022c;

  public static final int edit_query = 0x7f08022d;

  public static final int edittext_dropdown_editable = 0x7f08022e;

  public static final int edittext_dropdown_noneditable = 0x7f08022f;

  public static final int elastic = 0x7f080230;

  public static final int empty = 0x7f080231;

  public static final int end = 0x7f080232;

  /**
   * endToStart (0x7f080233) precedes end_padder (0x7f080234) because 'T' is lower than '_'. Both
   * follow end (0x7f080232), since a bare prefix always comes first.
   */
  public static final int endToStart = 0x7f080233;

  public static final int end_padder = 0x7f080234;

  public static final int enterAlways = 0x7f080235;

  public static final int enterAlwaysCollapsed = 0x7f080236;

  public static final int exitUntilCollapsed = 0x7f080237;

  public static final int expand_activities_button = 0x7f080238;

  public static final int expanded_menu = 0x7f080239;

  public static final int fade = 0x7f08023a;

  public static final int feed_title = 0x7f08023b;

  public static final int fill = 0x7f08023c;

  public static final int fill_horizontal = 0x7f08023d;

  public static final int fill_vertical = 0x7f08023e;

  public static final int filled = 0x7f08023f;

  public static final int fitCenter = 0x7f080240;

  public static final int fitEnd = 0x7f080241;

  public static final int fitStart = 0x7f080242;

  public static final int fitToContents = 0x7f080243;

  public static final int fitXY = 0x7f080244;

  public static final int fixed = 0x7f080245;

  public static final int flex = 0x7f080246;

  public static final int flex_end = 0x7f080247;

  public static final int flex_start = 0x7f080248;

  public static final int flip = 0x7f080249;

  public static final int floating = 0x7f08024a;

  public static final int follow = 0x7f08024b;

  public static final int forever = 0x7f08024c;

  /**
   * fragment_container (0x7f08024d) and fragment_container_view_tag (0x7f08024e) are adjacent,
   * distinct values. Sharing a prefix never causes sharing a number.
   */
  public static final int fragment_container = 0x7f08024d;

  public static final int fragment_container_view_tag = 0x7f08024e;

  public static final int frame_layout = 0x7f08024f;

  public static final int frost = 0x7f080250;

  public static final int fullscreen_header = 0x7f080251;

  public static final int get = 0x7f080252;

  public static final int get_more = 0x7f080253;

  public static final int get_more_coin = 0x7f080254;

  public static final int ghost_view = 0x7f080255;

  public static final int ghost_view_holder = 0x7f080256;

  public static final int glide_custom_view_target_tag = 0x7f080257;

  public static final int gone = 0x7f080258;

  public static final int graph = 0x7f080259;

  public static final int graph_wrap = 0x7f08025a;

  /**
   * group (0x7f08025b), group2, group3, group_divider, grouping and groups (0x7f080260) show the
   * full ordering chain after a common prefix. The empty suffix comes first, then digits, then
   * '_', then the lowercase 'i' and 's'.
   */
  public static final int group = 0x7f08025b;

  public static final int group2 = 0x7f08025c;

  public static final int group3 = 0x7f08025d;

  public static final int group_divider = 0x7f08025e;

  public static final int grouping = 0x7f08025f;

  public static final int groups = 0x7f080260;

  public static final int guideline = 0x7f080261;

  public static final int hand = 0x7f080262;

  public static final int hardware = 0x7f080263;

  public static final int header_title = 0x7f080264;

  public static final int hideable = 0x7f080265;

  public static final int history = 0x7f080266;

  public static final int history_clear = 0x7f080267;

  public static final int history_title = 0x7f080268;

  public static final int home = 0x7f080269;

  public static final int homeAsUp = 0x7f08026a;

  public static final int honorRequest = 0x7f08026b;

  public static final int horizontal = 0x7f08026c;

  public static final int horizontal_only = 0x7f08026d;

  public static final int hot = 0x7f08026e;

  public static final int hot_count = 0x7f08026f;

  public static final int icon = 0x7f080270;

  public static final int icon_group = 0x7f080271;

  public static final int id = 0x7f080272;

  public static final int ifRoom = 0x7f080273;

  public static final int ignore = 0x7f080274;

  public static final int ignoreRequest = 0x7f080275;

  public static final int image = 0x7f080276;

  public static final int imageView = 0x7f080277;

  public static final int immediateStop = 0x7f080278;

  public static final int included = 0x7f080279;

  public static final int index = 0x7f08027a;

  public static final int info = 0x7f08027b;

  public static final int input = 0x7f08027c;

  public static final int invisible = 0x7f08027d;

  public static final int inward = 0x7f08027e;

  public static final int italic = 0x7f08027f;

  public static final int italic_bold = 0x7f080280;

  /**
   * item1 through item8 hold 0x7f080281 to 0x7f080288, each equal to 0x7f080280 plus its digit.
   * item_touch_helper_previous_elevation follows at 0x7f080289.
   */
  public static final int item1 = 0x7f080281;

  public static final int item2 = 0x7f080282;

  public static final int item3 = 0x7f080283;

  public static final int item4 = 0x7f080284;

  public static final int item5 = 0x7f080285;

  public static final int item6 = 0x7f080286;

  public static final int item7 = 0x7f080287;

  public static final int item8 = 0x7f080288;

  public static final int item_touch_helper_previous_elevation = 0x7f080289;

  public static final int iv_app_icon = 0x7f08028a;

  public static final int iv_detail_back = 0x7f08028b;

  public static final int iv_privacy_back = 0x7f08028c;

  public static final int jumpToEnd = 0x7f08028d;

  public static final int jumpToStart = 0x7f08028e;

  /**
   * The ksad_ names fill 0x7f08028f to 0x7f0804d5, which is 583 consecutive fields and about a
   * third of the 1,757 in the class.
   */
  public static final int ksad_activity_apk_info_area_native = 0x7f08028f;

  /**
   * ksad_ad_btn_sub_title (0x7f080290) precedes ksad_ad_btn_title (0x7f080291) because 's' is
   * lower than 't'. The shorter name does not come first here, since neither name is a prefix of
   * the other.
   */
  public static final int ksad_ad_btn_sub_title = 0x7f080290;

  public static final int ksad_ad_btn_title = 0x7f080291;

  public static final int ksad_ad_cover = 0x7f080292;

  public static final int ksad_ad_desc = 0x7f080293;

  public static final int ksad_ad_desc_layout = 0x7f080294;

  public static final int ksad_ad_developer_text = 0x7f080295;

  public static final int ksad_ad_dislike = 0x7f080296;

  public static final int ksad_ad_dislike_logo = 0x7f080297;

  public static final int ksad_ad_download_container = 0x7f080298;

  public static final int ksad_ad_endcard_appdesc = 0x7f080299;

  public static final int ksad_ad_endcard_appname = 0x7f08029a;

  public static final int ksad_ad_endcard_appversion = 0x7f08029b;

  public static final int ksad_ad_endcard_close_root = 0x7f08029c;

  public static final int ksad_ad_endcard_icon = 0x7f08029d;

  public static final int ksad_ad_endcard_line = 0x7f08029e;

  public static final int ksad_ad_endcard_logo = 0x7f08029f;

  public static final int ksad_ad_endcard_second = 0x7f0802a0;

  public static final int ksad_ad_h5_container = 0x7f0802a1;

  public static final int ksad_ad_image = 0x7f0802a2;

  public static final int ksad_ad_image_left = 0x7f0802a3;

  public static final int ksad_ad_image_mid = 0x7f0802a4;

  public static final int ksad_ad_image_right = 0x7f0802a5;

  public static final int ksad_ad_info = 0x7f0802a6;

  public static final int ksad_ad_interstitial_logo = 0x7f0802a7;

  public static final int ksad_ad_introduction_text = 0x7f0802a8;

  public static final int ksad_ad_label_play_bar = 0x7f0802a9;

  public static final int ksad_ad_land_page_native = 0x7f0802aa;

  public static final int ksad_ad_light_convert_btn = 0x7f0802ab;

  public static final int ksad_ad_normal_container = 0x7f0802ac;

  public static final int ksad_ad_normal_convert_btn = 0x7f0802ad;

  public static final int ksad_ad_normal_des = 0x7f0802ae;

  public static final int ksad_ad_normal_logo = 0x7f0802af;

  public static final int ksad_ad_normal_title = 0x7f0802b0;

  public static final int ksad_ad_permission_text = 0x7f0802b1;

  public static final int ksad_ad_privacy_text = 0x7f0802b2;

  public static final int ksad_ad_title = 0x7f0802b3;

  public static final int ksad_app_ad_desc = 0x7f0802b4;

  public static final int ksad_app_container = 0x7f0802b5;

  public static final int ksad_app_desc = 0x7f0802b6;

  public static final int ksad_app_download = 0x7f0802b7;

  public static final int ksad_app_download_btn = 0x7f0802b8;

  public static final int ksad_app_download_count = 0x7f0802b9;

  public static final int ksad_app_icon = 0x7f0802ba;

  public static final int ksad_app_introduce = 0x7f0802bb;

  public static final int ksad_app_name = 0x7f0802bc;

  public static final int ksad_app_score = 0x7f0802bd;

  public static final int ksad_app_title = 0x7f0802be;

  public static final int ksad_author_animator = 0x7f0802bf;

  public static final int ksad_author_animator2 = 0x7f0802c0;

  public static final int ksad_author_arrow_down = 0x7f0802c1;

  public static final int ksad_author_btn_follow = 0x7f0802c2;

  public static final int ksad_author_icon = 0x7f0802c3;

  public static final int ksad_author_icon_frame = 0x7f0802c4;

  public static final int ksad_author_icon_layout = 0x7f0802c5;

  public static final int ksad_author_icon_outer = 0x7f0802c6;

  public static final int ksad_author_name_txt = 0x7f0802c7;

  public static final int ksad_auto_close_btn = 0x7f0802c8;

  public static final int ksad_auto_close_text = 0x7f0802c9;

  public static final int ksad_back_icon = 0x7f0802ca;

  public static final int ksad_blur_end_cover = 0x7f0802cb;

  public static final int ksad_blur_video_cover = 0x7f0802cc;

  public static final int ksad_card_ad_desc = 0x7f0802cd;

  public static final int ksad_card_app_close = 0x7f0802ce;

  public static final int ksad_card_app_container = 0x7f0802cf;

  public static final int ksad_card_app_desc = 0x7f0802d0;

  public static final int ksad_card_app_download_btn = 0x7f0802d1;

  public static final int ksad_card_app_download_count = 0x7f0802d2;

  public static final int ksad_card_app_icon = 0x7f0802d3;

  public static final int ksad_card_app_name = 0x7f0802d4;

  public static final int ksad_card_app_score = 0x7f0802d5;

  public static final int ksad_card_app_score_container = 0x7f0802d6;

  public static final int ksad_card_close = 0x7f0802d7;

  public static final int ksad_card_h5_container = 0x7f0802d8;

  public static final int ksad_card_h5_open_btn = 0x7f0802d9;

  public static final int ksad_card_logo = 0x7f0802da;

  public static final int ksad_card_tips_root = 0x7f0802db;

  public static final int ksad_card_tips_title = 0x7f0802dc;

  public static final int ksad_card_tips_view = 0x7f0802dd;

  public static final int ksad_center = 0x7f0802de;

  public static final int ksad_click_mask = 0x7f0802df;

  public static final int ksad_close_btn = 0x7f0802e0;

  public static final int ksad_common_app_action = 0x7f0802e1;

  public static final int ksad_common_app_card_land_stub = 0x7f0802e2;

  public static final int ksad_common_app_card_root = 0x7f0802e3;

  public static final int ksad_common_app_card_stub = 0x7f0802e4;

  public static final int ksad_common_app_desc = 0x7f0802e5;

  public static final int ksad_common_app_desc2 = 0x7f0802e6;

  public static final int ksad_common_app_icon = 0x7f0802e7;

  public static final int ksad_common_app_install_container = 0x7f0802e8;

  public static final int ksad_common_app_logo = 0x7f0802e9;

  public static final int ksad_common_app_name = 0x7f0802ea;

  public static final int ksad_common_app_tags = 0x7f0802eb;

  public static final int ksad_compliance_left_view = 0x7f0802ec;

  public static final int ksad_compliance_right_view = 0x7f0802ed;

  public static final int ksad_compliance_view = 0x7f0802ee;

  public static final int ksad_container = 0x7f0802ef;

  public static final int ksad_continue_btn = 0x7f0802f0;

  public static final int ksad_coupon_dialog_bg = 0x7f0802f1;

  public static final int ksad_coupon_dialog_btn_action = 0x7f0802f2;

  public static final int ksad_coupon_dialog_card = 0x7f0802f3;

  public static final int ksad_coupon_dialog_content = 0x7f0802f4;

  public static final int ksad_coupon_dialog_desc = 0x7f0802f5;

  public static final int ksad_coupon_dialog_title = 0x7f0802f6;

  public static final int ksad_data_flow_container = 0x7f0802f7;

  public static final int ksad_data_flow_play_btn = 0x7f0802f8;

  public static final int ksad_data_flow_play_tip = 0x7f0802f9;

  public static final int ksad_detail_call_btn = 0x7f0802fa;

  public static final int ksad_detail_close_btn = 0x7f0802fb;

  public static final int ksad_detail_reward_deep_task_view = 0x7f0802fc;

  public static final int ksad_detail_reward_deep_task_view_playend = 0x7f0802fd;

  public static final int ksad_detail_reward_icon = 0x7f0802fe;

  public static final int ksad_download_bar = 0x7f0802ff;

  public static final int ksad_download_bar_cover = 0x7f080300;

  public static final int ksad_download_container = 0x7f080301;

  public static final int ksad_download_control_bg_image = 0x7f080302;

  public static final int ksad_download_control_btn = 0x7f080303;

  public static final int ksad_download_control_view = 0x7f080304;

  public static final int ksad_download_icon = 0x7f080305;

  public static final int ksad_download_install = 0x7f080306;

  public static final int ksad_download_name = 0x7f080307;

  public static final int ksad_download_percent_num = 0x7f080308;

  public static final int ksad_download_progress = 0x7f080309;

  public static final int ksad_download_progress_cover = 0x7f08030a;

  public static final int ksad_download_size = 0x7f08030b;

  public static final int ksad_download_status = 0x7f08030c;

  public static final int ksad_download_tips_web_card_webView = 0x7f08030d;

  public static final int ksad_download_title_view = 0x7f08030e;

  public static final int ksad_draw_h5_logo = 0x7f08030f;

  public static final int ksad_draw_tailframe_logo = 0x7f080310;

  public static final int ksad_end_close_btn = 0x7f080311;

  public static final int ksad_end_left_call_btn = 0x7f080312;

  public static final int ksad_end_reward_icon = 0x7f080313;

  public static final int ksad_end_reward_icon_layout = 0x7f080314;

  public static final int ksad_end_right_call_btn = 0x7f080315;

  public static final int ksad_exit_intercept_content = 0x7f080316;

  public static final int ksad_exit_intercept_content_layout = 0x7f080317;

  public static final int ksad_exit_intercept_dialog_layout = 0x7f080318;

  public static final int ksad_fans_count = 0x7f080319;

  public static final int ksad_fans_hot_icon = 0x7f08031a;

  public static final int ksad_feed_ad_label = 0x7f08031b;

  public static final int ksad_feed_logo = 0x7f08031c;

  public static final int ksad_feed_shake_bg = 0x7f08031d;

  public static final int ksad_feed_shake_icon = 0x7f08031e;

  public static final int ksad_feed_video_container = 0x7f08031f;

  public static final int ksad_foreground_cover = 0x7f080320;

  public static final int ksad_h5_ad_desc = 0x7f080321;

  public static final int ksad_h5_container = 0x7f080322;

  public static final int ksad_h5_desc = 0x7f080323;

  public static final int ksad_h5_open = 0x7f080324;

  public static final int ksad_h5_open_btn = 0x7f080325;

  public static final int ksad_h5_open_cover = 0x7f080326;

  public static final int ksad_hand = 0x7f080327;

  public static final int ksad_hand_slide_hand = 0x7f080328;

  public static final int ksad_hand_slide_tail = 0x7f080329;

  public static final int ksad_image_container = 0x7f08032a;

  public static final int ksad_info_container = 0x7f08032b;

  public static final int ksad_inside_circle = 0x7f08032c;

  public static final int ksad_install_cancel = 0x7f08032d;

  public static final int ksad_install_tips_close = 0x7f08032e;

  public static final int ksad_install_tips_content = 0x7f08032f;

  public static final int ksad_install_tips_icon = 0x7f080330;

  public static final int ksad_install_tips_install = 0x7f080331;

  public static final int ksad_install_tv = 0x7f080332;

  public static final int ksad_interstitial_aggregate_convert = 0x7f080333;

  public static final int ksad_interstitial_aggregate_cut = 0x7f080334;

  public static final int ksad_interstitial_aggregate_refresh = 0x7f080335;

  public static final int ksad_interstitial_auto_close = 0x7f080336;

  public static final int ksad_interstitial_close_outer = 0x7f080337;

  public static final int ksad_interstitial_count_down = 0x7f080338;

  public static final int ksad_interstitial_desc = 0x7f080339;

  public static final int ksad_interstitial_download_btn = 0x7f08033a;

  public static final int ksad_interstitial_full_bg = 0x7f08033b;

  public static final int ksad_interstitial_intercept_app_icon = 0x7f08033c;

  public static final int ksad_interstitial_intercept_app_title = 0x7f08033d;

  public static final int ksad_interstitial_intercept_dialog_btn_continue = 0x7f08033e;

  public static final int ksad_interstitial_intercept_dialog_btn_deny = 0x7f08033f;

  public static final int ksad_interstitial_intercept_dialog_desc = 0x7f080340;

  public static final int ksad_interstitial_intercept_dialog_detail = 0x7f080341;

  public static final int ksad_interstitial_logo = 0x7f080342;

  public static final int ksad_interstitial_mute = 0x7f080343;

  public static final int ksad_interstitial_name = 0x7f080344;

  public static final int ksad_interstitial_native = 0x7f080345;

  public static final int ksad_interstitial_native_container = 0x7f080346;

  public static final int ksad_interstitial_native_video_container = 0x7f080347;

  public static final int ksad_interstitial_play_end = 0x7f080348;

  public static final int ksad_interstitial_playable_timer = 0x7f080349;

  public static final int ksad_interstitial_playing = 0x7f08034a;

  public static final int ksad_interstitial_tail_frame = 0x7f08034b;

  public static final int ksad_interstitial_toast_container = 0x7f08034c;

  public static final int ksad_interstitial_video_blur = 0x7f08034d;

  public static final int ksad_js_container = 0x7f08034e;

  public static final int ksad_js_full_card = 0x7f08034f;

  public static final int ksad_js_interact = 0x7f080350;

  public static final int ksad_js_live_card = 0x7f080351;

  public static final int ksad_js_reward_card = 0x7f080352;

  public static final int ksad_js_reward_image_card = 0x7f080353;

  public static final int ksad_js_task = 0x7f080354;

  public static final int ksad_js_tk_back_dialog = 0x7f080355;

  public static final int ksad_js_topfloor = 0x7f080356;

  public static final int ksad_kwad_titlebar = 0x7f080357;

  public static final int ksad_kwad_titlebar_title = 0x7f080358;

  public static final int ksad_kwad_web_navi_back = 0x7f080359;

  public static final int ksad_kwad_web_navi_close = 0x7f08035a;

  public static final int ksad_kwad_web_title_bar = 0x7f08035b;

  public static final int ksad_land_page_logo = 0x7f08035c;

  public static final int ksad_land_page_root = 0x7f08035d;

  public static final int ksad_landing_page_container = 0x7f08035e;

  public static final int ksad_landing_page_root = 0x7f08035f;

  public static final int ksad_landing_page_webview = 0x7f080360;

  public static final int ksad_left_slide = 0x7f080361;

  public static final int ksad_live_actionbar_btn = 0x7f080362;

  public static final int ksad_live_author_icon = 0x7f080363;

  public static final int ksad_live_bg_img = 0x7f080364;

  public static final int ksad_live_container = 0x7f080365;

  public static final int ksad_live_end_bg_mantle = 0x7f080366;

  public static final int ksad_live_end_bottom_action_btn = 0x7f080367;

  public static final int ksad_live_end_bottom_des_btn = 0x7f080368;

  public static final int ksad_live_end_bottom_divider = 0x7f080369;

  public static final int ksad_live_end_bottom_title = 0x7f08036a;

  public static final int ksad_live_end_detail_layout = 0x7f08036b;

  public static final int ksad_live_end_detail_like_person_count = 0x7f08036c;

  public static final int ksad_live_end_detail_watch_person_count = 0x7f08036d;

  public static final int ksad_live_end_detail_watch_time = 0x7f08036e;

  public static final int ksad_live_end_page_author_icon = 0x7f08036f;

  public static final int ksad_live_end_page_bg = 0x7f080370;

  public static final int ksad_live_end_page_close_btn = 0x7f080371;

  public static final int ksad_live_end_page_layout_root = 0x7f080372;

  public static final int ksad_live_end_text = 0x7f080373;

  public static final int ksad_live_end_top_divider = 0x7f080374;

  public static final int ksad_live_end_txt = 0x7f080375;

  public static final int ksad_live_subscribe_dialog_btn_close = 0x7f080376;

  public static final int ksad_live_subscribe_dialog_btn_continue = 0x7f080377;

  public static final int ksad_live_subscribe_dialog_btn_deny = 0x7f080378;

  public static final int ksad_live_subscribe_dialog_content = 0x7f080379;

  public static final int ksad_live_subscribe_dialog_content_txt = 0x7f08037a;

  public static final int ksad_live_subscribe_dialog_icon = 0x7f08037b;

  public static final int ksad_live_subscribe_dialog_title = 0x7f08037c;

  public static final int ksad_live_subscribe_dialog_vide_detail = 0x7f08037d;

  public static final int ksad_live_subscribe_end_btn_close = 0x7f08037e;

  public static final int ksad_live_subscribe_end_btn_subscribe = 0x7f08037f;

  public static final int ksad_live_subscribe_end_icon = 0x7f080380;

  public static final int ksad_live_subscribe_end_root = 0x7f080381;

  public static final int ksad_live_subscribe_end_start_time = 0x7f080382;

  public static final int ksad_live_subscribe_end_subscribe_count = 0x7f080383;

  public static final int ksad_live_subscribe_end_title = 0x7f080384;

  public static final int ksad_live_video_container = 0x7f080385;

  public static final int ksad_logo_container = 0x7f080386;

  public static final int ksad_logo_icon = 0x7f080387;

  public static final int ksad_logo_text = 0x7f080388;

  public static final int ksad_manual_tips_view = 0x7f080389;

  public static final int ksad_message_toast_txt = 0x7f08038a;

  public static final int ksad_middle_end_card = 0x7f08038b;

  public static final int ksad_middle_end_card_webview_container = 0x7f08038c;

  public static final int ksad_multi_ad_container = 0x7f08038d;

  public static final int ksad_multi_ad_indicator = 0x7f08038e;

  public static final int ksad_native_container_stub = 0x7f08038f;

  public static final int ksad_no_title_common_content_layout = 0x7f080390;

  public static final int ksad_no_title_common_content_text = 0x7f080391;

  public static final int ksad_no_title_common_dialog_layout = 0x7f080392;

  public static final int ksad_no_title_common_negative_btn = 0x7f080393;

  public static final int ksad_no_title_common_positive_btn = 0x7f080394;

  public static final int ksad_normal_text = 0x7f080395;

  public static final int ksad_origin_live_bottom_layout = 0x7f080396;

  public static final int ksad_origin_live_bottom_text = 0x7f080397;

  public static final int ksad_outside_circle = 0x7f080398;

  public static final int ksad_play_detail_top_toolbar = 0x7f080399;

  public static final int ksad_play_end_top_toolbar = 0x7f08039a;

  public static final int ksad_play_end_web_card_container = 0x7f08039b;

  public static final int ksad_play_right_area = 0x7f08039c;

  public static final int ksad_play_right_area_bg_img = 0x7f08039d;

  public static final int ksad_play_right_area_container = 0x7f08039e;

  public static final int ksad_play_web_card_webView = 0x7f08039f;

  public static final int ksad_playabale_end_blur_img = 0x7f0803a0;

  public static final int ksad_playabale_end_btn_action = 0x7f0803a1;

  public static final int ksad_playabale_end_btn_container = 0x7f0803a2;

  public static final int ksad_playabale_end_card = 0x7f0803a3;

  public static final int ksad_playabale_end_content = 0x7f0803a4;

  public static final int ksad_playabale_end_desc = 0x7f0803a5;

  public static final int ksad_playabale_end_icon = 0x7f0803a6;

  public static final int ksad_playabale_end_title = 0x7f0803a7;

  public static final int ksad_playabale_logo = 0x7f0803a8;

  public static final int ksad_playabale_middle_divider = 0x7f0803a9;

  public static final int ksad_playabale_try = 0x7f0803aa;

  /**
   * ksad_playabel_pre_tips_icon (0x7f0803ab) sits between the ksad_playabale_ names, which end at
   * 0x7f0803aa, and the ksad_playable_ names, which start at 0x7f0803ad. Comparing the spellings
   * letter by letter gives "playabale" < "playabel" < "playable".
   */
  public static final int ksad_playabel_pre_tips_icon = 0x7f0803ab;

  public static final int ksad_playabel_pre_tips_text = 0x7f0803ac;

  public static final int ksad_playable_activity_root = 0x7f0803ad;

  public static final int ksad_playable_end_stub = 0x7f0803ae;

  public static final int ksad_playable_end_tags = 0x7f0803af;

  public static final int ksad_playable_pre_tips_root = 0x7f0803b0;

  public static final int ksad_playable_pre_tips_stub = 0x7f0803b1;

  public static final int ksad_playable_webview = 0x7f0803b2;

  public static final int ksad_playend_native_container = 0x7f0803b3;

  public static final int ksad_playend_native_jinniu = 0x7f0803b4;

  public static final int ksad_pre_form_card = 0x7f0803b5;

  public static final int ksad_preload_left_container = 0x7f0803b6;

  public static final int ksad_preload_right_container = 0x7f0803b7;

  public static final int ksad_preview_topbar_close = 0x7f0803b8;

  public static final int ksad_preview_topbar_progress = 0x7f0803b9;

  public static final int ksad_preview_topbar_reward_count = 0x7f0803ba;

  public static final int ksad_preview_topbar_reward_gift_icon = 0x7f0803bb;

  public static final int ksad_preview_topbar_reward_tips = 0x7f0803bc;

  public static final int ksad_preview_webview_container = 0x7f0803bd;

  public static final int ksad_product_price = 0x7f0803be;

  public static final int ksad_progress_bar = 0x7f0803bf;

  public static final int ksad_progress_bg = 0x7f0803c0;

  public static final int ksad_push_ad_contaiber = 0x7f0803c1;

  public static final int ksad_recycler_container = 0x7f0803c2;

  public static final int ksad_recycler_view = 0x7f0803c3;

  public static final int ksad_reward_apk_info_card_h5 = 0x7f0803c4;

  public static final int ksad_reward_apk_info_card_native_container = 0x7f0803c5;

  public static final int ksad_reward_apk_info_card_root = 0x7f0803c6;

  public static final int ksad_reward_apk_info_desc = 0x7f0803c7;

  public static final int ksad_reward_apk_info_desc_2 = 0x7f0803c8;

  public static final int ksad_reward_apk_info_icon = 0x7f0803c9;

  public static final int ksad_reward_apk_info_install_action = 0x7f0803ca;

  public static final int ksad_reward_apk_info_install_container = 0x7f0803cb;

  public static final int ksad_reward_apk_info_install_start = 0x7f0803cc;

  public static final int ksad_reward_apk_info_name = 0x7f0803cd;

  public static final int ksad_reward_apk_info_score = 0x7f0803ce;

  public static final int ksad_reward_apk_info_stub = 0x7f0803cf;

  public static final int ksad_reward_apk_info_tags = 0x7f0803d0;

  public static final int ksad_reward_app_download_btn = 0x7f0803d1;

  public static final int ksad_reward_btn_for_live_cover = 0x7f0803d2;

  public static final int ksad_reward_close_extend_dialog_btn_continue = 0x7f0803d3;

  public static final int ksad_reward_close_extend_dialog_btn_deny = 0x7f0803d4;

  public static final int ksad_reward_close_extend_dialog_gift = 0x7f0803d5;

  public static final int ksad_reward_close_extend_dialog_play_time_tips = 0x7f0803d6;

  public static final int ksad_reward_deep_task_count_down = 0x7f0803d7;

  public static final int ksad_reward_deep_task_count_down_playend = 0x7f0803d8;

  public static final int ksad_reward_deep_task_sound_switch = 0x7f0803d9;

  public static final int ksad_reward_jinniu_btn_buy = 0x7f0803da;

  public static final int ksad_reward_jinniu_card = 0x7f0803db;

  public static final int ksad_reward_jinniu_coupon = 0x7f0803dc;

  public static final int ksad_reward_jinniu_coupon_layout = 0x7f0803dd;

  public static final int ksad_reward_jinniu_coupon_prefix = 0x7f0803de;

  public static final int ksad_reward_jinniu_desc = 0x7f0803df;

  public static final int ksad_reward_jinniu_dialog_btn_close = 0x7f0803e0;

  public static final int ksad_reward_jinniu_dialog_btn_continue = 0x7f0803e1;

  public static final int ksad_reward_jinniu_dialog_btn_deny = 0x7f0803e2;

  public static final int ksad_reward_jinniu_dialog_desc = 0x7f0803e3;

  public static final int ksad_reward_jinniu_dialog_detail = 0x7f0803e4;

  public static final int ksad_reward_jinniu_dialog_icon = 0x7f0803e5;

  public static final int ksad_reward_jinniu_dialog_play_time_tips = 0x7f0803e6;

  public static final int ksad_reward_jinniu_dialog_title = 0x7f0803e7;

  public static final int ksad_reward_jinniu_end_btn_buy = 0x7f0803e8;

  public static final int ksad_reward_jinniu_end_btn_vide_detail = 0x7f0803e9;

  public static final int ksad_reward_jinniu_end_card = 0x7f0803ea;

  public static final int ksad_reward_jinniu_end_card_root = 0x7f0803eb;

  public static final int ksad_reward_jinniu_end_desc = 0x7f0803ec;

  public static final int ksad_reward_jinniu_end_icon = 0x7f0803ed;

  public static final int ksad_reward_jinniu_end_price = 0x7f0803ee;

  public static final int ksad_reward_jinniu_end_title = 0x7f0803ef;

  public static final int ksad_reward_jinniu_icon = 0x7f0803f0;

  public static final int ksad_reward_jinniu_light_sweep = 0x7f0803f1;

  public static final int ksad_reward_jinniu_price = 0x7f0803f2;

  public static final int ksad_reward_jinniu_price_layout = 0x7f0803f3;

  public static final int ksad_reward_jinniu_right_label = 0x7f0803f4;

  public static final int ksad_reward_jinniu_root = 0x7f0803f5;

  public static final int ksad_reward_jinniu_text_area = 0x7f0803f6;

  public static final int ksad_reward_jinniu_title = 0x7f0803f7;

  public static final int ksad_reward_land_page_open_colon = 0x7f0803f8;

  public static final int ksad_reward_land_page_open_desc = 0x7f0803f9;

  public static final int ksad_reward_land_page_open_minute = 0x7f0803fa;

  public static final int ksad_reward_land_page_open_second = 0x7f0803fb;

  public static final int ksad_reward_land_page_open_tip = 0x7f0803fc;

  public static final int ksad_reward_live_kwai_logo = 0x7f0803fd;

  public static final int ksad_reward_live_subscribe_badge = 0x7f0803fe;

  public static final int ksad_reward_live_subscribe_btn_follow = 0x7f0803ff;

  public static final int ksad_reward_live_subscribe_count = 0x7f080400;

  public static final int ksad_reward_live_subscribe_desc = 0x7f080401;

  public static final int ksad_reward_live_subscribe_follower_area = 0x7f080402;

  public static final int ksad_reward_live_subscribe_follower_icon1 = 0x7f080403;

  public static final int ksad_reward_live_subscribe_follower_icon2 = 0x7f080404;

  public static final int ksad_reward_live_subscribe_follower_icon3 = 0x7f080405;

  public static final int ksad_reward_live_subscribe_icon = 0x7f080406;

  public static final int ksad_reward_live_subscribe_kwai_logo = 0x7f080407;

  public static final int ksad_reward_live_subscribe_name = 0x7f080408;

  public static final int ksad_reward_live_subscribe_right = 0x7f080409;

  public static final int ksad_reward_live_subscribe_root = 0x7f08040a;

  public static final int ksad_reward_live_subscribe_stub = 0x7f08040b;

  public static final int ksad_reward_order_btn_buy = 0x7f08040c;

  public static final int ksad_reward_order_card = 0x7f08040d;

  public static final int ksad_reward_order_coupon = 0x7f08040e;

  public static final int ksad_reward_order_coupon_list = 0x7f08040f;

  public static final int ksad_reward_order_dialog_btn_close = 0x7f080410;

  public static final int ksad_reward_order_dialog_btn_deny = 0x7f080411;

  public static final int ksad_reward_order_dialog_btn_view_detail = 0x7f080412;

  public static final int ksad_reward_order_dialog_desc = 0x7f080413;

  public static final int ksad_reward_order_dialog_icon = 0x7f080414;

  public static final int ksad_reward_order_end_btn_buy = 0x7f080415;

  public static final int ksad_reward_order_end_btn_close = 0x7f080416;

  public static final int ksad_reward_order_end_card = 0x7f080417;

  public static final int ksad_reward_order_end_card_root = 0x7f080418;

  public static final int ksad_reward_order_end_desc = 0x7f080419;

  public static final int ksad_reward_order_end_icon = 0x7f08041a;

  public static final int ksad_reward_order_end_price = 0x7f08041b;

  public static final int ksad_reward_order_end_title = 0x7f08041c;

  public static final int ksad_reward_order_icon = 0x7f08041d;

  public static final int ksad_reward_order_kwai_logo = 0x7f08041e;

  public static final int ksad_reward_order_price = 0x7f08041f;

  public static final int ksad_reward_order_root = 0x7f080420;

  public static final int ksad_reward_order_text_area = 0x7f080421;

  public static final int ksad_reward_order_title = 0x7f080422;

  public static final int ksad_reward_origin_live_base1 = 0x7f080423;

  public static final int ksad_reward_origin_live_base_stub = 0x7f080424;

  public static final int ksad_reward_origin_live_end_page_stub = 0x7f080425;

  public static final int ksad_reward_origin_live_relative = 0x7f080426;

  public static final int ksad_reward_origin_live_root = 0x7f080427;

  public static final int ksad_reward_origin_live_shop_stub = 0x7f080428;

  public static final int ksad_reward_play_layout = 0x7f080429;

  public static final int ksad_reward_preview_hand_slide = 0x7f08042a;

  public static final int ksad_reward_preview_hand_slide_container = 0x7f08042b;

  public static final int ksad_reward_preview_logo = 0x7f08042c;

  public static final int ksad_reward_preview_topbar = 0x7f08042d;

  public static final int ksad_reward_right_arrow = 0x7f08042e;

  public static final int ksad_reward_task_dialog_abandon = 0x7f08042f;

  public static final int ksad_reward_task_dialog_continue = 0x7f080430;

  public static final int ksad_reward_task_dialog_icon = 0x7f080431;

  public static final int ksad_reward_task_dialog_steps = 0x7f080432;

  public static final int ksad_reward_task_dialog_title = 0x7f080433;

  public static final int ksad_reward_task_step_item_icon = 0x7f080434;

  public static final int ksad_reward_task_step_item_icon_text = 0x7f080435;

  public static final int ksad_reward_task_step_item_text = 0x7f080436;

  public static final int ksad_reward_text_aera = 0x7f080437;

  public static final int ksad_reward_time_close_dialog_btn_continue = 0x7f080438;

  public static final int ksad_reward_time_close_dialog_btn_deny = 0x7f080439;

  public static final int ksad_reward_time_close_dialog_desc = 0x7f08043a;

  public static final int ksad_reward_time_close_dialog_detail = 0x7f08043b;

  public static final int ksad_reward_time_close_dialog_icon = 0x7f08043c;

  public static final int ksad_reward_time_close_dialog_play_time_tips = 0x7f08043d;

  public static final int ksad_reward_time_close_dialog_title = 0x7f08043e;

  public static final int ksad_right_area_webview = 0x7f08043f;

  public static final int ksad_right_area_webview_container = 0x7f080440;

  public static final int ksad_right_close = 0x7f080441;

  public static final int ksad_right_slide = 0x7f080442;

  public static final int ksad_root_container = 0x7f080443;

  public static final int ksad_rotate_action = 0x7f080444;

  public static final int ksad_rotate_layout = 0x7f080445;

  public static final int ksad_rotate_root = 0x7f080446;

  public static final int ksad_rotate_text = 0x7f080447;

  public static final int ksad_rotate_view = 0x7f080448;

  /**
   * ksad_score_fifth (0x7f080449) comes before ksad_score_fourth (0x7f08044a) because 'i' is lower
   * than 'o'. The order is by spelling, not by rank.
   */
  public static final int ksad_score_fifth = 0x7f080449;

  public static final int ksad_score_fourth = 0x7f08044a;

  public static final int ksad_second_confirm_cancle = 0x7f08044b;

  public static final int ksad_second_confirm_content_view = 0x7f08044c;

  public static final int ksad_second_confirm_ensure = 0x7f08044d;

  public static final int ksad_second_confirm_root_view = 0x7f08044e;

  public static final int ksad_shake_action = 0x7f08044f;

  public static final int ksad_shake_center_circle_area = 0x7f080450;

  public static final int ksad_shake_center_circle_area_bg = 0x7f080451;

  public static final int ksad_shake_center_icon = 0x7f080452;

  public static final int ksad_shake_center_root = 0x7f080453;

  public static final int ksad_shake_center_sub_title = 0x7f080454;

  public static final int ksad_shake_center_title = 0x7f080455;

  public static final int ksad_shake_layout = 0x7f080456;

  public static final int ksad_shake_root = 0x7f080457;

  public static final int ksad_shake_text = 0x7f080458;

  public static final int ksad_shake_tips_label = 0x7f080459;

  public static final int ksad_shake_view = 0x7f08045a;

  public static final int ksad_skip_icon = 0x7f08045b;

  public static final int ksad_skip_view_area = 0x7f08045c;

  public static final int ksad_skip_view_divider = 0x7f08045d;

  public static final int ksad_skip_view_skip = 0x7f08045e;

  public static final int ksad_skip_view_timer = 0x7f08045f;

  public static final int ksad_slide_layout = 0x7f080460;

  public static final int ksad_space = 0x7f080461;

  public static final int ksad_splash_actionbar_full_screen = 0x7f080462;

  public static final int ksad_splash_actionbar_native = 0x7f080463;

  public static final int ksad_splash_actionbar_native_root = 0x7f080464;

  public static final int ksad_splash_actionbar_native_stub = 0x7f080465;

  public static final int ksad_splash_actionbar_text = 0x7f080466;

  public static final int ksad_splash_background = 0x7f080467;

  public static final int ksad_splash_circle_skip_left_view = 0x7f080468;

  public static final int ksad_splash_circle_skip_right_view = 0x7f080469;

  public static final int ksad_splash_default_desc = 0x7f08046a;

  public static final int ksad_splash_default_icon = 0x7f08046b;

  public static final int ksad_splash_default_image_view = 0x7f08046c;

  public static final int ksad_splash_default_title = 0x7f08046d;

  public static final int ksad_splash_end_card_giftbox_view = 0x7f08046e;

  public static final int ksad_splash_end_card_native_bg = 0x7f08046f;

  public static final int ksad_splash_end_card_native_dialog_root = 0x7f080470;

  public static final int ksad_splash_end_card_native_root = 0x7f080471;

  public static final int ksad_splash_end_card_native_view = 0x7f080472;

  public static final int ksad_splash_endcard_actionbar = 0x7f080473;

  public static final int ksad_splash_endcard_close_img = 0x7f080474;

  public static final int ksad_splash_endcard_view_stub = 0x7f080475;

  public static final int ksad_splash_foreground = 0x7f080476;

  public static final int ksad_splash_left_top_root = 0x7f080477;

  public static final int ksad_splash_logo_container = 0x7f080478;

  public static final int ksad_splash_preload_left_tips = 0x7f080479;

  public static final int ksad_splash_preload_right_tips = 0x7f08047a;

  public static final int ksad_splash_right_top_root = 0x7f08047b;

  public static final int ksad_splash_root_container = 0x7f08047c;

  public static final int ksad_splash_skip_left_view = 0x7f08047d;

  public static final int ksad_splash_skip_right_view = 0x7f08047e;

  public static final int ksad_splash_slideTouchView = 0x7f08047f;

  public static final int ksad_splash_slideView = 0x7f080480;

  public static final int ksad_splash_slide_actiontext = 0x7f080481;

  public static final int ksad_splash_slide_title = 0x7f080482;

  public static final int ksad_splash_sound = 0x7f080483;

  public static final int ksad_splash_video_player = 0x7f080484;

  public static final int ksad_splash_webview_container = 0x7f080485;

  public static final int ksad_split_land_ad_feed_video = 0x7f080486;

  public static final int ksad_split_mini_close_btn = 0x7f080487;

  public static final int ksad_split_texture = 0x7f080488;

  public static final int ksad_status_tv = 0x7f080489;

  public static final int ksad_tf_h5_ad_desc = 0x7f08048a;

  public static final int ksad_tf_h5_open_btn = 0x7f08048b;

  public static final int ksad_title = 0x7f08048c;

  public static final int ksad_tk_dialog_container = 0x7f08048d;

  public static final int ksad_tk_root_container = 0x7f08048e;

  public static final int ksad_tk_view = 0x7f08048f;

  public static final int ksad_toast_view = 0x7f080490;

  public static final int ksad_top_flag_layout = 0x7f080491;

  public static final int ksad_top_layout = 0x7f080492;

  public static final int ksad_top_left = 0x7f080493;

  public static final int ksad_top_toolbar_close_tip = 0x7f080494;

  public static final int ksad_total_count_down_text = 0x7f080495;

  public static final int ksad_video_app_tail_frame = 0x7f080496;

  public static final int ksad_video_blur_bg = 0x7f080497;

  public static final int ksad_video_complete_app_container = 0x7f080498;

  public static final int ksad_video_complete_app_icon = 0x7f080499;

  public static final int ksad_video_complete_h5_container = 0x7f08049a;

  public static final int ksad_video_container = 0x7f08049b;

  public static final int ksad_video_control_button = 0x7f08049c;

  public static final int ksad_video_control_container = 0x7f08049d;

  public static final int ksad_video_control_fullscreen = 0x7f08049e;

  public static final int ksad_video_control_fullscreen_container = 0x7f08049f;

  public static final int ksad_video_control_fullscreen_title = 0x7f0804a0;

  public static final int ksad_video_control_play_button = 0x7f0804a1;

  public static final int ksad_video_control_play_duration = 0x7f0804a2;

  public static final int ksad_video_control_play_status = 0x7f0804a3;

  public static final int ksad_video_control_play_total = 0x7f0804a4;

  public static final int ksad_video_count_down = 0x7f0804a5;

  public static final int ksad_video_cover = 0x7f0804a6;

  public static final int ksad_video_cover_image = 0x7f0804a7;

  public static final int ksad_video_error_container = 0x7f0804a8;

  public static final int ksad_video_fail_tip = 0x7f0804a9;

  public static final int ksad_video_first_frame = 0x7f0804aa;

  public static final int ksad_video_first_frame_container = 0x7f0804ab;

  public static final int ksad_video_h5_tail_frame = 0x7f0804ac;

  public static final int ksad_video_immerse_text = 0x7f0804ad;

  public static final int ksad_video_immerse_text_container = 0x7f0804ae;

  public static final int ksad_video_network_unavailable = 0x7f0804af;

  public static final int ksad_video_play_bar_app_landscape = 0x7f0804b0;

  public static final int ksad_video_play_bar_app_portrait = 0x7f0804b1;

  public static final int ksad_video_play_bar_h5 = 0x7f0804b2;

  public static final int ksad_video_player = 0x7f0804b3;

  public static final int ksad_video_progress = 0x7f0804b4;

  public static final int ksad_video_root_container = 0x7f0804b5;

  public static final int ksad_video_sound_switch = 0x7f0804b6;

  public static final int ksad_video_tail_frame = 0x7f0804b7;

  public static final int ksad_video_tail_frame_container = 0x7f0804b8;

  public static final int ksad_video_text_below = 0x7f0804b9;

  public static final int ksad_video_text_below_action_bar = 0x7f0804ba;

  public static final int ksad_video_text_below_action_icon = 0x7f0804bb;

  public static final int ksad_video_text_below_action_icon_layout = 0x7f0804bc;

  public static final int ksad_video_text_below_action_title = 0x7f0804bd;

  public static final int ksad_video_tf_logo = 0x7f0804be;

  public static final int ksad_video_thumb_container = 0x7f0804bf;

  public static final int ksad_video_thumb_image = 0x7f0804c0;

  public static final int ksad_video_thumb_img = 0x7f0804c1;

  public static final int ksad_video_thumb_left = 0x7f0804c2;

  public static final int ksad_video_thumb_mid = 0x7f0804c3;

  public static final int ksad_video_thumb_right = 0x7f0804c4;

  /**
   * ksad_video_webView (0x7f0804c5) and ksad_video_webview (0x7f0804c6) differ only in the case of
   * one letter. The uppercase 'V' sorts first, and the two are distinct constants that are easy to
   * confuse.
   */
  public static final int ksad_video_webView = 0x7f0804c5;

  public static final int ksad_video_webview = 0x7f0804c6;

  public static final int ksad_web_bottom_card_webView = 0x7f0804c7;

  public static final int ksad_web_card_container = 0x7f0804c8;

  public static final int ksad_web_card_frame = 0x7f0804c9;

  public static final int ksad_web_card_webView = 0x7f0804ca;

  public static final int ksad_web_default_bottom_card_webView = 0x7f0804cb;

  public static final int ksad_web_download_container = 0x7f0804cc;

  public static final int ksad_web_download_progress = 0x7f0804cd;

  public static final int ksad_web_exit_intercept_negative_btn = 0x7f0804ce;

  public static final int ksad_web_exit_intercept_positive_btn = 0x7f0804cf;

  public static final int ksad_web_reward_task_layout = 0x7f0804d0;

  public static final int ksad_web_reward_task_text = 0x7f0804d1;

  public static final int ksad_web_tip_bar = 0x7f0804d2;

  public static final int ksad_web_tip_bar_textview = 0x7f0804d3;

  public static final int ksad_web_tip_close_btn = 0x7f0804d4;

  public static final int ksad_web_video_seek_bar = 0x7f0804d5;

  /**
   * kwad_actionbar_des_text (0x7f0804d6) follows the last ksad_ field (0x7f0804d5) because 's' is
   * lower than 'w' at the second character.
   */
  public static final int kwad_actionbar_des_text = 0x7f0804d6;

  public static final int kwad_actionbar_title = 0x7f0804d7;

  public static final int labeled = 0x7f0804d8;

  public static final int layout = 0x7f0804d9;

  /**
   * left (0x7f0804da), leftToRight, left_count, left_icon and left_to_right (0x7f0804de) show 'T'
   * sorting before '_'. After the underscore, the names order by their next letter: c, i, t.
   */
  public static final int left = 0x7f0804da;

  public static final int leftToRight = 0x7f0804db;

  public static final int left_count = 0x7f0804dc;

  public static final int left_icon = 0x7f0804dd;

  public static final int left_to_right = 0x7f0804de;

  public static final int legacy = 0x7f0804df;

  public static final int level = 0x7f0804e0;

  public static final int light = 0x7f0804e1;

  public static final int line = 0x7f0804e2;

  /**
   * line1 (0x7f0804e3) and line3 (0x7f0804e4) are adjacent values, and line_12 (0x7f0804e5)
   * follows them because digits are lower than '_'. A value cannot be predicted from the digits in
   * a name.
   */
  public static final int line1 = 0x7f0804e3;

  public static final int line3 = 0x7f0804e4;

  public static final int line_12 = 0x7f0804e5;

  public static final int line_23 = 0x7f0804e6;

  public static final int line_34 = 0x7f0804e7;

  public static final int linear = 0x7f0804e8;

  public static final int linearLayout = 0x7f0804e9;

  public static final int listMode = 0x7f0804ea;

  public static final int list_item = 0x7f0804eb;

  public static final int live_progress_cancel = 0x7f0804ec;

  public static final int live_tag_layout = 0x7f0804ed;

  public static final int ll_download = 0x7f0804ee;

  public static final int loading = 0x7f0804ef;

  public static final int loading_desc = 0x7f0804f0;

  public static final int loading_text = 0x7f0804f1;

  public static final int lock = 0x7f0804f2;

  public static final int login = 0x7f0804f3;

  public static final int logo = 0x7f0804f4;

  public static final int logout = 0x7f0804f5;

  public static final int lottie_layer_name = 0x7f0804f6;

  public static final int lucky_bg = 0x7f0804f7;

  public static final int m = 0x7f0804f8;

  public static final int main_btn = 0x7f0804f9;

  public static final int masked = 0x7f0804fa;

  public static final int match_constraint = 0x7f0804fb;

  public static final int match_parent = 0x7f0804fc;

  /**
   * The material_ names fill 0x7f0804fd to 0x7f08050f, which is 19 consecutive fields.
   */
  public static final int material_clock_display = 0x7f0804fd;

  public static final int material_clock_face = 0x7f0804fe;

  public static final int material_clock_hand = 0x7f0804ff;

  public static final int material_clock_period_am_button = 0x7f080500;

  public static final int material_clock_period_pm_button = 0x7f080501;

  public static final int material_clock_period_toggle = 0x7f080502;

  public static final int material_hour_text_input = 0x7f080503;

  public static final int material_hour_tv = 0x7f080504;

  public static final int material_label = 0x7f080505;

  public static final int material_minute_text_input = 0x7f080506;

  public static final int material_minute_tv = 0x7f080507;

  public static final int material_textinput_timepicker = 0x7f080508;

  public static final int material_timepicker_cancel_button = 0x7f080509;

  public static final int material_timepicker_container = 0x7f08050a;

  public static final int material_timepicker_edit_text = 0x7f08050b;

  public static final int material_timepicker_mode_button = 0x7f08050c;

  public static final int material_timepicker_ok_button = 0x7f08050d;

  public static final int material_timepicker_view = 0x7f08050e;

  public static final int material_value_index = 0x7f08050f;

  public static final int matrix = 0x7f080510;

  public static final int media_actions = 0x7f080511;

  public static final int message = 0x7f080512;

  public static final int message_tv = 0x7f080513;

  public static final int middle = 0x7f080514;

  public static final int mini = 0x7f080515;

  public static final int money = 0x7f080516;

  public static final int money_tip = 0x7f080517;

  public static final int monospace = 0x7f080518;

  public static final int month_grid = 0x7f080519;

  public static final int month_navigation_bar = 0x7f08051a;

  public static final int month_navigation_fragment_toggle = 0x7f08051b;

  public static final int month_navigation_next = 0x7f08051c;

  public static final int month_navigation_previous = 0x7f08051d;

  public static final int month_title = 0x7f08051e;

  public static final int motion_base = 0x7f08051f;

  public static final int ms = 0x7f080520;

  /**
   * The mtrl_ names fill 0x7f080521 to 0x7f080537, which is 23 fields. ms (0x7f080520) comes
   * directly before them because 's' is lower than 't'.
   */
  public static final int mtrl_anchor_parent = 0x7f080521;

  public static final int mtrl_calendar_day_selector_frame = 0x7f080522;

  public static final int mtrl_calendar_days_of_week = 0x7f080523;

  public static final int mtrl_calendar_frame = 0x7f080524;

  public static final int mtrl_calendar_main_pane = 0x7f080525;

  public static final int mtrl_calendar_months = 0x7f080526;

  public static final int mtrl_calendar_selection_frame = 0x7f080527;

  public static final int mtrl_calendar_text_input_frame = 0x7f080528;

  public static final int mtrl_calendar_year_selector_frame = 0x7f080529;

  public static final int mtrl_card_checked_layer_id = 0x7f08052a;

  public static final int mtrl_child_content_container = 0x7f08052b;

  public static final int mtrl_internal_children_alpha_tag = 0x7f08052c;

  public static final int mtrl_motion_snapshot_view = 0x7f08052d;

  public static final int mtrl_picker_fullscreen = 0x7f08052e;

  public static final int mtrl_picker_header = 0x7f08052f;

  public static final int mtrl_picker_header_selection_text = 0x7f080530;

  public static final int mtrl_picker_header_title_and_selection = 0x7f080531;

  public static final int mtrl_picker_header_toggle = 0x7f080532;

  public static final int mtrl_picker_text_input_date = 0x7f080533;

  public static final int mtrl_picker_text_input_range_end = 0x7f080534;

  public static final int mtrl_picker_text_input_range_start = 0x7f080535;

  public static final int mtrl_picker_title_text = 0x7f080536;

  public static final int mtrl_view_tag_bottom_padding = 0x7f080537;

  public static final int multiply = 0x7f080538;

  public static final int name = 0x7f080539;

  public static final int name_line = 0x7f08053a;

  public static final int name_tip = 0x7f08053b;

  /**
   * The six navigation_bar_item_ fields hold 0x7f08053c to 0x7f080541. navigation_header_container
   * (0x7f080542) follows them because 'b' is lower than 'h'.
   */
  public static final int navigation_bar_item_active_indicator_view = 0x7f08053c;

  public static final int navigation_bar_item_icon_container = 0x7f08053d;

  public static final int navigation_bar_item_icon_view = 0x7f08053e;

  public static final int navigation_bar_item_labels_group = 0x7f08053f;

  public static final int navigation_bar_item_large_label_view = 0x7f080540;

  public static final int navigation_bar_item_small_label_view = 0x7f080541;

  public static final int navigation_header_container = 0x7f080542;

  public static final int never = 0x7f080543;

  public static final int neverCompleteToEnd = 0x7f080544;

  public static final int neverCompleteToStart = 0x7f080545;

  public static final int new_tag = 0x7f080546;

  public static final int noScroll = 0x7f080547;

  public static final int noState = 0x7f080548;

  public static final int none = 0x7f080549;

  public static final int normal = 0x7f08054a;

  public static final int north = 0x7f08054b;

  public static final int notification_background = 0x7f08054c;

  public static final int notification_container = 0x7f08054d;

  public static final int notification_main_column = 0x7f08054e;

  public static final int notification_main_column_container = 0x7f08054f;

  public static final int notification_title = 0x7f080550;

  public static final int nowrap = 0x7f080551;

  public static final int off = 0x7f080552;

  public static final int ok = 0x7f080553;

  public static final int on = 0x7f080554;

  public static final int onInterceptTouchReturnSwipe = 0x7f080555;

  public static final int open = 0x7f080556;

  public static final int other = 0x7f080557;

  public static final int other_title = 0x7f080558;

  public static final int outline = 0x7f080559;

  public static final int outward = 0x7f08055a;

  public static final int overshoot = 0x7f08055b;

  public static final int packed = 0x7f08055c;

  public static final int parallax = 0x7f08055d;

  public static final int parent = 0x7f08055e;

  public static final int parentPanel = 0x7f08055f;

  public static final int parentRelative = 0x7f080560;

  public static final int parent_matrix = 0x7f080561;

  public static final int password_toggle = 0x7f080562;

  public static final int path = 0x7f080563;

  public static final int pathRelative = 0x7f080564;

  public static final int pay_btn = 0x7f080565;

  public static final int peekHeight = 0x7f080566;

  public static final int percent = 0x7f080567;

  public static final int permission_apply_desp = 0x7f080568;

  public static final int permission_apply_stub = 0x7f080569;

  public static final int permission_list = 0x7f08056a;

  public static final int permission_root = 0x7f08056b;

  public static final int phone = 0x7f08056c;

  public static final int pin = 0x7f08056d;

  public static final int play = 0x7f08056e;

  public static final int position = 0x7f08056f;

  public static final int postLayout = 0x7f080570;

  public static final int price = 0x7f080571;

  public static final int price2 = 0x7f080572;

  public static final int privacy = 0x7f080573;

  public static final int privacy_webview = 0x7f080574;

  /**
   * progress (0x7f080575) through progress_text3 (0x7f08057e) are ten fields. progress_text
   * (0x7f08057b) comes before progress_text1 because it is a prefix of it.
   */
  public static final int progress = 0x7f080575;

  public static final int progress_bar = 0x7f080576;

  public static final int progress_bg = 0x7f080577;

  public static final int progress_circular = 0x7f080578;

  public static final int progress_desc = 0x7f080579;

  public static final int progress_horizontal = 0x7f08057a;

  public static final int progress_text = 0x7f08057b;

  public static final int progress_text1 = 0x7f08057c;

  public static final int progress_text2 = 0x7f08057d;

  public static final int progress_text3 = 0x7f08057e;

  public static final int qq = 0x7f08057f;

  public static final int radio = 0x7f080580;

  public static final int radio_group = 0x7f080581;

  public static final int ratio = 0x7f080582;

  public static final int ratio_bg = 0x7f080583;

  public static final int ratio_change = 0x7f080584;

  public static final int ratio_tip = 0x7f080585;

  public static final int reason = 0x7f080586;

  public static final int recently = 0x7f080587;

  public static final int recently_desc = 0x7f080588;

  public static final int recently_group = 0x7f080589;

  public static final int recently_progress = 0x7f08058a;

  public static final int recently_tag = 0x7f08058b;

  public static final int recently_title = 0x7f08058c;

  public static final int recommend = 0x7f08058d;

  public static final int recommend_switch = 0x7f08058e;

  public static final int recommend_tip = 0x7f08058f;

  /**
   * rectangles (0x7f080590) comes after recommend_tip (0x7f08058f). After the shared "rec", 'o' is
   * lower than 't'.
   */
  public static final int rectangles = 0x7f080590;

  public static final int recycler_view = 0x7f080591;

  public static final int red = 0x7f080592;

  public static final int red_bag = 0x7f080593;

  public static final int red_btn = 0x7f080594;

  public static final int red_icon = 0x7f080595;

  public static final int red_value = 0x7f080596;

  public static final int refresh_layout = 0x7f080597;

  public static final int reject = 0x7f080598;

  public static final int restart = 0x7f080599;

  public static final int reverse = 0x7f08059a;

  public static final int reverseSawtooth = 0x7f08059b;

  public static final int reward_circle = 0x7f08059c;

  /**
   * right (0x7f08059d) is unrelated to RIGHT (0x7f08000e). rightToLeft (0x7f08059e) precedes
   * right_icon (0x7f08059f) because 'T' is lower than '_'.
   */
  public static final int right = 0x7f08059d;

  public static final int rightToLeft = 0x7f08059e;

  public static final int right_icon = 0x7f08059f;

  public static final int right_side = 0x7f0805a0;

  public static final int right_text = 0x7f0805a1;

  public static final int right_to_left = 0x7f0805a2;

  public static final int rmb = 0x7f0805a3;

  public static final int root = 0x7f0805a4;

  public static final int rounded = 0x7f0805a5;

  public static final int row = 0x7f0805a6;

  public static final int row_index_key = 0x7f0805a7;

  public static final int row_reverse = 0x7f0805a8;

  public static final int rule = 0x7f0805a9;

  public static final int s = 0x7f0805aa;

  public static final int sans = 0x7f0805ab;

  public static final int save_non_transition_alpha = 0x7f0805ac;

  public static final int save_overlay_view = 0x7f0805ad;

  public static final int sawtooth = 0x7f0805ae;

  /**
   * scale holds 0x7f0805af, which is 1,435 positions above Scale (0x7f080014). Mixing up the two
   * names changes the id by that amount without any compile error.
   */
  public static final int scale = 0x7f0805af;

  public static final int screen = 0x7f0805b0;

  public static final int script_author = 0x7f0805b1;

  public static final int script_name = 0x7f0805b2;

  public static final int scroll = 0x7f0805b3;

  public static final int scrollIndicatorDown = 0x7f0805b4;

  public static final int scrollIndicatorUp = 0x7f0805b5;

  /**
   * scrollView (0x7f0805b6) and scroll_view (0x7f0805b7) differ only in the separator. They are
   * two constants, and 'V' sorting before '_' puts the camel-case one first.
   */
  public static final int scrollView = 0x7f0805b6;

  public static final int scroll_view = 0x7f0805b7;

  public static final int scrollable = 0x7f0805b8;

  public static final int search = 0x7f0805b9;

  public static final int search_badge = 0x7f0805ba;

  public static final int search_bar = 0x7f0805bb;

  public static final int search_button = 0x7f0805bc;

  public static final int search_close_btn = 0x7f0805bd;

  public static final int search_edit_frame = 0x7f0805be;

  public static final int search_go_btn = 0x7f0805bf;

  public static final int search_mag_icon = 0x7f0805c0;

  public static final int search_plate = 0x7f0805c1;

  public static final int search_src_text = 0x7f0805c2;

  public static final int search_voice_btn = 0x7f0805c3;

  public static final int seekBar = 0x7f0805c4;

  public static final int select_all = 0x7f0805c5;

  public static final int select_dialog_listview = 0x7f0805c6;

  public static final int select_episode = 0x7f0805c7;

  public static final int selected = 0x7f0805c8;

  public static final int selection_type = 0x7f0805c9;

  public static final int serif = 0x7f0805ca;

  public static final int setting = 0x7f0805cb;

  public static final int sharedValueSet = 0x7f0805cc;

  public static final int sharedValueUnset = 0x7f0805cd;

  public static final int shortcut = 0x7f0805ce;

  public static final int showCustom = 0x7f0805cf;

  public static final int showHome = 0x7f0805d0;

  public static final int showTitle = 0x7f0805d1;

  /**
   * sign1 through sign7 hold 0x7f0805d2 to 0x7f0805d8, which equals 0x7f0805d1 plus the digit.
   * sign_days (0x7f0805d9) and the other sign_ names follow them.
   */
  public static final int sign1 = 0x7f0805d2;

  public static final int sign2 = 0x7f0805d3;

  public static final int sign3 = 0x7f0805d4;

  public static final int sign4 = 0x7f0805d5;

  public static final int sign5 = 0x7f0805d6;

  public static final int sign6 = 0x7f0805d7;

  public static final int sign7 = 0x7f0805d8;

  public static final int sign_days = 0x7f0805d9;

  public static final int sign_desc = 0x7f0805da;

  public static final int sign_done = 0x7f0805db;

  public static final int sign_in = 0x7f0805dc;

  public static final int sign_layout = 0x7f0805dd;

  public static final int sign_tip = 0x7f0805de;

  public static final int sin = 0x7f0805df;

  public static final int skipCollapsed = 0x7f0805e0;

  public static final int skipped = 0x7f0805e1;

  public static final int slide = 0x7f0805e2;

  public static final int slogan = 0x7f0805e3;

  public static final int snackbar_action = 0x7f0805e4;

  public static final int snackbar_text = 0x7f0805e5;

  public static final int snap = 0x7f0805e6;

  public static final int snapMargins = 0x7f0805e7;

  public static final int software = 0x7f0805e8;

  public static final int south = 0x7f0805e9;

  public static final int space3 = 0x7f0805ea;

  public static final int space_around = 0x7f0805eb;

  public static final int space_between = 0x7f0805ec;

  public static final int space_evenly = 0x7f0805ed;

  public static final int spacer = 0x7f0805ee;

  public static final int special_effects_controller_view_tag = 0x7f0805ef;

  public static final int splash_end_card_view = 0x7f0805f0;

  public static final int splash_full_tk_play_card_view = 0x7f0805f1;

  public static final int splash_play_card_view = 0x7f0805f2;

  public static final int splash_tk_play_card_view = 0x7f0805f3;

  public static final int spline = 0x7f0805f4;

  public static final int split_action_bar = 0x7f0805f5;

  public static final int spread = 0x7f0805f6;

  public static final int spread_inside = 0x7f0805f7;

  public static final int spring = 0x7f0805f8;

  public static final int square = 0x7f0805f9;

  public static final int src_atop = 0x7f0805fa;

  public static final int src_in = 0x7f0805fb;

  public static final int src_over = 0x7f0805fc;

  /**
   * The six srl_ fields hold 0x7f0805fd to 0x7f080602. srl_tag comes last because 'c' (classics)
   * is lower than 't'.
   */
  public static final int srl_classics_arrow = 0x7f0805fd;

  public static final int srl_classics_center = 0x7f0805fe;

  public static final int srl_classics_progress = 0x7f0805ff;

  public static final int srl_classics_title = 0x7f080600;

  public static final int srl_classics_update = 0x7f080601;

  public static final int srl_tag = 0x7f080602;

  public static final int standard = 0x7f080603;

  public static final int start = 0x7f080604;

  public static final int startHorizontal = 0x7f080605;

  public static final int startToEnd = 0x7f080606;

  public static final int startVertical = 0x7f080607;

  public static final int staticLayout = 0x7f080608;

  public static final int staticPostLayout = 0x7f080609;

  public static final int status = 0x7f08060a;

  public static final int status1 = 0x7f08060b;

  public static final int status2 = 0x7f08060c;

  public static final int status3 = 0x7f08060d;

  public static final int status_bar_latest_event_content = 0x7f08060e;

  /**
   * step1 through step5_text fill 0x7f08060f to 0x7f08061d in groups of three: the step, its _icon
   * and its _text. For example, step2 = 0x7f080612 = 0x7f08060f + 3. step_bg (0x7f08061e) follows
   * the whole run because digits sort before '_'.
   */
  public static final int step1 = 0x7f08060f;

  public static final int step1_icon = 0x7f080610;

  public static final int step1_text = 0x7f080611;

  public static final int step2 = 0x7f080612;

  public static final int step2_icon = 0x7f080613;

  public static final int step2_text = 0x7f080614;

  public static final int step3 = 0x7f080615;

  public static final int step3_icon = 0x7f080616;

  public static final int step3_text = 0x7f080617;

  public static final int step4 = 0x7f080618;

  public static final int step4_icon = 0x7f080619;

  public static final int step4_text = 0x7f08061a;

  public static final int step5 = 0x7f08061b;

  public static final int step5_icon = 0x7f08061c;

  public static final int step5_text = 0x7f08061d;

  public static final int step_bg = 0x7f08061e;

  /**
   * step_icon1 to step_icon4 (0x7f08061f to 0x7f080622) and step_text1 to step_text4 (0x7f080623
   * to 0x7f080626) are separate from step1_icon and step1_text. The digit's position in the name
   * decides which field is meant.
   */
  public static final int step_icon1 = 0x7f08061f;

  public static final int step_icon2 = 0x7f080620;

  public static final int step_icon3 = 0x7f080621;

  public static final int step_icon4 = 0x7f080622;

  public static final int step_text1 = 0x7f080623;

  public static final int step_text2 = 0x7f080624;

  public static final int step_text3 = 0x7f080625;

  public static final int step_text4 = 0x7f080626;

  public static final int stop = 0x7f080627;

  public static final int storage_desc = 0x7f080628;

  public static final int storage_icon = 0x7f080629;

  public static final int storage_title = 0x7f08062a;

  public static final int stretch = 0x7f08062b;

  public static final int strike = 0x7f08062c;

  public static final int style1 = 0x7f08062d;

  public static final int style2 = 0x7f08062e;

  public static final int submenuarrow = 0x7f08062f;

  public static final int submit_area = 0x7f080630;

  public static final int supportScrollUp = 0x7f080631;

  public static final int t1 = 0x7f080632;

  public static final int t2 = 0x7f080633;

  public static final int t3 = 0x7f080634;

  public static final int tabMode = 0x7f080635;

  public static final int tab_layout = 0x7f080636;

  /**
   * tag0 (0x7f080637) and tag1 (0x7f080638) precede the 15 tag_ names, which fill 0x7f080639 to
   * 0x7f080647. As with any field here, their top byte 0x7f meets the package requirement that
   * View.setTag(int, Object) places on its key.
   */
  public static final int tag0 = 0x7f080637;

  public static final int tag1 = 0x7f080638;

  public static final int tag_accessibility_actions = 0x7f080639;

  public static final int tag_accessibility_clickable_spans = 0x7f08063a;

  public static final int tag_accessibility_heading = 0x7f08063b;

  public static final int tag_accessibility_pane_title = 0x7f08063c;

  public static final int tag_last_click_time = 0x7f08063d;

  public static final int tag_on_apply_window_listener = 0x7f08063e;

  public static final int tag_on_receive_content_listener = 0x7f08063f;

  public static final int tag_on_receive_content_mime_types = 0x7f080640;

  public static final int tag_screen_reader_focusable = 0x7f080641;

  public static final int tag_state_description = 0x7f080642;

  public static final int tag_transition_group = 0x7f080643;

  public static final int tag_unhandled_key_event_manager = 0x7f080644;

  public static final int tag_unhandled_key_listeners = 0x7f080645;

  public static final int tag_view_animator = 0x7f080646;

  public static final int tag_window_insets_animation_callback = 0x7f080647;

  public static final int task_ad = 0x7f080648;

  public static final int task_drama = 0x7f080649;

  public static final int task_layout = 0x7f08064a;

  public static final int task_reward = 0x7f08064b;

  public static final int task_unlock = 0x7f08064c;

  public static final int test_checkbox_android_button_tint = 0x7f08064d;

  public static final int test_checkbox_app_button_tint = 0x7f08064e;

  public static final int test_radiobutton_android_button_tint = 0x7f08064f;

  public static final int test_radiobutton_app_button_tint = 0x7f080650;

  /**
   * text (0x7f080651), text2, textEnd, textView, textView5 and textView6 (0x7f08065a) all come
   * before text_banner (0x7f08065b). Digits and uppercase letters are lower than '_'.
   * textinput_counter (0x7f080660) comes after every text_ name because '_' is lower than 'i'.
   */
  public static final int text = 0x7f080651;

  public static final int text2 = 0x7f080652;

  public static final int textEnd = 0x7f080653;

  public static final int textSpacerNoButtons = 0x7f080654;

  public static final int textSpacerNoTitle = 0x7f080655;

  public static final int textStart = 0x7f080656;

  public static final int textTop = 0x7f080657;

  public static final int textView = 0x7f080658;

  public static final int textView5 = 0x7f080659;

  public static final int textView6 = 0x7f08065a;

  public static final int text_banner = 0x7f08065b;

  public static final int text_input_end_icon = 0x7f08065c;

  public static final int text_input_error_icon = 0x7f08065d;

  public static final int text_input_start_icon = 0x7f08065e;

  public static final int text_tip = 0x7f08065f;

  public static final int textinput_counter = 0x7f080660;

  public static final int textinput_error = 0x7f080661;

  public static final int textinput_helper_text = 0x7f080662;

  public static final int textinput_placeholder = 0x7f080663;

  public static final int textinput_prefix_text = 0x7f080664;

  public static final int textinput_suffix_text = 0x7f080665;

  public static final int thumb_up = 0x7f080666;

  public static final int time = 0x7f080667;

  public static final int tip = 0x7f080668;

  public static final int tips = 0x7f080669;

  public static final int title = 0x7f08066a;

  public static final int title1 = 0x7f08066b;

  public static final int title2 = 0x7f08066c;

  public static final int title3 = 0x7f08066d;

  public static final int titleDividerNoCustom = 0x7f08066e;

  public static final int title_bar = 0x7f08066f;

  public static final int title_icon = 0x7f080670;

  public static final int title_template = 0x7f080671;

  public static final int toast_content = 0x7f080672;

  public static final int toggle = 0x7f080673;

  public static final int top = 0x7f080674;

  public static final int topPanel = 0x7f080675;

  public static final int top_layout = 0x7f080676;

  public static final int top_to_bottom = 0x7f080677;

  public static final int total = 0x7f080678;

  public static final int touch_outside = 0x7f080679;

  public static final int transitionToEnd = 0x7f08067a;

  public static final int transitionToStart = 0x7f08067b;

  public static final int transition_current_scene = 0x7f08067c;

  public static final int transition_layout_save = 0x7f08067d;

  public static final int transition_position = 0x7f08067e;

  public static final int transition_scene_layoutid_cache = 0x7f08067f;

  public static final int transition_transform = 0x7f080680;

  public static final int triangle = 0x7f080681;

  /**
   * The tt_ names fill 0x7f080682 to 0x7f080690, which is 15 fields. tv1 (0x7f080691) follows them
   * because 't' is lower than 'v'.
   */
  public static final int tt_appdownloader_action = 0x7f080682;

  public static final int tt_appdownloader_desc = 0x7f080683;

  public static final int tt_appdownloader_download_progress = 0x7f080684;

  public static final int tt_appdownloader_download_progress_new = 0x7f080685;

  public static final int tt_appdownloader_download_size = 0x7f080686;

  public static final int tt_appdownloader_download_status = 0x7f080687;

  public static final int tt_appdownloader_download_success = 0x7f080688;

  public static final int tt_appdownloader_download_success_size = 0x7f080689;

  public static final int tt_appdownloader_download_success_status = 0x7f08068a;

  public static final int tt_appdownloader_download_text = 0x7f08068b;

  public static final int tt_appdownloader_icon = 0x7f08068c;

  public static final int tt_appdownloader_root = 0x7f08068d;

  public static final int tt_mediation_gdt_developer_view_logo_tag_key = 0x7f08068e;

  public static final int tt_mediation_gdt_developer_view_root_tag_key = 0x7f08068f;

  public static final int tt_mediation_gdt_developer_view_tag_key = 0x7f080690;

  /**
   * tv1 to tv3 hold 0x7f080691 to 0x7f080693, and tv_app_detail (0x7f080694) begins the tv_ names.
   * The digit-suffixed fields come first because digits are lower than '_'.
   */
  public static final int tv1 = 0x7f080691;

  public static final int tv2 = 0x7f080692;

  public static final int tv3 = 0x7f080693;

  public static final int tv_app_detail = 0x7f080694;

  public static final int tv_app_developer = 0x7f080695;

  public static final int tv_app_name = 0x7f080696;

  public static final int tv_app_privacy = 0x7f080697;

  public static final int tv_app_version = 0x7f080698;

  public static final int tv_content = 0x7f080699;

  public static final int tv_content_2 = 0x7f08069a;

  public static final int tv_dialog_btn_left = 0x7f08069b;

  public static final int tv_dialog_btn_one = 0x7f08069c;

  public static final int tv_dialog_btn_right = 0x7f08069d;

  public static final int tv_empty = 0x7f08069e;

  public static final int tv_give_up = 0x7f08069f;

  public static final int tv_permission_description = 0x7f0806a0;

  public static final int tv_permission_title = 0x7f0806a1;

  public static final int tv_title = 0x7f0806a2;

  public static final int uid = 0x7f0806a3;

  public static final int unchecked = 0x7f0806a4;

  public static final int underline = 0x7f0806a5;

  public static final int uniform = 0x7f0806a6;

  public static final int union = 0x7f0806a7;

  public static final int unlabeled = 0x7f0806a8;

  public static final int unlock = 0x7f0806a9;

  public static final int unlock_count = 0x7f0806aa;

  public static final int unlock_red = 0x7f0806ab;

  public static final int unlock_video = 0x7f0806ac;

  public static final int up = 0x7f0806ad;

  public static final int upgrade = 0x7f0806ae;

  public static final int useLogo = 0x7f0806af;

  public static final int user_agreement = 0x7f0806b0;

  public static final int user_name = 0x7f0806b1;

  /**
   * value (0x7f0806b2) is followed by value_03, value_04, value_05, value_1, value_2 and value_5
   * (0x7f0806b8). The suffixes compare as text, so "05" precedes "1".
   */
  public static final int value = 0x7f0806b2;

  public static final int value_03 = 0x7f0806b3;

  public static final int value_04 = 0x7f0806b4;

  public static final int value_05 = 0x7f0806b5;

  public static final int value_1 = 0x7f0806b6;

  public static final int value_2 = 0x7f0806b7;

  public static final int value_5 = 0x7f0806b8;

  public static final int vertical = 0x7f0806b9;

  public static final int vertical_only = 0x7f0806ba;

  public static final int video_cover = 0x7f0806bb;

  public static final int video_step_finish = 0x7f0806bc;

  public static final int video_view = 0x7f0806bd;

  public static final int view = 0x7f0806be;

  public static final int view_offset_helper = 0x7f0806bf;

  public static final int view_stub_action_bar = 0x7f0806c0;

  public static final int view_stub_action_bar_landscape = 0x7f0806c1;

  public static final int view_transition = 0x7f0806c2;

  public static final int view_tree_lifecycle_owner = 0x7f0806c3;

  public static final int view_tree_saved_state_registry_owner = 0x7f0806c4;

  public static final int view_tree_view_model_store_owner = 0x7f0806c5;

  public static final int visible = 0x7f0806c6;

  public static final int visible_removing_fragment_view_tag = 0x7f0806c7;

  public static final int watch = 0x7f0806c8;

  public static final int web_progress = 0x7f0806c9;

  public static final int wechat = 0x7f0806ca;

  public static final int west = 0x7f0806cb;

  public static final int widget = 0x7f0806cc;

  public static final int widget_text = 0x7f0806cd;

  public static final int withText = 0x7f0806ce;

  /**
   * withdrawal through withdrawal_record fill 0x7f0806cf to 0x7f0806d3. withinBounds (0x7f0806d4)
   * follows because "withd" is lower than "withi".
   */
  public static final int withdrawal = 0x7f0806cf;

  public static final int withdrawal_coin = 0x7f0806d0;

  public static final int withdrawal_coin_desc = 0x7f0806d1;

  public static final int withdrawal_finish_time = 0x7f0806d2;

  public static final int withdrawal_record = 0x7f0806d3;

  public static final int withinBounds = 0x7f0806d4;

  /**
   * wrap (0x7f0806d5), wrap_content, wrap_content_constrained (0x7f0806d7) and wrap_reverse
   * (0x7f0806d8) show prefix-first ordering. wrap_content_constrained sits between wrap_content
   * and wrap_reverse because 'c' is lower than 'r'.
   */
  public static final int wrap = 0x7f0806d5;

  public static final int wrap_content = 0x7f0806d6;

  public static final int wrap_content_constrained = 0x7f0806d7;

  public static final int wrap_reverse = 0x7f0806d8;

  public static final int x_left = 0x7f0806d9;

  public static final int x_right = 0x7f0806da;

  public static final int yuan = 0x7f0806db;

  /**
   * zero_corner_chip holds the highest value, 0x7f0806dc, which is 1,756 above the base and
   * 2131232476 in decimal. The class therefore holds 1,757 fields, and no field here has a value
   * of 0x7f0806dd or above.
   */
  public static final int zero_corner_chip = 0x7f0806dc;

  /**
   * The private constructor is the only constructor, so code outside the class cannot create an
   * instance. With every member static, it has no work to do.
   */
  private R$id() {}
}
