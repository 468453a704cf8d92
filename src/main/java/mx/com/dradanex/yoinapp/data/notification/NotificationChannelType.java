/*
 * Lists the notification channels the app posts to, each pairing a system channel id with the
 * string resource used as its user-visible name.
 */
package mx.com.dradanex.yoinapp.data.notification;

import mx.com.dradanex.yoinapp.R;

/**
 * Classifies the different types of Notification Channels and their
 * respective metadata
 */
public enum NotificationChannelType {
    /**
     * ensureChannel creates this channel under the id "general" when the system does not have it
     * yet.
     */
    GENERAL("general", R.string.push_channel_general);

    private final String channelId;
    private final int titleResId;

    NotificationChannelType(String channelId, int titleResId) {
        this.channelId = channelId;
        this.titleResId = titleResId;
    }

    public final String getChannelId() {
        return channelId;
    }

    public final int getTitleResId() {
        return titleResId;
    }
}
