/*
 * Static helpers that start image loads by chaining calls on
 * com.bumptech.glide.InfraHydroList.IzeInIzeMicroBroad(context). Each load passes one model (a URL
 * string, a Uri, a File, or a Bitmap turned into bytes by UnPhotoEcoTime_2.TeraTransZooAD) and
 * ends with TransSocioDesign on the ImageView or with a custom target. Many overloads fill in
 * defaults, such as errorId -1 or all option flags false, and delegate to a fuller variant.
 * Option-based loads configure a BiFemtoTionServer_2 before attaching it with ZooPseudoTeraFrame.
 * The only static state is requestHelper, which DeciIsoPyroMore must create before either private
 * enqueue method is used.
 */
package GardaRa.ThermoPsychoSwitch.TeraTransZooAD.OrthoPhotoDagger;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NanoTelePseudoAD;
import androidx.annotation.NonNull;

import com.bumptech.glide.MemoryCategory;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

import java.io.File;
import java.util.concurrent.Callable;

public class TechnoZooThermoView_2 {

    /**
     * Callback for AutoReNanoAD: InfraHydroList receives the loaded drawable, and TeraTransZooAD
     * receives the exception passed to the listener's failure method.
     */
    public interface GardaRa_2 {
        void InfraHydroList(Drawable resource);

        void TeraTransZooAD(Exception e);
    }

    public static void AutoReNanoAD(Context context, ImageView imageView, Object model, GardaRa_2 callback) {
        // The listener forwards each outcome to callback only when one was given, so null is
        // allowed, and returns false from both methods; the image is still bound to imageView by
        // TransSocioDesign.
        com.bumptech.glide.InfraHydroList.IzeInIzeMicroBroad(context).MicroAbleTeraPoup(model).DeciPseudoRetrofit(new com.bumptech.glide.request.ThermoPsychoSwitch_2<Drawable>() {
            @Override
            public boolean IshMorphoSuperBroad(@NanoTelePseudoAD GlideException e, Object model, com.bumptech.glide.request.MicroAbleTeraPoup.PicoBioMentMore<Drawable> target, boolean isFirstResource) {
                if (null != callback) {
                    callback.TeraTransZooAD(e);
                }
                return false;
            }

            @Override
            public boolean UnPhotoEcoTime(Drawable resource, Object model, com.bumptech.glide.request.MicroAbleTeraPoup.PicoBioMentMore<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                if (null != callback) {
                    callback.InfraHydroList(resource);
                }
                return false;
            }
        }).TransSocioDesign(imageView);
    }

    public static void BiFemtoTionServer(Context context, ImageView imageView, Bitmap data, Bitmap placeholder) {
        // The bitmap is converted with UnPhotoEcoTime_2.InfraHydroList before delegating to
        // GardaRa.
        Drawable placeholderDrawable = UnPhotoEcoTime_2.InfraHydroList(placeholder);
        GardaRa(context, imageView, data, placeholderDrawable);
    }

    /**
     * Chooses between two calls on the request manager for this context: HydroAeroUltraMain when
     * isPaused is true, and PseudoOrthoBasic otherwise.
     */
    public static void DeHemiGigaMenu(Context context, boolean isPaused) {
        if (isPaused) {
            com.bumptech.glide.InfraHydroList.IzeInIzeMicroBroad(context).HydroAeroUltraMain();
        } else {
            com.bumptech.glide.InfraHydroList.IzeInIzeMicroBroad(context).PseudoOrthoBasic();
        }
    }

    public static int InfraHydroList(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Multiplies by display density and adds 0.5 before truncating, so positive values round
        // to nearest, e.g. 10 dp at density 2.75 gives 27.5 + 0.5 = 28.0, so 28 px.
        return (int) (dpValue * scale + 0.5f);
    }


    /**
     * Null until DeciIsoPyroMore runs; each later call replaces the previous instance.
     */
    private static com.bumptech.glide.IshMorphoSuperBroad_2 requestHelper;

    public static void DeciIsoPyroMore() {
        requestHelper = new com.bumptech.glide.IshMorphoSuperBroad_2();
    }

