package app.scan.di

import android.os.Bundle
import com.ixbedor.scan.module.external_dialog.ExternalDialogViewModel
import com.ixbedor.scan.module.result.ResultViewModel
import com.ixbedor.scan.module.start.StartScanViewModel
import com.ixbedor.scan.module.translate.TranslateEditViewModel
import com.ixbedor.scan.module.translate.TranslateViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

class ScanModules {

    /**
     * Returns the one module built in the companion object; repeated calls never rebuild it.
     */
    fun getScanModule(): Module {
        return scanModule
    }

    companion object {
        /**
         * Shared instance; ScanModules holds no state of its own.
         */
        val instance: ScanModules = ScanModules()

        // Each view model is registered as a factory definition in the root scope, so instances are not shared
        // between callers.
        val scanModule: Module =
            module {
                viewModel { StartScanViewModel(get()) }
                viewModel { ResultViewModel(get()) }
                viewModel { TranslateEditViewModel(get()) }
                viewModel { TranslateViewModel(get()) }
                // The only view model with a second dependency: the activity's extras, passed as its parameter.
                viewModel { (extras: Bundle?) -> ExternalDialogViewModel(get(), extras) }
            }
    }
}
