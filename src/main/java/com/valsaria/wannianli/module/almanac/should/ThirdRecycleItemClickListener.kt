/*
 * Sends taps in ShouldFragment's third grid to the auspicious-day page, bundling the view model's
 * almanac day with the tapped ItemDay.
 */
package com.valsaria.wannianli.module.almanac.should

import android.os.Bundle
import android.view.View
import com.valsaria.wannianli.data.bean.ItemDay
import com.valsaria.wannianli.module.almanac.auspicious.AuspiciousDayFragment
import app.listener.ItemClickListener

class ThirdRecycleItemClickListener(private val fragment: ShouldFragment) : ItemClickListener<ItemDay> {

    override fun onItemClick(
        itemView: View, view: View, t: ItemDay, position: Int
    ) {
        val bundle = Bundle()
        // The almanac day is looked up when the tap happens and may be null.
        bundle.putParcelable("should_auspicious_day", fragment.viewModel.getAlmanacShould())
        bundle.putParcelable("should_auspicious_day_text", t)
        AuspiciousDayFragment.launch(fragment, bundle)
    }
}
