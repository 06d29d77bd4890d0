package com.zalderix.praisethescanner.data

import bx.a_2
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
import com.zalderix.praisethescanner.module.util.LoginAndVipDo
import com.zalderix.praisethescanner.vest3.module.guide.GuidePageViewModel
import com.zalderix.praisethescanner.vest3.module.home.VestHomeViewModel
import com.zalderix.praisethescanner.vest3.module.home.count4.MemoAddViewModel
import com.zalderix.praisethescanner.vest3.module.home.count4.MemoViewModel
import com.zalderix.praisethescanner.vest3.module.main.VestMainViewModel
import com.zalderix.praisethescanner.vest3.module.mine.VestMineViewModel
import com.zalderix.praisethescanner.vest3.module.mine.member.VipViewModel
import com.zalderix.praisethescanner.vest3.module.number.AiNumberViewModel
import com.zalderix.praisethescanner.vest3.module.tab2.Tab2ViewModel
import com.zalderix.praisethescanner.vest3.module.tab5.HWAuditTab7VM
import eg.b_2
import org.koin.core.definition.Kind

/**
 * Implemented as a function object so it can be passed wherever an (a_2) -> Unit is expected. Each
 * call to invoke adds the full set of definitions again.
 */
internal object AppModuleViewModule : (a_2) -> Unit {

