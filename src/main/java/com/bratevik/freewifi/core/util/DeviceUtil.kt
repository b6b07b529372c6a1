package com.bratevik.freewifi.core.util

import android.content.Context
import android.hardware.display.DisplayManager
import android.view.Display

/**
 * 是否录屏或投屏: 1 when a display other than the built-in one exists (a recording or mirroring
 * session adds one), else 0.
 */
fun isScreenRecording(context: Context): Int {
    val displayManager = context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager?
    return if (displayManager?.displays?.any { it.displayId != Display.DEFAULT_DISPLAY } == true) 1 else 0
}
