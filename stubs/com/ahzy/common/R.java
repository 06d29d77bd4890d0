// Stand-in for the maker SDK's resource class (com.ahzy.common, closed SDK): the two colours its pages give the
// app's bindings, taken from QMUI (red) and the app's own grey.
package com.ahzy.common;

public final class R {
    public static final class color {
        public static final int qmui_config_color_red = com.qmuiteam.qmui.R.color.qmui_config_color_red;
        public static final int text_color_gray = com.qmuiteam.qmui.R.color.qmui_config_color_gray_5;
    }
}
