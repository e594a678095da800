/*
 * Holds the screen state for text-to-image generation: the prompt, the selected ratio, the color,
 * and inspirations, each exposed as LiveData. It creates server tasks through AiArtRepository and
 * tracks each task in its own StateFlow, keyed by a random UUID. Every tracked task has a
 * coroutine that polls the server every 3 seconds and merges each result into its flow. Once a
 * task reaches a terminal status, its poller is cancelled. While a task is processing, a simulated
 * progress ticker updates the same flow. Prompt and ratio must be set before sensitiveCheck or
 * newTxt2ImgTask read them.
 */
package com.bribeza.chat.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bribeza.base.app.BaseApplication
import com.bribeza.chat.conversation.ChatAnalytics as AiArtUsage
import com.bribeza.chat.conversation.RatioItemStore
import com.bribeza.chat.conversation.SensitiveConfig
import com.bribeza.chat.data.Resource
import com.bribeza.chat.data.SDTaskRecord
import com.bribeza.chat.data.SDTaskStatus
import com.bribeza.chat.data.repository.AiArtRepository
import com.bribeza.chat.data.request.SDTaskParams
import com.bribeza.chat.data.request.SensitiveCheckParams
import com.bribeza.chat.data.response.AiArtInspiration
import com.bribeza.chat.data.response.RatioItem
import com.bribeza.chat.data.response.SensitiveCheckResult
import com.bribeza.chat.utils.PictureSaveUtil
import com.bribeza.chat.utils.ProgressSimulator
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import java.util.UUID

class AIArtViewModel : ViewModel() {

    /**
     * Keys are random UUIDs made per tracking request, not server task IDs, so tracking the same
     * task ID twice yields two independent flows and pollers.
     */
    private val taskFlows = mutableMapOf<String, MutableStateFlow<Resource<SDTaskRecord>>>()
    /**
     * Uses the same UUID keys as taskFlows; an entry lives only until cancelJob removes it on a
     * terminal status.
     */
    private val jobs = mutableMapOf<String, Job>()

    private val repository = AiArtRepository()

    private val mutablePrompt = MutableLiveData<String?>()
    val prompt: LiveData<String?> = mutablePrompt

    private val mutableInspirations = MutableLiveData<List<AiArtInspiration>>()
    val inspirations: LiveData<List<AiArtInspiration>> = mutableInspirations

    /**
     * Returns the live map itself, so readers see entries disappear as tasks finish.
     */
    val jobMap: Map<String, Job>
        get() = jobs

    // Ticks a simulated progress value for a task while it is processing.
    private fun updateProgress(uuid: String) {
        // Copies every field except process, and emits only while the stored record is still
        // PROCESSING, so late ticks cannot overwrite a finished or failed state.
        ProgressSimulator().scheduleProgress(15) { p ->
            viewModelScope.launch {
                val recordNew = taskFlows[uuid]?.value?.data
                if (null != recordNew && recordNew.status == SDTaskStatus.PROCESSING) {
                    val taskRecord = SDTaskRecord(
                        taskId = recordNew.taskId,
                        startTimestamp = recordNew.startTimestamp,
                        process = p,
                        status = recordNew.status,
                        pos = recordNew.pos,
                        urls = recordNew.urls
                    )
                    taskFlows[uuid]?.emit(Resource.loading(taskRecord))
                }
            }
        }
    }

