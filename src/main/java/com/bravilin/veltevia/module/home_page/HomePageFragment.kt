/*
 * Home screen that lists saved file records loaded from LitePal, routes taps to the picture, QR,
 * conversion and text tools, and offers a lifetime membership dialog to users without VIP.
 * initView wires the view model and data binding, then shows an ad. When goods finish loading,
 * onGoodsLoaded opens the purchase dialog for matching goods. Each onResume refreshes the VIP
 * widgets and rebuilds the file list. Picture taps pass through a tap counter and VIP checks, and
 * conversion and QR taps run behind ads.
 */
package com.bravilin.veltevia.module.home_page

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.ActivityStarter
import com.ahzy.common.AhzyLib
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ahzy.common.data.bean.PayChannel
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.util.AppSettings
import com.bravilin.veltevia.R
import com.bravilin.veltevia.data.bean.FileData
import com.bravilin.veltevia.databinding.FragmentHomePageBinding
import com.bravilin.veltevia.databinding.HomeAdDialogBinding
import com.bravilin.veltevia.databinding.HomeVipDialogBinding
import com.bravilin.veltevia.module.details.DetailsFragment
import com.bravilin.veltevia.module.file.convert.ConvertFragment
import com.bravilin.veltevia.module.interpret.TextFYFragment
import com.bravilin.veltevia.module.mine.vip.VipFragment
import com.bravilin.veltevia.module.mine.vip.vipFlag
import com.bravilin.veltevia.module.pic.PicFragment
import com.bravilin.veltevia.module.zxing.ZxingFragment
import com.veltevia.util.FileActions
import com.ixbedor.licommon.help.showAdThen
import com.ixbedor.licommon.help.showRewardAd
import com.rainy.dialog.bindDialog
import app.util.SpUtil
import cn.seldenix.open.count.BR
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal
import com.ixbedor.licommon.help.BindingAdapters

/**
 * Implements the view model's ViewAction so the view model can call back into this page; initView
 * sets the link by assigning viewModel.action.
 */
