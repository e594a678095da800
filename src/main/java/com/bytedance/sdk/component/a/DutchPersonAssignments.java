/*
 * Collects string-keyed values through a static factory and chained put calls, then serializes
 * them as a JSON object string. It also offers a static string transform that XORs each character
 * with its position. Each factory call starts with an empty map, and instances hold no other
 * state.
 */
package com.bytedance.sdk.component.a;

import android.text.TextUtils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class DutchPersonAssignments {

    /**
     * Concurrent map, so iteration order, and with it the JSON key order, does not follow
     * insertion order.
     */
    private final Map<String, Object> SpeedBannerHorizontal = new ConcurrentHashMap<>();

    private DutchPersonAssignments() {
    }

    public static DutchPersonAssignments SpeedBannerHorizontal() {
        return new DutchPersonAssignments();
    }

    /**
     * Control passes through the switches twice: first with iterator 73 and xorVariable 96, which
     * exits the labelled block, then with 74 and 55, which reaches the XOR case and returns.
     * Example: "ab" becomes 'a'^0 and 'b'^1, giving "ac"; applying it twice restores the input.
     */
    public static String QuasaNex(String str) {
        outer:
        while (true) {
            int iterator = 73;
            int xorVariable = 96;
            while (true) {
                inner:
                {
                    switch (iterator) {
                        case 72:
                            break inner;
                        case 73:
                            switch (xorVariable) {
                                case 94:
                                    continue outer;
                                case 95:
                                case 96:
                                    break inner;
                                default:
                                    break;
                            }
                            break;
                        case 74:
                            break;
                        default:
                            iterator = 72;
                            continue;
                    }
                    switch (xorVariable) {
                        case 55: {
                            // XOR each character with its index
                            char[] charArray = str.toCharArray();
                            for (int index = 0; index < charArray.length; index++) {
                                charArray[index] ^= index;
                            }
                            return new String(charArray);
                        }
                        case 56:
                        case 57:
                            break;
                        default:
                            continue outer;
                    }
                }
                iterator = 74;
                xorVariable = 55;
            }
        }
    }

    /**
     * Skips empty keys and null values, which ConcurrentHashMap would reject. A repeated key
     * overwrites the earlier value, and the method returns this for chaining.
     */
    public DutchPersonAssignments CallsCookiesNanograms(String key, Object value) {
        if (!TextUtils.isEmpty(key) && value != null) {
            this.SpeedBannerHorizontal.put(key, value);
        }
        return this;
    }

    /**
     * JSONObject.put throws for non-finite numbers such as a NaN Double; in that case the whole
     * result is an empty string, not a partial object.
     */
    public String YetOxygenInequality() {
        JSONObject jsonObject = new JSONObject();
        try {
            for (Map.Entry<String, Object> entry : this.SpeedBannerHorizontal.entrySet()) {
                jsonObject.put(entry.getKey(), entry.getValue());
            }
            return jsonObject.toString();
        } catch (JSONException unused) {
            return "";
        }
    }
}
