/*
 * Builds the notification services. The system NotificationManager comes from the context, and a
 * MessageNotificationFactory is also built from the context. Both are passed with the context into
 * NotificationPublisher, which is returned as a NotificationBuilder. The push token provider is
 * created without any dependencies.
 */
package mx.com.dradanex.yoinapp.di2

import android.app.NotificationManager
import android.content.Context
import mx.com.dradanex.yoinapp.data.user.NotificationBuilder
import mx.com.dradanex.yoinapp.data.user.NotificationRemoteApi
import mx.com.dradanex.yoinapp.data.user.PushTokenApi
import mx.com.dradanex.yoinapp.data.notification.FirebasePushTokenProvider
import mx.com.dradanex.yoinapp.data.notification.MessageNotificationFactory
import mx.com.dradanex.yoinapp.data.notification.NotificationPublisher

class NotificationModule {

    fun createNotificationHelper(
        context: Context,
        notificationManager: NotificationManager,
        notificationFactory: NotificationRemoteApi
    ): NotificationBuilder = NotificationPublisher(context, notificationManager, notificationFactory)

    fun createNotificationFactory(context: Context): NotificationRemoteApi =
        MessageNotificationFactory(context)

    fun createNotificationChannelFactory(): PushTokenApi = FirebasePushTokenProvider()

    fun provideNotificationManager(context: Context): NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
}
