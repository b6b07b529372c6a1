/*
 * Holds an Int is_black and a String black_type, and Parcelize generates the Parcelable code
 * needed to put it in a Bundle.
 */
package com.bratevik.freewifi.data.model

import android.annotation.SuppressLint
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
@SuppressLint("ParcelCreator")
data class BlackResponseData(
    var is_black: Int,
    var black_type: String
) : Parcelable
