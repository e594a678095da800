/*
 * Plays chat voice clips from URLs and drives a VoiceStateView through idle, loading and playing
 * states. playVoice maps each URL to a file in the app cache directory. If that file is absent, it
 * downloads it on an IO coroutine first, then passes it to startPlayback. startPlayback may show a
 * reminder dialog and an interstitial ad before playFile prepares one shared MediaPlayer
 * asynchronously. Calling again for the clip that is already prepared toggles pause and play
 * instead of restarting it. The host fragment's lifecycle pauses, resumes and releases the player,
 * and the state and currentPath fields decide which of these calls take effect.
 */
package com.bribeza.chat.helper

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ToastUtils
import com.telsavio.handler.cache.InterstitialAdHelper
import com.bribeza.base.util.LogUtil
import com.free.vpn.conversation.ChatTimesManager
import com.free.vpn.conversation.dialog.ChatTimesGetRemindDialogFragment as VoiceTimesGetRemindDialogFragment
import com.bribeza.chat.widget.VoiceStateView
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import okhttp3.OkHttpClient
import okhttp3.Request
import kotlin.math.max
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.telsavio.telsavio.listener.IAdShowListener

class VoicePlayHelper(context: Fragment) {

    private val tag = VoicePlayHelper::class.java.simpleName
    /**
     * Only PAUSE lets resumePlayback restart the player, so every other state keeps lifecycle
     * resumes from starting audio.
     */
    private var state = PlayState.IDLE
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Supplies the child fragment manager for the reminder dialog and the activity for the ad, and
     * playback is skipped when this is null.
     */
    private var hostFragment: Fragment? = context
    /**
     * Absolute path of the clip whose preparation finished, and an empty string means no clip can
     * be toggled.
     */
    private var currentPath: String = ""

