/*
 * Drives the scanner's home page: a Compose header over the shared scan-history list, four scan
 * tiles, a membership banner and document and template entry points. Each navigation goes through
 * VipLoginGate, which takes a success and a failure callback, so each action runs only inside the
 * success branch and a failure just shows a toast. The history list and its counts come from a
 * ComposeViewModel held by the application, so they are refreshed in onResume rather than owned
 * here. Templates are loaded once the view is ready, and every template the view model reports as
 * selected goes through the companion's openTemplate.
 */
package com.zalderix.praisethescanner.module.home

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Observer
import com.ahzy.common.AhzyLib
import com.ahzy.common.data.bean.AhzyGlobalLiveData
import com.ahzy.common.data.bean.LoginChannel
import com.ahzy.common.module.wechatlogin.WeChatLoginActivity
import com.ahzy.common.util.AppSettings
import com.zalderix.praisethescanner.MyApplication
import com.zalderix.praisethescanner.R
import com.zalderix.praisethescanner.commd.VipLoginGate
import com.zalderix.praisethescanner.compose.ComposeViewModel
import com.zalderix.praisethescanner.compose.page.ScanHistoryList
import com.zalderix.praisethescanner.compose.ui.theme.AppColors
import com.zalderix.praisethescanner.compose.ui.theme.AppModifiers
import com.zalderix.praisethescanner.data.bean.TempBean
import com.zalderix.praisethescanner.data.bean.createTempBean
import com.zalderix.praisethescanner.databinding.FragmentHomeBinding
import com.zalderix.praisethescanner.module.base.MYBaseFragment
import com.zalderix.praisethescanner.module.document.MineDocumentFragment
import com.zalderix.praisethescanner.module.mine.vip.VipFragment
import com.zalderix.praisethescanner.module.open.OpenTempFragment
import com.zalderix.praisethescanner.module.pic.PicFragment
import com.zalderix.praisethescanner.module.temp.TempVm
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.util.ToastUtil

/**
 * Binds FragmentHomeBinding with the layout calling back into this page, and layers a Compose view
 * inside that binding for the list and header.
 */
class HomeFragment : MYBaseFragment<FragmentHomeBinding, HomeVm>() {

    /**
     * Resolved through Koin, scoped to this fragment.
     */
    override val viewModel: HomeVm by viewModel()
    /**
     * Lazy because requireActivity() throws until the fragment is attached; the first read must
     * happen after attach, which onActivityCreated and onResume both satisfy.
     */
    private val composeViewModel: ComposeViewModel by lazy {
        (requireActivity().application as MyApplication).composeViewModel
    }

    // 创建空白文档
    private fun createBlankDocument() {
        viewModel.createDocument("w") { id ->
            if (id != null) {
                ToastUtil.show(this, "创建成功")
                val tempBean = createTempBean(id, "空白文档.docx")
                OpenTempFragment.open(requireActivity(), tempBean)
            } else {
                ToastUtil.show(this, "创建失败")
            }
        }
    }

    /** 打开图片扫描：先登录，再经会员检查后进入 PicFragment。 */
    fun onTabClick(type: Int) {
        // Written before the login gate, so the chosen type is recorded even when login then
        // fails.
        MyApplication.scanTypeState.value = type

        // The page scan is launched only from the success callback, so a failed login never opens
        // PicFragment.
        VipLoginGate.goLogin(requireActivity(), false, {
            requireVipThen { PicFragment.launch(requireActivity(), type, true) }
        }, {
            ToastUtil.show(this, "登陆失败")
        })
    }


    /**
     * The View argument is not read; only the login result decides whether the document list
     * opens.
     */
    fun onDocumentClick(v: View) {
        VipLoginGate.goLogin(requireActivity(), false, {
            MineDocumentFragment.start(requireActivity())
        }, {
            ToastUtil.show(this, "登陆失败")
        })
    }

