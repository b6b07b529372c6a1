/*
 * Callback that reports one boolean, isOpen, through onResult.
 */
package com.bratevik.freewifi.core.util

interface onPermissionResult {
   fun onResult(isOpen:Boolean)
}
