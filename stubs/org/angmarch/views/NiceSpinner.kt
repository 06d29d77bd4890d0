// Stand-in for NiceSpinner (org.angmarch.views, not served): a text view that shows the chosen item and, on a tap,
// a drop-down list of the items; choosing one selects it and tells the listener.
package org.angmarch.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.ListPopupWindow

class NiceSpinner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    fun interface OnSpinnerItemSelectedListener {
        fun onItemSelected(parent: NiceSpinner, view: View?, position: Int, id: Long)
    }

    private var items: List<*> = emptyList<Any>()
    private var listener: OnSpinnerItemSelectedListener? = null

    /** The position of the item shown; setting it shows that item without telling the listener. */
    var selectedIndex: Int = 0
        set(value) {
            field = value
            text = items.getOrNull(value)?.toString() ?: ""
        }

    init {
        setOnClickListener { showDropDown() }
    }

    fun attachDataSource(list: List<*>) {
        items = list
        selectedIndex = 0
    }

    fun setOnSpinnerItemSelectedListener(listener: OnSpinnerItemSelectedListener) {
        this.listener = listener
    }

    private fun showDropDown() {
        val popup = ListPopupWindow(context)
        popup.anchorView = this
        // Every item is listed, the shown one too, and no arrow is drawn; NiceSpinner leaves the
        // selected item out of its drop-down and shows an arrow.
        popup.setAdapter(ArrayAdapter(context, android.R.layout.simple_list_item_1, items))
        popup.setOnItemClickListener { _, view, position, id ->
            selectedIndex = position
            popup.dismiss()
            listener?.onItemSelected(this, view, position, id)
        }
        popup.show()
    }
}
