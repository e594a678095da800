/*
 * Builds the list of share targets and sends invite text, with an optional image, to the one the
 * user picks. loadShareChannels reads the invite_friends_channel_order resources once into the
 * static sShareItems cache and CHANNEL_PACKAGES. resolveShareItems matches those items against
 * installed ACTION_SEND activities, and prefetchShareItems runs that on a background thread and
 * hands the result to registered ShareItemsListener objects. shareTo builds the text and routes on
 * the item's InfraHydroList() value to the clipboard, the system chooser, the SMS app, a fixed
 * target package or the activity stored on the item. The cache and listener list are static and
 * shared by every caller.
 */
package com.garleren.vpn.common.more.share;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LabeledIntent;
import android.content.pm.ResolveInfo;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Telephony;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.content.EuroPyroGeoLayout;

import com.garleren.vpn.common.IshMorphoSuperBroad_2.IshMorphoSuperBroad_3;
import com.free.vpn.common.more.share.InviteChannelHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import static com.garleren.vpn.common.IshMorphoSuperBroad_2.MonoPetaPetaTime.feedback_mail_title;
import static com.garleren.vpn.common.IshMorphoSuperBroad_2.MonoPetaPetaTime.invite_friends_via_copy;
import static com.garleren.vpn.common.IshMorphoSuperBroad_2.MonoPetaPetaTime.invite_friends_via_mms_1;
import static com.garleren.vpn.common.IshMorphoSuperBroad_2.MonoPetaPetaTime.invite_friends_via_more;
import static com.garleren.vpn.common.IshMorphoSuperBroad_2.MonoPetaPetaTime.invite_no_sms_client;
import static com.garleren.vpn.common.IshMorphoSuperBroad_2.MonoPetaPetaTime.share_copy_link_tips;
import static com.garleren.vpn.common.IshMorphoSuperBroad_2.MonoPetaPetaTime.share_invite_more_title;

public class ShareHelper {

    /**
     * Set while launchChooser runs so a call made before it finishes returns at once; put back to
     * false at the end whether or not a chooser was started.
     */
    private static boolean sChooserOpen = false;
    /**
     * Length limits for each channel's typed array in loadShareChannels: index 4 must be present,
     * and index 5 is read only when the array has six entries.
     */
    private static final int ATTR_COUNT_4 = 4;
    private static final int ATTR_COUNT_5 = 5;
    private static final int ATTR_COUNT_6 = 6;

    /**
     * Compared with an item's InfraHydroList() value: MORE_CHANNEL opens the chooser, COPY_CHANNEL
     * copies the text, and MAIL_CHANNEL is matched through MAIL_PACKAGES rather than by its own
     * name.
     */
    public static final String MORE_CHANNEL = "more";
    public static final String COPY_CHANNEL = "copy";
    public static final String MAIL_CHANNEL = "mail";

    /**
     * SMS_CHANNEL is the only value shareBySms acts on; MMS_CHANNEL selects that SMS path in
     * shareTo and is also matched as a substring of installed activity names.
     */
    public static final String SMS_CHANNEL = "sms";
    public static final String MMS_CHANNEL = "com.android.mms";

    /**
     * Package names or fully qualified activity names of particular share targets, in the form an
     * item's InfraHydroList() value is compared with.
     */
    public static final String IMO_CHANNEL = "com.imo.android.imoim.activities.SharingActivity";
    public static final String TWITTER_CHANNEL = "com.twitter.android";
    public static final String TWITTER_DM_ACTIVITY = "com.twitter.android.DMActivity";
    public static final String FACEBOOK_COMPOSER_CHANNEL = "com.facebook.composer.shareintent.ImplicitShareIntentHandler";
    public static final String LINE_CHANNEL = "jp.naver.line.android";
    public static final String HIKE_CHANNEL = "com.bsb.hike.ui.ComposeChatActivity";

    /**
     * Mail apps for MAIL_CHANNEL, matched by substring against activity names in
     * resolveShareItems.
     */
    private static final ArrayList<String> MAIL_PACKAGES = new ArrayList<>();

    static {
        MAIL_PACKAGES.add("com.android.mail");
        MAIL_PACKAGES.add("com.android.email");
        MAIL_PACKAGES.add("com.google.android.gm");
    }

