/*
 * Shows Wi-Fi networks as rows with a name and a connect button. A connected network gets the
 * connected label, its own background and no click action. Any other network gets the free-connect
 * label, a different background and a click listener. A tap goes through onConnectClicked, which
 * calls the callback passed to the constructor. Without that callback the buttons still show but
 * do nothing.
 */
package com.bratevik.freewifi.data.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.bratevik.freewifi.R
import com.bratevik.freewifi.data.model.WifiItem

class WifiListAdapter(private val onConnectClick: ((WifiItem) -> Unit)? = null) :
    BaseQuickAdapter<WifiItem, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: WifiItem?) {
        item?.let {
            holder.setText(R.id.tvWifiName, it.name)
            if (it.connected) {
                holder.setText(R.id.tvConnectBtn, holder.itemView.context.getString(R.string.connected))
                holder.setBackgroundResource(R.id.tvConnectBtn,R.drawable.shape_30a0ff_r8)
                // Cleared, so a recycled row does not keep the listener of an earlier item.
                holder.itemView.findViewById<TextView>(R.id.tvConnectBtn)?.setOnClickListener(null)
            } else {
                holder.setText(R.id.tvConnectBtn, holder.itemView.context.getString(R.string.free_connect))
                holder.itemView.findViewById<TextView>(R.id.tvConnectBtn)?.setOnClickListener { view ->
                    onConnectClicked(it, this, view)
                }
                holder.setBackgroundResource(R.id.tvConnectBtn,R.drawable.shape_aad6fa_r8)
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ) = QuickViewHolder(R.layout.item_wifi_list, parent)

    companion object {
        // The item's connected flag is checked again at tap time, and the callback runs only while
        // it is false.
        private fun onConnectClicked(item: WifiItem, adapter: WifiListAdapter, view: View) {
            // call consumer
            if (!item.connected) {
                adapter.onConnectClick?.invoke(item)
            }
        }
    }
}
