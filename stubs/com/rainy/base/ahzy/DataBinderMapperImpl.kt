// Stand-in: the maker SDK module's data binding mapper (see com.ahzy.base.DataBinderMapperImpl).
package com.rainy.base.ahzy

class DataBinderMapperImpl : com.ahzy.base.DataBinderMapperImpl()
