// Stand-in: the maker SDK module's data binding mapper (see com.ahzy.base.DataBinderMapperImpl).
package com.ahzy.wechatloginpay

class DataBinderMapperImpl : com.ahzy.base.DataBinderMapperImpl()
