package cn.talrira.emp.more;

public final class R {
  private R() {
  }

  public static final class bool {
    public static final int skin_enable = 0x7f05000a;

    private bool() {
    }
  }

  public static final class color {
    public static final int login_verify_device_send_code_text_color = 0x7f060119;

    private color() {
    }
  }

  public static final class drawable {
    public static final int more_edit_mobile_tip_image = 0x7f080137;

    public static final int more_permission_border_bg = 0x7f080138;

    public static final int more_permission_border_checked_bg = 0x7f080139;

    public static final int more_theme_blue_bg = 0x7f08013a;

    public static final int more_theme_darkblue_bg = 0x7f08013b;

    public static final int more_theme_red_bg = 0x7f08013c;

    public static final int more_theme_simplicity_bg = 0x7f08013d;

    public static final int more_update_round_bg = 0x7f08013e;

    private drawable() {
    }
  }

  public static final class id {
    public static final int action_editMobileTipFragment_to_editMobileFragment = 0x7f0a005c;

    public static final int action_editMobileTipFragment_to_editMobileWithoutCheckFragment = 0x7f0a005d;

    public static final int button2 = 0x7f0a00bf;

    public static final int disable_switch = 0x7f0a0164;

    public static final int editMobileFragment = 0x7f0a0187;

    public static final int editMobileTipFragment = 0x7f0a0188;

    public static final int editMobileWithoutCheckFragment = 0x7f0a0189;

    public static final int edit_mobile_graph = 0x7f0a018c;

    public static final int fl_setting = 0x7f0a01dc;

    public static final int gender_wheel = 0x7f0a0203;

    public static final int gestureView = 0x7f0a0204;

    public static final int imageView = 0x7f0a023a;

    public static final int lost_switch = 0x7f0a033c;

    public static final int main_content = 0x7f0a0343;

    public static final int photo_view = 0x7f0a03cd;

    public static final int switchButton = 0x7f0a04f0;

    public static final int textView = 0x7f0a051a;

    public static final int textView2 = 0x7f0a051b;

    private id() {
    }
  }

  public static final class layout {
    public static final int frag_signature = 0x7f0d00ee;

    public static final int fragment_about = 0x7f0d00f3;

    public static final int fragment_account_security = 0x7f0d00f4;

    public static final int fragment_app_store = 0x7f0d00f5;

    public static final int fragment_bind_device = 0x7f0d00f7;

    public static final int fragment_bind_device_detail = 0x7f0d00f8;

    public static final int fragment_edit_email = 0x7f0d00fe;

    public static final int fragment_edit_gesture = 0x7f0d00ff;

    public static final int fragment_edit_head = 0x7f0d0100;

    public static final int fragment_edit_mobile = 0x7f0d0101;

    public static final int fragment_edit_mobile_host = 0x7f0d0102;

    public static final int fragment_edit_mobile_tip = 0x7f0d0103;

    public static final int fragment_edit_mobile_without_check = 0x7f0d0104;

    public static final int fragment_edit_password = 0x7f0d0105;

    public static final int fragment_edit_phone = 0x7f0d0106;

    public static final int fragment_favorite = 0x7f0d0108;

    public static final int fragment_feedback = 0x7f0d0109;

    public static final int fragment_fingerprint_settings = 0x7f0d010b;

    public static final int fragment_font_size = 0x7f0d010c;

    public static final int fragment_general = 0x7f0d010e;

    public static final int fragment_gesture_settings = 0x7f0d010f;

    public static final int fragment_language = 0x7f0d0111;

    public static final int fragment_login_log = 0x7f0d0113;

    public static final int fragment_login_log_detail = 0x7f0d0114;

    public static final int fragment_more = 0x7f0d0115;

    public static final int fragment_permission = 0x7f0d0116;

    public static final int fragment_personal_settings = 0x7f0d0118;

    public static final int fragment_privacy_settings = 0x7f0d011a;

    public static final int fragment_privacy_settings_detail = 0x7f0d011b;

    public static final int fragment_rename_device = 0x7f0d011d;

    public static final int fragment_settings = 0x7f0d0120;

    public static final int fragment_theme = 0x7f0d0122;

    public static final int fragment_versions = 0x7f0d0125;

    public static final int fragment_versions_detail = 0x7f0d0126;

    public static final int item_app_store = 0x7f0d0138;

    public static final int item_bind_device = 0x7f0d013f;

    public static final int item_favorite = 0x7f0d0157;

