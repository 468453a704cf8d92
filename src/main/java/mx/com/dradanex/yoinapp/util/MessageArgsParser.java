package mx.com.dradanex.yoinapp.util;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Reads the "message_args" of a push message: a JSON array whose items fill the message's placeholders
 * (an item may itself be a JSON object, as the announcement's {title, body}).
 */
public final class MessageArgsParser {

    private MessageArgsParser() {
    }

    public static String[] parse(String messageArgs) throws JSONException {
        if (messageArgs == null || messageArgs.isEmpty()) {
            return new String[0];
        }
        JSONArray array = new JSONArray(messageArgs);
        String[] args = new String[array.length()];
        for (int i = 0; i < array.length(); i++) {
            args[i] = array.getString(i);
        }
        return args;
    }
}
