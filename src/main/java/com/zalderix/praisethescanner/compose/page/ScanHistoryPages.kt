package com.zalderix.praisethescanner.compose.page

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zalderix.praisethescanner.compose.ComposeViewModel
import com.zalderix.praisethescanner.compose.ui.theme.AppColors
import com.zalderix.praisethescanner.compose.ui.theme.AppModifiers
import com.zalderix.praisethescanner.data.scan_history.ScanHistory

/** The header, then one row per stored scan (its title and time). */
@Composable
fun ScanHistoryList(list: List<ScanHistory>, vm: ComposeViewModel, header: @Composable () -> Unit) {
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        item { header() }
        items(list, key = { it.id }) { scan ->
            Column(modifier = AppModifiers.fullWidth().padding(horizontal = 15.dp, vertical = 8.dp)) {
                Text(scan.title, fontSize = 15.sp, color = AppColors.titleColor())
                Text(scan.dateTime, fontSize = 12.sp, color = AppColors.hintColor())
            }
        }
    }
}

/** The scan history page: the stored scans under a title. */
@Composable
fun ComposePage(vm: ComposeViewModel) {
    ScanHistoryList(vm.scanHistory.collectAsState().value, vm) {
        Text(
            "扫描记录",
            modifier = Modifier.padding(15.dp),
            fontSize = 18.sp,
            color = AppColors.titleColor(),
            fontWeight = FontWeight.W600
        )
    }
}
