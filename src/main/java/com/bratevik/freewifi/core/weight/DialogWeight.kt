/*
 * Builds and shows the app's modal MaterialDialog popups: agreement consent, confirm prompts, WiFi
 * password, connect progress and reconnect countdown. The custom-view dialogs share one sequence:
 * create a non-cancelable dialog with a custom layout, clear the window and root backgrounds, look
 * up views, wire clicks to private helpers, then show. Those helpers forward to a
 * DialogClickListener or DialogAgreeListener and dismiss, some notifying before dismissing and
 * some after. Most public functions only build title and message text and delegate to
 * showConfirmDialogLoading. The progress dialog is returned without being shown, and later steps
 * are pushed into it through updateWifiConnectProgress.
 */
package com.bratevik.freewifi.core.weight

import android.annotation.SuppressLint
import android.app.Activity
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.bratevik.freewifi.R
import com.bratevik.freewifi.core.util.AppConfig
import com.bratevik.freewifi.core.util.PRIVACY_POLICY_URL
import com.bratevik.freewifi.core.util.PRIVACY_POLICY_URL_1
import com.bratevik.freewifi.core.util.USER_AGREEMENT_URL
import com.bratevik.freewifi.core.util.USER_AGREEMENT_URL_1
import com.bratevik.freewifi.ui.web.WebActivity

import me.hgj.jetpackmvvm.ext.util.getStringExt

/**
 * Cancels the countdown, so onFinish cannot call onOkClick later, and dismisses before notifying,
 * so the listener sees the dialog already closing.
 */
private fun onWifiReConnectCancelClick(listener: DialogClickListener?, dialog: MaterialDialog, timer: CountDownTimer?, view: View) {
    timer?.cancel()
    dialog.dismiss() //  关闭重新连接提示框
    listener?.onCancelClick()
}

/**
 * 用户协议与隐私政策弹窗
 */
fun showAgreementDialog(
    activity: AppCompatActivity,
    listener: DialogAgreeListener?
) {
    // 点击隐私政策跳转标志
    var clickWeb = false
    val dialog = MaterialDialog(activity)
        .cancelable(false)
        .cancelOnTouchOutside(false)
        .customView(R.layout.layout_dialog_privacy_policy)
    dialog.window?.setBackgroundDrawableResource(R.color.transparent) //设置背景
    dialog.findViewById<View>(com.afollestad.materialdialogs.R.id.md_root)
        ?.setBackgroundResource(android.R.color.transparent) //消除边框影响
    val customView = dialog.getCustomView()
    val tvPrivacyMore: TextView = customView.findViewById(R.id.tvPrivacyMore)
    //  隐私协议
    val str = "关于协议的更多详细信息。欢迎您点开查看服务协议和隐私政策。祝您生活愉快！"
    val spannableString = SpannableString(str)
    // The span offsets 19–23 and 24–28 are UTF-16 character indices into str, so any edit to the
    // sentence must move them or the clickable ranges will cover the wrong words.
    spannableString.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
            // When AppConfig.channelId equals "003", the _1 URL variant is opened; every other
            // channel gets the default agreement URL.
            val url = if (AppConfig.channelId == "003") USER_AGREEMENT_URL_1 else USER_AGREEMENT_URL
            WebActivity.start(activity, getStringExt(R.string.userAgreement), url)
        }

        // super applies the default link color and underline first, and the following lines then
        // override the color and turn the underline off.
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = ContextCompat.getColor(activity, R.color.color_30aa0ff)
            ds.isUnderlineText = false
        }
    }, 19, 23, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
    spannableString.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
            // Only the privacy-policy span sets this flag, so opening the user agreement alone
            // still reports false on agree.
            clickWeb = true
            val url = if (AppConfig.channelId == "003") PRIVACY_POLICY_URL_1 else PRIVACY_POLICY_URL
            WebActivity.start(
                activity,
                getStringExt(R.string.privacyPolicy), url
            )
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = ContextCompat.getColor(activity, R.color.color_30aa0ff)
            ds.isUnderlineText = false
        }
    }, 24, 28, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
    tvPrivacyMore.text = spannableString
    // Without LinkMovementMethod, the TextView never dispatches touches to the ClickableSpans, and
    // the links would not open.
    tvPrivacyMore.movementMethod = LinkMovementMethod.getInstance()

    // 同意
    val btnAgree: TextView = customView.findViewById(R.id.btnAgree)
    // The lambda captures the clickWeb variable itself rather than a copy, so the value read here
    // is the one current when Agree is tapped.
    btnAgree.setOnClickListener { onAgreeButtonClick(listener, clickWeb, dialog, it) }

    // 不同意
    val tvNotAgree: TextView = customView.findViewById(R.id.tvNotAgree)
    tvNotAgree.setOnClickListener { onAgreementDisagreeClick(listener, dialog, it) }

    dialog.show()
}

