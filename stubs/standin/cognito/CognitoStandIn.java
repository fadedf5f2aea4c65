/*
 * Stands in for: Amazon Cognito as the app's sign-in reaches it through the AWSCognitoAuthPlugin
 * (and through the older AWSMobileClient of AwsClientFactory: USER_SRP_AUTH, ChangePassword):
 * the user pool us-east-1_LOCAL with its app client localappclient (secret: the one the app's
 * MyApp.parseRawSections configures) and the pool's custom-auth triggers (after the password, a PIN
 * is sent and asked as a custom challenge; three wrong PINs end the sign-in), and the identity pool
 * of the same configuration. It speaks the services' AWS JSON 1.1 protocol (X-Amz-Target) over
 * HTTPS on localhost:443 (the host the Amplify configuration names; Amplify adds https://), with the
 * certificate of StandInTls.
 *
 * Start:   CognitoStandIn cognito = CognitoStandIn.start(dataFolder);  ...  cognito.close();
 * Data:    <dataFolder>/users.json, the pool's users:
 *            {"users": [{"username": "12345", "password": "Clave#2024", "status": "CONFIRMED",
 *                        "attributes": {"email": "ana@correo.mx", "email_verified": "true",
 *                                       "phone_number": "+525512345678",
 *                                       "custom:Credential": "12345"}}]}
 *          status is CONFIRMED (the default) or UNCONFIRMED; "sub" is derived from the user name
 *          when the attributes do not give it. Sign-ups, attribute and password changes live in
 *          memory, as do the users a test adds with addUser (as the back end's createUser does).
 * Codes:   the PIN of the sign-in challenge and the codes of sign-up and of attribute checks are
 *          "sent" by keeping them: lastCode(username) gives the last one sent to that user.
 * Calls:   requests() lists each call received as "Operation {json body}".
 */
package standin.cognito;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Serves Cognito user pool and identity pool calls from memory, with one lock on the instance so
 * that all calls run one at a time. handle reads the operation from X-Amz-Target. A target with
 * the identity-service prefix goes to identityCall, and any other goes to userPoolCall. A Fault
 * becomes a 400 reply carrying its type, and any other runtime error becomes a 500. A sign-in
 * moves through SignIn records kept under random session strings, and each challenge answer issues
 * a new session. Every issued token is kept by its jti in grants, so signedIn and loginUser reject
 * tokens that GlobalSignOut or RevokeToken have dropped.
 */
public final class CognitoStandIn implements AutoCloseable {

    static final String REGION = "us-east-1";
    static final String POOL_ID = "us-east-1_LOCAL";
    static final String CLIENT_ID = "localappclient";
    static final String CLIENT_SECRET = "YOUR_APP_CLIENT_SECRET";
    static final String IDENTITY_POOL_ID = "us-east-1:00000000-0000-0000-0000-000000000000";
    /** The issuer of the tokens; also the key of the identity pool's Logins map. */
    static final String PROVIDER = "cognito-idp." + REGION + ".amazonaws.com/" + POOL_ID;
    static final int PORT = 443;
    static final int PIN_TRIES = 3;
    static final int TOKEN_SECONDS = 3600;

    private static final String POOL_NAME = POOL_ID.substring(POOL_ID.indexOf('_') + 1);
    private static final String BAD_LOGIN = "Incorrect username or password.";

    private final Map<String, User> users = new HashMap<>();
    private final Map<String, String> lastCodes = new HashMap<>();
    /** Codes waiting for their check, by "user|attribute" ("user|signup" for the sign-up). */
    private final Map<String, String> pending = new HashMap<>();
    private final Map<String, SignIn> sessions = new HashMap<>();
    /** Live tokens by jti: {user name, refresh token they came from}. */
    private final Map<String, String[]> grants = new HashMap<>();
    private final Map<String, String> refreshTokens = new HashMap<>();
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private final Jwt jwt = new Jwt();
    private final HttpsServer server;
    private final ExecutorService executor;

