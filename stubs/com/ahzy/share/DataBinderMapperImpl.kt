// Stand-in: the maker SDK module's data binding mapper (see com.ahzy.base.DataBinderMapperImpl).
package com.ahzy.share

class DataBinderMapperImpl : com.ahzy.base.DataBinderMapperImpl()
