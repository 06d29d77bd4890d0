/*
 * Declares the app's Koin dependency graph as two modules: one for view models and one for the
 * network API. Screens ask Koin for a view model, and Koin builds it by resolving each get() by
 * constructor parameter type. The networkModule singleton is one such dependency. The
 * Bundle-taking view models get their screen arguments from the caller at injection time, not from
 * the graph. Both modules must be loaded into the same Koin context, or the get() calls here fail
 * at resolution time.
 */
package app.di4

import android.os.Bundle

import com.garnetor.photocountscantreasure.data.net.RetrofitServiceProvider
import com.garnetor.photocountscantreasure.module.home_page.HomePageViewModel
import com.garnetor.photocountscantreasure.module.home_page.extraction.CropImageViewModel
import com.garnetor.photocountscantreasure.module.home_page.extraction.ExtractionViewModel
import com.garnetor.photocountscantreasure.module.home_page.montage.MontageViewModel
import com.garnetor.photocountscantreasure.module.home_page.partition.CroppingViewModel
import com.garnetor.photocountscantreasure.module.home_page.partition.PartitionPreviewViewModel
import com.garnetor.photocountscantreasure.module.home_page.partition.PartitionViewModel
import com.garnetor.photocountscantreasure.module.home_page.photo_count_search.PhotoCountListViewModel
import com.garnetor.photocountscantreasure.module.home_page.photo_count_search.PhotoCountSearchListViewModel
import com.garnetor.photocountscantreasure.module.home_page.photo_count_search.PhotoCountTab1ViewModel
import com.garnetor.photocountscantreasure.module.home_page.photo_count_search.PhotoCountTab2ViewModel
import com.garnetor.photocountscantreasure.module.home_page.watermark.WatermarkViewModel
import com.garnetor.photocountscantreasure.module.home_tab.HomeTabViewModel
import com.garnetor.photocountscantreasure.module.middle_page.MiddlePageViewModel
import com.garnetor.photocountscantreasure.module.mine.MineViewModel
import com.garnetor.photocountscantreasure.module.mine.vip.VipViewModel
import com.garnetor.photocountscantreasure.module.photo_album.PhotoAlbumListViewModel
import com.garnetor.photocountscantreasure.module.photo_album.PhotoAlbumTabViewModel
import com.garnetor.photocountscantreasure.module.photo_album.PhotoFlowViewModel
import com.garnetor.photocountscantreasure.module.test_tab.TestTabViewModel
import com.garnetor.photocountscantreasure.module.test_tab.test_list.TestListViewModel
import com.garnetor.photocountscantreasure.module.test_tab.test_list.test.TestViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Holds the module definitions as properties, so application startup can pass them to Koin without
 * creating an instance.
 */
object AppModules {
    /**
     * Each viewModel entry is a factory tied to the Android ViewModel lifecycle: a screen reuses
     * its instance across configuration changes and gets a fresh one otherwise.
     */
    val viewModelModule = module {
        // Destructuring (bundle: Bundle) reads the first injection parameter. The caller must pass
        // the screen's Bundle, for example via parametersOf(bundle). If no Bundle is passed, Koin
        // throws at creation instead of handing in null.
        viewModel { (bundle: Bundle) ->
            PhotoAlbumListViewModel(
                get(),
                bundle
            )
        }

        // Entries without a lambda parameter need nothing from the caller. Their single get() must
        // match a type defined in a loaded module.
        viewModel {
            PhotoAlbumTabViewModel(
                get()
            )
        }

        viewModel { (bundle: Bundle) ->
            PhotoFlowViewModel(
                get(),
                bundle
            )
        }

        viewModel { (bundle: Bundle) ->
            PhotoCountListViewModel(
                get(),
                bundle
            )
        }

        viewModel { (bundle: Bundle) ->
            PhotoCountTab2ViewModel(
                get(),
                bundle
            )
        }

        viewModel {
            PhotoCountTab1ViewModel(
                get()
            )
        }

        viewModel {
            PhotoCountSearchListViewModel(
                get()
            )
        }

        viewModel {
            ExtractionViewModel(
                get()
            )
        }

        viewModel {
            CropImageViewModel(
                get()
            )
        }

        viewModel { (bundle: Bundle) ->
            MontageViewModel(
                get(),
                bundle
            )
        }

        viewModel { (bundle: Bundle) ->
            WatermarkViewModel(
                get(),
                bundle
            )
        }

        viewModel {
            PartitionPreviewViewModel(
                get()
            )
        }

        viewModel {
            CroppingViewModel(
                get()
            )
        }

        viewModel { (bundle: Bundle) ->
            PartitionViewModel(
                get(),
                bundle
            )
        }

        viewModel {
            MiddlePageViewModel(
                get()
            )
        }

        viewModel {
            TestTabViewModel(
                get()
            )
        }

        viewModel { (bundle: Bundle) ->
            TestListViewModel(
                get(),
                bundle
            )
        }

        // The two get() calls are resolved separately, each by the type of its constructor
        // position. If both positions share one type, they receive the same definition. Otherwise
        // each type needs its own definition.
        viewModel { (bundle: Bundle) ->
            TestViewModel(
                get(),
                get(),
                bundle
            )
        }

        viewModel { (bundle: Bundle) ->
            VipViewModel(
                get(),
                bundle
            )
        }

        viewModel {
            HomePageViewModel(
                get()
            )
        }

        viewModel {
            MineViewModel(
                get()
            )
        }

        viewModel {
            HomeTabViewModel(
                get()
            )
        }
    }

    /**
     * Kept apart from the view models so network dependencies are defined once and shared by every
     * screen.
     */
    val networkModule = module {
        // single builds the value lazily on first request and returns that same instance
        // afterwards. Only myApi is registered, under its declared type. The
        // RetrofitServiceProvider used to produce it is not itself available for injection.
        single { RetrofitServiceProvider().myApi }
    }
}
