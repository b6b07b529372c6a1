package com.bratevik.freewifi.core.util

import me.hgj.jetpackmvvm.ext.util.Cache

// 广告 app id 与广告位 id (placeholders)
const val adAppId = "ad-app-id"
const val adSplashCode1 = "ad-splash-1"
const val adSplashCode2 = "ad-splash-2"
const val adInsertCode = "ad-insert"
const val adRewardCode = "ad-reward"
const val adFeedCode = "ad-feed"

/**
 * In-memory: set by MainActivity when ads may run, and false again in every new process.
 */
var isInitAdvert: Boolean = false

/**
 * Cache keys by property name, so this reads the oaid MainActivity stores.
 */
var androidOaid: String by Cache("")