class HomePageFragment : AhzyVipFragment<FragmentHomePageBinding, HomePageViewModel>(),
    HomePageViewModel.ViewAction {

    companion object {
        fun start(parameters: Any) {
            ActivityStarter.from(parameters).startFragment(HomePageFragment::class.java)
        }
    }

    /**
     * Per-instance tap counter used by selectTab; it restarts at 0 whenever a new fragment
     * instance is created.
     */
    private var clickCount=0


    /**
     * Reused backing list: onResume clears it and refills it from the database, then hands the
     * same reference to initRecycleView.
     */
    var fileList: MutableList<FileData> = ArrayList()

    override val viewModel by viewModel<HomePageViewModel>()

    /**
     * Holds the good shown in the VIP dialog. The pay button reads it only when tapped, so if
     * several goods match in onGoodsLoaded, the button buys the one assigned last.
     */
    private val goodInfoLiveData = MutableLiveData<GoodInfo>()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // Set before anything else so view model callbacks issued from here on reach this
        // fragment.
        viewModel.action = this
        binding.setPage(this)
        binding.setViewModel(viewModel)
        // Needed so LiveData-backed expressions in the layout update with this fragment's
        // lifecycle.
        binding.lifecycleOwner = this

        topBar?.setTitle("")

        initPlaceholder()
        // The empty block means the ad is shown with no follow-up action.
        showAdThen {}
    }

    override fun onGoodsLoaded(success: Boolean) {
        super.onGoodsLoaded(success)
        // The offer is made only when VIP features are enabled and the user is not yet VIP.
        if (!AhzyLib.isVip(requireActivity()) && AppSettings.isVipEnabled()) {
            viewModel.goodInfoWraps?.map { goodInfoWrap ->
                GoodInfoWrap(goodInfoWrap.goodInfo).apply {
                    goodInfoWrap.goodInfo.name?.let {
                        // Matches names containing the words for "permanent" or "lifetime"; each
                        // matching good opens its own dialog.
                        if (it.contains("永久") || it.contains("终身")) {
                            goodInfoLiveData.value = this.goodInfo
                            bindDialog<HomeVipDialogBinding> {
                                setLayoutId(R.layout.home_vip_dialog)
                                setGravity(Gravity.CENTER)
                                // Neither back nor an outside touch closes the dialog, so the
                                // clear button is the only way out.
                                isCancelable = false
                                setCanceledOnTouchOutside(false)
                                setWidthScale(0.9f)
                                setBindAction { binding, dialog ->
                                    //关闭dialog
                                    binding.vipDialogClear.setOnClickListener {
                                        dialog?.cancel()
                                    }

                                    binding.protocol.setOnClickListener {
                                        this@HomePageFragment.showVipProtocol()
                                    }

                                    // Selecting a channel records it in the view model and swaps
                                    // the icons: the chosen one gets pay2 and the other reverts to
                                    // pay1.
                                    binding.vipWxQmuiLy.setOnClickListener {
                                        viewModel.selectPayChannel(PayChannel.WEPAY)
                                        BindingAdapters.setImageRes(
                                            binding.wxPayIcon,
                                            R.drawable.home_vip_dialog_pay2
                                        )
                                        BindingAdapters.setImageRes(
                                            binding.zfbPayIcon,
                                            R.drawable.home_vip_dialog_pay1
                                        )

                                    }

                                    binding.vipZfbQmuiLy.setOnClickListener {
                                        viewModel.selectPayChannel(PayChannel.ALIPAY)
                                        BindingAdapters.setImageRes(
                                            binding.zfbPayIcon,
                                            R.drawable.home_vip_dialog_pay2
                                        )
                                        BindingAdapters.setImageRes(
                                            binding.wxPayIcon,
                                            R.drawable.home_vip_dialog_pay1
                                        )
                                    }

                                    binding.vipPay.setOnClickListener {
                                        purchase(
                                            goodInfoLiveData.value,
                                            true
                                        )
                                    }

                                    // Builds two-colour HTML text with the good's realPrice
                                    // followed by the yuan unit.
                                    binding.price.text = HtmlCompat.fromHtml(
                                        "<font color ='#86471C'>永久会员低至</font><font color ='#FF7948'>${goodInfoLiveData.value!!.realPrice}元</font>",
                                        HtmlCompat.FROM_HTML_MODE_LEGACY
                                    )

                                    binding.goodInfo = goodInfoLiveData.value
                                }
                            }.show(this@HomePageFragment)
                        }
                    }

                }
            }
        }
    }

    /**
     * These overrides hide the base top bar and supply placeholders. The TextViews are created
     * without being attached to any layout, and no price RecyclerView is given.
     */
    override fun isTopBarEnabled(): Boolean = false

    override fun viewModelVariableId(): Int? = BR.viewModel

    /**
     * The page object is bound directly through setPage in initView.
     */
    override fun pageVariableId(): Int? = 0

    override fun getProtocolView(): TextView = TextView(requireContext()).also {}

    override fun vipTimeTextView(): TextView = TextView(requireContext()).also {}

    override fun getPriceRecyclerView(): RecyclerView? {
        return  null
    }

    private fun initPlaceholder() {


    }

    fun onGoVipClick(view: View){

        VipFragment.start(this)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun initRecycleView(list: List<FileData>) {
        binding.recy.layoutManager = LinearLayoutManager(requireContext())
        val dividerItemDecoration = DividerItemDecoration(requireContext(), LinearLayoutManager.VERTICAL)
        binding.recy.addItemDecoration(dividerItemDecoration)

        binding.recy.adapter = object : CommonAdapter<FileData>(ListHelper.getSimpleItemCallback(), BR.file) {
            override fun getLayoutId(viewType: Int): Int = R.layout.home_file

            @SuppressLint("SetTextI18n")
            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                super.onBindViewHolder(holder, position)

                // 获取ViewHolder中的视图
                val img1 = holder.itemView.findViewById<ImageView>(R.id.img1)
                val nameTime = holder.itemView.findViewById<TextView>(R.id.name_time)
                val lay = holder.itemView.findViewById<LinearLayout>(R.id.lay)

                //填充viewHolder
                img1.setImageURI(Uri.parse(list[position].imagePath))
                nameTime.text =
                    list[position].name + " " + list[position].captureTime
                lay.setOnClickListener {
                    // The record id is narrowed to Int because DetailsFragment.open takes an Int
                    // id.
                    DetailsFragment.open(this@HomePageFragment, list[position].id.toInt())
                }

            }
        }
        // 提交数据到适配器
        requireActivity().runOnUiThread {
            submitListToAdapter(this, list)
        }
    }

    /**
     * Submits a copy made with toList, so the adapter never sees the later clear and refill of
     * fileList. notifyDataSetChanged then forces every row to rebind.
     */
    private fun submitListToAdapter(
        fragment: HomePageFragment,
        list: List<FileData>
    ) {
        (fragment.binding.recy.adapter as CommonAdapter<FileData>).submitList(list.toList())
        fragment.binding.recy.adapter?.notifyDataSetChanged()
    }

    //图片的点击事件
    fun selectTab(type: Int) {
        // With VIP features off, every tap launches directly. Otherwise the counter is written to
        // the "count" key and read back, so the read value equals clickCount. For example, the
        // first tap stores 1 and launches. A second tap stores 2 and is gated: a VIP user
        // launches, a non-VIP user gets the ad dialog, and when vipFlag is false the VIP page
        // opens instead.
        if (AppSettings.isVipEnabled()) {
            // 当显示时才判断vip和次数
            SpUtil.putInt(requireContext(), "count", ++clickCount)
            val count = SpUtil.getInt(requireContext(), "count", 0)
            if (count == 1) {
                PicFragment.launch(this, type, true)
            } else {
                if (vipFlag) {
                    if (!AhzyLib.isVip(requireContext())) {
                        showAdDialog(type)
                    } else {
                        PicFragment.launch(this, type, true)
                    }

                } else {
                    //没有vip就弹出vip
                    VipFragment.start(this)
                }
            }
        } else {
            PicFragment.launch(this, type, true)
        }
    }

    //二维码
    fun onQrCodeClick(view: View) {
        // The scanner page opens only from the ad's completion callback.
        showAdThen {
            ZxingFragment.start(this@HomePageFragment)
        }
    }

    //文件转换
    fun selectPage(type: Int) {
        // Type 1 converts images to PDF and type 2 converts PDF to images; any other value does
        // nothing. The conversion formats are set before ConvertFragment starts, inside the reward
        // ad callback.
        when (type) {
            1 -> {
                showRewardAd {
                    FileActions.setConversion(FileActions.imageFormat(), FileActions.pdfFormat())
                    ConvertFragment.start(requireActivity(), 1)
                }
            }

            2 -> {
                showRewardAd {
                    FileActions.setConversion(FileActions.pdfFormat(), FileActions.imageFormat())
                    ConvertFragment.start(requireActivity(), 2)
                }
            }

        }
    }

    fun onTextDiscernClick(view:View){
        TextFYFragment.launch(this)
    }

    override fun onResume() {
        super.onResume()
        // A VIP user sees the time view and a non-VIP user sees the go-VIP entry. With VIP
        // features disabled, only the entry is hidden and the time view keeps its previous
        // visibility.
        if (AppSettings.isVipEnabled()) {
            if (AhzyLib.isVip(requireActivity())) {
                binding.time.visibility = View.VISIBLE
                binding.goVip.visibility = View.GONE
            } else {
                binding.goVip.visibility = View.VISIBLE
                binding.time.visibility = View.GONE
            }
        } else {
            binding.goVip.visibility = View.GONE
        }

        fileList.clear()
        // Reloads every FileData row, so records added on other screens appear when the user
        // returns here.
        fileList.addAll(LitePal.findAll(FileData::class.java))
        initRecycleView(fileList)


    }

    fun showAdDialog(index: Int) {

        // Offers a rewarded ad in place of VIP for a picture tool; index is passed through to
        // PicFragment as its type.
        bindDialog<HomeAdDialogBinding> {
            setLayoutId(R.layout.home_ad_dialog)
            setGravity(Gravity.CENTER)
            isCancelable = false
            setCanceledOnTouchOutside(false)
            setWidthScale(0.9f)
            setBindAction { binding, dialog ->

                //关闭dialog
                binding.no.setOnClickListener {
                    dialog?.cancel()
                }

                //看广告后的操作
                binding.ok.setOnClickListener {
                    // The tool launches only from the reward callback, while the dialog is
                    // dismissed right away without waiting for the ad.
                    this@HomePageFragment.showRewardAd {
                        PicFragment.launch(this@HomePageFragment, index, true)
                    }
                    dialog?.dismiss()
                }
            }
        }.show(this)
    }




}
