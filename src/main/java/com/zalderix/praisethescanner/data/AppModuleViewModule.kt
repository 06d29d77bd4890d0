package com.zalderix.praisethescanner.data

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
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

/**
 * Implemented as a function object so it can be passed wherever a Module declaration is expected. Each
 * call to invoke adds the full set of definitions again.
 */
internal object AppModuleViewModule : (Module) -> Unit {

    // Each view model is a factory definition (a new instance per request) built by its factory object in this
    // package; WpsKeyInfo is a single.
    override fun invoke(module: Module) {
        // WpsKeyInfo is declared further down as a single. VipVm, TempVm, ConvertResultVm,
        // ImageEditResultVm and DocVm therefore all get the same WpsKeyInfo object, and state kept
        // in it is visible to each of them.
        module.viewModel(definition = VipVmCreator)
        module.viewModel(definition = MainVmFactory)
        module.viewModel { MineVm(get()) }
        module.viewModel(definition = HomeVmFactory)
        module.viewModel(definition = GuideVmFactory)
        module.viewModel(definition = MineDocumentVmFactory)
        module.viewModel(definition = TempVmFactory)
        module.viewModel(definition = PdfConvertVmFactory)
        module.viewModel(definition = ConvertResultVmFactory)
        module.viewModel(definition = ImageToTextVmCreator)
        module.viewModel(definition = ImageToWordVmCreator)
        module.viewModel(definition = ImageEditVmCreator)
        module.viewModel(definition = OpenTempVmCreator)
        module.viewModel(definition = CatRotionVmCreator)
        module.viewModel(definition = ImageEditResultVmCreator)
        module.viewModel(definition = PicVmCreator)
        // The container builds this once and returns the same WpsKeyInfo for every later request.
        module.single(definition = WpsKeyInfoCreator)
        module.viewModel(definition = PdfVmCreator)
        module.viewModel(definition = DocVmFactory)
        module.viewModel(definition = FileVmFactory)
        module.viewModel(definition = ConvertVmFactory)
        module.viewModel(definition = PageVmFactory)
        module.viewModel(definition = ScanHistoryViewModelFactory)
        module.viewModel(definition = VestMineViewModelFactory)
        module.viewModel(definition = Tab2ViewModelFactory)
        module.viewModel(definition = MemoViewModelFactory)
        module.viewModel(definition = MemoAddViewModelFactory)
        module.viewModel(definition = HWAuditTab7VMFactory)
        module.viewModel(definition = VestMainViewModelFactory)
        module.viewModel(definition = VestHomeViewModelFactory)
        module.viewModel(definition = VipViewModelFactory)
        module.viewModel(definition = GuidePageViewModelFactory)
        // As singles, every request returns the same object.
        module.single(definition = LoginAndVipDoProvider)
        module.single(definition = ActionGoVipDefinition)
        module.viewModel(definition = AiNumberViewModelFactory)
    }
}
