/*
 * Extension on FragmentActivity that maps a Tool value to a start or launch call on the matching
 * fragment class, passing this activity as the host. Eight Tool values are handled, and the else
 * branch makes any other value do nothing.
 */
package app.page

import androidx.fragment.app.FragmentActivity
import com.ixbedor.commontool.start.Tool
import com.ixbedor.commontool.tool.angle.AngleMeasureFragment
import com.ixbedor.commontool.tool.decibel.DecibelMeasureFragment
import com.ixbedor.commontool.tool.flashlight.FlashLightFragment
import com.ixbedor.commontool.tool.glass.GlassFragment
import com.ixbedor.commontool.tool.level.LevelMeasureFragment
import com.ixbedor.commontool.tool.light.LightSensorFragment
import com.tools.module.ruler.RulerMeasureFragment
import com.valsaria.wannianli.module.calendar.CalenderFragment

fun FragmentActivity.openTool(tool: Tool) {
    when (tool) {
        // The entry name differs per fragment class, some using start and others launch, so each
        // branch must call the one its class exposes.
        Tool.PAGE_SHUI_PING_YI -> LevelMeasureFragment.start(this)
        Tool.PAGE_LIANG_JIAO_QI -> AngleMeasureFragment.launch(this)
        Tool.PAGE_SHOU_DIAN_TONG -> FlashLightFragment.start(this)
        Tool.PAGE_FEN_BEI_YI -> DecibelMeasureFragment.start(this)
        // 直尺
        Tool.PAGE_ZHI_CHI -> RulerMeasureFragment.launch(this)
        // 万年历
        Tool.PAGE_WAN_NIAN_LI -> CalenderFragment.launch(this)
        // 放大镜
        Tool.PAGE_FANG_DA_JING -> GlassFragment.start(this)
        // 光感仪
        Tool.PAGE_GUANG_GAN_YI -> LightSensorFragment.start(this)
        else -> {}
    }
}
