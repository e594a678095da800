/*
 * Static helpers convert between Bitmap and Drawable, encode bitmaps to PNG bytes, decode bitmap
 * resources at a reduced size, and blur bitmaps with RenderScript. decodeScaledResource first
 * reads only the image bounds and passes them to calculateInSampleSize before the real decode.
 * decodeSampledResource calls itself with a larger sample size after running out of memory. The
 * methods keep no state and can be called in any order.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.ColorJabberWheelchair;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.os.Build;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import java.io.ByteArrayOutputStream;

public class BitmapHelper {
    /**
     * A null bitmap gives a null drawable rather than an empty one.
     */
    public static Drawable toDrawable(Bitmap bitmap) {
        if (bitmap == null) return null;

        return new BitmapDrawable(bitmap);
    }

    /**
     * Only two drawable kinds yield a bitmap: a BitmapDrawable returns its own bitmap and a
     * NinePatchDrawable is rendered into a new one; any other type, and null, gives null.
     */
    public static Bitmap toBitmap(Drawable drawable) {
        Bitmap result = null;
        if (drawable instanceof BitmapDrawable) {
            result = ((BitmapDrawable) drawable).getBitmap();
        } else if (drawable instanceof NinePatchDrawable) {
            // Non-opaque nine-patches get ARGB_8888 so transparency is kept, while opaque ones use
            // the smaller RGB_565 format.
            result = Bitmap.createBitmap(
                    drawable.getIntrinsicWidth(),
                    drawable.getIntrinsicHeight(),
                    drawable.getOpacity() != PixelFormat.OPAQUE
                            ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(result);
            // Bounds must be set before draw, or the drawable paints into its previous bounds;
            // matching them to the bitmap size makes it fill the whole bitmap.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            drawable.draw(canvas);
        }
        return result;
    }

    /**
     * Decodes a resource with the given sample size, retrying with a larger
     * sample size (up to 5) when memory runs out.
     */
    public static Bitmap decodeSampledResource(Resources res, int resId, final int sampleSize) {

        BitmapFactory.Options options = new BitmapFactory.Options();

        try {
            // A sample size of 1 or less leaves the default, so the image decodes at full size.
            if (sampleSize > 1) {
                options.inSampleSize = sampleSize;
            }
            options.inJustDecodeBounds = false;

            return BitmapFactory.decodeResource(res, resId, options);
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            // retry with a coarser sample size
            if (sampleSize < 5) {
                // Starting from 1, repeated failures retry at 2, 3, 4 and then 5; a failure at 5
                // falls through and returns null.
                return decodeSampledResource(res, resId, sampleSize + 1);
            }
        } catch (Exception e) {
            // Any other exception is logged and also ends in null.
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Decodes a resource scaled down to roughly the requested size.
     */

    public static Bitmap decodeScaledResource(Resources res, int resId, int reqWidth, int reqHeight) {
        Bitmap bmp = null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        try {
            // This first pass only fills outWidth and outHeight and allocates no pixels, so the
            // sample size can be chosen from the real dimensions.
            options.inJustDecodeBounds = true;

            BitmapFactory.decodeResource(res, resId, options);

            options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);

            // The flag must be cleared before the second decode, or that decode would again return
            // no bitmap.
            options.inJustDecodeBounds = false;
            bmp = BitmapFactory.decodeResource(res, resId, options);
        } catch (OutOfMemoryError e) {
            // Running out of memory in either pass is logged, and null is returned.
            e.printStackTrace();
        }
        return bmp;
    }

    public static byte[] toPngBytes(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value of 100 has no effect; a null bitmap throws here.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        return baos.toByteArray();
    }

    // Largest power of two that keeps both halved dimensions above the requested size
    private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        // An image no larger than the request in both dimensions keeps a sample size of 1.
        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            // Example: for a 2000x1000 image and a 500x250 request, the halves are 1000 and 500;
            // since 1000>500 and 500>250 the size becomes 2, then 1000/2 is not above 500, so 2 is
            // returned and the image decodes at 1000x500, not below the request.
            while ((halfHeight / inSampleSize) > reqHeight && (halfWidth / inSampleSize) > reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

    /**
     * Blurs a bitmap with RenderScript.
     *
     * @param context    context
     * @param image      source bitmap
     * @param blurRadius blur radius
     * @return blurred bitmap
     */
    public static Bitmap blurBitmap(Context context, Bitmap image, float blurRadius) {
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(image, Math.round(image.getWidth()), Math.round(image.getHeight()), false);

        // outputBitmap is made from the scaled bitmap and receives the blur result.
        final Bitmap outputBitmap = Bitmap.createBitmap(scaledBitmap);
        RenderScript rs = RenderScript.create(context);

        // Below API 17 the blur is skipped and outputBitmap is returned unblurred.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // U8_4 describes four 8-bit channels per pixel, the layout of ARGB_8888 bitmaps.
            ScriptIntrinsicBlur theIntrinsic = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
            Allocation tmpIn = Allocation.createFromBitmap(rs, scaledBitmap);
            Allocation tmpOut = Allocation.createFromBitmap(rs, outputBitmap);
            // The intrinsic accepts radii above 0 and up to 25; setRadius throws for other values.
            theIntrinsic.setRadius(blurRadius);
            theIntrinsic.setInput(tmpIn);
            theIntrinsic.forEach(tmpOut);
            // forEach writes into the output allocation, and copyTo moves those pixels back into
            // outputBitmap.
            tmpOut.copyTo(outputBitmap);
        }

        return outputBitmap;
    }
}
