/*
 * Builds the Koin module that creates the app's view models, one shared WpsKeyInfo and a
 * LoginVipService. Some view models are declared with a destructured Bundle, so that Bundle must
 * be passed as a parameter when they are looked up; their other constructor argument comes from
 * get(). The LoginVipService binding always returns the gate object declared below, which checks
 * login state before it runs a caller's action.
 */
package app.di2

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import com.ahzy.common.data.bean.AhzyGlobalLiveData
import com.ahzy.common.module.wechatlogin.WeChatLoginActivity
import com.ahzy.common.util.AppSettings
import com.bravilin.veltevia.data.bean.WpsKeyInfo
import com.bravilin.veltevia.module.cat_rotion.CatRotionVm
import com.bravilin.veltevia.module.details.DetailsVm
import com.bravilin.veltevia.module.document.MineDocumentVm
import com.bravilin.veltevia.module.file.FileVm
import com.bravilin.veltevia.module.file.convert.ConvertVm
import com.bravilin.veltevia.module.home_page.HomePageViewModel
import com.bravilin.veltevia.module.home_tab.HomeTabViewModel
import com.bravilin.veltevia.module.image_edit.ImageEditVm
import com.bravilin.veltevia.module.image_edit.result.ImageEditResultVm
import com.bravilin.veltevia.module.image_to_text.ImageToTextVm
import com.bravilin.veltevia.module.image_to_word.ImageToWordVm
import com.bravilin.veltevia.module.mine.MineViewModel
import com.bravilin.veltevia.module.mine.vip.VipFragment
import com.bravilin.veltevia.module.mine.vip.VipViewModel
import com.bravilin.veltevia.module.open.OpenTempVm
import com.bravilin.veltevia.module.pic.PicVm
import com.bravilin.veltevia.module.splash.LeadViewModel
import com.bravilin.veltevia.module.temp.TempVm
import com.bravilin.veltevia.module.test_tab.TestTab2ViewModel
import com.bravilin.veltevia.module.test_tab.TestTabViewModel
import com.bravilin.veltevia.module.test_tab.test_list.TestListViewModel
import com.bravilin.veltevia.module.zxing.ZxingVm
import com.veltevia.util.LoginVipService
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.bind
import org.koin.dsl.module

object AppModules {
    /**
     * The single definition below uses vipLoginGate, which is declared after this module. This
     * works because Koin only runs that lambda when LoginVipService is first resolved, and by then
     * the object is fully initialized.
     */
    val koinModule = module {
        viewModel<TestTabViewModel> {
            TestTabViewModel(get())
        }
        // Because the Bundle is destructured, each lookup must pass it, for example
        // parametersOf(arguments). A missing or wrongly typed parameter fails when the view model
        // is created, not when the module is loaded.
        viewModel<TestListViewModel> { (bundle: Bundle) ->
            TestListViewModel(get(), bundle)
        }
        viewModel<VipViewModel> {
            VipViewModel(get())
        }
        viewModel<HomePageViewModel> {
            HomePageViewModel(get())
        }
        viewModel<MineViewModel> {
            MineViewModel(get())
        }

        viewModel<LeadViewModel> {
            LeadViewModel(get())
        }
        viewModel<HomeTabViewModel> {
            HomeTabViewModel(get())
        }
        viewModel<TempVm> {
            TempVm(get())
        }
        viewModel<MineDocumentVm> {
            MineDocumentVm(get())
        }
        viewModel<OpenTempVm> { (bundle: Bundle) ->
            OpenTempVm(get(), bundle)
        }
        viewModel<PicVm> { (bundle: Bundle) ->
            PicVm(get(), bundle)
        }
        viewModel<CatRotionVm> { (bundle: Bundle) ->
            CatRotionVm(get(), bundle)
        }
        viewModel<ImageToWordVm> { (bundle: Bundle) ->
            ImageToWordVm(get(), bundle)
        }
        viewModel<ImageToTextVm> { (bundle: Bundle) ->
            ImageToTextVm(get(), bundle)
        }
        viewModel<ConvertVm> { (bundle: Bundle) ->
            ConvertVm(get(), bundle)
        }
        viewModel<TestTab2ViewModel> { (bundle: Bundle) ->
            TestTab2ViewModel(get(), bundle)
        }
        viewModel<DetailsVm> { (bundle: Bundle) ->
            DetailsVm(get(), bundle)
        }
        viewModel<FileVm> {
            FileVm(get())
        }
        viewModel<ZxingVm> {
            ZxingVm(get())
        }
        viewModel<ImageEditVm> { (bundle: Bundle) -> ImageEditVm(get(), bundle) }
        viewModel<ImageEditResultVm> { (bundle: Bundle) -> ImageEditResultVm(get(), bundle) }
        // With single, every class that injects WpsKeyInfo shares the same instance and its state.
        single { WpsKeyInfo() }
        single<LoginVipService>() { vipLoginGate } bind LoginVipService::class
    }

    // Runs the action directly when allowed, otherwise asks for login first and then for VIP.
    private val vipLoginGate = object : LoginVipService {
            override fun loginAndVipDo(lifecycleOwner: LifecycleOwner, doAction: () -> Unit) {
                // If AppSettings reports a login, the action runs at once and the user live data
                // is never read.
                if (AppSettings.isLogin()) {
                    doAction()
                } else {
                    // If there is no cached user value, the gate opens WeChat login and does not
                    // run doAction, so the caller must start the action again after logging in.
                    if (AhzyGlobalLiveData.oAhzyUserLiveData.value == null) {
                        WeChatLoginActivity.startActivity(lifecycleOwner)
                    } else if (AhzyGlobalLiveData.oAhzyUserLiveData.value?.mStatus == true) {
                        doAction()
                    } else {
                        VipFragment.start(lifecycleOwner)
                    }
                }
            }
        }
}
