/*
 * Stands in for: the server half of the Secure Remote Password exchange of an Amazon Cognito user
 * pool (SRP-6a over the 3072-bit group of RFC 3526, SHA-256, and the HKDF step that turns the
 * shared secret into the key of the password claim). Written from the protocol description.
 */
package standin.cognito;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class Srp {

    /** RFC 3526, section 4: the 3072-bit MODP group; the generator is 2. */
    static final BigInteger N = new BigInteger(
            "FFFFFFFFFFFFFFFFC90FDAA22168C234C4C6628B80DC1CD129024E088A67CC74"
            + "020BBEA63B139B22514A08798E3404DDEF9519B3CD3A431B302B0A6DF25F1437"
            + "4FE1356D6D51C245E485B576625E7EC6F44C42E9A637ED6B0BFF5CB6F406B7ED"
            + "EE386BFB5A899FA5AE9F24117C4B1FE649286651ECE45B3DC2007CB8A163BF05"
            + "98DA48361C55D39A69163FA8FD24CF5F83655D23DCA3AD961C62F356208552BB"
            + "9ED529077096966D670C354E4ABC9804F1746C08CA18217C32905E462E36CE3B"
            + "E39E772C180E86039B2783A2EC07A28FB5C55DF06F4C52C9DE2BCBF695581718"
            + "3995497CEA956AE515D2261898FA051015728E5A8AAAC42DAD33170D04507A33"
            + "A85521ABDF1CBA64ECFB850458DBEF0A8AEA71575D060C7DB3970F85A6E1E4C7"
            + "ABF5AE8CDB0933D71E8C94E04A25619DCEE3D2261AD2EE6BF12FFA06D98A0864"
            + "D87602733EC86A64521F2B18177B200CBBE117577A615D6C770988C0BAD946E2"
            + "08E24FA074E5AB3143DB5BFCE0FD108E4B82D120A93AD2CAFFFFFFFFFFFFFFFF", 16);
    static final BigInteger G = BigInteger.TWO;
    /** k = H(N | g), each as its big-endian two's-complement bytes. */
    private static final BigInteger K = new BigInteger(1, sha256(N.toByteArray(), G.toByteArray()));
    private static final SecureRandom RANDOM = new SecureRandom();

    private Srp() {
    }

    static BigInteger newSalt() {
        return new BigInteger(1, randomBytes(16));
    }

    static byte[] randomBytes(int n) {
        byte[] b = new byte[n];
        RANDOM.nextBytes(b);
        return b;
    }

    /** v = g^x, x = H(salt | H(poolName | userId | ":" | password)). */
    static BigInteger verifier(String poolName, String userId, String password, BigInteger salt) {
        byte[] inner = sha256((poolName + userId + ":" + password).getBytes(StandardCharsets.UTF_8));
        BigInteger x = new BigInteger(1, sha256(salt.toByteArray(), inner));
        return G.modPow(x, N);
    }

    /** The server's side of one exchange: created from the client's A, it offers B. */
    static final class Exchange {
        private final BigInteger a;
        private final BigInteger v;
        private final BigInteger b;
        final BigInteger bPublic;

        /** Throws IllegalArgumentException when A is 0 mod N. */
        Exchange(BigInteger clientPublic, BigInteger verifier) {
            if (clientPublic.mod(N).signum() == 0) {
                throw new IllegalArgumentException("SRP_A");
            }
            a = clientPublic;
            v = verifier;
            BigInteger secret;
            BigInteger pub;
            do {
                secret = new BigInteger(1, randomBytes(32));
                pub = K.multiply(v).add(G.modPow(secret, N)).mod(N);
            } while (pub.signum() == 0);
            b = secret;
            bPublic = pub;
        }

        /** The 16-byte key: HKDF-SHA256 of S with u as salt and "Caldera Derived Key" as info. */
        private byte[] key() {
            BigInteger u = new BigInteger(1, sha256(a.toByteArray(), bPublic.toByteArray()));
            BigInteger s = a.multiply(v.modPow(u, N)).modPow(b, N);
            byte[] prk = hmac(u.toByteArray(), s.toByteArray());
            byte[] info = "Caldera Derived Key".getBytes(StandardCharsets.UTF_8);
            byte[] block = Arrays.copyOf(info, info.length + 1);
            block[info.length] = 1;
            return Arrays.copyOf(hmac(prk, block), 16);
        }

        /** The claim the client signs: HMAC(key, poolName | userId | secretBlock | timestamp). */
        boolean verifies(String poolName, String userId, byte[] secretBlock, String timestamp,
                byte[] signature) {
            byte[] expected = hmac(key(), (poolName + userId).getBytes(StandardCharsets.UTF_8),
                    secretBlock, timestamp.getBytes(StandardCharsets.UTF_8));
            return MessageDigest.isEqual(expected, signature);
        }
    }

    static byte[] sha256(byte[]... parts) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            for (byte[] p : parts) {
                md.update(p);
            }
            return md.digest();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static byte[] hmac(byte[] key, byte[]... parts) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            for (byte[] p : parts) {
                mac.update(p);
            }
            return mac.doFinal();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
