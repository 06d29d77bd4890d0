/*
 * Supplies the fixed catalog of tools for the list screen, pairing each display label with the
 * fragment class to start. No I/O happens. Each call to loadData builds and returns a new list, in
 * the order written here. The constructor's bundle is the fragment's arguments, and topStatus is
 * read from it.
 */
package com.tools.module.all_tools_manage

import android.app.Application
import android.os.Bundle
import com.tools.data.bean.ToolsBean
import com.ixbedor.commontool.tool.angle.AngleMeasureFragment
import com.tools.module.base.MYBaseListViewModel
import com.tools.module.compass.CompassFragment
import com.ixbedor.commontool.tool.decibel.DecibelMeasureFragment
import com.ixbedor.commontool.tool.flashlight.FlashLightFragment
import com.ixbedor.commontool.tool.level.LevelMeasureFragment
import com.ixbedor.commontool.tool.light.LightSensorFragment
import com.tools.module.measurement_management.area.take.AreaTakePhotoFragment
import com.tools.module.measurement_management.distance.DistanceMeasureFragment
import com.tools.module.measurement_management.height.HeightMeasureFragment
import com.tools.module.nfc.NfcListFragment
import com.tools.module.ruler.RulerMeasureFragment
import com.tools.module.sos.SosFragment

class AllToolsManageListViewModel(app: Application, bundle: Bundle?) :
    MYBaseListViewModel(app) {

    // 是否在顶部显示
    val topStatus = bundle?.getBoolean("topStatus", false)

    override suspend fun loadData(): List<ToolsBean> {
        // 这里是获取数据源的逻辑
        val dataSource = arrayListOf<ToolsBean>()
        // Insertion order is the display order. A new tool needs one more add line with its label
        // and fragment class.
        dataSource.add(ToolsBean("NFC", NfcListFragment::class.java))
        dataSource.add(ToolsBean("测距离", DistanceMeasureFragment::class.java))
        dataSource.add(ToolsBean("测高度", HeightMeasureFragment::class.java))
        dataSource.add(ToolsBean("测面积", AreaTakePhotoFragment::class.java))
        dataSource.add(ToolsBean("尺子", RulerMeasureFragment::class.java))
        dataSource.add(ToolsBean("测角度", AngleMeasureFragment::class.java))
        dataSource.add(ToolsBean("指南针", CompassFragment::class.java))
        dataSource.add(ToolsBean("水平仪", LevelMeasureFragment::class.java))
        dataSource.add(ToolsBean("光感仪", LightSensorFragment::class.java))
        dataSource.add(ToolsBean("分贝仪", DecibelMeasureFragment::class.java))
        dataSource.add(ToolsBean("手电筒", FlashLightFragment::class.java))
        dataSource.add(ToolsBean("SOS警报", SosFragment::class.java))

        return dataSource
    }

}
