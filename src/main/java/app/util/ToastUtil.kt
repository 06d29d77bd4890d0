package app.util

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment

/** Shows a short toast; the owner may be a Context, a Fragment (dialogs included), a Dialog or a View. */
object ToastUtil {
    @JvmStatic
    fun show(owner: Any?, msg: CharSequence?) {
        val context = when (owner) {
            is Context -> owner
            is Fragment -> owner.context
            is Dialog -> owner.context
            is View -> owner.context
            else -> null
        } ?: return
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }
}
