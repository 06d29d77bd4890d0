package cn.seldenix.open.count.activity

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import cn.seldenix.open.count.PtCount
import cn.seldenix.open.count.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Loading dialog on a transparent background whose two images are tinted with the PtCount theme
 * colour, with loadingView spun by a main-thread coroutine.
 */
class LoadingDialog(context: Context) : Dialog(context) {
    @SuppressLint("UseCompatLoadingForDrawables")
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_pt_loading)
        window?.setBackgroundDrawable(context.getDrawable(R.drawable.transparent))
        val loadingView = findViewById<ImageView>(R.id.loadingView)
        val loadingBgView = findViewById<ImageView>(R.id.loadingBgView)
        loadingBgView.imageTintList = PtCount.getThemeColor()
        loadingView.imageTintList = PtCount.getThemeColor()
        // Adds 30 degrees every 100 ms, so a full turn takes 1.2 s; the loop exits at the first
        // check after the dialog stops showing.
        GlobalScope.launch(Dispatchers.Main) {
            while (isShowing) {
                if (isShowing) {
                    loadingView.rotation = loadingView.rotation + 30
                }
                delay(100)
            }
        }
    }
}
