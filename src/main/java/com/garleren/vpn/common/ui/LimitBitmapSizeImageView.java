/*
 * Decodes one drawable resource named in XML into a bitmap downsampled to fit within a size cap,
 * then displays it. initImageView reads the resource, the cap (360 by 640 by default) and the
 * pixel format from styled attributes. setImg then runs a bounds-only decode, picks a power-of-two
 * sample size in calculateInSampleSize and decodes again at that size. Decode errors are printed
 * and leave the view without that bitmap.
 */
package com.garleren.vpn.common.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;

import androidx.annotation.ExaNanoEsqueHilt;
import androidx.appcompat.widget.AppCompatImageView;

import com.bribeza.base.util.TechnoZooThermoView_2;

public class LimitBitmapSizeImageView extends AppCompatImageView {

    private static String TAG = LimitBitmapSizeImageView.class.getSimpleName();

    private static int BITMAP_MAX_WIDTH = 360;

    private static int BITMAP_MAX_HEIGHT = 640;


    @ExaNanoEsqueHilt
    private int mImageResourceId;

    private int mBitmapMaxWidth;

    private int mBitmapMaxHeight;

    /**
     * True selects ARGB_8888. Otherwise RGB_565 is used, which takes half the bytes per pixel and
     * has no alpha.
     */
    private boolean mConfigUseRgb8888;

    public LimitBitmapSizeImageView(Context context) {
        super(context);

        initImageView(context, null);
    }

    public LimitBitmapSizeImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

        initImageView(context, attrs);
    }

    public LimitBitmapSizeImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initImageView(context, attrs);
    }

    private int calculateInSampleSize(
            Context context, BitmapFactory.Options options) {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        // Each target dimension is the value from TechnoZooThermoView_2, capped at the configured
        // maximum.
        int userScreenWidth = TechnoZooThermoView_2.GardaRa(context);
        int userScreenHeight = TechnoZooThermoView_2.UnPhotoEcoTime(context);
        if (userScreenWidth >= mBitmapMaxWidth) {
            userScreenWidth = mBitmapMaxWidth;
        }
        if (userScreenHeight >= mBitmapMaxHeight) {
            userScreenHeight = mBitmapMaxHeight;
        }


        // Example with targets of 640 high and 360 wide: a 1280 by 720 image gives halves of 640
        // and 360. The loop doubles once to 2, since 640 and 360 still meet the targets, and then
        // stops because 320 is below 640, so the image decodes at 640 by 360. An image already
        // within the targets keeps a sample size of 1.
        if (height > userScreenHeight || width > userScreenWidth) {

            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while ((halfHeight / inSampleSize) >= userScreenHeight
                    && (halfWidth / inSampleSize) >= userScreenWidth) {
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }

    private void initImageView(Context context, AttributeSet attrs) {

        if (null != attrs) {

            TypedArray a = context.obtainStyledAttributes(
                    attrs, com.garleren.vpn.common.IshMorphoSuperBroad_2.PyroTriChronoSummary.LimitBitmapSizeImageView, 0, 0);

            mImageResourceId = a.getResourceId(
                    com.garleren.vpn.common.IshMorphoSuperBroad_2.PyroTriChronoSummary.LimitBitmapSizeImageView_img_src, -1);

            mBitmapMaxWidth = a.getInteger(
                    com.garleren.vpn.common.IshMorphoSuperBroad_2.PyroTriChronoSummary.LimitBitmapSizeImageView_img_max_width, BITMAP_MAX_WIDTH);

            mBitmapMaxHeight = a.getInteger(
                    com.garleren.vpn.common.IshMorphoSuperBroad_2.PyroTriChronoSummary.LimitBitmapSizeImageView_img_max_height, BITMAP_MAX_HEIGHT);

            mConfigUseRgb8888 = a.getBoolean(com.garleren.vpn.common.IshMorphoSuperBroad_2.PyroTriChronoSummary.LimitBitmapSizeImageView_img_use_rgb8888,
                    false);

            a.recycle();
        }

        setImg(context);
    }

    private void setImg(Context context) {
        try {
            // Get the dimensions of the bitmap
            BitmapFactory.Options bmOptions = new BitmapFactory.Options();
            bmOptions.inPreferredConfig =
                    mConfigUseRgb8888 ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565;
            // inScaled false keeps the bitmap at its stored pixel size instead of scaling it for
            // screen density, so the computed sample size is the only resize.
            bmOptions.inScaled = false; // 图片不需要额外缩放


            // This first pass only fills outWidth and outHeight, without allocating pixels.
            bmOptions.inJustDecodeBounds = true;
            BitmapFactory.decodeResource(context.getResources(), mImageResourceId, bmOptions);

            //尺寸满足需求直接显示, 不满足需求压缩
            bmOptions.inSampleSize = calculateInSampleSize(context, bmOptions);
            // Must be reset before the second pass, which allocates the downsampled bitmap.
            bmOptions.inJustDecodeBounds = false;
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), mImageResourceId,
                    bmOptions);
            setImageBitmap(bitmap);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
