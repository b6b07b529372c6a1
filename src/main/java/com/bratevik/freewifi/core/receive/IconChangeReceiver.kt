/*
 * Answers a custom broadcast by toggling a stored flag and then switching the launcher alias. Each
 * broadcast swaps the app between its two activity aliases.
 */
package com.bratevik.freewifi.core.receive

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.bratevik.freewifi.core.util.switchTo

class IconChangeReceiver : BroadcastReceiver() {

    companion object {
        const val ACTION_CHANGE_ICON = "com.wantime.dynamicicons.ACTION_CHANGE_ICON"
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (context == null || intent?.action != ACTION_CHANGE_ICON) return

        val flag = flipFlag(context)
        val newAlias = if (flag) ".MainActivityAliasB" else ".MainActivityAlias"
        val oldAlias = if (flag) ".MainActivityAlias" else ".MainActivityAliasB"
        context.switchTo(newAlias, oldAlias)
    }

    /**
     * Reads useAlt, treating a missing value as false, then stores the negation and returns it.
     * The first broadcast therefore returns true and selects the B alias.
     */
    private fun flipFlag(context: Context): Boolean {
        val sp = context.getSharedPreferences("icon_demo", Context.MODE_PRIVATE)
        val new = !sp.getBoolean("useAlt", false)
        sp.edit().putBoolean("useAlt", new).apply()
        return new
    }
}
