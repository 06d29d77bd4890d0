// Stand-in for the data binding mapper of the maker SDK module com.rainy.base.ahzy (closed SDK): no layouts here.
package com.rainy.base.ahzy

class DataBinderMapperImpl : com.ahzy.base.DataBinderMapperImpl()
