package com.bratevik.freewifi.core.weight

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import kotlin.jvm.internal.Ref

/**
 * Routes a dialog button click to the handler picked by actionIndex; dialogRef is a shared holder,
 * so its dialog can be set after this listener is built.
 */
class DialogButtonClickListener : View.OnClickListener {

    val actionIndex: Int
    val listener: DialogClickListener
    val dialogRef: Ref.ObjectRef<MaterialDialog>

    constructor(listener: DialogClickListener,dialogRef: Ref.ObjectRef<MaterialDialog>,actionIndex: Int) {
        this.actionIndex = actionIndex
        this.listener = listener
        this.dialogRef = dialogRef
    }

    /**
     * Same fields as the other constructor, with the parameters in a different order.
     */
    constructor(dialogRef: Ref.ObjectRef<MaterialDialog>,listener: DialogClickListener,actionIndex: Int) {
        this.actionIndex = actionIndex
        this.dialogRef = dialogRef
        this.listener = listener
    }

    override fun onClick(v: View) {
        when (actionIndex) {
            0 -> onLoadingOkClick(listener,dialogRef,v)
            1 -> onNeedPassCloseClick(listener,dialogRef,v)
            2 -> onNeedPassConnectOtherClick(listener,dialogRef,v)
            3 -> onNeedPassInputClick(listener,dialogRef,v)
            4 -> onWifiReConnectCancelClick(listener,dialogRef,v)
            5 -> onLoadingCancelClick(listener,dialogRef,v)
            else -> {
                onLoadingCloseClick(listener,dialogRef,v)
            }
        }
    }
}
