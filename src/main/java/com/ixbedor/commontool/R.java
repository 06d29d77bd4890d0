package com.ixbedor.commontool;

public final class R {
    public static final class attr {
        public static final int calendar_content_view_id = 2130773636;

        /**
         * 日历项的高度
         */
        public static final int calendar_height = 2130773637;

        public static final int calendar_match_parent = 2130773638;

        /**
         * 内边距
         */
        public static final int calendar_padding = 2130773639;

        /**
         * 内边距
         */
        public static final int calendar_padding_left = 2130773640;

        /**
         * 内边距
         */
        public static final int calendar_padding_right = 2130773641;

        /**
         * 显示模式
         */
        public static final int calendar_show_mode = 2130773642;

        /**
         * 当天农历文本颜色
         */
        public static final int current_day_lunar_text_color = 2130773643;

        /**
         * 当天日期文本颜色
         */
        public static final int current_day_text_color = 2130773644;

        /**
         * 当前月农历文本颜色
         */
        public static final int current_month_lunar_text_color = 2130773645;

        /**
         * 当前月日期文本颜色
         */
        public static final int current_month_text_color = 2130773646;

        /**
         * 日期文本字体大小
         */
        public static final int day_text_size = 2130773647;

        /**
         * 开始状态
         */
        public static final int default_status = 2130773648;

        /**
         * 手势模式
         */
        public static final int gesture_mode = 2130773649;

        /**
         * 农历文本字体大小
         */
        public static final int lunar_text_size = 2130773650;

        /**
         * 多选的最大值
         */
        public static final int max_multi_select_size = 2130773651;

        /**
         * 最大选择范围
         */
        public static final int max_select_range = 2130773652;

        /**
         * 最大年份
         */
        public static final int max_year = 2130773653;

        /**
         * 最大年份对应月份的天
         */
        public static final int max_year_day = 2130773654;

        /**
         * 最大年份月份
         */
        public static final int max_year_month = 2130773655;

        /**
         * 最小选择范围
         */
        public static final int min_select_range = 2130773656;

        /**
         * 最小年份
         */
        public static final int min_year = 2130773657;

        /**
         * 最小年份对应月份的天
         */
        public static final int min_year_day = 2130773658;

        /**
         * 最小年份对应月份
         */
        public static final int min_year_month = 2130773659;

        /**
         * 月视图
         */
        public static final int month_view = 2130773660;

        public static final int month_view_auto_select_day = 2130773661;

        /**
         * 月视图是否可滑动
         */
        public static final int month_view_scrollable = 2130773662;

        /**
         * 月视图显示模式
         */
        public static final int month_view_show_mode = 2130773663;

        /**
         * 其它月份农历文本颜色
         */
        public static final int other_month_lunar_text_color = 2130773664;

        /**
         * 其它月份日期文本颜色
         */
        public static final int other_month_text_color = 2130773665;

        /**
         * 事务项农历文本颜色
         */
        public static final int scheme_lunar_text_color = 2130773666;

        /**
         * 事务项年月文本颜色
         */
        public static final int scheme_month_text_color = 2130773667;

        /**
         * 事务项文本
         */
        public static final int scheme_text = 2130773668;

        /**
         * 事务项日期文本颜色
         */
        public static final int scheme_text_color = 2130773669;

        /**
         * 事务项主题色
         */
        public static final int scheme_theme_color = 2130773670;

        /**
         * 日历的选择模式
         */
        public static final int select_mode = 2130773672;

        /**
         * 选择项的农历文本颜色
         */
        public static final int selected_lunar_text_color = 2130773673;

        /**
         * 选择项的文字颜色
         */
        public static final int selected_text_color = 2130773674;

        /**
         * 选择项的主题色
         */
        public static final int selected_theme_color = 2130773675;

        /**
         * 星期栏背景色
         */
        public static final int week_background = 2130773676;

        /**
         * 星期栏高度
         */
        public static final int week_bar_height = 2130773677;

        /**
         * 周栏视图
         */
        public static final int week_bar_view = 2130773678;

        /**
         * 星期栏底部线的颜色
         */
        public static final int week_line_background = 2130773679;

        /**
         * 星期栏底部线外左右边距
         */
        public static final int week_line_margin = 2130773680;

