/*
 * Holds the three fixed category lists that ShouldFragment shows and the almanac day taken from
 * the page arguments. The click listeners read that almanac day back on every tap. The registered
 * ViewModelAction is only stored here.
 */
package com.valsaria.wannianli.module.almanac.should

import android.app.Application
import android.os.Bundle
import com.valsaria.wannianli.data.bean.ByDay
import com.valsaria.wannianli.data.bean.ItemDay
import com.valsaria.wannianli.data.net.MainApi
import com.valsaria.wannianli.module.base.MYBaseViewModel

/**
 * The bundle is the fragment's arguments, passed in through Koin's parametersOf.
 */
class ShouldViewModel(
    app: Application,
    private val mainApi: MainApi,
    bundle: Bundle
) :
    MYBaseViewModel(app) {

    /**
     * The action is stored when the fragment calls setViewModelAction, and this class never reads
     * it.
     */
    private var viewModelAction: ViewModelAction? = null
    /**
     * Each ItemDay is built from two strings. List order becomes grid order, running left to right
     * and then top to bottom.
     */
    private val ritualDays = listOf(
        ItemDay("jiehun", "结婚"),
        ItemDay("qifu", "祈福"),
        ItemDay("qiucai", "求财"),
        ItemDay("jisi", "祭祀"),
        ItemDay("nacai", "纳财"),
        ItemDay("muyu", "沐浴"),
        ItemDay("kaishi", "开市"),
        ItemDay("jiaoyi", "交易"),
    )

    private val lifeEventDays = listOf(
        ItemDay("ruxue", "入学"),
        ItemDay("zaizhong", "栽种"),
        ItemDay("renyang", "认养"),
        ItemDay("nachu", "纳畜"),
        ItemDay("lingzheng", "领证"),
        ItemDay("jiaqu", "嫁娶"),
        ItemDay("dinghun", "订婚"),
        ItemDay("lvyou", "旅游"),
        ItemDay("renyang", "认养"),
    )

    private val buildingDays = listOf(
        ItemDay("zhuangxiu", "装修"),
        ItemDay("kaigong", "开工"),
        ItemDay("banjia", "搬家"),
        ItemDay("dongtu", "动土"),
        ItemDay("anmen", "安门"),
        ItemDay("anchuang", "安床"),
        ItemDay("xiuzao", "修造"),
        ItemDay("shangliang", "上梁"),
        ItemDay("gaiwu", "盖屋"),
        ItemDay("qiji", "起基"),
        ItemDay("juejing", "掘井"),
        ItemDay("shuzhu", "竖柱"),
        ItemDay("famu", "伐木"),
        ItemDay("libei", "立碑"),
    )

    /**
     * These getters return the same list instances on every call.
     */
    fun getRitualDays(): List<ItemDay> = ritualDays

    fun getLifeEventDays(): List<ItemDay> = lifeEventDays

    fun getBuildingDays(): List<ItemDay> = buildingDays

    /**
     * The value is read from the key almanac_should at construction and is null when that key is
     * absent.
     */
    private var almanacShould: ByDay? = bundle.getParcelable("almanac_should")
    fun getAlmanacShould(): ByDay? {
        return almanacShould
    }

    /**
     * Listeners read this value on every tap, so a new value affects only the taps that follow.
     */
    fun setAlmanacShould(almanacShould: ByDay?) {
        this.almanacShould = almanacShould
    }

    fun setViewModelAction(viewModelAction: ViewModelAction) {
        this.viewModelAction = viewModelAction
    }

    interface ViewModelAction {}
}
