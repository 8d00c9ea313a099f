package cn.talrira.emp.mvvm;

public final class R {
  private R() {}

  public static final class anim {
    public static final int emp_router_fade_in = 2130772012;

    public static final int emp_router_fade_in_fast = 2130772013;

    public static final int emp_router_fade_out = 2130772014;

    public static final int emp_router_fade_out_fast = 2130772015;

    public static final int emp_router_finish_fade_in = 2130772016;

    public static final int emp_router_finish_fade_in_fast = 2130772017;

    public static final int emp_router_finish_right_out = 2130772018;

    public static final int emp_router_finish_up_in = 2130772019;

    public static final int emp_router_right_in = 2130772020;

    public static final int emp_router_right_out = 2130772021;

    public static final int emp_router_up_in = 2130772022;

    public static final int emp_router_up_out = 2130772023;

    public static final int trm_popup_enter = 2130772068;

    public static final int trm_popup_exit = 2130772069;

    private anim() {}
  }

  public static final class attr {
    public static final int button_style_type = 2130968787;

    public static final int module_name = 2130969606;

    public static final int rBottomLeftRadius = 2130969746;

    public static final int rBottomRadius = 2130969747;

    public static final int rBottomRightRadius = 2130969748;

    public static final int rLeftRadius = 2130969749;

    public static final int rNewLayer = 2130969750;

    public static final int rRadius = 2130969751;

    public static final int rRightRadius = 2130969752;

    public static final int rStrokeColor = 2130969753;

    public static final int rStrokeWidth = 2130969754;

    public static final int rTopLeftRadius = 2130969755;

    public static final int rTopRadius = 2130969756;

    public static final int rTopRightRadius = 2130969757;

    public static final int rippleColor = 2130969785;

    public static final int slideBar_backgroundColor = 2130969862;

    public static final int slideBar_chooseBackgroundColor = 2130969863;

    public static final int slideBar_chooseTextColor = 2130969864;

    public static final int slideBar_style = 2130969865;

    public static final int text_style_type = 2130970099;

    public static final int underline = 2130970249;

    public static final int x_clearDrawable = 2130970345;

    public static final int x_clearDrawableTint = 2130970346;

    public static final int x_disableClear = 2130970347;

    public static final int x_disableEmoji = 2130970348;

    public static final int x_hidePwdDrawable = 2130970349;

    public static final int x_interactionPadding = 2130970350;

    public static final int x_pattern = 2130970351;

    public static final int x_separator = 2130970352;

    public static final int x_showPwdDrawable = 2130970353;

    public static final int x_togglePwdDrawableEnable = 2130970354;

    public static final int x_togglePwdDrawableTint = 2130970355;

    private attr() {}
  }

  public static final class color {
    public static final int black = 2131099695;

    public static final int blue = 2131099712;

    public static final int colorAccent = 2131099739;

    public static final int colorPrimary = 2131099740;

    public static final int dialog_cancel_text_color = 2131099810;

    public static final int dialog_confirm_text_color = 2131099811;

    public static final int dialog_content_no_title_text_color = 2131099813;

    public static final int dialog_content_text_color = 2131099814;

    public static final int dialog_fp_cancel = 2131099815;

    public static final int dialog_fp_hint_color = 2131099816;

    public static final int dialog_title_text_color = 2131099817;

    public static final int divider_color = 2131099823;

    public static final int emp_button_blue = 2131099871;

    public static final int emp_button_blue_border = 2131099872;

    public static final int emp_button_blue_text_color = 2131099873;

    public static final int emp_button_disabled_color = 2131099874;

    public static final int emp_button_gray = 2131099875;

    public static final int emp_button_light_blue_text_color = 2131099876;

    public static final int emp_button_light_gray = 2131099877;

    public static final int emp_button_top_navbar = 2131099878;

    public static final int emp_button_top_navbar_white = 2131099879;

    public static final int emp_department_text_color = 2131099880;

    public static final int emp_edittext_color = 2131099881;

    public static final int emp_edittext_hint_color = 2131099882;

    public static final int emp_line_color = 2131099883;

    public static final int emp_login_text_color = 2131099884;

    public static final int emp_login_tint_color = 2131099885;

    public static final int green = 2131099901;

    public static final int red = 2131100468;

    public static final int tab_background_color = 2131100505;

    public static final int tab_ripple_color = 2131100507;

    public static final int tab_text_color = 2131100509;

    public static final int tab_text_selected_color = 2131100510;

    public static final int textColor = 2131100515;

    public static final int textColorPrimary = 2131100516;