    public static final int item_login_log = 0x7f0d015e;

    public static final int item_versions = 0x7f0d017a;

    public static final int view_attachment_image = 0x7f0d0252;

    public static final int view_dialog_update = 0x7f0d0254;

    public static final int view_dialog_update_old = 0x7f0d0255;

    public static final int view_menu_edit_gender = 0x7f0d025a;

    public static final int view_menu_edit_head = 0x7f0d025c;

    public static final int view_theme_info = 0x7f0d026b;

    private layout() {
    }
  }

  public static final class mipmap {
    public static final int more_add_image = 0x7f0f00ad;

    public static final int more_button_down = 0x7f0f00ae;

    public static final int more_button_notify = 0x7f0f00af;

    public static final int more_button_scan = 0x7f0f00b0;

    public static final int more_button_theme_style_default = 0x7f0f00b1;

    public static final int more_button_theme_style_selected = 0x7f0f00b2;

    public static final int more_image_about = 0x7f0f00b3;

    public static final int more_image_arrow = 0x7f0f00b4;

    public static final int more_image_cloud = 0x7f0f00b5;

    public static final int more_image_common = 0x7f0f00b6;

    public static final int more_image_device = 0x7f0f00b7;

    public static final int more_image_favorite = 0x7f0f00b8;

    public static final int more_image_feedback = 0x7f0f00b9;

    public static final int more_image_file = 0x7f0f00ba;

    public static final int more_image_font_size_avatar = 0x7f0f00bb;

    public static final int more_image_font_size_left = 0x7f0f00bc;

    public static final int more_image_font_size_right = 0x7f0f00bd;

    public static final int more_image_invoice = 0x7f0f00be;

    public static final int more_image_market = 0x7f0f00bf;

    public static final int more_image_notification = 0x7f0f00c0;

    public static final int more_image_security = 0x7f0f00c1;

    public static final int more_image_settings = 0x7f0f00c2;

    public static final int more_image_theme_background = 0x7f0f00c3;

    public static final int more_image_theme_button = 0x7f0f00c4;

    public static final int more_image_theme_title = 0x7f0f00c5;

    public static final int more_image_work_circle = 0x7f0f00c6;

    public static final int more_permission_right_bottom_corner = 0x7f0f00c7;

    public static final int more_permission_right_bottom_corner_checked = 0x7f0f00c8;

    public static final int more_permissions_camera = 0x7f0f00c9;

    public static final int more_permissions_location = 0x7f0f00ca;

    public static final int more_permissions_phone = 0x7f0f00cb;

    public static final int more_permissions_record_audio = 0x7f0f00cc;

    public static final int more_permissions_storage = 0x7f0f00cd;

    public static final int more_update_dialog_close = 0x7f0f00ce;

    public static final int more_update_dialog_close_v2 = 0x7f0f00cf;

    public static final int more_update_dialog_top = 0x7f0f00d0;

    public static final int more_update_dialog_top_v2 = 0x7f0f00d1;

    public static final int tab_more = 0x7f0f0101;

    public static final int tab_more_pressed = 0x7f0f0102;

    private mipmap() {
    }
  }

  public static final class navigation {
    public static final int edit_mobile_graph = 0x7f100000;

    private navigation() {
    }
  }

  public static final class string {
    public static final int more = 0x7f13022d;

    public static final int more_about_as = 0x7f13022e;

    public static final int more_account_security = 0x7f13022f;

    public static final int more_all_invisible = 0x7f130230;

    public static final int more_already_new_version = 0x7f130231;

    public static final int more_app_market = 0x7f130232;

    public static final int more_bind_manage = 0x7f130233;

    public static final int more_caller_id = 0x7f130234;

    public static final int more_camera_permission = 0x7f130235;

    public static final int more_camera_permission_description = 0x7f130236;

    public static final int more_cancel_lose_success = 0x7f130237;

    public static final int more_change_gesture_password = 0x7f130238;

    public static final int more_change_log = 0x7f130239;

    public static final int more_change_password = 0x7f13023a;

    public static final int more_check_update = 0x7f13023b;

    public static final int more_clean = 0x7f13023c;

    public static final int more_clean_cache = 0x7f13023d;

    public static final int more_clean_success = 0x7f13023e;

    public static final int more_client_qrcode = 0x7f13023f;

    public static final int more_company_visible = 0x7f130240;

    public static final int more_confirm_clean_cache = 0x7f130241;

    public static final int more_confirm_password = 0x7f130242;

