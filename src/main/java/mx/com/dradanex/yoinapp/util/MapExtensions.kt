@file:JvmName("MapExtensions")

package mx.com.dradanex.yoinapp.util

/** The map lookup of [MapExtensionsKt] as a Kotlin extension, for the Kotlin files that import it. */
fun <K, V> HashMap<K, V>.getOrDefaultValue(key: K, defaultValue: V): V =
    MapExtensionsKt.getOrDefaultValue(this, key, defaultValue)
