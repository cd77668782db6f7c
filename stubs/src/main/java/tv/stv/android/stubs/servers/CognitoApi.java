// Stands in for the AWS Cognito user pool (AWS JSON 1.1, X-Amz-Target) that the Cognito SDK and the login-migration call talk to.
package tv.stv.android.stubs.servers;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Answers AWS Cognito identity-provider calls sent as AWS JSON 1.1 POSTs with an X-Amz-Target
 * header, keeping users and tokens in a UserStore. handle strips the target prefix, runs action
 * under the instance lock, and turns any AwsError into a 400 carrying __type, message and
 * x-amzn-ErrorType. The SRP, custom-challenge and password-reset state lives in three in-memory
 * maps on this object, so a challenge answer has to reach the same instance that issued it.
 */
final class CognitoApi implements Http.Handler {
    private static final String TARGET = "AWSCognitoIdentityProviderService.";
    private static final String JSON = "application/x-amz-json-1.1";
    private static final SecureRandom RANDOM = new SecureRandom();

    /** The 3072-bit group of RFC 5054 with g = 2, as Cognito's SRP uses it. */
    private static final BigInteger N = new BigInteger(
            "FFFFFFFFFFFFFFFFC90FDAA22168C234C4C6628B80DC1CD129024E088A67CC74020BBEA63B139B22514A08798E3404DDEF9519B3CD3A431B302B0A6DF25F14374FE1356D6D51C245E485B576625E7EC6F44C42E9A637ED6B0BFF5CB6F406B7EDEE386BFB5A899FA5AE9F24117C4B1FE649286651ECE45B3DC2007CB8A163BF0598DA48361C55D39A69163FA8FD24CF5F83655D23DCA3AD961C62F356208552BB9ED529077096966D670C354E4ABC9804F1746C08CA18217C32905E462E36CE3BE39E772C180E86039B2783A2EC07A28FB5C55DF06F4C52C9DE2BCBF6955817183995497CEA956AE515D2261898FA051015728E5A8AAAC42DAD33170D04507A33A85521ABDF1CBA64ECFB850458DBEF0A8AEA71575D060C7DB3970F85A6E1E4C7ABF5AE8CDB0933D71E8C94E04A25619DCEE3D2261AD2EE6BF12FFA06D98A0864D87602733EC86A64521F2B18177B200CBBE117577A615D6C770988C0BAD946E208E24FA074E5AB3143DB5BFCE0FD108E4B82D120A93AD2CAFFFFFFFFFFFFFFFF", 16);
    private static final BigInteger G = BigInteger.valueOf(2);
    private static final BigInteger K = new BigInteger(1, sha256(N.toByteArray(), G.toByteArray()));

    /** An AWS error: its __type and message. */
    private static final class AwsError extends RuntimeException {
        final String type;

        AwsError(String type, String message) {
            super(message);
            this.type = type;
        }
    }

    /** A PASSWORD_VERIFIER challenge waiting for its answer, keyed by its secret block. */
    private static final class SrpChallenge {
        final UserStore.User user;
        final BigInteger bigA, b, bigB, salt;

        SrpChallenge(UserStore.User user, BigInteger bigA, BigInteger b, BigInteger bigB, BigInteger salt) {
            this.user = user;
            this.bigA = bigA;
            this.b = b;
            this.bigB = bigB;
            this.salt = salt;
        }
    }

    private final UserStore users;
    private final String poolName;
    private final Map<String, SrpChallenge> srp = new HashMap<>();
    private final Map<String, UserStore.User> customSessions = new HashMap<>();
    /** Forgot-password codes by username. */
    private final Map<String, String> resetCodes = new HashMap<>();

    CognitoApi(UserStore users) {
        this.users = users;
        this.poolName = users.poolId.substring(users.poolId.indexOf('_') + 1);
    }