    public static final int more_confirm_unbind_device = 0x7f130243;

    public static final int more_delete_account = 0x7f130244;

    public static final int more_depart_visible = 0x7f130245;

    public static final int more_department = 0x7f130246;

    public static final int more_device_no_location = 0x7f130247;

    public static final int more_device_rename = 0x7f130248;

    public static final int more_disable_device = 0x7f130249;

    public static final int more_disable_success = 0x7f13024a;

    public static final int more_duty = 0x7f13024b;

    public static final int more_edit_email = 0x7f13024c;

    public static final int more_edit_mobile_tip_button_text = 0x7f13024d;

    public static final int more_edit_mobile_tip_current_mobile = 0x7f13024e;

    public static final int more_edit_mobile_tip_image_description = 0x7f13024f;

    public static final int more_edit_mobile_tip_text = 0x7f130250;

    public static final int more_edit_office_phone = 0x7f130251;

    public static final int more_edit_phone_number = 0x7f130252;

    public static final int more_editpassword_code = 0x7f130253;

    public static final int more_editpassword_get_code = 0x7f130254;

    public static final int more_editpassword_get_code_error = 0x7f130255;

    public static final int more_editpassword_get_code_resend = 0x7f130256;

    public static final int more_editpassword_get_code_success = 0x7f130257;

    public static final int more_editpassword_hint_code = 0x7f130258;

    public static final int more_editpassword_hint_phone = 0x7f130259;

    public static final int more_editpassword_phone = 0x7f13025a;

    public static final int more_email = 0x7f13025b;

    public static final int more_enable_success = 0x7f13025c;

    public static final int more_enter_comments = 0x7f13025d;

    public static final int more_everyone_visible = 0x7f13025e;

    public static final int more_face_recognition = 0x7f13025f;

    public static final int more_favorite = 0x7f130260;

    public static final int more_feedback = 0x7f130261;

    public static final int more_fingerprint_unlock = 0x7f130262;

    public static final int more_font_big = 0x7f130263;

    public static final int more_font_bigger = 0x7f130264;

    public static final int more_font_size = 0x7f130265;

    public static final int more_font_small = 0x7f130266;

    public static final int more_font_standard = 0x7f130267;

    public static final int more_gender = 0x7f130268;

    public static final int more_gender_edit = 0x7f130269;

    public static final int more_gender_female = 0x7f13026a;

    public static final int more_gender_male = 0x7f13026b;

    public static final int more_gender_unknown = 0x7f13026c;

    public static final int more_general = 0x7f13026d;

    public static final int more_gesture_password = 0x7f13026e;

    public static final int more_get_verify_code = 0x7f13026f;

    public static final int more_head = 0x7f130270;

    public static final int more_hint_close_permissions = 0x7f130271;

    public static final int more_hint_confirm_password = 0x7f130272;

    public static final int more_hint_device = 0x7f130273;

    public static final int more_hint_draw_unlock = 0x7f130274;

    public static final int more_hint_fingerprint = 0x7f130275;

    public static final int more_hint_fingerprint_closed = 0x7f130276;

    public static final int more_hint_fingerprint_opened = 0x7f130277;

    public static final int more_hint_gesture_error = 0x7f130278;

    public static final int more_hint_gesture_length_error = 0x7f130279;

    public static final int more_hint_new_password = 0x7f13027a;

    public static final int more_hint_old_password = 0x7f13027b;

    public static final int more_hint_set_gesture = 0x7f13027c;

    public static final int more_hint_set_gesture_again = 0x7f13027d;

    public static final int more_hint_start_permissions = 0x7f13027e;

    public static final int more_im_notification = 0x7f13027f;

    public static final int more_input_email = 0x7f130280;

    public static final int more_input_office_phone = 0x7f130281;

    public static final int more_input_phone_number = 0x7f130282;

    public static final int more_input_verify_code = 0x7f130283;

    public static final int more_invoice = 0x7f130284;

    public static final int more_language = 0x7f130285;

    public static final int more_language_en = 0x7f130286;

    public static final int more_language_follow = 0x7f130287;

    public static final int more_language_multi = 0x7f130288;

    public static final int more_language_success = 0x7f130289;

    public static final int more_language_zh = 0x7f13028a;

    public static final int more_language_zh_rTW = 0x7f13028b;

    public static final int more_last_version = 0x7f13028c;

    public static final int more_location_permission = 0x7f13028d;

    public static final int more_location_permission_description = 0x7f13028e;

