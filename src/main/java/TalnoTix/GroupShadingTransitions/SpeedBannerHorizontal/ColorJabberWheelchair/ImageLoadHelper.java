/*
 * Static helpers load images into an ImageView from URLs, URIs, files, arbitrary models and
 * bitmaps by building a chain that starts at
 * com.bumptech.glide.CallsCookiesNanograms.BeganSecondDecompression(context). Most of the
 * view-loading methods end that chain with DriveAlreadyRelation(view), while the two Transition
 * methods update the view from a callback instead. Convenience overloads funnel into a few core
 * methods and use BitmapHelper to turn placeholder bitmaps into drawables and source bitmaps into
 * PNG bytes. downloadFile fetches a URL through ColorJabberWheelchair.YetOxygenInequality() and
 * records the file path under a key built from the url. The only shared state is the static
 * loader, which init must set before the private preload helpers use it.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.ColorJabberWheelchair;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.LinesActionsKilogram;
import androidx.annotation.NonNull;

import com.bumptech.glide.MemoryCategory;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

import java.io.File;
import java.util.concurrent.Callable;

public class ImageLoadHelper {

    /**
     * Bitmap placeholder overloads wrap the bitmap with BitmapHelper.toDrawable, so a null
     * placeholder bitmap becomes a null drawable, and then delegate to the Drawable versions.
     */
    public static void loadFileWithBitmapPlaceholder(Context context,ImageView view, File file, Bitmap placeholder) {
        loadFile(context, view, file, BitmapHelper.toDrawable(placeholder));
    }

    public static void loadUrlWithBitmapPlaceholder(Context context,ImageView view, String url, Bitmap placeholder) {
        loadUrlWithPlaceholder(context, view, url, BitmapHelper.toDrawable(placeholder));
    }

    public static void loadUriWithBitmapPlaceholder(Context context,ImageView view, Uri uri, Bitmap placeholder) {
        loadUriWithPlaceholder(context, view, uri, BitmapHelper.toDrawable(placeholder));
    }

    /**
     * The image bitmap is encoded to PNG bytes by loadBitmapBytes, and the placeholder bitmap
     * becomes a drawable.
     */
    public static void loadBitmapWithPlaceholder(Context context,ImageView view, Bitmap bitmap, Bitmap placeholder) {
        loadBitmapBytes(context, view, bitmap, BitmapHelper.toDrawable(placeholder));
    }

    /**
     * The simple overloads forward -1 as the id to the matching WithId method.
     */
    public static void loadBitmapSimple(Context context,ImageView view, Bitmap bitmap) {
        loadBitmapWithId(context, view, bitmap, -1);
    }

    /**
     * Every flag is forwarded as false, so the options object differs only by context and id.
     */
    public static void loadUrlWithDefaults(Context context,ImageView view, String url, int id) {
        loadUrlWithOptions(context, view, url, id, false, false, false, false);
    }

    public static void loadUrlSimple(Context context,ImageView view, String url) {
        loadUrlWithId(context, view, url, -1);
    }

    public static void loadFileSimple(Context context,ImageView view, File file) {
        loadFileWithId(context, view, file, -1);
    }

    public static void loadUriSimple(Context context,ImageView view, Uri uri) {
        loadUriWithId(context, view, uri, -1);
    }

    /**
     * The url goes to LsCentersChallenges, and DriveAlreadyRelation(view) finishes the chain.
     */
    public static void loadUrlWithId(Context context,final ImageView view, String url, int id) {
        com.bumptech.glide.CallsCookiesNanograms.BeganSecondDecompression(context)
                .LsCentersChallenges(url)
                .DriveAlreadyRelation(view);
    }

    public static void loadUrlWithOptions(Context context, final ImageView view, String url, int id, boolean navigatingDisabled, boolean showcase, final boolean resume, boolean colorOnly) {
        // The options object is built from context and id, receives the four flags through
        // YetOxygenInequality, and then joins the chain through AlLabelsBiological.
        AlreVio_2 options = new AlreVio_2(context, id);
        options.YetOxygenInequality(navigatingDisabled, showcase, resume, colorOnly);

        com.bumptech.glide.CallsCookiesNanograms.BeganSecondDecompression(context)
                .LsCentersChallenges(url)
                .AlLabelsBiological(options)
                .DriveAlreadyRelation(view);
    }

    /**
     * requestListener is attached through HrDoubleEligible, and the chain ends in
     * CupsSlavicReverses with a callback rather than DriveAlreadyRelation(view), so the view
     * changes only inside that callback.
     */
    public static void loadUrlWithOptionsAndTransition(Context context, final ImageView view, String url, int id, boolean navigatingDisabled, boolean showcase, boolean resume, boolean colorOnly, com.bumptech.glide.request.GroupShadingTransitions_2<Drawable> requestListener) {
        try {
            AlreVio_2 options = new AlreVio_2(context, id);
            options.YetOxygenInequality(navigatingDisabled, showcase, resume, colorOnly);

            com.bumptech.glide.CallsCookiesNanograms.BeganSecondDecompression(context)
                    .LsCentersChallenges(url)
                    .AlLabelsBiological(options)
                    .HrDoubleEligible(requestListener)
                    .CupsSlavicReverses(new com.bumptech.glide.request.ClickColorsUnderlying.VividRenameResistance() {

                        @Override
                        public void CallsCookiesNanograms(Object resource, com.bumptech.glide.request.PathsLargestObstruction.TalnoTix_2 transition) {
                            // Only a BitmapDrawable resource is shown; other resource types leave
                            // the current image, but the view is still made visible.
                            if (resource instanceof BitmapDrawable) {
                                view.setImageBitmap(((BitmapDrawable) resource).getBitmap());
                            }
                            view.setVisibility(View.VISIBLE);
                        }
                    });
        } catch (Throwable e) {
            // Any Throwable from building or starting the request, including errors, is logged and
            // swallowed, so the caller gets no failure signal.
            e.printStackTrace();
        }
    }

    /**
     * Callback for loadModel: a loaded drawable arrives in onResourceReady, and a failure arrives
     * as the exception passed to onLoadFailed.
     */
    public interface LoadListener {
        void onResourceReady(Drawable resource);

        void onLoadFailed(Exception e);
    }

    /**
     * model is passed unchanged to ColorJabberWheelchair, so any object the chain accepts can be
     * loaded.
     */
    public static void loadModel(Context context,ImageView view, Object model, final LoadListener listener) {
        com.bumptech.glide.CallsCookiesNanograms.BeganSecondDecompression(context)
                .ColorJabberWheelchair(model)
                .HrDoubleEligible(new com.bumptech.glide.request.GroupShadingTransitions_2<Drawable>() {
                    @Override
                    public boolean QuasaNex(Drawable resource, Object model1, com.bumptech.glide.request.ClickColorsUnderlying.DutchPersonAssignments<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // listener is optional; when it is null, both callbacks only return false.
                        if (listener != null) {
                            listener.onResourceReady(resource);
                        }
                        return false;
                    }

                    @Override
                    public boolean YetOxygenInequality(@LinesActionsKilogram GlideException e, Object model1, com.bumptech.glide.request.ClickColorsUnderlying.DutchPersonAssignments<Drawable> target, boolean isFirstResource) {
                        if (listener != null) {
                            listener.onLoadFailed(e);
                        }
                        return false;
                    }
                })
                .DriveAlreadyRelation(view);
    }

    /**
     * Follows the same callback path as loadUrlWithOptionsAndTransition, but without an options
     * object.
     */
    public static void loadUrlWithTransition(Context context,final ImageView view, String url, int id, com.bumptech.glide.request.GroupShadingTransitions_2<Drawable> requestListener) {
        try {
            com.bumptech.glide.CallsCookiesNanograms.BeganSecondDecompression(context)
                    .LsCentersChallenges(url)
                    .HrDoubleEligible(requestListener)
                    .CupsSlavicReverses(new com.bumptech.glide.request.ClickColorsUnderlying.VividRenameResistance() {

                        @Override
                        public void CallsCookiesNanograms(Object resource, com.bumptech.glide.request.PathsLargestObstruction.TalnoTix_2 transition) {
                            if (resource instanceof BitmapDrawable) {
                                view.setImageBitmap(((BitmapDrawable) resource).getBitmap());
                            }
                            view.setVisibility(View.VISIBLE);
                        }
                    });
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static int dpToPx(Context context, float dp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel for non-negative values; for
        // example, 10 dp at density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static void loadUriWithId(Context context,ImageView view, Uri uri, int id) {
        com.bumptech.glide.CallsCookiesNanograms.BeganSecondDecompression(context)
                .QuasaNex(uri)

                .DriveAlreadyRelation(view);
    }

    public static void loadUrlWithPlaceholder(Context context,ImageView view, String url, Drawable placeholder) {
        // A null or empty url returns before any request is made, leaving whatever the view
        // already shows.
        if (url == null) return;

        if (url.equals("")) return;

        com.bumptech.glide.CallsCookiesNanograms.BeganSecondDecompression(context)
                .LsCentersChallenges(url)
                .placeholder(placeholder)
                .DriveAlreadyRelation(view);
    }

    public static void loadUriWithPlaceholder(Context context,ImageView view, Uri uri, Drawable placeholder) {
        // A null uri returns early in the same way, without touching the view.
        if (uri == null) return;

        com.bumptech.glide.CallsCookiesNanograms.BeganSecondDecompression(context)
                .QuasaNex(uri)
                .placeholder(placeholder)
                .DriveAlreadyRelation(view);
    }

    public static void loadFile(Context context,ImageView view, File file, Drawable placeholder) {
        // A null file returns early and the view is left unchanged.
        if (file == null) return;

        com.bumptech.glide.CallsCookiesNanograms.BeganSecondDecompression(context)
                .TalnoTix(file)
                .placeholder(placeholder)
                .DriveAlreadyRelation(view);
    }

    public static void loadFileWithId(Context context,ImageView view, File file, int resId) {
        com.bumptech.glide.CallsCookiesNanograms.BeganSecondDecompression(context)
                .TalnoTix(file)

                .DriveAlreadyRelation(view);
    }

    public static void showDrawable(Context context,ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }

    public static void loadBitmapWithId(Context context,ImageView view, Bitmap bitmap, int resId) {
        if (bitmap == null) return;

        // The bitmap is encoded to PNG bytes, and AlreVio receives those bytes rather than the
        // bitmap.
        byte[] imageBytes = BitmapHelper.toPngBytes(bitmap);

        com.bumptech.glide.CallsCookiesNanograms.BeganSecondDecompression(context)
                .AlreVio(imageBytes)

                .DriveAlreadyRelation(view);
    }

    public static void loadBitmapBytes(Context context,ImageView view, Bitmap bitmap, Drawable placeholder) {
        if (bitmap == null) return;

        byte[] imageBytes = BitmapHelper.toPngBytes(bitmap);
        com.bumptech.glide.CallsCookiesNanograms.BeganSecondDecompression(context)
                .AlreVio(imageBytes)
                .placeholder(placeholder)
                .DriveAlreadyRelation(view);
    }

    public static void init() {
         // Fills the static loader; preloadUrl and preloadUrlSafe dereference it, so init must run
         // before either of them.
         loader = new com.bumptech.glide.YetOxygenInequality_2();
    }

    /**
     * The work runs through ColorJabberWheelchair.YetOxygenInequality().SpeedBannerHorizontal
     * together with resultListener, and this method returns without waiting for the download.
     */
    public static void downloadFile(@NonNull final Context context, final String url, boolean tryReset) {
        if (url == null) return;

        Callable<File> callable = new Callable<File>() {
            @Override
            public File call() throws Exception {
                File file = null;

                try {
                    // get() blocks the thread that runs the callable until the chain produces the
                    // file or throws.
                    file = com.bumptech.glide.CallsCookiesNanograms.BeganSecondDecompression(context)
                            .LsCentersChallenges(url)

                            .AltRangingCharacters(Integer.MIN_VALUE, Integer.MIN_VALUE)
                            .get();
                } catch (Exception ignored) {
                } catch (OutOfMemoryError e) {
                    // lower the memory category and try once more
                    if (tryReset) {
                        // Only one retry happens, because the retry passes tryReset as false; that
                        // retry is a fresh call to downloadFile, and this callable still returns
                        // null.
                        if (com.bumptech.glide.LsCentersChallenges.HourFittingDecompressed.PcStagedInverted()) {
                            setLowMemoryCategory(context);
                            downloadFile(context, url, false);
                        }
                    }
                }

                // file stays null after any caught Exception or OutOfMemoryError.
                return file;
            }
        };

        TalnoTix.AlreVio.SpeedBannerHorizontal.CallsCookiesNanograms<File> resultListener = new TalnoTix.AlreVio.SpeedBannerHorizontal.CallsCookiesNanograms<File>() {
            @Override
            public void onSuccess(File file) {
                // A null file is skipped, so nothing is stored for a failed download.
                if (file == null) return;
                // The key is StorageKeys.SP_AD_PREFIX followed by the url, and the stored value is
                // the file's path.
                TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.AlreVio.GroupShadingTransitions_2.ColorJabberWheelchair(TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.AlreVio.StorageKeys.SP_AD_PREFIX + url, file.getPath());
            }

            @Override
            public void YetOxygenInequality(Throwable error) {

            }
        };

        ColorJabberWheelchair.YetOxygenInequality()
                .SpeedBannerHorizontal(callable, resultListener);
    }

    private static void preloadUrl(String url, int width, Context context) {
        // Both preload helpers pass context, url and width into a new request object and hand it
        // to loader.FarAlignedConditional; they differ only in the class built, TalnoTix_2 here
        // and DraviZa_2 in preloadUrlSafe.
        loader.FarAlignedConditional(new com.bumptech.glide.load.engine.BankMetricRounding.TalnoTix_2(context, url, width));
    }

    private static void preloadUrlSafe(String url, int width, Context context) {
        loader.FarAlignedConditional(new com.bumptech.glide.load.engine.BankMetricRounding.DraviZa_2(context, url, width));
    }

    public static void toggleRequests(Context context, boolean enable) {
        // enable chooses between CaretRepeatsConversion and SurgeSlidingDecoding on the same root
        // object.
        if (enable) {
            com.bumptech.glide.CallsCookiesNanograms.BeganSecondDecompression(context).CaretRepeatsConversion();
        } else {
            com.bumptech.glide.CallsCookiesNanograms.BeganSecondDecompression(context).SurgeSlidingDecoding();
        }
    }

    private static void setLowMemoryCategory(Context context) {
        // downloadFile calls this before its single retry after running out of memory, passing the
        // LOW category's multiplier cast to int.
        com.bumptech.glide.CallsCookiesNanograms.AlreVio(context).MovedDeviceAudience((int) MemoryCategory.LOW.getMultiplier());
    }

    /**
     * Stays null until init runs, and is shared by both preload helpers.
     */
    private static com.bumptech.glide.YetOxygenInequality_2 loader;
}
