/*
 * Binds PendingVM and a Click handler object into the fragment's data-binding layout when the view
 * is initialized, so the layout's expressions can reach both.
 */
package com.bratevik.freewifi.ui.pending

import android.os.Bundle

import com.bratevik.freewifi.base.BaseFragment
import com.bratevik.freewifi.databinding.FragmentPendingBinding

class PendingFragment : BaseFragment<PendingVM, FragmentPendingBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mBind.vm = mViewModel
        mBind.click = Click()
    }

    inner class Click {
        fun signalEnhance() {

        }

        fun preventSteal() {

        }

        fun trafficMonitor() {

        }

        fun networkOptimize() {

        }
    }

}
