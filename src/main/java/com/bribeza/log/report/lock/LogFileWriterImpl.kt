/*
 * Appends lines to one file, creating the file and any missing parent folders on open. Callers
 * open first, then write lines, then close; open sets and close clears the shared file, name and
 * writer fields.
 */
package com.bribeza.log.report.lock

import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter

class LogFileWriterImpl : LogFileWriter {
    private var currentFile: File? = null
    private var currentFileName: String? = null
    private var writer: BufferedWriter? = null
    override fun open(file: File?): Boolean {
        currentFileName = file!!.name
        currentFile = file
        // Taken before the file is created, so onFileCreated runs only for files this call made.
        val needCreate = (file?.exists() != true)

        if (needCreate) {
            try {
                val dirFile = file?.parentFile
                if (dirFile != null && !dirFile.exists()) {
                    dirFile.mkdirs() // 要及时创建父文件夹
                }
                file?.createNewFile()
            } catch (e: Exception) {
                e.printStackTrace()
                close()
                return false
            }
        }

        try {
            // The true flag appends, so lines already in an existing file are kept.
            writer = BufferedWriter(FileWriter(file, true))
            if (needCreate) {
                onFileCreated(file)
            }
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            close()
            return false
        }
    }

    fun onFileCreated(file: File?) {

    }

    override val file: File?
        get() = currentFile

    override val fileName: String?
        get() = currentFileName

    /**
     * Also false if the file was deleted from disk after opening.
     */
    override val isOpen: Boolean
        get() = writer != null && file?.exists() == true

    override fun writeLine(line: String?) {
        try {
            writer?.apply {
                write(line)
                newLine()
                flush()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Writes after close do nothing because writer is null, and the result is true even when
     * closing fails.
     */
    override fun close(): Boolean {
        try {
            writer?.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        writer = null
        currentFileName = null
        currentFile = null
        return true
    }
}
