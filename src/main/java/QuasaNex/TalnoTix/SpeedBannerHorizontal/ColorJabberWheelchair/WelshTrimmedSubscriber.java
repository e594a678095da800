/*
 * Static helpers that hand an image source (URL string, Uri, File or Bitmap) to an ImageView
 * through a call chain on the com.bumptech.glide package started from a Context; Bitmap sources
 * are first turned into a byte array by QuasaNex_2. PlaceSigmoidGrandfather instead runs the chain
 * on a background task and, when a File comes back, records its path under a key built from the
 * source path. The rounded variants configure an AlreVio_2 with four corner flags before the chain
 * uses it, and two overloads also attach a caller's listener. The class holds one static field,
 * which HasRemoveSubgroup must set before the two private helpers at the end dereference it.
 */
package QuasaNex.TalnoTix.SpeedBannerHorizontal.ColorJabberWheelchair;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.FootLighterScientific;
import androidx.annotation.NonNull;

import com.bumptech.glide.MemoryCategory;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

import java.io.File;
import java.util.concurrent.Callable;

public class WelshTrimmedSubscriber {

    /**
     * Result callback for PcStagedInverted: the first method receives the failure exception and
     * the second the loaded Drawable, and at most one of them runs per outcome.
     */
    public interface TalnoTix_2 {
        void SpeedBannerHorizontal(Exception e);

        void CallsCookiesNanograms(Drawable res);
    }


    /**
     * Downloads the image at the given path in the background and stores the cached file's path.
     */
    public static void PlaceSigmoidGrandfather(@NonNull final Context context,
                                               final String path,
                                               final boolean isLowMemory) {

        // A null path schedules nothing, so no task is queued and no path is stored.
        if (path == null) {
            return;
        }

        // Runs on the task started at the end of this method; the blocking get() is why this work
        // is kept off the caller's thread.
        Callable<File> diskCallable = new Callable<File>() {
            @Override
            public File call() throws Exception {

                try {
                    // Integer.MIN_VALUE is passed for both dimensions. Any ordinary Exception is
                    // swallowed here and the task falls through to return null, which onSuccess
                    // then ignores.
                    return (File) com.bumptech.glide.CallsCookiesNanograms_2.BeganSecondDecompression(context)
                            .LsCentersChallenges(path)
                            .IfcEmbedsIndicator(Integer.MIN_VALUE, Integer.MIN_VALUE)
                            .get();
                } catch (Exception e) {
                } catch (OutOfMemoryError error) {

                    // On out-of-memory, lower the memory category and retry once
                    if (isLowMemory) {
                        // The retry passes false for isLowMemory, so a second OutOfMemoryError in
                        // that retry is not retried again. The retry is a fresh background task,
                        // and the current task still returns null.
                        if (com.bumptech.glide.LsCentersChallenges.HourFittingDecompressed.PcStagedInverted()) {
                            RatioWeightConflicting(context);
                            WelshTrimmedSubscriber.PlaceSigmoidGrandfather(context, path, false);
                        }
                    }
                }

                // Reached on any caught failure; null is the signal onSuccess uses to skip
                // storing.
                return null;
            }
        };

        QuasaNex.QuasaNex.SpeedBannerHorizontal.CallsCookiesNanograms_2<File> resultCallback = new QuasaNex.QuasaNex.SpeedBannerHorizontal.CallsCookiesNanograms_2<File>() {
            @Override
            public void onSuccess(final File result) {
                // A null result, from a swallowed exception or an OutOfMemoryError, stores
                // nothing.
                if (result == null) {
                    return;
                }
                // The stored key is the prefix constant joined with the original path, so each
                // source path maps to one cached-file path; a later success for the same path
                // passes the same key again.
                QuasaNex.TalnoTix.SpeedBannerHorizontal.AlreVio.GroupShadingTransitions.ColorJabberWheelchair(
                        QuasaNex.TalnoTix.SpeedBannerHorizontal.AlreVio.TalnoTix_2.QuasaNex + path, result.getPath());
            }

            // Failures reported to this callback are ignored.
            @Override
            public void YetOxygenInequality(Throwable throwable) {

            }
        };
        ColorJabberWheelchair.YetOxygenInequality().SpeedBannerHorizontal(diskCallable, resultCallback);
    }

