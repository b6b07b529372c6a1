/*
 * Immutable record where only name is required; connected defaults to false and signal to 0.
 */
package com.bratevik.freewifi.data.model

data class WifiItem(
    val name: String,
    val connected: Boolean = false,
    val signal: Int = 0
)
