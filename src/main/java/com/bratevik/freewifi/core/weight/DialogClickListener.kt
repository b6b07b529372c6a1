package com.bratevik.freewifi.core.weight

/**
 * DialogButtonClickListener holds one of these and hands it to each per-action handler.
 */
interface DialogClickListener {

    fun onOkClick()

    fun onCancelClick()
}
