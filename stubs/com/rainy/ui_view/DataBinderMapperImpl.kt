// Stand-in for the data binding mapper of the maker SDK module com.rainy.ui_view (closed SDK): no layouts here.
package com.rainy.ui_view

class DataBinderMapperImpl : com.ahzy.base.DataBinderMapperImpl()