    public static final int textColorPrimaryInverse = 2131100517;

    public static final int textColorSecondary = 2131100518;

    public static final int textColorSecondaryInverse = 2131100519;

    public static final int transparent = 2131100535;

    public static final int white = 2131100580;

    public static final int yellow = 2131100587;

    private color() {}
  }

  public static final class dimen {
    public static final int dialog_btn_size = 2131165337;

    public static final int dialog_content_size = 2131165338;

    public static final int dialog_title_size = 2131165339;

    public static final int emp_line_height = 2131165345;

    private dimen() {}
  }

  public static final class drawable {
    public static final int corner_white = 2131230877;

    public static final int emp_action_menu_bg = 2131230889;

    public static final int emp_button_blue_bg = 2131230890;

    public static final int emp_button_blue_border = 2131230891;

    public static final int emp_button_blue_round_bg = 2131230892;

    public static final int emp_button_disabled_bg = 2131230893;

    public static final int emp_button_disabled_red_bg = 2131230894;

    public static final int emp_button_done_bg = 2131230895;

    public static final int emp_button_done_disabled_bg = 2131230896;

    public static final int emp_button_done_red_bg = 2131230897;

    public static final int emp_button_light_blue_bg = 2131230898;

    public static final int emp_button_login_disable_bg = 2131230899;

    public static final int emp_button_login_done_bg = 2131230900;

    public static final int emp_edittext_bg = 2131230901;

    public static final int emp_edittext_cursor = 2131230902;

    public static final int emp_edittext_search = 2131230903;

    public static final int emp_edittext_search_white = 2131230906;

    public static final int emp_fingerprint_error = 2131230907;

    public static final int emp_fingerprint_success = 2131230908;

    public static final int emp_item_clickable_bg = 2131230909;

    public static final int emp_qrcode_flash = 2131230910;

    public static final int emp_round_style = 2131230911;

    public static final int emp_row_border = 2131230912;

    public static final int emp_row_top_border_bg = 2131230913;

    public static final int emp_slidebar_index_bg = 2131230914;

    public static final int emp_switch_ios_back = 2131230915;

    public static final int emp_switch_ios_selector = 2131230916;

    public static final int emp_toast_bg = 2131230917;

    public static final int shadow_pop = 2131231240;

    public static final int trm_popup_bg = 2131231283;

    public static final int trm_popup_bottom_pressed = 2131231284;

    public static final int trm_popup_middle_pressed = 2131231285;

    public static final int trm_popup_top_pressed = 2131231286;

    private drawable() {}
  }

  public static final class id {
    public static final int TEXT_SIZE_HELPER_ORIGIN_SIZE = 2131361821;

    public static final int TEXT_SIZE_HELPER_USER_DP = 2131361822;

    public static final int addressbook = 2131361899;

    public static final int blue_border = 2131361938;

    public static final int cancel_button = 2131361996;

    public static final int chat = 2131362014;

    public static final int circle = 2131362035;

    public static final int default_ = 2131362120;

    public static final int fingerprint_description = 2131362235;

    public static final int fingerprint_icon = 2131362236;

    public static final int fingerprint_status = 2131362237;

    public static final int flowCamera = 2131362281;

    public static final int groupChat = 2131362320;

    public static final int ivFlashlight = 2131362404;

    public static final int lay_yes_or_no = 2131362496;

    public static final int loadview = 2131362616;

    public static final int none = 2131362723;

    public static final int normal = 2131362724;

    public static final int previewView = 2131362780;

    public static final int stretch = 2131363035;

    public static final int tab_icon = 2131363061;

    public static final int top_navbar = 2131363146;

    public static final int trm_menu_item_icon = 2131363165;

    public static final int trm_menu_item_text = 2131363166;

    public static final int trm_recyclerview = 2131363167;

    public static final int tv_cancel = 2131363198;

    public static final int tv_confirm = 2131363212;

    public static final int tv_dialog_content = 2131363230;

    public static final int tv_dialog_title = 2131363231;

    public static final int tv_tab_text = 2131363321;

    public static final int tv_title = 2131363325;

    public static final int viewfinderView = 2131363451;

    public static final int webview = 2131363464;

    private id() {}
  }

  public static final class layout {
    public static final int dialog_fingerprint_container = 2131558572;

    public static final int dialog_system_tip = 2131558576;

    public static final int emp_activity_record_video = 2131558580;

    public static final int emp_activity_scan = 2131558581;

    public static final int emp_include_item_one_row = 2131558582;

