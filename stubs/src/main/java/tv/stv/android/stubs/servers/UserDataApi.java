// Stands in for the user-data API (StvDataService): register, update profile and newsletters, does an e-mail exist, newsletters, password.
package tv.stv.android.stubs.servers;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class UserDataApi implements Http.Handler {
    private final UserStore users;

    UserDataApi(UserStore users) {
        this.users = users;
    }

    @Override
    public void handle(Http.Exchange ex) throws IOException {
        List<String> s = ex.segmentsAfter("/v2/users");
        String m = ex.method();
        if (!ex.path.startsWith("/v2/users")) {
            fail(ex, 404, "NotFound", "Not found");
        } else if (s.isEmpty() && m.equals("POST")) {
            register(ex, ex.jsonBody());
        } else if (s.isEmpty() && m.equals("PUT")) {
            update(ex, ex.jsonBody());
        } else if (s.size() == 2 && s.get(1).equals("exists") && m.equals("GET")) {
            JsonObject o = new JsonObject();
            boolean exists = users.byEmail(s.get(0)) != null;
            o.addProperty("success", exists);
            ex.json(exists ? 200 : 404, o);
        } else if (s.size() == 2 && s.get(1).equals("newsletters") && m.equals("GET")) {
            newsletters(ex, users.byLogin(s.get(0)));
        } else if (s.size() == 1 && s.get(0).equals("password") && m.equals("POST")) {
            password(ex);
        } else {
            fail(ex, 404, "NotFound", "Not found");
        }
    }

    private static void fail(Http.Exchange ex, int status, String code, String message) throws IOException {
        JsonObject reason = new JsonObject();
        reason.addProperty("code", status);
        reason.addProperty("message", code + ": " + message);
        JsonObject o = new JsonObject();
        o.addProperty("success", false);
        o.add("results", JsonNull.INSTANCE);
        o.add("reason", reason);
        ex.json(status, o);
    }

    /** signin/models/Registration. */
    private static void registration(Http.Exchange ex, UserStore.User u) throws IOException {
        JsonObject results = new JsonObject();
        results.addProperty("UserConfirmed", true);
        results.addProperty("UserSub", u.username);
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.add("results", results);
        o.add("reason", JsonNull.INSTANCE);
        ex.json(200, o);
    }

    /** The UserAttributes list of a RegistrationFieldsPost. */
    private static Map<String, String> attributes(JsonObject body) {
        Map<String, String> out = new LinkedHashMap<>();
        if (body.has("UserAttributes") && body.get("UserAttributes").isJsonArray()) {
            for (JsonElement a : body.getAsJsonArray("UserAttributes")) {
                out.put(Http.str(a.getAsJsonObject(), "Name"), Http.str(a.getAsJsonObject(), "Value"));
            }
        }
        return out;
    }

    private static Boolean optIn(JsonObject body) {
        JsonObject n = body.has("Newsletters") && body.get("Newsletters").isJsonObject() ? body.getAsJsonObject("Newsletters") : null;
        return n == null || !n.has("STV_OptedInEmail") || n.get("STV_OptedInEmail").isJsonNull() ? null : n.get("STV_OptedInEmail").getAsBoolean();
    }

    /** POST v2/users: creates a confirmed user in the pool with the given password and attributes. */
    private void register(Http.Exchange ex, JsonObject body) throws IOException {
        Map<String, String> attributes = attributes(body);
        String email = Http.str(body, "Username") != null ? Http.str(body, "Username") : attributes.get("email");
        String problem = UserStore.passwordProblem(Http.str(body, "Password"));
        if (problem != null) {
            fail(ex, 400, "InvalidPasswordException", problem);
            return;
        }
        try {
            Boolean optIn = optIn(body);
            registration(ex, users.create(email, Http.str(body, "Password"), attributes, optIn != null && optIn));
        } catch (IllegalStateException e) {
            fail(ex, 400, "UsernameExistsException", e.getMessage());
        } catch (IllegalArgumentException e) {
            fail(ex, 400, "InvalidParameterException", e.getMessage());
        }
    }

    /** PUT v2/users: the AccessToken names the user; updates attributes and the newsletter choice. */
    private void update(Http.Exchange ex, JsonObject body) throws IOException {
        UserStore.User u = users.verifyAccess(Http.str(body, "AccessToken"));
        if (u == null) {
            fail(ex, 401, "NotAuthorizedException", "Invalid Access Token");
            return;
        }
        try {
            users.updateAttributes(u, attributes(body));
        } catch (IllegalStateException e) {
            fail(ex, 400, "AliasExistsException", e.getMessage());
            return;
        }
        Boolean optIn = optIn(body);
        if (optIn != null) u.newsletter = optIn;
        registration(ex, u);
    }

    private static void newsletters(Http.Exchange ex, UserStore.User u) throws IOException {
        if (u == null) {
            fail(ex, 404, "UserNotFoundException", "User does not exist.");
            return;
        }
        JsonObject results = new JsonObject();
        results.addProperty("STV_OptedInEmail", u.newsletter);
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.add("results", results);
        ex.json(200, o);
    }

    /** POST v2/users/password?AccessToken=&Username=&ProposedPassword=: sets the pool password of a migrated account. */
    private void password(Http.Exchange ex) throws IOException {
        UserStore.User u = users.verifyAccess(ex.query.get("AccessToken"));
        if (u == null || u != users.byLogin(ex.query.get("Username"))) {
            fail(ex, 401, "NotAuthorizedException", "Invalid Access Token");
            return;
        }
        String problem = UserStore.passwordProblem(ex.query.get("ProposedPassword"));
        if (problem != null) {
            fail(ex, 400, "InvalidPasswordException", problem);
            return;
        }
        users.setPassword(u, ex.query.get("ProposedPassword"));
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        ex.json(200, o);
    }
}
