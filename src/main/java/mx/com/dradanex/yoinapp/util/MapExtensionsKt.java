package mx.com.dradanex.yoinapp.util;

import java.util.HashMap;

public final class MapExtensionsKt {

    /**
     * Returns the default both when the key is absent and when it maps to null.
     */
    public static <K, V> V getOrDefaultValue(HashMap<K, V> map, K key, V defaultValue) {
        V value = map.get(key);
        return value == null ? defaultValue : value;
    }
}
