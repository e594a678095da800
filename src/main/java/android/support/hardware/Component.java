/*
 * Builds and shows a styled modal dialog entirely in code, with a title row (icon, separator,
 * title and subtitle), a message box, a toggle switch and two equal-width buttons. Colours, sizes
 * and texts come from the static getters of c, d, s and B. Font names, preference names and the
 * intent action come from decrypt over the shared encoded table. The static onCreate entry point
 * reads a boolean from shared preferences, absent counting as true, and shows the fragment only
 * when it is true. handleSwitchPreference writes false to a preference when dontShowAgainChecked
 * is set; the listener classes reach that field through access$L1000000.
 */
package android.support.hardware;

import android.annotation.NonNull;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.Xfermode;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.hardware.c.B;
import android.support.hardware.c.c;
import android.support.hardware.c.d;
import android.support.hardware.c.s;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

public class Component extends DialogFragment {
    /**
     * Shared by every decrypt call; each caller takes a fixed [start, end) slice with its own key,
     * so slices must not shift when values are added or removed.
     */
    private static short[] encoded = {2080, 2098, 2109, 2080, 2174, 2080, 2102, 2081, 2106, 2101, 2174, 2110, 2102, 2103,
            2106, 2086, 2110, -5565, -5551, -5538, -5565, -5603, -5565, -5547, -5566, -5543, -5546, -5603, -5539,
            -5547, -5548, -5543, -5563, -5539, -3695, -3709, -3700, -3695, -3633, -3695, -3705, -3696, -3701, -3708,
            -3633, -3698, -3701, -3707, -3702, -3690, 25146, 25102, 25127, 25093, 25106, 25105, 25106, 25093, 25106,
            25113, 25108, 25106, 25092, 25372, 25351, 25344, 25368, 25392, 25355, 25350, 25358, 25347, 25344, 25352,
            26495, 26443, 26466, 26432, 26455, 26452, 26455, 26432, 26455, 26460, 26449, 26455, 26433, 31094, 31085,
            31082, 31090, 31066, 31073, 31084, 31076, 31081, 31082, 31074, 26108, 26090, 26092, 26091, 26096, 26098,
            26048, 26107, 26102, 26110, 26099, 26096, 26104, 1276, 1267, 1273, 1263, 1266, 1268, 1273, 1203, 1268,
            1267, 1257, 1272, 1267, 1257, 1203, 1276, 1278, 1257, 1268, 1266, 1267, 1203, 1227, 1236, 1240, 1226,
            30239, 30221, 30210, 30239, 30273, 30239, 30217, 30238, 30213, 30218, 30273, 30208, 30213, 30219, 30212,
            30232, 31207, 26069, 26055, 26056, 26069, 25995, 26069, 26051, 26068, 26063, 26048, 25995, 26058, 26063,
            26049, 26062, 26066};
    /**
     * Starts false for each new fragment; handleSwitchPreference writes the preference only while
     * this is true.
     */
    boolean dontShowAgainChecked = false;

    // XOR-decodes the range [start, end) of the encoded table with the given key.
    private static String decrypt(int start, int end, int key) {
        // Length is end - start, so decrypt(0, 17, k) yields 17 chars and start == end yields an
        // empty string. If end < start this throws NegativeArraySizeException, and if end passes
        // the table length it throws ArrayIndexOutOfBoundsException.
        char[] chars = new char[(end - start)];
        for (int index = 0; index < end - start; index++) {
            // XOR works on the int-promoted values, and the char cast keeps the low 16 bits, so
            // negative table entries and negative keys decode the same way.
            chars[index] = (char) (encoded[start + index] ^ key);
        }
        return new String(chars);
    }

    /**
     * Static accessor so classes outside this one can read the package-private flag through a
     * plain static call.
     */
    static boolean access$L1000000(Component component) {
        return component.dontShowAgainChecked;
    }

    private int convertDpToPx(int dp) {
        // Rounds dp times screen density, so 8 dp at density 2.75 gives round(22.0) = 22 px and 5
        // dp at 1.5 gives round(7.5) = 8.
        return Math.round(((float) dp) * getResources().getDisplayMetrics().density);
    }

