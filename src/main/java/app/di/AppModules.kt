/*
 * Registers the app's screen view models with Koin, split into a base module for shared pages and
 * a tools module for the tool screens. Each viewModel block is a factory: Koin calls it when a
 * screen first asks for that type and keeps the instance for that screen's owner. Each get() takes
 * its type from the constructor's first parameter, so that type must be declared in a module that
 * Koin has loaded. Definitions that destructure a Bundle take it from the parameters the screen
 * passes when it asks for the view model.
 */
package app.di

import android.os.Bundle
import com.dalviren.opencalculator.CalculatorVm
import com.ixbedor.commontool.tool.angle.AngleMeasureViewModel
import com.ixbedor.commontool.tool.decibel.DecibelMeasureViewModel
import com.ixbedor.commontool.tool.flashlight.FlashLightViewModel
import com.ixbedor.commontool.tool.glass.GlassViewModel
import com.ixbedor.commontool.tool.level.LevelMeasureViewModel
import com.ixbedor.commontool.tool.light.LightSensorViewModel
import com.ixbedor.licommon.tool.city.CityVM
import com.ixbedor.licommon.tool.city.ProvinceVM
import com.pellaria.bookkeep.ui.ExpenseViewModel
import com.tools.module.all_tools_manage.AllToolsManageListViewModel
import com.tools.module.compass.CompassViewModel
import com.tools.module.measurement_management.MeasurementManagementViewModel
import com.tools.module.measurement_management.area.AreaMeasureViewModel
import com.tools.module.measurement_management.area.result.AreaResultViewModel
import com.tools.module.measurement_management.area.take.AreaTakePhotoViewModel
import com.tools.module.measurement_management.distance.DistanceMeasureViewModel
import com.tools.module.measurement_management.distance.result.DistanceResultViewModel
import com.tools.module.measurement_management.height.HeightMeasureViewModel
import com.tools.module.measurement_management.height.result.HeightResultViewModel
import com.tools.module.nfc.AddNfcViewModel
import com.tools.module.nfc.NfcListViewModel
import com.tools.module.nfc.UseCardViewModel
import com.tools.module.ruler.RulerMeasureViewModel
import com.tools.module.sos.SosViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Holds the module definitions; toolsModule registers one view model definition per tool screen. A view model that
 * takes a Bundle gets it as the first parameter (the page's arguments).
 */
object AppModules {
    /** The shared pages: the city picker, the magnifier, the expense book and the calculator. */
    val baseModule = module {
        // A missing definition for the type get() needs here fails only when this view model is
        // first requested, not when the module is loaded.
        viewModel { ProvinceVM(get()) }
        viewModel { CityVM(get()) }
        viewModel { GlassViewModel(get()) }
        viewModel { ExpenseViewModel(get()) }
        viewModel { CalculatorVm(get()) }
    }

    /**
     * The definitions here that destructure a Bundle expect the caller to pass it through
     * parametersOf; if no parameter is given, Koin cannot fill the destructured value and throws
     * when it resolves the view model.
     */
    val toolsModule = module {
        // The bundle goes to the constructor as its second argument, after the dependency that
        // get() resolves.
        viewModel { (bundle: Bundle) -> MeasurementManagementViewModel(get(), bundle) }
        viewModel { (bundle: Bundle) -> AreaResultViewModel(get(), bundle) }
        viewModel { AreaTakePhotoViewModel(get()) }
        viewModel { (bundle: Bundle) -> AreaMeasureViewModel(get(), bundle) }
        viewModel { FlashLightViewModel(get()) }
        viewModel { LightSensorViewModel(get()) }
        viewModel { LevelMeasureViewModel(get()) }
        viewModel { AngleMeasureViewModel(get()) }
        viewModel { DecibelMeasureViewModel(get()) }
        viewModel { CompassViewModel(get()) }
        viewModel { RulerMeasureViewModel(get()) }
        viewModel { (bundle: Bundle) -> HeightResultViewModel(get(), bundle) }
        viewModel { HeightMeasureViewModel(get()) }
        // Declaring the parameter as Bundle? lets a caller pass null here, and NfcListViewModel
        // below does the same; the other Bundle definitions declare it non-null.
        viewModel { (bundle: Bundle?) -> AllToolsManageListViewModel(get(), bundle) }
        viewModel { DistanceMeasureViewModel(get()) }
        viewModel { SosViewModel(get()) }
        viewModel { (bundle: Bundle) -> DistanceResultViewModel(get(), bundle) }
        viewModel { AddNfcViewModel(get()) }
        viewModel { (bundle: Bundle?) -> NfcListViewModel(get(), bundle) }
        viewModel { (bundle: Bundle) -> UseCardViewModel(get(), bundle) }
    }
}
