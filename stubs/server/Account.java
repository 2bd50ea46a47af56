package server;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The account ("MA") backend: OAuth 2 authorization code with PKCE (S256), refresh, user info,
 * provider account status and the JWKS whose P-256 key signs the ES256 id_token. The authorization
 * step (GET /authorize, the login page's part) takes login_hint as the user who logs in and
 * redirects to redirect_uri with the code; the providers page (GET /providers) connects a provider
 * account to login_hint's user the same way. Errors answer {"code": code}: E201001 a code, verifier,
 * client or redirect that does not match, E201101 an unknown or expired refresh token, E201201 an
 * unknown access token, E201301 an unknown user or provider account.
 */
@SuppressWarnings("unchecked")
final class Account {
    private static final String KID = "local-es256-1";
    private static final Map<String, String> ENVIRONMENTS = Map.of(
            "", "PRODUCTION", "-sandbox", "SANDBOX", "-test", "TEST", "-dev", "DEVELOP", "-stg", "STAGING");

    private final List<Object> users;
    private final KeyPair key;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Map<String, Object>> codes = new HashMap<>();
    private final Map<String, Map<String, Object>> accessTokens = new HashMap<>();
    private final Map<String, Map<String, Object>> refreshTokens = new HashMap<>();

    Account(Map<String, Object> seed) {
        users = (List<Object>) seed.get("users");
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
            generator.initialize(new ECGenParameterSpec("secp256r1"));
            key = generator.generateKeyPair();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    synchronized void handle(Exchange ex) throws IOException, Exchange.Failure {
        String route = ex.method + " " + ex.path.replaceAll("^/+|/+$", "");
        if (route.equals("GET authorize")) {
            authorize(ex);
        } else if (route.equals("GET providers")) {
            providers(ex);
        } else if (route.equals("POST oauth/token")) {
            ex.send(200, token(ex.host, ex.form()));
        } else if (route.equals("GET userinfo")) {
            Map<String, Object> user = user(ex);
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("sub", user.get("sub"));
            info.put("email", user.get("email"));
            info.put("connected_provider_accounts", user.get("connected_provider_accounts"));
            ex.send(200, info);
        } else if (ex.method.equals("PUT") && ex.path.matches("/v1/provider_accounts/[^/]+/status")) {
            String id = ex.path.split("/")[3];
            for (Object o : (List<Object>) user(ex).get("connected_provider_accounts")) {
                Map<String, Object> providerAccount = (Map<String, Object>) o;
                if (providerAccount.get("id").equals(id)) {
                    providerAccount.put("status", ex.form().get("status"));
                    ex.send(200, providerAccount);
                    return;
                }
            }
            throw fail(404, "E201301");
        } else if (route.equals("GET .well-known/jwks.json")) {
            ex.send(200, Map.of("keys", List.of(jwk())));
        } else {
            throw fail(404, "E201301");
        }
    }

    /** The login page's answer: a one-time code for login_hint, bound to the client, redirect and PKCE challenge. */
    private void authorize(Exchange ex) throws IOException, Exchange.Failure {
        Map<String, String> q = ex.query;
        Map<String, Object> user = userOf(q.get("login_hint"));
        if (!"code".equals(q.get("response_type")) || q.get("code_challenge") == null
                || !"S256".equals(q.get("code_challenge_method")) || !clientOf(ex.host).equals(q.get("client_id"))) {
            throw fail(400, "E201001");
        }
        String code = randomToken();
        Map<String, Object> grant = new HashMap<>(q);
        grant.put("user", user);
        grant.put("expires_at", Instant.now().plus(10, ChronoUnit.MINUTES));
        codes.put(code, grant);
        String redirect = q.get("redirect_uri");
        String state = q.get("state");
        ex.redirect(redirect + (redirect.contains("?") ? "&" : "?") + "code=" + code + (state != null ? "&state=" + state : ""));
    }

    private Map<String, Object> userOf(String loginHint) throws Exchange.Failure {
        for (Object o : users) {
            Map<String, Object> u = (Map<String, Object>) o;
            if (u.get("sub").equals(loginHint) || u.get("email").equals(loginHint)) {
                return u;
            }
        }
        throw fail(400, "E201301");
    }

    /**
     * The providers page (the login page's part): login_hint's user connects the provider that
     * auto_connect (or provider) names, one that some user of the seed has, unless it is connected
     * already, with the user's names; then the browser goes back to redirect_uri. With sub, the
     * provider's account of that sub is connected, and one that replaces a connected account goes
     * back to the auto-update callback instead.
     */
    private void providers(Exchange ex) throws IOException, Exchange.Failure {
        Map<String, String> q = ex.query;
        Map<String, Object> user = userOf(q.get("login_hint"));
        String name = q.getOrDefault("auto_connect", q.get("provider"));
        Object provider = null;
        for (Object u : users) {
            for (Object a : (List<Object>) ((Map<String, Object>) u).get("connected_provider_accounts")) {
                Map<String, Object> p = (Map<String, Object>) ((Map<String, Object>) a).get("provider");
                if (p.get("name").equals(name)) {
                    provider = p;
                }
            }
        }
        if (provider == null || q.get("redirect_uri") == null) {
            throw fail(400, "E201301");
        }
        List<Object> accounts = (List<Object>) user.get("connected_provider_accounts");
        String sub = q.get("sub");
        Map<String, Object> connected = null;
        for (Object a : accounts) {
            if (((Map<String, Object>) ((Map<String, Object>) a).get("provider")).get("name").equals(name)) {
                connected = (Map<String, Object>) a;
            }
        }
        if (connected == null) {
            Map<String, Object> account = new LinkedHashMap<>();
            account.put("id", "cpa_" + randomToken().substring(0, 8));
            account.put("sub", sub != null ? sub : name + "-" + user.get("sub"));
            account.put("email", user.get("email"));
            account.put("phone_number", "");
            // The provider's login gives the person's names, the account user's.
            for (String key : List.of("full_name", "full_name_kana", "first_name", "first_name_kana", "last_name", "last_name_kana")) {
                account.put(key, user.get(key));
            }
            account.put("provider", provider);
            accounts.add(account);
        } else if (sub != null && !sub.equals(connected.get("sub"))) {
            // Another account of a provider the user has connected already (sub names it): the
            // site moves the user to that new external account in place of the old one and sends
            // the browser to the app's auto-update callback.
            connected.put("id", "cpa_" + randomToken().substring(0, 8));
            connected.put("sub", sub);
            ex.redirect("exampleapp://external-id-auto-update/end");
            return;
        }
        ex.redirect(q.get("redirect_uri"));
    }

    private Map<String, Object> token(String host, Map<String, String> form) throws Exchange.Failure {
        String grantType = form.get("grant_type");
        if ("authorization_code".equals(grantType)) {
            Map<String, Object> grant = codes.remove(form.get("code"));
            if (grant == null || Instant.now().isAfter((Instant) grant.get("expires_at"))
                    || !grant.get("client_id").equals(form.get("client_id"))
                    || !grant.get("redirect_uri").equals(form.get("redirect_uri"))
                    || form.get("code_verifier") == null
                    || !grant.get("code_challenge").equals(challengeOf(form.get("code_verifier")))) {
                throw fail(400, "E201001");
            }
            return issue(host, (Map<String, Object>) grant.get("user"), form.get("client_id"), (String) grant.get("nonce"));
        }
        if ("refresh_token".equals(grantType)) {
            Map<String, Object> session = refreshTokens.remove(form.get("refresh_token"));
            if (session == null || Instant.now().isAfter((Instant) session.get("expires_at"))
                    || !session.get("client_id").equals(form.get("client_id"))) {
                throw fail(400, "E201101");
            }
            return issue(host, (Map<String, Object>) session.get("user"), form.get("client_id"), null);
        }
        throw fail(400, "E201001");
    }

    /** New access and refresh tokens (the old refresh token is spent), with an id_token after a login. */
    private Map<String, Object> issue(String host, Map<String, Object> user, String clientId, String nonce) throws Exchange.Failure {
        Instant now = Instant.now().truncatedTo(ChronoUnit.SECONDS);
        Instant accessExpiry = now.plus(1, ChronoUnit.HOURS);
        Instant refreshExpiry = now.plus(30, ChronoUnit.DAYS);
        String access = randomToken();
        String refresh = randomToken();
        accessTokens.put(access, Map.of("user", user, "expires_at", accessExpiry));
        refreshTokens.put(refresh, Map.of("user", user, "client_id", clientId, "expires_at", refreshExpiry));
        Map<String, Object> tokens = new LinkedHashMap<>();
        tokens.put("access_token", access);
        tokens.put("access_token_expires_at", accessExpiry.toString());
        tokens.put("refresh_token", refresh);
        tokens.put("refresh_token_expires_at", refreshExpiry.toString());
        tokens.put("token_type", "Bearer");
        tokens.put("id_token", nonce == null ? null : idToken(host, user, clientId, nonce, now, accessExpiry));
        return tokens;
    }

    private Map<String, Object> user(Exchange ex) throws Exchange.Failure {
        String authorization = ex.header("Authorization");
        Map<String, Object> session = authorization == null || !authorization.startsWith("Bearer ")
                ? null : accessTokens.get(authorization.substring(7));
        if (session == null || Instant.now().isAfter((Instant) session.get("expires_at"))) {
            throw fail(401, "E201201");
        }
        return (Map<String, Object>) session.get("user");
    }

    /** An ES256 JWT: header {kid, alg}, payload {sub, aud, iss, exp, iat, nonce}, signed with the JWKS key. */
    private String idToken(String host, Map<String, Object> user, String clientId, String nonce, Instant now, Instant expiry) {
        Map<String, Object> header = new LinkedHashMap<>();
        header.put("kid", KID);
        header.put("alg", "ES256");
        header.put("typ", "JWT");
        Map<String, Object> payload = new LinkedHashMap<>();
        payload.put("sub", user.get("sub"));
        payload.put("aud", List.of(clientId));
        payload.put("iss", "https://" + host);
        payload.put("exp", expiry.getEpochSecond());
        payload.put("iat", now.getEpochSecond());
        payload.put("nonce", nonce);
        String signingInput = base64(Exchange.JSON.toJson(header).getBytes(StandardCharsets.UTF_8)) + "."
                + base64(Exchange.JSON.toJson(payload).getBytes(StandardCharsets.UTF_8));
        try {
            Signature signature = Signature.getInstance("SHA256withECDSAinP1363Format");
            signature.initSign(key.getPrivate());
            signature.update(signingInput.getBytes(StandardCharsets.US_ASCII));
            return signingInput + "." + base64(signature.sign());
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private Map<String, Object> jwk() {
        ECPublicKey publicKey = (ECPublicKey) key.getPublic();
        Map<String, Object> jwk = new LinkedHashMap<>();
        jwk.put("alg", "ES256");
        jwk.put("crv", "P-256");
        jwk.put("kid", KID);
        jwk.put("kty", "EC");
        jwk.put("use", "sig");
        jwk.put("x", base64(coordinate(publicKey.getW().getAffineX())));
        jwk.put("y", base64(coordinate(publicKey.getW().getAffineY())));
        return jwk;
    }

    private static byte[] coordinate(BigInteger value) {
        byte[] bytes = value.toByteArray();
        byte[] fixed = new byte[32];
        int length = Math.min(bytes.length, 32);
        System.arraycopy(bytes, bytes.length - length, fixed, 32 - length, length);
        return fixed;
    }

    /** The client id of the environment whose host this is (api.account-dev.example: CLIENT_ID_DEVELOP). */
    private static String clientOf(String host) {
        String suffix = host.replaceAll("^(api\\.account|account)(-[a-z]+)?\\..*$", "$2");
        return "CLIENT_ID_" + ENVIRONMENTS.getOrDefault(suffix, "PRODUCTION");
    }

    static String challengeOf(String verifier) {
        try {
            return base64(MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private String randomToken() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return base64(bytes);
    }

    private static String base64(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static Exchange.Failure fail(int status, String code) {
        return new Exchange.Failure(status, "code", code);
    }
}
