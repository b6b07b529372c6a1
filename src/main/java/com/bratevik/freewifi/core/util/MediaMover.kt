/*
 * Moves a media file into a Private folder under the app's external files directory for the chosen
 * media type, then deletes the original and asks the media scanner to rescan the original path.
 * The Uri overload only resolves a path with getPathFromUri and hands it to the path overload.
 * Copy, delete and scan run in that order, and a failed copy stops the move before the source is
 * touched. The listing and deletion helpers reuse the same type-to-directory mapping, so they must
 * be given the type string used when moving.
 */
package com.bratevik.freewifi.core.util

import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
import android.util.Log
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

object MediaMover {

    private const val TAG = "MediaMover"

    /**
     * 将媒体文件复制到应用私有存储，删除原文件，并通知媒体索引更新
     */
    fun moveMediaToPrivateStorage(
        context: Context,
        sourcePath: String?,
        mediaType: String = "images" // images, videos, audio, documents, files
    ): String? {
        // Null or empty paths, and missing files below, return null before any directory is
        // created.
        if (sourcePath.isNullOrEmpty()) {
            Log.e(TAG, "源路径为空")
            return null
        }

        val sourceFile = File(sourcePath)
        if (!sourceFile.exists()) {
            Log.e(TAG, "源文件不存在: $sourcePath")
            return null
        }

        return try {
            // 获取应用私有目录
            val privateMediaDir = getPrivateMediaDir(context, mediaType)
            // The mkdirs result is not checked; if the folder cannot be made, the copy fails and
            // the method returns null.
            if (!privateMediaDir.exists()) {
                privateMediaDir.mkdirs()
            }

            // 生成目标文件路径
            val fileName = sourceFile.name
            // An existing private file is never overwritten; a name clash gets a numbered suffix
            // instead.
            val targetFile = createUniqueTargetFile(privateMediaDir, fileName)

            // 复制文件
            val success = copyFile(sourceFile, targetFile)
            // The source is deleted only after a successful copy, so it is kept when copying
            // fails; copyFile has already removed any partial target.
            if (success) {
                // 删除原文件
                val deleted = deleteOriginalFile(sourceFile, sourcePath)
                // A failed delete does not fail the move: the copy's path is still returned and
                // the original stays where it was.
                if (deleted) {
                    Log.d(TAG, "原文件已成功删除: $sourcePath")
                } else {
                    Log.w(TAG, "未能删除原文件: $sourcePath")
                }

                // 通知媒体库刷新原文件的索引；私有副本不交给媒体库，不进图库
                scanFileIntoMediaStore(context, sourcePath)

                targetFile.absolutePath
            } else {
                null
            }
        } catch (e: Exception) {
            Log.e(TAG, "移动文件失败: ${e.message}", e)
            null
        }
    }

    /**
     * 通过Uri移动文件
     */
    fun moveMediaToPrivateStorage(
        context: Context,
        sourceUri: Uri,
        mediaType: String = "images"
    ): String? {
        return try {
            // A Uri that resolves to no path returns null without logging; exceptions from
            // resolving or moving are logged and also give null.
            val sourcePath = sourceUri.getPathFromUri(context) ?: return null
            moveMediaToPrivateStorage(context, sourcePath, mediaType)
        } catch (e: Exception) {
            Log.e(TAG, "通过Uri移动文件失败: ${e.message}", e)
            null
        }
    }

    /**
     * 删除私有目录中的媒体文件
     */
    fun deletePrivateMediaFile(
        context: Context,
        fileName: String,
        mediaType: String = "images"
    ): Boolean {
        val privateMediaDir = getPrivateMediaDir(context, mediaType)
        // File.delete returns false when the name does not exist, so a missing file and a failed
        // delete look the same to the caller.
        return File(privateMediaDir, fileName).delete()
    }

    /**
     * 获取私有目录中的媒体文件列表
     */
    fun getPrivateMediaFiles(context: Context, mediaType: String = "images"): List<File> {
        val privateMediaDir = getPrivateMediaDir(context, mediaType)
        if (!privateMediaDir.exists()) {
            return emptyList()
        }
        // listFiles returns null on an I/O error, which maps to an empty list; entries come back
        // unfiltered and in no guaranteed order.
        return privateMediaDir.listFiles()?.toList() ?: emptyList()
    }

    /**
     * 获取应用私有媒体目录
     */
    private fun getPrivateMediaDir(context: Context, mediaType: String): File {
        // Matching ignores case and unknown types fall back to pictures, e.g. "Videos" maps to
        // Movies and "gif" to Pictures; documents and files share one folder.
        val directoryType = when (mediaType.lowercase()) {
            "images" -> Environment.DIRECTORY_PICTURES
            "videos" -> Environment.DIRECTORY_MOVIES
            "audio" -> Environment.DIRECTORY_MUSIC
            "documents", "files" -> Environment.DIRECTORY_DOCUMENTS
            else -> Environment.DIRECTORY_PICTURES
        }
        val baseDir = context.getExternalFilesDir(directoryType)
        return File(baseDir, "Private")
    }

    /**
     * 创建唯一的目标文件
     */
    private fun createUniqueTargetFile(privateDir: File, originalFileName: String): File {
        var targetFile = File(privateDir, originalFileName)
        var counter = 1
        while (targetFile.exists()) {
            // Each suffix is built from the original name, not the last candidate, e.g. photo.jpg
            // then photo_1.jpg then photo_2.jpg; README becomes README_1.
            val nameWithoutExtension = File(originalFileName).nameWithoutExtension
            val extension = File(originalFileName).extension
            val newFileName = if (extension.isNotEmpty()) {
                "${nameWithoutExtension}_$counter.${extension}"
            } else {
                "${originalFileName}_$counter"
            }
            targetFile = File(privateDir, newFileName)
            counter++
        }
        return targetFile
    }

    /**
     * 复制文件
     */
    private fun copyFile(sourceFile: File, targetFile: File): Boolean {
        return try {
            FileInputStream(sourceFile).use { inputStream ->
                FileOutputStream(targetFile).use { outputStream ->
                    inputStream.copyTo(outputStream)
                }
            }
            true
        } catch (e: Exception) {
            Log.e(TAG, "复制文件失败: ${e.message}", e)
            // A partial copy is removed, so it is never listed as a private file.
            targetFile.delete()
            false
        }
    }

    /**
     * 删除原文件
     */
    private fun deleteOriginalFile(originalFile: File, originalPath: String): Boolean {
        return try {
            val deleted = originalFile.delete()
            if (deleted) {
                Log.d(TAG, "成功删除原文件: $originalPath")
                true
            } else {
                Log.w(TAG, "无法删除原文件: $originalPath，可能需要特殊权限或文件被占用")
                false
            }
        } catch (e: SecurityException) {
            Log.e(TAG, "安全异常，无法删除原文件: $originalPath, ${e.message}")
            false
        } catch (e: Exception) {
            Log.e(TAG, "删除原文件时发生异常: $originalPath, ${e.message}")
            false
        }
    }


    /**
     * 扫描文件到媒体库
     */
    private fun scanFileIntoMediaStore(context: Context, filePath: String) {
        // With null MIME types the scanner infers them from the path; the callback runs after the
        // scan completes, after this call has returned.
        MediaScannerConnection.scanFile(
            context,
            arrayOf(filePath),
            null
        ) { path, uri ->
            Log.d(TAG, "文件已扫描到媒体库: $path, URI: $uri")
        }
    }

}