        /**
         * 一周起始
         */
        public static final int week_start_with = 2130773681;

        /**
         * 星期栏文本颜色
         */
        public static final int week_text_color = 2130773682;

        /**
         * 星期栏文本字体大小
         */
        public static final int week_text_size = 2130773683;

        /**
         * 周视图
         */
        public static final int week_view = 2130773684;

        /**
         * 周视图是否可滑动
         */
        public static final int week_view_scrollable = 2130773685;

        /**
         * 年视图
         */
        public static final int year_view = 2130773686;

        /**
         * 背景色
         */
        public static final int year_view_background = 2130773687;

        /**
         * 当天文本颜色
         */
        public static final int year_view_current_day_text_color = 2130773688;

        /**
         * 普通日期的文本颜色
         */
        public static final int year_view_day_text_color = 2130773689;

        /**
         * 日期文本字体大小
         */
        public static final int year_view_day_text_size = 2130773690;

        /**
         * 月份标题（年月的文字）高度
         */
        public static final int year_view_month_height = 2130773691;

        public static final int year_view_month_padding_bottom = 2130773692;

        public static final int year_view_month_padding_left = 2130773693;

        public static final int year_view_month_padding_right = 2130773694;

        public static final int year_view_month_padding_top = 2130773695;

        /**
         * 月份标题（年月的文字）文本颜色
         */
        public static final int year_view_month_text_color = 2130773696;

        /**
         * 月份标题（年月的文字）文本字体大小
         */
        public static final int year_view_month_text_size = 2130773697;

        /**
         * 内边距
         */
        public static final int year_view_padding = 2130773698;

        /**
         * 面板内边距，左
         */
        public static final int year_view_padding_left = 2130773699;

        /**
         * 面板内边距，右
         */
        public static final int year_view_padding_right = 2130773700;

        /**
         * 标记的颜色
         */
        public static final int year_view_scheme_color = 2130773701;

        /**
         * 是否可滑动
         */
        public static final int year_view_scrollable = 2130773702;

        /**
         * 选择项文本颜色
         */
        public static final int year_view_select_text_color = 2130773703;

        /**
         * 星期标题（日一二三这些）高度
         */
        public static final int year_view_week_height = 2130773704;

        /**
         * 星期标题（日一二三这些）文本颜色
         */
        public static final int year_view_week_text_color = 2130773705;

        /**
         * 星期标题（日一二三这些）文本字体大小
         */
        public static final int year_view_week_text_size = 2130773706;
    }

    public static final class color {
        public static final int black = 2131099703;
        public static final int purple_200 = 2131100446;
        public static final int purple_500 = 2131100447;
        public static final int purple_700 = 2131100448;
        public static final int teal_200 = 2131100520;
        public static final int teal_700 = 2131100521;
        public static final int white = 2131100645;
    }

    public static final class drawable {
        public static final int all_btn_ripple = 2131230994;
        public static final int angle = 2131230999;
        public static final int app_back = 2131231000;
        public static final int calender_bg = 2131231154;
        public static final int calender_details_bg = 2131231155;
        public static final int calender_details_next = 2131231156;
        public static final int calender_top_ic1 = 2131231158;
        public static final int camera_off = 2131231159;
        public static final int custom_progress_bar = 2131231212;
        public static final int decibel = 2131231217;
        public static final int decibel_point = 2131231218;
        public static final int down_more = 2131231259;
        public static final int falsh_light_on = 2131231284;
        public static final int flash_light_n = 2131231291;
        public static final int flash_light_s = 2131231292;
        public static final int flight_off = 2131231298;
        public static final int flight_on = 2131231299;
        public static final int full_person = 2131231303;
        public static final int hour_bagua_bottom_ic = 2131231448;
        public static final int hour_bagua_ic = 2131231449;
        public static final int hour_bg = 2131231450;
        public static final int ic_back_black = 2131231462;
        public static final int ic_back_tools = 2131231464;
        public static final int ic_back_white = 2131231465;
        public static final int ic_large = 2131231517;
        public static final int ic_launcher_background = 2131231519;
        public static final int ic_launcher_foreground = 2131231520;
        public static final int ic_reduc = 2131231553;
        public static final int ic_sec_intab = 2131231559;
        public static final int ic_thumb_blue = 2131231571;
        public static final int ic_voice_high = 2131231582;
        public static final int icon_back = 2131231589;
        public static final int icon_huangli = 2131231602;
        public static final int lc_glass_face = 2131231904;
        public static final int light_seekbar = 2131231926;
        public static final int ppt_icon = 2131232152;
        public static final int shape_btn = 2131232326;
        public static final int sun_progress = 2131232530;
        public static final int upload_file = 2131232815;
        public static final int upload_progress_style = 2131232816;
        public static final int zoom_in_map = 2131232880;
        public static final int zoom_out_map = 2131232881;
    }

