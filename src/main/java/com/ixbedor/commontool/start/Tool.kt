package com.ixbedor.commontool.start

/**
 * Home page tool entries, one constant per tool page.
 */
enum class Tool {
    /** 首页-测水平 */
    PAGE_SHUI_PING_YI,

    /** 首页-手机量角仪 */
    PAGE_LIANG_JIAO_QI,

    /** 首页-手电筒 */
    PAGE_SHOU_DIAN_TONG,

    /** 首页-分贝仪 */
    PAGE_FEN_BEI_YI,

    /** 首页-直尺 */
    PAGE_ZHI_CHI,

    /** 首页-万年历 */
    PAGE_WAN_NIAN_LI,

    /** 首页-放大镜 */
    PAGE_FANG_DA_JING,

    /** 首页-光感仪 */
    PAGE_GUANG_GAN_YI,
}
