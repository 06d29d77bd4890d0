/*
 * One recorded stroke: its Path, the pen width used, and the action it applies.
 */
package cn.seldenix.open.count.model

import android.graphics.Path
import java.io.Serializable

data class PtCoverPaintStep(
    val path: Path = Path(),     // 笔迹
    val width: Float = 0f,       // 笔的宽
    val action: PtCoverPaintAction
) : Serializable
