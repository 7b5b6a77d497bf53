/*
 * Tests bearer-token sign-in end to end. Clojure source run once before all tests defines shared
 * vars for two providers, the server and its URL, and they are stopped after all tests. Requests
 * go through java.net.http to Jetty, whose inner handler echoes the user id and roles from the
 * authenticated principal's state. A good token must reach that handler with 200, and missing or
 * refused tokens must stop at 401.
 */
package dalvono.security.oidc;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// API sign-in with OIDC bearer tokens: a Jetty server behind flow-handler :client-credentials, its issuer
// the stand-in provider (given as the issuer setting; keys found through its discovery document).
class ClientCredentialsFlowTest {
    /**
     * Every call evaluates in the same Clojure runtime, so the vars def'd by start stay resolvable
     * by name in later calls.
     */
    static Object run(String code) {
        return Clojure.var("clojure.core", "load-string").invoke(code);
    }

    @BeforeAll
    static void start() {
        run("""
            (require '[dalvono.security.oidc :as oidc] 'dalvono.security.oidc.client-credentials-flow '[stand-in.openid :as idp])
            (def cc-opts {:client-id "reporting" :client-secret "s3cret" :audience "kpow-api" :claims {"roles" ["admin" "ops"]}})
            (def cc-idp (idp/start cc-opts))
            (def cc-other-idp (idp/start cc-opts))
            (def cc-server
              (doto (org.eclipse.jetty.server.Server. (java.net.InetSocketAddress. "127.0.0.1" 0))
                (.setHandler
                  (doto (oidc/flow-handler :client-credentials
                          {:dalvono.security.oidc.jwt/issuer (:url cc-idp) :dalvono.security.oidc.jwt/audience ["kpow-api"]
                           :dalvono.security.oidc/constraints [["/*" org.eclipse.jetty.security.Constraint/ANY_USER]]})
                    (.setHandler (proxy [org.eclipse.jetty.server.Handler$Abstract] []
                                   (handle [req resp cb]
                                     (let [state (.getState (org.eclipse.jetty.security.AuthenticationState/getUserPrincipal req))]
                                       (org.eclipse.jetty.io.Content$Sink/write resp true
                                         (pr-str [(:dalvono.security.oidc/user-id state) (:dalvono.security.oidc/roles state)]) cb)
                                       true))))))
                .start))
            (def cc-url (str "http://127.0.0.1:" (.getLocalPort (first (.getConnectors cc-server))) "/api/topics"))""");
    }

    @AfterAll
    static void stop() {
        run("(.stop cc-server) (idp/stop cc-idp) (idp/stop cc-other-idp)");
    }

    static HttpResponse<String> send(HttpRequest.Builder request) throws Exception {
        return HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    /**
     * A null tokenCode sends no Authorization header. Otherwise tokenCode is evaluated as Clojure
     * and its result becomes the bearer value, so callers pass either a quoted string literal or
     * an idp/token call.
     */
    static HttpResponse<String> call(String tokenCode) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create((String) run("cc-url")));
        return send(tokenCode == null ? request : request.header("Authorization", "Bearer " + run(tokenCode)));
    }

    @Test
    void clientCredentialsTokenSignsIn() throws Exception {
        // Gets a token the way a client would: a form-encoded client_credentials POST to the
        // provider's /token, whose JSON access_token is then sent as bearer.
        HttpResponse<String> token = send(HttpRequest.newBuilder(URI.create(run("(:url cc-idp)") + "/token"))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString("grant_type=client_credentials&client_id=reporting&client_secret=s3cret")));
        Object accessToken = Clojure.var("clojure.core", "get").invoke(
                Clojure.var("clojure.data.json", "read-str").invoke(token.body()), "access_token");
        // The quotes make run read the token back as a Clojure string literal.
        HttpResponse<String> response = call("\"" + accessToken + "\"");
        assertEquals(200, response.statusCode());
        // The body is the pr-str of [user-id roles], so the client id becomes the user id and the
        // roles claim passes through unchanged.
        assertEquals("[\"reporting\" [\"admin\" \"ops\"]]", response.body());
    }

    @Test
    void missingOrRefusedTokensGet401WithResourceMetadata() throws Exception {
        HttpResponse<String> none = call(null);
        assertEquals(401, none.statusCode());
        // The expected header is built from the scheme, host and port of cc-url only, because the
        // regex drops the /api/topics path.
        assertEquals(run("(dalvono.security.oauth2.rfc9728/metadata-url-header-value (re-find #\"http://[^/]+\" cc-url))"),
                none.headers().firstValue("WWW-Authenticate").orElse(null));
        // Each entry should be refused for one reason. The first has a fixed, long-past iat and
        // exp window, the second a wrong audience, and the third comes from the other provider
        // while naming the first as issuer. The last is made with an extra "JWT" argument to
        // idp/token.
        String[] refused = {
            "(idp/token cc-idp {\"sub\" \"reporting\" \"aud\" \"kpow-api\" \"iat\" 1000000000 \"exp\" 1000000300})",
            "(idp/token cc-idp {\"sub\" \"reporting\" \"aud\" \"other-api\"})",
            "(idp/token cc-other-idp {\"iss\" (:url cc-idp) \"sub\" \"reporting\" \"aud\" \"kpow-api\"})",
            "(idp/token cc-idp {\"sub\" \"reporting\" \"aud\" \"kpow-api\"} \"JWT\")"};
        // The token code is the assertion message, so a failure shows which token was let through.
        for (String token : refused) assertEquals(401, call(token).statusCode(), token);
    }
}