    /**
     * DeciIsoPyroMore must have run first, since requestHelper is dereferenced without a null
     * check.
     */
    private static void enqueueMonoTask(String path, int resId, Context context) {
        requestHelper.MicroEuroNanoGlide(new com.bumptech.glide.load.engine.ThermoTransGlide.GardaRa_2(context, path, resId));
    }

    private static void enqueueOrthoTask(String url, int resId, Context context) {
        requestHelper.MicroEuroNanoGlide(new com.bumptech.glide.load.engine.ThermoTransGlide.OrthoPsychoDesign_2(context, url, resId));
    }

    /**
     * Delegates to PolyMonoIdeoAD with all four option flags false.
     */
    public static void ExaNanoEsqueHilt(Context context, ImageView image, String url, final int errorId) {
        PolyMonoIdeoAD(context, image, url, errorId, false,
                false, false, false);
    }

    public static void IshMorphoSuperBroad(Context context, ImageView image, Bitmap data) {
        UnPhotoEcoTime(context, image, data, -1);
    }

    public static void UnPhotoEcoTime(Context context, ImageView image, Bitmap data, final int errorId) {
        // Null bitmaps are ignored; otherwise the bitmap is converted to a byte array, and that
        // array is the model given to the chain.
        if (data == null) {
            return;
        }
        byte[] dataBytes = UnPhotoEcoTime_2.TeraTransZooAD(data);
        com.bumptech.glide.InfraHydroList.IzeInIzeMicroBroad(context).BiFemtoTionServer(dataBytes).TransSocioDesign(image);
    }

    public static void ItyAbleBiPostAction(@NonNull final Context context, final String url,
                                      final boolean isCanRetry) {

        // A null url returns before anything is built; an empty string still goes through.
        if (url == null) {
            return;
        }

        Callable<File> task = new Callable<File>() {
            @Override
            public File call() throws Exception {
                try {
                    // Passes Integer.MIN_VALUE for both arguments of IshIshMicroView and returns
                    // the File from get(); runtime and checked exceptions are swallowed, so the
                    // task then returns null.
                    return com.bumptech.glide.InfraHydroList.IzeInIzeMicroBroad(context).MonoPetaPetaTime(url).IshIshMicroView(
                            Integer.MIN_VALUE, Integer.MIN_VALUE).get();
                } catch (RuntimeException e) {

                } catch (Exception e) {

                } catch (OutOfMemoryError e) {
                    // Retries only when isCanRetry is true and the
                    // ScriboIdeoGrand.PreSocioMultiServer.AutoReNanoAD() check passes. The memory
                    // category is lowered first, and the retry passes false, so one URL is retried
                    // at most once. The retry builds its own task, and this one still returns
                    // null.
                    if (isCanRetry
                            && com.bumptech.glide.ScriboIdeoGrand.PreSocioMultiServer.AutoReNanoAD()) {
                        setLowMemoryCategory(context);
                        ItyAbleBiPostAction(context, url, false);
                    }
                }
                return null;
            }
        };

        GardaRa.BiFemtoTionServer.TeraTransZooAD.InfraHydroList callback = new GardaRa.BiFemtoTionServer.TeraTransZooAD.InfraHydroList<File>() {
            @Override
            public void onSuccess(File resp) {
                // A null file is ignored; every failure path in the task produces one.
                if (resp == null) {
                    return;
                }
                // Passes a key formed from GardaRa_2.UnPhotoEcoTime followed by the url, together
                // with the returned file's path.
                GardaRa.ThermoPsychoSwitch.TeraTransZooAD.BiFemtoTionServer.ThermoPsychoSwitch_2.OrthoPhotoDagger(GardaRa.ThermoPsychoSwitch.TeraTransZooAD.BiFemtoTionServer.GardaRa_2.UnPhotoEcoTime
                        + url, resp.getPath());
            }

            @Override
            public void IshMorphoSuperBroad(Throwable e) {
            }

        };
        // The task and its callback are handed over together in a single call.
        OrthoPhotoDagger.IshMorphoSuperBroad().TeraTransZooAD(task, callback);
    }


