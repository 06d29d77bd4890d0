// Stand-in for the maker SDK's share plugin (com.ahzy.common, closed SDK): the platforms a share goes to.
package com.ahzy.common.plugin

interface ISharePlugin {
    enum class SharePlatform { Qq, WeChat }
}