    private static final class User {
        String name;
        String status;
        final Map<String, String> attrs = new LinkedHashMap<>();
        BigInteger salt;
        BigInteger verifier;
    }

    /** One sign-in under way, kept by its session. */
    private static final class SignIn {
        String user;
        String flow;
        String step;
        Srp.Exchange srp;
        byte[] secretBlock;
        String pin;
        int wrongPins;
    }

    private static final class Fault extends RuntimeException {
        final String type;

        Fault(String type, String message) {
            super(message);
            this.type = type;
        }
    }

    private CognitoStandIn(File dataFolder) throws Exception {
        JsonObject data = JsonParser.parseString(new String(
                Files.readAllBytes(new File(dataFolder, "users.json").toPath()), StandardCharsets.UTF_8))
                .getAsJsonObject();
        for (JsonElement e : data.getAsJsonArray("users")) {
            addUser(e.getAsJsonObject());
        }
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(StandInTls.serverContext()));
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "cognito-standin");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Loads the users of the data folder and serves on localhost:443 until close(). */
    public static CognitoStandIn start(File dataFolder) throws Exception {
        return new CognitoStandIn(dataFolder);
    }

    /**
     * Adds a user given as in users.json, as the back end's createUser leaves a migrated user in
     * the pool; removeUser forgets it again.
     */
    public synchronized void addUser(JsonObject o) {
        User u = new User();
        u.name = o.get("username").getAsString();
        u.status = o.has("status") ? o.get("status").getAsString() : "CONFIRMED";
        u.attrs.put("sub", UUID.nameUUIDFromBytes(u.name.getBytes(StandardCharsets.UTF_8)).toString());
        if (o.has("attributes")) {
            for (Map.Entry<String, JsonElement> a : o.getAsJsonObject("attributes").entrySet()) {
                u.attrs.put(a.getKey(), a.getValue().getAsString());
            }
        }
        setPassword(u, o.get("password").getAsString());
        users.put(u.name, u);
    }

    public synchronized void removeUser(String username) {
        users.remove(username);
    }

    /** The last PIN or code sent to the user, or null. */
    public synchronized String lastCode(String username) {
        return lastCodes.get(username);
    }

    public List<String> requests() {
        return new ArrayList<>(requests);
    }

    @Override
    public void close() {
        server.stop(0);
        executor.shutdownNow();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String target = exchange.getRequestHeaders().getFirst("X-Amz-Target");
        String op = target == null ? "" : target.substring(target.indexOf('.') + 1);
        JsonObject out;
        int status = 200;
        try {
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonObject in = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
            requests.add(op + " " + in);
            synchronized (this) {
                out = target != null && target.startsWith("AWSCognitoIdentityService.")
                        ? identityCall(op, in) : userPoolCall(op, in);
            }
        } catch (Fault f) {
            status = 400;
            out = new JsonObject();
            out.addProperty("__type", f.type);
            out.addProperty("message", f.getMessage());
            exchange.getResponseHeaders().add("x-amzn-ErrorType", f.type);
        } catch (RuntimeException e) {
            status = 500;
            out = new JsonObject();
            out.addProperty("__type", "InternalErrorException");
            out.addProperty("message", String.valueOf(e));
            exchange.getResponseHeaders().add("x-amzn-ErrorType", "InternalErrorException");
        }
        byte[] bytes = out.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/x-amz-json-1.1");
        exchange.getResponseHeaders().add("x-amzn-RequestId", UUID.randomUUID().toString());
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(bytes);
        }
    }

    private JsonObject userPoolCall(String op, JsonObject in) {
        switch (op) {
            case "InitiateAuth":
                return initiateAuth(in);
            case "RespondToAuthChallenge":
                return respondToAuthChallenge(in);
            case "SignUp":
                return signUp(in);
            case "ConfirmSignUp": {
                checkClient(in);
                User u = user(str(in, "Username"));
                checkSecretHash(u, str(in, "SecretHash"));
                if (!"UNCONFIRMED".equals(u.status)) {
                    throw new Fault("NotAuthorizedException",
                            "User cannot be confirmed. Current status is " + u.status);
                }
                checkCode(u, "signup", str(in, "ConfirmationCode"));
                u.status = "CONFIRMED";
                u.attrs.put(signUpAttribute(u) + "_verified", "true");
                return new JsonObject();
            }
            case "ResendConfirmationCode": {
                checkClient(in);
                User u = user(str(in, "Username"));
                checkSecretHash(u, str(in, "SecretHash"));
                JsonObject out = new JsonObject();
                out.add("CodeDeliveryDetails", sendCode(u, "signup"));
                return out;
            }
            case "GetUser": {
                User u = signedIn(in);
                JsonObject out = new JsonObject();
                out.addProperty("Username", u.name);
                JsonArray list = new JsonArray();
                for (Map.Entry<String, String> a : u.attrs.entrySet()) {
                    JsonObject item = new JsonObject();
                    item.addProperty("Name", a.getKey());
                    item.addProperty("Value", a.getValue());
                    list.add(item);
                }
                out.add("UserAttributes", list);
                return out;
            }
            case "UpdateUserAttributes": {
                User u = signedIn(in);
                JsonArray deliveries = new JsonArray();
                for (Map.Entry<String, String> a : attributes(in.getAsJsonArray("UserAttributes")).entrySet()) {
                    u.attrs.put(a.getKey(), a.getValue());
                    if (a.getKey().equals("email") || a.getKey().equals("phone_number")) {
                        u.attrs.put(a.getKey() + "_verified", "false");
                        deliveries.add(sendCode(u, a.getKey()));
                    }
                }
                JsonObject out = new JsonObject();
                out.add("CodeDeliveryDetailsList", deliveries);
                return out;
            }
            case "GetUserAttributeVerificationCode": {
                User u = signedIn(in);
                String name = str(in, "AttributeName");
                if (!u.attrs.containsKey(name)) {
                    throw new Fault("InvalidParameterException", "The user has no attribute " + name + ".");
                }
                JsonObject out = new JsonObject();
                out.add("CodeDeliveryDetails", sendCode(u, name));
                return out;
            }
            case "VerifyUserAttribute": {
                User u = signedIn(in);
                String name = str(in, "AttributeName");
                checkCode(u, name, str(in, "Code"));
                u.attrs.put(name + "_verified", "true");
                return new JsonObject();
            }
            case "ChangePassword": {
                User u = signedIn(in);
                String previous = str(in, "PreviousPassword");
                if (previous == null || !Srp.verifier(POOL_NAME, u.name, previous, u.salt).equals(u.verifier)) {
                    throw new Fault("NotAuthorizedException", BAD_LOGIN);
                }
                if (str(in, "ProposedPassword") == null) {
                    throw new Fault("InvalidParameterException", "Missing required parameter ProposedPassword");
                }
                setPassword(u, str(in, "ProposedPassword"));
                return new JsonObject();
            }
            case "GlobalSignOut": {
                User u = signedIn(in);
                grants.values().removeIf(g -> g[0].equals(u.name));
                refreshTokens.values().removeIf(name -> name.equals(u.name));
                return new JsonObject();
            }
            case "RevokeToken": {
                checkClient(in);
                if (!CLIENT_SECRET.equals(str(in, "ClientSecret"))) {
                    throw new Fault("NotAuthorizedException", "Client secret is invalid.");
                }
                String token = str(in, "Token");
                refreshTokens.remove(token);
                grants.values().removeIf(g -> g[1].equals(token));
                return new JsonObject();
            }
            default:
                throw new Fault("UnknownOperationException", "Unknown operation " + op);
        }
    }

    private JsonObject initiateAuth(JsonObject in) {
        checkClient(in);
        String flow = str(in, "AuthFlow");
        JsonObject params = in.has("AuthParameters") ? in.getAsJsonObject("AuthParameters") : new JsonObject();
        if ("REFRESH_TOKEN_AUTH".equals(flow) || "REFRESH_TOKEN".equals(flow)) {
            String name = refreshTokens.get(str(params, "REFRESH_TOKEN"));
            if (name == null) {
                throw new Fault("NotAuthorizedException", "Invalid Refresh Token");
            }
            User u = user(name);
            checkSecretHash(u, str(params, "SECRET_HASH"));
            JsonObject out = new JsonObject();
            out.add("AuthenticationResult", tokens(u, str(params, "REFRESH_TOKEN")));
            return out;
        }
        if (!"CUSTOM_AUTH".equals(flow) && !"USER_SRP_AUTH".equals(flow)) {
            throw new Fault("InvalidParameterException", "Auth flow not enabled for this client");
        }
        User u = user(str(params, "USERNAME"));
        checkSecretHash(u, str(params, "SECRET_HASH"));
        if ("UNCONFIRMED".equals(u.status)) {
            throw new Fault("UserNotConfirmedException", "User is not confirmed.");
        }
        String a = str(params, "SRP_A");
        if (a == null) {
            throw new Fault("InvalidParameterException", "Missing required parameter SRP_A");
        }
        SignIn s = new SignIn();
        s.user = u.name;
        s.flow = flow;
        s.step = "PASSWORD_VERIFIER";
        try {
            s.srp = new Srp.Exchange(new BigInteger(a, 16), u.verifier);
        } catch (IllegalArgumentException e) {
            throw new Fault("InvalidParameterException", "Invalid SRP_A");
        }
        s.secretBlock = Srp.randomBytes(64);
        JsonObject p = new JsonObject();
        p.addProperty("SALT", u.salt.toString(16));
        p.addProperty("SECRET_BLOCK", Base64.getEncoder().encodeToString(s.secretBlock));
        p.addProperty("SRP_B", s.srp.bPublic.toString(16));
        p.addProperty("USERNAME", u.name);
        p.addProperty("USER_ID_FOR_SRP", u.name);
        return challenge(s, p);
    }

    private JsonObject respondToAuthChallenge(JsonObject in) {
        checkClient(in);
        JsonObject r = in.has("ChallengeResponses") ? in.getAsJsonObject("ChallengeResponses") : new JsonObject();
        // A session here has no time limit and is removed on its first use, even when that use
        // fails, unlike Cognito, which expires an unanswered session after a few minutes. A retry
        // must therefore use the session returned by the latest challenge.
        SignIn s = sessions.remove(str(in, "Session"));
        String name = str(in, "ChallengeName");
        if (s == null || !s.step.equals(name) || !s.user.equals(str(r, "USERNAME"))) {
            throw new Fault("NotAuthorizedException", "Invalid session for the user, session is expired.");
        }
        User u = user(s.user);
        checkSecretHash(u, str(r, "SECRET_HASH"));
        if (name.equals("PASSWORD_VERIFIER")) {
            byte[] block = Base64.getDecoder().decode(str(r, "PASSWORD_CLAIM_SECRET_BLOCK"));
            byte[] signature = Base64.getDecoder().decode(str(r, "PASSWORD_CLAIM_SIGNATURE"));
            if (!MessageDigest.isEqual(block, s.secretBlock)
                    || !s.srp.verifies(POOL_NAME, u.name, block, str(r, "TIMESTAMP"), signature)) {
                throw new Fault("NotAuthorizedException", BAD_LOGIN);
            }
            if (s.flow.equals("USER_SRP_AUTH")) {
                return signedInResult(u);
            }
            s.step = "CUSTOM_CHALLENGE";
            s.pin = newCode(u);
            String to = u.attrs.containsKey("phone_number") ? "phone_number" : "email";
            return pinChallenge(s, u, "Ingresa el PIN que enviamos a " + mask(u.attrs.get(to)) + ".");
        }
        if (s.pin.equals(str(r, "ANSWER"))) {
            return signedInResult(u);
        }
        s.wrongPins++;
        if (s.wrongPins >= PIN_TRIES) {
            throw new Fault("NotAuthorizedException", BAD_LOGIN);
        }
        int left = PIN_TRIES - s.wrongPins;
        return pinChallenge(s, u, "El PIN es incorrecto. Te " + (left == 1 ? "queda 1 intento." : "quedan " + left + " intentos."));
    }

    private JsonObject pinChallenge(SignIn s, User u, String msg) {
        JsonObject p = new JsonObject();
        p.addProperty("msg", msg);
        p.addProperty("code", u.attrs.containsKey("phone_number") ? "SMS" : "EMAIL");
        return challenge(s, p);
    }

    private JsonObject challenge(SignIn s, JsonObject params) {
        String session = Base64.getUrlEncoder().withoutPadding().encodeToString(Srp.randomBytes(48));
        sessions.put(session, s);
        JsonObject out = new JsonObject();
        out.addProperty("ChallengeName", s.step);
        out.add("ChallengeParameters", params);
        out.addProperty("Session", session);
        return out;
    }

    private JsonObject signedInResult(User u) {
        JsonObject out = new JsonObject();
        out.add("ChallengeParameters", new JsonObject());
        out.add("AuthenticationResult", tokens(u, null));
        return out;
    }

    /** Id and access tokens; a new refresh token too when none is given. */
    private JsonObject tokens(User u, String refresh) {
        JsonObject out = new JsonObject();
        if (refresh == null) {
            refresh = Base64.getUrlEncoder().withoutPadding().encodeToString(Srp.randomBytes(96));
            refreshTokens.put(refresh, u.name);
            out.addProperty("RefreshToken", refresh);
        }
        long now = System.currentTimeMillis() / 1000;
        String origin = UUID.randomUUID().toString();
        JsonObject access = claims(u, "access", now, origin);
        access.addProperty("client_id", CLIENT_ID);
        access.addProperty("scope", "aws.cognito.signin.user.admin");
        access.addProperty("username", u.name);
        JsonObject id = claims(u, "id", now, origin);
        id.addProperty("aud", CLIENT_ID);
        id.addProperty("cognito:username", u.name);
        for (Map.Entry<String, String> a : u.attrs.entrySet()) {
            if (a.getKey().endsWith("_verified")) {
                id.addProperty(a.getKey(), Boolean.parseBoolean(a.getValue()));
            } else if (!a.getKey().equals("sub")) {
                id.addProperty(a.getKey(), a.getValue());
            }
        }
        grants.put(access.get("jti").getAsString(), new String[] {u.name, refresh});
        grants.put(id.get("jti").getAsString(), new String[] {u.name, refresh});
        out.addProperty("AccessToken", jwt.sign(access));
        out.addProperty("ExpiresIn", TOKEN_SECONDS);
        out.addProperty("TokenType", "Bearer");
        out.addProperty("IdToken", jwt.sign(id));
        return out;
    }

    private static JsonObject claims(User u, String use, long now, String origin) {
        JsonObject c = new JsonObject();
        c.addProperty("sub", u.attrs.get("sub"));
        c.addProperty("iss", "https://" + PROVIDER);
        c.addProperty("origin_jti", origin);
        c.addProperty("event_id", UUID.randomUUID().toString());
        c.addProperty("token_use", use);
        c.addProperty("auth_time", now);
        c.addProperty("exp", now + TOKEN_SECONDS);
        c.addProperty("iat", now);
        c.addProperty("jti", UUID.randomUUID().toString());
        return c;
    }

    private JsonObject signUp(JsonObject in) {
        checkClient(in);
        String name = str(in, "Username");
        if (users.containsKey(name)) {
            throw new Fault("UsernameExistsException", "User already exists");
        }
        // No password policy is checked here, so a one-character password is accepted. Cognito
        // instead checks every user pool's password policy and rejects a weak password with
        // InvalidPasswordException.
        if (name == null || str(in, "Password") == null) {
            throw new Fault("InvalidParameterException", "Username and password are required.");
        }
        User u = new User();
        u.name = name;
        checkSecretHash(u, str(in, "SecretHash"));
        u.status = "UNCONFIRMED";
        u.attrs.put("sub", UUID.randomUUID().toString());
        u.attrs.putAll(attributes(in.getAsJsonArray("UserAttributes")));
        setPassword(u, str(in, "Password"));
        users.put(name, u);
        JsonObject out = new JsonObject();
        out.addProperty("UserConfirmed", false);
        out.addProperty("UserSub", u.attrs.get("sub"));
        out.add("CodeDeliveryDetails", sendCode(u, "signup"));
        return out;
    }

    private JsonObject identityCall(String op, JsonObject in) {
        switch (op) {
            case "GetId": {
                if (!IDENTITY_POOL_ID.equals(str(in, "IdentityPoolId"))) {
                    throw new Fault("ResourceNotFoundException",
                            "IdentityPool '" + str(in, "IdentityPoolId") + "' not found.");
                }
                JsonObject out = new JsonObject();
                out.addProperty("IdentityId", identityId(loginUser(in)));
                return out;
            }
            case "GetCredentialsForIdentity": {
                User u = loginUser(in);
                String identity = identityId(u);
                if (!identity.equals(str(in, "IdentityId"))) {
                    throw new Fault("NotAuthorizedException", "Logins don't match. Please include at least "
                            + "one valid login for this identity or identity pool.");
                }
                JsonObject c = new JsonObject();
                // These credentials are random bytes that are not tied to any role, so they carry
                // no rights anywhere. Cognito instead returns temporary STS credentials for the
                // identity pool's role.
                c.addProperty("AccessKeyId", "ASIA" + new BigInteger(1, Srp.randomBytes(10))
                        .toString(32).toUpperCase());
                c.addProperty("SecretKey", Base64.getEncoder().encodeToString(Srp.randomBytes(30)));
                c.addProperty("SessionToken", Base64.getEncoder().encodeToString(Srp.randomBytes(120)));
                c.addProperty("Expiration", System.currentTimeMillis() / 1000 + TOKEN_SECONDS);
                JsonObject out = new JsonObject();
                out.addProperty("IdentityId", identity);
                out.add("Credentials", c);
                return out;
            }
            default:
                throw new Fault("UnknownOperationException", "Unknown operation " + op);
        }
    }

    private static String identityId(User u) {
        return REGION + ":" + UUID.nameUUIDFromBytes((IDENTITY_POOL_ID + u.attrs.get("sub"))
                .getBytes(StandardCharsets.UTF_8));
    }

    /** The user of the pool's id token in Logins; guests are not let in. */
    private User loginUser(JsonObject in) {
        String token = in.has("Logins") ? str(in.getAsJsonObject("Logins"), PROVIDER) : null;
        if (token == null) {
            throw new Fault("NotAuthorizedException", "Unauthenticated access is not supported for this identity pool.");
        }
        JsonObject claims = jwt.verify(token);
        if (claims == null || !"id".equals(claims.get("token_use").getAsString())
                || !grants.containsKey(claims.get("jti").getAsString())) {
            throw new Fault("NotAuthorizedException", "Invalid login token.");
        }
        return user(claims.get("cognito:username").getAsString());
    }

    private User signedIn(JsonObject in) {
        JsonObject claims = jwt.verify(str(in, "AccessToken"));
        if (claims == null || !"access".equals(claims.get("token_use").getAsString())) {
            throw new Fault("NotAuthorizedException", "Invalid Access Token");
        }
        if (!grants.containsKey(claims.get("jti").getAsString())) {
            throw new Fault("NotAuthorizedException", "Access Token has been revoked");
        }
        return user(claims.get("username").getAsString());
    }

    private User user(String name) {
        User u = name == null ? null : users.get(name);
        if (u == null) {
            throw new Fault("UserNotFoundException", "User does not exist.");
        }
        return u;
    }

    private static void checkClient(JsonObject in) {
        if (!CLIENT_ID.equals(str(in, "ClientId"))) {
            throw new Fault("ResourceNotFoundException", "User pool client " + str(in, "ClientId") + " does not exist.");
        }
    }

    /** SECRET_HASH = Base64(HMAC-SHA256(client secret, user name + client id)). */
    private static void checkSecretHash(User u, String hash) {
        if (hash == null) {
            throw new Fault("NotAuthorizedException",
                    "Client " + CLIENT_ID + " is configured for secret but secret was not received");
        }
        byte[] expected = Srp.hmac(CLIENT_SECRET.getBytes(StandardCharsets.UTF_8),
                (u.name + CLIENT_ID).getBytes(StandardCharsets.UTF_8));
        if (!Base64.getEncoder().encodeToString(expected).equals(hash)) {
            throw new Fault("NotAuthorizedException", "Unable to verify secret hash for client " + CLIENT_ID);
        }
    }

    private static void setPassword(User u, String password) {
        u.salt = Srp.newSalt();
        u.verifier = Srp.verifier(POOL_NAME, u.name, password, u.salt);
    }

    private String newCode(User u) {
        String code = String.format("%06d", new BigInteger(1, Srp.randomBytes(4)).mod(BigInteger.valueOf(1000000)));
        lastCodes.put(u.name, code);
        return code;
    }

    /** "Sends" a code for the attribute (or for the sign-up) and says where it went. */
    private JsonObject sendCode(User u, String purpose) {
        String attribute = purpose.equals("signup") ? signUpAttribute(u) : purpose;
        // A code stays pending until it is matched, and a later sendCode for the same purpose
        // replaces it. Unlike Cognito, the code has no expiry time and there is no limit on wrong
        // guesses.
        pending.put(u.name + "|" + purpose, newCode(u));
        JsonObject d = new JsonObject();
        d.addProperty("Destination", mask(u.attrs.get(attribute)));
        d.addProperty("DeliveryMedium", attribute.equals("phone_number") ? "SMS" : "EMAIL");
        d.addProperty("AttributeName", attribute);
        return d;
    }

    private void checkCode(User u, String purpose, String code) {
        String expected = pending.get(u.name + "|" + purpose);
        if (expected == null || !expected.equals(code)) {
            throw new Fault("CodeMismatchException", "Invalid verification code provided, please try again.");
        }
        pending.remove(u.name + "|" + purpose);
    }

    private static String signUpAttribute(User u) {
        return u.attrs.containsKey("phone_number") ? "phone_number" : "email";
    }

    /** "+*********5678" for a phone number, "a***@c***" for an address. */
    private static String mask(String value) {
        if (value == null) {
            return "";
        }
        int at = value.indexOf('@');
        if (at > 0) {
            return value.charAt(0) + "***@" + value.charAt(at + 1) + "***";
        }
        int keep = Math.min(4, value.length());
        return "+" + "*".repeat(Math.max(0, value.length() - keep - 1)) + value.substring(value.length() - keep);
    }

    private static Map<String, String> attributes(JsonArray list) {
        Map<String, String> out = new LinkedHashMap<>();
        if (list != null) {
            for (JsonElement e : list) {
                out.put(e.getAsJsonObject().get("Name").getAsString(), e.getAsJsonObject().get("Value").getAsString());
            }
        }
        return out;
    }

    private static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
