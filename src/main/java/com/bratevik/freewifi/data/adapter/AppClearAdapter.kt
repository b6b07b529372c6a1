/*
 * Shows a list of drawable resource IDs as icons, one per item_app_clear row, placing each ID into
 * the ivAppIcon image view.
 */
package com.bratevik.freewifi.data.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.bratevik.freewifi.R

class AppClearAdapter : BaseQuickAdapter<Int, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: Int?) {
        // A null item sets nothing, so the row keeps whatever icon it showed before.
        item?.let {
            holder.setImageResource(R.id.ivAppIcon,it)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ) = QuickViewHolder(R.layout.item_app_clear, parent)
}
