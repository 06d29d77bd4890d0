// Stand-in for the data binding mapper of the maker SDK module com.ahzy.qqlogin (closed SDK): no layouts here.
package com.ahzy.qqlogin

class DataBinderMapperImpl : com.ahzy.base.DataBinderMapperImpl()
