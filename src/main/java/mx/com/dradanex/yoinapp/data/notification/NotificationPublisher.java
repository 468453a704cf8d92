/*
 * Takes the data map of a push and asks the injected NotificationRemoteApi for the matching
 * BaseNotification, dropping fallbacks. It then makes sure the notification's channel exists,
 * builds the system notification and posts it through NotificationManager. The stages are Rx
 * sources chained in that order, each running only after the one before it emits. An error in any
 * stage, such as a JSONException from an announcement, ends the chain without posting.
 */
package mx.com.dradanex.yoinapp.data.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.ContextCompat;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;

import java.util.Map;
import java.util.concurrent.Callable;

import org.json.JSONException;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.data.user.NotificationBuilder;
import mx.com.dradanex.yoinapp.data.user.NotificationRemoteApi;

/**
 * An implementation of [NotificationBuilder] that uses NotificationCompat.Builder
 * to build the Notification.
 */
public final class NotificationPublisher implements NotificationBuilder {

    private final Context context;
    private final NotificationManager notificationManager;
    private final NotificationRemoteApi notificationFactory;

    public NotificationPublisher(
            final Context context,
            final NotificationManager notificationManager,
            final NotificationRemoteApi notificationFactory) {
        this.context = context;
        this.notificationManager = notificationManager;
        this.notificationFactory = notificationFactory;
    }

    /**
     * notify replaces any notification already showing under the same id. With a fixed id per
     * type, a newer push of a type hides the older one.
     */
    private Completable showNotification(final int notificationId, final Notification notification) {
        Completable completable = Completable.fromAction(new Action() {
            @Override
            public final void run() {
                notificationManager.notify(notificationId, notification);
            }
        });
        return completable;
    }

    public Single<Notification> buildNotification(final BaseNotification item) {
        Single single = Single.fromCallable(new Callable() {
            @Override
            public final Notification call() throws JSONException {
                // The channel id is passed even below Android O, where the builder ignores it. On
                // O and above it must name a channel that ensureChannel has created.
                NotificationCompat.Builder builder = new NotificationCompat.Builder(context, item.getChannel().getChannelId());

                builder.setSmallIcon(item.getIconResId());
                // getTitle and getMessage can throw JSONException, which Single.fromCallable turns
                // into an error signal.
                builder.setContentTitle(item.getTitle());

                // BigTextStyle lets a long message expand in the shade instead of being cut to one
                // line.
                NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
                style.bigText(item.getMessage());
                builder.setStyle(style);

                builder.setAutoCancel(true);
                builder.setColor(ContextCompat.getColor(
                        context, R.color.robin_blue));
                builder.setPriority(NotificationCompat.PRIORITY_LOW);

                // FallbackNotification returns null here, but the filter upstream keeps fallbacks
                // from reaching this builder.
                builder.setContentIntent(item.createPendingIntent());

                return builder.build();
            }
        });
        return single;
    }

    /**
     * Given a map of data received from a notification delivery, builds a system Notification
     * and sends it to the device
     *
     * @param data Map of notification contents
     * @return Completable that completes once the notification has been shown, or right away
     * when the data maps to no known notification
     */
    @Override
    public Completable buildNotification(Map<String, String> data) {
        // The filter turns the Single into a Maybe, so a fallback completes the chain at once,
        // without a channel check or a post.
        Completable completable = notificationFactory.postNotification(data)
                .filter(NonFallbackFilter.INSTANCE)
                .flatMapCompletable(new Function<BaseNotification, CompletableSource>() {
                    @Override
                    public final Completable apply(final BaseNotification item) {
                        // The channel is ensured before building and posting because, on Android O
                        // and above, a notification posted to a missing channel is not shown.
                        return NotificationPublisher.this.ensureChannel(item.getChannel())
                                .andThen(NotificationPublisher.this.buildNotification(item))
                                .flatMapCompletable(new Function<Notification, CompletableSource>() {
                                    @Override
                                    public final Completable apply(final Notification notification) {
                                        return NotificationPublisher.this.showNotification(
                                                item.getNotificationId(), notification);
                                    }
                                });
                    }
                });
        return completable;
    }

    /**
     * Creates the notifications channel on Android O and above if it does not exist yet
     *
     * @param channel channel to be built
     * @return Completable that completes when the channel has been setup
     */
    public Completable ensureChannel(final NotificationChannelType channel) {
        Completable completable;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // This lookup runs when ensureChannel is called, not when the returned Completable is
            // subscribed; only the creation is deferred.
            NotificationChannel notifChanel = notificationManager.getNotificationChannel(channel.getChannelId());

            if (notifChanel == null) {
                completable = Completable.fromAction(new Action() {
                    @Override
                    public final void run() {
                        String string = context
                                .getString(channel.getTitleResId());

                        // Uses default importance, no launcher badge and private lockscreen
                        // visibility, which hides the content on a secure lock screen.
                        NotificationChannel notificationChannel = new NotificationChannel(
                                channel.getChannelId(), string, NotificationManager.IMPORTANCE_DEFAULT);

                        notificationChannel.setShowBadge(false);
                        notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
                        notificationManager.createNotificationChannel(
                                notificationChannel);
                    }
                });
            } else {
                completable = Completable.complete();
            }
        } else {
            // Below Android O there are no channels, so nothing needs to be set up.
            completable = Completable.complete();
        }

        return completable;
    }
}
