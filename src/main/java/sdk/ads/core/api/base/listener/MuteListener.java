/*
 * Single callback that turns sound mute on or off.
 */
package sdk.ads.core.api.base.listener;

public interface MuteListener {
    void setSoundMute(boolean mute);
}
