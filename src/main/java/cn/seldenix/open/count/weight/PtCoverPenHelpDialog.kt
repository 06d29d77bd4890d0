/*
 * Shows a help video from the app's raw cover_pen resource in a centred dialog with a transparent
 * background. Playback starts once the video is prepared and stops in dismiss. Back presses and
 * outside touches are disabled, so only the dismissAction button closes it.
 */
package cn.seldenix.open.count.weight

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.VideoView

import cn.seldenix.open.count.databinding.DialogPtCoverPenHelpBinding

class PtCoverPenHelpDialog(context: Context) : Dialog(context) {

    private lateinit var binding: DialogPtCoverPenHelpBinding
    private var videoView: VideoView? = null

    private fun res2Uri(): Uri {
        return Uri.parse("android.resource://" + context.packageName + "/raw/cover_pen")
    }

    override fun dismiss() {
        // binding is lateinit, so dismissing before onCreate throws.
        binding.videoView.stopPlayback()
        super.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogPtCoverPenHelpBinding.inflate(LayoutInflater.from(context), null, false)
        setContentView(binding.root)
        val dialogWindow = window!!
        val lp = dialogWindow.attributes
        lp.gravity = Gravity.CENTER
        // Width in pixels.
        lp.width = 600

        binding.videoView.setVideoURI(res2Uri())
        binding.videoView.setOnPreparedListener {
            it.start()
        }

        binding.dismissAction.setOnClickListener {
            dismiss()
        }

        setCancelable(false)
        setCanceledOnTouchOutside(false)

        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
