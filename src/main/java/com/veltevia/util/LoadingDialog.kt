/*
 * Modal loading indicator with a spinning image and an optional message line. The constructor
 * removes the title area, inflates the layout and builds the rotation, so show and dismiss can
 * start and clear it on ivImage and the spin follows visibility. showWithMessage and dismissSafely
 * skip work when the host Activity is finishing, and do not show or dismiss twice.
 */
package com.veltevia.util

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import com.bravilin.veltevia.R
import com.bravilin.veltevia.databinding.DialogLoadingBinding

class LoadingDialog(mContext: Context) : Dialog(mContext, R.style.loading_dialog) {
    var binding: DialogLoadingBinding

    /**
     * Nullable but always set by initAnimation during init.
     */
    var rotateAnimation: Animation? = null


    init {
        // 拿掉 Dialog 原本的標題區域（有些 Theme 會自帶）
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DialogLoadingBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        // 初始化 ivImage 的旋轉動畫
        initAnimation()
    }


    fun dismissSafely() {
        // 這是 UI 層的 dismiss：只「收起 UI」。
        if (context is Activity && (context as Activity).isFinishing) return
        if (isShowing) {
            dismiss()
        }
    }

    fun initAnimation() {
        // 繞自身中心轉 360 度
        rotateAnimation = RotateAnimation(
            0f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        // 旋轉速度可調：duration 越小、轉得越快
        rotateAnimation?.duration = 2000L

        // With a 2000 ms duration, 40 repeats means 41 turns, about 82 seconds, after which the
        // image stays at its last angle.
        rotateAnimation?.repeatCount = 40
        // true：結束時停在最後旋轉角度（不回復原位）
        rotateAnimation?.fillAfter = true
    }

    fun setMessage(text: String) {
        // 沒字就完全隱藏，避免出現空白行
        if (text.isEmpty()) {
            binding.tvMsg.visibility = View.GONE
        } else {
            binding.tvMsg.visibility = View.VISIBLE
            binding.tvMsg.text = text
        }
    }

    fun showWithMessage(txt: String = "") {
        // The message is updated before the finishing check, so the text changes even when the
        // dialog is not shown.
        setMessage(txt)
        when (context) {
            is Activity -> if ((context as Activity).isFinishing) return
        }
        if (!isShowing) {
            show()
        }
    }

    override fun dismiss() {
        super.dismiss()
        binding.ivImage.clearAnimation()
    }

    override fun show() {
        super.show()
        // The same animation object is restarted on every show.
        binding.ivImage.startAnimation(rotateAnimation)
    }
}
