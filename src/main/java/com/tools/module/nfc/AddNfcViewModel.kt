/*
 * Backs a screen that reads an NFC tag and saves it as a named card. buildTagInfo turns a scanned
 * Tag's UID into a reversed hex string, a little-endian decimal and a big-endian decimal, adds a
 * size and a timestamp, and passes all five to a callback. It returns only extra text for MIFARE
 * Classic tags. The LiveData fields are there for data binding, but nothing here writes to them.
 * showAddNfcDialog opens a bottom sheet listing card types: tapping an item moves the selection
 * flag to that DialogBean, and the confirm button reports the selected index and the typed name.
 */
package com.tools.module.nfc

import android.app.Application
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.MifareClassic
import android.os.Parcelable
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.listener.ItemClickListener
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.rainy.dialog.bindDialog
import com.tools.R
import com.tools.data.bean.DialogBean
import com.tools.databinding.DialogAddNfcLayoutBinding
import com.tools.module.base.MYBaseViewModel
import com.tools.util.TimeUtils
import app.util.ToastUtil
import cn.seldenix.open.count.BR
import java.util.Date

class AddNfcViewModel(app: Application) : MYBaseViewModel(app) {
    /** NFC适配器 */
    var nfcAdapter: NfcAdapter? = null

    /** 卡片类型 */
    val cardTypes = listOf(
        DialogBean("公交卡", R.drawable.dialog_item_1).apply {
            // The first card type starts selected, so confirming works even if the user never taps
            // an item.
            selectStatus?.set(true)
        },
        DialogBean("地铁卡", R.drawable.dialog_item_2)
    )

    /**
     * Each starts as an empty string, so bound views show no text before a tag is read.
     */
    val hexUid = MutableLiveData<String>("")
    val decimalUid = MutableLiveData<String>("")
    val bigEndianDecimalUid = MutableLiveData<String>("")
    val storageSize = MutableLiveData<String>("")
    val timestamp = MutableLiveData<String>("")

    init {
        nfcAdapter = NfcAdapter.getDefaultAdapter(app)
    }

     fun buildTagInfo(p: Parcelable, action: (hexStr: String, decimalStr: String, bigEndianDecimalStr: String, length: String, dateFormatStr: String) -> Unit): String {
        val stringBuilder = StringBuilder()
        // The cast throws ClassCastException if the Parcelable is not a Tag.
        val tag = p as Tag

        var lengthStr = "0"
        // uid
        val uid = tag.id.apply {
            // The length starts as the UID byte count, for example "4" for a 4-byte UID.
            lengthStr = size.toString()
        }
        val hexStr = toReversedHex(uid)
        val decimalStr = toLittleEndianLong(uid).toString()
        val bigEndianDecimalStr = toBigEndianLong(uid).toString()

        // 获取时间戳
        var date = Date()
        val dateFormatStr = TimeUtils.formatDate(date.time)

        // Only the MIFARE Classic tech adds text, so for any other tag the returned string is
        // empty.
        for (tech in tag.techList) {
            if (tech == MifareClassic::class.java.name) {
                stringBuilder.append('\n')
                val mifareClassicTag = MifareClassic.get(tag)
                val type = mifareClassicTag.type
                val typeName = when (type) {
                    MifareClassic.TYPE_CLASSIC -> "Classic"
                    MifareClassic.TYPE_PLUS -> "Plus"
                    MifareClassic.TYPE_PRO -> "Pro"
                    else -> "Unknown"
                }
                stringBuilder.append("Mifare Classic type: ").append(typeName).append('\n')
                // The memory size replaces the UID length, so the callback gets a value like "1024
                // bytes" instead of a byte count.
                lengthStr = "${mifareClassicTag.size} bytes"
            }
        }

        // The five values reach the caller only through this callback; the return value carries
        // just the type line.
        action.invoke(hexStr, decimalStr, bigEndianDecimalStr, lengthStr, dateFormatStr)

        return stringBuilder.toString()
    }

