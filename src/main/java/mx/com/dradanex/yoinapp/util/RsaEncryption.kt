/*
 * Receiver form of RsaEncryptionKt.encryptRsa: passes the string, returns its result.
 */
@file:JvmName("RsaEncryption")

package mx.com.dradanex.yoinapp.util

fun String.encryptRsa(): String = RsaEncryptionKt.encryptRsa(this)
