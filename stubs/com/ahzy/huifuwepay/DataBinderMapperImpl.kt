// Stand-in: the maker SDK module's data binding mapper (see com.ahzy.base.DataBinderMapperImpl).
package com.ahzy.huifuwepay

class DataBinderMapperImpl : com.ahzy.base.DataBinderMapperImpl()
