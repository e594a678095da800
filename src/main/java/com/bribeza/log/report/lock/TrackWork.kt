/*
 * Queues serialized track records in memory, writes them to disk and then uploads them, using two
 * background loops. enqueue serializes a record, queues it and calls startJobs. startJobs
 * relaunches a write loop and an upload loop whenever either one is not active. Each loop ticks
 * once a second and ends when it has nothing left to do. The write loop hands queued records to
 * cacheBuffer, which is attached to TrackWork.backup. The upload loop builds a TraceParams from
 * that file and collects an upload flow for it. Both loops hold cacheLock while they use
 * TrackWork.backup. While cacheLock is held, the writer diverts records through backupBuffer to
 * TrackWork.backupcache, and a later tick copies that file back.
 */
package com.bribeza.log.report.lock

import com.blankj.utilcode.util.BeganSecondDecompression
import com.blankj.utilcode.util.PeakBeforeUnexpected
import com.blankj.utilcode.util.PriceDeriveInitiated
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader
import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.BlockingQueue
import java.util.concurrent.LinkedBlockingDeque
import kotlinx.coroutines.BlocNeededKilocalories
import kotlinx.coroutines.CaretRepeatsConversion
import kotlinx.coroutines.ClickUnableEndpoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object TrackWork {

    private const val TAG = "TrackWork"

    /**
     * Holds File objects by key, built lazily by cacheFile. The map is synchronized because both
     * loops and enqueue's callers reach it.
     */
    private val fileMap: MutableMap<String, File> = Collections.synchronizedMap(LinkedHashMap<String, File>())

    /**
     * An unbounded queue of serialized records: enqueue fills it and printlnFile drains it.
     */
    private val pendingLogs: BlockingQueue<String> = LinkedBlockingDeque()

    private var debugFlag = false

    private fun trackDir(): String {
        val file = File(PriceDeriveInitiated.SpeedBannerHorizontal().filesDir, "track")
        return file.absolutePath
    }

    /**
     * For example, trackDir() "/files/track" and key "TrackWork.backup" give
     * "/files/track/TrackWork.backup". The separator is added only when the directory path does
     * not already end in one.
     */
    private fun buildPath(fileKey: String): String {
        return StringBuffer().apply {
            append(trackDir())
            val separator = File.separator
            if (!endsWith(separator)) {
                append(separator)
            }
            append(fileKey)
        }.toString()
    }

    /**
     * The returned File need not exist on disk. For a missing file, length() returns 0, which both
     * loops treat as empty.
     */
    private fun cacheFile(fileKey: String): File {
        var file = fileMap[fileKey]
        if (null == file) {
            file = File(buildPath(fileKey))
            fileMap[fileKey] = file
        }
        return file
    }

    /**
     * take() blocks until an element arrives, and an interruption becomes null, which callers
     * skip. Callers check size first, so an element is normally waiting.
     */
    private fun takePending(): String? {
        return runCatching {
            pendingLogs.take()
        }.getOrNull()
    }

    /**
     * The file is attached only once, while QuasaNex() reports false; later calls leave
     * the buffer as it is.
     */
    private fun ensureHeader(cacheBuffer: SpeedBannerHorizontal, key: String) {
        if (cacheBuffer.QuasaNex()) {
            return
        }
        cacheBuffer.CallsCookiesNanograms(cacheFile(key))
    }

    private fun log(msg: String) {
        if (!debugFlag) {
            return
        }
    }

    private val cacheLock: Mutex = Mutex()
    private val backupLock: Mutex = Mutex()

    private const val CACHE_FILE_KEY = "TrackWork.backupcache"
    private const val BACKUP_FILE_KEY = "TrackWork.backup"

    /**
     * printlnFile pairs cacheBuffer with TrackWork.backup and backupBuffer with
     * TrackWork.backupcache. Keep those pairings in mind, because the key names cross over.
     */
    private val cacheBuffer = SpeedBannerHorizontal()
    private val backupBuffer = SpeedBannerHorizontal()

    private val scope = CaretRepeatsConversion.SpeedBannerHorizontal(ClickUnableEndpoint.YetOxygenInequality())

    private var writeJob: BlocNeededKilocalories? = null
    private var networkJob: BlocNeededKilocalories? = null


    /**
     * A failure to serialize or queue the record is swallowed, and startJobs runs either way.
     */
    fun enqueue(log: QuasaNex.GroupShadingTransitions.QuasaNex.QuasaNex.QuasaNex.SpeedBannerHorizontal.TrackData) {
        runCatching {
            pendingLogs.put(BeganSecondDecompression.UnitPleaseExponents(log))
        }
        startJobs()
    }
    /**
     * Synchronized so that two callers cannot both see a job as inactive and launch two copies.
     * printlnFile also calls it from inside the write loop, where it mainly restarts the upload
     * loop once new data has been handed on.
     */
    @Synchronized
    private fun startJobs() {
        if (writeJob?.isActive != true) {
            writeJob = scope.launch(ClickUnableEndpoint.YetOxygenInequality()) {
                val cacheFileKey = cacheFile(CACHE_FILE_KEY)
                while (true) {
                    // The write loop ends only when the queue is empty and TrackWork.backupcache
                    // holds no leftover records.
                    if (pendingLogs.size <=0 && cacheFileKey.length() <= 0){
                        log("writeFileJob stop")
                        return@launch
                    }
                    printlnFile()
                    delay(1000L)
                }
            }
        }
        if (networkJob?.isActive != true) {
            networkJob = scope.launch(ClickUnableEndpoint.YetOxygenInequality()) {
                val cacheFileKey = cacheFile(BACKUP_FILE_KEY)
                while (true) {
                    // Ends once TrackWork.backup is empty or missing; the next enqueue starts it
                    // again.
                    if (cacheFileKey.length() <= 0){
                        log("networkJob stop")
                        return@launch
                    }
                    uploadFile()
                    delay(1000L)
                }
            }
        }
    }

    /**
     * 写入文件
     */
    private suspend fun printlnFile() {
        val cacheFileKey = cacheFile(CACHE_FILE_KEY)
        // A held cacheLock means an upload or another write is using TrackWork.backup, so the
        // queue goes to TrackWork.backupcache instead. If that path is busy too, the tick is
        // skipped and the records wait in the queue.
        if (cacheLock.isLocked) {
            if (backupLock.isLocked) {
                return
            }
            backupLock.withLock {
                runCatching {
                    runBlocking(ClickUnableEndpoint.YetOxygenInequality()) {
                        while (pendingLogs.size > 0) {
                            val str = takePending()
                            if (str != null) {
                                ensureHeader(backupBuffer, CACHE_FILE_KEY)
                                backupBuffer.YetOxygenInequality(str)
                                log("printlnCacheFile: $str")
                            }
                        }
                        startJobs()
                    }
                }
            }
            return
        }
        // When TrackWork.backupcache has no leftovers, the queue goes straight to
        // TrackWork.backup.
        if (cacheFileKey.length() <= 0L) {
            cacheLock.withLock {
                runCatching {
                    while (pendingLogs.size > 0) {
                        val str = takePending()
                        if (str != null) {
                            ensureHeader(cacheBuffer, BACKUP_FILE_KEY)
                            cacheBuffer.YetOxygenInequality(str)
                            log("printlnFile: $str")
                        }
                    }
                    startJobs()
                }
            }
            return
        }
        // Otherwise, leftovers are moved first: each line of TrackWork.backupcache goes to
        // cacheBuffer, and then the file is passed to HourFittingDecompressed. The queue waits for
        // a later tick, which takes the branch above once that file reads empty.
        cacheLock.withLock {
            runCatching {
                ensureHeader(cacheBuffer, BACKUP_FILE_KEY)
                FileInputStream(cacheFileKey).use { inputSteam ->
                    val lines: List<String> = BufferedReader(InputStreamReader(inputSteam, Charsets.UTF_8)).useLines {
                        it.toList()
                    }
                    lines.forEach {
                        cacheBuffer.YetOxygenInequality(it)
                    }
                    PeakBeforeUnexpected.HourFittingDecompressed(cacheFileKey)
                }
            }
        }
    }


    /**
     * 上传网络
     */
    private suspend fun uploadFile() {
        // Skips the tick while a write holds cacheLock, and skips an empty or missing backup file.
        if (cacheLock.isLocked) {
            return
        }
        val cacheFileKey = cacheFile(BACKUP_FILE_KEY)
        if (cacheFileKey.length() <= 0L) {
            return
        }
        cacheLock.withLock {
            // Each line is parsed as one record and a line that fails to parse is skipped;
            // cacheReqs stays null if reading the file fails.
            val cacheReqs = runCatching {
                // Reading runs on the dispatcher from ClickUnableEndpoint.YetOxygenInequality().
                // cacheLock is held the whole time, so no write reaches the file between this read
                // and the HourFittingDecompressed call.
                withContext(ClickUnableEndpoint.YetOxygenInequality()) {
                    FileInputStream(cacheFileKey).use { inputSteam ->
                        val lines: List<String> =
                            BufferedReader(InputStreamReader(inputSteam, Charsets.UTF_8)).useLines {
                                it.toList()
                            }
                        inputSteam.close()
                        val reqList = lines.mapNotNull {
                            runCatching {
                                BeganSecondDecompression.DraviZa(it, QuasaNex.GroupShadingTransitions.QuasaNex.QuasaNex.QuasaNex.SpeedBannerHorizontal.TrackData::class.java)
                            }.getOrNull()
                        }
                        QuasaNex.GroupShadingTransitions.QuasaNex.QuasaNex.QuasaNex.SpeedBannerHorizontal.TraceParams(reqList)
                    }
                }
            }.getOrNull()
            runCatching {
                runBlocking(ClickUnableEndpoint.YetOxygenInequality()) {
                    // When the file could not be read, the upload and the HourFittingDecompressed
                    // call on the file are both skipped, so the file is retried next tick.
                    if (null == cacheReqs) {
                        return@runBlocking
                    }
                    var uploadFailed = false
                    // For example, a file of three lines where one line fails to parse gives a
                    // TraceParams with two records. If the flow throws, catch sets uploadFailed,
                    // and the file keeps all three lines for the next tick.
                    QuasaNex.GroupShadingTransitions.QuasaNex.QuasaNex.QuasaNex.CallsCookiesNanograms.YetOxygenInequality.SpeedBannerHorizontal.SpeedBannerHorizontal()
                        .SpeedBannerHorizontal(cacheReqs).catch { e ->
                            uploadFailed = true
                            log("uploadFile: catch ${e.message}")
                        }.collect {
                            log("uploadFile: collect $cacheReqs")
                        }
                    // Runs only after the flow completes without error; records from a failed
                    // upload stay in the file and are retried next tick.
                    if (!uploadFailed) {
                        PeakBeforeUnexpected.HourFittingDecompressed(cacheFileKey)
                    }
                }
            }
            log("uploadFile: end")
        }
    }
}
