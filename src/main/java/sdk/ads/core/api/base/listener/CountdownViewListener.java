/*
 * Callbacks a countdown view receives: finishing, mute state, time ticks and text to show.
 */
package sdk.ads.core.api.base.listener;

public interface CountdownViewListener {
    void onFinish();

    void setSoundMute(boolean z);

    void setTimeUpdate(int i);

    void showText(CharSequence text, int bottomLeft, int bottomRight);
}
