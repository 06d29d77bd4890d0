// Stand-in for the data binding mapper of the maker SDK module com.rainy.mvvm.databinding (closed SDK): no layouts here.
package com.rainy.mvvm.databinding

class DataBinderMapperImpl : com.ahzy.base.DataBinderMapperImpl()