    public static final int emp_include_item_two_row = 2131558583;

    public static final int emp_include_line = 2131558584;

    public static final int emp_tab_item_view = 2131558585;

    public static final int emp_view_loading = 2131558586;

    public static final int emp_view_toast = 2131558587;

    public static final int trm_item_popup_menu_list = 2131558925;

    public static final int trm_popup_menu = 2131558926;

    private layout() {}
  }

  public static final class mipmap {
    public static final int emp_button_back = 2131689553;

    public static final int emp_contacts_button_message = 2131689556;

    public static final int emp_contacts_button_oa = 2131689557;

    public static final int emp_contacts_button_phone = 2131689558;

    public static final int emp_contacts_button_short_message = 2131689559;

    public static final int emp_edittext_clear = 2131689560;

    public static final int emp_edittext_pass_hide = 2131689561;

    public static final int emp_edittext_pass_show = 2131689562;

    public static final int emp_edittext_search = 2131689563;

    public static final int emp_fingerprint_gray = 2131689564;

    public static final int emp_fingerprint_red = 2131689565;

    public static final int emp_image_arrow = 2131689567;

    public static final int emp_image_flash_off = 2131689568;

    public static final int emp_image_flash_on = 2131689569;

    public static final int emp_image_placeholder_boy = 2131689570;

    public static final int emp_image_placeholder_girl = 2131689571;

    public static final int emp_image_placeholder_null = 2131689572;

    public static final int emp_image_right_check = 2131689573;

    public static final int emp_menu_dot = 2131689575;

    public static final int emp_scan_icon_scanline = 2131689576;

    public static final int emp_statusbar_bg = 2131689577;

    public static final int emp_switch_ios_thumb = 2131689578;

    public static final int emp_switch_ios_thumb_disable = 2131689579;

    public static final int emp_tab_contacts = 2131689580;

    public static final int emp_tab_contacts_selected = 2131689581;

    public static final int emp_tab_im = 2131689582;

    public static final int emp_tab_im_selected = 2131689583;

    public static final int emp_tab_more = 2131689584;

    public static final int emp_tab_more_selected = 2131689585;

    public static final int emp_tab_schedule = 2131689586;

    public static final int emp_tab_schedule_selected = 2131689587;

    public static final int emp_tab_work = 2131689588;

    public static final int emp_tab_work_selected = 2131689589;

    public static final int emp_titlebar_bg = 2131689590;

    public static final int emp_toast_error = 2131689591;

    public static final int emp_toast_success = 2131689592;

    public static final int ic_launcher = 2131689608;

    private mipmap() {}
  }

  public static final class string {
    public static final int emp_album = 2131951907;

    public static final int emp_bar_code = 2131951909;

    public static final int emp_download_file = 2131951910;

    public static final int emp_download_status_downloading = 2131951911;

    public static final int emp_download_status_finish = 2131951912;

    public static final int emp_fingerprint_description = 2131951913;

    public static final int emp_fingerprint_error_limit = 2131951914;

    public static final int emp_fingerprint_hint = 2131951915;

    public static final int emp_fingerprint_not_recognized = 2131951916;

    public static final int emp_fingerprint_success = 2131951917;

    public static final int emp_hint_login_again = 2131951918;

    public static final int emp_hint_open_service = 2131951919;

    public static final int emp_image_code_fail = 2131951921;

    public static final int emp_permission_always_failed = 2131951922;

    public static final int emp_permission_name_activity_recognition = 2131951923;

    public static final int emp_permission_name_calendar = 2131951924;

    public static final int emp_permission_name_call_log = 2131951925;

    public static final int emp_permission_name_camera = 2131951926;

    public static final int emp_permission_name_contacts = 2131951927;

    public static final int emp_permission_name_location = 2131951928;

    public static final int emp_permission_name_microphone = 2131951929;

    public static final int emp_permission_name_phone = 2131951930;

    public static final int emp_permission_name_sensors = 2131951931;

    public static final int emp_permission_name_sms = 2131951932;

    public static final int emp_permission_name_storage = 2131951933;

    public static final int emp_permission_requesting = 2131951934;

    public static final int emp_qr_code = 2131951935;

    public static final int emp_scan = 2131951936;

    public static final int emp_text_cancel = 2131951937;

    public static final int emp_text_close = 2131951938;

    public static final int emp_text_closed = 2131951939;

    public static final int emp_text_confirm = 2131951940;

    public static final int emp_text_copy = 2131951941;

    public static final int emp_text_delete = 2131951942;

    public static final int emp_text_done = 2131951943;

