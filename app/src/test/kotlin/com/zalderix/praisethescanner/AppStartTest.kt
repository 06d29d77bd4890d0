/*
 * Checks under Robolectric that the manifest's application is `MyApplication` and that Koin's
 * global context holds this same instance as its `Application`.
 */
package com.zalderix.praisethescanner

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun manifestApplicationStartsKoinWithItself() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        assertSame(MyApplication::class.java, app.javaClass)
        assertSame(app, GlobalContext.get().get<Application>())
    }
}
