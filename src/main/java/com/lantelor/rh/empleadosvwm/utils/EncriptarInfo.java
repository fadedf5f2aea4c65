package com.lantelor.rh.empleadosvwm.utils;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;
import android.util.Log;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Encrypts data the app keeps on the device (the password stored for the biometric sign-in) with an
 * AES key held in the device keystore (AndroidKeyStore) under the caller's alias; the key is made
 * on first use and never leaves the keystore.
 */
public class EncriptarInfo {

    private static final String TAG = "EncriptarInfo";
    private static final String ANDROID_KEY_STORE = "AndroidKeyStore";
    private static final String TRANSFORMATION = "AES/GCM/NoPadding";

    private EncriptarInfo() {
    }

    /**
     * Returns Base64 of the GCM IV (12 bytes) followed by the ciphertext and its tag, or null when
     * the keystore cannot encrypt, in which case nothing is stored.
     */
    public static String encriptarDatos(Context context, String datos, String alias) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            // The keystore makes a new random IV on every call, so the same text encrypts
            // differently each time.
            cipher.init(Cipher.ENCRYPT_MODE, getKey(alias));
            byte[] iv = cipher.getIV();
            byte[] encrypted = cipher.doFinal(datos.getBytes(StandardCharsets.UTF_8));
            // Layout is IV (12) + ciphertext + tag (16). A 5-byte text gives 33 bytes, which is 44
            // Base64 characters.
            byte[] out = ByteBuffer.allocate(iv.length + encrypted.length).put(iv).put(encrypted).array();
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (GeneralSecurityException | IOException e) {
            Log.e(TAG, "encriptarDatos", e);
            return null;
        }
    }

    /**
     * Reverses encriptarDatos with the key of the same alias (for the biometric sign-in, which
     * needs the kept password back). Returns null when the text is not one encriptarDatos made
     * with that key.
     */
    public static String desencriptarDatos(Context context, String datos, String alias) {
        if (datos == null) {
            return null;
        }
        try {
            byte[] in = Base64.decode(datos, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            // The first 12 bytes are the IV, and the 128-bit tag is checked by doFinal. Altered
            // text or a different key fails there.
            cipher.init(Cipher.DECRYPT_MODE, getKey(alias), new GCMParameterSpec(128, in, 0, 12));
            return new String(cipher.doFinal(in, 12, in.length - 12), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IOException | IllegalArgumentException e) {
            Log.e(TAG, "desencriptarDatos", e);
            return null;
        }
    }

    private static SecretKey getKey(String alias) throws GeneralSecurityException, IOException {
        KeyStore keyStore = KeyStore.getInstance(ANDROID_KEY_STORE);
        // A keystore must be loaded before use. AndroidKeyStore takes no stream.
        keyStore.load(null);
        // Each alias has its own key. If the key is deleted, texts made with it can no longer be
        // read.
        if (keyStore.containsAlias(alias)) {
            return (SecretKey) keyStore.getKey(alias, null);
        }
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEY_STORE);
        // The key is made with GCM and no padding to match TRANSFORMATION. A different mode here
        // would make init fail.
        generator.init(new KeyGenParameterSpec.Builder(alias,
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .build());
        return generator.generateKey();
    }
}
