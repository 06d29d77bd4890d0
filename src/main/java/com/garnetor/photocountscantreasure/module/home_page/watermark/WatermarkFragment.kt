/*
 * Lets the user style a text watermark over an image and save the composed result. The color,
 * transparency, text size and rotation live in the view model's LiveData fields; two bottom-sheet
 * dialogs write to them, and an observer in initView applies rotation to the view. The dialogs
 * reopen each other: adding a color returns to the edit dialog, and the edit dialog can open the
 * add dialog. Saving draws the watermark container, including its foreground drawable, into a
 * bitmap, stores the file and records an album entry.
 */
package com.garnetor.photocountscantreasure.module.home_page.watermark

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.SeekBar
import app.listener.ItemClickListener
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.ActivityStarter
import com.ahzy.base.widget.GridSpacingItemDecoration
import com.garnetor.photocountscantreasure.R
import com.garnetor.photocountscantreasure.data.adapter.startOfToday
import com.garnetor.photocountscantreasure.data.bean.ImageBean
import com.garnetor.photocountscantreasure.data.bean.PhotoAlbumItem
import com.garnetor.photocountscantreasure.data.bean.watermark.DrawPaintColor
import com.garnetor.photocountscantreasure.data.bean.watermark.DrawPaintDataProvider
import com.garnetor.photocountscantreasure.databinding.DialogAddColorBinding
import com.garnetor.photocountscantreasure.databinding.DialogEditColorLayoutBinding
import com.garnetor.photocountscantreasure.databinding.FragmentWatermarkBinding
import com.garnetor.photocountscantreasure.module.base.MYBaseFragment
import com.garnetor.photocountscantreasure.util.BitmapSaver
import com.garnetor.photocountscantreasure.util.WatermarkBuilder
import com.rainy.dialog.bindDialog
import com.rainy.ktx.SPUtils
import org.koin.core.parameter.parametersOf
import app.util.ToastUtil
import app.util.DensityUtil
import app.util.StatusBarUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import cn.seldenix.open.count.BR
import java.util.Date

/**
 * Acts as the view model's ViewModelAction, and initView registers it as the actionListener; the
 * layout reaches onEditColorClick and onClickSave through the page binding variable.
 */
