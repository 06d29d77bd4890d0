/*
 * Holds the montage screen's state as LiveData bound by the fragment. It keeps the image list from
 * the arguments, the current puzzle and its dp size, and the layout mode flag. The fragment
 * registers itself through setActionListener, but ActionListener declares no methods.
 */
package com.garnetor.photocountscantreasure.module.home_page.montage

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.garnetor.photocountscantreasure.data.bean.ImageBean
import com.garnetor.photocountscantreasure.data.bean.montage.Coordinates
import com.garnetor.photocountscantreasure.data.bean.montage.ImageItem
import com.garnetor.photocountscantreasure.data.bean.montage.PuzzleBean
import com.garnetor.photocountscantreasure.module.base.MYBaseViewModel

class MontageViewModel(
    app: Application, bundle: Bundle
) : MYBaseViewModel(
    app
) {

    interface ActionListener {
    }

    private var viewAction: ActionListener? = null;

    //控制拼图类型布局 true 拼图一版式，false 拼图二版式
    val modeFlag = MutableLiveData(true)

    var puzzleLive: MutableLiveData<PuzzleBean> = MutableLiveData()

    /**
     * Both are 0 until renderPuzzle copies a puzzle's size into them.
     */
    var widthLive: MutableLiveData<Int> = MutableLiveData(0)
    var heightLive: MutableLiveData<Int> = MutableLiveData(0)


    fun setActionListener(viewModelAction: ActionListener) {
        this.viewAction = viewModelAction
    }


    // 用户传递的数据
    val imageBeans: List<ImageBean> =
        bundle.getParcelableArrayList<ImageBean>("INTENT_PUZZLE_IMAGEBEAN_LIST") as List<ImageBean>

    /**
     * Properties and init run in declaration order, so this init must stay below imageBeans or it
     * would read an uninitialised value.
     */
    val imageList = MutableLiveData<List<ImageBean>>()

    init {
        imageList.value = imageBeans
    }

    /**
     * A 345 x 480 dp canvas with two quadrilaterals spanning x 5 to 340. The top one runs from y 5
     * to 237.5 and the bottom one from 241.5 to 475, leaving a 5 dp margin and a 4 dp gap.
     */
    val defaultPuzzle = PuzzleBean(
        0, 345, 480,
        arrayListOf(
            ImageItem(
                arrayListOf(
                    Coordinates(5f, 5f),
                    Coordinates(340f, 5f),
                    Coordinates(340f, 237.5f),
                    Coordinates(5f, 237.5f)
                )
            ),
            ImageItem(
                arrayListOf(
                    Coordinates(5f, 241.5f),
                    Coordinates(340f, 241.5f),
                    Coordinates(340f, 475f),
                    Coordinates(5f, 475f)
                )
            )
        ),
        2
    )

}
