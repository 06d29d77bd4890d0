package app.di

import android.app.Application
import android.os.Bundle
import bx.addDefinition
import com.tools.module.all_tools_manage.AllToolsManageListViewModel
import com.tools.module.angle.AngleMeasureViewModel
import com.tools.module.compass.CompassViewModel
import com.tools.module.decibel.DecibelMeasureViewModel
import com.tools.module.flashlight.FlashLightViewModel
import com.tools.module.level.LevelMeasureViewModel
import com.tools.module.light.LightSensorViewModel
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
import gx.module
import org.koin.core.definition.Kind
import sw.markAsViewModel
import yw.BeanDefinition

/**
 * Holds the module definitions; toolsModule registers one view model definition per tool screen.
 */
object AppModules {
    val baseModule = module {
    }

    // Every view model is registered as a factory definition and then flagged as a view model.
    val toolsModule = module {

        // Each definition gets its own options object from makeOptions instead of sharing one
        // across entries.
        val measurementManagementOptions = makeOptions(false)
        // A null qualifier makes this the single unnamed binding for its class, so a second
        // unqualified definition of the same class would share this key. The empty list leaves no
        // secondary types, so lookups must use the concrete class rather than a supertype.
        val measurementManagementDefinition = BeanDefinition(
            scopeQualifier(),
            MeasurementManagementViewModel::class,
            null,
            {
                // The first injection parameter must be a Bundle. Any caller resolving this view
                // model has to pass one at index 0, because this factory cannot build the instance
                // without it.
                val bundle = it.elementAt<Bundle>(0, Bundle::class)
                // Resolves the unqualified Application binding, which must already be registered
                // in the container when this factory runs.
                MeasurementManagementViewModel(get<Application>(Application::class, null, null), bundle)
            },
            Kind.Factory,
            emptyList(),
            measurementManagementOptions
        )
        // The definition is added to this module's list first and only then flagged, matching
        // every other entry. New entries should follow the same two steps in the same order.
        addDefinition(definitions(), measurementManagementDefinition)
        markAsViewModel(measurementManagementDefinition)

        val areaResultOptions = makeOptions(false)
        val areaResultDefinition = BeanDefinition(
            scopeQualifier(),
            AreaResultViewModel::class,
            null,
            {
                // Like the management entry, this needs a Bundle as parameter 0 from the caller;
                // with none supplied, creation fails.
                val bundle = it.elementAt<Bundle>(0, Bundle::class)
                AreaResultViewModel(get<Application>(Application::class, null, null), bundle)
            },
            Kind.Factory,
            emptyList(),
            areaResultOptions
        )
        addDefinition(definitions(), areaResultDefinition)
        markAsViewModel(areaResultDefinition)

        val areaTakePhotoOptions = makeOptions(false)
        val areaTakePhotoDefinition = BeanDefinition(
            scopeQualifier(),
            AreaTakePhotoViewModel::class,
            null,
            { AreaTakePhotoViewModel(get<Application>(Application::class, null, null)) },
            Kind.Factory,
            emptyList(),
            areaTakePhotoOptions
        )
        addDefinition(definitions(), areaTakePhotoDefinition)
        markAsViewModel(areaTakePhotoDefinition)

        val areaMeasureOptions = makeOptions(false)
        val areaMeasureDefinition = BeanDefinition(
            scopeQualifier(),
            AreaMeasureViewModel::class,
            null,
            {
                // Needs a Bundle as parameter 0, so this screen cannot be resolved with an empty
                // parameter list.
                val bundle = it.elementAt<Bundle>(0, Bundle::class)
                AreaMeasureViewModel(get<Application>(Application::class, null, null), bundle)
            },
            Kind.Factory,
            emptyList(),
            areaMeasureOptions
        )
        addDefinition(definitions(), areaMeasureDefinition)
        markAsViewModel(areaMeasureDefinition)

        val flashLightOptions = makeOptions(false)
        val flashLightDefinition = BeanDefinition(
            scopeQualifier(),
            FlashLightViewModel::class,
            null,
            { FlashLightViewModel(get<Application>(Application::class, null, null)) },
            Kind.Factory,
            emptyList(),
            flashLightOptions
        )
        addDefinition(definitions(), flashLightDefinition)
        markAsViewModel(flashLightDefinition)

        val lightSensorOptions = makeOptions(false)
        val lightSensorDefinition = BeanDefinition(
            scopeQualifier(),
            LightSensorViewModel::class,
            null,
            { LightSensorViewModel(get<Application>(Application::class, null, null)) },
            Kind.Factory,
            emptyList(),
            lightSensorOptions
        )
        addDefinition(definitions(), lightSensorDefinition)
        markAsViewModel(lightSensorDefinition)

        val levelMeasureOptions = makeOptions(false)
        val levelMeasureDefinition = BeanDefinition(
            scopeQualifier(),
            LevelMeasureViewModel::class,
            null,
            { LevelMeasureViewModel(get<Application>(Application::class, null, null)) },
            Kind.Factory,
            emptyList(),
            levelMeasureOptions
        )
        addDefinition(definitions(), levelMeasureDefinition)
        markAsViewModel(levelMeasureDefinition)

        val angleMeasureOptions = makeOptions(false)
        val angleMeasureDefinition = BeanDefinition(
            scopeQualifier(),
            AngleMeasureViewModel::class,
            null,
            { AngleMeasureViewModel(get<Application>(Application::class, null, null)) },
            Kind.Factory,
            emptyList(),
            angleMeasureOptions
        )
        addDefinition(definitions(), angleMeasureDefinition)
        markAsViewModel(angleMeasureDefinition)

        val decibelMeasureOptions = makeOptions(false)
        val decibelMeasureDefinition = BeanDefinition(
            scopeQualifier(),
            DecibelMeasureViewModel::class,
            null,
            { DecibelMeasureViewModel(get<Application>(Application::class, null, null)) },
            Kind.Factory,
            emptyList(),
            decibelMeasureOptions
        )
        addDefinition(definitions(), decibelMeasureDefinition)
        markAsViewModel(decibelMeasureDefinition)

        val compassOptions = makeOptions(false)
        val compassDefinition = BeanDefinition(
            scopeQualifier(),
            CompassViewModel::class,
            null,
            { CompassViewModel(get<Application>(Application::class, null, null)) },
            Kind.Factory,
            emptyList(),
            compassOptions
        )
        addDefinition(definitions(), compassDefinition)
        markAsViewModel(compassDefinition)

        val rulerMeasureOptions = makeOptions(false)
        val rulerMeasureDefinition = BeanDefinition(
            scopeQualifier(),
            RulerMeasureViewModel::class,
            null,
            { RulerMeasureViewModel(get<Application>(Application::class, null, null)) },
            Kind.Factory,
            emptyList(),
            rulerMeasureOptions
        )
        addDefinition(definitions(), rulerMeasureDefinition)
        markAsViewModel(rulerMeasureDefinition)

        val heightResultOptions = makeOptions(false)
        val heightResultDefinition = BeanDefinition(
            scopeQualifier(),
            HeightResultViewModel::class,
            null,
            {
                // Needs a Bundle as parameter 0 from the caller.
                val bundle = it.elementAt<Bundle>(0, Bundle::class)
                HeightResultViewModel(get<Application>(Application::class, null, null), bundle)
            },
            Kind.Factory,
            emptyList(),
            heightResultOptions
        )
        addDefinition(definitions(), heightResultDefinition)
        markAsViewModel(heightResultDefinition)

        val heightMeasureOptions = makeOptions(false)
        val heightMeasureDefinition = BeanDefinition(
            scopeQualifier(),
            HeightMeasureViewModel::class,
            null,
            { HeightMeasureViewModel(get<Application>(Application::class, null, null)) },
            Kind.Factory,
            emptyList(),
            heightMeasureOptions
        )
        addDefinition(definitions(), heightMeasureDefinition)
        markAsViewModel(heightMeasureDefinition)

        val allToolsManageListOptions = makeOptions(false)
        val allToolsManageListDefinition = BeanDefinition(
            scopeQualifier(),
            AllToolsManageListViewModel::class,
            null,
            {
                // Needs a Bundle as parameter 0 from the caller.
                val bundle = it.elementAt<Bundle>(0, Bundle::class)
                AllToolsManageListViewModel(get<Application>(Application::class, null, null), bundle)
            },
            Kind.Factory,
            emptyList(),
            allToolsManageListOptions
        )
        addDefinition(definitions(), allToolsManageListDefinition)
        markAsViewModel(allToolsManageListDefinition)

        val distanceMeasureOptions = makeOptions(false)
        val distanceMeasureDefinition = BeanDefinition(
            scopeQualifier(),
            DistanceMeasureViewModel::class,
            null,
            { DistanceMeasureViewModel(get<Application>(Application::class, null, null)) },
            Kind.Factory,
            emptyList(),
            distanceMeasureOptions
        )
        addDefinition(definitions(), distanceMeasureDefinition)
        markAsViewModel(distanceMeasureDefinition)

        val sosOptions = makeOptions(false)
        val sosDefinition = BeanDefinition(
            scopeQualifier(),
            SosViewModel::class,
            null,
            { SosViewModel(get<Application>(Application::class, null, null)) },
            Kind.Factory,
            emptyList(),
            sosOptions
        )
        addDefinition(definitions(), sosDefinition)
        markAsViewModel(sosDefinition)

        val distanceResultOptions = makeOptions(false)
        val distanceResultDefinition = BeanDefinition(
            scopeQualifier(),
            DistanceResultViewModel::class,
            null,
            {
                // Needs a Bundle as parameter 0 from the caller.
                val bundle = it.elementAt<Bundle>(0, Bundle::class)
                DistanceResultViewModel(get<Application>(Application::class, null, null), bundle)
            },
            Kind.Factory,
            emptyList(),
            distanceResultOptions
        )
        addDefinition(definitions(), distanceResultDefinition)
        markAsViewModel(distanceResultDefinition)

        val addNfcOptions = makeOptions(false)
        val addNfcDefinition = BeanDefinition(
            scopeQualifier(),
            AddNfcViewModel::class,
            null,
            { AddNfcViewModel(get<Application>(Application::class, null, null)) },
            Kind.Factory,
            emptyList(),
            addNfcOptions
        )
        addDefinition(definitions(), addNfcDefinition)
        markAsViewModel(addNfcDefinition)

        val nfcListOptions = makeOptions(false)
        val nfcListDefinition = BeanDefinition(
            scopeQualifier(),
            NfcListViewModel::class,
            null,
            {
                // Needs a Bundle as parameter 0 from the caller.
                val bundle = it.elementAt<Bundle>(0, Bundle::class)
                NfcListViewModel(get<Application>(Application::class, null, null), bundle)
            },
            Kind.Factory,
            emptyList(),
            nfcListOptions
        )
        addDefinition(definitions(), nfcListDefinition)
        markAsViewModel(nfcListDefinition)

        val useCardOptions = makeOptions(false)
        val useCardDefinition = BeanDefinition(
            scopeQualifier(),
            UseCardViewModel::class,
            null,
            {
                // Needs a Bundle as parameter 0 from the caller.
                val bundle = it.elementAt<Bundle>(0, Bundle::class)
                UseCardViewModel(get<Application>(Application::class, null, null), bundle)
            },
            Kind.Factory,
            emptyList(),
            useCardOptions
        )
        addDefinition(definitions(), useCardDefinition)
        markAsViewModel(useCardDefinition)
    }
}
