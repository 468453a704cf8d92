/*
 * Reports a float amount together with a map of string key-value pairs.
 */
package mx.com.dradanex.yoinapp.presentation.services.create_payment.presenters;

import java.util.HashMap;

public interface AnalyticsTracker {
    void track(float amount, HashMap<String, String> categoryResidence);

}
