/*
 * Registers the app's Koin definitions, split into view models and network singletons. View models
 * declared with a destructured Bundle get it as an injection parameter, so the caller must supply
 * it. Their other arguments, such as app and mainApi, are resolved from the container. mainApi
 * comes from the MainApi single in networkModule.
 */
package app.di3

import android.os.Bundle
import com.valsaria.wannianli.data.net.MainApi
import com.valsaria.wannianli.data.net.RetrofitServiceProvider
import com.valsaria.wannianli.data.net.SimpleHttpApi
import com.valsaria.wannianli.module.almanac.AlmanacViewModel
import com.valsaria.wannianli.module.almanac.auspicious.AuspiciousDayViewModel
import com.valsaria.wannianli.module.almanac.auspicious.more.AuspiciousDayMoreViewModel
import com.valsaria.wannianli.module.almanac.should.ShouldViewModel
import com.valsaria.wannianli.module.calendar.CalenderViewModel
import com.valsaria.wannianli.module.calendar.hour.HourViewModel
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

object AppModules {
    val viewModelModule: Module = module {
        // The Bundle is taken from the parameters passed at injection, not from the container; it
        // is passed positionally after the named app argument.
        viewModel { (bundle: Bundle) ->
            AuspiciousDayMoreViewModel(
                app = get(),
                bundle
            )
        }
        viewModel { (bundle: Bundle) ->
            AuspiciousDayViewModel(
                app = get(),
                bundle
            )
        }
        viewModel { (bundle: Bundle) -> ShouldViewModel(app = get(), mainApi = get(), bundle) }
        viewModel { AlmanacViewModel(app = get(), mainApi = get()) }
        viewModel { (bundle: Bundle) -> HourViewModel(app = get(), bundle) }
        // Both arguments are resolved by the types CalenderViewModel's constructor expects, in
        // declaration order.
        viewModel { CalenderViewModel(get(), get()) }
    }

    val networkModule: Module = module {
        // single keeps one MainApi for the container's lifetime; this single and the SimpleHttpApi
        // single below each build their own RetrofitServiceProvider.
        single<MainApi> {
            RetrofitServiceProvider().getMainApi()
        }
        // The holiday request's JSON and its plain HTTP client (the request names its full URL)
        single { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }
        single<SimpleHttpApi> { RetrofitServiceProvider().genRetrofitClient().create(SimpleHttpApi::class.java) }
    }
}