    public static final class id {
        public static final int adContainer = 2131361890;
        public static final int angleMeasurePointer = 2131361922;
        public static final int both_month_week_view = 2131361968;
        public static final int camera = 2131362015;
        public static final int decibelPointer = 2131362146;
        public static final int default_mode = 2131362149;
        public static final int disabled = 2131362191;
        public static final int expand = 2131362266;
        public static final int first_day_of_month = 2131362289;
        public static final int frameContent = 2131362315;
        public static final int iv_back = 2131362467;
        public static final int iv_camera = 2131362468;
        public static final int iv_flash = 2131362472;
        public static final int iv_scale_add = 2131362479;
        public static final int iv_scale_reduce = 2131362480;
        public static final int iv_screen = 2131362481;
        public static final int last_select_day = 2131363154;
        public static final int last_select_day_ignore_current = 2131363155;
        public static final int line = 2131363173;
        public static final int mode_all = 2131363246;
        public static final int mode_fix = 2131363247;
        public static final int mode_only_current = 2131363248;
        public static final int mon = 2131363249;
        public static final int multi_mode = 2131363285;
        public static final int only_month_view = 2131363344;
        public static final int only_week_view = 2131363345;
        public static final int paddingRoot = 2131363353;
        public static final int photoImage = 2131363379;
        public static final int previewView = 2131363400;
        public static final int progressBar = 2131363405;
        public static final int rulerView = 2131365804;
        public static final int range_mode = 2131363469;
        public static final int sat = 2131363519;
        public static final int seek_bar = 2131363545;
        public static final int selectLayout = 2131363554;
        public static final int shrink = 2131363602;
        public static final int single_mode = 2131363607;
        public static final int sun = 2131363671;
        public static final int tv_desc = 2131363874;
        public static final int tv_request = 2131363890;
        public static final int vp_month = 2131365577;
        public static final int vp_week = 2131365578;
    }

    public static final class layout {
        public static final int cv_layout_calendar_view = 2131558492;
        public static final int dialog_permisson_comment = 2131558549;
        public static final int tool_dialog_angle_measure_tips = 2131560672;
        public static final int tool_fragment_angle_measure = 2131560673;
        public static final int tool_fragment_decibel_measure = 2131560674;
        public static final int tool_fragment_flash_light = 2131560675;
        public static final int tool_fragment_glasss = 2131560676;
        public static final int tool_fragment_level_measure = 2131560677;
        public static final int tool_fragment_light_sensor = 2131560678;
        public static final int tool_fragment_ruler_measure = 2131560679;
    }

    public static final class string {
        public static final int app_name = 2131886122;
    }

    public static final class style {
        public static final int Theme_Androidnicedancevest4 = 2131952306;
    }

