/*
 * Turns a tap in ShouldFragment's second grid into navigation to the auspicious-day page, carrying
 * the view model's almanac day and the tapped ItemDay.
 */
package com.valsaria.wannianli.module.almanac.should

import android.os.Bundle
import android.view.View
import com.valsaria.wannianli.data.bean.ItemDay
import com.valsaria.wannianli.module.almanac.auspicious.AuspiciousDayFragment
import app.listener.ItemClickListener

class SecondRecycleItemClickListener(private val fragment: ShouldFragment) : ItemClickListener<ItemDay> {

    override fun onItemClick(
        itemView: View, view: View, t: ItemDay, position: Int
    ) {
        val bundle = Bundle()
        // The value is fetched on each tap rather than captured at construction, and it may be
        // null.
        bundle.putParcelable("should_auspicious_day", fragment.viewModel.getAlmanacShould())
        bundle.putParcelable("should_auspicious_day_text", t)
        AuspiciousDayFragment.launch(fragment, bundle)
    }
}
