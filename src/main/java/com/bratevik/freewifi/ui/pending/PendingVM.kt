/*
 * An empty view model that inherits all its behaviour from BaseNetVM.
 */
package com.bratevik.freewifi.ui.pending

import com.bratevik.freewifi.base.BaseNetVM

class PendingVM : BaseNetVM() {

}