    /**
     * Runs downloads off the main thread, and job holds only the most recent one so that a new
     * request can cancel it.
     */
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO)
    private var job: Job? = null
    /**
     * The view that showed loading for the latest download, kept so it can be reset to idle if
     * that download is superseded.
     */
    private var loadingView: VoiceStateView? = null

    /**
     * Ties playback to the fragment, so it pauses on onPause, resumes on onResume only when state
     * is PAUSE, and is released on onDestroy.
     */
    init {
        context.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
                resumePlayback()
            }

            override fun onPause(owner: LifecycleOwner) {
                super.onPause(owner)
                pausePlayback()
            }

            override fun onDestroy(owner: LifecycleOwner) {
                super.onDestroy(owner)
                release()
            }
        })
    }

    @MainThread
    fun playVoice(context: Context, voiceUrl: String, stateView: VoiceStateView, function: ((duration: Int) -> Unit)?) {
        if (voiceUrl.isEmpty()) {
            stateView.onIdle()
            return
        }

        val voiceFile = getVoiceFile(context, voiceUrl)
        if (voiceFile == null) {
            stateView.onIdle()
            LogUtil.logError(tag, "playVoice voiceFile is null")
            return
        }
        // A new request supersedes any running download, so the old clip's view is returned to
        // idle before its job is cancelled.
        if (job?.isActive == true) loadingView?.onIdle()
        job?.cancel()
        job = null
        if (!voiceFile.exists()) {
            // While the state is DOWNLOADING, a lifecycle resume cannot restart the previous clip,
            // because resumePlayback only acts on PAUSE.
            pausePlayback()
            state = PlayState.DOWNLOADING
            stateView.onLoading()
            loadingView = stateView
            downloadVoiceFile(voiceUrl, voiceFile) {
                if (it) {
                    startPlayback(voiceFile, stateView, function)
                } else {
                    stateView.onIdle()
                    ToastUtils.showShort("Download fail, please try again.")
                }
            }
        } else {
            startPlayback(voiceFile, stateView, function)
        }
    }

    /**
     * Uses the last URL path segment as the cache file name, so a URL ending in "/x/clip.aac" maps
     * to cacheDir/clip.aac. A URL with no slash gives lastIndexOf -1, which becomes 0, so the
     * whole URL is used as the name.
     */
    private fun getVoiceFile(context: Context, voiceUrl: String): File? {
        var voiceFile: File? = null
        kotlin.runCatching {
            val voiceDir = context.cacheDir
            val fileName = voiceUrl.substring(voiceUrl.lastIndexOf("/") + 1)
            voiceFile = File(voiceDir, fileName)
        }
        return voiceFile
    }

    /**
     * Streams the response body into voiceFile and reports the outcome on the main thread. A
     * non-success response or a null body reports false.
     */
    private fun downloadVoiceFile(url: String, voiceFile: File, callback: (isSuccess: Boolean) -> Unit) {
        job = scope.launch(Dispatchers.IO) {
            try {
                val apiResponse = OkHttpClient()
                    .newCall(Request.Builder().url(url).build()).execute()
                val response = apiResponse.body
                if (apiResponse.isSuccessful && response != null) {
                    // Any existing file is removed and recreated so the new bytes are not appended
                    // to old content.
                    val exists = voiceFile.exists()
                    if (exists) {
                        voiceFile.delete()
                    }
                    voiceFile.createNewFile()
                    val os = FileOutputStream(voiceFile)
                    val bytes = ByteArray(8 * 1024)
                    val bis = BufferedInputStream(response.byteStream(), bytes.size)
                    var len: Int
                    while (bis.read(bytes, 0, bytes.size).also { len = it } != -1) {
                        os.write(bytes, 0, len)
                    }
                    os.flush()
                    bis.close()
                    os.close()
                    withContext(Dispatchers.Main) {
                        callback(true)
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        callback(false)
                    }
                }
            } catch (e: Exception) {
                LogUtil.logError(tag, "downloadVoiceFile ex: ${e.message}")
                // Except on cancellation, the partial file is deleted so that a later playVoice,
                // which checks exists(), downloads it again instead of playing a truncated clip.
                if (e !is CancellationException) voiceFile.delete()
                withContext(Dispatchers.Main) {
                    callback(false)
                }
            }
        }
    }

    /**
     * Checks again that the file exists, since a download can report success and the file can
     * still be missing afterwards.
     */
    private fun startPlayback(voiceFile: File, stateView: VoiceStateView, function: ((duration: Int) -> Unit)?) {
        // 效验是否需要广告
        if (!voiceFile.exists()) {
            stateView.onIdle() // 恢复到初始状态
            ToastUtils.showShort("Play fail, please try again.")
            return
        }
        val fragment = this.hostFragment ?: return
        // On an ad turn, playback waits for the dialog's click and then for the interstitial to be
        // dismissed or to fail. If the fragment has no activity, nothing plays and the view keeps
        // its current state.
        if (ChatTimesManager.isAdTurn()) {
            VoiceTimesGetRemindDialogFragment.show(fragment.childFragmentManager, onClickListener = { _ ->
                val activity = fragment.activity
                if (activity != null) {
                    InterstitialAdHelper.show(activity, "ad_scenes_with_chat_voice_times", object : IAdShowListener {
                        override fun onShowFailed(name: String?, msg: String?, triggerSource: String?, rewardCode: Int, rewardName: String?) {
                            super.onShowFailed(name, msg, triggerSource, rewardCode, rewardName)
                            playFile(voiceFile, stateView, function)
                        }

                        override fun onDismiss(name: String?, msg: String?, triggerSource: String?) {
                            playFile(voiceFile, stateView, function)
                        }

                        override fun onShow(name: String?, msg: String?, triggerSource: String?) {}

                        override fun onClick(name: String?, msg: String?, triggerSource: String?) {}

                        override fun onAdRevenuePaid(name: String?, msg: String?, triggerSource: String?, valueMicros: Long, precisionType: Int, currencyCode: String?) {}

                        override fun onClick(name: String?, msg: String?, triggerSource: String?, area: Int) {}
                    })
                }
            })
        } else {
            playFile(voiceFile, stateView, function)
        }
    }

    private fun playFile(voiceFile: File, stateView: VoiceStateView, function: ((duration: Int) -> Unit)?) {
        runCatching {
            // Reuses one player across clips and creates it lazily after release clears it.
            val mPlayer = mediaPlayer ?: MediaPlayer().apply {
                setAudioAttributes(AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build())
                isLooping = false
            }.also {
                mediaPlayer = it
            }
            // A repeat request for the prepared clip toggles it: if playing, it pauses and the
            // view goes idle; otherwise it starts again from where it stopped.
            if (voiceFile.absolutePath == currentPath) {
                if (mPlayer.isPlaying) {
                    state = PlayState.PAUSE
                    mPlayer.pause()
                    stateView.onIdle() // 播放变成暂停
                } else {
                    state = PlayState.PLAYING
                    mPlayer.start()
                    stateView.onPlaying() // 变成播放状态
                }
                return
            }
            // Cleared before reset so that, if setDataSource throws, a later request for the old
            // path prepares it again rather than toggling a player that has been reset.
            currentPath = ""
            mPlayer.reset()
            mPlayer.setDataSource(voiceFile.absolutePath)
            mPlayer.setOnErrorListener { _, _, _ ->
                LogUtil.logError(tag, "realPlayVoice  error")
                state = PlayState.IDLE
                currentPath = ""
                stateView.onIdle()
                // Returning false makes MediaPlayer also call the completion listener, which sets
                // the view and state to idle again.
                false
            }
            mPlayer.setOnCompletionListener {
                stateView.onIdle()
                state = PlayState.IDLE
            }
            mPlayer.setOnPreparedListener {
                // Reports whole seconds with a minimum of 1, so 800 ms becomes 0 and then 1, while
                // 4500 ms becomes 4.
                function?.invoke(max(1, it.duration / 1000))
                stateView.onPlaying()
                it.start()
                state = PlayState.PLAYING
                currentPath = voiceFile.absolutePath
            }
            mPlayer.prepareAsync()
            // currentPath is set only once preparation finishes, so a second tap on the same clip
            // while it is still preparing prepares it again instead of toggling.
        }.onFailure {
            stateView.onIdle()
        }
    }

    fun pausePlayback() {
        try {
            // Also pauses when the player is playing even though state says otherwise, so the
            // player is not left running.
            val shouldPause = state == PlayState.PLAYING || mediaPlayer?.isPlaying == true
            if (!shouldPause) {
                return
            }
            state = PlayState.PAUSE
            mediaPlayer?.pause()
        } catch (e: Exception) {

        }
    }

    /**
     * Cancels any download and frees the player, after which playFile creates a new one.
     * Exceptions are ignored.
     */
    fun release() {
        try {
            job?.cancel()
            job = null
            state = PlayState.STOP
            mediaPlayer?.stop()
            mediaPlayer?.release()
            mediaPlayer = null
        } catch (e: Exception) {

        }
    }

    fun resumePlayback() {
        try {
            val shouldResume = state == PlayState.PAUSE
            if (!shouldResume) {
                return
            }
            state = PlayState.PLAYING
            mediaPlayer?.start()
        } catch (e: Exception) {

        }
    }

    /**
     * Stops a pending download and pauses current audio without releasing the player, so later
     * requests can reuse it.
     */
    fun cancelDownloadAndPause() {
        try {
            job?.cancel()
            job = null
            pausePlayback()
        } catch (e: Exception) {
        }
    }

    /**
     * STOP is set only by release, and DOWNLOADING is set only while playVoice fetches a missing
     * file.
     */
    enum class PlayState {
        IDLE,
        PLAYING,
        PAUSE,
        STOP,
        DOWNLOADING
    }
}
