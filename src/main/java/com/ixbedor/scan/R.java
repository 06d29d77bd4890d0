package com.ixbedor.scan;

public final class R {
  public static final class id {
    public static final int btn_open = 0x7f0a00cc;

    public static final int camera = 0x7f0a00df;

    public static final int from = 0x7f0a020c;

    public static final int iv_close = 0x7f0a02a6;

    public static final int iv_flash = 0x7f0a02a8;

    public static final int ivAnim = 0x7f0a0297;

    public static final int ivClose = 0x7f0a0299;

    public static final int to = 0x7f0a07b5;

    public static final int tvConfirm = 0x7f0a07f7;

    public static final int tvContent = 0x7f0a07f8;

    public static final int tvCopy = 0x7f0a07f9;

    public static final int tvImage = 0x7f0a0801;

    public static final int tvResult = 0x7f0a0808;

    public static final int tvShape = 0x7f0a080a;

    public static final int tv_desc = 0x7f0a0822;

    public static final int tv_guide = 0x7f0a0829;

    public static final int tv_request = 0x7f0a0832;
  }

  public static final class drawable {
    public static final int background_selector = 0x7f08012a;

    public static final int dialog_btn_bg = 0x7f0801fd;

    public static final int dialog_cancel_icon = 0x7f080201;

    public static final int dialog_scan_loading_anim = 0x7f08020c;

    public static final int dialog_scan_loading_bg = 0x7f08020d;

    public static final int result_confirm_bg = 0x7f08060b;

    public static final int result_lang_center = 0x7f08060c;

    public static final int result_lang_sel = 0x7f08060d;

    public static final int scan_bg = 0x7f080614;

    public static final int scan_close = 0x7f080615;

    public static final int scan_edit_copy = 0x7f080616;

    public static final int scan_flight_off = 0x7f080617;

    public static final int scan_flight_on = 0x7f080618;

    public static final int scan_item_text_bottom = 0x7f08061d;

    public static final int scan_picture = 0x7f080620;

    public static final int scan_play = 0x7f080621;

    public static final int scan_tran_confirm = 0x7f080622;

    public static final int scan_tran_edit = 0x7f080623;

    public static final int scan_word = 0x7f080624;

    public static final int shape_copy = 0x7f080649;

    public static final int shape_image = 0x7f080656;

    public static final int shape_link = 0x7f080657;

    public static final int shape_result_edit_bg = 0x7f08065e;

    public static final int shape_scan_bg = 0x7f08065f;

    public static final int shape_scan_get_permission = 0x7f080660;

    public static final int shape_scan_tran_bg = 0x7f080661;

    public static final int shape_shape_bg = 0x7f080663;

    public static final int sun_progress = 0x7f080712;

    public static final int vip_dialog_close = 0x7f080846;
  }

  public static final class layout {
    public static final int dialog_home_reward_child = 0x7f0d008c;

    public static final int dialog_permission_comment = 0x7f0d0094;

    public static final int dialog_scan_loading = 0x7f0d009e;

    public static final int dialog_translate_shape = 0x7f0d00a2;

    public static final int fragment_external_dialog = 0x7f0d00cc;

    public static final int fragment_result = 0x7f0d00f7;

    public static final int fragment_start_scan = 0x7f0d00fc;

    public static final int fragment_translate = 0x7f0d0106;

    public static final int fragment_translate_edit = 0x7f0d0107;

    public static final int item_select_play_type = 0x7f0d0138;
  }

  public static final class color {
    public static final int color_sel = 0x7f06007e;
  }
}
