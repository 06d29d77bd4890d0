/*
 * Holds one day's almanac answer as parcelable data classes. Every property is a nullable var with
 * a null default, so each class has a no-argument constructor, and a key absent from the answer
 * stays null instead of failing. @Parcelize writes the constructor properties to a Parcel, which
 * lets a whole ByDay, nested objects included, travel in a Bundle. That works only because every
 * nested type, ItemDay too, is Parcelable itself. Being data classes, they compare by value across
 * all fields, and nested lists compare element by element.
 */
package com.valsaria.wannianli.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One day of the perpetual-calendar server (MainApi.getByday): the lunar date, the pillars, the almanac lists and the
 * twelve two-hour slots (index 0 is 23:00-1:00). jx entries are "1" for lucky and "0" for unlucky.
 */
@Parcelize
data class ByDay(
    var yinli: YinLi? = null,
    var yi: List<String>? = null,
    var ji: List<String>? = null,
    var yiji: YiJi? = null,
    var shichen: ShiChen? = null,
    var riqi: String? = null,
    var ganzhi: String? = null,
    var chong: String? = null,
    var suisha: String? = null,
    var jishen: String? = null,
    var xiongshen: String? = null,
    var taishen: String? = null,
    var shengxiao: String? = null,
    var xingzuo: String? = null,
    var xingxiu: String? = null,
    var nian: Int? = null,
    var jian: Jian? = null,
    var bazi: List<String>? = null,
    var wuxing: List<String>? = null,
    var pengzu: List<String>? = null,
    var jx: List<String>? = null,
    var luoshu: List<String>? = null,
    var xingqi: XingQi? = null,
    var dimu: DiMu? = null,
    var xingxiu_jx: XingXiu_Jx? = null,
    var sansha: SanSha? = null,
    var qisha: Qisha? = null,
    var kongwang: KongWang? = null,
    var zhishui: String? = null,
    var yuexiang: String? = null,
    var yuesha: String? = null,
    var yueling: String? = null,
    var yinguishen: String? = null,
    var yangguishen: String? = null,
    var xishen: String? = null,
    var wuhou: String? = null,
    var rilu: String? = null,
    var liuyao: String? = null,
    var jiuxing: String? = null,
    var gengtian: String? = null,
    var fushen: String? = null,
    var fenbing: String? = null,
    var dejin: String? = null,
    var caishen: String? = null,
) : Parcelable

/** The lunar year, month and day in Chinese (cyue "冬", cri "初一"). */
@Parcelize
data class YinLi(var cnian: String? = null, var cyue: String? = null, var cri: String? = null) : Parcelable

/** The activities the day suits and avoids, by code (p, as ItemDay) and label (r). */
@Parcelize
data class YiJi(var yi: List<ItemDay>? = null, var ji: List<ItemDay>? = null) : Parcelable

/** The twelve two-hour slots of the day, one entry per slot in each list. */
@Parcelize
data class ShiChen(
    var jx: List<String>? = null,
    var shi: List<String>? = null,
    var chong: List<String>? = null,
    var sha: List<String>? = null,
    var xishen: List<String>? = null,
    var caishen: List<String>? = null,
) : Parcelable

/** The day officer (建, 除, ...). */
@Parcelize
data class Jian(var c: String? = null) : Parcelable

/** The weekday in Chinese ("一" ... "日"). */
@Parcelize
data class XingQi(var c: String? = null) : Parcelable

/**
 * Both texts are kept as they arrive; nothing here checks or parses them.
 */
@Parcelize
data class DiMu(var shi: String? = null, var bu: String? = null) : Parcelable

/** The lunar mansion of the day, whether it is lucky, a line on it and its quarter of the sky. */
@Parcelize
data class XingXiu_Jx(var xingxiu: String? = null, var jx: String? = null, var intro: String? = null, var fangwei: String? = null) : Parcelable

/**
 * One text for each of the year, month and day pillars.
 */
@Parcelize
data class KongWang(var nian: String? = null, var yue: String? = null, var ri: String? = null) : Parcelable

/**
 * Same shape as KongWang: one text per year, month and day pillar.
 */
@Parcelize
data class Qisha(var nian: String? = null, var yue: String? = null, var ri: String? = null) : Parcelable

/** Per pillar: the quarter and the branches it takes. */
@Parcelize
data class SanSha(var nian: List<String>? = null, var yue: List<String>? = null, var ri: List<String>? = null) : Parcelable
