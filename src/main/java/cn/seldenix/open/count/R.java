package cn.seldenix.open.count;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int fade_in = 2130903070;
        public static final int fade_out = 2130903071;

        private anim() {
        }
    }

    public static final class attr {
        public static final int seekBarRotation = 2130773671;

        private attr() {
        }
    }

    public static final class color {
        public static final int black = 2131099703;
        public static final int purple_200 = 2131100446;
        public static final int purple_500 = 2131100447;
        public static final int purple_700 = 2131100448;
        public static final int teal_200 = 2131100520;
        public static final int teal_700 = 2131100521;
        public static final int white = 2131100645;

        private color() {
        }
    }

    public static final class dimen {
        public static final int dialog_width = 2131165337;
        public static final int fab_margin = 2131165340;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int cover_pen_pen_icon = 2131231197;
        public static final int cover_pen_pen_select_icon = 2131231198;
        public static final int cover_pen_reset_btn = 2131231199;
        public static final int cover_pen_reset_disabled_btn = 2131231200;
        public static final int cover_pen_resume_disabled_btn = 2131231201;
        public static final int cover_pen_resume_display_btn = 2131231202;
        public static final int cover_pen_resume_revocation_btn = 2131231203;
        public static final int cover_pen_revoke_disabled_btn = 2131231204;
        public static final int cover_pen_revoke_display_btn = 2131231205;
        public static final int cover_pen_rubber_icon = 2131231206;
        public static final int cover_pen_rubber_select_icon = 2131231207;
        public static final int cover_pen_slider = 2131231208;
        public static final int dialog_loading_bg = 2131231237;
        public static final int dialog_mask = 2131231238;
        public static final int draw_wipe_bg = 2131231260;
        public static final int draw_wipe_item_bg = 2131231261;
        public static final int draw_wipe_item_normal = 2131231262;
        public static final int draw_wipe_item_selected = 2131231263;
        public static final int ic_launcher_background = 2131231519;
        public static final int ic_launcher_foreground = 2131231520;
        public static final int photo_distinguish_load = 2131232139;
        public static final int point_color_select = 2131232150;
        public static final int progressbar = 2131232160;
        public static final int pt_camera_flash_bg = 2131232225;
        public static final int pt_camera_seek_bg = 2131232226;
        public static final int pt_camera_zoom_border = 2131232227;
        public static final int quick_box_bg = 2131232262;
        public static final int result_close_background = 2131232266;
        public static final int result_restoration_icon = 2131232270;
        public static final int seek_progress = 2131232297;
        public static final int seek_progress_width = 2131232298;
        public static final int seek_thumb = 2131232299;
        public static final int seek_thumb_white = 2131232300;
        public static final int seekbar_progress_drawable = 2131232301;
        public static final int transparent = 2131232612;

        private drawable() {
        }
    }

    public static final class id {
        public static final int CW270 = 2131361802;
        public static final int CW90 = 2131361803;
        public static final int backAction = 2131361949;
        public static final int boxLayout = 2131361984;
        public static final int cameraAction = 2131362018;
        public static final int cameraLayout = 2131362019;
        public static final int cameraView = 2131362021;
        public static final int cameraZoom = 2131362022;
        public static final int circleNumberStyle = 2131362055;
        public static final int circleStyle = 2131362056;
        public static final int closeAction = 2131362067;
        public static final int closeActionImage = 2131362068;
        public static final int closeFlashAction = 2131362069;
        public static final int completedAction = 2131362077;
        public static final int count = 2131362105;
        public static final int countResultView = 2131362106;
        public static final int coverAlphaAction = 2131362108;
        public static final int coverAlphaSeekbar = 2131362109;
        public static final int coverAlphaSeekbarLayout = 2131362110;
        public static final int coverPaintAction = 2131362111;
        public static final int coverPaintView = 2131362112;
        public static final int cover_alpha_minus = 2131362113;
        public static final int cover_alpha_plus = 2131362114;
        public static final int cover_alpha_seekbar = 2131362115;
        public static final int dismiss = 2131362193;
        public static final int dismissAction = 2131362194;
        public static final int distinguishAction = 2131362196;
        public static final int dotAlphaAction = 2131362202;
        public static final int dotAlphaSeekbar = 2131362203;
        public static final int dotAlphaSeekbarLayout = 2131362204;
        public static final int dotSizeAction = 2131362205;
        public static final int dotSizeSeekbar = 2131362206;
        public static final int dotSizeSeekbarLayout = 2131362207;
        public static final int dot_alpha_minus = 2131362208;
        public static final int dot_alpha_plus = 2131362209;
        public static final int dot_size_minus = 2131362210;
        public static final int dot_size_plus = 2131362211;
        public static final int dot_size_seekbar = 2131362212;
        public static final int drawAction = 2131362225;
        public static final int drawActionIcon = 2131362226;
        public static final int drawActionText = 2131362227;
        public static final int editResultLayout = 2131362241;
        public static final int editStyleAction = 2131362242;
        public static final int focusView = 2131362307;
        public static final int helpAction = 2131362349;
        public static final int ignoreLoading = 2131362389;
        public static final int imagePickerAction = 2131362394;
        public static final int loadingBgView = 2131363193;
        public static final int loadingProgress = 2131363195;
        public static final int loadingText = 2131363196;
        public static final int loadingView = 2131363197;
        public static final int mainBodyBox = 2131363207;
        public static final int openFlashAction = 2131363346;
        public static final int pointStyles = 2131363389;
        public static final int previewView = 2131363400;
        public static final int quickBox = 2131363461;
        public static final int rectangleNumberStyle = 2131363473;
        public static final int rectangleStyle = 2131363474;
        public static final int reset = 2131363488;
        public static final int resetAction = 2131363489;
        public static final int resetPointsAction = 2131363490;
        public static final int retakeAction = 2131363493;
        public static final int revokeAction = 2131363495;
        public static final int seekbar = 2131363549;
        public static final int seekbarLayout = 2131363550;
        public static final int takePicture = 2131363709;
        public static final int titleBar = 2131363760;
        public static final int videoView = 2131365544;
        public static final int wipeAction = 2131365614;
        public static final int wipeActionIcon = 2131365615;
        public static final int wipeActionText = 2131365616;
        public static final int withdrawAction = 2131365618;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_pt_camera = 2131558439;
        public static final int activity_pt_count_result = 2131558440;
        public static final int activity_pt_cover_paint = 2131558441;
        public static final int activity_pt_main_body = 2131558442;
        public static final int dialog_edit_result_style = 2131558525;
        public static final int dialog_pt_cover_pen_help = 2131558554;
        public static final int dialog_pt_loading = 2131558555;
        public static final int layout_camera_preview = 2131558902;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int back_icon = 2131689472;
        public static final int close_windows = 2131689473;
        public static final int com_last_step_icon = 2131689474;
        public static final int cover_pen_btn = 2131689475;
        public static final int cover_pen_close_icon = 2131689476;
        public static final int cover_pen_confirm_icon = 2131689477;
        public static final int cover_pen_help_icon = 2131689478;
        public static final int distinguish_distinguish_btn = 2131689480;
        public static final int home_focusing = 2131689481;
        public static final int home_focusing_brightness = 2131689482;
        public static final int ic_launcher = 2131689483;
        public static final int ic_launcher_round = 2131689484;
        public static final int identification_results_edit_pellucidity_icon = 2131689485;
        public static final int identification_results_edit_size_icon = 2131689486;
        public static final int identification_results_pellucidity_icon = 2131689487;
        public static final int loading_bottom_color = 2131689490;
        public static final int loading_pure_color = 2131689491;
        public static final int photo_album_btn = 2131689492;
        public static final int photo_cover_pen_icon = 2131689493;
        public static final int photo_drag_left_btn = 2131689494;
        public static final int photo_drag_lower_left_btn = 2131689495;
        public static final int photo_drag_lower_right_btn = 2131689496;
        public static final int photo_drag_upper_btn = 2131689497;
        public static final int photo_drag_upper_left_btn = 2131689498;
        public static final int photo_drag_upper_right_btn = 2131689499;
        public static final int photo_flashbulb_off_icon = 2131689500;
        public static final int photo_photograph_btn = 2131689501;
        public static final int photo_photograph_ok_btn = 2131689502;
        public static final int photo_slider = 2131689503;
        public static final int photograph_album_icon = 2131689504;
        public static final int photograph_flashbulb_off_icon = 2131689505;
        public static final int photograph_flashbulb_on_icon = 2131689506;
        public static final int photograph_other_icon = 2131689507;
        public static final int photograph_photograph_icon = 2131689508;
        public static final int photograph_return_icon = 2131689509;
        public static final int photograph_slider_btn = 2131689510;
        public static final int recognition_btn = 2131689512;
        public static final int refresh = 2131689513;
        public static final int rephotography_btn = 2131689514;
        public static final int result_basics_circular_number_style = 2131689515;
        public static final int result_basics_circular_style = 2131689516;
        public static final int result_basics_rectangle_numbur_style = 2131689517;
        public static final int result_basics_rectangle_style = 2131689518;
        public static final int result_edit_style = 2131689519;
        public static final int result_edit_style_icon = 2131689520;
        public static final int result_photograph_icon = 2131689521;
        public static final int result_restoration_icon = 2131689522;
        public static final int result_retake_icon = 2131689523;
        public static final int result_style_minus_sign = 2131689524;
        public static final int result_style_plus_sign = 2131689525;
        public static final int result_style_reset = 2131689526;
        public static final int transcoding_off_icon = 2131689527;

        private mipmap() {
        }
    }

    public static final class raw {
        public static final int cover_pen = 2131820545;

        private raw() {
        }
    }

    public static final class string {
        public static final int action_settings = 2131886118;
        public static final int app_name = 2131886122;
        public static final int first_fragment_label = 2131886242;
        public static final int hello_first_fragment = 2131886249;
        public static final int hello_second_fragment = 2131886250;
        public static final int next = 2131886464;
        public static final int previous = 2131886492;
        public static final int second_fragment_label = 2131886580;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_Pengtucountsdkandroid = 2131952412;
        public static final int Theme_Pengtucountsdkandroid_AppBarOverlay = 2131952413;
        public static final int Theme_Pengtucountsdkandroid_NoActionBar = 2131952414;
        public static final int Theme_Pengtucountsdkandroid_NoActionBar_Fade = 2131952415;
        public static final int Theme_Pengtucountsdkandroid_PopupOverlay = 2131952416;
        public static final int fadeAnim = 2131952883;

        private style() {
        }
    }

    public static final class styleable {
        public static final int VerticalSeekBar_seekBarRotation = 0;
        public static final int[] VerticalSeekBar = {R.attr.seekBarRotation};

        private styleable() {
        }
    }

    public static final class xml {
        public static final int count_file_paths = 2132082690;

        private xml() {
        }
    }
}
