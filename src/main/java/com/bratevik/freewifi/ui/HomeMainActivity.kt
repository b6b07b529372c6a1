/*
 * Hosts the main screen: a three-page ViewPager switched only from the bottom navigation, plus an
 * AdBillingFragment that exists so its view model can receive ECPM uploads. initView first makes
 * sure exactly one billing fragment is attached and its listeners are set, then builds the pager.
 * When isInitAdvert is true, every navigation tap also asks InternetAdvertHelper to show an
 * interstitial before the page changes.
 */
package com.bratevik.freewifi.ui

import android.os.Bundle
import android.view.MenuItem

import com.bratevik.freewifi.R
import com.bratevik.freewifi.advert.InternetAdvertHelper
import com.bratevik.freewifi.base.BaseActivity
import com.bratevik.freewifi.core.ext.initMain
import com.bratevik.freewifi.core.util.adInsertCode
import com.bratevik.freewifi.core.util.isInitAdvert
import com.bratevik.freewifi.databinding.ActivityHomeMainBinding

import me.hgj.jetpackmvvm.base.vm.BaseViewModel

class HomeMainActivity : BaseActivity<BaseViewModel, ActivityHomeMainBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        // AdBillingFragment 只添加一次
        var adBillingFragment = supportFragmentManager.findFragmentByTag("ad_billing") as? AdBillingFragment
        if (adBillingFragment == null) {
            adBillingFragment = AdBillingFragment()
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, adBillingFragment, "ad_billing")
                .commitNow()
        }
        adBillingFragment.setupBillingListeners()
        
        mBind.mainViewPager.initMain(this)
        // Keeping as many offscreen pages as the adapter has items keeps every page alive while
        // switching. The !! relies on initMain having set the adapter.
        mBind.mainViewPager.offscreenPageLimit = mBind.mainViewPager.adapter!!.itemCount
        // With swiping disabled, pages change only through handleNavigationItem.
        mBind.mainViewPager.isUserInputEnabled = false
        mBind.mainNavigation.setOnItemSelectedListener {
            return@setOnItemSelectedListener handleNavigationItem(this, it)
        }
    }

    companion object {
        /**
         * Maps menu_home, menu_wifi and menu_me to pages 0, 1 and 2 without animation. It returns
         * true for every item, including ids not listed, so the tapped item is always shown as
         * selected.
         */
        private fun handleNavigationItem(activity: HomeMainActivity, item: MenuItem): Boolean {
            when (item.itemId) {
                R.id.menu_home -> {
                    if (isInitAdvert) InternetAdvertHelper.instance.loadShowAdvert(activity, adInsertCode)
                    activity.mBind.mainViewPager.setCurrentItem(0, false)
                }
                R.id.menu_wifi -> {
                    if (isInitAdvert) InternetAdvertHelper.instance.loadShowAdvert(activity, adInsertCode)
                    activity.mBind.mainViewPager.setCurrentItem(1, false)
                }
                R.id.menu_me -> {
                    if (isInitAdvert) InternetAdvertHelper.instance.loadShowAdvert(activity, adInsertCode)
                    activity.mBind.mainViewPager.setCurrentItem(2, false)
                }
            }
            return true
        }
    }

}
