/*
 * Resolves a Uri to a file system path: document Uris by provider authority, other content Uris by
 * reading the _data column, and file Uris by their path. Anything else, including unknown document
 * providers and Google Photos content Uris, gives null. Every content lookup goes through
 * getDataColumn.
 */
package com.bratevik.freewifi.core.util

import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore

fun Uri.getPathFromUri(context: Context): String? {
    // DocumentProvider
    return if (DocumentsContract.isDocumentUri(context, this)) {
        handleDocumentUri(context, this)
    } else if (ContentResolver.SCHEME_CONTENT.equals(this.scheme, true)) {
        // MediaStore (and general)
        handleContentUri(context, this)
    } else if (ContentResolver.SCHEME_FILE.equals(this.scheme, true)) {
        // File
        this.path
    } else null
}

private fun handleDocumentUri(context: Context, uri: Uri): String? {
    val docId = DocumentsContract.getDocumentId(uri)
    val split = docId.split(":")
    // The volume part of the id is dropped: "primary:DCIM/a.jpg" becomes the external storage
    // directory plus /DCIM/a.jpg.
    return if (isExternalStorageDocument(uri)) {
        // External Storage
        "${Environment.getExternalStorageDirectory()}/${split[1]}"
    } else if (isDownloadsDocument(uri)) {
        // Downloads
        // A "raw:" id carries the file path itself. Otherwise the id is a row number, alone or after
        // a prefix such as "msf:"; any other id gives null.
        if (split[0] == "raw") return docId.substringAfter(":")
        val contentUri = ContentUris.withAppendedId(
            Uri.parse("content://downloads/public_downloads"),
            (docId.substringAfter(":").toLongOrNull() ?: return null)
        )
        getDataColumn(context, contentUri, null, null)
    } else if (isMediaDocument(uri)) {
        // Media
        val type = split[0]
        val selection = "_id=?"
        // For "image:57" this queries the images table for the row with _id=57.
        val selectionArgs = arrayOf(split[1])

        val contentUri = when (type) {
            "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI

            else -> null
        }
        // Other media types, such as "document", give null.
        getDataColumn(context, contentUri ?: return null, selection, selectionArgs)
    } else null
}

private fun handleContentUri(context: Context, uri: Uri): String? {
    // Google Photos Uris are not queried at all and always resolve to null.
    if (isGooglePhotosUri(uri))
        return null
    return getDataColumn(context, uri, null, null)
}

private fun getDataColumn(
    context: Context,
    uri: Uri,
    selection: String?,
    selectionArgs: Array<String>?
): String? {
    var cursor: Cursor? = null
    val column = "_data"
    val projection = arrayOf(column)
    try {
        // Only the _data column is requested, and the first matching row is used.
        cursor =  context.contentResolver.query(uri, projection, selection, selectionArgs, null)
        if (cursor != null && cursor.moveToFirst()) {
            // Throws if the provider has no _data column; the finally block still closes the
            // cursor.
            val idx = cursor.getColumnIndexOrThrow(column)
            return cursor.getString(idx)
        }
    } finally {
        cursor?.close()
    }
    return null
}

private fun isExternalStorageDocument(uri: Uri): Boolean {
    return "com.android.externalstorage.documents" == uri.authority
}

private fun isDownloadsDocument(uri: Uri): Boolean {
    return "com.android.providers.downloads.documents" == uri.authority
}

private fun isMediaDocument(uri: Uri): Boolean {
    return "com.android.providers.media.documents" == uri.authority
}

private fun isGooglePhotosUri(uri: Uri): Boolean {
    return "com.google.android.apps.photos.content" == uri.authority
}
