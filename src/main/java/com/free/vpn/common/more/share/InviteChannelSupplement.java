/*
 * Builds the list of invite channels from a resource array, matches them against installed
 * ACTION_SEND handlers, and starts the share a user picks. loadChannelsItem runs
 * convertResolveInfoToDataList on a new thread and hands the result to every registered
 * OnRefreshListener. initDefaultChannelList fills the static mDefaultApps and DEFAULT_APP_ID_LIST
 * once, and later loads reuse and update those same item objects. startShare builds the message
 * from the invite URL and then picks a path by channel id: clipboard, a filtered chooser, SMS, an
 * app-specific intent, or the handler resolved during loading. The "more" chooser hides enabled
 * channels only after a load has filled DEFAULT_APP_ID_LIST.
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
import android.content.pm.ResolveInfo;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Telephony;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.free.vpn.common.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class InviteChannelSupplement {
    /**
     * Joined by resourceIdToUri with the package name, this slash and a numeric id to form a
     * resource URI.
     */
    public static final String ANDROID_RESOURCE = "android.resource://";
    public static final String FOREWARD_SLASH = "/";
    /**
     * Each entry needs id, share channel, report channel and text. Entries with fewer than four
     * values are skipped.
     */
    private static final int MIN_ITEM_COUNT = 4;

    /**
     * startSMSShare acts only when its channel argument equals this value.
     */
    public static final String BY_SMS = "sms";

    /**
     * The copy and more ids name no installed activity. They stay in the list only when their
     * resource entry supplies an icon, unless some handler's activity name happens to contain the
     * id.
     */
    public static final String DEFAULT_APP_MMS_ID = "com.android.mms";
    public static final String DEFAULT_APP_COPY_ID = "copy";
    public static final String DEFAULT_APP_MORE_ID = "more";

    //email client
    public static final String MAIL_DEFAULT_APP_ID = "mail";
    //messenger
    public static final String DEFAULT_APP_MESSENGER_ID = "com.facebook.messenger.intents.ShareIntentHandler";
    //facebook
    public static final String DEFAULT_APP_FACEBOOK_ID = "com.facebook.composer.shareintent.ImplicitShareIntentHandler";
    //twitter
    public static final String DEFAULT_APP_TWITTER_ID = "com.twitter.android";
    //WhatsApp
    public static final String DEFAULT_APP_WHATSAPP_ID = "com.whatsapp.ContactPicker";
    /**
     * Channel ids are compared as substrings of handler activity names. The line and telegram ids
     * also send startShare to their own launch methods.
     */
    public static final String DEFAULT_APP_LINE_ID = "jp.naver.line.android";
    public static final String DEFAULT_APP_TELEGRAM_ID = "org.telegram.messenger";
    public static final String DEFAULT_APP_IMO_ID = "com.imo.android.imoim.activities.SharingActivity";
    public static final String DEFAULT_APP_TWITTER_MESSENGER_ID = "com.twitter.android.DMActivity";
    public static final String DEFAULT_APP_HIKE_ID = "com.bsb.hike.ui.ComposeChatActivity";

    /**
     * Substrings checked against activity names when matching the mail channel, and against
     * package names in startRecommendShare.
     */
    private static final ArrayList<String> MAIL_PACKAGE_NAME_LIST = new ArrayList<String>();
    static {
        MAIL_PACKAGE_NAME_LIST.add("com.android.mail");
        MAIL_PACKAGE_NAME_LIST.add("com.android.email");
        MAIL_PACKAGE_NAME_LIST.add("com.google.android.gm");
    }
    /**
     * Filled once by initDefaultChannelList. Each load then overwrites icon, label and resolve
     * info on these same objects.
     */
    private static List<ChannelItemInfo> mDefaultApps = new ArrayList<ChannelItemInfo>();
    /**
     * Ids of enabled channels, appended in initDefaultChannelList. isDefaultApp uses them to keep
     * those apps out of the "more" chooser.
     */
    private static final List<String> DEFAULT_APP_ID_LIST = new ArrayList<String>();
    /**
     * Created on first registration. A copy-on-write list lets notifyChannelCallback iterate while
     * other threads register or remove listeners.
     */
    private static List<OnRefreshListener<List<ChannelItemInfo>>> mOnRefreshListeners = null;
    /**
     * Set while startChooser builds and starts the chooser, so a nested call returns at once.
     */
    private static boolean mShowingChooser = false;

    /**
     * Checked and set on the loader thread, so a load requested while another runs is dropped.
     */
    private static boolean isLoading = false;

    /**
     * These positions are one-based; the code reads index minus one. The available flag is at
     * array index 4 and the icon at index 5.
     */
    private static final int ITEM_AVAILABLE_INDEX = 5;
    private static final int ITEM_ICON_INDEX = 6;

    private static Intent shareImageWithText(final Context context, Uri uri,
                                             final String appNameLabel) {
        final Intent sendIntent = new Intent(Intent.ACTION_SEND);

        if (uri != null) {
            sendIntent.setType("image/*");
            sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
            sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        } else {
            sendIntent.setType("text/plain");
        }


        sendIntent.putExtra(Intent.EXTRA_TEXT, appNameLabel);
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.feedback_mail_title));
        sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        return sendIntent;
    }

    public static Uri resourceIdToUri(final Context context, final int resourceId) {
        String uri = ANDROID_RESOURCE + context.getPackageName() + FOREWARD_SLASH + resourceId;
        return Uri.parse(uri);
    }

    /**
     * Synchronized so only one thread builds and updates the shared items at a time. The loop
     * matches each enabled channel to the installed text handlers and keeps only the items that
     * end up with an icon.
     */
    private static synchronized List<ChannelItemInfo> convertResolveInfoToDataList(final Context context) {
        initDefaultChannelList(context);

        // Returns null when no entry is enabled, and listeners then receive null.
        if (mDefaultApps == null || mDefaultApps.size() == 0) {
            return null;
        }
        List<ResolveInfo> mShareApps = InviteChannelHelper.getIntentActivities(context,
                shareImageWithText(context, null, ""), 0);

        List<ChannelItemInfo> mAppListStringInfos = new ArrayList<ChannelItemInfo>();

        for (ChannelItemInfo item : mDefaultApps) {
            // For ordinary channels the break stops at the first matching handler. For mail, the
            // break leaves only the package-name loop, so every later mail handler overwrites the
            // item and the last one wins.
            for (ResolveInfo mResolveInfo : mShareApps) {
                String resolveAppId = getAppIdByResolveInfo(mResolveInfo);
                if (InviteChannelSupplement.MAIL_DEFAULT_APP_ID.equals(item.getId())) {
                    for (String mailPackageName : MAIL_PACKAGE_NAME_LIST) {
                        if (resolveAppId.contains(mailPackageName)) {
                            item.setIcon(mResolveInfo.loadIcon(context.getPackageManager()));
                            item.setLabel(mResolveInfo.loadLabel(context.getPackageManager()).toString());
                            item.setResolveInfo(mResolveInfo);
                            break;
                        }
                    }
                } else {
                    if (resolveAppId.contains(item.getId())) {
                        item.setIcon(mResolveInfo.loadIcon(context.getPackageManager()));
                        item.setLabel(mResolveInfo.loadLabel(context.getPackageManager()).toString());
                        item.setResolveInfo(mResolveInfo);
                        break;
                    }
                }
            }
            // Fixed labels from string resources replace any handler label for the SMS, copy and
            // more channels.
            switch (item.getId()) {
                case DEFAULT_APP_MMS_ID:
                    item.setLabel(context.getResources().getString(R.string.invite_friends_via_mms_1));
                    break;
                case DEFAULT_APP_COPY_ID:
                    item.setLabel(context.getResources().getString(R.string.invite_friends_via_copy));
                    break;
                case DEFAULT_APP_MORE_ID:
                    item.setLabel(context.getResources().getString(R.string.invite_friends_via_more));
                    break;
            }
            // A channel with no matching handler and no resource icon is dropped here.
            if (item.getIcon() != null) {
                mAppListStringInfos.add(item);
            }
        }
        return mAppListStringInfos;
    }

    /**
     * Uses the alias target when the handler is declared as an activity-alias, otherwise the
     * activity's own name. This is the string that channel ids are matched against.
     */
    private static String getAppIdByResolveInfo(final ResolveInfo resolveInfo) {
        String appId = null;
        ActivityInfo activityInfo = resolveInfo.activityInfo;
        if (activityInfo.targetActivity == null) {
            appId = activityInfo.name;
        } else {
            appId = activityInfo.targetActivity;
        }
        return appId;
    }

    /**
     * True when the target contains any enabled channel id. The list stays empty until
     * initDefaultChannelList has run, so before a load nothing is excluded.
     */
    private static boolean isDefaultApp(@NonNull String targetId) {
        for (String defaultId : DEFAULT_APP_ID_LIST) {
            if (targetId.contains(defaultId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns at once when channels are already loaded. If no entry was enabled, the list stays
     * empty and the array is read again on the next call.
     */
    @SuppressLint("ResourceType")
    private static synchronized void initDefaultChannelList(@NonNull Context context) {
        if (mDefaultApps != null && mDefaultApps.size() > 0) {
            return;
        }
        // each entry refers to a typed array: id, share channel, report channel, text, available flag, icon
        TypedArray mListItems = context.getResources().obtainTypedArray(R.array.invite_friends_channel_order);

        int res;
        for (int i = 0; i < mListItems.length(); i++) {
            TypedArray mItemInfo = context.getResources().obtainTypedArray(mListItems.getResourceId(i, 0));
            int itemLength = mItemInfo.length();
            // Example: an entry with 5 values and flag 1 is kept without a resource icon. An entry
            // with 4 values has no flag, counts as 0 and is skipped.
            if (itemLength < MIN_ITEM_COUNT) {
                continue;
            }
            if (itemLength >= ITEM_AVAILABLE_INDEX) {
                res = mItemInfo.getInt(ITEM_AVAILABLE_INDEX - 1, 0);
            } else {
                res = 0;
            }
            if (res == 0) {
                continue;
            }
            ChannelItemInfo mItemInfoObj = new ChannelItemInfo();
            final String appId = mItemInfo.getString(0);
            DEFAULT_APP_ID_LIST.add(appId);
            mItemInfoObj.setId(appId);
            mItemInfoObj.setShareChannel(mItemInfo.getString(1));
            // The cast keeps the low 8 bits; a stored 300 becomes 44.
            mItemInfoObj.setReportChannel((byte) mItemInfo.getInt(2, 0));
            mItemInfoObj.setText(mItemInfo.getString(3));
            if (itemLength >= ITEM_ICON_INDEX) {
                // Only entries with at least six values supply an icon here; others rely on a
                // matching handler for one.
                mItemInfoObj.setIcon(ContextCompat.getDrawable(context, mItemInfo.getResourceId(ITEM_ICON_INDEX - 1, 0)));
            }
            mDefaultApps.add(mItemInfoObj);
        }
    }

    /**
     * Starts a new thread on each call. The listener callback arrives on that worker thread, so UI
     * updates must be posted to the main thread.
     */
    public static void loadChannelsItem(@NonNull final Context context) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (isLoading) {
                    return;
                }
                isLoading = true;
                notifyChannelCallback(convertResolveInfoToDataList(context));
                isLoading = false;
            }
        }).start();
    }

    /**
     * The uri argument is used only by the "more" path, and the bitmap only by the three
     * app-specific paths. Any other id goes to the handler resolved during loading.
     */
    public static void startShare(@NonNull final Activity context, @NonNull final ChannelItemInfo selectedApp,
                                  Uri uri, final Bitmap bitmap, final @StringRes int msgRes, final String inviteGuideTitle) {
        // The channel's display label is passed as the channel id argument.
        String shareUrl = getShareUrl(context, selectedApp.getLabel(), inviteGuideTitle);
        final String message = getShareText(context, msgRes, shareUrl);

        if (DEFAULT_APP_COPY_ID.equals(selectedApp.getId())) {
            copyInviteMsg(context, message);
            Toast.makeText(context, R.string.share_copy_link_tips, Toast.LENGTH_SHORT).show();
        } else if (DEFAULT_APP_MORE_ID.equals(selectedApp.getId())) {
            final String label = context.getResources().getString(R.string.share_invite_more_title);
            startChooser(context, label, uri, message);
        } else if (DEFAULT_APP_MMS_ID.equals(selectedApp.getId())) {
            startSMSShare(context, BY_SMS, message);
        } else if (DEFAULT_APP_WHATSAPP_ID.equals(selectedApp.getId())) {
            startWhatsAppShare(context, bitmap, message, message);
        } else if (DEFAULT_APP_LINE_ID.equals(selectedApp.getId())) {
            startLineShare(context, bitmap, message, message);
        } else if (DEFAULT_APP_TELEGRAM_ID.equals(selectedApp.getId())) {
            startTelegramShare(context, bitmap, message, message);
        } else {
            startRecommendShare(context, selectedApp, null, message);
        }
    }

    public static String getShareUrl(Context context, String channelId, String campaign) {
        return InviteUrlHelper.getInviteUrl(context, channelId, campaign);
    }

    /**
     * The string resource must hold a format placeholder; the URL is substituted into it.
     */
    private static String getShareText(Context context, @StringRes final int msgRes, final String url) {
        return context.getResources().getString(msgRes, url);
    }

    /**
     * When selectedApp has no resolve info, nothing is launched.
     */
    private static void startRecommendShare(@NonNull Context context, ChannelItemInfo selectedApp, Uri uri, String message) {
        Intent sendIntent = shareImageWithText(context, uri, message);
        ResolveInfo mResolveInfo = selectedApp.getResolveInfo();
        String resolveAppId = selectedApp.getId();
        // A mail channel whose resolved handler's package contains a mail package name is launched
        // here. Every other resolved handler is launched below.
        if (resolveAppId.equals(InviteChannelSupplement.MAIL_DEFAULT_APP_ID) && mResolveInfo != null) {
            for (String mailPackageName : MAIL_PACKAGE_NAME_LIST) {
                if (mResolveInfo.activityInfo.packageName.contains(mailPackageName)) {
                    InviteChannelHelper.launchResolvedActivity(context, sendIntent, mResolveInfo);
                    return;
                }
            }
        }
        if (mResolveInfo != null) {
            InviteChannelHelper.launchResolvedActivity(context, sendIntent, mResolveInfo);
        }
    }

    /**
     * Opens an smsto: compose screen with the message in the sms_body extra, shows a toast when no
     * activity handles it, and does nothing for other channels.
     */
    private static void startSMSShare(@NonNull Context context, String shareChannel, String message) {
        if (BY_SMS.equals(shareChannel)) {
            Uri uri = Uri.parse("smsto:");
            Intent i = new Intent(Intent.ACTION_SENDTO, uri);
            try {
                // Can be null when no default SMS app is set; the intent then stays implicit.
                String packageName = Telephony.Sms.getDefaultSmsPackage(context);
                if (packageName != null) {
                    i.setPackage(packageName);
                }
                i.putExtra("sms_body", message);
                context.startActivity(i);
            } catch (ActivityNotFoundException ignored) {
                Toast.makeText(context, R.string.invite_no_sms_client, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * The second parameter holds the whole invite message. The clip's label is always "Label".
     */
    private static void copyInviteMsg(@NonNull Context context, String label) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Label", label);
        clipboard.setPrimaryClip(clip);
    }

    /**
     * Offers every handler that is not already an enabled channel. Each one appears as a labeled
     * extra carrying the message and optional stream.
     */
    private static void startChooser(@NonNull Context context, String title, Uri uri, String message) {
        if (mShowingChooser) {
            return;
        }
        // startActivity returns without waiting for the chooser to close, so the guard only blocks
        // re-entry during this call.
        mShowingChooser = true;
        boolean firstTargetSet = false;

        Intent commonIntentTarget = shareImageWithText(context, uri, message);
        final List<ResolveInfo> mShareApps = context.getPackageManager()
                .queryIntentActivities(commonIntentTarget, 0);

        if (!mShareApps.isEmpty()) {
            List<Intent> extraIntents = new ArrayList<>();
            List<LabeledIntent> extraLabeledIntents = new ArrayList<>();

            for (ResolveInfo mResolveInfo : mShareApps) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType(commonIntentTarget.getType());

                final String packageName = mResolveInfo.activityInfo.packageName;
                String resolveAppId = getAppIdByResolveInfo(mResolveInfo);
                if (isDefaultApp(resolveAppId)) {
                    continue;
                }
                // The base intent is pinned to the first non-excluded package. Each package,
                // including that first one, is also added to the labeled extras. If every handler
                // is excluded, the base stays unpinned and the extras are empty.
                if (!firstTargetSet) {
                    commonIntentTarget.setPackage(packageName);
                    firstTargetSet = true;
                }

                intent.setPackage(packageName);
                extraIntents.add(intent);

                final Intent labeledIntent = new Intent();
                ComponentName comp = new ComponentName(packageName, mResolveInfo.activityInfo.name);
                labeledIntent.setComponent(comp);
                labeledIntent.setAction(Intent.ACTION_SEND);
                labeledIntent.setType(commonIntentTarget.getType());
                labeledIntent.putExtra(Intent.EXTRA_TEXT, message);
                if (uri != null) {
                    labeledIntent.putExtra(Intent.EXTRA_STREAM, uri);
                    labeledIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }
                // The icon is the handler's resource id, read from the package given as the source
                // package.
                extraLabeledIntents.add(new LabeledIntent(labeledIntent, packageName,
                        mResolveInfo.loadLabel(context.getPackageManager()), mResolveInfo.icon));
            }

            LabeledIntent[] extraArray = extraLabeledIntents.toArray(new LabeledIntent[extraLabeledIntents.size()]);

            Intent chooserIntent = Intent.createChooser(commonIntentTarget, title);
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, extraArray);
            context.startActivity(chooserIntent);
        }

        mShowingChooser = false;
    }

    /**
     * Saves the bitmap into MediaStore to get a content URI to share. It falls back to plain text
     * when there is no bitmap or the insert returns an empty path. Any exception, including a
     * missing handler, is printed and not rethrown.
     */
    private static void startWhatsAppShare(Activity context, Bitmap bitmap, String subject, String sharetext) {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setPackage("com.whatsapp");
        try {
            if (bitmap != null) {
                String path = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, null, null);
                String filePath = path;
                if (!TextUtils.isEmpty(filePath)) {
                    Uri pathUri = Uri.parse(filePath);
                    sendIntent.putExtra(Intent.EXTRA_STREAM, pathUri);
                    sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    sendIntent.setType("image/*");
                } else {
                    sendIntent.setType("text/plain");
                }
            } else {
                sendIntent.setType("text/plain");
            }
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
            sendIntent.putExtra(Intent.EXTRA_TEXT, sharetext);
            context.startActivity(Intent.createChooser(sendIntent, context.getTitle()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Targets a fixed component in that package and wraps the intent in a chooser titled with the
     * activity title. Unlike the WhatsApp path, nothing is caught here.
     */
    public static void startLineShare(Activity context, Bitmap bitmap, String subject, String sharetext) {
        ComponentName LineService = new ComponentName("jp.naver.line.android",
                "jp.naver.line.android.activity.selectchat.SelectChatActivity");
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        if (bitmap != null) {
            String path = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, null, null);
            String filePath = path;
            if (!TextUtils.isEmpty(filePath)) {
                Uri pathUri = Uri.parse(filePath);
                sendIntent.putExtra(Intent.EXTRA_STREAM, pathUri);
                sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                sendIntent.setType("image/*");
            } else {
                sendIntent.setType("text/plain");
            }
        } else {
            sendIntent.setType("text/plain");
        }
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        sendIntent.putExtra(Intent.EXTRA_TEXT, sharetext);
        sendIntent.setComponent(LineService);
        context.startActivity(Intent.createChooser(sendIntent, context.getTitle()));
    }

    /**
     * Same steps as the WhatsApp path, pinned to the telegram package, with no exception handling.
     */
    public static void startTelegramShare(Activity context, Bitmap bitmap, String subject, String sharetext) {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setPackage("org.telegram.messenger");
        if (bitmap != null) {
            String path = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, null, null);
            String filePath = path;
            if (!TextUtils.isEmpty(filePath)) {
                Uri pathUri = Uri.parse(filePath);
                sendIntent.putExtra(Intent.EXTRA_STREAM, pathUri);
                sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                sendIntent.setType("image/*");
            } else {
                sendIntent.setType("text/plain");
            }
        } else {
            sendIntent.setType("text/plain");
        }
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        sendIntent.putExtra(Intent.EXTRA_TEXT, sharetext);
        context.startActivity(Intent.createChooser(sendIntent, context.getTitle()));
    }

    /**
     * A listener already in the list, by equals, is not added twice.
     */
    public static void registerOnRefreshListener(OnRefreshListener<List<ChannelItemInfo>> listener) {
        if (mOnRefreshListeners == null) {
            mOnRefreshListeners = new CopyOnWriteArrayList<>();
        }
        if (!mOnRefreshListeners.contains(listener)) {
            mOnRefreshListeners.add(listener);
        }
    }

    /**
     * Does nothing before the first registration.
     */
    public static void removeRegisterOnRefreshListener(OnRefreshListener<List<ChannelItemInfo>> listener) {
        if (mOnRefreshListeners == null) {
            return;
        }
        mOnRefreshListeners.remove(listener);
    }

    /**
     * Runs on the loader thread and passes a null result through unchanged.
     */
    private static void notifyChannelCallback(List<ChannelItemInfo> mShareApps) {
        if (mOnRefreshListeners != null) {
            for (OnRefreshListener<List<ChannelItemInfo>> item : mOnRefreshListeners) {
                item.onRefresh(mShareApps);
            }
        }
    }

    /**
     * Queries ACTION_SEND with no type. Returns true when any handler's activity name contains the
     * given substring.
     */
    public static boolean hasFBApp(Context context) {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        //get share apps
        List<ResolveInfo> mShareApps = InviteChannelHelper.getIntentActivities(context,
                sendIntent, 0);
        for (ResolveInfo mResolveInfo : mShareApps) {
            String targetActivity = InviteChannelSupplement.getAppIdByResolveInfo(mResolveInfo);
            if (targetActivity.contains("com.facebook")) {
                return true;
            }
        }
        return false;
    }
}
