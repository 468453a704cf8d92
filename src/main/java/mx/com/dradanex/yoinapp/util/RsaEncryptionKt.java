/*
 * Encrypts a string with an RSA public key and returns the ciphertext as unwrapped Base64. The key
 * is read as Base64 X.509 data from a system property, with a built-in key used when the property
 * is unset. Any failure, including checked crypto exceptions, is rethrown without being wrapped.
 */
package mx.com.dradanex.yoinapp.util;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

import kotlin.text.Charsets;

public final class RsaEncryptionKt {

    public static String encryptRsa(String text) {
        try {
            // Invalid Base64 here makes decode throw IllegalArgumentException. Decoded bytes that
            // are not a valid X.509 public key make generatePublic fail.
            byte[] keyBytes = Base64.decode(System.getProperty("pagamobil.rsa.key", "MIGeMA0GCSqGSIb3DQEBAQUAA4GMADCBiAKBgGpSfIUvDbRlpghy9BdxENXb9XLFdVHmLh6XJUhASRmt9EGXpBYZBW+9NzxJKpVkKGQ8fjt+um6qPxESWKw1FCI8I8bGApajJ58yHL48l1l3kLsUT1SLdfsCPjExiPm+2atHiGN9Ra24TeXS09EW8mCXErea33BZ5JHDafAooFlTAgMBAAE="),
                    Base64.DEFAULT);
            X509EncodedKeySpec spec = new X509EncodedKeySpec(keyBytes);
            KeyFactory factory = KeyFactory.getInstance("RSA");

            PublicKey publicKey = factory.generatePublic(spec);

            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1PADDING");
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            // PKCS#1 v1.5 padding takes 11 bytes, so the UTF-8 input must fit in the key size in
            // bytes minus 11. For example, a 2048-bit key allows 245 bytes; longer input makes
            // doFinal throw IllegalBlockSizeException.
            byte[] encrypted = cipher.doFinal(text.getBytes(Charsets.UTF_8));
            // NO_WRAP keeps the output on one line with no trailing newline.
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
