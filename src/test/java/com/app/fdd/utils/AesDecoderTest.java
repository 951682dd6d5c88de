/*
 * Encrypts a sample text with AES in CBC mode with PKCS5 padding under a fixed key and IV, then
 * Base64-encodes it without line breaks. It expects AesDecoder.decrypt to return the text, so the
 * decoder must use the same key, IV, mode, padding and encoding.
 */
package com.app.fdd.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AesDecoderTest {
    @Test
    public void decryptsWhatTheServerEncryptsWithTheAppKey() throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec("YOUR_AES_KEY_16B".getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec("62a4b9f398d6c0e2".getBytes(StandardCharsets.UTF_8)));
        // Mixes ASCII and Chinese, so both sides must use UTF-8.
        String text = "[[120.1,30.2],[120.3,30.4]] 板块";
        String sent = Base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        assertEquals(text, AesDecoder.INSTANCE.decrypt(sent));
    }
}
