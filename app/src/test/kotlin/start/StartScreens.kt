package start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.test.core.app.ApplicationProvider
import com.zalderix.praisethescanner.MyApplication
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * The start command (README): runs the app in Robolectric from its manifest, launches the launcher activity when it
 * is in the build, and writes a PNG of each screen it reaches to target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartScreens {
    private val out = File("target/screens").apply { mkdirs() }

    @Test
    fun start() {
        val app = ApplicationProvider.getApplicationContext<MyApplication>()
        println("[start] application ${app.javaClass.name}, Koin started: ${GlobalContext.getOrNull() != null}")
        val launcher = app.packageManager.queryIntentActivities(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName), 0
        ).firstOrNull()?.activityInfo?.name
        val launcherClass = launcher?.let { runCatching { Class.forName(it) }.getOrNull() }
        if (launcherClass == null) {
            println("[start] launcher $launcher is not in the build yet")
        } else {
            @Suppress("UNCHECKED_CAST")
            shoot("launcher", Robolectric.buildActivity(launcherClass as Class<Activity>).setup().get())
        }
    }

    private fun shoot(name: String, activity: Activity) {
        ShadowLooper.idleMainLooper()
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(out, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("[start] wrote target/screens/$name.png (${activity.javaClass.simpleName})")
    }
}