    private Button createButton(String str, View.OnClickListener onClickListener) {
        Button button = new Button(getActivity());
        button.setText(str);
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the size scales with the user's font setting.
        button.setTextSize(2, (float) d.getButtonTextSize());
        // Color.parseColor throws IllegalArgumentException on a malformed colour string, and the
        // same holds for every parseColor call below.
        button.setTextColor(Color.parseColor(c.getButtonTextColor()));
        // Style 1 is Typeface.BOLD.
        button.setTypeface(Typeface.create(decrypt(0, 17, 2131), 1));
        button.setBackground(createButtonBackground());
        button.setOnClickListener(onClickListener);
        return button;
    }

    private Drawable createButtonBackground() {
        GradientDrawable AddBg = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.parseColor(c.getButtonBgTopColor()), Color.parseColor(c.getButtonBgBottomColor())});
        AddBg.setCornerRadius((float) convertDpToPx(d.getButtonCornerRadius()));
        return AddBg;
    }

    private View createCustomTitle() {
        LinearLayout titleLayout = new LinearLayout(getActivity());
        // Orientation 0 is horizontal and gravity 17 is Gravity.CENTER, so icon, separator and
        // text sit side by side, centred.
        titleLayout.setOrientation(0);
        titleLayout.setGravity(17);
        int padding = convertDpToPx(d.getTitlePadding());
        titleLayout.setPadding(padding, padding, padding, padding);
        GradientDrawable bgDrawable = new GradientDrawable(GradientDrawable.Orientation.BL_TR, new int[]{Color.parseColor(c.getTitleBgLeftColor()), Color.parseColor(c.getTitleBgRightColor())});
        bgDrawable.setCornerRadius((float) convertDpToPx(d.getCornerRadius()));
        bgDrawable.setStroke(convertDpToPx(d.getStrokeSize()), Color.parseColor(c.getStrokeColor()));
        titleLayout.setBackground(bgDrawable);
        ImageView iconImageView = new ImageView(getActivity());
        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(convertDpToPx(d.getIconSize()), convertDpToPx(d.getIconSize()));
        int iconMarginPx = convertDpToPx(d.getIconMargin());
        iconParams.setMargins(iconMarginPx, iconMarginPx, iconMarginPx, iconMarginPx);
        iconImageView.setLayoutParams(iconParams);
        // Any failure here leaves the ImageView empty but still added. An invalid Base64 string
        // throws IllegalArgumentException. Undecodable bytes make decodeByteArray return null, so
        // getWidth then throws NullPointerException. Both are caught.
        try {
            iconImageView.setImageBitmap(getCircularBitmapWithBorder(decodeBase64Image(B.getBase64Image()), convertDpToPx(d.getIconBorder()), Color.parseColor(c.getIconStrokeColor())));
        } catch (Exception e) {
            e.printStackTrace();
        }
        titleLayout.addView(iconImageView);
        View textSeparator = new View(getActivity());
        // Width is the separator size in px and height -1 (MATCH_PARENT), so it draws a vertical
        // bar as tall as the title row.
        LinearLayout.LayoutParams separatorParams = new LinearLayout.LayoutParams(convertDpToPx(d.getSeparatorSize()), -1);
        separatorParams.setMargins(iconMarginPx, iconMarginPx, iconMarginPx, iconMarginPx);
        textSeparator.setLayoutParams(separatorParams);
        textSeparator.setBackgroundColor(Color.parseColor(c.getSeparatorColor()));
        titleLayout.addView(textSeparator);
        LinearLayout textContainer = new LinearLayout(getActivity());
        // -2 is WRAP_CONTENT for both dimensions.
        LinearLayout.LayoutParams textContainerParams = new LinearLayout.LayoutParams(-2, -2);
        textContainerParams.setMargins(iconMarginPx, iconMarginPx, iconMarginPx, iconMarginPx);
        textContainer.setLayoutParams(textContainerParams);
        // Orientation 1 is vertical, stacking the title above the subtitle.
        textContainer.setOrientation(1);
        TextView titleTextView = new TextView(getActivity());
        titleTextView.setText(s.getTitle());
        titleTextView.setGravity(17);
        titleTextView.setTextSize(2, (float) d.getTitleTextSize());
        titleTextView.setTextColor(Color.parseColor(c.getTitleTextColor()));
        titleTextView.setTypeface(Typeface.create(decrypt(17, 34, -5584), 1));
        GradientDrawable titleBoxDrawable = new GradientDrawable();
        titleBoxDrawable.setColor(Color.parseColor(c.getTitleBoxBgColor()));
        titleBoxDrawable.setCornerRadius((float) convertDpToPx(d.getCornerRadius()));
        titleBoxDrawable.setStroke(convertDpToPx(d.getStrokeSize()), Color.parseColor(c.getStrokeColor()));
        titleTextView.setPadding(convertDpToPx(5), convertDpToPx(5), convertDpToPx(5), convertDpToPx(5));
        titleTextView.setBackground(titleBoxDrawable);
        TextView subtitleTextView = new TextView(getActivity());
        subtitleTextView.setText(s.getSubtitle());
        subtitleTextView.setTextSize(2, (float) d.getSubtitleTextSize());
        subtitleTextView.setTextColor(Color.parseColor(c.getSubtitleTextColor()));
        // Style 2 is Typeface.ITALIC.
        subtitleTextView.setTypeface(Typeface.create(decrypt(34, 50, -3614), 2));
        textContainer.addView(titleTextView);
        textContainer.addView(subtitleTextView);
        titleLayout.addView(textContainer);
        return titleLayout;
    }

    /**
     * Package-private rather than private, unlike the other background builders.
     */
    final Drawable createGradientBackground() {
        GradientDrawable AddBg = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.parseColor(c.getDialogBgTopColor()), Color.parseColor(c.getDialogBgBottomColor())});
        AddBg.setCornerRadius((float) convertDpToPx(d.getCornerRadius()));
        return AddBg;
    }

    private Drawable createRoundedCornerDrawable(String str) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.parseColor(str));
        drawable.setCornerRadius((float) convertDpToPx(d.getCornerRadius()));
        return drawable;
    }

    private Bitmap decodeBase64Image(String str) {
        // Flag 0 is Base64.DEFAULT.
        byte[] decode = Base64.decode(str, 0);
        return BitmapFactory.decodeByteArray(decode, 0, decode.length);
    }

    private Bitmap getCircularBitmapWithBorder(Bitmap bitmap, int borderWidth, int borderColor) {
        // The output is a square as wide as the shorter side, so a 100×80 source gives an 80×80
        // bitmap.
        int min = Math.min(bitmap.getWidth(), bitmap.getHeight());
        Bitmap createBitmap = Bitmap.createBitmap(min, min, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(createBitmap);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        Rect rect2 = new Rect(0, 0, min, min);
        RectF rectF = new RectF(rect2);
        float f = ((float) min) / 2.0f;
        // Paints an opaque disc first; it acts as the mask for the SRC_IN draw that follows.
        canvas.drawOval(rectF, paint);
        // SRC_IN keeps source pixels only where the destination (the disc) is already painted, so
        // the image is clipped to the circle.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // A null source rect draws the whole bitmap scaled into the square, so a non-square source
        // is stretched rather than cropped.
        canvas.drawBitmap(bitmap, (Rect) null, rect2, paint);
        // Clears the transfer mode so the border stroke draws normally over the clipped image.
        paint.setXfermode((Xfermode) null);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(borderColor);
        paint.setStrokeWidth((float) borderWidth);
        // Radius is reduced by half the stroke width so the stroke stays inside the bitmap. For
        // min 80 and border 6 the centre is 40 and the radius 37, so the stroke spans 34 to 40.
        canvas.drawCircle(f, f, f - (((float) borderWidth) / 2.0f), paint);
        return createBitmap;
    }

    final void handleSwitchPreference() {
        if (this.dontShowAgainChecked) {
            // Runs only when the switch was turned on; otherwise nothing is written, and the
            // stored value keeps whatever it held before.
            getActivity().getSharedPreferences(decrypt(50, 63, 25207), 0).edit().putBoolean(decrypt(63, 74, 25455), false).apply();
        }
    }

    private Drawable messageGradientBackground() {
        GradientDrawable AddBg = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.parseColor(c.getMessageBgTopColor()), Color.parseColor(c.getMessageBgBottomColor())});
        AddBg.setCornerRadius((float) convertDpToPx(d.getCornerRadius()));
        AddBg.setStroke(convertDpToPx(d.getStrokeSize()), Color.parseColor(c.getStrokeColor()));
        return AddBg;
    }

    public static void onCreate(Activity activity) {
        // Default true means a missing key shows the dialog, and mode 0 is Context.MODE_PRIVATE.
        if (activity.getSharedPreferences(decrypt(74, 87, 26418), 0).getBoolean(decrypt(87, 98, 30981), true)) {
            // Each call creates a new fragment, so calling this twice while the flag is true shows
            // two dialogs.
            new Component().show(activity.getFragmentManager(), decrypt(98, 111, 26015));
        }
    }

    final void openURL(String str) {
        // startActivity throws ActivityNotFoundException if no app handles the intent, and it
        // needs the fragment to be attached to an activity.
        Intent intent = new Intent(decrypt(111, 137, 1181));
        intent.setData(Uri.parse(str));
        startActivity(intent);
    }

    final void styleSwitch(Switch switchCustom, boolean checked) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        // Shape 0 is GradientDrawable.RECTANGLE, so with a corner radius the track is a rounded
        // bar.
        gradientDrawable.setShape(0);
        gradientDrawable.setCornerRadius((float) convertDpToPx(d.getSwitchCornerRadius()));
        if (checked) {
            // MULTIPLY tints the thumb's existing pixels rather than replacing them, so the result
            // depends on the platform's default thumb colour.
            switchCustom.getThumbDrawable().setColorFilter(Color.parseColor(c.getSwitchCheckedThumbColor()), PorterDuff.Mode.MULTIPLY);
            gradientDrawable.setColor(Color.parseColor(c.getSwitchCheckedTrackColor()));
        } else {
            switchCustom.getThumbDrawable().setColorFilter(Color.parseColor(c.getSwitchThumbColor()), PorterDuff.Mode.MULTIPLY);
            gradientDrawable.setColor(Color.parseColor(c.getSwitchTrackColor()));
        }
        // A new track drawable is built and set on each call, so the previous track colour is not
        // carried over.
        switchCustom.setTrackDrawable(gradientDrawable);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        // Blocks dismissal by the back key and, for an AlertDialog, by outside touches, so the
        // dialog closes only through the listeners attached below.
        dialogBuilder.setCancelable(false);
        LinearLayout mainLayout = new LinearLayout(getActivity());
        mainLayout.setOrientation(1);
        mainLayout.setBackground(createGradientBackground());
        int paddingPx = convertDpToPx(d.getPadding());
        // The bottom padding is a fixed 4 dp, unlike the other three sides.
        mainLayout.setPadding(paddingPx, paddingPx, paddingPx, convertDpToPx(4));
        View customTitle = createCustomTitle();
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(-1, -2);
        titleParams.setMargins(paddingPx, paddingPx, paddingPx, 0);
        customTitle.setLayoutParams(titleParams);
        mainLayout.addView(customTitle);
        LinearLayout messageLayout = new LinearLayout(getActivity());
        messageLayout.setOrientation(0);
        messageLayout.setGravity(17);
        messageLayout.setBackground(messageGradientBackground());
        messageLayout.setPadding(convertDpToPx(d.getMessagePadding()), convertDpToPx(d.getMessagePadding()), convertDpToPx(d.getMessagePadding()), convertDpToPx(d.getMessagePadding()));
        LinearLayout.LayoutParams messageParams = new LinearLayout.LayoutParams(-1, -2);
        messageParams.setMargins(paddingPx, convertDpToPx(8), paddingPx, 0);
        messageLayout.setLayoutParams(messageParams);
        TextView messageTextView = new TextView(getActivity());
        messageTextView.setText(s.getMessage());
        messageTextView.setTextSize(2, (float) d.getMessageTextSize());
        messageTextView.setTextColor(Color.parseColor(c.getMessageTextColor()));
        messageTextView.setGravity(17);
        messageTextView.setTypeface(Typeface.create(decrypt(137, 153, 30316), 1));
        messageLayout.addView(messageTextView);
        mainLayout.addView(messageLayout);
        LinearLayout switchLayoutCustom = new LinearLayout(getActivity());
        switchLayoutCustom.setOrientation(0);
        // Gravity 16 is Gravity.CENTER_VERTICAL, lining up the switch with its label.
        switchLayoutCustom.setGravity(16);
        switchLayoutCustom.setPadding(convertDpToPx(d.getSwitchPadding()), convertDpToPx(d.getSwitchPadding()), convertDpToPx(d.getSwitchPadding()), convertDpToPx(d.getSwitchPadding()));
        LinearLayout.LayoutParams switchLayoutCustomParams = new LinearLayout.LayoutParams(-1, -2);
        switchLayoutCustomParams.setMargins(paddingPx, convertDpToPx(16), paddingPx, 0);
        switchLayoutCustom.setLayoutParams(switchLayoutCustomParams);
        switchLayoutCustom.setBackground(createRoundedCornerDrawable(c.getSwitchBgColor()));
        Switch neverShowSwitch = new Switch(getActivity());
        neverShowSwitch.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        neverShowSwitch.setContentDescription(decrypt(153, 154, 31175));
        // Sets the unchecked colours before any listener exists; the listener attached at the end
        // then owns restyling on toggles.
        styleSwitch(neverShowSwitch, false);
        switchLayoutCustom.addView(neverShowSwitch);
        TextView neverShowTextView = new TextView(getActivity());
        neverShowTextView.setText(s.getSwitch());
        neverShowTextView.setTextColor(Color.parseColor(c.getSwitchTextColor()));
        neverShowTextView.setTextSize(2, (float) d.getSwitchTextSize());
        neverShowTextView.setTypeface(Typeface.create(decrypt(154, 170, 26022), 0));
        LinearLayout.LayoutParams neverShowTextViewParams = new LinearLayout.LayoutParams(-2, -2);
        neverShowTextViewParams.setMargins(convertDpToPx(8), 0, 0, 0);
        neverShowTextView.setLayoutParams(neverShowTextViewParams);
        switchLayoutCustom.addView(neverShowTextView);
        mainLayout.addView(switchLayoutCustom);
        LinearLayout buttonLayout = new LinearLayout(getActivity());
        buttonLayout.setOrientation(0);
        buttonLayout.setGravity(17);
        buttonLayout.setPadding(0, convertDpToPx(8), 0, convertDpToPx(0));
        LinearLayout.LayoutParams buttonLayoutParams = new LinearLayout.LayoutParams(-1, -2);
        // The top margin 16 is passed as raw pixels, not through convertDpToPx.
        buttonLayoutParams.setMargins(paddingPx, 16, paddingPx, paddingPx);
        buttonLayout.setLayoutParams(buttonLayoutParams);
        Button negativeButton = createButton(s.getNegativeButton(), new a6i(this));
        // Width 0 with weight 1 on both buttons splits the row's width equally between them.
        LinearLayout.LayoutParams negativeButtonParams = new LinearLayout.LayoutParams(0, -2, 1);
        negativeButtonParams.setMargins(12, 8, convertDpToPx(8), convertDpToPx(8));
        negativeButton.setLayoutParams(negativeButtonParams);
        buttonLayout.addView(negativeButton);
        Button positiveButton = createButton(s.getPositiveButton(), new a76(this));
        LinearLayout.LayoutParams positiveButtonParams = new LinearLayout.LayoutParams(0, -2, 1);
        positiveButtonParams.setMargins(convertDpToPx(8), 8, 12, convertDpToPx(8));
        positiveButton.setLayoutParams(positiveButtonParams);
        buttonLayout.addView(positiveButton);
        mainLayout.addView(buttonLayout);
        dialogBuilder.setView(mainLayout);
        AlertDialog dialog = dialogBuilder.create();
        // Attached after create() because these listeners are set on the built AlertDialog, not on
        // the builder.
        dialog.setOnKeyListener(new a7a(this));
        dialog.setOnShowListener(new a80(this, dialog));
        neverShowSwitch.setOnCheckedChangeListener(new a86(this, neverShowSwitch));
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View onCreateView = super.onCreateView(layoutInflater, viewGroup, bundle);
        // getDialog() is already non-null here, because DialogFragment creates the dialog before
        // it inflates the view. Setting this to false keeps outside taps from closing the dialog.
        getDialog().setCanceledOnTouchOutside(false);
        return onCreateView;
    }
}
