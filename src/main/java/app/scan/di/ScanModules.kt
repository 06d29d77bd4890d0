package app.scan.di

import android.app.Application
import android.os.Bundle
import com.ixbedor.scan.module.external_dialog.ExternalDialogViewModel
import com.ixbedor.scan.module.result.ResultViewModel
import com.ixbedor.scan.module.start.StartScanViewModel
import com.ixbedor.scan.module.translate.TranslateEditViewModel
import com.ixbedor.scan.module.translate.TranslateViewModel
import org.koin.core.definition.Kind

class ScanModules {

    /**
     * Returns the one module built in the companion object; repeated calls never rebuild it.
     */
    fun getScanModule(): bx.a_2 {
        return scanModule
    }

    companion object {
        /**
         * Shared instance; ScanModules holds no state of its own.
         */
        val instance: ScanModules = ScanModules()

        // Each view model is registered as a factory definition in the root scope.
        val scanModule: bx.a_2 =
            gx.c_2.b {
                // Kind.Factory means a new StartScanViewModel is built for each request, so
                // instances are not shared between callers.
                val startScanDefinition =
                    yw.a_2(
                        this.g(),
                        StartScanViewModel::class,
                        null,
                        { StartScanViewModel(z(Application::class, null, null)) },
                        Kind.Factory,
                        emptyList(),
                        this.n(false),
                    )

                // Every definition is passed to these same two calls, in this order; a newly added
                // view model needs both.
                bx.b_2.a(this.d(), startScanDefinition)
                sw.a_2.b(startScanDefinition)

                // Same shape as startScanDefinition; only the class and the constructor differ.
                val resultDefinition =
                    yw.a_2(
                        this.g(),
                        ResultViewModel::class,
                        null,
                        { ResultViewModel(z(Application::class, null, null)) },
                        Kind.Factory,
                        emptyList(),
                        this.n(false),
                    )

                bx.b_2.a(this.d(), resultDefinition)
                sw.a_2.b(resultDefinition)

                val translateEditDefinition =
                    yw.a_2(
                        this.g(),
                        TranslateEditViewModel::class,
                        null,
                        { TranslateEditViewModel(z(Application::class, null, null)) },
                        Kind.Factory,
                        emptyList(),
                        this.n(false),
                    )

                bx.b_2.a(this.d(), translateEditDefinition)
                sw.a_2.b(translateEditDefinition)

                val translateDefinition =
                    yw.a_2(
                        this.g(),
                        TranslateViewModel::class,
                        null,
                        { TranslateViewModel(z(Application::class, null, null)) },
                        Kind.Factory,
                        emptyList(),
                        this.n(false),
                    )

                bx.b_2.a(this.d(), translateDefinition)
                sw.a_2.b(translateDefinition)

                val externalDialogDefinition =
                    yw.a_2(
                        this.g(),
                        ExternalDialogViewModel::class,
                        null,
                        {
                            // The only view model with a second dependency: a Bundle must be
                            // resolvable here along with Application.
                            ExternalDialogViewModel(
                                z(Application::class, null, null),
                                z(Bundle::class, null, null),
                            )
                        },
                        Kind.Factory,
                        emptyList(),
                        this.n(false),
                    )

                bx.b_2.a(this.d(), externalDialogDefinition)
                sw.a_2.b(externalDialogDefinition)
            }
    }
}