/**
 * Notifies the listener before dismissing, the reverse of the WiFi-password helpers further down.
 */
private fun onAgreementDisagreeClick(
    listener: DialogAgreeListener?,
    dialog: MaterialDialog,
    view: View
) {
    listener?.onDisagreeClick()
    dialog.dismiss()
}


/**
 * Forwards whether the privacy-policy link was opened during this dialog's lifetime, then closes
 * the dialog.
 */
private fun onAgreeButtonClick(
    listener: DialogAgreeListener?,
    clickWeb: Boolean,
    dialog: MaterialDialog,
    view: View
) {
    listener?.onAgreeClick(clickWeb)
    dialog.dismiss()
}

/**
 * Uses MaterialDialog's built-in title, message and buttons instead of a custom layout. The title
 * is set only when its resolved text is not blank, while the message is always set. The button
 * helpers only notify the listener and do not call dismiss themselves.
 */
fun showConfirmDialog(
    context: Activity, @StringRes title: Int = R.string.empty, @StringRes message: Int = R.string.empty,
    @StringRes posit: Int = R.string.ok, @StringRes nega: Int = R.string.cancel,
    listener: DialogClickListener?
): MaterialDialog {
    return MaterialDialog(context).show {
        cancelable(false)
        cancelOnTouchOutside(false)
        if (context.getString(title).isNotBlank()) title(title)
        message(message)
        positiveButton(posit, click = { onConfirmOkClick(it, listener) })
        negativeButton(nega, click = { onConfirmCancelClick(it, listener) })
    }
}

/**
 * Forwards to the listener only; the dialog argument is not used here.
 */
private fun onConfirmOkClick(dialog: MaterialDialog, listener: DialogClickListener?) {
    listener?.onOkClick()
}

private fun onConfirmCancelClick(dialog: MaterialDialog, listener: DialogClickListener?) {
    listener?.onCancelClick()
}

/**
 * Shared custom-layout confirm dialog behind most wrappers in this file. Title and message are
 * hidden when blank. The left button and the optional close icon both end in onCancelClick, and
 * the right button ends in onOkClick. The dialog is already shown when it is returned.
 */
fun showConfirmDialogLoading(
    activity: Activity, title: String = getStringExt(R.string.empty), message: String = getStringExt(R.string.empty),
    @StringRes left: Int = R.string.cancel, @StringRes right: Int = R.string.ok, ivCloseVisible: Boolean = false,
    listener: DialogClickListener?
): MaterialDialog {
    val dialog = MaterialDialog(activity)
        .cancelable(false)
        .cancelOnTouchOutside(false)
        .customView(R.layout.layout_confirm_dialog)
    dialog.window?.setBackgroundDrawableResource(R.color.transparent) //设置背景
    dialog.findViewById<View>(com.afollestad.materialdialogs.R.id.md_root)
        ?.setBackgroundResource(android.R.color.transparent) //消除边框影响
    // FLAG_SECURE keeps the dialog window out of screenshots and off non-secure displays.
    dialog.window?.setFlags(
        WindowManager.LayoutParams.FLAG_SECURE,
        WindowManager.LayoutParams.FLAG_SECURE
    )
    val customView = dialog.getCustomView()
    customView.findViewById<TextView>(R.id.title)?.text = title
    customView.findViewById<TextView>(R.id.message)?.text = message

    // Button labels come from string resources, so callers pass ids and not text.
    customView.findViewById<TextView>(R.id.tvLeft)?.text = customView.resources.getString(left)
    customView.findViewById<TextView>(R.id.tvRight)?.text = customView.resources.getString(right)
    // GONE rather than INVISIBLE, so a missing title takes no space and the message moves up.
    if(title.isBlank()) {
        customView.findViewById<TextView>(R.id.title)?.visibility = View.GONE
    }else{
        customView.findViewById<TextView>(R.id.title)?.visibility = View.VISIBLE
    }

    if (message.isBlank()) {
        customView.findViewById<TextView>(R.id.message)?.visibility = View.GONE
    } else {
        customView.findViewById<TextView>(R.id.message)?.visibility = View.VISIBLE
    }

    //  关闭按钮
    if (ivCloseVisible) {
        customView.findViewById<ImageView>(R.id.ivClose)?.visibility = View.VISIBLE
        customView.findViewById<ImageView>(R.id.ivClose)
            ?.setOnClickListener { onLoadingCancelClick(listener, dialog, it) }
    } else {
        customView.findViewById<ImageView>(R.id.ivClose)?.visibility = View.GONE
    }

    // 取消
    val tvLeft = customView.findViewById<TextView>(R.id.tvLeft)
    // 确定
    val tvRight = customView.findViewById<TextView>(R.id.tvRight)

    // The safe calls skip wiring silently if the layout lacks either button id.
    tvLeft?.setOnClickListener { onLoadingCancelClick(listener, dialog, it) }
    tvRight?.setOnClickListener { onLoadingOkClick(listener, dialog, it) }

    dialog.show()

    return dialog
}