    public static final int more_login_address = 0x7f13028f;

    public static final int more_login_time = 0x7f130290;

    public static final int more_logout = 0x7f130291;

    public static final int more_logout_hint = 0x7f130292;

    public static final int more_lose_success = 0x7f130293;

    public static final int more_loss_device = 0x7f130294;

    public static final int more_mobile_phone = 0x7f130295;

    public static final int more_my_cloud_disk = 0x7f130296;

    public static final int more_my_file = 0x7f130297;

    public static final int more_name = 0x7f130298;

    public static final int more_new_password = 0x7f130299;

    public static final int more_new_version_features = 0x7f13029a;

    public static final int more_new_version_found = 0x7f13029b;

    public static final int more_new_version_ready = 0x7f13029c;

    public static final int more_new_version_size = 0x7f13029d;

    public static final int more_no_save = 0x7f13029e;

    public static final int more_office_phone = 0x7f13029f;

    public static final int more_old_password = 0x7f1302a0;

    public static final int more_only_company_visible = 0x7f1302a1;

    public static final int more_only_depart_visible = 0x7f1302a2;

    public static final int more_only_rank_visible = 0x7f1302a3;

    public static final int more_only_same_superior = 0x7f1302a4;

    public static final int more_only_superior = 0x7f1302a5;

    public static final int more_password_hint = 0x7f1302a6;

    public static final int more_password_not_equals = 0x7f1302a7;

    public static final int more_permission_agree = 0x7f1302a8;

    public static final int more_permission_description = 0x7f1302a9;

    public static final int more_personal_settings = 0x7f1302aa;

    public static final int more_personal_skin = 0x7f1302ab;

    public static final int more_phone_number = 0x7f1302ac;

    public static final int more_please_enter_comments = 0x7f1302ad;

    public static final int more_preview_font_size = 0x7f1302ae;

    public static final int more_preview_font_size_hint = 0x7f1302af;

    public static final int more_privacy = 0x7f1302b0;

    public static final int more_privacy_settings = 0x7f1302b1;

    public static final int more_private_agreement = 0x7f1302b2;

    public static final int more_rank_visible = 0x7f1302b3;

    public static final int more_recent_login = 0x7f1302b4;

    public static final int more_rename_success = 0x7f1302b5;

    public static final int more_save = 0x7f1302b6;

    public static final int more_select_album = 0x7f1302b7;

    public static final int more_sensitive_info_hint = 0x7f1302b8;

    public static final int more_sensitive_info_range = 0x7f1302b9;

    public static final int more_set_gesture_password = 0x7f1302ba;

    public static final int more_set_gesture_success = 0x7f1302bb;

    public static final int more_set_password_success = 0x7f1302bc;

    public static final int more_settings = 0x7f1302bd;

    public static final int more_show_more = 0x7f1302be;

    public static final int more_sign = 0x7f1302bf;

    public static final int more_signature = 0x7f1302c0;

    public static final int more_signature_save_tip = 0x7f1302c1;

    public static final int more_smart_helper = 0x7f1302c2;

    public static final int more_storage_permission = 0x7f1302c3;

    public static final int more_storage_permission_description = 0x7f1302c4;

    public static final int more_sync_im_history = 0x7f1302c5;

    public static final int more_take_photo = 0x7f1302c6;

    public static final int more_theme_blue = 0x7f1302c7;

    public static final int more_theme_classic = 0x7f1302c8;

    public static final int more_theme_darkblue = 0x7f1302c9;

    public static final int more_theme_red = 0x7f1302ca;

    public static final int more_theme_simplicity = 0x7f1302cb;

    public static final int more_unbind_device = 0x7f1302cc;

    public static final int more_unbind_success = 0x7f1302cd;

    public static final int more_update_background = 0x7f1302ce;

    public static final int more_update_content = 0x7f1302cf;

    public static final int more_update_downloading = 0x7f1302d0;

    public static final int more_update_install = 0x7f1302d1;

    public static final int more_update_now = 0x7f1302d2;

    public static final int more_update_success = 0x7f1302d3;

    public static final int more_update_time = 0x7f1302d4;

    public static final int more_user_agreement = 0x7f1302d5;

    public static final int more_verify_code = 0x7f1302d6;

    public static final int more_version_features = 0x7f1302d7;

    public static final int more_version_update = 0x7f1302d8;

    public static final int more_welcome = 0x7f1302d9;

    public static final int more_work_circle = 0x7f1302da;

    private string() {
    }
  }
}
