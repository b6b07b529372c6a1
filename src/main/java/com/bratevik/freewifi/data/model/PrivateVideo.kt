/*
 * The same three mutable strings as PrivatePic, kept as a separate type.
 */
package com.bratevik.freewifi.data.model

data class PrivateVideo(var name: String, var path: String, var oldPath: String)
