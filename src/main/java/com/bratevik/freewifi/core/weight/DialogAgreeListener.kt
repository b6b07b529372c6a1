package com.bratevik.freewifi.core.weight

/**
 * Callbacks for an agree/disagree dialog; agree also says whether the privacy policy was opened.
 */
interface DialogAgreeListener {

    fun onAgreeClick(privacyPolicyOpened: Boolean)

    fun onDisagreeClick()
}
