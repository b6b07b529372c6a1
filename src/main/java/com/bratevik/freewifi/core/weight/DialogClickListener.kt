/*
 * Callbacks for a two-button dialog: one for OK, one for cancel.
 */
package com.bratevik.freewifi.core.weight

interface DialogClickListener {

    fun onOkClick()

    fun onCancelClick()
}