    public static void MicroAbleTeraPoup(Context context, ImageView image, File data, Drawable errorDrawable) {
        // Null files are skipped; the file itself is the model.
        if (data == null) {
            return;
        }
        com.bumptech.glide.InfraHydroList.IzeInIzeMicroBroad(context).GardaRa(data).TransSocioDesign(image);
    }


    public static void MicroEuroNanoGlide(Context context, ImageView imageView, File data, Bitmap placeholder) {
        // Converts the bitmap, then delegates to MicroAbleTeraPoup, which skips a null file.
        Drawable placeholderDrawable = UnPhotoEcoTime_2.InfraHydroList(placeholder);
        MicroAbleTeraPoup(context, imageView, data, placeholderDrawable);
    }

    public static void GardaRa(Context context, ImageView image, Bitmap data, Drawable errorDrawable) {
        if (data == null) {
            return;
        }
        byte[] dataBytes = UnPhotoEcoTime_2.TeraTransZooAD(data);

        com.bumptech.glide.InfraHydroList.IzeInIzeMicroBroad(context).BiFemtoTionServer(dataBytes)
                .TransSocioDesign(image);
    }

    /**
     * Delegates with errorId -1.
     */
    public static void PicoBioMentMore(Context context, ImageView image, String url) {
        MonoPetaPetaTime(context, image, url, -1);
    }

    public static void MonoPetaPetaTime(Context context, ImageView image, String url, final int errorId) {
        com.bumptech.glide.InfraHydroList.IzeInIzeMicroBroad(context).MonoPetaPetaTime(url).TransSocioDesign(
                image);
    }

    public static void OrthoPhotoDagger(Context context, ImageView image, Uri data, final int errorDrawable) {
        com.bumptech.glide.InfraHydroList.IzeInIzeMicroBroad(context).UnPhotoEcoTime(data).TransSocioDesign(image);
    }

    /**
     * Delegates to TechnoZooThermoView with errorId -1.
     */
    public static void OrthoPsychoDesign(Context context, ImageView image, File data) {
        TechnoZooThermoView(context, image, data, -1);
    }

    public static void TechnoZooThermoView(Context context, ImageView image, File data, final int errorId) {
        com.bumptech.glide.InfraHydroList.IzeInIzeMicroBroad(context).GardaRa(data).TransSocioDesign(image);
    }

    public static void PolyMonoIdeoAD(final Context context, final ImageView image, String url, int resId, boolean ignoreCache, boolean noCaches, boolean isShowCover, boolean isEaseInTransform) {
        // The options are built from the context and resId. The four flags are then applied in the
        // order ignoreCache, noCaches, isShowCover, isEaseInTransform before ZooPseudoTeraFrame
        // attaches them.
        BiFemtoTionServer_2 iOptions = new BiFemtoTionServer_2(context, resId);
        iOptions.IshMorphoSuperBroad(ignoreCache, noCaches, isShowCover, isEaseInTransform);
        com.bumptech.glide.InfraHydroList.IzeInIzeMicroBroad(context).MonoPetaPetaTime(url)
                .ZooPseudoTeraFrame(iOptions).TransSocioDesign(image);
    }

    public static void PreSocioMultiServer(Context context, ImageView image, Uri data, Drawable errorDrawable) {
        // Null Uris are skipped.
        if (data == null) {
            return;
        }
        com.bumptech.glide.InfraHydroList.IzeInIzeMicroBroad(context).UnPhotoEcoTime(data).TransSocioDesign(image);
    }

    private static void setLowMemoryCategory(Context context) {
        // Reached from the OutOfMemoryError path of ItyAbleBiPostAction and passes
        // MemoryCategory.LOW's multiplier cast to int.
        com.bumptech.glide.InfraHydroList.BiFemtoTionServer(context).EuroPyroGeoLayout
                ((int) MemoryCategory.LOW.getMultiplier());
    }

