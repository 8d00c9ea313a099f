package cn.talrira.emp.login;

public final class R {
  private R() {}

  public static final class color {
    public static final int login_button_text_color = 0x7f060116;

    public static final int login_edittext_color = 0x7f060117;

    public static final int login_edittext_hint_color = 0x7f060118;

    public static final int login_verify_device_send_code_text_color = 0x7f060119;

    public static final int tab_text_selected_color = 0x7f06035e;

    private color() {}
  }

  public static final class drawable {
    public static final int login_bg = 0x7f080118;

    public static final int login_button_bg = 0x7f080119;

    public static final int login_button_disabled_bg = 0x7f08011a;

    public static final int login_get_code_border = 0x7f08011b;

    private drawable() {}
  }

  public static final class id {
    public static final int apps_manage_recycler = 0x7f0a007b;

    public static final int ecb_agreement = 0x7f0a0186;

    public static final int fragment_container_view = 0x7f0a01f5;

    public static final int gestureView = 0x7f0a0204;

    private id() {}
  }

  public static final class layout {
    public static final int activity_code_unlock = 0x7f0d002d;

    public static final int activity_enterprise_config = 0x7f0d002f;

    public static final int activity_fast_login = 0x7f0d0030;

    public static final int activity_fingerprint_unlock = 0x7f0d0032;

    public static final int activity_forget_password = 0x7f0d0033;

    public static final int activity_gesture_unlock = 0x7f0d0034;

    public static final int activity_login = 0x7f0d0038;

    public static final int activity_mobile_login = 0x7f0d0039;

    public static final int activity_password_unlock = 0x7f0d003b;

    public static final int activity_reset_password = 0x7f0d003d;

    public static final int activity_verify_device = 0x7f0d0045;

    public static final int fragment_login_check = 0x7f0d0112;

    public static final int item_enterprise = 0x7f0d0156;

    public static final int view_menu_more_unlock = 0x7f0d025e;

    private layout() {}
  }

  public static final class mipmap {
    public static final int login_image_fingerprint = 0x7f0f00a2;

    public static final int login_image_right_arrow = 0x7f0f00a3;

    public static final int second_login_activity_bg = 0x7f0f00ea;

    private mipmap() {}
  }

  public static final class string {
    public static final int login_autologin = 0x7f1301ca;

    public static final int login_change_user = 0x7f1301cb;

    public static final int login_click_fingerprint = 0x7f1301cc;

    public static final int login_code = 0x7f1301cd;

    public static final int login_code_login = 0x7f1301ce;

    public static final int login_code_mobile_error = 0x7f1301cf;

    public static final int login_code_unlock = 0x7f1301d0;

    public static final int login_confirm_new_password = 0x7f1301d1;

    public static final int login_enterprise_config = 0x7f1301d2;

    public static final int login_enterprise_error = 0x7f1301d3;

    public static final int login_enterprise_name = 0x7f1301d4;

    public static final int login_enterprise_success = 0x7f1301d5;

    public static final int login_fingerprint_unlock = 0x7f1301d6;

    public static final int login_forget_password = 0x7f1301d7;

    public static final int login_gesture_error = 0x7f1301d8;

    public static final int login_gesture_unlock = 0x7f1301d9;

    public static final int login_get_code = 0x7f1301da;

    public static final int login_get_code_error = 0x7f1301db;

    public static final int login_get_code_resend = 0x7f1301dc;

    public static final int login_get_code_success = 0x7f1301dd;

    public static final int login_hello = 0x7f1301de;

    public static final int login_hint_code = 0x7f1301df;

    public static final int login_hint_enterprise_id = 0x7f1301e0;

    public static final int login_hint_gesture = 0x7f1301e1;

    public static final int login_hint_new_password = 0x7f1301e2;

    public static final int login_hint_new_password_again = 0x7f1301e3;

    public static final int login_hint_password = 0x7f1301e4;

    public static final int login_hint_phone = 0x7f1301e5;

    public static final int login_hint_reset = 0x7f1301e6;

    public static final int login_hint_username = 0x7f1301e7;

    public static final int login_login = 0x7f1301e8;

    public static final int login_more_unlock = 0x7f1301e9;

    public static final int login_new_password = 0x7f1301ea;

    public static final int login_next = 0x7f1301eb;

    public static final int login_password = 0x7f1301ec;

    public static final int login_password_login = 0x7f1301ed;

    public static final int login_password_not_equals = 0x7f1301ee;

    public static final int login_password_unlock = 0x7f1301ef;

    public static final int login_phone = 0x7f1301f0;

    public static final int login_read_agreement = 0x7f1301f1;

    public static final int login_remember_password = 0x7f1301f2;

    public static final int login_reset_password = 0x7f1301f3;

    public static final int login_set_password_success = 0x7f1301f4;

    public static final int login_success = 0x7f1301f5;

    public static final int login_unlock = 0x7f1301f6;

    public static final int login_unlock_success = 0x7f1301f7;

    public static final int login_username = 0x7f1301f8;

    public static final int login_verify_device = 0x7f1301f9;

    public static final int login_verify_done = 0x7f1301fa;

    public static final int login_verify_hint = 0x7f1301fb;

    public static final int splash_login_timeout = 0x7f13039e;

    private string() {}
  }
}
