/*
 * Turns the data map of an incoming push into the matching BaseNotification subtype, chosen by the
 * message_key entry and built with the arguments parsed from message_args. The choice runs lazily
 * inside a Single, so nothing is read until a caller subscribes. Any key it does not recognise,
 * including a missing one, becomes FallbackNotification, which NotificationPublisher then drops.
 */
package mx.com.dradanex.yoinapp.data.notification;

import android.content.Context;

import io.reactivex.Single;

import java.util.Map;
import java.util.concurrent.Callable;

import org.json.JSONException;

import mx.com.dradanex.yoinapp.data.user.NotificationRemoteApi;
import mx.com.dradanex.yoinapp.util.MessageArgsParser;

public final class MessageNotificationFactory implements NotificationRemoteApi {
    private final Context context;

    public MessageNotificationFactory(Context context) {
        this.context = context;
    }

    @Override
    public Single<BaseNotification> postNotification(final Map<String, String> data) {
        Single single = Single.fromCallable(new Callable() {
            @Override
            public BaseNotification call() throws JSONException {
                // The key is matched by exact, case-sensitive comparison, so "VISITOR_ARRIVED"
                // matches but "visitor_arrived" does not. Null is checked first because switching
                // on a null String throws NullPointerException.
                String jsonString = data.get("message_key");
                // Parsed before the key is inspected, so it runs for every push, including keys
                // whose notification ignores the arguments.
                String[] args = MessageArgsParser.parse(data.get("message_args"));

                BaseNotification notification;

                if (jsonString == null) {
                    notification = new FallbackNotification(context);
                } else {
                    switch (jsonString) {
                        // Case labels are the push keys and need not match class names.
                        // BOOKING_WAITING_FOR_PAYMENT builds BookingCreatedNotification, and
                        // MAINTENANCE_FEE_PENDING builds MaintenanceFeeInvoicePendingNotification.
                        case "BOOKING_WAITING_FOR_PAYMENT":
                            notification = new BookingCreatedNotification(context, args);
                            break;
                        case "BOOKING_APPROVED":
                            notification = new BookingApprovedNotification(context, args);
                            break;
                        case "BOOKING_DECLINED":
                            notification = new BookingDeclinedNotification(context, args);
                            break;
                        case "BOOKING_CANCELED":
                            notification = new BookingCancelledNotification(context, args);
                            break;
                        case "ENTRY_INSTRUCTION_CREATED":
                            notification = new EntryInstructionCreatedNotification(context, args);
                            break;
                        case "ENTRY_INSTRUCTION_CANCELED":
                            notification = new EntryInstructionCanceledNotification(context, args);
                            break;
                        case "VISITOR_ARRIVED":
                            notification = new VisitorArrivedNotification(context, args);
                            break;
                        case "AMENITY_DEACTIVATED":
                            notification = new AmenityDeactivatedNotification(context, args);
                            break;
                        case "AMENITY_ACTIVATED":
                            notification = new AmenityActivatedNotification(context, args);
                            break;
                        case "NEW_COMMENT_FOR_SUPPORT_TICKET":
                            // The comment notifications are built from the context alone, so any
                            // message_args sent with these keys are dropped.
                            notification = new CommentSupportTicketNotification(context);
                            break;
                        case "NEW_COMMENT_FOR_SERVICE_REQUEST":
                            notification = new CommentServiceRequestNotification(context);
                            break;
                        case "MAINTENANCE_FEE_CHANGED":
                            notification = new MaintenanceFeeChangedNotification(context);
                            break;
                        case "MAINTENANCE_FEE_PENDING":
                            notification = new MaintenanceFeeInvoicePendingNotification(context);
                            break;
                        case "MAINTENANCE_FEE_PAID":
                            notification = new MaintenanceFeePaidNotification(context, args);
                            break;
                        case "MAINTENANCE_FEE_OVERDUE":
                            notification = new MaintenanceFeeOverdueNotification(context, args);
                            break;
                        case "NEW_ANNOUNCEMENT":
                            notification = new NewAnnouncementNotification(context, args);
                            break;
                        // Adding a push type needs a case here. Without one, its key lands in this
                        // branch and the push is never shown.
                        default:
                            notification = new FallbackNotification(context);
                            break;
                    }
                }

                return notification;
            }
        });
        return single;
    }
}