/**
 * Notifies first, then dismisses; the cancel helper below keeps the same order.
 */
private fun onLoadingOkClick(listener: DialogClickListener?, dialog: MaterialDialog, view: View) {
    listener?.onOkClick()
    dialog.dismiss()
}

private fun onLoadingCancelClick(listener: DialogClickListener?, dialog: MaterialDialog, view: View) {
    listener?.onCancelClick()
    dialog.dismiss()
}

/**
 * 测算分贝权限
 */
fun showDecibelPermissionDialog(
    activity: Activity,
    listener: DialogClickListener?
) {
    val title = activity.getString(R.string.decibel_title)
    // Leaves the message at its default, so only the title line is shown unless that default is
    // non-blank.
    showConfirmDialogLoading(activity, title, left = R.string.cancel, right = R.string.ok, listener = listener)
}

fun showDecibelResultDialog(
    activity: Activity,
    decibelValue: Int,
    level: String,
    description: String,
    listener: DialogClickListener?
) {
    val title = activity.getString(R.string.decibel_title)
    // For example, 65, "Loud" and "Quiet room" give "65 dB\nLoud\nQuiet room": three lines in one
    // message view.
    val message: String = "${decibelValue} dB\n${level}" + "\n" + description
    showConfirmDialogLoading(
        activity, title, message, left = R.string.empty, right = R.string.ok,
        listener = listener
    )
}

fun showFreeConnectDialog(
    activity: Activity, wifiName: String,
    status: String = activity.getString(R.string.free_connect),
    listener: DialogClickListener?
) {
    val title = activity.getString(R.string.free_connect)
    // Two-line message: the network name on the first line and the status text on the second.
    val message = wifiName + "\n" + status
    showConfirmDialogLoading(
        activity, title, message, left = R.string.cancel, right = R.string.ok,
        listener = listener
    )
}


/**
 * 开启位置信息
 */
fun showLocationPermissionDialog(activity: Activity, listener: DialogClickListener?) {
    val title = activity.getString(R.string.need_location_permission)
    val message = activity.getString(R.string.n_wifi)
    showConfirmDialogLoading(activity, title, message, left = R.string.cancel, right = R.string.ok, listener = listener)
}

fun showPendingDialog(activity: Activity, pendingCount: Int = 0, listener: DialogClickListener?) {
    // Count is formatted directly, e.g. pendingCount = 3 gives "3 items waiting".
    val message = "$pendingCount items waiting"
    showConfirmDialogLoading(activity, title = getStringExt(R.string.empty), message, left = R.string.empty, right = R.string.ok, listener = listener)
}

/**
 * wifi 连接需要密码
 */
fun showWifiConnectNeedPass(activity: Activity, listener: DialogClickListener?) {
    // Three exits: entering a password maps to onOkClick, while "connect other" and the close icon
    // both map to onCancelClick. Each helper dismisses before calling the listener.
    val dialog = MaterialDialog(activity)
        .cancelable(false)
        .cancelOnTouchOutside(false)
        .customView(R.layout.layout_wifi_connect_need_pass)
    dialog.window?.setBackgroundDrawableResource(R.color.transparent) //设置背景
    dialog.findViewById<View>(com.afollestad.materialdialogs.R.id.md_root)
        ?.setBackgroundResource(android.R.color.transparent) //消除边框影响
    dialog.window?.setFlags(
        WindowManager.LayoutParams.FLAG_SECURE,
        WindowManager.LayoutParams.FLAG_SECURE
    )
    val customView = dialog.getCustomView()
    customView.findViewById<ImageView>(R.id.ivClose)?.setOnClickListener { onNeedPassCloseClick(listener, dialog, it) }
    customView.findViewById<TextView>(R.id.tvConnectOther)?.setOnClickListener { onNeedPassConnectOtherClick(listener, dialog, it) }
    customView.findViewById<TextView>(R.id.tvInputPass)?.setOnClickListener { onNeedPassInputClick(listener, dialog, it) }
    dialog.show()
}

