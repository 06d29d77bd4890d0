/*
 * Waits for an NFC tag, reads its identifiers through the view model, asks the user for a card
 * type and some text, then saves a record and closes the page. The helper starts foreground
 * dispatch in onResume and the view model's adapter stops it in onPause, so tags reach onNewIntent
 * only while the screen is visible. The read values are kept in the view model's fields, and the
 * dialog callback reads them back when it builds the saved row.
 */
package com.tools.module.nfc

import android.content.Intent
import android.graphics.Color
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.os.Bundle
import android.provider.Settings
import com.ahzy.base.util.ActivityStarter
import com.ahzy.base.util.BackPressHelper
import com.tools.data.bean.NfcDataTable
import com.tools.databinding.ActivityAddNfcBinding
import com.tools.module.base.MYBaseActivity
import com.tools.util.NfcForegroundHelper
import app.util.ToastUtil
import java.util.Date
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddNfcActivity : MYBaseActivity<ActivityAddNfcBinding, AddNfcViewModel>() {
    companion object {
        fun start(any: Any) {
            ActivityStarter.from(any).startActivity(AddNfcActivity::class.java)
        }
    }

    override val viewModel: AddNfcViewModel by viewModel()

    override fun isFullScreen(): Boolean = false

    val nfcHelper by lazy { NfcForegroundHelper(this) }

    override fun initView(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this
        topBar?.setTitle("")
        checkNfcEnabled()
        // Five seconds after the screen opens, the hint turns red and asks the user to hold the
        // card to the phone.
        viewModel.launch {
            delay(5000)
            binding.hint.setTextColor(Color.RED)
            binding.hint.setText("未检测到卡片，请将卡片贴近手机!")
        }
    }

    override fun onBackPressed() {
        BackPressHelper.handleBackPressed(this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // Only tag-discovered intents are handled, and any other action is ignored.
        if (NfcAdapter.ACTION_TAG_DISCOVERED == intent.action) {
            // Any exception while reading the tag or updating views shows a read-failure toast and
            // closes the page. A missing tag extra does nothing.
            runCatching {
                val tag = intent.getParcelableExtra<Tag>(NfcAdapter.EXTRA_TAG)
                tag?.let {
                    binding.hint.setTextColor(Color.GREEN)
                    binding.hint.setText("读取成功")
                    // The five values are stored in the view model first because the save step
                    // below reads them back from those fields with !!.
                    viewModel.buildTagInfo(tag) { hex, dec, bigEndianDec, size, time ->
                        viewModel.hexUid.value = hex
                        viewModel.decimalUid.value = dec
                        viewModel.bigEndianDecimalUid.value = bigEndianDec
                        viewModel.storageSize.value = size
                        viewModel.timestamp.value = time

                        viewModel.showAddNfcDialog(this, "请选择卡片类型", viewModel.cardTypes) { type, et ->
                            viewModel.execute {
                                // The first field is the current time in milliseconds. The decimal
                                // UID is stored in its string form. Success and error both show a
                                // toast and close the page.
                                NfcDataTable(
                                    Date().time,
                                    type,
                                    et,
                                    viewModel.hexUid.value!!,
                                    viewModel.decimalUid.value!!.toString(),
                                    viewModel.storageSize.value!!,
                                    viewModel.timestamp.value!!
                                ).apply {
                                    save()
                                }
                            }.onSuccess {
                                ToastUtil.show(this@AddNfcActivity, "添加卡片成功")
                                closePage()
                            }.onError {
                                ToastUtil.show(this@AddNfcActivity, "添加卡片失败")
                                closePage()
                            }
                        }
                    }
                }
            }.onFailure {
                ToastUtil.show(this, "读取失败")
                closePage()
            }

        }

    }

    /**
     * Stops dispatch through the view model's adapter, which pairs with the helper's start in
     * onResume.
     */
    override fun onPause() {
        super.onPause()
        viewModel.nfcAdapter?.disableForegroundDispatch(this)
    }

    override fun onResume() {
        super.onResume()
        nfcHelper.startForegroundDispatch()
    }

    /**
     * 启用NFC
     */
    fun checkNfcEnabled() {
        // Without an adapter, only a toast is shown and the page stays open. If the adapter is
        // disabled, a toast appears and NFC settings open three seconds later.
        if (viewModel.nfcAdapter == null) {
            ToastUtil.show(this, "该手机不支持NFC")
        } else if (!viewModel.nfcAdapter!!.isEnabled) {
            viewModel.launch {
                ToastUtil.show(this@AddNfcActivity, "请打开NFC设置")
                delay(3000)
                startActivity(Intent(Settings.ACTION_NFC_SETTINGS))
            }
        }
    }
}
