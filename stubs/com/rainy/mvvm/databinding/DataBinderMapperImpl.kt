// Stand-in: the maker SDK module's data binding mapper (see com.ahzy.base.DataBinderMapperImpl).
package com.rainy.mvvm.databinding

class DataBinderMapperImpl : com.ahzy.base.DataBinderMapperImpl()