    public static final class styleable {
        public static final int CalendarLayout_calendar_content_view_id = 0;
        public static final int CalendarLayout_calendar_show_mode = 1;
        public static final int CalendarLayout_default_status = 2;
        public static final int CalendarLayout_gesture_mode = 3;
        public static final int CalendarView_calendar_height = 0;
        public static final int CalendarView_calendar_match_parent = 1;
        public static final int CalendarView_calendar_padding = 2;
        public static final int CalendarView_calendar_padding_left = 3;
        public static final int CalendarView_calendar_padding_right = 4;
        public static final int CalendarView_current_day_lunar_text_color = 5;
        public static final int CalendarView_current_day_text_color = 6;
        public static final int CalendarView_current_month_lunar_text_color = 7;
        public static final int CalendarView_current_month_text_color = 8;
        public static final int CalendarView_day_text_size = 9;
        public static final int CalendarView_lunar_text_size = 10;
        public static final int CalendarView_max_multi_select_size = 11;
        public static final int CalendarView_max_select_range = 12;
        public static final int CalendarView_max_year = 13;
        public static final int CalendarView_max_year_day = 14;
        public static final int CalendarView_max_year_month = 15;
        public static final int CalendarView_min_select_range = 16;
        public static final int CalendarView_min_year = 17;
        public static final int CalendarView_min_year_day = 18;
        public static final int CalendarView_min_year_month = 19;
        public static final int CalendarView_month_view = 20;
        public static final int CalendarView_month_view_auto_select_day = 21;
        public static final int CalendarView_month_view_scrollable = 22;
        public static final int CalendarView_month_view_show_mode = 23;
        public static final int CalendarView_other_month_lunar_text_color = 24;
        public static final int CalendarView_other_month_text_color = 25;
        public static final int CalendarView_scheme_lunar_text_color = 26;
        public static final int CalendarView_scheme_month_text_color = 27;
        public static final int CalendarView_scheme_text = 28;
        public static final int CalendarView_scheme_text_color = 29;
        public static final int CalendarView_scheme_theme_color = 30;
        public static final int CalendarView_select_mode = 31;
        public static final int CalendarView_selected_lunar_text_color = 32;
        public static final int CalendarView_selected_text_color = 33;
        public static final int CalendarView_selected_theme_color = 34;
        public static final int CalendarView_week_background = 35;
        public static final int CalendarView_week_bar_height = 36;
        public static final int CalendarView_week_bar_view = 37;
        public static final int CalendarView_week_line_background = 38;
        public static final int CalendarView_week_line_margin = 39;
        public static final int CalendarView_week_start_with = 40;
        public static final int CalendarView_week_text_color = 41;
        public static final int CalendarView_week_text_size = 42;
        public static final int CalendarView_week_view = 43;
        public static final int CalendarView_week_view_scrollable = 44;
        public static final int CalendarView_year_view = 45;
        public static final int CalendarView_year_view_background = 46;
        public static final int CalendarView_year_view_current_day_text_color = 47;
        public static final int CalendarView_year_view_day_text_color = 48;
        public static final int CalendarView_year_view_day_text_size = 49;
        public static final int CalendarView_year_view_month_height = 50;
        public static final int CalendarView_year_view_month_padding_bottom = 51;
        public static final int CalendarView_year_view_month_padding_left = 52;
        public static final int CalendarView_year_view_month_padding_right = 53;
        public static final int CalendarView_year_view_month_padding_top = 54;
        public static final int CalendarView_year_view_month_text_color = 55;
        public static final int CalendarView_year_view_month_text_size = 56;
        public static final int CalendarView_year_view_padding = 57;
        public static final int CalendarView_year_view_padding_left = 58;
        public static final int CalendarView_year_view_padding_right = 59;
        public static final int CalendarView_year_view_scheme_color = 60;
        public static final int CalendarView_year_view_scrollable = 61;
        public static final int CalendarView_year_view_select_text_color = 62;
        public static final int CalendarView_year_view_week_height = 63;
        public static final int CalendarView_year_view_week_text_color = 64;
        public static final int CalendarView_year_view_week_text_size = 65;
        public static final int[] CalendarLayout = {2130773636, 2130773642, 2130773648, 2130773649};
        public static final int[] CalendarView = {2130773637, 2130773638, 2130773639, 2130773640, 2130773641, 2130773643, 2130773644, 2130773645, 2130773646, 2130773647, 2130773650, 2130773651, 2130773652, 2130773653, 2130773654, 2130773655, 2130773656, 2130773657, 2130773658, 2130773659, 2130773660, 2130773661, 2130773662, 2130773663, 2130773664, 2130773665, 2130773666, 2130773667, 2130773668, 2130773669, 2130773670, 2130773672, 2130773673, 2130773674, 2130773675, 2130773676, 2130773677, 2130773678, 2130773679, 2130773680, 2130773681, 2130773682, 2130773683, 2130773684, 2130773685, 2130773686, 2130773687, 2130773688, 2130773689, 2130773690, 2130773691, 2130773692, 2130773693, 2130773694, 2130773695, 2130773696, 2130773697, 2130773698, 2130773699, 2130773700, 2130773701, 2130773702, 2130773703, 2130773704, 2130773705, 2130773706};
    }
}
