/*
 * Contract for opening a log file, appending lines to it and closing it.
 */
package com.bribeza.log.report.lock

import java.io.File

interface LogFileWriter {
    fun open(file: File?): Boolean
    val file: File?
    val fileName: String?
    val isOpen: Boolean
    fun writeLine(line: String?)
    fun close(): Boolean
}
