package com.bykv.vk.openvk.component.video.api.player;

import com.bykv.vk.openvk.component.video.api.model.VideoModel;

import java.util.Map;

import media.engine.video.player.core.impl.control.PlaybackController;

/**
 * 播放器
 */
public interface VideoPlayer {

    /**
     * 暂停播放
     */
    void pause(boolean flag);

    /**
     * 停止播放
     */
    void stop();

    /**
     * 释放
     */
    void release();

    void reset();

    /**
     * 是否循环播放
     *
     * @param loopPlay true:循环播放，false：不循环播放
     */
    void setLooping(boolean loopPlay);

    /**
     * 将静音设置为开或关
     */
    void setMuted(boolean muted);

    /**
     * 是否静音
     */
    boolean isMuted();

    /**
     * 设置视频的开始位置
     *
     * @param startPosition 开始的位置
     */
    void setStartPosition(long startPosition);

    /**
     * @param autoPlay 是否是自动播放 true:自动播放  false:不自动播放
     */
    void setAutoPlay(boolean autoPlay);

    /**
     * true:自动播放
     */
    boolean isAutoPlay();

    /**
     * true:视频资源已成功加载
     */
    boolean isReady();

    /**
     * Sits alongside getPlaybackPosition; the shown code does not tie the two values together.
     */
    long getCurrentPosition();

    /**
     * 获取视频播放位置
     *
     * @return 当前播放位置
     */
    long getPlaybackPosition();

    void setProgressListener(ProgressListener progressListener);

    void setSizeListener(SizeListener sizeListener);

    /**
     * Takes a VideoModel, not the VideoConfig class of the model package, despite the parameter
     * name.
     */
    void setVideoConfig(VideoModel videoConfig);

    /**
     * 可以播放视频的配置
     *
     * @return true:可以播放视频  false：不能播放
     */
    boolean canPlay(VideoModel config);

    /**
     * 设置播放器播放状态的回调监听
     *
     * @param callback 结果回调
     */
    void setResultCallback(ResultCallback callback);

    void setTimeout(long millis);

    /**
     * 设置参数
     *
     * @param params 参数
     */
    void setParams(Map<String, Object> params);

    /**
     * 预加载视频
     */
    void setPreload(boolean preload);

    void updateState(boolean enabled, int code);

    void seekTo(long position);

    void play();

    void resume();

    /**
     * 视频时长
     */
    long getDuration();

    /**
     * 获取播放器状态
     *
     * @return 状态码
     */
    int getPlayerState();

    long getBufferedPosition();

    /**
     * 控制code
     */
    int getControlCode();

    /**
     * true，播放
     */
    boolean isPlaying();

    PlaybackController getPlaybackController();

    boolean isCompleted();

    /**
     * 宿主
     */
    PlayerHost getPlayerHost();

    interface ResultCallback {

        /**
         * 播放状态回调监听
         * @param isSuccess true:播放成功 false:播放失败
         */
        void onResult(boolean isSuccess);
    }

    /**
     * Progress arrives as an int while duration is a long, so large durations are reported
     * separately from progress.
     */
    interface ProgressListener {
        /**
         *
         * @param duration 视频时长
         * @param progress 播放进度
         */
        void onProgress(long duration, int progress);

        /**
         * 获取到缓冲区进度
         * @param duration 视频时长
         */
        void onBufferingProgress(long duration, int progress);

        /**
         * Reports the current and total position together, unlike onProgress which pairs duration
         * with an int progress.
         */
        void onPositionChanged(long current, long total);

        void onProgressComplete();
    }

    /**
     * Unlike ResultCallback, this gives one callback per playback event instead of a single
     * success flag.
     */
    interface PlaybackListener {

        /**
         * 播放
         */
        void onPlay();

        /**
         * 暂停
         */
        void onPause();

        /**
         * 完成
         */
        void onComplete();

        /**
         * 异常/异常关闭播放器
         */
        void onError();

        void onProgressUpdate(long current, long total);
    }

    /**
     * onSizeReset carries no dimensions, so receivers must drop any size they cached from
     * onSizeChanged.
     */
    interface SizeListener {
        void onSizeChanged(int w, int h);

        void onSizeReset();
    }
}