    @Override
    public void handle(Http.Exchange ex) throws IOException {
        String target = ex.header("X-Amz-Target");
        try {
            if (!ex.method().equals("POST") || target == null || !target.startsWith(TARGET)) {
                throw new AwsError("UnknownOperationException", "Unknown operation");
            }
            JsonObject in = ex.jsonBody();
            JsonObject out;
            synchronized (this) {
                out = action(target.substring(TARGET.length()), in);
            }
            ex.send(200, JSON, out.toString().getBytes(StandardCharsets.UTF_8));
        } catch (AwsError e) {
            JsonObject body = new JsonObject();
            body.addProperty("__type", e.type);
            body.addProperty("message", e.getMessage());
            ex.raw.getResponseHeaders().set("x-amzn-ErrorType", e.type + ":");
            ex.raw.getResponseHeaders().set("x-amzn-RequestId", UUID.randomUUID().toString());
            ex.send(400, JSON, body.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    private JsonObject action(String action, JsonObject in) {
        // Only nine operations are served in this stub; every other target, including AdminX calls
        // and token revocation, fails with UnknownOperationException, whereas Cognito implements
        // them.
        switch (action) {
            case "SignUp":
                return signUp(in);
            case "InitiateAuth":
                return initiateAuth(in);
            case "RespondToAuthChallenge":
                return respondToAuthChallenge(in);
            case "GetUser":
                return getUser(authorised(in));
            case "UpdateUserAttributes":
                return updateUserAttributes(authorised(in), in);
            case "ForgotPassword":
                return forgotPassword(in);
            case "ConfirmForgotPassword":
                return confirmForgotPassword(in);
            case "ChangePassword":
                return changePassword(authorised(in), in);
            case "GlobalSignOut":
                users.signOutEverywhere(authorised(in));
                return new JsonObject();
            default:
                throw new AwsError("UnknownOperationException", "Unknown operation " + action);
        }
    }

    private static Map<String, String> map(JsonObject in, String key) {
        Map<String, String> out = new LinkedHashMap<>();
        if (in.has(key) && in.get(key).isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : in.getAsJsonObject(key).entrySet()) {
                out.put(e.getKey(), e.getValue().isJsonNull() ? null : e.getValue().getAsString());
            }
        }
        return out;
    }

    private static Map<String, String> attributeList(JsonObject in, String key) {
        Map<String, String> out = new LinkedHashMap<>();
        if (in.has(key) && in.get(key).isJsonArray()) {
            for (JsonElement a : in.getAsJsonArray(key)) out.put(Http.str(a.getAsJsonObject(), "Name"), Http.str(a.getAsJsonObject(), "Value"));
        }
        return out;
    }

    private static AwsError notAuthorized() {
        return new AwsError("NotAuthorizedException", "Incorrect username or password.");
    }

    private UserStore.User authorised(JsonObject in) {
        UserStore.User u = users.verifyAccess(Http.str(in, "AccessToken"));
        if (u == null) throw new AwsError("NotAuthorizedException", "Invalid Access Token");
        return u;
    }

    private JsonObject signUp(JsonObject in) {
        String problem = UserStore.passwordProblem(Http.str(in, "Password"));
        if (problem != null) throw new AwsError("InvalidPasswordException", problem);
        Map<String, String> attributes = attributeList(in, "UserAttributes");
        String email = attributes.containsKey("email") ? attributes.get("email") : Http.str(in, "Username");
        UserStore.User u;
        try {
            u = users.create(email, Http.str(in, "Password"), attributes, false);
        } catch (IllegalStateException e) {
            throw new AwsError("UsernameExistsException", e.getMessage());
        } catch (IllegalArgumentException e) {
            throw new AwsError("InvalidParameterException", e.getMessage());
        }
        JsonObject out = new JsonObject();
        // Sign-up always reports the user as confirmed in this stub, unlike Cognito, which leaves
        // a new user unconfirmed until a code is verified unless the pool auto-confirms through a
        // pre-sign-up trigger.
        out.addProperty("UserConfirmed", true);
        out.addProperty("UserSub", u.username);
        return out;
    }

    private JsonObject tokens(UserStore.User u, String clientId, boolean withRefresh) {
        int expiresIn = UserStore.tokenSeconds();
        String[] t = users.issue(u, clientId, withRefresh);
        JsonObject result = new JsonObject();
        result.addProperty("AccessToken", t[0]);
        result.addProperty("ExpiresIn", expiresIn);
        result.addProperty("IdToken", t[1]);
        if (t[2] != null) result.addProperty("RefreshToken", t[2]);
        result.addProperty("TokenType", "Bearer");
        JsonObject out = new JsonObject();
        out.add("AuthenticationResult", result);
        out.add("ChallengeParameters", new JsonObject());
        return out;
    }

    private JsonObject challenge(String name, String session, Map<String, String> parameters) {
        JsonObject p = new JsonObject();
        for (Map.Entry<String, String> e : parameters.entrySet()) p.addProperty(e.getKey(), e.getValue());
        JsonObject out = new JsonObject();
        out.addProperty("ChallengeName", name);
        out.add("ChallengeParameters", p);
        if (session != null) out.addProperty("Session", session);
        return out;
    }

    private JsonObject initiateAuth(JsonObject in) {
        // ClientId is never checked against a list of app clients in this stub; any value, even a
        // missing one, is accepted, whereas Cognito rejects an unknown client with
        // ResourceNotFoundException.
        String flow = Http.str(in, "AuthFlow"), clientId = Http.str(in, "ClientId");
        Map<String, String> p = map(in, "AuthParameters");
        if (flow == null) throw new AwsError("InvalidParameterException", "AuthFlow is required");
        switch (flow) {
            case "USER_SRP_AUTH": {
                UserStore.User u = users.byLogin(p.get("USERNAME"));
                if (u == null || u.password == null) throw notAuthorized();
                BigInteger a = p.get("SRP_A") == null ? BigInteger.ZERO : new BigInteger(p.get("SRP_A"), 16);
                if (a.mod(N).signum() == 0) throw new AwsError("InvalidParameterException", "SRP_A is invalid");
                BigInteger salt = new BigInteger(1, randomBytes(16));
                BigInteger v = G.modPow(x(salt, u.username, u.password), N);
                BigInteger b, bigB;
                do {
                    b = new BigInteger(1, randomBytes(128)).mod(N);
                    bigB = K.multiply(v).add(G.modPow(b, N)).mod(N);
                } while (bigB.signum() == 0);
                String secretBlock = Base64.getEncoder().encodeToString(randomBytes(64));
                srp.put(secretBlock, new SrpChallenge(u, a, b, bigB, salt));
                Map<String, String> c = new LinkedHashMap<>();
                c.put("SALT", salt.toString(16));
                c.put("SECRET_BLOCK", secretBlock);
                c.put("SRP_B", bigB.toString(16));
                c.put("USERNAME", u.username);
                c.put("USER_ID_FOR_SRP", u.username);
                return challenge("PASSWORD_VERIFIER", null, c);
            }
            case "USER_PASSWORD_AUTH": {
                UserStore.User u = users.byLogin(p.get("USERNAME"));
                if (u == null || u.password == null || !u.password.equals(p.get("PASSWORD"))) throw notAuthorized();
                return tokens(u, clientId, true);
            }
            case "CUSTOM_AUTH": {
                UserStore.User u = users.byLogin(p.get("USERNAME"));
                if (u == null) throw notAuthorized();
                String session = UUID.randomUUID().toString();
                // Cognito runs the custom-auth flow through the pool's Lambda triggers (define,
                // create and verify challenge). This stub has no triggers: it always issues
                // exactly one CUSTOM_CHALLENGE and checks the answer itself.
                customSessions.put(session, u);
                Map<String, String> c = new LinkedHashMap<>();
                c.put("USERNAME", u.username);
                return challenge("CUSTOM_CHALLENGE", session, c);
            }
            case "REFRESH_TOKEN_AUTH":
            case "REFRESH_TOKEN": {
                UserStore.User u = users.verifyRefresh(p.get("REFRESH_TOKEN"));
                if (u == null) throw new AwsError("NotAuthorizedException", "Invalid Refresh Token");
                return tokens(u, clientId, false);
            }
            default:
                throw new AwsError("InvalidParameterException", "Unsupported AuthFlow " + flow);
        }
    }

    private JsonObject respondToAuthChallenge(JsonObject in) {
        String name = Http.str(in, "ChallengeName"), clientId = Http.str(in, "ClientId");
        Map<String, String> r = map(in, "ChallengeResponses");
        if ("PASSWORD_VERIFIER".equals(name)) {
            SrpChallenge c = srp.remove(r.get("PASSWORD_CLAIM_SECRET_BLOCK"));
            if (c == null || !c.user.username.equals(r.get("USERNAME"))) throw new AwsError("NotAuthorizedException", "Invalid session");
            byte[] signature;
            try {
                signature = Base64.getDecoder().decode(String.valueOf(r.get("PASSWORD_CLAIM_SIGNATURE")));
            } catch (IllegalArgumentException e) {
                throw notAuthorized();
            }
            if (!MessageDigest.isEqual(signature, claim(c, r.get("PASSWORD_CLAIM_SECRET_BLOCK"), r.get("TIMESTAMP")))) throw notAuthorized();
            return tokens(c.user, clientId, true);
        }
        if ("CUSTOM_CHALLENGE".equals(name)) {
            UserStore.User u = customSessions.remove(Http.str(in, "Session"));
            if (u == null) throw new AwsError("NotAuthorizedException", "Invalid session for the user.");
            // The answer is the password of the old sign-in system, or the pool password once migrated.
            String answer = r.get("ANSWER");
            // The answer is compared with the stored legacy or pool password, rather than passed
            // to a verify-challenge trigger as Cognito would do.
            String expected = u.legacyPassword != null ? u.legacyPassword : u.password;
            if (answer == null || !answer.equals(expected)) throw notAuthorized();
            return tokens(u, clientId, true);
        }
        throw new AwsError("InvalidParameterException", "Unsupported challenge " + name);
    }

    private JsonObject getUser(UserStore.User u) {
        JsonArray attributes = new JsonArray();
        for (Map.Entry<String, String> a : u.attributes.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("Name", a.getKey());
            o.addProperty("Value", a.getValue());
            attributes.add(o);
        }
        JsonObject out = new JsonObject();
        out.addProperty("Username", u.username);
        out.add("UserAttributes", attributes);
        return out;
    }

    private JsonObject updateUserAttributes(UserStore.User u, JsonObject in) {
        try {
            users.updateAttributes(u, attributeList(in, "UserAttributes"));
        } catch (IllegalStateException e) {
            throw new AwsError("AliasExistsException", e.getMessage());
        }
        JsonObject out = new JsonObject();
        // An empty CodeDeliveryDetailsList is always returned, and no verification code is sent,
        // even when the e-mail changes. Cognito sends a code to a new e-mail or phone that needs
        // verifying and lists that delivery here.
        out.add("CodeDeliveryDetailsList", new JsonArray());
        return out;
    }

    /** Sends a code to the account's e-mail (kept in the store's outbox). */
    private JsonObject forgotPassword(JsonObject in) {
        UserStore.User u = users.byLogin(Http.str(in, "Username"));
        if (u == null) throw new AwsError("UserNotFoundException", "Username/client id combination not found.");
        // Reset codes here never expire and allow unlimited wrong tries. Cognito's forgot-password
        // codes expire after about an hour and are throttled after repeated failures.
        String code = UserStore.randomCode(6);
        resetCodes.put(u.username, code);
        users.sendEmail(u.email(), "Your verification code", "Your password reset code is " + code + ".");
        JsonObject details = new JsonObject();
        details.addProperty("AttributeName", "email");
        details.addProperty("DeliveryMedium", "EMAIL");
        details.addProperty("Destination", u.email().charAt(0) + "***@" + u.email().substring(u.email().indexOf('@') + 1, u.email().indexOf('@') + 2) + "***");
        JsonObject out = new JsonObject();
        out.add("CodeDeliveryDetails", details);
        return out;
    }

    private JsonObject confirmForgotPassword(JsonObject in) {
        String code = Http.str(in, "ConfirmationCode"), password = Http.str(in, "Password");
        if (code == null || code.isEmpty() || password == null) {
            throw new AwsError("InvalidParameterException", "ConfirmationCode and Password are required");
        }
        UserStore.User u = users.byLogin(Http.str(in, "Username"));
        if (u == null) throw new AwsError("UserNotFoundException", "Username/client id combination not found.");
        if (!code.equals(resetCodes.get(u.username))) throw new AwsError("CodeMismatchException", "Invalid verification code provided, please try again.");
        String problem = UserStore.passwordProblem(password);
        if (problem != null) throw new AwsError("InvalidPasswordException", problem);
        resetCodes.remove(u.username);
        users.setPassword(u, password);
        return new JsonObject();
    }

    private JsonObject changePassword(UserStore.User u, JsonObject in) {
        if (u.password == null || !u.password.equals(Http.str(in, "PreviousPassword"))) throw notAuthorized();
        String problem = UserStore.passwordProblem(Http.str(in, "ProposedPassword"));
        if (problem != null) throw new AwsError("InvalidPasswordException", problem);
        users.setPassword(u, Http.str(in, "ProposedPassword"));
        return new JsonObject();
    }

    // ---- SRP, the server's side of what the SDK's client computes -------------------------------------

    /** x = H(salt | H(poolName | userId | ":" | password)). */
    private BigInteger x(BigInteger salt, String userId, String password) {
        byte[] inner = sha256((poolName + userId + ":" + password).getBytes(StandardCharsets.UTF_8));
        return new BigInteger(1, sha256(salt.toByteArray(), inner));
    }

    /** The signature the client must have sent: HMAC(key, poolName | userId | secretBlock | timestamp). */
    private byte[] claim(SrpChallenge c, String secretBlock, String timestamp) {
        if (timestamp == null || !fresh(timestamp)) throw notAuthorized();
        BigInteger u = new BigInteger(1, sha256(c.bigA.toByteArray(), c.bigB.toByteArray()));
        if (u.signum() == 0) throw notAuthorized();
        BigInteger v = G.modPow(x(c.salt, c.user.username, c.user.password), N);
        BigInteger s = c.bigA.multiply(v.modPow(u, N)).modPow(c.b, N);
        byte[] key = hkdf(s.toByteArray(), u.toByteArray());
        return hmac(key, (poolName + c.user.username).getBytes(StandardCharsets.UTF_8), Base64.getDecoder().decode(secretBlock),
                timestamp.getBytes(StandardCharsets.UTF_8));
    }

    /** The client's timestamp must be within five minutes of now. */
    private static boolean fresh(String timestamp) {
        SimpleDateFormat f = new SimpleDateFormat("EEE MMM d HH:mm:ss z yyyy", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return Math.abs(f.parse(timestamp).getTime() - System.currentTimeMillis()) < 5 * 60 * 1000L;
        } catch (ParseException e) {
            return false;
        }
    }

    /** HKDF-SHA256 with "Caldera Derived Key" as info, 16 bytes long. */
    private static byte[] hkdf(byte[] ikm, byte[] salt) {
        byte[] prk = hmac(salt, ikm);
        byte[] info = "Caldera Derived Key".getBytes(StandardCharsets.UTF_8);
        byte[] t = hmac(prk, info, new byte[]{1});
        byte[] key = new byte[16];
        System.arraycopy(t, 0, key, 0, 16);
        return key;
    }

    private static byte[] hmac(byte[] key, byte[]... parts) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            for (byte[] p : parts) mac.update(p);
            return mac.doFinal();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] sha256(byte[]... parts) {
        try {
            MessageDigest d = MessageDigest.getInstance("SHA-256");
            for (byte[] p : parts) d.update(p);
            return d.digest();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] randomBytes(int n) {
        byte[] b = new byte[n];
        RANDOM.nextBytes(b);
        return b;
    }
}