class WatermarkFragment :
    MYBaseFragment<FragmentWatermarkBinding, WatermarkViewModel>(),
    WatermarkViewModel.ViewModelAction {

    /**
     * Koin builds the view model and receives this fragment's arguments bundle as a parameter, so
     * whatever start puts into the launch reaches the view model's factory.
     */
    override val viewModel: WatermarkViewModel by viewModel(parameters = { parametersOf(arguments) })

    companion object {

        fun start(
            any: Any,
            list: List<ImageBean>
        ) {
            // Stores the image list under the key "INTENT_PUZZLE_IMAGEBEAN_LIST" and starts this
            // fragment through ActivityStarter, which accepts any caller type given as any.
            ActivityStarter.from(any)
                .putExtra("INTENT_PUZZLE_IMAGEBEAN_LIST", list)
                .startFragment(WatermarkFragment::class.java)
        }
    }

    private fun saveWatermarkImage() {
        // The bitmap takes flWater's measured size, so flWater must already be laid out; a width
        // or height of 0 makes Bitmap.createBitmap throw.
        val bitmap =
            Bitmap.createBitmap(
                binding.flWater.width,
                binding.flWater.height, Bitmap.Config.ARGB_8888
            )
        val canvas = Canvas(bitmap)
        // Drawing the view also draws its foreground, so the watermark set by the tiled button
        // ends up in the saved image.
        binding.flWater.draw(canvas)
        val path = BitmapSaver.save(requireContext(), bitmap)
        // 保存到本地
        val photoItem = PhotoAlbumItem(
            Date().time, startOfToday(), path,
            2, 0
        )
        // The album entry holds the current time, the start of today and the saved file path, plus
        // the literal values 2 and 0.
        photoItem.save()
        ToastUtil.show(this,"图片数据已保存到当前app相册中")
    }

    override fun isTopBarEnabled() = false

    /**
     * Both color grids use this adapter with the same item layout; BR.viewModel is the binding
     * variable id the adapter is given for each DrawPaintColor.
     */
    fun genAdapter(itemClickListener: ItemClickListener<DrawPaintColor>): CommonAdapter<DrawPaintColor> =
        object : CommonAdapter<DrawPaintColor>(
            ListHelper.getSimpleItemCallback(), BR.viewModel, itemClickListener = itemClickListener
        ) {
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.item_color_select_color
            }
        }

    /**
     * Picks a color from the base palette, but nothing changes until the user confirms. colorLive
     * must be non-null, and the used-color list must not be empty, because first() throws on an
     * empty list.
     */
    fun showAddColorDialog() {
        var selectColor = viewModel.colorLive.value!!
        val basePaintColorList = DrawPaintDataProvider.getBasePaintColorList()
        (basePaintColorList.firstOrNull { it.select.get() }?.select?.set(false))
        // Reversing the stored list puts its last entry first, and that entry starts out selected.
        val usedColorList = DrawPaintDataProvider.getUsedColorList(requireContext()).reversed()
        (usedColorList.first().select.set(true))
        bindDialog<DialogAddColorBinding> {
            setLayoutId(R.layout.dialog_add_color)
            setGravity(Gravity.BOTTOM)
            setDimAmount(1.0f)
            // The dialog cannot be cancelled or closed by a touch outside it, so it only closes
            // through the close or confirm button, and each of those leads back to the edit
            // dialog.
            isCancelable = false
            setCanceledOnTouchOutside(false)
            setBindAction { binding, dialog ->
                binding.baseColorRecyclerView.addItemDecoration(
                    GridSpacingItemDecoration(
                        8,
                        DensityUtil.dp2px(requireContext(), 20),
                        false
                    )
                )
                binding.baseColorRecyclerView.adapter =
                    genAdapter(object : ItemClickListener<DrawPaintColor> {
                        override fun onItemClick(
                            itemView: View,
                            view: View,
                            item: DrawPaintColor,
                            position: Int
                        ) {
                            // Flags in both lists are cleared so that one color stays selected.
                            // The pick is held only in the local selectColor until confirm.
                            basePaintColorList.forEach {
                                it.select.set(false)
                            }
                            usedColorList.forEach {
                                it.select.set(false)
                            }
                            item.select.set(true)
                            selectColor = item.color
                        }
                    }).apply {
                        submitList(basePaintColorList)
                    }
                binding.dialogClose.setOnClickListener {
                    // Closing throws away the pick: colorLive stays unchanged and the edit dialog
                    // opens again.
                    showEditColorDialog()
                    dialog?.dismiss()
                }
                binding.dialogNotarize.setOnClickListener {
                    // Confirm applies the pick, adds it to the stored used colors, then goes back
                    // to the edit dialog.
                    viewModel.colorLive.value = selectColor
                    DrawPaintDataProvider.addUsedColor(this@WatermarkFragment.requireContext(), selectColor)
                    showEditColorDialog()
                    dialog?.dismiss()
                }
            }
        }.show(this)
    }

    /**
     * Edits the watermark's color, transparency, text size and rotation. Color picks apply at
     * once, and the final color is committed again whenever the dialog is dismissed.
     */
    fun showEditColorDialog() {
        var selectColor = viewModel.colorLive.value!!
        val basePaintColorList = DrawPaintDataProvider.getBasePaintColorList()
        (basePaintColorList.firstOrNull { it.select.get() }?.select?.set(false))
        val usedColorList = DrawPaintDataProvider.getUsedColorList(requireContext()).reversed()
        (usedColorList.first().select.set(true))
        bindDialog<DialogEditColorLayoutBinding> {
            setLayoutId(R.layout.dialog_edit_color_layout)
            setGravity(Gravity.BOTTOM)
            setDimAmount(1.0f)
            // This runs on every dismissal, including the ones started by the add-color and tiled
            // buttons. It writes selectColor back to colorLive and adds it to the used colors.
            setDismissAction {
                viewModel.colorLive.value = selectColor
                DrawPaintDataProvider.addUsedColor(this@WatermarkFragment.requireContext(), selectColor)
            }
            setBindAction { binding, dialog ->
                binding.lifecycleOwner = this@WatermarkFragment
                binding.viewModel = viewModel
                binding.usedColorRecyclerView.addItemDecoration(
                    GridSpacingItemDecoration(
                        5,
                        DensityUtil.dp2px(requireContext(), 35),
                        false
                    )
                )
                binding.usedColorRecyclerView.adapter =
                    genAdapter(object : ItemClickListener<DrawPaintColor> {
                        override fun onItemClick(
                            itemView: View,
                            view: View,
                            item: DrawPaintColor,
                            position: Int
                        ) {
                            basePaintColorList.forEach {
                                it.select.set(false)
                            }
                            usedColorList.forEach {
                                it.select.set(false)
                            }
                            item.select.set(true)
                            // Unlike in the add dialog, a tap applies the color right away and
                            // stores it as used, so the watermark preview changes while the dialog
                            // is still open.
                            selectColor = item.color
                            viewModel.colorLive.value = selectColor
                            DrawPaintDataProvider.addUsedColor(this@WatermarkFragment.requireContext(), selectColor)
                        }
                    }).apply {
                        submitList(usedColorList)
                    }
                binding.addColor.setOnClickListener {
                    // The add dialog opens first and reads colorLive; the dismiss that follows
                    // then commits this dialog's selectColor.
                    showAddColorDialog()
                    dialog?.dismiss()
                }
                binding.seekTransparent.setOnSeekBarChangeListener(object :
                    SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(
                        seekBar: SeekBar?,
                        progress: Int,
                        fromUser: Boolean
                    ) {
                        // Each seek bar writes its raw progress value straight into its LiveData,
                        // with no scaling, for both user and code changes.
                        viewModel.alphaLive.value = progress
                    }

                    override fun onStartTrackingTouch(seekBar: SeekBar?) {

                    }

                    override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    }
                })
                binding.seekTextSize.setOnSeekBarChangeListener(object :
                    SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(
                        seekBar: SeekBar?,
                        progress: Int,
                        fromUser: Boolean
                    ) {
                        viewModel.textSizeLive.value = progress
                    }

                    override fun onStartTrackingTouch(seekBar: SeekBar?) {

                    }

                    override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    }
                })
                binding.seekRotating.setOnSeekBarChangeListener(object :
                    SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(
                        seekBar: SeekBar?,
                        progress: Int,
                        fromUser: Boolean
                    ) {
                        // The rotation progress is applied as degrees to binding.fl by the
                        // observer in initView.
                        viewModel.rotationLive.value = progress
                    }

                    override fun onStartTrackingTouch(seekBar: SeekBar?) {

                    }

                    override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    }
                })
                binding.tiledIc.setOnClickListener {
                    // Turns the watermark on and sets a newly built watermark drawable as
                    // flWater's foreground. It uses the current text, color and text size; alpha
                    // and rotation are not passed to the builder.
                    viewModel.enabledLive.value = true
                    this@WatermarkFragment.binding.flWater.foreground = WatermarkBuilder.create(this@WatermarkFragment.requireActivity())
                        .setText(viewModel.textLive.value)
                        .setColor(Color.parseColor(viewModel.colorLive.value))
                        .setTextSize(viewModel.textSizeLive.value!!)
                        .build()
                    dialog?.dismiss()
                }
            }
        }.show(this)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        viewModel.actionListener = this
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this
        // The top bar is turned off by isTopBarEnabled, so topBar may be null here, and the safe
        // call skips the title in that case.
        topBar?.setTitle("")
        StatusBarUtils.setLightMode(activity)
        // Rotation is handled by this observer rather than by the layout, and it rotates the fl
        // container on each change.
        viewModel.rotationLive.observe(viewLifecycleOwner) { integer ->
            binding.fl.rotation = integer.toFloat()
        }
    }

    fun onEditColorClick() {
        showEditColorDialog()
    }

    fun onClickSave() {
        // The "watermark_free" preference is set to false before the image is saved, on every
        // save.
        SPUtils.put("watermark_free", false)
        saveWatermarkImage()
    }
}
