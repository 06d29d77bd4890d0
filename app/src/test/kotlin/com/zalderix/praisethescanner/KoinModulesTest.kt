package com.zalderix.praisethescanner

import android.os.Bundle
import com.zalderix.praisethescanner.data.bean.WpsKeyInfo
import com.zalderix.praisethescanner.module.cat_rotion.CatRotionVm
import com.zalderix.praisethescanner.module.doc.DocVm
import com.zalderix.praisethescanner.module.document.MineDocumentVm
import com.zalderix.praisethescanner.module.file.FileVm
import com.zalderix.praisethescanner.module.file.convert.ConvertVm
import com.zalderix.praisethescanner.module.guide.GuideVm
import com.zalderix.praisethescanner.module.home.HomeVm
import com.zalderix.praisethescanner.module.image_edit.ImageEditVm
import com.zalderix.praisethescanner.module.image_edit.result.ImageEditResultVm
import com.zalderix.praisethescanner.module.image_to_text.ImageToTextVm
import com.zalderix.praisethescanner.module.image_to_word.ImageToWordVm
import com.zalderix.praisethescanner.module.main.MainVm
import com.zalderix.praisethescanner.module.mine.MineVm
import com.zalderix.praisethescanner.module.mine.vip.VipVm
import com.zalderix.praisethescanner.module.open.OpenTempVm
import com.zalderix.praisethescanner.module.page.PageVm
import com.zalderix.praisethescanner.module.pdf.PdfVm
import com.zalderix.praisethescanner.module.pdf_convert.ConvertResultVm
import com.zalderix.praisethescanner.module.pdf_convert.PdfConvertVm
import com.zalderix.praisethescanner.module.pic.PicVm
import com.zalderix.praisethescanner.module.scan_history.ScanHistoryViewModel
import com.zalderix.praisethescanner.module.temp.TempVm
import com.zalderix.praisethescanner.vest3.module.home.count4.MemoAddViewModel
import com.zalderix.praisethescanner.vest3.module.home.count4.MemoViewModel
import com.zalderix.praisethescanner.vest3.module.mine.VestMineViewModel
import com.zalderix.praisethescanner.vest3.module.tab2.Tab2ViewModel
import com.zalderix.praisethescanner.vest3.module.tab5.HWAuditTab7VM
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner

/**
 * The module's Koin definitions, as MyApplication loads them: each view model of the pages in the build resolves,
 * with the page's arguments as its parameter where the page passes them.
 */
@RunWith(RobolectricTestRunner::class)
class KoinModulesTest {
    @Test
    fun everyViewModelOfThePagesResolves() {
        val koin = GlobalContext.get()
        val arguments = Bundle()
        listOf(
            VipVm::class, MainVm::class, MineVm::class, HomeVm::class, GuideVm::class, MineDocumentVm::class, TempVm::class,
            PdfConvertVm::class, ConvertResultVm::class, ImageToTextVm::class, ImageToWordVm::class, ImageEditVm::class,
            OpenTempVm::class, CatRotionVm::class, ImageEditResultVm::class, PicVm::class, WpsKeyInfo::class, PdfVm::class,
            DocVm::class, FileVm::class, ConvertVm::class, PageVm::class, ScanHistoryViewModel::class,
            VestMineViewModel::class, Tab2ViewModel::class, MemoViewModel::class, MemoAddViewModel::class, HWAuditTab7VM::class
        ).forEach { @Suppress("UNCHECKED_CAST") koin.get<Any>(it as kotlin.reflect.KClass<Any>, null) { parametersOf(arguments) } }
    }
}
