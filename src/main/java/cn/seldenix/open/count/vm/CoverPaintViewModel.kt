/*
 * Holds a cover-paint screen's current steps, copied from PtMainBodyActivity.stepList, plus the
 * steps that were revoked.
 */
package cn.seldenix.open.count.vm

import androidx.lifecycle.ViewModel
import cn.seldenix.open.count.activity.PtMainBodyActivity
import cn.seldenix.open.count.model.PtCoverPaintStep

class CoverPaintViewModel:ViewModel() {
    val currSteps = ArrayList(PtMainBodyActivity.stepList)

    val revokeSteps = ArrayList<PtCoverPaintStep>()
}