    private static Intent createShareIntent(Context context, Uri imageUri, String content) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        if (imageUri != null) {
            shareIntent.setType("image/*");
            shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            shareIntent.setType("text/plain");
        }

        shareIntent.putExtra(Intent.EXTRA_TEXT, content);
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, context.getString(feedback_mail_title));
        shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return shareIntent;
    }

    /**
     * Returns null when no channels are configured, otherwise the cached items, in resource order,
     * whose TeraTransZooAD() value is non-null after matching. The returned list holds the cached
     * objects themselves, updated in place, so each call overwrites their icon, label and
     * ResolveInfo. Holds the class lock, as loadShareChannels does, while it reads and updates the
     * cache.
     */
    private static synchronized List<TeraTransZooAD> resolveShareItems(Context context) {
        //读配置
        loadShareChannels(context);
        if (sShareItems == null || sShareItems.size() == 0) {
            return null;
        }

        //读手机安装分享应用
        List<ResolveInfo> packageInfos = InviteChannelHelper.getIntentActivities(context, createShareIntent(context, null, ""), 0);
        List<TeraTransZooAD> items = new ArrayList<>();
        for (TeraTransZooAD itemInfo : sShareItems) {
            for (ResolveInfo packageInfo : packageInfos) {
                String activityName = getActivityName(packageInfo);
                // For MAIL_CHANNEL the break only leaves the MAIL_PACKAGES loop, so the scan goes
                // on and the last installed mail activity found sets the item; for any other
                // channel the break stops at the first activity whose name contains the item's
                // value.
                if (MAIL_CHANNEL.equals(itemInfo.InfraHydroList())) {
                    for (String info : MAIL_PACKAGES) {
                        if (activityName.contains(info)) {
                            itemInfo.MicroEuroNanoGlide(packageInfo.loadIcon(context.getPackageManager()));
                            itemInfo.UltraPreTransSwitch(packageInfo.loadLabel(context.getPackageManager()).toString());
                            itemInfo.UltraHyperContent(packageInfo);
                            break;
                        }
                    }

                } else if (activityName.contains(itemInfo.InfraHydroList())) {
                    itemInfo.MicroEuroNanoGlide(packageInfo.loadIcon(context.getPackageManager()));
                    itemInfo.UltraPreTransSwitch(packageInfo.loadLabel(context.getPackageManager()).toString());
                    itemInfo.UltraHyperContent(packageInfo);
                    break;
                }
            }

            //自定义
            switch (itemInfo.InfraHydroList()) {
                case MORE_CHANNEL:
                    itemInfo.UltraPreTransSwitch(context.getResources().getString(invite_friends_via_more));
                    break;
                case COPY_CHANNEL:
                    itemInfo.UltraPreTransSwitch(context.getResources().getString(invite_friends_via_copy));
                    break;
                case MMS_CHANNEL:
                    itemInfo.UltraPreTransSwitch(context.getResources().getString(invite_friends_via_mms_1));
                    break;
            }

            // Items left with a null TeraTransZooAD() value are dropped from the result but stay
            // in the cache.
            if (itemInfo.TeraTransZooAD() != null) {
                items.add(itemInfo);
            }
        }
        return items;
    }

    /**
     * Formats the string resource passed as url with the link from buildShareUrl, built from the
     * item's IshMorphoSuperBroad() value and campaign, then routes on the item's InfraHydroList()
     * value. imageUri reaches only the MORE_CHANNEL chooser and bitmap only the three app-specific
     * paths, which get the same text as subject and body; the shareViaTarget fallback receives no
     * image.
     */
    public static void shareTo(@androidx.annotation.NonNull Activity activity, @androidx.annotation.NonNull TeraTransZooAD itemInfo, Uri imageUri, Bitmap bitmap, @androidx.annotation.MonoMicroThermoView int url, String campaign) {
        String content = getShareText(activity, url, buildShareUrl(activity, itemInfo.IshMorphoSuperBroad(), campaign));
        String channel = itemInfo.InfraHydroList();
        if (COPY_CHANNEL.equals(channel)) {
            copyToClipboard(activity, content);
            Toast.makeText(activity, share_copy_link_tips, Toast.LENGTH_SHORT).show();
        } else if (MORE_CHANNEL.equals(channel)) {
            launchChooser(activity, activity.getResources().getString(share_invite_more_title), imageUri, content);
        } else if (MMS_CHANNEL.equals(channel)) {
            shareBySms(activity, SMS_CHANNEL, content);
        } else if (WHATSAPP_CHANNEL.equals(channel)) {
            shareToWhatsApp(activity, bitmap, content, content);
        } else if (LINE_CHANNEL.equals(channel)) {
            shareToLine(activity, bitmap, content, content);
        } else if (TELEGRAM_CHANNEL.equals(channel)) {
            shareToTelegram(activity, bitmap, content, content);
        } else {
            shareViaTarget(activity, itemInfo, null, content);
        }
    }

    /**
     * Acts only when smsTo equals SMS_CHANNEL: opens an smsto: SENDTO intent with the text in the
     * sms_body extra, pinned on KitKat and later to the default SMS app when one is set; if no
     * activity can handle it, the invite_no_sms_client toast is shown.
     */
    private static void shareBySms(@androidx.annotation.NonNull Context context, String smsTo, String text) {
        if (SMS_CHANNEL.equals(smsTo)) {
            Uri smsUri = Uri.parse("smsto:");
            Intent smsIntent = new Intent(Intent.ACTION_SENDTO, smsUri);
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    String defaultSmsPackageName = Telephony.Sms.getDefaultSmsPackage(context);
                    if (defaultSmsPackageName != null) { // Can be null in case that there is no default, then the user would be able to choose
                        // any app that support this intent.
                        smsIntent.setPackage(defaultSmsPackageName);
                    }
                    smsIntent.putExtra("sms_body", text);
                    context.startActivity(smsIntent);
                } else {
                    smsIntent.putExtra("sms_body", text);
                    context.startActivity(smsIntent);
                }
            } catch (ActivityNotFoundException ignore) {
                Toast.makeText(context, invite_no_sms_client, Toast.LENGTH_SHORT).show();
            }
        }
    }

    public static final String TELEGRAM_CHANNEL = "org.telegram.messenger";

    public static void shareToTelegram(Activity activity, Bitmap bm, String title, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setPackage(TELEGRAM_CHANNEL);
        if (bm != null) {
            // Save the bitmap to a file
            String path = MediaStore.Images.Media.insertImage(activity.getContentResolver(), bm, null, null);
            if (!TextUtils.isEmpty(path)) {
                intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(path));
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setType("image/*");
            } else {
                intent.setType("text/plain");
            }
        } else {
            intent.setType("text/plain");
        }
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(Intent.createChooser(intent, activity.getTitle()));
    }


    public static final String WHATSAPP_CHANNEL = "com.whatsapp.ContactPicker";

    /**
     * Same flow as shareToTelegram, but the package is WHATSAPP_CHANNEL with its .ContactPicker
     * suffix stripped, and any exception, from the media-store insert or a missing app, is printed
     * and not rethrown.
     */
    private static void shareToWhatsApp(Activity ctx, Bitmap shareBitmap, String title, String text) {
        Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
        whatsappIntent.setPackage(WHATSAPP_CHANNEL.replace(".ContactPicker", ""));
        try {
            // Check if Bitmap exists
            if (shareBitmap != null) {
                // Save the bitmap to a file
                String path = MediaStore.Images.Media.insertImage(ctx.getContentResolver(), shareBitmap, null, null);

                // Check if path is valid
                if (!TextUtils.isEmpty(path)) {
                    // Set value
                    whatsappIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(path));

                    // Permission
                    whatsappIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    // Set Type
                    whatsappIntent.setType("image/*");
                } else {
                    // There is problem
                    whatsappIntent.setType("text/plain");
                }
            } else {
                whatsappIntent.setType("text/plain");
            }
            //Shared Text
            whatsappIntent.putExtra(Intent.EXTRA_SUBJECT, title);
            whatsappIntent.putExtra(Intent.EXTRA_TEXT, text);
            ctx.startActivity(Intent.createChooser(whatsappIntent, ctx.getTitle()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens a system chooser for the share intent and adds, as EXTRA_INITIAL_INTENTS, a
     * LabeledIntent for each installed target that is not excluded. The base intent given to
     * createChooser is pinned to the first non-excluded package found. When the query returns no
     * activities nothing is started.
     */
    private static void launchChooser(@androidx.annotation.NonNull Context context, String title, Uri imageUri, String content) {
        if (sChooserOpen) {
            return;
        }

        sChooserOpen = true;
        Intent launchIntent = createShareIntent(context, imageUri, content);
        final List<ResolveInfo> shareActivities = context.getPackageManager().queryIntentActivities(launchIntent, 0);
        if (!shareActivities.isEmpty()) {
            final List<Intent> targetedShareIntents = new ArrayList<>();
            List<LabeledIntent> targetedShareIntent = new ArrayList<>();
            boolean shareIntentReset = false;
            for (ResolveInfo resInfo : shareActivities) {
                Intent targetedShareIntentTmp = new Intent(Intent.ACTION_SEND);
                targetedShareIntentTmp.setType(launchIntent.getType());
                String packageName = resInfo.activityInfo.packageName;

                // Leaves out activities whose name contains a package read from the channel
                // config; if every target is left out, the base intent stays unpinned and the
                // initial-intent array is empty.
                if (!isExcludedChannel(getActivityName(resInfo))) {
                    if (!shareIntentReset) {
                        launchIntent.setPackage(packageName);
                        shareIntentReset = true;
                    }
                    targetedShareIntentTmp.setPackage(packageName);
                    targetedShareIntents.add(targetedShareIntentTmp);

                    Intent intent = new Intent();
                    intent.setComponent(new ComponentName(packageName, resInfo.activityInfo.name));

                    intent.setAction(Intent.ACTION_SEND);
                    intent.setType(launchIntent.getType());
                    intent.putExtra(Intent.EXTRA_TEXT, content);
                    if (imageUri != null) {
                        intent.putExtra(Intent.EXTRA_STREAM, imageUri);
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }
                    // Each entry names the exact activity by ComponentName, carries its own text
                    // and stream, and shows the app's label and icon resource, with the target
                    // package as source package.
                    targetedShareIntent.add(new LabeledIntent(intent, packageName, resInfo.loadLabel(context.getPackageManager()), resInfo.icon));
                }
            }

            LabeledIntent[] l = targetedShareIntent.toArray(new LabeledIntent[targetedShareIntent.size()]);
            Intent openInChooser = Intent.createChooser(launchIntent, title);
            openInChooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, l);
            context.startActivity(openInChooser);
        }
        sChooserOpen = false;
    }

    /**
     * Queries ACTION_SEND handlers with no MIME type set and returns true at the first whose
     * activity name contains the prefix tested below; false when none match or nothing is
     * installed.
     */
    public static boolean hasFacebookTarget(Context context) {
        List<ResolveInfo> packageInfos = InviteChannelHelper.getIntentActivities(context, new Intent(Intent.ACTION_SEND), 0);
        for (ResolveInfo packageInfo : packageInfos) {
            String activityName = getActivityName(packageInfo);
            if (activityName.contains("com.facebook")) {
                return true;
            }
        }
        return false;
    }


    /**
     * Returns a file URI in the public Pictures directory, writing the decoded resource there only
     * when the file does not yet exist; later calls reuse the file whatever it holds. Returns null
     * only when the output stream could not be opened; a failure after that still returns the
     * file's URI.
     */
    public static Uri getCreditShareUri(Context context, int resId) {
        String fileName = Environment
                .getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                + "/img_credit_share.png";
        File f = new File(fileName);
        if (!f.exists()) {
            OutputStream out = null;
            try {
                Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
                out = new FileOutputStream(f);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.flush();
                bitmap.recycle();
            } catch (Exception e) {
                if (null == out) {
                    return null;
                }
            } finally {
                if (null == out) {
                    return null;
                }
                try {
                    out.close();
                } catch (Exception e) {
                }
            }
        }

        return Uri.fromFile(f);
    }

    /**
     * Replaces the current primary clip with the link as plain text under a fixed label.
     */
    private static void copyToClipboard(@androidx.annotation.NonNull Context context, String link) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData data = ClipData.newPlainText("Label", link);
        cm.setPrimaryClip(data);
    }

    /**
     * Empties the cache so the next loadShareChannels call reads the resources again;
     * CHANNEL_PACKAGES keeps its entries, and a reload adds the same packages again.
     */
    public static void clearShareItems() {
        sShareItems.clear();
    }

    /**
     * True when the activity name contains any package read from the channel config; until
     * loadShareChannels has run the list is empty and nothing is excluded.
     */
    private static boolean isExcludedChannel(@androidx.annotation.NonNull String channel) {
        for (String packageName : CHANNEL_PACKAGES) {
            if (channel.contains(packageName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Formats the resource with url as its only argument, e.g. a resource "Try it: %1$s" gives
     * "Try it: " followed by the link.
     */
    private static String getShareText(Context context, @androidx.annotation.MonoMicroThermoView int res, String url) {
        String text = context.getResources().getString(res, url);
        return text;
    }

    /**
     * Returns text alone for a null or empty url, else text, one space and the url.
     */
    private static String appendUrl(String text, String url) {
        if (TextUtils.isEmpty(url)) {
            return text;
        }
        return text + " " + url;
    }

    /**
     * Like shareToTelegram, but sends to a fixed SelectChatActivity component in the LINE_CHANNEL
     * package; exceptions from startActivity reach the caller.
     */
    public static void shareToLine(Activity activity, Bitmap bitmap, String title, String text) {
        ComponentName componentname = new ComponentName(LINE_CHANNEL, "jp.naver.line.android.activity.selectchat.SelectChatActivity");
        Intent lineIntent = new Intent();
        lineIntent.setAction(Intent.ACTION_SEND);
        if (bitmap != null) {
            // Save the bitmap to a file
            String path = MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap, null, null);
            if (!TextUtils.isEmpty(path)) {
                lineIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(path));
                lineIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                lineIntent.setType("image/*");
            } else {
                lineIntent.setType("text/plain");
            }
        } else {
            lineIntent.setType("text/plain");
        }
        lineIntent.putExtra(Intent.EXTRA_SUBJECT, title);
        lineIntent.putExtra(Intent.EXTRA_TEXT, text);
        lineIntent.setComponent(componentname);
        activity.startActivity(Intent.createChooser(lineIntent, activity.getTitle()));
    }

    /**
     * item load
     */
    private static List<ShareItemsListener<List<TeraTransZooAD>>> sListeners = null;
    /**
     * Set by the prefetch thread while it runs so a prefetchShareItems call made meanwhile returns
     * without querying again.
     */
    private static boolean sPrefetching = false;

    /**
     * Calls every registered listener on the calling thread, which for prefetchShareItems is the
     * background thread, so listeners that touch views must post to the main thread. The list
     * passed on is null when no channels are configured.
     */
    private static void notifyListeners(List<TeraTransZooAD> items) {
        if (sListeners == null) {
            return;
        }
        for (ShareItemsListener<List<TeraTransZooAD>> l : sListeners) {
            l.onShareItemsLoaded(items);
        }
    }

    /**
     * Does nothing before any listener has been added.
     */
    public static void removeListener(ShareItemsListener<List<TeraTransZooAD>> listener) {
        if (sListeners == null) {
            return;
        }
        sListeners.remove(listener);
    }

    /**
     * Creates the copy-on-write list on first use, so notifyListeners can iterate while listeners
     * are added or removed; a listener already registered is not added twice.
     */
    public static void addListener(ShareItemsListener<List<TeraTransZooAD>> listener) {
        if (sListeners == null) {
            sListeners = new CopyOnWriteArrayList<>();
        }
        if (!sListeners.contains(listener)) {
            sListeners.add(listener);
        }
    }

    public static Uri getResourceUri(Context context, int resourceId) {
        return Uri.parse(RESOURCE_URI_PREFIX + context.getPackageName() + PATH_SEPARATOR + resourceId);
    }

    public static String buildShareUrl(Context context, String channel, String campaign) {
        return UnPhotoEcoTime_2.InfraHydroList(context, channel, campaign);
    }

    public static final String RESOURCE_URI_PREFIX = "android.resource://";
    public static final String PATH_SEPARATOR = "/";

    /**
     * Filled once by loadShareChannels and shared by all callers; resolveShareItems updates these
     * objects in place.
     */
    private static List<TeraTransZooAD> sShareItems = new ArrayList<>();

    /**
     * Prefers targetActivity, which is set when the resolved entry is an activity-alias, and
     * otherwise uses the activity's own name.
     */
    private static String getActivityName(ResolveInfo packageInfo) {
        String activityName = packageInfo.activityInfo.targetActivity;
        if (activityName == null) {
            activityName = packageInfo.activityInfo.name;
        }
        return activityName;
    }

    /**
     * Launches the ResolveInfo stored on the item through
     * InviteChannelHelper.launchResolvedActivity with a share intent carrying the content, and
     * does nothing when the item has none.
     */
    private static void shareViaTarget(@androidx.annotation.NonNull Context context, TeraTransZooAD item, Uri imageUri, String content) {
        Intent launchIntent = createShareIntent(context, imageUri, content);
        ResolveInfo resolveInfo = item.BiFemtoTionServer();
        // 收件人
        if (item.InfraHydroList().equals(MAIL_CHANNEL) && resolveInfo != null) {
            for (String packageName : MAIL_PACKAGES) {
                if (resolveInfo.activityInfo.packageName.contains(packageName)) {
                    InviteChannelHelper.launchResolvedActivity(context, launchIntent, resolveInfo);
                    return;
                }
            }
        }

        if (resolveInfo != null) {
            InviteChannelHelper.launchResolvedActivity(context, launchIntent, resolveInfo);
        }
    }


    /**
     * Starts a new thread on each call; the resolved list is only passed to the listeners
     * registered at that moment and is not kept, so a listener added later gets nothing for that
     * load.
     */
    public static void prefetchShareItems(@androidx.annotation.NonNull final Context context) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (sPrefetching) {
                    return;
                }
                sPrefetching = true;
                notifyListeners(resolveShareItems(context));
                sPrefetching = false;
            }
        }).start();
    }

    /**
     * items
     */
    @SuppressLint("ResourceType")
    private static synchronized void loadShareChannels(@androidx.annotation.NonNull Context context) {
        // The early return skips reading only once the cache has items; if every configured
        // channel is disabled it stays empty and each call reads the resources again. Each entry
        // of invite_friends_channel_order names another typed array: index 0 a package string, 1
        // and 3 strings, 2 an int, 4 the switch tested below, and 5 an optional resource id.
        if (sShareItems != null && sShareItems.size() > 0) {
            return;
        }
        int invite_friends_channel_order = IshMorphoSuperBroad_3.invite_friends_channel_order;
        TypedArray channels = context.getResources().obtainTypedArray(invite_friends_channel_order);
        int count = channels.length();
        for (int ix = 0; ix < count; ix++) {
            int arrayIdx = channels.getResourceId(ix, 0);
            TypedArray channel = context.getResources().obtainTypedArray(arrayIdx);
            int length = channel.length();
            if (length < ATTR_COUNT_4) {
                continue;
            }
            if (length < ATTR_COUNT_5) {
                continue;
            }
            // A value of 0, or a missing value through the default 0, drops the channel.
            if (channel.getInt(4, 0) == 0) {
                continue;
            }
            TeraTransZooAD item = new TeraTransZooAD();
            String packageName = channel.getString(0);
            CHANNEL_PACKAGES.add(packageName);
            item.MicroAbleTeraPoup(packageName);
            item.PreSocioMultiServer(channel.getString(1));
            // The cast keeps only the low eight bits, so a stored 200 becomes -56.
            item.OrthoPhotoDagger((byte) channel.getInt(2, 0));
            item.PicoBioMentMore(channel.getString(3));
            if (length >= ATTR_COUNT_6) {
                item.MicroEuroNanoGlide(EuroPyroGeoLayout.TechnoZooThermoView(context, channel.getResourceId(5, 0)));
            }
            sShareItems.add(item);
        }
    }

    /**
     * Packages from index 0 of each enabled channel, in load order; isExcludedChannel uses them to
     * keep these apps out of launchChooser.
     */
    private static final List<String> CHANNEL_PACKAGES = new ArrayList<>();
    public static final String FACEBOOK_MESSENGER_CHANNEL = "com.facebook.messenger.intents.ShareIntentHandler";
}