    // Factory definitions are saved in the root scope and flagged as view models;
    // single definitions are saved and, where needed, bound to their own type.
    override fun invoke(module: a_2) {
        // With Kind.Factory, every request for a view model runs its lambda and returns a new
        // instance. The null qualifier makes the class the only lookup key, so a second definition
        // for the same class would need its own qualifier.
        val vipVmOptions = module.m(false)
        // WpsKeyInfo is declared further down as Kind.Single. VipVm, TempVm, ConvertResultVm,
        // ImageEditResultVm and DocVm therefore all get the same WpsKeyInfo object, and state kept
        // in it is visible to each of them.
        val vipVmDefinition = yw.a_2(module.g(), VipVm::class, null, { _ ->
            VipVm(get<WpsKeyInfo>(WpsKeyInfo::class))
        }, Kind.Factory, emptyList(), vipVmOptions)
        bx.b_2.a(module.d(), vipVmDefinition)
        sw.a_2.b(vipVmDefinition)

        val mainVmOptions = module.m(false)
        // b_2 is declared at the end of this function. This lambda only runs when MainVm is
        // requested, not while invoke runs, so the later declaration is still found.
        val mainVmDefinition = yw.a_2(module.g(), MainVm::class, null, { _ ->
            MainVm(get<b_2>())
        }, Kind.Factory, emptyList(), mainVmOptions)
        bx.b_2.a(module.d(), mainVmDefinition)
        sw.a_2.b(mainVmDefinition)

        val mineVmOptions = module.m(false)
        val mineVmDefinition = yw.a_2(module.g(), MineVm::class, null, { _ ->
            MineVm()
        }, Kind.Factory, emptyList(), mineVmOptions)
        bx.b_2.a(module.d(), mineVmDefinition)
        sw.a_2.b(mineVmDefinition)

        val homeVmOptions = module.m(false)
        val homeVmDefinition = yw.a_2(module.g(), HomeVm::class, null, { _ ->
            HomeVm()
        }, Kind.Factory, emptyList(), homeVmOptions)
        bx.b_2.a(module.d(), homeVmDefinition)
        sw.a_2.b(homeVmDefinition)

        val guideVmOptions = module.m(false)
        val guideVmDefinition = yw.a_2(module.g(), GuideVm::class, null, { _ ->
            GuideVm()
        }, Kind.Factory, emptyList(), guideVmOptions)
        bx.b_2.a(module.d(), guideVmDefinition)
        sw.a_2.b(guideVmDefinition)

        val mineDocumentVmOptions = module.m(false)
        val mineDocumentVmDefinition = yw.a_2(module.g(), MineDocumentVm::class, null, { _ ->
            MineDocumentVm()
        }, Kind.Factory, emptyList(), mineDocumentVmOptions)
        bx.b_2.a(module.d(), mineDocumentVmDefinition)
        sw.a_2.b(mineDocumentVmDefinition)

        val tempVmOptions = module.m(false)
        val tempVmDefinition = yw.a_2(module.g(), TempVm::class, null, { _ ->
            TempVm(get<WpsKeyInfo>(WpsKeyInfo::class))
        }, Kind.Factory, emptyList(), tempVmOptions)
        bx.b_2.a(module.d(), tempVmDefinition)
        sw.a_2.b(tempVmDefinition)

        val pdfConvertVmOptions = module.m(false)
        val pdfConvertVmDefinition = yw.a_2(module.g(), PdfConvertVm::class, null, { _ -> PdfConvertVm() }, Kind.Factory, emptyList(), pdfConvertVmOptions)
        bx.b_2.a(module.d(), pdfConvertVmDefinition)
        sw.a_2.b(pdfConvertVmDefinition)

        val convertResultVmOptions = module.m(false)
        val convertResultVmDefinition = yw.a_2(module.g(), ConvertResultVm::class, null, { _ ->
            ConvertResultVm(get<WpsKeyInfo>(WpsKeyInfo::class))
        }, Kind.Factory, emptyList(), convertResultVmOptions)
        bx.b_2.a(module.d(), convertResultVmDefinition)
        sw.a_2.b(convertResultVmDefinition)

        val imageToTextVmOptions = module.m(false)
        val imageToTextVmDefinition = yw.a_2(module.g(), ImageToTextVm::class, null, { _ -> ImageToTextVm() }, Kind.Factory, emptyList(), imageToTextVmOptions)
        bx.b_2.a(module.d(), imageToTextVmDefinition)
        sw.a_2.b(imageToTextVmDefinition)

        val imageToWordVmOptions = module.m(false)
        val imageToWordVmDefinition = yw.a_2(module.g(), ImageToWordVm::class, null, { _ -> ImageToWordVm() }, Kind.Factory, emptyList(), imageToWordVmOptions)
        bx.b_2.a(module.d(), imageToWordVmDefinition)
        sw.a_2.b(imageToWordVmDefinition)

        val imageEditVmOptions = module.m(false)
        val imageEditVmDefinition = yw.a_2(module.g(), ImageEditVm::class, null, { _ -> ImageEditVm() }, Kind.Factory, emptyList(), imageEditVmOptions)
        bx.b_2.a(module.d(), imageEditVmDefinition)
        sw.a_2.b(imageEditVmDefinition)

        val openTempVmOptions = module.m(false)
        val openTempVmDefinition = yw.a_2(module.g(), OpenTempVm::class, null, { _ -> OpenTempVm() }, Kind.Factory, emptyList(), openTempVmOptions)
        bx.b_2.a(module.d(), openTempVmDefinition)
        sw.a_2.b(openTempVmDefinition)

        val catRotionVmOptions = module.m(false)
        // ImageEditVm is a factory, so each CatRotionVm built here gets its own new ImageEditVm.
        // Its state does not flow into or out of any other ImageEditVm resolved from this
        // container.
        val catRotionVmDefinition = yw.a_2(module.g(), CatRotionVm::class, null, { _ ->
            CatRotionVm(get<ImageEditVm>(ImageEditVm::class))
        }, Kind.Factory, emptyList(), catRotionVmOptions)
        bx.b_2.a(module.d(), catRotionVmDefinition)
        sw.a_2.b(catRotionVmDefinition)

        val imageEditResultVmOptions = module.m(false)
        val imageEditResultVmDefinition = yw.a_2(module.g(), ImageEditResultVm::class, null, { _ ->
            ImageEditResultVm(
                get<WpsKeyInfo>(WpsKeyInfo::class)
            )
        }, Kind.Factory, emptyList(), imageEditResultVmOptions)
        bx.b_2.a(module.d(), imageEditResultVmDefinition)
        sw.a_2.b(imageEditResultVmDefinition)

        val picVmOptions = module.m(false)
        val picVmDefinition = yw.a_2(module.g(), PicVm::class, null, { _ -> PicVm() }, Kind.Factory, emptyList(), picVmOptions)
        bx.b_2.a(module.d(), picVmDefinition)
        sw.a_2.b(picVmDefinition)

        val wpsKeyInfoOptions = module.m(false, false)
        // The container builds this once and returns the same WpsKeyInfo for every later request.
        // Its constructor takes no arguments, so it needs nothing else to be declared first.
        val wpsKeyInfoDefinition = yw.a_2(module.g(), WpsKeyInfo::class, null, { _ -> WpsKeyInfo() }, Kind.Single, emptyList(), wpsKeyInfoOptions)
        bx.b_2.a(module.d(), wpsKeyInfoDefinition)

        val loginAndVipDoOptions = module.m(false, false)
        // As a single, every request returns the same LoginAndVipDo instance. Unlike WpsKeyInfo,
        // no definition in this function asks for it.
        val loginAndVipDoDefinition = yw.a_2(module.g(), LoginAndVipDo::class, null, { _ -> LoginAndVipDo() }, Kind.Single, emptyList(), loginAndVipDoOptions)
        bx.b_2.a(module.d(), loginAndVipDoDefinition)
        // Only the single definitions get this extra binding step. The view model factories above
        // go through sw.a_2.b instead.
        gx.a_2.b(loginAndVipDoDefinition, LoginAndVipDo::class)

        val pdfVmOptions = module.m(false)
        val pdfVmDefinition = yw.a_2(module.g(), PdfVm::class, null, { _ -> PdfVm() }, Kind.Factory, emptyList(), pdfVmOptions)
        bx.b_2.a(module.d(), pdfVmDefinition)
        sw.a_2.b(pdfVmDefinition)

        val docVmOptions = module.m(false)
        val docVmDefinition = yw.a_2(module.g(), DocVm::class, null, { _ ->
            DocVm(get<WpsKeyInfo>(WpsKeyInfo::class))
        }, Kind.Factory, emptyList(), docVmOptions)
        bx.b_2.a(module.d(), docVmDefinition)
        sw.a_2.b(docVmDefinition)

        val fileVmOptions = module.m(false)
        val fileVmDefinition = yw.a_2(module.g(), FileVm::class, null, { _ ->
            FileVm()
        }, Kind.Factory, emptyList(), fileVmOptions)
        bx.b_2.a(module.d(), fileVmDefinition)
        sw.a_2.b(fileVmDefinition)

        val convertVmOptions = module.m(false)
        val convertVmDefinition = yw.a_2(module.g(), ConvertVm::class, null, { _ -> ConvertVm() }, Kind.Factory, emptyList(), convertVmOptions)
        bx.b_2.a(module.d(), convertVmDefinition)
        sw.a_2.b(convertVmDefinition)

        val pageVmOptions = module.m(false)
        val pageVmDefinition = yw.a_2(module.g(), PageVm::class, null, { _ -> PageVm() }, Kind.Factory, emptyList(), pageVmOptions)
        bx.b_2.a(module.d(), pageVmDefinition)
        sw.a_2.b(pageVmDefinition)

        val scanHistoryViewModelOptions = module.m(false)
        val scanHistoryViewModelDefinition = yw.a_2(module.g(), ScanHistoryViewModel::class, null, { _ -> ScanHistoryViewModel() }, Kind.Factory, emptyList(), scanHistoryViewModelOptions)
        bx.b_2.a(module.d(), scanHistoryViewModelDefinition)
        sw.a_2.b(scanHistoryViewModelDefinition)

        // VestMainViewModel and the vest3 view models declared after it take no constructor
        // arguments. They can be resolved independently of WpsKeyInfo and b_2.
        val vestMainViewModelOptions = module.m(false)
        val vestMainViewModelDefinition = yw.a_2(module.g(), VestMainViewModel::class, null, { _ -> VestMainViewModel() }, Kind.Factory, emptyList(), vestMainViewModelOptions)
        bx.b_2.a(module.d(), vestMainViewModelDefinition)
        sw.a_2.b(vestMainViewModelDefinition)

        val vestHomeViewModelOptions = module.m(false)
        val vestHomeViewModelDefinition = yw.a_2(module.g(), VestHomeViewModel::class, null, { _ ->
            VestHomeViewModel()
        }, Kind.Factory, emptyList(), vestHomeViewModelOptions)
        bx.b_2.a(module.d(), vestHomeViewModelDefinition)
        sw.a_2.b(vestHomeViewModelDefinition)

        val vestMineViewModelOptions = module.m(false)
        val vestMineViewModelDefinition = yw.a_2(module.g(), VestMineViewModel::class, null, { _ ->
            VestMineViewModel()
        }, Kind.Factory, emptyList(), vestMineViewModelOptions)
        bx.b_2.a(module.d(), vestMineViewModelDefinition)
        sw.a_2.b(vestMineViewModelDefinition)

        // VipViewModel and VipVm are different classes, so both definitions exist side by side
        // under separate keys. The same applies to GuidePageViewModel and GuideVm.
        val vipViewModelOptions = module.m(false)
        val vipViewModelDefinition = yw.a_2(module.g(), VipViewModel::class, null, { _ ->
            VipViewModel()
        }, Kind.Factory, emptyList(), vipViewModelOptions)
        bx.b_2.a(module.d(), vipViewModelDefinition)
        sw.a_2.b(vipViewModelDefinition)

        val guidePageViewModelOptions = module.m(false)
        val guidePageViewModelDefinition = yw.a_2(module.g(), GuidePageViewModel::class, null, { _ ->
            GuidePageViewModel()
        }, Kind.Factory, emptyList(), guidePageViewModelOptions)
        bx.b_2.a(module.d(), guidePageViewModelDefinition)
        sw.a_2.b(guidePageViewModelDefinition)

        val aiNumberViewModelOptions = module.m(false)
        val aiNumberViewModelDefinition = yw.a_2(module.g(), AiNumberViewModel::class, null, { _ ->
            AiNumberViewModel()
        }, Kind.Factory, emptyList(), aiNumberViewModelOptions)
        bx.b_2.a(module.d(), aiNumberViewModelDefinition)
        sw.a_2.b(aiNumberViewModelDefinition)

        val tab2ViewModelOptions = module.m(false)
        val tab2ViewModelDefinition = yw.a_2(module.g(), Tab2ViewModel::class, null, { _ -> Tab2ViewModel() }, Kind.Factory, emptyList(), tab2ViewModelOptions)
        bx.b_2.a(module.d(), tab2ViewModelDefinition)
        sw.a_2.b(tab2ViewModelDefinition)

        val memoViewModelOptions = module.m(false)
        val memoViewModelDefinition = yw.a_2(module.g(), MemoViewModel::class, null, { _ -> MemoViewModel() }, Kind.Factory, emptyList(), memoViewModelOptions)
        bx.b_2.a(module.d(), memoViewModelDefinition)
        sw.a_2.b(memoViewModelDefinition)

        val memoAddViewModelOptions = module.m(false)
        val memoAddViewModelDefinition = yw.a_2(module.g(), MemoAddViewModel::class, null, { _ -> MemoAddViewModel() }, Kind.Factory, emptyList(), memoAddViewModelOptions)
        bx.b_2.a(module.d(), memoAddViewModelDefinition)
        sw.a_2.b(memoAddViewModelDefinition)

        val hwAuditTab7VMOptions = module.m(false)
        val hwAuditTab7VMDefinition = yw.a_2(module.g(), HWAuditTab7VM::class, null, { _ -> HWAuditTab7VM() }, Kind.Factory, emptyList(), hwAuditTab7VMOptions)
        bx.b_2.a(module.d(), hwAuditTab7VMDefinition)
        sw.a_2.b(hwAuditTab7VMDefinition)

        val boundSingleOptions = module.m(false, false)
        // MainVm resolves b_2 through this definition. Because it is a single, every MainVm shares
        // one b_2 instance.
        val boundSingleDefinition = yw.a_2(module.g(), b_2::class, null, { _ -> b_2() }, Kind.Single, emptyList(), boundSingleOptions)
        bx.b_2.a(module.d(), boundSingleDefinition)
        gx.a_2.b(boundSingleDefinition, b_2::class)
    }
}