    /**
     * Fetches one status snapshot and merges it with the previous record; any exception, such as a
     * network error or an unknown status code, is printed, and the poller simply tries again on
     * its next tick.
     */
    private suspend fun checkSdTask(uuid: String, taskId: String) {
        try {
            val fp = taskFlows[uuid]!!
            val partsTaskBean = repository.getTaskResult(taskId)

            val oldRecord = fp.value.data

            // When the flow holds no record yet, nothing is written for this poll.
            if (null != oldRecord) {
                val oldStatus = oldRecord.status
                val codeStatus = SDTaskStatus.fromCode(partsTaskBean.status)!!
                // Clamps the queue position to at least 1, so null, 0 or -3 become 1 while 4 stays
                // 4.
                val pos = partsTaskBean.pos?.let { if (it > 0) it else 1 } ?: 1
                // The start time resets only on the transition into PROCESSING: IN_QUEUE then
                // PROCESSING stamps now, and later polls keep that stamp, including the final one.
                val startTime = if (oldStatus == SDTaskStatus.PROCESSING || codeStatus != SDTaskStatus.PROCESSING) {
                    oldRecord.startTimestamp
                } else {
                    System.currentTimeMillis()
                }

                val taskRecord = SDTaskRecord(
                    taskId = taskId,
                    status = codeStatus,
                    pos = pos,
                    urls = partsTaskBean.urls ?: listOf(),
                    startTimestamp = startTime,
                    process = oldRecord.process
                )

                // Terminal codes stop polling and map to success or error; queued, processing and
                // unknown codes stay loading, so polling continues.
                val taskResponse = when (partsTaskBean.status) {

                    SDTaskStatus.IN_QUEUE.code -> Resource.loading(taskRecord)

                    SDTaskStatus.PROCESSING.code -> {
                        Resource.loading(taskRecord)
                    }

                    SDTaskStatus.FINISH.code -> {
                        cancelJob(uuid)
                        AiArtUsage.logTxt2imgSuccess(BaseApplication.getInstance())
                        Resource.success(taskRecord)
                    }

                    SDTaskStatus.CANCELED.code -> {
                        cancelJob(uuid)
                        Resource.error("", taskRecord)
                    }

                    SDTaskStatus.FAILURE.code -> {
                        cancelJob(uuid)
                        Resource.error("", taskRecord)
                    }

                    SDTaskStatus.FINISH_BUT_CANCEL.code -> {
                        cancelJob(uuid)
                        Resource.error("", taskRecord)
                    }

                    else -> {
                        Resource.loading(taskRecord)
                    }
                }

                // Starting the simulator only on the edge into PROCESSING runs it once per task
                // instead of on every poll.
                if (oldStatus != SDTaskStatus.PROCESSING && codeStatus == SDTaskStatus.PROCESSING) {
                    updateProgress(uuid)
                }

                // Still written after cancelJob above, because cancellation is only seen at the
                // poller's next suspension point, the delay.
                fp.value = taskResponse
            }

        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    /**
     * Also runs from inside the job being cancelled, so that coroutine finishes its current pass
     * before stopping.
     */
    private fun cancelJob(uuid: String) {
        jobs[uuid]?.cancel()
        jobs.remove(uuid)
    }

    suspend fun sensitiveCheck(): SensitiveCheckResult? { return try {
        // A null verify flag counts as false and is sent as 0; null is returned both when no
        // prompt is set and when the request throws.
        val defaultDeny = SensitiveConfig.verifyEnabled.value ?: false
        val prompt = this.prompt.value ?: return null
        repository.checkSensitive(SensitiveCheckParams(prompt, if (defaultDeny) 1 else 0))
    } catch (t: Throwable) {
        null
    } }

    private val mutableRatios = MutableLiveData(RatioItemStore.data())
    val ratios: LiveData<List<RatioItem>> = mutableRatios

    /**
     * Starts on the first stored ratio, or on RatioItem.defaultRatio() when the store is empty.
     */
    private val mutableSelectedRatio = MutableLiveData(
        if (RatioItemStore.data().isEmpty()) RatioItem.defaultRatio() else RatioItemStore.data().first()
    )
    val selectedRatio: LiveData<RatioItem> = mutableSelectedRatio

    private val mutableColor = MutableLiveData("2af6e9")
    val color: LiveData<String> = mutableColor

    fun setColor(color: String?) {
        // Null, empty or whitespace-only input restores the default, so "  " becomes "2af6e9".
        this.mutableColor.value = color?.takeIf { it.isNotBlank() } ?: "2af6e9"
    }

    /** The inspiration the prompt was taken from, null when typed or cleared. */
    var inspirationId: String? = null

    fun downloadImage(url: String) {
        viewModelScope.launch { PictureSaveUtil.saveImageToGallery(url) }
    }

    fun setPrompt(prompt: String) {
        this.mutablePrompt.value = prompt
    }

    fun selectRatio(ratio: RatioItem) {
        this.mutableSelectedRatio.value = ratio
    }

    /**
     * Null until inspirations load; List.random() throws on an empty list.
     */
    fun randomInspiration() = this.mutableInspirations.value?.random()

    /**
     * Resumes tracking existing server tasks, each starting as a REQUESTING loading record and
     * polled at once.
     */
    fun checkTaskRecord(taskIds: List<String>): List<StateFlow<Resource<SDTaskRecord>>> {
        val result = mutableListOf<StateFlow<Resource<SDTaskRecord>>>()
        taskIds.forEach {
            val uuid = UUID.randomUUID().toString()
            taskFlows[uuid] = MutableStateFlow(
                Resource.loading(
                    data = SDTaskRecord(taskId = it, status = SDTaskStatus.REQUESTING)
                )
            )
            result.add(taskFlows.getValue(uuid))
            // Poll the task status every 3 seconds until the job is cancelled.
            jobs[uuid] = viewModelScope.launch {
                while (true && isActive) {
                    checkSdTask(uuid, it)
                    delay(3000)
                }
            }
        }
        // Returns one flow per passed task ID, in the same order.
        return result
    }

    /**
     * Polling starts only when the server returns a task ID; if creation or ID extraction fails,
     * the returned flow holds an error with null data and no poller runs.
     */
    suspend fun newTxt2ImgTask(negativePrompt: String, item: RatioItem): Flow<Resource<SDTaskRecord>> {
        val uuid = UUID.randomUUID().toString()

        taskFlows[uuid] = MutableStateFlow(Resource.loading())

        val startParame = runCatching {
            val req = SDTaskParams(
                negativePrompt = negativePrompt,
                prompt = prompt.value,
                type = "txt2img",
                resolution = "${item.w}*${item.h}",
                batchSize = 1,
                sensitiveVerify = SensitiveConfig.verifyEnabled.value
            )
            repository.createTask(req)
        }.mapCatching {
            val taskId = it.task!!.taskId!!
            jobs[uuid] = viewModelScope.launch {
                while (true && isActive) {
                    checkSdTask(uuid, taskId)
                    delay(3000)
                }
            }
            taskId
        }

        taskFlows[uuid]?.value = if (startParame.isSuccess) {
            // Replaces the initial empty loading state with a REQUESTING record carrying the new
            // task ID.
            Resource.loading(SDTaskRecord(taskId = startParame.getOrNull() ?: "", status = SDTaskStatus.REQUESTING))
        } else {
            Resource.error("", null)
        }

        return taskFlows[uuid]!!
    }

    fun fetchRecommendInspiration(tagId: String) {
        viewModelScope.launch {
            // Errors from the flow are swallowed, so inspirations keeps its previous value.
            repository.fetchRecommendInspiration(tagId).catch {

            }.collect {
                mutableInspirations.value = it
            }
        }
    }
}
