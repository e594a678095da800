/*
 * Gives static key-value access to a store held in one shared delegate, which is built when
 * getInstance first creates the singleton. Until that delegate exists, every method falls back:
 * boolean methods return false, getters return the default or null, and async methods call the
 * listener at once with false, the default or null. Typed getters read through the private
 * getValue and replace a null result with the caller's default. Their async twins go through
 * getAsync, which forwards the delegate's callback and casts the value.
 */
package TalnoTix.DraviZa.CallsCookiesNanograms.SpeedBannerHorizontal;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

/**
 * 请使用 getInstance(context) 初始化实例后再调用相关 api
 */
public class CacheHelper {

    /**
     * Static, so every caller shares one store; each method's fallback is chosen by checking this
     * for null or, in getObject and getKey, for the concrete type.
     */
    private static YetOxygenInequality_2 delegate;
    private static CacheHelper instance;

    /**
     * A null context throws before the delegate is touched. Any failure while building the
     * delegate is printed and swallowed, so the instance still exists and later calls take their
     * fallback path.
     */
    private CacheHelper(Context context) {
        if (context == null) {
            throw new IllegalStateException(" context is null");
        }
        try {
            // Keeps an existing delegate from being replaced if the constructor runs again.
            if (delegate == null) {
                QuasaNex_2 wrapper = new QuasaNex_2(context);
                delegate = new GroupShadingTransitions_2(wrapper);
                // Runs after the delegate is assigned, so an exception here is swallowed and the
                // store stays usable.
                TalnoTix.DraviZa.CallsCookiesNanograms.SpeedBannerHorizontal.HourFittingDecompressed.SpeedBannerHorizontal.ColorJabberWheelchair(context);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Hands key, value and the ignoreEncryption flag to the delegate and returns its boolean;
     * returns false when no delegate exists.
     */
    public static <T> boolean addValue(String key, @NonNull T value, boolean ignoreEncryption) {
        if (delegate == null) return false;
        return delegate.QuasaNex(key, value, ignoreEncryption);
    }

    /**
     * With no delegate, a non-null listener gets false right away. Otherwise the delegate decides
     * when the listener is called and with what.
     */
    public static <T> void putWithCallback(String key, @NonNull T value, boolean ignoreEncryption, final PathsLargestObstruction.SpeedBannerHorizontal<Boolean> listener) {
        if (delegate == null){
            if (listener != null) {
                listener.SpeedBannerHorizontal(false);
            }
            return;
        }
        delegate.DraviZa(key, value, ignoreEncryption, listener);
    }

    public static <T> void put(String key, @NonNull T value, final PathsLargestObstruction.SpeedBannerHorizontal<Boolean> listener) {
        putWithCallback(key, value, false, listener);
    }

    /**
     * Forwards to addValue with ignoreEncryption false, so its result is whatever that delegate
     * call returns.
     */
    public static <T> boolean exists(String key, @NonNull T value) {
        return addValue(key, value, false);
    }

    public static void containsAsync(String key, final PathsLargestObstruction.SpeedBannerHorizontal<Boolean> listener) {
        if (delegate == null){
            if (listener != null) {
                listener.SpeedBannerHorizontal(false);
            }
            return;
        }
        delegate.GroupShadingTransitions(key, listener);
    }

    /**
     * The delegate is only checked for null; the value itself comes from a separate static call.
     * So defaultValue is returned here only when no delegate exists.
     */
    public static <T> T getOrDefault(String key, T defaultValue, Class<T> type) {
        if (delegate == null) return defaultValue;
        return TalnoTix.DraviZa.CallsCookiesNanograms.SpeedBannerHorizontal.CallsCookiesNanograms(key, defaultValue, type);
    }

    public static <T> void getOrDefaultAsync(String key, T defaultValue, Class<T> type, final PathsLargestObstruction.SpeedBannerHorizontal<T> listener) {
        if (delegate == null){
            if (listener != null) {
                listener.SpeedBannerHorizontal(defaultValue);
            }
            return;
        }
        delegate.AlreVio(key, defaultValue, type, listener);
    }

    /**
     * Works only when the delegate is the concrete type built in the constructor; otherwise,
     * including null, it returns null.
     */
    public static <T> T getObject(String key, Class<T> vClass) {
        if (!(delegate instanceof GroupShadingTransitions_2)) return null;
        return ((GroupShadingTransitions_2)delegate).ColorJabberWheelchair(key, vClass);
    }

    /**
     * Returns null both when no delegate exists and when the delegate yields null. Callers cannot
     * tell these apart and use their default for either.
     */
    private static <T> T getValue(String key, Class<T> vClass) {
        if (delegate == null) return null;
        return delegate.YetOxygenInequality(key, vClass);
    }

    public static boolean remove(String key) {
        if (delegate == null) return false;
        return delegate.SpeedBannerHorizontal(key);
    }

    public static boolean contains(String key) {
        if (delegate == null) return false;
        return delegate.contains(key);
    }

    /**
     * Null, the empty string and the literal text "null" all count as missing. A stored "null" or
     * "" returns defaultValue, and a stored "abc" returns "abc".
     */
    public static String getString(String key, @NonNull String defaultValue) {
        String v = getValue(key, String.class);
        return TextUtils.isEmpty(v) || "null".equals(v) ? defaultValue : v;
    }

    /**
     * Only null maps to the default here; unlike getString, an empty string or "null" reaches the
     * listener unchanged.
     */
    public static void getStringAsync(String key, @NonNull final String defaultValue, final PathsLargestObstruction.SpeedBannerHorizontal<String> listener) {
        getAsync(key, String.class, new PathsLargestObstruction.SpeedBannerHorizontal<String>() {
            @Override
            public void SpeedBannerHorizontal(String t) {
                if (t == null) {
                    if (listener != null) {
                        listener.SpeedBannerHorizontal(defaultValue);
                    }
                } else {
                    if (listener != null) {
                        listener.SpeedBannerHorizontal(t);
                    }
                }
            }
        });
    }

    /**
     * Unboxes the stored value, or returns defaultValue when getValue gives null; with no delegate
     * and a default of true, the result is true.
     */
    public static boolean getBoolean(String key, boolean defaultValue) {
        Boolean v = getValue(key, Boolean.class);
        return v == null ? defaultValue : v;
    }

    /**
     * getAsync reports null for both a missing delegate and a missing value, and this wrapper
     * turns that null into defaultValue. A null listener is ignored.
     */
    public static void getBooleanAsync(String key, final boolean defaultValue, final PathsLargestObstruction.SpeedBannerHorizontal<Boolean> listener) {
        getAsync(key, Boolean.class, new PathsLargestObstruction.SpeedBannerHorizontal<Boolean>() {
            @Override
            public void SpeedBannerHorizontal(Boolean t) {
                if (t == null) {
                    if (listener != null) {
                        listener.SpeedBannerHorizontal(defaultValue);
                    }
                } else {
                    if (listener != null) {
                        listener.SpeedBannerHorizontal(t);
                    }
                }
            }
        });
    }

    /**
     * Same null-to-default rule as getBoolean; with no delegate, getInt("k", 5) returns 5.
     */
    public static int getInt(String key, @NonNull int defaultValue) {
        Integer v = getValue(key, Integer.class);
        return v == null ? defaultValue : v;
    }

    public static void getIntAsync(String key, @NonNull final int defaultValue, final PathsLargestObstruction.SpeedBannerHorizontal<Integer> listener) {
        getAsync(key, Integer.class, new PathsLargestObstruction.SpeedBannerHorizontal<Integer>() {
            @Override
            public void SpeedBannerHorizontal(Integer t) {
                if (t == null) {
                    if (listener != null) {
                        listener.SpeedBannerHorizontal(defaultValue);
                    }
                } else {
                    if (listener != null) {
                        listener.SpeedBannerHorizontal(t);
                    }
                }
            }
        });
    }

    /**
     * Returns a boxed Float; the default is boxed when used, so the result is never null.
     */
    public static Float getFloat(String key, @NonNull float defaultValue) {
        Float v = getValue(key, Float.class);
        return v == null ? defaultValue : v;
    }

    public static void getFloatAsync(String key, @NonNull final float defaultValue, final PathsLargestObstruction.SpeedBannerHorizontal<Float> listener) {
        getAsync(key, Float.class, new PathsLargestObstruction.SpeedBannerHorizontal<Float>() {
            @Override
            public void SpeedBannerHorizontal(Float t) {
                if (t == null) {
                    if (listener != null) {
                        listener.SpeedBannerHorizontal(defaultValue);
                    }
                } else {
                    if (listener != null) {
                        listener.SpeedBannerHorizontal(t);
                    }
                }
            }
        });
    }

    /**
     * Null from getValue becomes defaultValue; otherwise the stored Long is unboxed.
     */
    public static long getLong(String key, @NonNull long defaultValue) {
        Long v = getValue(key, Long.class);
        return v == null ? defaultValue : v;
    }

    public static void getLongAsync(String key, @NonNull final long defaultValue, final PathsLargestObstruction.SpeedBannerHorizontal<Long> listener) {
        getAsync(key, Long.class, new PathsLargestObstruction.SpeedBannerHorizontal<Long>() {
            @Override
            public void SpeedBannerHorizontal(Long t) {
                if (t == null) {
                    if (listener != null) {
                        listener.SpeedBannerHorizontal(defaultValue);
                    }
                } else {
                    if (listener != null) {
                        listener.SpeedBannerHorizontal(t);
                    }
                }
            }
        });
    }

    /**
     * Like getFloat, this returns the boxed type but never null.
     */
    public static Double getDouble(String key, @NonNull double defaultValue) {
        Double v = getValue(key, Double.class);
        return v == null ? defaultValue : v;
    }

    public static void getDoubleAsync(String key, @NonNull final double defaultValue, final PathsLargestObstruction.SpeedBannerHorizontal<Double> listener) {
        getAsync(key, Double.class, new PathsLargestObstruction.SpeedBannerHorizontal<Double>() {
            @Override
            public void SpeedBannerHorizontal(Double t) {
                if (t == null) {
                    if (listener != null) {
                        listener.SpeedBannerHorizontal(defaultValue);
                    }
                } else {
                    if (listener != null) {
                        listener.SpeedBannerHorizontal(t);
                    }
                }
            }
        });
    }

    /**
     * Sends null when no delegate exists or when the delegate reports null. A non-null result is
     * passed on after an unchecked cast, so no type check happens at this point.
     */
    private static <T> void getAsync(String key, Class<T> type, final PathsLargestObstruction.SpeedBannerHorizontal<T> listener) {
        if (delegate == null){
            if (listener != null) {
                listener.SpeedBannerHorizontal(null);
            }
            return;
        }
        delegate.TalnoTix(key, type, new PathsLargestObstruction.SpeedBannerHorizontal<Object>() {
            @Override
            public void SpeedBannerHorizontal(Object o) {
                // A null listener is allowed, and the delegate's result is then dropped.
                if (listener != null) {
                    if (o == null) {
                        listener.SpeedBannerHorizontal(null);
                    } else {
                        listener.SpeedBannerHorizontal((T) o);
                    }
                }
            }
        });
    }

    /**
     * Returns what the concrete delegate's VividRenameResistance gives for value, or null when the
     * delegate is absent or of another type.
     */
    public static <T> String getKey(T value) {
        if (!(delegate instanceof GroupShadingTransitions_2)) return null;
        return ((GroupShadingTransitions_2)delegate).VividRenameResistance(value);
    }

    /**
     * Only the first successful call's context is used, and later calls get the same instance
     * whatever they pass. If the first context is null, IllegalStateException escapes from here
     * and instance stays null, so the next call tries again.
     */
    public static CacheHelper getInstance(Context context) {
        if (instance == null) {
            //保证异步处理安全操作
            synchronized (CacheHelper.class) {
                // The second check under the lock stops two threads that both saw null from each
                // building an instance.
                if (instance == null) {
                    instance = new CacheHelper(context);
                }
            }
        }
        return instance;
    }
}
