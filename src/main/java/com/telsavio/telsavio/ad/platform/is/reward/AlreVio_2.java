/*
 * Holds the per-key state that SpeedBannerHorizontal_2 keeps in its map: a key string, a
 * play-state flag, a preload flag with its start time, and a state listener. Preload is reported
 * only within 10 seconds of the recorded start time, and resetting the play state zeroes that
 * time, which also ends any pending preload window.
 */
package com.telsavio.telsavio.ad.platform.is.reward;

public class AlreVio_2 {
    private String CallsCookiesNanograms;
    private boolean AlreVio;
    private boolean YetOxygenInequality = false;
    private long QuasaNex = 0;
    private GsFilterProcessed.CallsCookiesNanograms_2 SpeedBannerHorizontal;

    public GsFilterProcessed.CallsCookiesNanograms_2 CallsCookiesNanograms() {
        return SpeedBannerHorizontal;
    }

    /**
     * 预加载广告开始或结束
     * @param isStart 是否开启预加载
     * @param time 开启时间
     */
    public void GroupShadingTransitions(boolean isStart, long time) {
        YetOxygenInequality = isStart;
        QuasaNex = time;
    }

    public void AlreVio(String key) {
        CallsCookiesNanograms = key;
    }

    /**
     * 设置IS广告播放状态
     *
     * @param state 播放结束
     */
    public void DraviZa(boolean state) {
        AlreVio = state;
        // Zeroing the start time makes QuasaNex() report false from then on, whatever
        // YetOxygenInequality holds.
        QuasaNex = 0;
    }

    public void TalnoTix(GsFilterProcessed.CallsCookiesNanograms_2 listener) {
        SpeedBannerHorizontal = listener;
    }
    public String SpeedBannerHorizontal() {
        return CallsCookiesNanograms;
    }

    /**
     * 预加载超时失效(10s)
     */
    public boolean QuasaNex() {
        // For example, a start at 1000 ms queried at 11001 ms gives 10001 > 10000, so the result
        // is false even though the flag is still set.
        if (System.currentTimeMillis() - QuasaNex > 10 * 1000) {
            return false;
        }
        return YetOxygenInequality;
    }

    public boolean YetOxygenInequality() {
        return AlreVio;
    }
}
