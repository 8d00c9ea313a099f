package cn.talrira.emp.home;

public final class R {
  private R() {}

  public static final class anim {
    public static final int fade_in = 2130772024;

    public static final int fade_out = 2130772025;

    public static final int router_fade_in = 2130772054;

    public static final int router_fade_out = 2130772055;

    public static final int router_finish_fade_in = 2130772056;

    public static final int router_finish_up_in = 2130772057;

    public static final int router_up_in = 2130772058;

    public static final int router_up_out = 2130772059;

    public static final int scale_in = 2130772061;

    public static final int scale_out = 2130772062;

    private anim() {}
  }

  public static final class attr {
    public static final int donut_background_color = 2130969085;

    public static final int donut_circle_starting_degree = 2130969086;

    public static final int donut_clockWise = 2130969087;

    public static final int donut_finished_color = 2130969088;

    public static final int donut_finished_stroke_width = 2130969089;

    public static final int donut_inner_bottom_text = 2130969090;

    public static final int donut_inner_bottom_text_color = 2130969091;

    public static final int donut_inner_bottom_text_size = 2130969092;

    public static final int donut_inner_drawable = 2130969093;

    public static final int donut_max = 2130969094;

    public static final int donut_prefix_text = 2130969095;

    public static final int donut_progress = 2130969096;

    public static final int donut_show_text = 2130969097;

    public static final int donut_suffix_text = 2130969098;

    public static final int donut_text = 2130969099;

    public static final int donut_text_color = 2130969100;

    public static final int donut_text_size = 2130969101;

    public static final int donut_unfinished_color = 2130969102;

    public static final int donut_unfinished_stroke_width = 2130969103;

    private attr() {}
  }

  public static final class drawable {
    public static final int fragment_left_bg = 2131230921;

    public static final int popup_radius = 2131231129;

    public static final int view_menu_bg = 2131231443;

    public static final int view_menu_item_bg = 2131231446;

    private drawable() {}
  }

  public static final class id {
    public static final int fragment_container = 2131362292;

    public static final int home_tab_layout = 2131362347;

    public static final int home_view_pager = 2131362348;

    public static final int ll_item_next_time = 2131362569;

    public static final int ll_item_no_notify_again = 2131362570;

    public static final int ll_item_setting_now = 2131362571;

    private id() {}
  }

  public static final class layout {
    public static final int activity_home = 2131558453;

    public static final int fragment_empty = 2131558663;

    public static final int view_menu_notify_config = 2131559007;

    private layout() {}
  }

  public static final class mipmap {
    public static final int home_right_empty_image = 2131689602;

    public static final int tab_more = 2131689729;

    public static final int tab_more_pressed = 2131689730;

    private mipmap() {}
  }

  public static final class string {
    public static final int home_exit = 2131951985;

    public static final int home_notify_config = 2131951986;

    public static final int home_notify_config_no_warn_again = 2131951987;

    public static final int home_notify_config_now = 2131951988;

    public static final int home_notify_config_tip = 2131951989;

    public static final int home_notify_config_warn_next_time = 2131951990;

    private string() {}
  }

  public static final class style {
    public static final int tabLayoutTextSize = 2132018332;

    private style() {}
  }

  public static final class styleable {
    public static final int DonutProgress_donut_background_color = 0;

    public static final int DonutProgress_donut_circle_starting_degree = 1;

    public static final int DonutProgress_donut_clockWise = 2;

    public static final int DonutProgress_donut_finished_color = 3;

    public static final int DonutProgress_donut_finished_stroke_width = 4;

    public static final int DonutProgress_donut_inner_bottom_text = 5;

    public static final int DonutProgress_donut_inner_bottom_text_color = 6;

    public static final int DonutProgress_donut_inner_bottom_text_size = 7;

    public static final int DonutProgress_donut_inner_drawable = 8;

    public static final int DonutProgress_donut_max = 9;

    public static final int DonutProgress_donut_prefix_text = 10;

    public static final int DonutProgress_donut_progress = 11;

    public static final int DonutProgress_donut_show_text = 12;

    public static final int DonutProgress_donut_suffix_text = 13;

    public static final int DonutProgress_donut_text = 14;

    public static final int DonutProgress_donut_text_color = 15;

    public static final int DonutProgress_donut_text_size = 16;

    public static final int DonutProgress_donut_unfinished_color = 17;

    public static final int DonutProgress_donut_unfinished_stroke_width = 18;

    public static final int[] DonutProgress = {
        2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103
    };

    private styleable() {}
  }
}
