/*
 * Wraps one counting type so the AI-number list can show it and start counting with it. open()
 * picks a model by title or makes a fallback, then hands it to PtCount together with a callback
 * that does nothing.
 */
package tool

import android.app.Application
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import androidx.annotation.DrawableRes
import ainumber.AiNumberItem
import cn.seldenix.open.count.PtCount
import cn.seldenix.open.count.model.Model
import org.koin.java.KoinJavaComponent

/**
 * A counting type of the AI-number list: its id, icon, name ("钢筋") and what it counts. open() starts counting it in
 * a photo (camera or gallery) with the counting module's model of that name ("数钢筋"), or a model of its own.
 */
class NumberTool(val id: Int, @DrawableRes val icon: Int, override val name: String, val desc: String) : AiNumberItem {
    /**
     * The item's number text is the description.
     */
    override val number: String
        get() = desc

    override val value: Int
        get() = 100

    fun open() {
        // The fallback Model carries this tool's own id together with the built title.
        val model = Model.getModels().firstOrNull { it.title == "数$name" } ?: Model(id, "数$name")
        // The Application is taken from Koin, so it must be registered there before open() runs,
        // or the lookup throws.
        PtCount.startCount(NewTaskContext(KoinJavaComponent.get(Application::class.java)), model, true, object : PtCount.OnCountCallback {
            // the counting module shows the count on its result screen
            override fun onCountCall(bitmap: Bitmap?, count: Int) {
            }

            override fun onCancel() {
            }
        })
    }

    /** The application, starting the counting screens in the app's task (it is no activity). */
    private class NewTaskContext(app: Application) : ContextWrapper(app) {
        /**
         * Starting an activity from a context that is not an activity without
         * FLAG_ACTIVITY_NEW_TASK throws AndroidRuntimeException, which is why every intent gets
         * the flag.
         */
        override fun startActivity(intent: Intent) = super.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