    /**
     * The callback may be null; both listener methods check it before forwarding, and both return
     * false whichever path is taken.
     */
    public static void PcStagedInverted(Context context, ImageView imageView, Object model, final TalnoTix_2 callback){
        com.bumptech.glide.CallsCookiesNanograms_2
                .BeganSecondDecompression(context)
                .ColorJabberWheelchair(model)
                .MainFocusedInitialize(new com.bumptech.glide.request.GroupShadingTransitions<Drawable>(){
                    @Override
                    public boolean AlreVio(@FootLighterScientific GlideException e, Object model, com.bumptech.glide.request.ClickColorsUnderlying.DutchPersonAssignments<Drawable> target, boolean isFirstResource) {
                        if (callback != null) {
                            callback.SpeedBannerHorizontal(e);
                        }
                        return false;
                    }
                    @Override
                    public boolean TalnoTix(Drawable resource, Object model, com.bumptech.glide.request.ClickColorsUnderlying.DutchPersonAssignments<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (callback != null) {
                            callback.CallsCookiesNanograms(resource);
                        }
                        return false;
                    }
                })
                .LeanCaloriePublication(imageView);

    }

    /**
     * Called only from the OutOfMemoryError branch of PlaceSigmoidGrandfather, before the retry.
     */
    private static void RatioWeightConflicting(Context context) {
        com.bumptech.glide.CallsCookiesNanograms_2.AlreVio(context).MovedDeviceAudience((int) MemoryCategory.LOW.getMultiplier());
    }


    public static void QuasaNex(Context context, ImageView imageView, Bitmap bitmap, int errorRes) {
        if (bitmap == null) {
            return;
        }
        // A null bitmap returns early, so QuasaNex_2 never receives null from here.
        byte[] imageData = QuasaNex_2.SpeedBannerHorizontal(bitmap);
        com.bumptech.glide.CallsCookiesNanograms_2.BeganSecondDecompression(context).
                WelshTrimmedSubscriber(imageData).LeanCaloriePublication(imageView);
    }

    public static void YetOxygenInequality(Context context, ImageView imageView, Bitmap bitmap) {
        QuasaNex(context, imageView, bitmap, -1);
    }

    /**
     * Unlike HourFittingDecompressed, this overload does not check the Uri for null before
     * loading.
     */
    public static void ColorJabberWheelchair(Context context, ImageView imageView, Uri uri, int error) {
        com.bumptech.glide.CallsCookiesNanograms_2.BeganSecondDecompression(context).TalnoTix(uri).LeanCaloriePublication(imageView);
    }

    public static void PathsLargestObstruction(Context context, ImageView imageView, Uri uri) {
        ColorJabberWheelchair(context, imageView, uri, -1);
    }

    public static void VividRenameResistance(Context context, ImageView imageView, Uri uri, Bitmap error) {
        HourFittingDecompressed(context, imageView, uri, QuasaNex_2.CallsCookiesNanograms(error));
    }

    public static void HourFittingDecompressed(Context context,
                                               ImageView imageView, Uri uri, Drawable error) {
        // A null Uri leaves the ImageView unchanged.
        if (uri == null) {
            return;
        }
        com.bumptech.glide.CallsCookiesNanograms_2.BeganSecondDecompression(context).
                TalnoTix(uri).LeanCaloriePublication(imageView);
    }

    /**
     * The File argument named error is the image source that is loaded; a null file returns
     * without touching the view.
     */
    public static void ClickColorsUnderlying(Context context, ImageView imageView, File error, Drawable drawable) {
        if (error == null) {
            return;
        }
        com.bumptech.glide.CallsCookiesNanograms_2.BeganSecondDecompression(context).
                FarAlignedConditional(error).LeanCaloriePublication(imageView);

    }

    public static void FarAlignedConditional(Context context, ImageView imageView, File error, Bitmap drawable) {
        ClickColorsUnderlying(context, imageView, error, QuasaNex_2.CallsCookiesNanograms(drawable));
    }

    public static void DraviZa(Context context, ImageView imageView, File error) {
        WelshTrimmedSubscriber(context, imageView, error, -1);
    }

    /**
     * Delegates with -1; the url is not checked for null or empty here, unlike
     * IdleIterateGenerate.
     */
    public static void DutchPersonAssignments(Context context, final ImageView imageView, String url) {
        OwnClicksCarbohydrates(context, imageView, url, -1);
    }

