package com.lantelor.rh.empleadosvwm.utils;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-GCM helper; every message is laid out as a 12 byte IV followed by the ciphertext with its 16
 * byte tag.
 */
public class YSVWCipher {
  private final int GCM_IV_LENGTH = 12;
  private final int GCM_TAG_LENGTH = 16;
  private static final String ALGORITHM = "AES/GCM/NoPadding";
  SecretKey secret;
  Context context;

  public YSVWCipher() {
  }

  public YSVWCipher(Context context) {
    this.context = context;
    // Only this constructor sets the key; with the no-arg one, secret stays null and every call
    // fails in cipher.init.
    secret = generateKey();
  }


  private SecretKey generateKey() {

    return new SecretKeySpec("YOUR_16_BYTE_KEY".getBytes(), "AES");

  }

  /**
   * Decrypts a message laid out as the IV followed by the ciphertext.
   *
   * @param ciphertext IV followed by the encrypted bytes
   * @return the decrypted text
   * @throws InvalidAlgorithmParameterException
   * @throws InvalidKeyException
   * @throws NoSuchAlgorithmException
   * @throws BadPaddingException
   * @throws IllegalBlockSizeException
   * @throws NoSuchPaddingException
   */
  public String decryptMsg(byte[] ciphertext) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {


    /* Decrypt the message */
    String textToDecrypt = Base64.getEncoder().encodeToString(ciphertext);
    // Encoding and then decoding gives back the same bytes, so decoded holds the input array's
    // contents.
    byte[] decoded = Base64.getDecoder().decode(textToDecrypt);

    /* Get back the IV, which was added to the ciphertext first */
    final byte[] iv = Arrays.copyOfRange(decoded, 0, GCM_IV_LENGTH);

    final Cipher cipher = Cipher.getInstance(ALGORITHM);
    // 128 bits equals GCM_TAG_LENGTH * 8, so these values must change together or encrypted
    // messages stop decrypting.
    final GCMParameterSpec spec = new GCMParameterSpec(128, iv);
    cipher.init(Cipher.DECRYPT_MODE, secret, spec);

    // The IV bytes are skipped; input shorter than the IV plus tag cannot pass the tag check, and
    // a wrong tag or key throws instead of returning text.
    byte[] result = cipher.doFinal(decoded, GCM_IV_LENGTH, decoded.length - GCM_IV_LENGTH);
    String fin = new String(result, StandardCharsets.UTF_8);


    return fin;
  }

  public String decryptMsgFromString(String ciphertext) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
    // Input is standard Base64 of the IV plus ciphertext layout, as produced by
    // encryptMsgToString.
    byte[] decoded = Base64.getDecoder().decode(ciphertext);

    /* Get back the IV, which was added to the ciphertext first */
    final byte[] iv = Arrays.copyOfRange(decoded, 0, GCM_IV_LENGTH);

    final Cipher cipher = Cipher.getInstance(ALGORITHM);
    final GCMParameterSpec spec = new GCMParameterSpec(128, iv);
    cipher.init(Cipher.DECRYPT_MODE, secret, spec);

    byte[] result = cipher.doFinal(decoded, GCM_IV_LENGTH, decoded.length - GCM_IV_LENGTH);
    String fin = new String(result, StandardCharsets.UTF_8);

    return fin;
  }

  /**
   * Encrypts a string, returning the IV followed by the ciphertext.
   *
   * @param plaintext text to encrypt
   * @return IV followed by the encrypted bytes
   * @throws InvalidAlgorithmParameterException
   * @throws InvalidKeyException
   * @throws NoSuchAlgorithmException
   * @throws BadPaddingException
   * @throws IllegalBlockSizeException
   * @throws NoSuchPaddingException
   */
  public byte[] encryptMsg(String plaintext) throws InvalidAlgorithmParameterException, InvalidKeyException,
      NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
    //Random IV
    final byte[] iv = new byte[GCM_IV_LENGTH];
    (new SecureRandom()).nextBytes(iv);

    final Cipher cipher = Cipher.getInstance(ALGORITHM);

    //Parameters
    final GCMParameterSpec parameterSpec = new GCMParameterSpec(GCM_TAG_LENGTH * 8, iv);
    cipher.init(Cipher.ENCRYPT_MODE, secret, parameterSpec);

    final byte[] cipherText = cipher.doFinal(plaintext.getBytes(StandardCharsets.UTF_8));

    //Final Encryption Text
    final byte[] encrypted = new byte[iv.length + cipherText.length];
    System.arraycopy(iv, 0, encrypted, 0, iv.length);
    System.arraycopy(cipherText, 0, encrypted, iv.length, cipherText.length);


    // The Base64 text is not returned; callers get the raw bytes that decryptMsg expects.
    String finalEncryptedText = Base64.getEncoder().encodeToString(encrypted);

    return encrypted;
  }

  public String encryptMsgToString(final String msg) throws InvalidAlgorithmParameterException, InvalidKeyException,
      NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
    //Random IV
    final byte[] iv = new byte[GCM_IV_LENGTH];
    (new SecureRandom()).nextBytes(iv);

    final Cipher cipher = Cipher.getInstance(ALGORITHM);

    //Parameters
    final GCMParameterSpec parameterSpec = new GCMParameterSpec(GCM_TAG_LENGTH * 8, iv);
    cipher.init(Cipher.ENCRYPT_MODE, secret, parameterSpec);

    final byte[] cipherText = cipher.doFinal(msg.getBytes(StandardCharsets.UTF_8));

    //Final Encryption Text
    final byte[] encrypted = new byte[iv.length + cipherText.length];
    System.arraycopy(iv, 0, encrypted, 0, iv.length);
    System.arraycopy(cipherText, 0, encrypted, iv.length, cipherText.length);

    String finalEncryptedText = Base64.getEncoder().encodeToString(encrypted);
    return finalEncryptedText;
  }
}
