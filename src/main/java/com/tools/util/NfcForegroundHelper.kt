/*
 * Turns on NFC foreground dispatch for one activity; on a device without NFC it does nothing.
 */
package com.tools.util

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.content.IntentFilter
import android.nfc.NfcAdapter

/** While the activity is in front, every tag it meets comes back to it as an ACTION_TAG_DISCOVERED intent. */
class NfcForegroundHelper(private val activity: Activity) {
    fun startForegroundDispatch() {
        val adapter = NfcAdapter.getDefaultAdapter(activity) ?: return
        // SINGLE_TOP delivers the tag to the running activity through onNewIntent instead of
        // starting a new copy of it.
        val intent = Intent(activity, activity.javaClass).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        // The intent is mutable so the system can add the tag's extras to it.
        val pendingIntent = PendingIntent.getActivity(activity, 0, intent, PendingIntent.FLAG_MUTABLE)
        adapter.enableForegroundDispatch(activity, pendingIntent, arrayOf(IntentFilter(NfcAdapter.ACTION_TAG_DISCOVERED)), null)
    }
}
