/*
 * Exercises the expense book page: adding expense types and records through its dialogs, the list
 * that shows them, deleting a type together with its records, and keeping data when the page is
 * opened again. Every change goes through the page's UI and is checked both in the list texts and,
 * by row counts, in the tables expense_type and expense_record. Changes appear asynchronously, so
 * each step waits until the list or the table reflects it. The database singleton is closed and
 * dropped after each test so the next one starts with a new instance.
 */
package com.pellaria.bookkeep

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.pellaria.bookkeep.data.TimeSource
import com.pellaria.bookkeep.data.db.AppDatabase
import com.pellaria.bookkeep.databinding.LibBookKeepDialogExpenseRecordBinding
import com.pellaria.bookkeep.databinding.LibBookKeepDialogExpenseTypeBinding
import com.pellaria.bookkeep.ui.ExpenseFragment
import com.rainy.dialog.CommonBindDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import testing.all
import testing.clickOn
import testing.hostActivity
import testing.waitUntil
import testing.openStartedPage
import testing.textView

@RunWith(RobolectricTestRunner::class)
class ExpenseBookTest {
    /**
     * Fetched on each use, so it returns whatever instance the singleton holds at that moment.
     */
    private val database get() = AppDatabase.getDatabase(ApplicationProvider.getApplicationContext())

    /** The database is a process-wide singleton: each test starts with a new one. */
    @After
    fun closeDatabase() {
        // Reaches the static INSTANCE field by reflection and closes the instance if one exists.
        val field = AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
        (field.get(null) as AppDatabase?)?.close()
        // Clearing the field keeps the closed instance from being handed to the next test.
        field.set(null, null)
    }

    @Test
    fun typesAndRecordsAreStoredListedAndKeptAcrossARestart() {
        val page = openBook()
        addType(page, "餐饮")
        addRecord(page, "餐饮", "午饭", "25.5")
        // Rows list every TextView text in order, buttons included: the type, 记一笔 and 删除, then the
        // record's name, today's date and 25.5 shown with two decimals.
        assertEquals(listOf("餐饮", "记一笔", "删除", "午饭", TimeSource.currentDate(), "25.50"), rows(page))

        // Clicking the type name collapses it, hiding its records.
        clickOn(textView(page.binding.recyclerView, "餐饮"))
        assertEquals(listOf("餐饮", "记一笔", "删除"), rows(page))

        // A second page over the same database shows the stored rows again.
        val again = openBook()
        waitUntil { rows(again).isNotEmpty() }
        assertEquals(listOf("餐饮", "记一笔", "删除", "午饭", TimeSource.currentDate(), "25.50"), rows(again))
        // textView9 is expected hidden while the list has entries and visible once it is empty, as
        // the other test checks.
        assertEquals(View.GONE, again.binding.textView9.visibility)
    }

    @Test
    fun deletingATypeDeletesItsRecordsAndBadAmountsAreRefused() {
        val page = openBook()
        addType(page, "交通")
        // 12.5.1 does not parse as a number, so the page refuses it with a toast and saves
        // nothing.
        addRecord(page, "交通", "地铁", "12.5.1")
        assertEquals("请输入正确的金额格式", ShadowToast.getTextOfLatestToast())
        addRecord(page, "交通", "地铁", "4")
        assertEquals(1, count("expense_record"))

        // findViewById returns the first delete button, which belongs to the only type.
        clickOn(page.binding.recyclerView.findViewById(R.id.btnDeleteType))
        // Both the table and the adapter must be empty, since the list updates after the delete
        // has run.
        waitUntil { count("expense_type") == 0 && page.binding.recyclerView.adapter!!.itemCount == 0 }
        assertEquals(0, count("expense_record"))
        assertEquals(View.VISIBLE, page.binding.textView9.visibility)
    }

    private fun openBook(): ExpenseFragment {
        val host = hostActivity()
        ExpenseFragment.start(host)
        // The adapter is set only once the page has loaded, so callers wait for it before reading
        // rows.
        return host.openStartedPage<ExpenseFragment>().also { page -> waitUntil { page.binding.recyclerView.adapter != null } }
    }

    private fun addType(page: ExpenseFragment, name: String) {
        clickOn(textView(page.binding.root, "添加类型"))
        val dialog = dialog<LibBookKeepDialogExpenseTypeBinding>(page.requireActivity())
        dialog.edName.setText(name)
        clickOn(dialog.tvSure)
        // Waits until the new type shows in the list, so the next step can find its row.
        waitUntil { name in rows(page) }
    }

    private fun addRecord(page: ExpenseFragment, type: String, name: String, money: String) {
        val before = count("expense_record")
        // The type's row is the view whose tvTypeName shows it; its add button opens the record
        // dialog.
        val row = all(page.binding.recyclerView).first { (it.findViewById<TextView>(R.id.tvTypeName))?.text == type }
        clickOn(row.findViewById(R.id.btnAddRecord))
        val dialog = dialog<LibBookKeepDialogExpenseRecordBinding>(page.requireActivity())
        dialog.edName.setText(name)
        dialog.edMoney.setText(money)
        clickOn(dialog.tvSure)
        // Only a parseable amount is waited for: a refused amount never adds a record, so the wait
        // would never end.
        if (money.toDoubleOrNull() != null) waitUntil { count("expense_record") > before && name in rows(page) }
    }

    /**
     * Takes the last CommonBindDialog, the one just opened; the cast is unchecked, so a wrong B
     * fails only where the binding is used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <B> dialog(activity: FragmentActivity): B =
        activity.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().last().binding as B

    /**
     * Counts rows directly in SQL, apart from the page; the table name is put into the query as it
     * is, so only fixed names are passed.
     */
    private fun count(table: String): Int =
        database.openHelper.readableDatabase.query("SELECT COUNT(*) FROM $table").use { it.moveToFirst(); it.getInt(0) }

    /** The texts of the list's rows, laid out as on a phone screen. */
    private fun rows(page: ExpenseFragment): List<String> {
        val list = page.binding.recyclerView
        // Laid out at 1080×1920 so the RecyclerView creates its row views.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // Button is a subclass of TextView, so button labels appear among the texts.
        return all(list).filterIsInstance<TextView>().map { it.text.toString() }
    }
}
