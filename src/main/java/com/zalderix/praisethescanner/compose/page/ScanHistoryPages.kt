/*
 * Renders the scan history in Compose from the list the page collects from ComposeViewModel.
 * ComposePage passes its title and an empty-state message as the header of ScanHistoryList, which
 * draws one row per scan. Tapping a row sets the global scan type before opening the result page
 * for the scan's path. The "更多" label opens a plain Dialog whose buttons either decode the scan's
 * picture and save it to the album, or delete the scan through the view model. The delete rereads
 * the stored list, and the page recomposes from the new flow value.
 */
package com.zalderix.praisethescanner.compose.page

import android.app.Dialog
import android.content.Context
import android.graphics.BitmapFactory
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.util.ToastUtil
import com.ahzy.base.util.BitmapUtils
import com.zalderix.praisethescanner.MyApplication
import com.zalderix.praisethescanner.compose.ComposeViewModel
import com.zalderix.praisethescanner.compose.ui.theme.AppColors
import com.zalderix.praisethescanner.compose.ui.theme.AppModifiers
import com.zalderix.praisethescanner.data.scan_history.ScanHistory
import com.zalderix.praisethescanner.databinding.DialogScanHistoryBinding
import com.zalderix.praisethescanner.module.image_to_word.ImageToWordFragment
import com.zalderix.praisethescanner.module.util.FileUtil
import java.io.File

/**
 * The header, then one row per stored scan (its title and time): a tap opens the scan again on its result page (as
 * its scan type), "更多" offers saving its picture to the album or deleting it.
 */
@Composable
fun ScanHistoryList(list: List<ScanHistory>, vm: ComposeViewModel, header: @Composable () -> Unit) {
    val context = LocalContext.current
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        // The header is the list's first item, so it scrolls away with the rows.
        item { header() }
        // Keying by id lets rows keep their identity when a delete or refresh reorders the list;
        // ids must be unique within it.
        items(list, key = { it.id }) { scan ->
            Row(
                modifier = AppModifiers.fullWidth().clickable { open(context, scan) }.padding(horizontal = 15.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(modifier = Modifier.weight(1f)) {
                    Text(scan.title, fontSize = 15.sp, color = AppColors.titleColor())
                    Text(scan.dateTime, fontSize = 12.sp, color = AppColors.hintColor())
                }
                // This inner clickable takes the tap itself, so pressing "更多" opens the menu
                // instead of the scan.
                Text("更多", modifier = Modifier.clickable { showActions(context, vm, scan) }.padding(8.dp), fontSize = 13.sp, color = AppColors.hintColor())
            }
        }
    }
}

/** The scan's result page, for the scan type it was made with. */
private fun open(context: Context, scan: ScanHistory) {
    // Set before the page starts, so the scan type is already in place when the result page opens.
    MyApplication.scanTypeState.value = scan.homeType
    ImageToWordFragment.start(context, scan.path)
}

/** The scan's actions (dialog_scan_history): its picture saved to the album, or the scan deleted. */
private fun showActions(context: Context, vm: ComposeViewModel, scan: ScanHistory) {
    // A new dialog and binding are built on every tap; nothing is kept between taps.
    val dialog = Dialog(context)
    val binding = DialogScanHistoryBinding.inflate(dialog.layoutInflater)
    dialog.setContentView(binding.root)
    binding.download.setOnClickListener {
        // Dismissed first, so the dialog is gone before the decode, save or delete runs.
        dialog.dismiss()
        // decodeFile gives null when the file is missing or cannot be decoded, which leads to the
        // "no longer exists" toast.
        val picture = BitmapFactory.decodeFile(scan.path)
        if (picture == null) {
            ToastUtil.show(context, "图片已不存在")
        } else {
            // Saved under the scan file's own name.
            BitmapUtils.saveImage(picture, context, FileUtil.getSaveImagePah(), File(scan.path).name)
            ToastUtil.show(context, "已保存到相册")
        }
    }
    binding.delete.setOnClickListener {
        dialog.dismiss()
        // vm.delete removes the row and reloads, so the list updates without further calls here.
        vm.delete(scan)
    }
    dialog.show()
}

/** The scan history page: the stored scans under a title. */
@Composable
fun ComposePage(vm: ComposeViewModel) {
    // Shows only what the view model last loaded; the list stays empty until loadData has run.
    val list = vm.scanHistory.collectAsState().value
    ScanHistoryList(list, vm) {
        Column {
            Text(
                "扫描记录",
                modifier = Modifier.padding(15.dp),
                fontSize = 18.sp,
                color = AppColors.titleColor(),
                fontWeight = FontWeight.W600
            )
            // The empty message sits inside the header, so the title always stays above it.
            if (list.isEmpty()) {
                Text("暂无扫描记录", modifier = Modifier.padding(15.dp), fontSize = 14.sp, color = AppColors.hintColor())
            }
        }
    }
}