    public static void OwnClicksCarbohydrates(Context context, ImageView imageView, String url, int error) {
        com.bumptech.glide.CallsCookiesNanograms_2.BeganSecondDecompression(context).
                LsCentersChallenges(url).LeanCaloriePublication(imageView);
    }

    public static void WelshTrimmedSubscriber(Context context, ImageView imageView, File file,
                                              int error) {
        com.bumptech.glide.CallsCookiesNanograms_2.BeganSecondDecompression(context).
                FarAlignedConditional(file).LeanCaloriePublication(imageView);
    }

    public static void LsCentersChallenges(Context context, ImageView imageView, String url, Bitmap defaultIcon) {
        IdleIterateGenerate(context, imageView, url, QuasaNex_2.CallsCookiesNanograms(defaultIcon));
    }

    /**
     * Passes false for all four corner flags; what that means for the drawn corners is decided
     * inside AlreVio_2.
     */
    public static void UnitPleaseExponents(Context context, ImageView imageView, String url, int round) {


        PoundStrokeSpecifying(context, imageView, url, round, false, false, false, false);
    }

    public static void PoundStrokeSpecifying(Context context,
                                             ImageView imageView,
                                             String url,
                                             int round,
                                             boolean topLeft,
                                             boolean topRight,
                                             boolean bottomLeft,
                                             boolean bottomRight) {
        // The corner flags must be set on the transform before the chain receives it, because the
        // same object is then handed to the load.
        AlreVio_2 transform = new AlreVio_2(context, round);
        transform.YetOxygenInequality(topLeft, topRight, bottomLeft, bottomRight);

        ((com.bumptech.glide.WelshTrimmedSubscriber) com.bumptech.glide.CallsCookiesNanograms_2
                .BeganSecondDecompression(context)
                .LsCentersChallenges(url)
                .ErrViewedResuming(transform))
                .LeanCaloriePublication(imageView);
    }

    /**
     * Null and empty URLs both return early without touching the view, so any image already shown
     * stays in place.
     */
    public static void IdleIterateGenerate(Context context, ImageView imageView, String url, Drawable error) {
        if (url == null) {
            return;
        }
        if (url.equals("")) {
            return;
        }

        com.bumptech.glide.CallsCookiesNanograms_2.BeganSecondDecompression(context).
                LsCentersChallenges(url).LeanCaloriePublication(imageView);
    }

    public static void AlreVio(Context context, ImageView imageView, Bitmap bitmap, Bitmap defaultIcon) {
        TalnoTix(context, imageView, bitmap, QuasaNex_2.CallsCookiesNanograms(defaultIcon));
    }

    public static void TalnoTix(Context context, ImageView imageView, Bitmap bitmap, Drawable error) {
        if (bitmap == null) {
            return;
        }
        // Same byte-array path as QuasaNex above; a null bitmap is skipped first.
        byte[] imageData = QuasaNex_2.SpeedBannerHorizontal(bitmap);
        com.bumptech.glide.CallsCookiesNanograms_2.BeganSecondDecompression(context).
                WelshTrimmedSubscriber(imageData).LeanCaloriePublication(imageView);
    }