private fun onNeedPassInputClick(listener: DialogClickListener?, dialog: MaterialDialog, view: View) {
    dialog.dismiss()
    listener?.onOkClick()
}

private fun onNeedPassConnectOtherClick(listener: DialogClickListener?, dialog: MaterialDialog, view: View) {
    dialog.dismiss()
    listener?.onCancelClick()
}

private fun onNeedPassCloseClick(listener: DialogClickListener?, dialog: MaterialDialog, view: View) {
    dialog.dismiss()
    listener?.onCancelClick()
}

/**
 * wifi 连接进度loading
 */
@SuppressLint("UseCompatTextViewDrawableApis")
fun showWifiConnectProgressDialog(
    activity: Activity, step: Int = 0, progress: Int = 0,
    closeListener: (() -> Unit)? = null
): MaterialDialog {
    // Same secure, transparent setup as the other custom dialogs, but the dialog is returned
    // unshown. The caller decides when to show it and keeps the reference for later progress
    // updates.
    val dialog = MaterialDialog(activity)
        .cancelable(false)
        .cancelOnTouchOutside(false)
        .customView(R.layout.layout_wifi_connect_progress)
    dialog.window?.setBackgroundDrawableResource(R.color.transparent) //设置背景
    dialog.findViewById<View>(com.afollestad.materialdialogs.R.id.md_root)
        ?.setBackgroundResource(android.R.color.transparent) //消除边框影响
    dialog.window?.setFlags(
        WindowManager.LayoutParams.FLAG_SECURE,
        WindowManager.LayoutParams.FLAG_SECURE
    )
    val customView = dialog.getCustomView()
    // Renders the initial step and progress immediately, so the dialog never shows the layout's
    // raw placeholder state.
    updateWifiConnectProgress(dialog, step, progress, activity)


    //  更新进度中关闭对话框
    customView.findViewById<ImageView>(R.id.ivClose)?.setOnClickListener { onProgressCloseClick(dialog, closeListener, it) }
    return dialog
}

/**
 * Dismisses and then runs the optional close callback; no DialogClickListener is involved in this
 * dialog.
 */
private fun onProgressCloseClick(dialog: MaterialDialog, closeListener: (() -> Unit)?, view: View) {
    dialog.dismiss()
    closeListener?.invoke()
}

fun showWifiEnableDialog(activity: Activity, listener: DialogClickListener?) {
    // Reuses the location-permission title and message strings and differs from
    // showLocationPermissionDialog only in the right button label.
    val title = activity.getString(R.string.need_location_permission)
    val message = activity.getString(R.string.n_wifi)
    showConfirmDialogLoading(
        activity, title, message, left = R.string.cancel, right = R.string.go_open_wifi,
        listener = listener
    )
}

fun showWifiPermissionDialog(activity: Activity, listener: DialogClickListener?) {
    val title = activity.getString(R.string.wifi_permission_dialog_title)
    val message = activity.getString(R.string.wifi_permission_dialog_message)
    showConfirmDialogLoading(activity, title, message, left = R.string.cancel, right = R.string.ok, listener = listener)
}

/**
 * 自动重新进入wifi 提示信息弹窗
 */
