package com.tools;

public final class R {

    public static final class animator {
        public static final int alpha_hide = 2130837506;
        public static final int alpha_show = 2130837507;
        public static final int scale_hide = 2130837546;
        public static final int scale_show = 2130837547;
    }

    public static final class attr {
        public static final int icon = 2130773112;
    }

    public static final class color {
        public static final int black = 2131099703;
        public static final int blue = 2131099704;
        public static final int color_accent = 2131099771;
        public static final int color_primary = 2131099772;
        public static final int color_primary_dark = 2131099773;
        public static final int tab_text_color = 2131100519;
        public static final int tools_bg = 2131100535;
        public static final int tools_text = 2131100536;
        public static final int transparent = 2131100539;
        public static final int white = 2131100645;
        public static final int window_bg = 2131100646;
    }

    public static final class drawable {
        public static final int add_nfc_ic = 2131230962;
        public static final int ai_1_1_ic = 2131230980;
        public static final int ai_1_2_ic = 2131230981;
        public static final int ai_1_3_ic = 2131230982;
        public static final int ai_2_1_ic = 2131230983;
        public static final int ai_2_2_ic = 2131230984;
        public static final int ai_2_3_ic = 2131230985;
        public static final int ai_2_4_ic = 2131230986;
        public static final int ai_3_1_ic = 2131230987;
        public static final int ai_3_2_ic = 2131230988;
        public static final int ai_3_3_ic = 2131230989;
        public static final int ai_more_1_ic = 2131230990;
        public static final int ai_more_2_ic = 2131230991;
        public static final int ai_more_ic = 2131230992;
        public static final int all_btn_ripple = 2131230994;
        public static final int angle = 2131230999;
        public static final int area_clear = 2131231002;
        public static final int area_close = 2131231003;
        public static final int area_dropdown = 2131231004;
        public static final int area_next = 2131231005;
        public static final int area_pre = 2131231006;
        public static final int area_tips = 2131231007;
        public static final int check_select = 2131231165;
        public static final int check_unselect = 2131231166;
        public static final int compass = 2131231192;
        public static final int decibel = 2131231217;
        public static final int decibel_point = 2131231218;
        public static final int dialog_item_1 = 2131231235;
        public static final int dialog_item_2 = 2131231236;
        public static final int edit = 2131231265;
        public static final int flash_light_n = 2131231291;
        public static final int flash_light_s = 2131231292;
        public static final int ic_back_black = 2131231462;
        public static final int ic_back_white = 2131231465;
        public static final int ic_decibel1 = 2131231487;
        public static final int ic_decibel2 = 2131231488;
        public static final int ic_decibel3 = 2131231489;
        public static final int ic_decibel4 = 2131231490;
        public static final int ic_decibel5 = 2131231491;
        public static final int ic_decibel6 = 2131231492;
        public static final int ic_dialog_bg = 2131231494;
        public static final int ic_dialog_look = 2131231495;
        public static final int ic_dialog_tip = 2131231496;
        public static final int ic_search_n = 2131231556;
        public static final int ic_search_s = 2131231558;
        public static final int ic_take = 2131231569;
        public static final int item_delete_ic = 2131231639;
        public static final int item_edit_ic = 2131231640;
        public static final int light_n = 2131231924;
        public static final int light_s = 2131231925;
        public static final int nfc_btn_ripple = 2131232049;
        public static final int nfc_empty_ic = 2131232050;
        public static final int nfc_list_bg = 2131232051;
        public static final int nfc_text_start_ic = 2131232052;
        public static final int nfc_use_card_machine_ic = 2131232053;
        public static final int nfc_use_card_top_bg = 2131232054;
        public static final int point = 2131232149;
        public static final int pross_style = 2131232162;
        public static final int pross_themb = 2131232163;
        public static final int read_loading = 2131232264;
        public static final int shape_home_bg = 2131232341;
        public static final int shape_mine_top_bg = 2131232344;
        public static final int shape_mine_vip_bg = 2131232345;
        public static final int shape_text2_bg = 2131232358;
        public static final int shape_text_bg = 2131232359;
        public static final int shape_text_c = 2131232360;
        public static final int shape_vip_text_bg = 2131232364;
    }

