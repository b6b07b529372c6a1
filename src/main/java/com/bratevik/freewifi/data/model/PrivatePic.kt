/*
 * Mutable name, path and oldPath strings, with data-class equality and copy.
 */
package com.bratevik.freewifi.data.model

data class PrivatePic(var name: String, var path: String, var oldPath: String)