    /**
     * Unlike onDocumentClick, this opens the membership page without going through the login gate.
     */
    fun onClickVip(v: View) {
        VipFragment.start(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Lets LiveData-backed expressions in the layout update while this fragment is active.
        binding.lifecycleOwner = this
        // Exposes this fragment to the layout, which is how onDocumentClick and onClickVip can be
        // reached from it.
        binding.page = this
        binding.vm = viewModel
        binding.composeView.setContent {
            // collectAsState() without an initial value works only on a StateFlow, so the list
            // starts from scanHistory's current value and recomposes on each new one.
            ScanHistoryList(
                composeViewModel.scanHistory.collectAsState().value,
                composeViewModel,
            ) {
                // The value is null until the LiveData first emits, so the header must handle a
                // missing user.
                val userState = AhzyGlobalLiveData.oAhzyUserLiveData.observeAsState()
                Spacer(Modifier.height(50.dp))
                Column(
                    modifier = AppModifiers.fullWidth()
                        .padding(horizontal = 15.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // 非会员时展示会员入口
                    if (AppSettings.isVipEntryEnabled()) {
                        // Comparing with true means a null user, a null status and false all count
                        // as non-member; only an explicit true hides the banner.
                        if (userState.value?.mStatus != true) {
                            Text(
                                "扫描服务",
                                fontSize = 20.sp,
                                color = AppColors.titleColor(),
                                fontWeight = FontWeight.W600,
                            )
                            Spacer(Modifier.height(20.dp))
                            Image(
                                painter = painterResource(R.drawable.home_top_vip),
                                contentDescription = null,
                                modifier = AppModifiers.fullWidth().pointerInput(Unit) {
                                    // The login check runs at tap time rather than at composition,
                                    // so a user who logged in elsewhere goes straight to
                                    // VipFragment.
                                    detectTapGestures(
                                        onTap = {
                                            if (AhzyLib.isLoggedIn(requireContext())) {
                                                VipFragment.start(this@HomeFragment)
                                            } else {
                                                // Offers exactly these two channels; after login the
                                                // user has to tap again to reach VipFragment.
                                                WeChatLoginActivity.startLogin(
                                                    this@HomeFragment,
                                                    listOf(LoginChannel.QQ, LoginChannel.WECHAT)
                                                )
                                            }
                                        }
                                    )
                                },
                                contentScale = ContentScale.FillWidth
                            )
                            Spacer(Modifier.height(20.dp))
                        }
                    }
                    Text(
                        "热门功能",
                        fontSize = 16.sp,
                        color = AppColors.titleColor(),
                        fontWeight = FontWeight.W600,
                    )
                    Spacer(Modifier.height(10.dp))
                    Row(
                        modifier = AppModifiers.fullWidth(),
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                        verticalAlignment = Alignment.Top,
                    ) {
                        // The four tiles pass 0 to 3 in reading order, and onTabClick stores that
                        // index as the scan type. pointerInput(Unit) keeps each tap detector
                        // across recompositions, since the index it captures never changes.
                        Image(
                            painter = painterResource(R.drawable.home_function_1),
                            contentDescription = null,
                            modifier = Modifier
                                .weight(1f)
                                .pointerInput(Unit) {
                                    detectTapGestures(
                                        onTap = {
                                            onTabClick(0)
                                        }
                                    )
                                },
                            contentScale = ContentScale.FillWidth
                        )
                        Image(
                            painter = painterResource(R.drawable.home_function_2),
                            contentDescription = null,
                            modifier = Modifier
                                .weight(1f)
                                .pointerInput(Unit) {
                                    detectTapGestures(
                                        onTap = {
                                            onTabClick(1)
                                        }
                                    )
                                },
                            contentScale = ContentScale.FillWidth
                        )
                    }
                    Spacer(Modifier.height(10.dp))
                    Row(
                        modifier = AppModifiers.fullWidth(),
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                        verticalAlignment = Alignment.Top,
                    ) {
                        Image(
                            painter = painterResource(R.drawable.home_function_3),
                            contentDescription = null,
                            modifier = Modifier
                                .weight(1f)
                                .pointerInput(Unit) {
                                    detectTapGestures(
                                        onTap = {
                                            onTabClick(2)
                                        }
                                    )
                                },
                            contentScale = ContentScale.FillWidth
                        )
                        Image(
                            painter = painterResource(R.drawable.home_function_4),
                            contentDescription = null,
                            modifier = Modifier
                                .weight(1f)
                                .pointerInput(Unit) {
                                    detectTapGestures(
                                        onTap = {
                                            onTabClick(3)
                                        }
                                    )
                                },
                            contentScale = ContentScale.FillWidth
                        )
                    }
                    Spacer(Modifier.height(20.dp))
                    Text(
                        "最近扫描",
                        fontSize = 16.sp,
                        color = AppColors.titleColor(),
                        fontWeight = FontWeight.W600,
                    )
                }
            }
        }
        // The "w" argument matches the one createBlankDocument passes to createDocument.
        viewModel.loadTemplates("w")

        // Observed with viewLifecycleOwner so the observer is dropped when the view is destroyed,
        // and each selected template is sent to openTemplate with this page as its host.
        viewModel.selectedTemplate().observe(viewLifecycleOwner, Observer { temp -> openTemplate(this, temp) })
    }

    /**
     * Kept in a companion so any fragment whose view model is a TempVm can reuse the same template
     * flow without an instance of HomeFragment.
     */
    companion object {
        /**
         * Opens the template chosen on a page of templates (this page's or the template pages'): a document is made
         * from it and opened in the web office.
         */
        fun openTemplate(page: MYBaseFragment<*, out TempVm>, temp: TempBean) = with(page) {
            // Inside with(page), requireActivity, requireContext and openTemp all act on the given
            // page, not on a HomeFragment; the value of the whole expression is whatever goLogin
            // returns.
            VipLoginGate.goLogin(requireActivity(), false, {
                // Free mode skips the membership check entirely; otherwise a VIP user opens the
                // template at once. For example, a logged-in non-VIP user in paid mode is routed
                // to showVip first.
                if (AppSettings.isFreeMode() || AhzyLib.isVip(requireContext())) {
                    openTemp(temp)
                } else {
                    // openTemp runs only if membership is granted; a failure ends the flow with a
                    // toast and no document is created.
                    VipLoginGate.showVip(requireActivity(), {
                        openTemp(temp)
                    }, {
                        ToastUtil.show(this, "会员开通失败")
                    })
                }
            }, {
                ToastUtil.show(this, "登陆失败")
            })
        }

        /**
         * The out TempVm projection lets viewModel be read as a TempVm, which is what provides
         * createFromTemplate for any such page.
         */
        private fun MYBaseFragment<*, out TempVm>.openTemp(temp: TempBean) {
            // The template id is sent as its decimal string form, so an id of 42 becomes "42".
            viewModel.createFromTemplate(temp.id.toString()) {
                // The bean passed in is mutated: the new document's id is stored on it, so
                // OpenTempFragment receives the created document rather than only the template.
                temp.documentId = it
                // An empty callback is passed, so nothing here reacts when the opened page
                // finishes.
                OpenTempFragment.open(requireActivity(), temp) {}
            }
        }
    }

    /**
     * Runs every time the page returns to the foreground, so scans made on other pages show up
     * here without a manual reload.
     */
    override fun onResume() {
        super.onResume()
        // Both refreshes go to the application-wide view model, so other screens that read it see
        // the same updated data.
        composeViewModel.refreshCount()
        composeViewModel.refreshHistory()
    }
}