    public static final int emp_text_edit = 2131951944;

    public static final int emp_text_install = 2131951945;

    public static final int emp_text_no_data = 2131951946;

    public static final int emp_text_ok = 2131951947;

    public static final int emp_text_open = 2131951948;

    public static final int emp_text_opened = 2131951949;

    public static final int emp_text_please_confirm = 2131951950;

    public static final int emp_text_save = 2131951951;

    public static final int emp_text_save_success = 2131951952;

    public static final int emp_text_search = 2131951953;

    public static final int emp_text_select_all = 2131951954;

    public static final int emp_text_send = 2131951955;

    public static final int emp_text_submit = 2131951956;

    public static final int emp_text_submit_success = 2131951957;

    public static final int emp_text_sure = 2131951958;

    public static final int emp_text_tip = 2131951959;

    public static final int emp_tips_scan_code = 2131951960;

    private string() {}
  }

  public static final class style {
    public static final int EmpCircleStyle = 2132017446;

    public static final int EmpThemeTransparent = 2132017447;

    public static final int HorizontalDivider = 2132017454;

    public static final int SystemTipDialogStyle = 2132017576;

    public static final int TRM_ANIM_STYLE = 2132017577;

    public static final int VerticalDivider = 2132017930;

    public static final int tabBarTextSize = 2132018331;

    private style() {}
  }

  public static final class styleable {
    public static final int[] EmpButton = new int[] {
      2130968787, 2130969785
    };

    public static final int EmpButton_button_style_type = 0;

    public static final int EmpButton_rippleColor = 1;

    public static final int[] EmpEditText = new int[] {
      2130970249
    };

    public static final int EmpEditText_underline = 0;

    public static final int[] EmpTextView = new int[] {
      2130970099
    };

    public static final int EmpTextView_text_style_type = 0;

    public static final int[] EmpWaterMarkView = new int[] {
      2130969606
    };

    public static final int EmpWaterMarkView_module_name = 0;

    public static final int[] RoundFlexboxLayout = new int[] {
      2130969746, 2130969747, 2130969748, 2130969749, 2130969750, 2130969751, 2130969752, 2130969753,
      2130969754, 2130969755, 2130969756, 2130969757
    };

    public static final int RoundFlexboxLayout_rBottomLeftRadius = 0;

    public static final int RoundFlexboxLayout_rBottomRadius = 1;

    public static final int RoundFlexboxLayout_rBottomRightRadius = 2;

    public static final int RoundFlexboxLayout_rLeftRadius = 3;

    public static final int RoundFlexboxLayout_rNewLayer = 4;

    public static final int RoundFlexboxLayout_rRadius = 5;

    public static final int RoundFlexboxLayout_rRightRadius = 6;

    public static final int RoundFlexboxLayout_rStrokeColor = 7;

    public static final int RoundFlexboxLayout_rStrokeWidth = 8;

    public static final int RoundFlexboxLayout_rTopLeftRadius = 9;

    public static final int RoundFlexboxLayout_rTopRadius = 10;

    public static final int RoundFlexboxLayout_rTopRightRadius = 11;

    public static final int[] SlideBar = new int[] {
      16842901, 16842904, 2130969862, 2130969863, 2130969864, 2130969865
    };

    public static final int SlideBar_android_textColor = 1;

    public static final int SlideBar_android_textSize = 0;

    public static final int SlideBar_slideBar_backgroundColor = 2;

    public static final int SlideBar_slideBar_chooseBackgroundColor = 3;

    public static final int SlideBar_slideBar_chooseTextColor = 4;

    public static final int SlideBar_slideBar_style = 5;

    public static final int[] XEditText = new int[] {
      2130970345, 2130970346, 2130970347, 2130970348, 2130970349, 2130970350, 2130970351, 2130970352,
      2130970353, 2130970354, 2130970355
    };

    public static final int XEditText_x_clearDrawable = 0;

    public static final int XEditText_x_clearDrawableTint = 1;

    public static final int XEditText_x_disableClear = 2;

    public static final int XEditText_x_disableEmoji = 3;

    public static final int XEditText_x_hidePwdDrawable = 4;

    public static final int XEditText_x_interactionPadding = 5;

    public static final int XEditText_x_pattern = 6;

    public static final int XEditText_x_separator = 7;

    public static final int XEditText_x_showPwdDrawable = 8;

    public static final int XEditText_x_togglePwdDrawableEnable = 9;

    public static final int XEditText_x_togglePwdDrawableTint = 10;

    private styleable() {}
  }
}
