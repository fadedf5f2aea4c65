/*
 * Stands in for: the JSON Web Tokens an Amazon Cognito user pool issues (id and access tokens):
 * header.payload.signature, base64url JSON, signed here with HMAC-SHA256 under a key of the
 * running stand-in.
 */
package standin.cognito;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

final class Jwt {

    private final byte[] key = Srp.randomBytes(32);

    String sign(JsonObject claims) {
        JsonObject header = new JsonObject();
        header.addProperty("kid", "standin");
        // Cognito signs its tokens with RS256 under published keys; this stub signs HS256 under a
        // per-instance random key, so only this instance verifies them.
        header.addProperty("alg", "HS256");
        String body = encode(header.toString().getBytes(StandardCharsets.UTF_8)) + "."
                + encode(claims.toString().getBytes(StandardCharsets.UTF_8));
        return body + "." + encode(Srp.hmac(key, body.getBytes(StandardCharsets.UTF_8)));
    }

    /** The claims of a token this stand-in signed and that has not expired, or null. */
    JsonObject verify(String token) {
        String[] parts = token == null ? new String[0] : token.split("\\.");
        if (parts.length != 3) {
            return null;
        }
        byte[] expected = Srp.hmac(key, (parts[0] + "." + parts[1]).getBytes(StandardCharsets.UTF_8));
        try {
            if (!MessageDigest.isEqual(expected, Base64.getUrlDecoder().decode(parts[2]))) {
                return null;
            }
            JsonObject claims = JsonParser.parseString(
                    new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
            return claims.get("exp").getAsLong() > System.currentTimeMillis() / 1000 ? claims : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String encode(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }
}
