/*
 * Holds user, loading and VIP state as LiveData, keeps a fixed list of PhotoCountBean entries, and
 * passes tab-change events on to one registered listener. seedPhotoCounts writes that list to the
 * LitePal database only while the table has no rows. changeTab receives ChangeTabEvent from
 * EventBus on the main thread and hands its position to the listener set through
 * setOnTabSelectedListener. Events that arrive before a listener is set are dropped.
 */
package com.zalderix.praisethescanner.vest3.module.main

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.AhzyLib
import com.ahzy.common.data.bean.User
import com.ahzy.common.util.AppSettings
import com.garnetor.photocountscantreasure.data.bean.PhotoCountBean
import com.zalderix.praisethescanner.data.bean.ChangeTabEvent
import com.zalderix.praisethescanner.vest3.module.base.MYBaseViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.litepal.LitePal

class VestMainViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * Only one listener is kept; each call to setOnTabSelectedListener replaces the one before.
     */
    private var tabListener: TabListener? = null
    /**
     * Filled once from AhzyLib at construction; later user changes appear only if something posts
     * a new value.
     */
    val userLiveData: MutableLiveData<User> = MutableLiveData(AhzyLib.getUser(app))
    val loadingLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Starts from AppSettings.isVip() at construction and is not re-read afterwards.
     */
    var vipLiveData: MutableLiveData<Boolean> = MutableLiveData(AppSettings.isVip())

    /**
     * Entries sharing their second and third strings form groups, and the icon name's indices
     * follow that grouping: for example, "photo_count_type_ic_1_2_3" is the third entry of the
     * second group under the first category.
     */
    val photoCountList = arrayListOf(
        PhotoCountBean(1001, "常用", "通用", "通用圆形", "photo_count_type_ic_0_0_1"),
        PhotoCountBean(1002, "常用", "通用", "通用方形", "photo_count_type_ic_0_0_2"),
        PhotoCountBean(1003, "常用", "通用", "通用空心", "photo_count_type_ic_0_0_3"),
        PhotoCountBean(1004, "常用", "通用", "通用实心", "photo_count_type_ic_0_0_4"),
        PhotoCountBean(1005, "常用", "通用", "通用颗粒", "photo_count_type_ic_0_0_5"),
        PhotoCountBean(1, "工业", "工地", "钢管", "photo_count_type_ic_1_1_1"),
        PhotoCountBean(2, "工业", "工地", "钢筋", "photo_count_type_ic_1_1_2"),
        PhotoCountBean(8, "工业", "工地", "布料卷", "photo_count_type_ic_1_1_3"),
        PhotoCountBean(29, "工业", "工地", "焊条", "photo_count_type_ic_1_1_4"),
        PhotoCountBean(16, "工业", "工地", "人", "photo_count_type_ic_1_1_5"),
        PhotoCountBean(202, "工业", "工地", "PVC管", "photo_count_type_ic_1_1_6"),
        PhotoCountBean(5, "工业", "工地", "快拆架", "photo_count_type_ic_1_1_7"),
        PhotoCountBean(76, "工业", "工厂", "钢板", "photo_count_type_ic_1_2_1"),
        PhotoCountBean(3, "工业", "工厂", "盘口横杆", "photo_count_type_ic_1_2_2"),
        PhotoCountBean(7, "工业", "工厂", "方管", "photo_count_type_ic_1_2_3"),
        PhotoCountBean(12, "工业", "工厂", "盘口斜杆", "photo_count_type_ic_1_2_4"),
        PhotoCountBean(9, "工业", "工厂", "轮扣", "photo_count_type_ic_1_2_5"),
        PhotoCountBean(13, "工业", "工厂", "盘口立杆 ", "photo_count_type_ic_1_2_6"),
        PhotoCountBean(23, "工业", "磁铁", "磁铁(圆形)", "photo_count_type_ic_1_3_1"),
        PhotoCountBean(24, "工业", "磁铁", "磁铁(方形)", "photo_count_type_ic_1_3_2"),
        PhotoCountBean(25, "工业", "磁铁", "磁铁(瓦型)", "photo_count_type_ic_1_3_3"),
        PhotoCountBean(14, "社会", "餐饮", "竹签", "photo_count_type_ic_2_1_1"),
        PhotoCountBean(16, "社会", "餐饮", "圆柱签", "photo_count_type_ic_2_1_2"),
        PhotoCountBean(26, "社会", "餐饮", "烟盒", "photo_count_type_ic_2_1_3"),
        PhotoCountBean(20, "社会", "餐饮", "月饼", "photo_count_type_ic_2_1_4"),
        PhotoCountBean(10, "社会", "宝石", "珍珠", "photo_count_type_ic_2_2_1"),
        PhotoCountBean(203, "社会", "工具", "鱼竿", "photo_count_type_ic_2_3_1"),
        PhotoCountBean(34, "农业", "水产", "蟹苗", "photo_count_type_ic_3_1_1"),
        PhotoCountBean(48, "农业", "种子", "玉米粒", "photo_count_type_ic_3_2_1"),
        PhotoCountBean(205, "农业", "种子", "杏仁", "photo_count_type_ic_3_2_2"),
        PhotoCountBean(6, "农业", "园林", "圆木", "photo_count_type_ic_3_3_1"),
        PhotoCountBean(4, "农业", "园林", "方木", "photo_count_type_ic_3_3_2"),
        PhotoCountBean(75, "农业", "养殖", "仔猪", "photo_count_type_ic_3_4_1"),
        PhotoCountBean(47, "农业", "养殖", "羊", "photo_count_type_ic_3_4_2"),
        PhotoCountBean(79, "农业", "养殖", "保育猪", "photo_count_type_ic_3_4_3"),
        PhotoCountBean(28, "医疗", "药品", "药丸", "photo_count_type_ic_4_1_1"),
        PhotoCountBean(64, "医疗", "药品", "菌落", "photo_count_type_ic_4_1_2"),
        PhotoCountBean(11, "医疗", "器材", "病毒采样管", "photo_count_type_ic_4_2_1"),
        PhotoCountBean(56, "医疗", "器材", "棉签", "photo_count_type_ic_4_2_2"),
        PhotoCountBean(201, "医疗", "器材", "西林瓶", "photo_count_type_ic_4_2_3"),
        PhotoCountBean(55, "医疗", "器材", "安瓿瓶", "photo_count_type_ic_4_2_4"),
        PhotoCountBean(46, "医疗", "图像", "红细胞", "photo_count_type_ic_4_3_1"),
    )

    /**
     * Callback that receives the position carried by a ChangeTabEvent.
     */
    interface TabListener {
        fun onTabSelected(tabPosition: Int)
    }

    /**
     * 初始化数据库数据
     */
    fun seedPhotoCounts() {
        // isExist is true once any row exists, so repeated calls never insert the list twice; a
        // table that already holds even one row gets nothing added.
        if (!LitePal.isExist(PhotoCountBean::class.java)) {
            // map is used only to call save on each entry in list order, and its result is
            // discarded.
            photoCountList.map {
                it.save()
            }
        }
    }

    fun setOnTabSelectedListener(action: TabListener) {
        tabListener = action
    }

    /**
     * EventBus delivers only while this instance is registered, and ThreadMode.MAIN runs the
     * handler on the main thread, so the listener may touch views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeTab(event: ChangeTabEvent) {
        // With no listener set, the event is silently ignored.
        tabListener?.onTabSelected(event.tabPosition)
    }

    /**
     * Returns true to the base class's EventBus hook, which changeTab depends on to receive
     * events.
     */
    override fun useEventBus() = true
}