    public static final class id {
        public static final int action = 2131361864;
        public static final int ad_view = 2131361896;
        public static final int angleMeasurePointer = 2131361922;
        public static final int appPageStateContainer = 2131361931;
        public static final int areaMeasureLayout = 2131361936;
        public static final int areaMeasureView = 2131361937;
        public static final int cancel = 2131362023;
        public static final int card_name = 2131362028;
        public static final int card_size = 2131362029;
        public static final int compass = 2131362075;
        public static final int confirm = 2131362081;
        public static final int conformTo = 2131362084;
        public static final int content = 2131362091;
        public static final int decibelPointer = 2131362146;
        public static final int delete = 2131362152;
        public static final int dialog_cancel = 2131362171;
        public static final int dialog_close = 2131362172;
        public static final int dialog_notarize = 2131362178;
        public static final int edit = 2131362240;
        public static final int editText = 2131362243;
        public static final int hgcard_id = 2131362350;
        public static final int hint = 2131362356;
        public static final int image = 2131362391;
        public static final int img_close_machine = 2131362413;
        public static final int is_empty = 2131362431;
        public static final int left_slide_view = 2131363170;
        public static final int manage = 2131363209;
        public static final int nfc_empty_add_btn = 2131363308;
        public static final int no_action = 2131363313;
        public static final int no_action2 = 2131363314;
        public static final int paddingRoot = 2131363353;
        public static final int photoImage = 2131363379;
        public static final int previewView = 2131363400;
        public static final int recyclerView = 2131363478;
        public static final int refreshLayoutView = 2131363484;
        public static final int spinner = 2131363626;
        public static final int tab_content = 2131363690;
        public static final int time = 2131363756;
        public static final int title = 2131363759;
    }

    public static final class layout {
        public static final int activity_add_nfc = 2131558429;
        public static final int all_tools_manage_fragment_list = 2131558469;
        public static final int dialog_ad = 2131558509;
        public static final int dialog_add_nfc_layout = 2131558511;
        public static final int dialog_angle_measure_tips = 2131558513;
        public static final int dialog_area_line_length_input = 2131558514;
        public static final int dialog_deviation_tips = 2131558521;
        public static final int dialog_height_input = 2131558537;
        public static final int fragment_angle_measure = 2131558581;
        public static final int fragment_area_measure = 2131558582;
        public static final int fragment_area_result = 2131558583;
        public static final int fragment_area_take_photo = 2131558584;
        public static final int fragment_compass = 2131558593;
        public static final int fragment_decibel_measure = 2131558599;
        public static final int fragment_distance_measure = 2131558601;
        public static final int fragment_distance_result = 2131558602;
        public static final int fragment_flash_light = 2131558608;
        public static final int fragment_height_measure = 2131558610;
        public static final int fragment_height_result = 2131558611;
        public static final int fragment_level_measure = 2131558621;
        public static final int fragment_light_sensor = 2131558622;
        public static final int fragment_measurement_management = 2131558623;
        public static final int fragment_ruler_measure = 2131558648;
        public static final int fragment_sos = 2131558651;
        public static final int fragment_use_card = 2131558664;
        public static final int item_add_nfc_dialog = 2131558685;
        public static final int item_home_page_bean = 2131558702;
        public static final int item_spinner = 2131558714;
        public static final int item_splash_loading = 2131558715;
        public static final int item_tools_bean = 2131558721;
        public static final int nfc_empty_list_layout = 2131558971;
        public static final int nfc_list_fragment_list = 2131558972;
        public static final int tools_dialog_et_layout = 2131560680;
        public static final int tools_dialog_hint_layout = 2131560681;
    }

    public static final class string {
        public static final int default_font = 2131886217;
        public static final int tab_home = 2131887036;
        public static final int tab_mine = 2131887043;
        public static final int tab_search = 2131887044;
    }

    public static final class style {
        public static final int QMUITopBar = 2131952085;
        public static final int Theme_Androidmvvmframework = 2131952305;
    }

    public static final class styleable {
        public static final int[] SimpleMenuItem = {R.attr.icon};
        public static final int SimpleMenuItem_icon = 0;
    }

    public static final class xml {
        public static final int file_paths = 2132082692;
        public static final int network_security_config = 2132082698;
    }
}