fun showWifiReConnectDialog(activity: Activity, wifiName: String, listener: DialogClickListener?) {
    // Auto-reconnect prompt: a five-second countdown ends in onOkClick unless the user acts first.
    // Tapping reconnect ends early with onOkClick, and the close icon ends with onCancelClick.
    val dialog = MaterialDialog(activity)
        .cancelable(false)
        .cancelOnTouchOutside(false)
        .customView(R.layout.layout_wifi_connect_tips)
    dialog.window?.setBackgroundDrawableResource(R.color.transparent) //设置背景
    dialog.findViewById<View>(com.afollestad.materialdialogs.R.id.md_root)
        ?.setBackgroundResource(android.R.color.transparent) //消除边框影响
    // Still null when the click lambdas are created, but they capture the variable and read it at
    // tap time, after it has been assigned further down.
    var countdown: CountDownTimer? = null
    val customView = dialog.getCustomView()

    customView.findViewById<ImageView>(R.id.ivClose)?.setOnClickListener { onWifiReConnectCancelClick(listener, dialog, countdown, it) }

    customView.findViewById<TextView>(R.id.wifiName)?.text = wifiName

    val reConnectBtn: TextView = customView.findViewById(R.id.tvReconnect)
    // 重新连接
    reConnectBtn.setOnClickListener { onWifiReConnectRetryClick(countdown, dialog, listener, it) }
    // onTick shows whole seconds left by integer division, e.g. 3999 ms remaining gives 3.
    // onFinish shows 0, dismisses and fires onOkClick, the same result as tapping reconnect.
    val timer: CountDownTimer = object : CountDownTimer(5000, 1000) {
        override fun onFinish() {
            reConnectBtn.text = activity.getString(R.string.wifiReConnect, 0)
            dialog.dismiss()
            listener?.onOkClick()
        }

        override fun onTick(millisUntilFinished: Long) {
            reConnectBtn.text = activity.getString(R.string.wifiReConnect, (millisUntilFinished / 1000).toInt())
        }
    }
    // This assignment must happen before the user can tap, so that the cancel and retry handlers
    // stop the real timer rather than null.
    countdown = timer
    timer.start()
    dialog.show()
}

private fun onWifiReConnectRetryClick(
    timer: CountDownTimer?,
    dialog: MaterialDialog,
    listener: DialogClickListener?,
    view: View
) {
    // Cancelling first stops onFinish from dismissing again and firing a second onOkClick after
    // the user has already chosen.
    timer?.cancel()
    //  关闭重新连接提示框
    dialog.dismiss()
    listener?.onOkClick()
}


/**
 * Redraws the progress dialog for a step index from 0 to 3. Rows before step are drawn as done
 * with a check icon, the row at step as current, and later rows as pending. For example, step = 2
 * marks rows 0 and 1 done, row 2 current and row 3 pending. A step of 4 or more marks all rows
 * done and leaves the status text unchanged.
 */
@SuppressLint("UseCompatTextViewDrawableApis")
fun updateWifiConnectProgress(
    dialog: MaterialDialog,
    step: Int,
    progress: Int,
    activity: Activity
) {
    dialog.getCustomView().let { view ->
        //  更新进度条
        view.findViewById<ProgressBar>(R.id.progressBar)?.progress = progress

        //  更新步骤状态
        val stepNames = listOf(
            R.string.dialog_step_init,
            R.string.dialog_step_signal,
            R.string.dialog_step_security,
            R.string.dialog_step_connect
        )

        val doneStepNames = listOf(
            R.string.dialog_step_init_done,
            R.string.dialog_step_signal_done,
            R.string.dialog_step_security_done,
            R.string.dialog_step_connect_done
        )

        val statusNames = listOf(
            R.string.dialog_status_init,
            R.string.dialog_status_signal,
            R.string.dialog_status_security,
            R.string.dialog_status_connect
        )

        val stepIds = listOf(R.id.tvStep1, R.id.tvStep2, R.id.tvStep3, R.id.tvStep4)
        val iconIds = listOf(R.id.ivStep1, R.id.ivStep2, R.id.ivStep3, R.id.ivStep4)

        (0..3).forEach { i ->
            val textView = view.findViewById<TextView>(stepIds[i])
            val imageView = view.findViewById<ImageView>(iconIds[i])

            // A row is left untouched if either its text or its icon view is missing from the
            // layout.
            if (textView != null && imageView != null) {
                when {
                    i < step -> { // 已完成的步骤
                        textView.text = activity.getString(doneStepNames[i])
                        textView.setTextColor(activity.resources.getColor(R.color.tab_selected, null))
                        imageView.setImageResource(R.drawable.ic_check_green)
                    }

                    i == step -> { // 当前步骤
                        textView.text = activity.getString(stepNames[i])
                        textView.setTextColor(activity.resources.getColor(R.color.text_666666, null))
                        imageView.setImageResource(R.drawable.ic_dialog_load)
                    }

                    else -> { // 未开始的步骤
                        textView.text = activity.getString(stepNames[i])
                        textView.setTextColor(activity.resources.getColor(R.color.text_999999, null))
                        imageView.setImageResource(R.drawable.ic_dialog_load)
                    }
                }
            }
        }

        // 更新当前状态文字
        if (step < statusNames.size) {
            val textView = view.findViewById<TextView>(R.id.tvStatus)
            if (textView != null) {
                textView.text = activity.getString(statusNames[step])
                textView.setTextColor(activity.resources.getColor(R.color.text_333333, null))
            }
        }
    }
}
