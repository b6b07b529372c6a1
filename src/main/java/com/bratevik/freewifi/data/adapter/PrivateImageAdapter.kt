/*
 * Lists image sources given as strings and loads each into the iv_pic view of an item_pic row with
 * Glide, which fetches and decodes the image off the main thread.
 */
package com.bratevik.freewifi.data.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.bratevik.freewifi.R

class PrivateImageAdapter : BaseQuickAdapter<String, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {
        Glide.with(context).load(item).into(holder.getView<ImageView>(R.id.iv_pic))
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ) = QuickViewHolder(R.layout.item_pic, parent)
}
