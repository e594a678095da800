/*
 * Declares the playback contract. A caller sets a data source and a SurfaceTexture or
 * SurfaceHolder target, drives playback with prepare, seekTo, pause, stop and release, and queries
 * size, position, buffering and state flags. Progress and state changes come back through a
 * registered Listener, and every callback receives the player that reported it.
 */
package media.video.player.engine.internal.impl.core;

import android.graphics.SurfaceTexture;
import android.view.SurfaceHolder;

import com.bykv.vk.openvk.component.video.api.model.c;

public interface VideoPlayer {
    int getVideoWidth();
    long getCurrentPosition();
    void setSurfaceTexture(SurfaceTexture surfaceTexture);
    void setListener(Listener listener);
    void setMuted(boolean muted);
    int getBufferPercentage();
    void setDisplay(SurfaceHolder holder);
    void setStartState(boolean start, long position, boolean restart);
    long getDuration();
    /**
     * Takes the same c model that VideoSource uses for getSize and isCached.
     */
    void setDataSource(c video);
    SurfaceTexture getSurfaceTexture();
    void prepare();
    void seekTo(long position);
    void setLooping(boolean looping);
    void pause();
    void stop();
    void release();
    boolean isPlaying();
    SurfaceHolder getDisplay();
    boolean isPrepared();
    boolean isCompleted();
    int getVideoHeight();
    boolean isLooping();
    boolean isMuted();
    boolean isReleased();

    /**
     * Because each callback passes the player, one listener instance can serve several players and
     * tell them apart.
     */
    public interface Listener {
        void onCompletion(VideoPlayer player);
        void onBufferingUpdate(VideoPlayer player, long current, long total);
        void onVideoModelChanged(VideoPlayer player, com.bykv.vk.openvk.component.video.api.model.SpeedBannerHorizontal model);
        void onError(VideoPlayer player, int what, int extra, int code);
        void onProgress(VideoPlayer player, int percent);
        void onPrepared(VideoPlayer player);
        void onVideoSizeChanged(VideoPlayer player, int size);
        void onLoopingChanged(VideoPlayer player, boolean looping);
        void onInfo(VideoPlayer player, int what, int extra);
        void onSeekComplete(VideoPlayer player);
        void onStart(VideoPlayer player);
        void onTimeChanged(VideoPlayer player, long time);
        void onRelease(VideoPlayer player);
    }
}
