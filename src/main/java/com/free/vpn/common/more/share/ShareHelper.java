/*
 * Builds and launches Android share intents for a list of share targets defined in resources.
 * loadShareTargets reads a typed-array resource once into a static cache. buildTargets matches
 * each cached entry against installed handlers and keeps those for which SpeedBannerHorizontal()
 * is non-null. preloadShareTargets runs buildTargets on a background thread and passes the result
 * to registered listeners. share formats the message and dispatches on the target's key to one of
 * these: the clipboard, a custom chooser, the default SMS app, per-app intents for three
 * messengers, or a launch through the target's stored ResolveInfo. The cache, name list, listener
 * list and busy flags are static, so every caller shares them.
 */
package com.free.vpn.common.more.share;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.LabeledIntent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Telephony;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.PartsReusingEncompasses;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ShareHelper {
    /**
     * Fully qualified activity and package names of specific apps; the ones compared in share and
     * buildTargets act as target keys, matched by equality or by substring against resolved
     * activity names.
     */
    public static final String HIKE_COMPOSE_ACTIVITY = "com.bsb.hike.ui.ComposeChatActivity";
    public static final String FACEBOOK_COMPOSER_HANDLER = "com.facebook.composer.shareintent.ImplicitShareIntentHandler";
    public static final String MESSENGER_SHARE_HANDLER = "com.facebook.messenger.intents.ShareIntentHandler";
    public static final String SLASH = "/";
    public static final String IMO_SHARING_ACTIVITY = "com.imo.android.imoim.activities.SharingActivity";
    public static final String TWITTER_PACKAGE = "com.twitter.android";
    public static final String TWITTER_DM_ACTIVITY = "com.twitter.android.DMActivity";
    public static final String RESOURCE_URI_PREFIX = "android.resource://";
    /**
     * Package-name fragments that identify mail apps; a target whose key equals MAIL is matched
     * against any of these instead of its own key.
     */
    private static final ArrayList<String> MAIL_PACKAGES;
    /**
     * Minimum lengths of a per-target typed array: fields 0 to 3 are read unconditionally, field 4
     * is the enabled flag, and field 5 (the icon) is read only when six fields exist.
     */
    private static final int ICON_MIN_FIELDS = 6;
    private static final int MIN_FIELDS = 4;
    private static final int FLAG_MIN_FIELDS = 5;
    public static final String MAIL = "mail";
    public static final String MORE = "more";
    public static final String COPY = "copy";
    public static final String SMS = "sms";
    public static final String LINE_PACKAGE = "jp.naver.line.android";
    public static final String TELEGRAM_PACKAGE = "org.telegram.messenger";
    public static final String MMS_PACKAGE = "com.android.mms";
    public static final String WHATSAPP_CONTACT_PICKER = "com.whatsapp.ContactPicker";

    /**
     * Shares to Telegram only, via a chooser limited to that package. If the bitmap is saved to
     * MediaStore, the intent carries it as an image stream with read permission granted. If the
     * bitmap is null or the insert yields an empty path, the intent is sent as plain text.
     */
    public static void shareViaTelegram(Activity context, Bitmap bitmap, String title, String message) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setPackage(ShareHelper.TELEGRAM_PACKAGE);
        if (bitmap != null) {
            // insertImage writes the bitmap into the shared image store and returns its URI as a
            // string, or null on failure, which is why the path is checked before parsing.
            String path = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, null, null);
            if (!TextUtils.isEmpty(path)) {
                Uri screenshotUri = Uri.parse(path);
                intent.putExtra(Intent.EXTRA_STREAM, screenshotUri);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setType("image/*");
            } else {
                intent.setType("text/plain");
            }
        } else {
            intent.setType("text/plain");
        }
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, message);
        // The chooser title is the calling activity's title; startActivity is not guarded here, so
        // a missing Telegram install surfaces to the caller.
        context.startActivity(Intent.createChooser(intent, context.getTitle()));
    }

    static {
        MAIL_PACKAGES = new ArrayList<String>();
        MAIL_PACKAGES.add("com.android.mail");
        MAIL_PACKAGES.add("com.android.email");
        MAIL_PACKAGES.add("com.google.android.gm");
    }

    /**
     * Cache filled once by loadShareTargets and reused by every buildTargets call; its entries are
     * mutated in place when buildTargets attaches icons and labels.
     */
    private static List<SpeedBannerHorizontal> shareTargets = new ArrayList<>();
    /**
     * Names from field 0 of each enabled entry, used by matchesKnownTarget to leave configured
     * apps out of the "more" chooser.
     */
    private static final List<String> TARGET_NAMES = new ArrayList<>();
    private static boolean fetchingInProgress;
    /**
     * Created lazily by addListener; null means nobody has registered and notifyListeners does
     * nothing.
     */
    private static List<AlreVio<List<SpeedBannerHorizontal>>> listeners = null;
    private static boolean chooserBusy;

    @SuppressLint("ResourceType")
    private static synchronized void loadShareTargets(@NonNull Context context) {
        if (shareTargets != null && shareTargets.size() > 0) {
            return;
        }
        final int invite_friends_channel_order = MiniRequireHandball.YetOxygenInequality.YetOxygenInequality.invite_friends_channel_order;
        // Each item of this outer array is the resource id of another typed array describing one
        // target.
        TypedArray a = context.getResources().obtainTypedArray(invite_friends_channel_order);
        int lenTargets = a.length();
        for (int i = 0; i < lenTargets; i++) {
            int id = a.getResourceId(i, 0);
            TypedArray targetAttr = context.getResources().obtainTypedArray(id);
            int len = targetAttr.length();
            // Entries with fewer than five fields are skipped, because field 4, the enabled flag,
            // must be readable.
            if (len < MIN_FIELDS || len < FLAG_MIN_FIELDS) {
                continue;
            }

            // entries whose enabled flag is zero are skipped
            if (targetAttr.getInt(4, 0) == 0) {
                continue;
            }

            SpeedBannerHorizontal target = new SpeedBannerHorizontal();
            String name = targetAttr.getString(0);
            TARGET_NAMES.add(name);
            target.ClickColorsUnderlying(name);
            target.HourFittingDecompressed(targetAttr.getString(1));
            // Field 2 is read as an int and narrowed to a byte, so only its low eight bits are
            // kept.
            target.ColorJabberWheelchair((byte) targetAttr.getInt(2, 0));
            target.DutchPersonAssignments(targetAttr.getString(3));
            // Example: an enabled entry with five fields is added without a drawable, while one
            // with six fields also gets the drawable from field 5.
            if (len >= ICON_MIN_FIELDS) {
                final int imageResId = targetAttr.getResourceId(5, 0);
                Drawable drawable = androidx.core.content.QuasaNex.getDrawable(context, imageResId);
                target.FarAlignedConditional(drawable);
            }
            shareTargets.add(target);
        }
    }

    /**
     * Returns immediately; the build runs on a new thread and listeners are called on that thread,
     * not the caller's. If a build is already marked in progress, the new thread exits without
     * notifying anyone.
     */
    public static void preloadShareTargets(@NonNull final Context context) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (fetchingInProgress) {
                    return;
                }

                fetchingInProgress = true;
                List<SpeedBannerHorizontal> targets = buildTargets(context);
                // targets may be null when the configuration yields no entries, and listeners
                // receive that null as is.
                notifyListeners(targets);
                fetchingInProgress = false;
            }
        }).start();
    }

    public static void removeListener(AlreVio<List<SpeedBannerHorizontal>> listener) {
        if (listeners == null) {
            return;
        }
        listeners.remove(listener);
    }

    /**
     * Queries handlers for a bare ACTION_SEND intent with no MIME type and reports whether any
     * resolved activity name contains "com.facebook".
     */
    public static boolean hasFacebookShareTarget(Context context) {
        Intent share = new Intent(Intent.ACTION_SEND);
        List<ResolveInfo> activities = CallsCookiesNanograms.CallsCookiesNanograms(context, share, 0);
        for (ResolveInfo activity : activities) {
            if (activityName(activity).contains("com.facebook"))
                return true;
        }
        return false;
    }

    /**
     * Same flow as shareViaTelegram but limited to the WhatsApp package, and any exception from
     * saving the image or starting the chooser is caught and printed instead of thrown.
     */
    private static void shareViaWhatsApp(Activity context, Bitmap bitmap, String title, String message) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setPackage("com.whatsapp");
        try {
            if (bitmap != null) {
                String path = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, null, null);
                if (!TextUtils.isEmpty(path)) {
                    Uri screenshotUri = Uri.parse(path);
                    intent.putExtra(Intent.EXTRA_STREAM, screenshotUri);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.setType("image/*");
                } else {
                    intent.setType("text/plain");
                }
            } else {
                intent.setType("text/plain");
            }
            intent.putExtra(Intent.EXTRA_SUBJECT, title);
            intent.putExtra(Intent.EXTRA_TEXT, message);
            context.startActivity(Intent.createChooser(intent, context.getTitle()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Prefers targetActivity, which is set when the entry is an activity alias, so matching uses
     * the real activity class; otherwise the declared name is used.
     */
    private static String activityName(ResolveInfo activity) {
        ActivityInfo ai = activity.activityInfo;
        String activityName = ai.targetActivity == null ? ai.name : ai.targetActivity;
        return activityName;
    }

    public static void addListener(AlreVio<List<SpeedBannerHorizontal>> listener) {
        if (listeners == null) {
            listeners = new CopyOnWriteArrayList<>();
        }
        // Duplicate registrations are ignored, so each listener gets one callback per build. The
        // list is copy-on-write, so notifyListeners on the worker thread iterates a snapshot while
        // add and remove proceed.
        if (!listeners.contains(listener))
            listeners.add(listener);
    }

    /**
     * Opens a system chooser listing installed share handlers that match none of the configured
     * target names. chooserBusy blocks re-entry while the chooser is being prepared and is cleared
     * after startActivity returns.
     */
    private static void shareViaMore(@NonNull Context context, String chooserSubtitle, Uri uri, final String message) {
        if (chooserBusy) {
            return;
        }

        chooserBusy = true;
        List<Intent> intents = new ArrayList<>();
        LabeledIntent[] labeledIntents;
        boolean isDefaultSetSeleted = false;
        Intent chooseIntent = createShareIntent(context, uri, message);
        PackageManager pm = context.getPackageManager();
        // The query runs before chooseIntent is limited to a package, so it lists every handler
        // for the text or image intent.
        List<ResolveInfo> targets = pm.queryIntentActivities(chooseIntent, 0);
        if (!targets.isEmpty()) {
            List<LabeledIntent> labeledIntentList = new ArrayList<>();
            for (ResolveInfo res : targets) {
                String activityName = activityName(res);
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType(chooseIntent.getType());
                String packageName = res.activityInfo.packageName;
                if (!matchesKnownTarget(activityName)) {
                    // The first unmatched handler's package becomes the package of the chooser's
                    // base intent. Every unmatched handler, including that first one, is also
                    // added as a labeled initial intent with its own label and icon.
                    if (!isDefaultSetSeleted) {
                        chooseIntent.setPackage(packageName);
                        isDefaultSetSeleted = true;
                    }
                    intent.setPackage(packageName);
                    intents.add(intent);

                    Intent labeledIntent = new Intent();
                    labeledIntent.setComponent(new ComponentName(packageName, res.activityInfo.name));
                    labeledIntent.setAction(Intent.ACTION_SEND);
                    labeledIntent.setType(chooseIntent.getType());
                    labeledIntent.putExtra(Intent.EXTRA_TEXT, message);
                    // Only when an image URI is given do the labeled intents carry the stream and
                    // read grant; otherwise they share text alone.
                    if (uri != null) {
                        labeledIntent.putExtra(Intent.EXTRA_STREAM, uri);
                        labeledIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }
                    labeledIntentList.add(new LabeledIntent(labeledIntent, packageName, res.loadLabel(context.getPackageManager()), res.icon));
                }
            }
            labeledIntents = labeledIntentList.toArray(new LabeledIntent[labeledIntentList.size()]);
            Intent chooserIntent = Intent.createChooser(chooseIntent, chooserSubtitle);
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, labeledIntents);
            context.startActivity(chooserIntent);
        }
        // When no handler resolves, no chooser is shown and the flag is simply cleared.
        chooserBusy = false;
    }

    /**
     * Returns null if the configuration has no enabled entries, otherwise a new list of the cached
     * target objects whose SpeedBannerHorizontal() is non-null after matching.
     */
    private static synchronized List<SpeedBannerHorizontal> buildTargets(Context context) {
        loadShareTargets(context);
        if (shareTargets == null || shareTargets.size() == 0)
            return null;

        // Handlers are resolved for a plain-text share intent with empty text, so image-only
        // handlers are not considered.
        List<ResolveInfo> activities = CallsCookiesNanograms.CallsCookiesNanograms(context, createShareIntent(context, null, ""), 0);
        List<SpeedBannerHorizontal> filteredShareTargets = new ArrayList<>();
        for (SpeedBannerHorizontal target : shareTargets) {
            for (ResolveInfo activity : activities) {
                String activityName = activityName(activity);
                // For a mail target, each handler containing any mail package overwrites the icon,
                // label and ResolveInfo. The inner break only leaves the package loop, so the last
                // matching handler in the list wins.
                if (MAIL.equals(target.CallsCookiesNanograms())) {
                    for (String mailPackage : MAIL_PACKAGES) {
                        if (activityName.contains(mailPackage)) {
                            target.FarAlignedConditional(activity.loadIcon(context.getPackageManager()));
                            target.PathsLargestObstruction(activity.loadLabel(context.getPackageManager()).toString());
                            target.VividRenameResistance(activity);
                            break;
                        }
                    }
                    continue;
                }
                // For other targets, the first handler whose activity name contains the key
                // supplies icon, label and ResolveInfo, and the scan stops.
                if (activityName.contains(target.CallsCookiesNanograms())) {
                    target.FarAlignedConditional(activity.loadIcon(context.getPackageManager()));
                    target.PathsLargestObstruction(activity.loadLabel(context.getPackageManager()).toString());
                    target.VividRenameResistance(activity);
                    break;
                }
            }
            // Fixed labels from string resources replace any handler label for these three keys;
            // the MMS case has no break but is the last case, so nothing falls through.
            switch (target.CallsCookiesNanograms()) {
                case MORE:
                    target.PathsLargestObstruction(context.getResources().getString(MiniRequireHandball.YetOxygenInequality.OwnClicksCarbohydrates.invite_friends_via_more));
                    break;
                case COPY:
                    target.PathsLargestObstruction(context.getResources().getString(MiniRequireHandball.YetOxygenInequality.OwnClicksCarbohydrates.invite_friends_via_copy));
                    break;
                case MMS_PACKAGE: {
                    target.PathsLargestObstruction(context.getResources().getString(MiniRequireHandball.YetOxygenInequality.OwnClicksCarbohydrates.invite_friends_via_mms_1));
                }
            }
            if (target.SpeedBannerHorizontal() != null) {
                filteredShareTargets.add(target);
            }
        }
        return filteredShareTargets;
    }

    /**
     * Builds the ACTION_SEND intent shared by the chooser and by direct target launches: an image
     * type with stream when a URI is given, plain text otherwise. It always sets the text and a
     * subject taken from a string resource.
     */
    private static Intent createShareIntent(Context context, Uri screenshotUri, String message) {
        final Intent sendIntent = new Intent(Intent.ACTION_SEND);
        if (screenshotUri != null) {
            sendIntent.setType("image/*");
            sendIntent.putExtra(Intent.EXTRA_STREAM, screenshotUri);
            sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            sendIntent.setType("text/plain");
        }
        sendIntent.putExtra(Intent.EXTRA_TEXT, message);
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, context.getString(MiniRequireHandball.YetOxygenInequality.OwnClicksCarbohydrates.feedback_mail_title));
        // setFlags replaces the whole flag set with NEW_TASK, which lets the intent be started
        // from a non-activity context.
        sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return sendIntent;
    }

    /**
     * Example: if resId holds "Join me: %1$s" and message is "abc", the result is "Join me: abc".
     */
    private static String formatString(Context context, @PartsReusingEncompasses int resId, String message) {
        return context.getResources().getString(resId, message);
    }

    /**
     * Like shareViaTelegram, but aimed at one explicit LINE activity through a component name
     * instead of a package.
     */
    public static void shareViaLine(Activity context, Bitmap bitmap, final String title, String message) {
        ComponentName name = new ComponentName("jp.naver.line.android", "jp.naver.line.android.activity.selectchat.SelectChatActivity");
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        if (bitmap != null) {
            final String path = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, null, null);
            if (!TextUtils.isEmpty(path)) {
                final Uri screenshotUri = Uri.parse(path);
                intent.putExtra(Intent.EXTRA_STREAM, screenshotUri);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setType("image/*");
            } else {
                intent.setType("text/plain");
            }
        } else {
            intent.setType("text/plain");
        }
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, message);
        intent.setComponent(name);
        context.startActivity(Intent.createChooser(intent, context.getTitle()));
    }

    public static Uri getResourceUri(Context context, int drawableId) {
        return Uri.parse(RESOURCE_URI_PREFIX + context.getPackageName() + SLASH + drawableId);
    }

    private static void copyToClipboard(@NonNull Context context, String message) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Label", message);
        clipboard.setPrimaryClip(clip);
    }

    /**
     * Substring match: an activity name counts as known if it contains any configured name
     * anywhere, not only when it is equal.
     */
    private static boolean matchesKnownTarget(@NonNull String activityName) {
        for (String knownTarget : TARGET_NAMES) {
            if (activityName.contains(knownTarget))
                return true;
        }
        return false;
    }

    /**
     * If the target has no ResolveInfo from AlreVio(), nothing is launched. For mail targets whose
     * handler package contains a mail fragment, the launch returns early; every other non-null
     * case makes the same launch call.
     */
    private static void shareViaTarget(@NonNull Context context, SpeedBannerHorizontal target, Uri screenshotUri, String message) {
        Intent intent = createShareIntent(context, screenshotUri, message);
        ResolveInfo resolveInfo = target.AlreVio();
        if (resolveInfo != null && target.CallsCookiesNanograms().equals(MAIL)) {
            for (String mailPackage : MAIL_PACKAGES) {
                if (resolveInfo.activityInfo.packageName.contains(mailPackage)) {
                    CallsCookiesNanograms.QuasaNex(context, intent, resolveInfo);
                    return;
                }
            }
        }
        if (resolveInfo != null) {
            CallsCookiesNanograms.QuasaNex(context, intent, resolveInfo);
        }
    }

    /**
     * The message is the text from buildShareText, substituted into the descResId format string.
     * Copy targets write it to the clipboard, show a toast and stop. screenshotUri is used only by
     * the "more" chooser and shareBitmap only by the three messenger paths. Every other key goes
     * through shareViaTarget without an image.
     */
    public static void share(@NonNull Activity context, @NonNull SpeedBannerHorizontal target, Uri screenshotUri, Bitmap shareBitmap,  @PartsReusingEncompasses int descResId, String applicationCode) {
        String message = formatString(context, descResId, buildShareText(context, target.YetOxygenInequality(), applicationCode));
        if (ShareHelper.COPY.equals(target.CallsCookiesNanograms())) {
            ShareHelper.copyToClipboard(context, message);
            Toast.makeText(context, MiniRequireHandball.YetOxygenInequality.OwnClicksCarbohydrates.share_copy_link_tips, Toast.LENGTH_SHORT).show();
            return;
        }
        if (ShareHelper.MORE.equals(target.CallsCookiesNanograms())) {
            ShareHelper.shareViaMore(context, context.getResources().getString(MiniRequireHandball.YetOxygenInequality.OwnClicksCarbohydrates.share_invite_more_title), screenshotUri, message);
        } else if (ShareHelper.MMS_PACKAGE.equals(target.CallsCookiesNanograms())) {
            shareViaSms(context, SMS, message);
        } else if (ShareHelper.WHATSAPP_CONTACT_PICKER.equals(target.CallsCookiesNanograms())) {
            // The message is passed both as subject and as text to the messenger helpers.
            shareViaWhatsApp(context, shareBitmap, message, message);
        } else if (ShareHelper.LINE_PACKAGE.equals(target.CallsCookiesNanograms())) {
            shareViaLine(context, shareBitmap, message, message);
        } else if (TELEGRAM_PACKAGE.equals(target.CallsCookiesNanograms())) {
            shareViaTelegram(context, shareBitmap, message, message);
        } else {
            ShareHelper.shareViaTarget(context, target, null, message);
        }
    }

    /**
     * Acts only when shareType equals SMS. It opens an smsto: compose screen with no recipient and
     * the message in the sms_body extra, restricted to the default SMS app when one is reported.
     * If no activity can handle the intent, it shows a toast instead of throwing.
     */
    private static void shareViaSms(@NonNull Context context, String shareType, String message) {
        if (SMS.equals(shareType)) {
            String uriStr = "smsto:";
            Uri smsUri = Uri.parse(uriStr);
            Intent shareIntent = new Intent(Intent.ACTION_SENDTO, smsUri);
            try {
                final String smsPackage = Telephony.Sms.getDefaultSmsPackage(context);
                if (smsPackage != null) {
                    shareIntent.setPackage(smsPackage);
                }
                shareIntent.putExtra("sms_body", message);
                context.startActivity(shareIntent);
            } catch (ActivityNotFoundException ex) {
                Toast.makeText(context, MiniRequireHandball.YetOxygenInequality.OwnClicksCarbohydrates.invite_no_sms_client, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * The parameter shadows the static cache and may be null. Listeners added or removed during
     * the loop do not change the snapshot being iterated.
     */
    private static void notifyListeners(List<SpeedBannerHorizontal> shareTargets) {
        if (listeners == null) {
            return;
        }

        for (AlreVio<List<SpeedBannerHorizontal>> listener : listeners) {
            listener.SpeedBannerHorizontal(shareTargets);
        }
    }

    /**
     * Delegates wholly to QuasaNex.CallsCookiesNanograms with the campaign and application code;
     * share uses this as the text inserted into its format resource.
     */
    public static String buildShareText(Context context, String campaign, String applicationCode) {
        return QuasaNex.CallsCookiesNanograms(context, campaign, applicationCode);
    }
}
