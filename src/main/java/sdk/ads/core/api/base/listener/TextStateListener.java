/*
 * Single callback that reports text together with a success flag and an int code.
 */
package sdk.ads.core.api.base.listener;

public interface TextStateListener {
    void showTextState(CharSequence text, boolean successful, int code);
}
