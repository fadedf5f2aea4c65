/*
 * Stand-in for the device's "AndroidKeyStore" JCA provider, which the Robolectric host lacks
 * (Amplify's credential store opens androidx.security EncryptedSharedPreferences, whose MasterKey
 * lives there; without it fetchAuthSession dies with "KeyStoreException: AndroidKeyStore not
 * found"). It keeps secret keys in memory, by alias, for as long as the JVM runs:
 *   - KeyStore "AndroidKeyStore": load(null), aliases, containsAlias, getKey, setKeyEntry (secret
 *     keys), deleteEntry; certificates are not kept.
 *   - KeyGenerator "AES" of provider "AndroidKeyStore", initialised with the
 *     android.security.keystore.KeyGenParameterSpec it is given: generateKey() makes a random key
 *     of the spec's size (128 bits when unset) and stores it under the spec's alias.
 * The keys are plain AES keys, so the JDK's own Cipher encrypts with them.
 *
 * Use: DeviceKeyStore.install() on the host side (tests, the start command) before the app starts.
 */
package standin;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public final class DeviceKeyStore extends Provider {

    public static final String NAME = "AndroidKeyStore";

    private static final Map<String, Entry> KEYS = new ConcurrentHashMap<>();

    private record Entry(Key key, Date created) { }

    private DeviceKeyStore() {
        super(NAME, "1.0", "In-memory stand-in for the device keystore");
        put("KeyStore." + NAME, Store.class.getName());
        put("KeyGenerator.AES", AesGenerator.class.getName());
    }

    /**
     * Puts the provider in place, once: a provider of that name loaded by another class loader
     * (an earlier Robolectric sandbox) is replaced, so keys and specs meet classes of this one.
     */
    public static synchronized void install() {
        Provider present = Security.getProvider(NAME);
        if (present instanceof DeviceKeyStore) {
            return;
        }
        if (present != null) {
            Security.removeProvider(NAME);
        }
        Security.addProvider(new DeviceKeyStore());
    }

    /** The KeyStore engine: the aliases and their keys. */
    public static final class Store extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            Entry entry = KEYS.get(alias);
            return entry == null ? null : entry.key();
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            Entry entry = KEYS.get(alias);
            return entry == null ? null : entry.created();
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain)
                throws KeyStoreException {
            // Private keys are refused here. The device keystore also stores them, together with
            // their certificate chains.
            if (!(key instanceof SecretKey)) {
                throw new KeyStoreException("The keystore stand-in keeps secret keys only.");
            }
            KEYS.put(alias, new Entry(key, new Date()));
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) throws KeyStoreException {
            throw new KeyStoreException("The keystore stand-in does not take encoded keys.");
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) throws KeyStoreException {
            throw new KeyStoreException("The keystore stand-in does not keep certificates.");
        }

        @Override
        public void engineDeleteEntry(String alias) {
            KEYS.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            return Collections.enumeration(KEYS.keySet());
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return KEYS.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
            throw new UnsupportedOperationException("The device keystore cannot be written out.");
        }

        @Override
        public void engineLoad(InputStream stream, char[] password) {
            if (stream != null) {
                throw new IllegalArgumentException("The device keystore is loaded with null.");
            }
        }
    }

    /** The AES KeyGenerator engine: keys named by a KeyGenParameterSpec. */
    public static final class AesGenerator extends KeyGeneratorSpi {
        private String alias;
        private int keySize;
        private SecureRandom random;

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random)
                throws InvalidAlgorithmParameterException {
            // Read by name: the spec's class belongs to the Android classes of the running sandbox.
            if (params == null || !params.getClass().getName().equals("android.security.keystore.KeyGenParameterSpec")) {
                throw new InvalidAlgorithmParameterException("Needs a KeyGenParameterSpec.");
            }
            try {
                Method getAlias = params.getClass().getMethod("getKeystoreAlias");
                Method getSize = params.getClass().getMethod("getKeySize");
                // Only the alias and the size are read from the spec. Its purposes, block modes,
                // paddings and user-authentication terms are not kept, so no use of the key is
                // restricted, unlike on a device.
                alias = (String) getAlias.invoke(params);
                int size = (Integer) getSize.invoke(params);
                keySize = size > 0 ? size : 128;
            } catch (ReflectiveOperationException e) {
                throw new InvalidAlgorithmParameterException(e);
            }
            this.random = random == null ? new SecureRandom() : random;
        }

        @Override
        protected void engineInit(SecureRandom random) {
            throw new IllegalStateException("Needs a KeyGenParameterSpec.");
        }

        @Override
        protected void engineInit(int keysize, SecureRandom random) {
            throw new IllegalStateException("Needs a KeyGenParameterSpec.");
        }

        @Override
        protected SecretKey engineGenerateKey() {
            if (alias == null) {
                throw new IllegalStateException("Not initialised with a KeyGenParameterSpec.");
            }
            byte[] bytes = new byte[keySize / 8];
            random.nextBytes(bytes);
            // This is a plain SecretKeySpec, and getEncoded gives its raw bytes. A key generated
            // in the device keystore never yields its key material.
            SecretKey key = new SecretKeySpec(bytes, "AES");
            KEYS.put(alias, new Entry(key, new Date()));
            return key;
        }
    }
}
