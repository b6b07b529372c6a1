package com.bratevik.freewifi.core.weight

/**
 * Callbacks for an agree/disagree dialog; agree also carries an isFastClick flag.
 */
interface DialogAgreeListener {

    fun onAgreeClick(isFastClick: Boolean)

    fun onDisagreeClick()
}
