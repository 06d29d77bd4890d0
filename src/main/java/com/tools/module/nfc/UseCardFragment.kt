/*
 * Shows one NFC card passed in as the nfc_data_table extra and held by UseCardViewModel, with a
 * pulsing animation on the close-machine image. onActivityCreated registers the fragment as the
 * view model's listener, binds the view model and page to the layout, and starts the animation;
 * onDestroy clears it.
 */
package com.tools.module.nfc

import android.os.Bundle
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import com.ahzy.base.util.ActivityStarter
import com.tools.data.bean.NfcDataTable
import com.tools.databinding.FragmentUseCardBinding
import com.tools.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class UseCardFragment : MYBaseFragment<FragmentUseCardBinding, UseCardViewModel>(),UseCardViewModel.ViewModelListener{
    companion object {
        /**
         * The card is put as a parcelable under nfc_data_table, the key UseCardViewModel reads.
         */
        fun start(any: Any,nfcDataTable : NfcDataTable) {
            ActivityStarter.from(any).putExtra("nfc_data_table",nfcDataTable)
                .startFragment(UseCardFragment::class.java)
        }
    }

    override fun isFullScreen(): Boolean {
        return false
    }

    override val viewModel: UseCardViewModel by viewModel { parametersOf(arguments) }

    fun onCloseClick(view: View) {
        closePage()
    }

    /**
     * 开始关闭按钮动画
     */
    fun startCloseAnimation() {
        val animationSet = AnimationSet(true)
        // Grows from 1x to 1.4x around the view's centre while alpha fades from 1 to 0.5; both
        // repeat without end.
        val scaleAnimation =
            ScaleAnimation(
                 1f,1.4f,1f,1.4f,
                Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f
            )
        val alphaAnimation = AlphaAnimation(1f,0.5f)
        scaleAnimation.duration = 1000
        scaleAnimation.repeatCount = Animation.INFINITE

        alphaAnimation.repeatCount = Animation.INFINITE

        // The set's duration of 1000 ms is applied to both child animations, so they pulse in
        // step.
        animationSet.duration = 1000

        animationSet.addAnimation(scaleAnimation)
        animationSet.addAnimation(alphaAnimation)
        binding.imgCloseMachine.startAnimation(animationSet)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.setViewModelListener(this)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.page = this
        topBar?.setTitle("")
        startCloseAnimation()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.imgCloseMachine.clearAnimation()
    }
}
