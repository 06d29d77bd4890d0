// Stand-in for the data binding mapper of the maker SDK module com.ahzy.wechatloginpay (closed SDK): no layouts here.
package com.ahzy.wechatloginpay

class DataBinderMapperImpl : com.ahzy.base.DataBinderMapperImpl()
