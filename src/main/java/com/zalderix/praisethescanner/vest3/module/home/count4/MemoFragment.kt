/*
 * Shows every stored countdown with its images as a list and routes row taps either to the
 * add/edit screen or to deletion. Each onResume calls onIsShow, which reloads all countdowns from
 * the database, toggles the empty placeholder and builds a fresh outer adapter whose rows each get
 * their own three-column image grid. Deletion runs in an IO coroutine and then posts onIsShow back
 * through the root view, so the list is rebuilt once the row is gone. onActivityCreated sets up
 * the binding that both onIsShow and the delete path rely on.
 */
package com.zalderix.praisethescanner.vest3.module.home.count4

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.ActivityStarter
import com.ixbedor.licommon.help.showAdThen
import com.ixbedor.licommon.help.showNativeAd
import com.zalderix.praisethescanner.R
import com.zalderix.praisethescanner.data.bean.CountdownWithImages
import com.zalderix.praisethescanner.data.bean.ImageEntity
import com.zalderix.praisethescanner.data.db.ClassScheduleDataBase
import com.zalderix.praisethescanner.databinding.FragmentMemoBinding
import com.zalderix.praisethescanner.module.base.MYBaseFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.listener.ItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.util.StatusBarUtils

class MemoFragment : MYBaseFragment<FragmentMemoBinding, MemoViewModel>() {

    /**
     * Resolved lazily through Koin on first access; createViewModel returns this same instance to
     * the binding.
     */
    override val viewModel: MemoViewModel by viewModel()

    fun createViewModel(): MemoViewModel {
        return viewModel
    }

    override fun isTopBarEnabled(): Boolean {
        return false
    }


    /**
     * Backing list for the outer adapter; onIsShow clears and refills this one instance rather
     * than replacing it.
     */
    var countdowns = mutableListOf<CountdownWithImages>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtils.setTranslucent(requireActivity())
        StatusBarUtils.setLightMode(requireActivity())
        // Exposes the fragment and its view model to the layout's data binding, and the lifecycle
        // owner lets bound LiveData update the views.
        binding.page = this
        binding.viewModel = createViewModel()
        binding.lifecycleOwner = this

        showAdThen {

        }
        showNativeAd(binding.nativeAdView)
    }

    fun onBackClick(view: View) {
        closePage()
    }

    fun openAddMemo() {
        // Type 0 with a null item is used for a new entry; the row handlers below pass type 1 with
        // the tapped item.
        MemoAddFragment.open(this, 0, null)
    }

    /**
     * Rebuilds the whole list from scratch: it reads every countdown with its images
     * synchronously, shows flEmpty only when zero rows come back, and installs a new adapter
     * instead of updating the old one.
     */
    fun onIsShow() {
        countdowns.clear()
        countdowns.addAll(ClassScheduleDataBase.database.countdownDao().getCountdownsWithImages())
        if (countdowns.size > 0) {
            binding.flEmpty.visibility = View.GONE
        } else {
            binding.flEmpty.visibility = View.VISIBLE
        }
        binding.recyclerView.apply {
            adapter = object :
                CommonAdapter<CountdownWithImages>(ListHelper.getSimpleItemCallback(), 2, 29,
                    itemClickListener = object : ItemClickListener<CountdownWithImages> {
                        override fun onItemClick(
                            view: View,
                            v: View,
                            item: CountdownWithImages,
                            position: Int
                        ) {
                            // Tapping the edit view or any other part of the row opens the same
                            // screen with type 1; only the delect view deletes.
                            when (v.id) {
                                R.id.edit -> {
                                    MemoAddFragment.open(
                                        this@MemoFragment,
                                        1,
                                        item
                                    )
                                }

                                R.id.delect -> {
                                    // Database work runs off the main thread, and views are
                                    // touched again only inside binding.root.post.
                                    CoroutineScope(Dispatchers.IO).launch {
                                        val entityDao =
                                            ClassScheduleDataBase.database.countdownDao()
                                        // Looks the row up again by id before deleting, so a
                                        // countdown that is already gone only prints a not-found
                                        // message; the !! throws if the countdown has no id.
                                        entityDao.getCountdownById(item.countdown.id!!)?.let {
                                            ClassScheduleDataBase.database.countdownDao().deleteCountdown(it)
                                            println("Countdown with id ${item.countdown.id} and its associated images deleted.")
                                            // Posting returns to the main thread, where onIsShow
                                            // reloads the list without the deleted countdown.
                                            binding.root.post {
                                                onIsShow()
                                            }
                                        } ?: println("Countdown with id ${item.countdown.id} not found.")
                                    }
                                }

                                else -> {
                                    MemoAddFragment.open(
                                        this@MemoFragment,
                                        1,
                                        item
                                    )
                                }
                            }
                        }

                    }) {
                override fun getLayoutId(viewType: Int): Int {
                    return R.layout.item_count_down
                }

                override fun onBindViewHolder(
                    holder: BaseViewHolder<ViewDataBinding>,
                    position: Int
                ) {
                    super.onBindViewHolder(holder, position)
                    val item = getItem(position)
                    holder.itemView.findViewById<RecyclerView>(R.id.recycler_item).apply {
                        // Every bind creates a new three-column vertical layout manager and image
                        // adapter for the row's nested RecyclerView, so a recycled row shows only
                        // the images of the item now bound to it.
                        layoutManager = GridLayoutManager(this@MemoFragment.context, 3, RecyclerView.VERTICAL, false)
                        adapter = object :
                            CommonAdapter<ImageEntity>(ListHelper.getSimpleItemCallback(), 15,
                                itemClickListener = object : ItemClickListener<ImageEntity> {
                                    override fun onItemClick(
                                        view: View,
                                        v: View,
                                        item: ImageEntity,
                                        position: Int
                                    ) {
                                    }
                                }) {
                            override fun getLayoutId(viewType: Int): Int {
                                return R.layout.item_memo_img
                            }
                        }.apply {
                            // The grid's images come straight from the row's countdown; the nested
                            // click listener above ignores taps.
                            submitList(item.images)
                            adapter?.notifyDataSetChanged()
                        }
                    }
                }
            }.apply {
                // Hands over the same list instance that onIsShow just refilled, paired with the
                // newly created adapter.
                submitList(countdowns)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume makes changes from screens opened here show up on return.
        onIsShow()
    }

    companion object {
        /**
         * Opens MemoFragment through ActivityStarter from the given caller.
         */
        fun start(any: Any) {
            ActivityStarter.from(any).startFragment(MemoFragment::class.java)
        }
    }

}
