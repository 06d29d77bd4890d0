/*
 * Holds the extraction screen's flash state and a reference to the fragment, which registers
 * itself as the action receiver.
 */
package com.garnetor.photocountscantreasure.module.home_page.extraction

import android.app.Application
import com.garnetor.photocountscantreasure.module.base.MYBaseViewModel

class ExtractionViewModel(app: Application) : MYBaseViewModel(app) {

    interface ExtractionAction {

    }

    private var action: ExtractionAction? = null
    /**
     * Read and toggled by the fragment to choose between the torch and no flash.
     */
    var flashOn: Boolean = false

    fun setViewModelAction(viewModelAction: ExtractionAction) {
        action = viewModelAction
    }
}