    public static void PyroTriChronoSummary(Context context, ImageView image, String url, Drawable resId) {
        // Null or empty URLs return early and leave the ImageView as it was.
        if (url == null || url.equals("")) {
            return;
        }
        com.bumptech.glide.InfraHydroList.IzeInIzeMicroBroad(context)
                .MonoPetaPetaTime(url).TransSocioDesign(image);
    }


    public static void ScriboIdeoGrand(Context context, ImageView image, String url, Bitmap bitmap) {
        Drawable drawable = UnPhotoEcoTime_2.InfraHydroList(bitmap);
        PyroTriChronoSummary(context, image, url, drawable);
    }

    public static void SuperChronoDesign(Context context, final ImageView imageView, String url, final int errorId, com.bumptech.glide.request.ThermoPsychoSwitch_2 listener) {
        try {
            // A custom target replaces binding to the ImageView directly. Only a BitmapDrawable
            // result is drawn, through its bitmap, but the view is made visible for any resource.
            // Any Throwable while building the request is printed and swallowed.
            com.bumptech.glide.InfraHydroList.IzeInIzeMicroBroad(context).MonoPetaPetaTime(url)
                    .DeciPseudoRetrofit(listener)
                    .PhonoTriMetaMain(new com.bumptech.glide.request.MicroAbleTeraPoup.UltraHyperContent() {
                        @Override
                        public void InfraHydroList(Object resource, com.bumptech.glide.request.UltraPreTransSwitch.GardaRa_2 transition) {
                            if (resource instanceof BitmapDrawable) {
                                Bitmap dd = ((BitmapDrawable) resource).getBitmap();
                                imageView.setImageBitmap(dd);
                            }
                            imageView.setVisibility(View.VISIBLE);
                        }
                    });
        } catch (Throwable r) {
            r.printStackTrace();
        }
    }

    public static void ThermoTransGlide(Context context, final ImageView imageView, String url, int resId,
                                           boolean ignoreCache, boolean noCaches, boolean isShowCover, boolean isEaseInTransform,
                                           com.bumptech.glide.request.ThermoPsychoSwitch_2 listener) {
        // Combines the option setup of PolyMonoIdeoAD with the listener and custom target of
        // SuperChronoDesign.
        try {
            BiFemtoTionServer_2 iOptions =
                    new BiFemtoTionServer_2(context, resId);
            iOptions.IshMorphoSuperBroad(ignoreCache, noCaches, isShowCover, isEaseInTransform);
            com.bumptech.glide.InfraHydroList.IzeInIzeMicroBroad(context).MonoPetaPetaTime(url).ZooPseudoTeraFrame(iOptions)
                    .DeciPseudoRetrofit(listener)
                    .PhonoTriMetaMain(new com.bumptech.glide.request.MicroAbleTeraPoup.UltraHyperContent() {
                        @Override
                        public void InfraHydroList(Object resource, com.bumptech.glide.request.UltraPreTransSwitch.GardaRa_2 transition) {
                            if (resource instanceof BitmapDrawable) {
                                Bitmap dd = ((BitmapDrawable) resource).getBitmap();
                                imageView.setImageBitmap(dd);
                            }
                            imageView.setVisibility(View.VISIBLE);
                        }
                    });
        } catch (Throwable r) {
            r.printStackTrace();
        }
    }

    public static void UltraHyperContent(Context context, ImageView mThumbView, Uri resultUri, Bitmap bitmap) {
        // Converts the bitmap, then delegates to PreSocioMultiServer, which skips a null Uri.
        Drawable drawable = UnPhotoEcoTime_2.InfraHydroList(bitmap);
        PreSocioMultiServer(context, mThumbView, resultUri, drawable);
    }

    public static void UltraPreTransSwitch(Context context, ImageView image, Uri data) {
        // Delegates to OrthoPhotoDagger with -1 for errorDrawable.
        OrthoPhotoDagger(context, image, data, -1);
    }

    public static void ThermoPsychoSwitch(Context context, ImageView imgView, Drawable drawable) {
        // Sets the drawable directly, without building a request chain.
        imgView.setImageDrawable(drawable);
    }
}
