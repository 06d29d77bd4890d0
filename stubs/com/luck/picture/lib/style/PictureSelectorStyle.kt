// Stand-in for PictureSelector's UI styles (com.luck.picture.lib, not served here): the system picker has its own
// look, so the styles are kept as given and change nothing.
package com.luck.picture.lib.style

class PictureSelectorStyle {
    private var titleBarStyle: TitleBarStyle? = null
    private var bottomBarStyle: BottomNavBarStyle? = null
    private var selectMainStyle: SelectMainStyle? = null

    fun setTitleBarStyle(style: TitleBarStyle) {
        titleBarStyle = style
    }

    fun setBottomBarStyle(style: BottomNavBarStyle) {
        bottomBarStyle = style
    }

    fun setSelectMainStyle(style: SelectMainStyle) {
        selectMainStyle = style
    }
}

class SelectMainStyle {
    var isSelectNumberStyle = false
    var isPreviewSelectNumberStyle = false
    var isCompleteSelectRelativeTop = false
    var selectNormalTextColor = 0
    var selectNormalText: String? = null
    var adapterItemSpacingSize = 0
    var previewSelectText: String? = null
    var selectTextSize = 0
    var selectTextColor = 0
    var previewSelectMarginRight = 0
    var selectText: String? = null
    var statusBarColor = 0
    var mainListBackgroundColor = 0
    var isDarkStatusBarBlack = false
    var isPreviewDisplaySelectGallery = false
    var isAdapterItemIncludeEdge = false
}

class TitleBarStyle {
    var isHideCancelButton = false
    var isAlbumTitleRelativeLeft = false
    var titleBackgroundColor = 0
    var titleAlbumBackgroundResource = 0
    var titleTextColor = 0
}

class BottomNavBarStyle {
    var bottomNarBarBackgroundColor = 0
    var bottomPreviewNarBarBackgroundColor = 0
    var bottomPreviewNormalTextColor = 0
    var bottomPreviewNormalTextSize = 0
    var isCompleteCountTips = false
    var bottomPreviewNormalText: String? = null
    var bottomPreviewSelectText: String? = null
    var bottomPreviewSelectTextColor = 0
}