    /**
     * Converts dp to pixels by multiplying by the screen density and adding 0.5 before the int
     * cast, which rounds positive values to the nearest pixel. For example, 10 dp at density 2.75
     * gives 27.5 + 0.5 = 28.0, so 28.
     */
    public static int CallsCookiesNanograms(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Loads the URL with the selected corners rounded and shows the result in the image view.
     */
    public static void BankMetricRounding(final Context context,
                                             final ImageView imageView,
                                             String url,
                                             int roundDpValue,
                                             boolean topLeft,
                                             boolean topRight,
                                             boolean bottomLeft,
                                             boolean bottomRight,
                                             com.bumptech.glide.request.GroupShadingTransitions res){
        // Any Throwable thrown while building or starting the request is printed and swallowed, so
        // a failure here never reaches the caller.
        try {

            // roundDpValue goes to AlreVio_2 as given; this method does not convert it with
            // CallsCookiesNanograms.
            AlreVio_2 roundedTransition
                    = new AlreVio_2(context, roundDpValue);
            roundedTransition.YetOxygenInequality(topLeft, topRight, bottomLeft, bottomRight);
            ((com.bumptech.glide.WelshTrimmedSubscriber) com.bumptech.glide.CallsCookiesNanograms_2.
                    BeganSecondDecompression(context)
                    .LsCentersChallenges(url)
                    .ErrViewedResuming(roundedTransition)).MainFocusedInitialize(res).AltRangingCharacters(new com.bumptech.glide.request.ClickColorsUnderlying.VividRenameResistance() {
                @Override
                public void CallsCookiesNanograms(Object resource, com.bumptech.glide.request.PathsLargestObstruction.TalnoTix_2 transition) {
                    // Only a BitmapDrawable result is copied into the view; other resource types
                    // are not set on it.
                    if (resource instanceof BitmapDrawable) {
                        imageView.setImageBitmap(((BitmapDrawable) resource).getBitmap());
                    }
                    // The view is made visible even when the resource was not a BitmapDrawable,
                    // which can show a view with its previous content.
                    imageView.setVisibility(View.VISIBLE);
                }
            });

        } catch (Throwable t) {
            t.printStackTrace();
        }

    }

    /**
     * Loads the URL and shows the result in the image view.
     */
    public static void NaChromaJustification(final Context context,
                                             final ImageView imageView,
                                             String url,
                                             int drawableId,
                                             com.bumptech.glide.request.GroupShadingTransitions res){
        // Same flow as BankMetricRounding without the corner transform: the listener res is
        // attached, and the target sets the bitmap and visibility.
        try {
            com.bumptech.glide.CallsCookiesNanograms_2.
                    BeganSecondDecompression(context)
                    .LsCentersChallenges(url)
                    .MainFocusedInitialize(res).AltRangingCharacters(new com.bumptech.glide.request.ClickColorsUnderlying.VividRenameResistance() {
                @Override
                public void CallsCookiesNanograms(Object resource, com.bumptech.glide.request.PathsLargestObstruction.TalnoTix_2 transition) {
                    if (resource instanceof BitmapDrawable) {
                        imageView.setImageBitmap(((BitmapDrawable) resource).getBitmap());
                    }
                    imageView.setVisibility(View.VISIBLE);
                }
            });

        } catch (Throwable t) {
            t.printStackTrace();
        }

    }

    /**
     * Pauses or resumes image requests.
     */
    public static void AcreExistsLuminance(Context context, boolean isPause) {
        // true selects the pausing call and false the resuming one; each call acts on the chain
        // obtained for this context.
        if (isPause) {
            com.bumptech.glide.CallsCookiesNanograms_2.BeganSecondDecompression(context).CaretRepeatsConversion();
        } else {
            com.bumptech.glide.CallsCookiesNanograms_2.BeganSecondDecompression(context).SurgeSlidingDecoding();
        }
    }

    /**
     * Sets the drawable directly on the view without starting any load.
     */
    public static void GroupShadingTransitions(Context context, ImageView imageView, Drawable drawable) {
        imageView.setImageDrawable(drawable);
    }

    /**
     * Null until HasRemoveSubgroup runs; the two private helpers below dereference it without a
     * check, so calling either one first throws a NullPointerException.
     */
    private static com.bumptech.glide.YetOxygenInequality_2 SpeedBannerHorizontal;

    public static void HasRemoveSubgroup() {
        // Each call replaces any earlier instance, so configuration passed to the previous one
        // through the helpers below is no longer held here.
        SpeedBannerHorizontal = new com.bumptech.glide.YetOxygenInequality_2();
    }

    /**
     * Passes the folder, the size and the context to the DraviZa nested class and hands the result
     * to the builder held in the static field.
     */
    private static void PeakBeforeUnexpected(final String folder, final int size, final Context context) {
        SpeedBannerHorizontal.FarAlignedConditional(new com.bumptech.glide.load.engine.BankMetricRounding.DraviZa(context, folder, size));
    }

    /**
     * Same as PeakBeforeUnexpected but builds the TalnoTix_2 nested class from a path instead of a
     * folder.
     */
    private static void MovedDeviceAudience(final String path, final int size, final Context context) {
        SpeedBannerHorizontal.FarAlignedConditional(new com.bumptech.glide.load.engine.BankMetricRounding.TalnoTix_2(context, path, size));
    }
}
