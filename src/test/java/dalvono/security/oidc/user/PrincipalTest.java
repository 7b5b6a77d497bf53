/*
 * Tests refresh on OpenIdUserPrincipalWithState against a provider from idp/start. Setup defines a
 * started Jetty HttpClient and an OpenIdConfiguration pointing at the provider's /authorize and
 * /token. It also defines pr-login, which gets a client_credentials response checked by
 * refresh/check-response, and pr-principal, which builds a principal whose ID token is first
 * passed through a given edit function. The tests compare state before and after dereferencing the
 * result of redeemRefreshToken.
 */
package dalvono.security.oidc.user;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// Token refresh: an OpenIdUserPrincipalWithState redeeming its refresh token at the stand-in provider's
// token endpoint (the OpenID configuration's), its ID token checked against the original.
class PrincipalTest {
    static Object run(String code) {
        return Clojure.var("clojure.core", "load-string").invoke(code);
    }

    @BeforeAll
    static void start() {
        // redeem-token-fn is given the configuration, so refreshes go to its token endpoint.
        // user-state-fn maps the ID token's sub to a user id prefixed with user:, which getName
        // reports in the first test.
        run("""
            (require '[dalvono.security.oidc.jwt :as jwt] '[dalvono.security.oidc.jwt.refresh :as refresh] '[stand-in.openid :as idp])
            (def pr-idp (idp/start {:client-id "console" :client-secret "s3cret" :audience "kpow-api"}))
            (def pr-http (doto (org.eclipse.jetty.client.HttpClient.) .start))
            (def pr-config (org.eclipse.jetty.security.openid.OpenIdConfiguration.
                             (:url pr-idp) (str (:url pr-idp) "/authorize") (str (:url pr-idp) "/token") "console" "s3cret" pr-http))
            (defn pr-login []
              (refresh/check-response
                (-> (.POST pr-http (str (:url pr-idp) "/token"))
                    (.body (org.eclipse.jetty.client.FormRequestContent.
                             (doto (org.eclipse.jetty.util.Fields.) (.add "grant_type" "client_credentials")
                               (.add "client_id" "console") (.add "client_secret" "s3cret"))))
                    .send)))
            (defn pr-principal [edit-id-token]
              (let [response (pr-login) id-token (edit-id-token (jwt/decode (response "id_token")))]
                (dalvono.security.oidc.user.principal.OpenIdUserPrincipalWithState.
                  (org.eclipse.jetty.security.openid.OpenIdCredentials. id-token)
                  {:dalvono.security.oidc/id-token id-token :dalvono.security.oidc/response response}
                  {:refresh-token-fn (refresh/redeem-token-fn pr-config)
                   :user-state-fn (fn [{:dalvono.security.oidc/keys [id-token]}]
                                    {:dalvono.security.oidc/user-id (str "user:" (id-token "sub"))})})))""");
    }

    @AfterAll
    static void stop() {
        run("(.stop pr-http) (idp/stop pr-idp)");
    }

    @Test
    void refreshRedeemsTheRefreshTokenAndKeepsTheNewState() {
        // Expected: getName comes from sub; the state read after refresh equals the dereferenced
        // result; access_token and refresh_token both change; and sub is kept.
        assertEquals(Clojure.read("[\"user:console\" true true \"console\"]"), run("""
            (let [p (pr-principal identity)
                  tokens #(select-keys (:dalvono.security.oidc/response %) ["access_token" "refresh_token"])
                  before (.getState p)
                  after @(.redeemRefreshToken p)]
              [(.getName p) (= after (.getState p)) (every? true? (map not= (vals (tokens before)) (vals (tokens after))))
               (get-in after [:dalvono.security.oidc/id-token "sub"])])"""));
    }

    @Test
    void failedOrImpossibleRefreshesLeaveTheStateAlone() {
        // With sub edited to someone-else, the refreshed ID token fails the match, the result is
        // an :error map and the state stays as before. A principal built with nil functions yields
        // nil. Redeeming an unknown refresh token throws ExceptionInfo whose data holds the 400
        // status and the invalid_grant body.
        assertEquals(Clojure.read("[{:error \"Refreshed ID token does not match the original\"} true nil {:status 400 :body {\"error\" \"invalid_grant\"}}]"), run("""
            (let [p (pr-principal #(assoc % "sub" "someone-else"))
                  before (.getState p)
                  response (pr-login)
                  no-fns (dalvono.security.oidc.user.principal.OpenIdUserPrincipalWithState.
                           (org.eclipse.jetty.security.openid.OpenIdCredentials. {}) {:dalvono.security.oidc/response response} nil)]
              [@(.redeemRefreshToken p) (= before (.getState p)) @(.redeemRefreshToken no-fns)
               (try ((refresh/redeem-token-fn pr-config) "unknown") (catch clojure.lang.ExceptionInfo e (ex-data e)))])"""));
    }
}
