/*
 * Turns an HTTP response into a result object and hands it off through a posted runnable.
 * handleResponse picks an error code for each failure path. Otherwise it reads the body, parses it
 * as JSON into the type the listener declares, and replaces the result with the parsed one.
 * notifyResult then runs the follow-up steps inside the runnable.
 */
package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.PathsLargestObstruction;

import AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.VividRenameResistance.ColorJabberWheelchair;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.WonPressesIndependent;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.PlaceSigmoidGrandfather;

public class ResultDispatcher {
    public static <TResult> void handleResponse(@WonPressesIndependent final Context context, PlaceSigmoidGrandfather httpResponse, final AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.ColorJabberWheelchair.CallsCookiesNanograms_2<TResult> listener) {
        DraviZa<TResult> responseTask = new DraviZa<>();
        // A missing response and, below, a missing body both map to -13.
        if (httpResponse == null) {
            responseTask.setErrorCode(-13);
        } else if (httpResponse.KeyedDialogDecompressed()) {
            try {
                if (httpResponse.MajorMonitorCanadian() == null) {
                    responseTask.setErrorCode(-13);
                } else {
                    // The value read here decides how the body is read. Without it, the body text
                    // is used as is and -14 is recorded up front. With it, the body bytes are
                    // Base64-decoded and passed, together with this value, to a decoding call.
                    String encodeTag = httpResponse.IoTriggerDecision(AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.PathsLargestObstruction.ColorJabberWheelchair.SpeedBannerHorizontal.CallsCookiesNanograms);
                    String decodeStr;
                    if (TextUtils.isEmpty(encodeTag)) {
                        decodeStr = httpResponse.MajorMonitorCanadian().CoreDitherResource();
                        responseTask.setErrorCode(-14);
                    } else {
                        decodeStr = AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.AlreVio.SpeedBannerHorizontal.SpeedBannerHorizontal(context, encodeTag,
                                Base64.decode(httpResponse.MajorMonitorCanadian().GroupShadingTransitions(), Base64.DEFAULT));
                    }
                    // An empty result also gives -14. When parsing later succeeds, the whole
                    // object is replaced, so a -14 set above does not survive.
                    if (TextUtils.isEmpty(decodeStr)) {
                        responseTask.setErrorCode(-14);
                    } else {
                        // Only here does a null listener end the method early and skip
                        // notifyResult; every other path still notifies.
                        if (listener == null) {
                            return;
                        }
                        // 取监听器所实现泛型接口的类型参数
                        Type genericInterface = listener.getClass().getGenericInterfaces()[0];
                        ParameterizedType parameterizedType = (ParameterizedType) genericInterface;
                        Class clazz = (Class) parameterizedType.getActualTypeArguments()[0];
                        Gson gson = new Gson();
                        // For a listener typed with Foo this yields DraviZa<Foo>, so Gson fills
                        // the generic fields with Foo objects rather than maps.
                        Type resultType = TypeToken.getParameterized(responseTask.getClass(), clazz).getType();
                        String result = decodeStr;
                        DraviZa<TResult> task = gson.fromJson(result, resultType);
                        // Gson returns null for input such as a bare null literal, and that case
                        // becomes -15.
                        if (task == null) {
                            responseTask.setErrorCode(-15);
                        } else {
                            responseTask = task;
                        }
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
                responseTask.setErrorCode(-16);
            }
        } else {
            // When the response fails the check above, the code and the extra value are copied
            // from the response itself instead of using a local negative code.
            responseTask.setErrorCode(httpResponse.CoreDitherResource());
            responseTask.HourFittingDecompressed(httpResponse.LeapDetailsCellular());
        }
        notifyResult(context, responseTask, listener);
    }

    public static <TResult> void notifyResult(@WonPressesIndependent final Context context, final DraviZa<TResult> responseTask, final AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.ColorJabberWheelchair.CallsCookiesNanograms_2<TResult> listener) {
        ColorJabberWheelchair.SpeedBannerHorizontal(new Runnable() {
            @Override
            public void run() {
                if (AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.PathsLargestObstruction.SpeedBannerHorizontal() == -17) {
                    AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.VividRenameResistance.FarAlignedConditional.DraviZa(context);
                }
                if (!AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.PathsLargestObstruction.ColorJabberWheelchair.YetOxygenInequality_2.SpeedBannerHorizontal(AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.PathsLargestObstruction.SpeedBannerHorizontal())) {
                    TextUtils.isEmpty(responseTask.getMsg());
                }
                // A null listener skips only this last step; the checks above still run.
                if (listener != null) {
                    AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.PathsLargestObstruction.SpeedBannerHorizontal(responseTask);
                }
            }
        });
    }
}