    /**
     * 小端序解析
     */
    fun toLittleEndianLong(bytes: ByteArray): Long {
        var result = 0L
        var multiplier = 1L
        for (b in bytes) {
            // Masking with 0xFF stops sign extension for bytes above 0x7F. The first byte is least
            // significant, so [0x04, 0xA1, 0x2B] gives 4 + 161*256 + 43*65536 = 2859268.
            result += (b.toLong() and 0xFF) * multiplier
            multiplier *= 256
        }

        return result
    }

    /**
     * 反转 ByteArray -> 16进制字符串
     */
    fun toReversedHex(bytes: ByteArray): String = buildString {
        // The last byte is written first, so [0x04, 0xA1, 0x2B] becomes "2b a1 04".
        for (i in bytes.indices.reversed()) {
            val value = bytes[i].toInt() and 0xFF
            // Values below 0x10 get a leading zero, so each byte always prints as two lowercase
            // digits.
            if (value < 0x10) append('0')
            append(Integer.toHexString(value))
            if (i > 0) append(" ")
        }
    }

    /**
     * 大端序解析
     */
    fun toBigEndianLong(bytes: ByteArray): Long {
        var result = 0L
        var multiplier = 1L
        // This is the same sum as the little-endian version but starts from the last byte, so
        // [0x04, 0xA1, 0x2B] gives 43 + 161*256 + 4*65536 = 303403.
        for (i in bytes.indices.reversed()) {
            result += (bytes[i].toLong() and 0xFF) * multiplier
            multiplier *= 256
        }
        return result
    }

    /**
     * 选择弹窗
     */
    fun showAddNfcDialog(
        fragmentActivity: FragmentActivity, title: String, list: List<DialogBean>,
        onClickNotarize: (selectIndex: Int, name: String) -> Unit
    ) {
        bindDialog<DialogAddNfcLayoutBinding> {
            setLayoutId(R.layout.dialog_add_nfc_layout)
            setDimAmount(1f)
            setGravity(Gravity.BOTTOM)
            setBindAction { binding, dialog ->
                binding.title.setText(title)

                // The dialog layout binds to this view model, which lets its views read the
                // LiveData fields.
                binding.viewModel = this@AddNfcViewModel
                binding.recyclerView.layoutManager =
                    GridLayoutManager(fragmentActivity, 1, RecyclerView.HORIZONTAL, false)

                binding.recyclerView.adapter =
                    object : CommonAdapter<DialogBean>(
                        ListHelper.getSimpleItemCallback(),
                        BR.viewModel,
                        itemClickListener = object : ItemClickListener<DialogBean> {
                            override fun onItemClick(
                                itemView: View,
                                view: View,
                                t: DialogBean,
                                position: Int
                            ) {
                                // Every item is cleared before the tapped one is set, so at most
                                // one card type stays selected.
                                list.map {
                                    it.selectStatus?.set(false)
                                }

                                t.selectStatus?.set(true)
                            }
                        }
                    ) {
                        override fun getLayoutId(viewType: Int): Int {
                            return R.layout.item_add_nfc_dialog
                        }
                    }
                (binding.recyclerView.adapter as CommonAdapter<DialogBean>).submitList(list)

                binding.dialogClose.setOnClickListener { view ->
                    dialog?.cancel()
                }
                // Only a selected item fires the callback. An empty name shows a toast and leaves
                // the dialog open.
                binding.dialogNotarize.setOnClickListener { view ->
                    list.forEachIndexed { index, it ->
                        if (it.selectStatus?.get() == true) {
                            val text = binding.content.text.toString()
                            if (text.isNotEmpty()) {
                                onClickNotarize(index, text)
                                dialog?.cancel()
                            } else {
                                ToastUtil.show(fragmentActivity, "请设置卡片名称!")
                            }
                        }
                    }
                }
            }
        }.show(fragmentActivity)
    }


}
