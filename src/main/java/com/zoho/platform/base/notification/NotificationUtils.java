/*
 * Keeps the app's notification configuration and syncs its Android channel groups and channels
 * with the system NotificationManager. initializeNotificationSystem stores the given
 * ZPNotification in a static field, then creates or deletes groups before channels, so a channel
 * can join a group created in the same pass. Both steps read the stored configuration. They do
 * nothing below API 26 or when it carries no Android section or list. getNotification returns
 * whatever was stored last, or the placeholder built in the field initializer if nothing has been
 * stored.
 */
package com.zoho.platform.base.notification;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.zoho.desk.platform.proto.notification.ZPAndroidNotificationChannel;
import com.zoho.desk.platform.proto.notification.ZPAndroidNotificationChannelGroup;
import com.zoho.desk.platform.proto.notification.ZPAndroidNotificationImportance;
import com.zoho.desk.platform.proto.notification.ZPAndroidNotificationSystem;
import com.zoho.desk.platform.proto.notification.ZPNotification;

import common.AppCallbacks;

import okio.ByteString;

import compat.NotificationApi26;

public final class NotificationUtils {
    public static final NotificationUtils INSTANCE = new NotificationUtils();
    /**
     * Process-wide state shared by both sync steps and getNotification; it is replaced on each
     * initializeNotificationSystem call that gets non-null arguments.
     */
    private static ZPNotification notification = new ZPNotification("", null, null, null, null, null, null, "", "", ByteString.EMPTY);
    public static final int $stable = 8;

    private NotificationUtils() {
    }

    private final void createNotificationChannelGroups(Context context) {
        ZPAndroidNotificationSystem androidSystem;
        Iterable<ZPAndroidNotificationChannelGroup> groups;
        if (Build.VERSION.SDK_INT >= 26) {
            Object systemService = context.getSystemService("notification");
            NotificationManager notificationManager = (NotificationManager) systemService;
            // A missing Android section or group list ends the step quietly, without touching
            // existing groups.
            if ((androidSystem = notification.getAndroid()) == null || (groups = androidSystem.getGroups()) == null) {
                return;
            }
            for (ZPAndroidNotificationChannelGroup zPAndroidNotificationChannelGroup : groups) {
                // Groups flagged deleted are removed by id; every other group is created through
                // the NotificationApi26 helper.
                if (!zPAndroidNotificationChannelGroup.getDeleted()) {
                    NotificationApi26.beforeCreateChannelGroup();
                    NotificationChannelGroup notificationChannelGroup = NotificationApi26.createChannelGroup(zPAndroidNotificationChannelGroup.getId(), zPAndroidNotificationChannelGroup.getName());
                    // NotificationChannelGroup.setDescription exists only from API 28, so older
                    // devices get groups without a description.
                    if (Build.VERSION.SDK_INT >= 28) {
                        notificationChannelGroup.setDescription(zPAndroidNotificationChannelGroup.getDescription());
                    }
                    notificationManager.createNotificationChannelGroup(notificationChannelGroup);
                } else {
                    notificationManager.deleteNotificationChannelGroup(zPAndroidNotificationChannelGroup.getId());
                }
            }
        }
    }

    private final void createNotificationChannels(Context context) {
        ZPAndroidNotificationSystem androidSystem;
        Iterable<ZPAndroidNotificationChannel> channels;
        if (Build.VERSION.SDK_INT >= 26) {
            Object systemService = context.getSystemService("notification");
            NotificationManager notificationManager = (NotificationManager) systemService;
            if ((androidSystem = notification.getAndroid()) == null || (channels = androidSystem.getChannels()) == null) {
                return;
            }
            for (ZPAndroidNotificationChannel zPAndroidNotificationChannel : channels) {
                if (!zPAndroidNotificationChannel.getDeleted()) {
                    NotificationApi26.beforeCreateChannel();
                    // Importance goes through mapImportance before the channel is built, since the
                    // platform takes an int level.
                    NotificationChannel notificationChannel = NotificationApi26.createChannel(zPAndroidNotificationChannel.getId(), INSTANCE.mapImportance(zPAndroidNotificationChannel.getImportance()), zPAndroidNotificationChannel.getName());
                    notificationChannel.setDescription(zPAndroidNotificationChannel.getDescription());
                    // An empty group id leaves the channel outside any group.
                    if (zPAndroidNotificationChannel.getGroupId().length() > 0) {
                        notificationChannel.setGroup(zPAndroidNotificationChannel.getGroupId());
                    }
                    notificationChannel.setShowBadge(zPAndroidNotificationChannel.getShowBadge());
                    notificationManager.createNotificationChannel(notificationChannel);
                } else {
                    notificationManager.deleteNotificationChannel(zPAndroidNotificationChannel.getId());
                }
            }
        }
    }

    private final int mapImportance(ZPAndroidNotificationImportance zPAndroidNotificationImportance) {
        // The values match the platform constants NotificationManager.IMPORTANCE_MIN (1) through
        // IMPORTANCE_HIGH (4); for example, ANDROID_IMPORTANCE_LOW becomes 2.
        switch (zPAndroidNotificationImportance) {
            case ANDROID_IMPORTANCE_MIN:
                return 1;
            case ANDROID_IMPORTANCE_LOW:
                return 2;
            case ANDROID_IMPORTANCE_DEFAULT:
                return 3;
            case ANDROID_IMPORTANCE_HIGH:
                return 4;
            default:
                AppCallbacks.unreachable();
                return 0;
        }
    }

    public static ZPNotification getNotification() {
        return notification;
    }

    public final void initializeNotificationSystem(Context context, ZPNotification zPNotification) {
        // With a null argument nothing changes: the previous configuration stays and no channels
        // are touched.
        if (context == null || zPNotification == null) {
            return;
        }
        notification = zPNotification;
        createNotificationChannelGroups(context);
        createNotificationChannels(context);
    }
}
