/*
 * Decrypts a Base64 string with AES in CBC mode, using a key and IV fixed in the class, and
 * returns the plaintext decoded as UTF-8. Callers go through the shared INSTANCE.
 */
package com.app.fdd.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesDecoder {
    public static final AesDecoder INSTANCE = new AesDecoder();
    private static final String KEY = "YOUR_AES_KEY_16B";
    private static final String IV = "62a4b9f398d6c0e2";
    private static final String TRANSFORMATION = "AES/CBC/PKCS7Padding";

    private AesDecoder() {
    }

    public final String decrypt(String encryptedBase64) {
        String decoder;
        try {
            // Flag 0 is Base64.DEFAULT. Malformed input throws IllegalArgumentException, which is
            // not caught here.
            byte[] encryptedBytes = Base64.decode(encryptedBase64, 0);
            // Key and IV are the UTF-8 bytes of the constants. The key must come to 16, 24 or 32
            // bytes and the IV to exactly 16, or init fails.
            byte[] keyBytes = KEY.getBytes(StandardCharsets.UTF_8);
            byte[] ivBytes = IV.getBytes(StandardCharsets.UTF_8);
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "AES");
            IvParameterSpec ivSpec = new IvParameterSpec(ivBytes);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);
            // Fails with a padding error when key, IV and ciphertext do not match; that checked
            // exception leaves through rethrow.
            byte[] original = cipher.doFinal(encryptedBytes);
            decoder = new String(original, StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            throw rethrow(e);
        }
        return decoder;
    }

    // Rethrows a checked exception unchanged, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original exception is thrown as it is. The compiler
        // infers T as unchecked at the call site and so asks for no throws clause.
        throw (T) thrown;
    }
}
