/*
 * Downloads an image through Glide, decodes it and writes it as a PNG into shared Pictures
 * storage. saveImageToGallery drives the whole path. It gets Glide's downloaded file and builds a
 * timestamped name with formatName. It asks createUri for a destination, which is a MediaStore row
 * on Android 10 and up, or a plain file Uri under external Pictures on older versions. It then
 * compresses the bitmap into that Uri and sends a media-scan broadcast. Every failure inside the
 * save path is caught and only printed.
 */
package com.bribeza.chat.utils

import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.text.format.DateFormat
import android.webkit.MimeTypeMap

import com.bumptech.glide.Glide
import com.bribeza.base.app.BaseApplication

import java.io.File
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object PictureSaveUtil {
    /**
     * 格式化名称
     */
    private fun formatName(collectionsName: String, suffix: String): String {
        // "kk" is the hour as 1–24, so "IMAGE" and "png" give a name of the form
        // date_time_IMAGE_QR.png.
        return String.format(
            "%s_%s_QR.%s",
            DateFormat.format("yyyyMMdd_kkmmss", Date()),
            collectionsName,
            suffix
        )
    }

    /**
     * 创建保存图片的空文件
     */
    private fun createUri(extensionName: String = "", name: String? = null): Uri {
        // With no name given, the current epoch milliseconds become the file name.
        val fileName = name ?: System.currentTimeMillis().toString()
        var insertUri: Uri? = null
        // RELATIVE_PATH and scoped MediaStore inserts exist only from Android 10, hence the split.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            var external = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            val values = ContentValues()
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            values.put(
                MediaStore.MediaColumns.RELATIVE_PATH,
                Environment.DIRECTORY_PICTURES
            )
            // For "png" this yields image/png, so the row stays in the Images collection. An empty
            // or unknown extension leaves MIME_TYPE unset.
            val typeFromExtension = mimeTypeOf(extensionName)
            if (!TextUtils.isEmpty(typeFromExtension)) {
                values.put(MediaStore.MediaColumns.MIME_TYPE, typeFromExtension)
                if (typeFromExtension?.startsWith("video") == true) {
                    external = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    values.put(
                        MediaStore.MediaColumns.RELATIVE_PATH,
                        Environment.DIRECTORY_MOVIES
                    )
                }
            }
            // If insert returns null, the non-null assertion at the return throws, and
            // saveImageToGallery catches it.
            insertUri = BaseApplication.getInstance()
                .contentResolver?.insert(external, values)
        } else {
            // 创建图片路径
            val path =
                Environment.getExternalStorageDirectory().absolutePath + File.separator + Environment.DIRECTORY_PICTURES
            val file = File(path)
            if (!file.exists()) {
                // mkdir creates only the last directory level, not missing parents.
                file.mkdir()
            }
            var fileFormat = fileName
            if (extensionName.isNotEmpty())
                fileFormat += ".${extensionName}"
            val imageFile = File(file, fileFormat)
            // The file does not exist yet; opening an output stream on this Uri creates it.
            insertUri = Uri.fromFile(imageFile)
        }
        return insertUri!!
    }

    /**
     * Returns null for an empty extension or one the platform map does not know.
     */
    private fun mimeTypeOf(file: String): String? {
        var type: String? = null
        if (!TextUtils.isEmpty(file)) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                file.lowercase(
                    Locale.ROOT
                )
            )
        }
        return type
    }

    /**
     * 下载图片
     */
    private suspend fun downloadFile(url: String): File {
        // get() blocks until the download finishes, so it runs on the IO dispatcher.
        return withContext(Dispatchers.IO) {
            Glide.with(BaseApplication.getInstance())
                .downloadOnly()
                .load(url)
                .submit()
                .get()
        }
    }

    /**
     * 保存图片到相册
     */
    suspend fun saveImageToGallery(url: String) {
        withContext(Dispatchers.IO) {
            try {
                val image = downloadFile(url)
                val path = image.path
                val formatName = formatName("IMAGE", "png")
                val bitmap = BitmapFactory.decodeFile(path)
                // decodeFile returns null for undecodable data, and the copy call then throws into
                // the catch below. The copy is mutable ARGB_8888.
                val mutableBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true)
                val context = BaseApplication.getInstance()
                val uri = createUri(name = formatName, extensionName = "png")
                val outputStream = context.contentResolver.openOutputStream(uri)
                // 把图片写入系统图库
                mutableBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream!!)
                outputStream.flush()
                outputStream.close()
                // Asks the media scanner to index the written Uri so gallery apps can see it.
                context.sendBroadcast(Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", uri))
            } catch (e: Exception) {
                // The caller gets no signal of failure; the suspend call simply returns.
                e.printStackTrace()
            }
        }
    }
}
