/*
 * Tests the OIDC provider both as a web app and as an API behind bearer tokens. It runs against a
 * local OpenID server with client console, audience kpow-api, a reporting roles claim for tokens
 * and a user carol in group ops. oidc-serve points a provider at that server as issuer, enables it
 * with tenant O for role ops, and serves either the ring app or a handler that prints the auth
 * details. oidc-api from start is used by apiBearerTokens; the other tests start and stop their
 * own servers.
 */
package ixveza.auth;

import clojure.java.api.Clojure;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static ixveza.auth.Browser.run;
import static org.junit.jupiter.api.Assertions.assertEquals;

// OpenID Connect against the OpenID provider stand-in, served by Jetty: the web app's authorization
// code flow (discovered endpoints, roles from the ID token, refusal) and the API's bearer tokens
// (client credentials, the 401 challenge, the protected resource metadata, open paths).
class OidcTest {
    @BeforeAll
    static void start() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("ixveza.auth.oidc.client-credentials-flow"));
        // Because oidc-serve always adds the running server's URL as issuer, callers pass only
        // client, audience, authorization-server or rbac options.
        run("""
            (require '[ixveza.auth.oidc :as auth-oidc] 'ixveza.auth.oidc.authorization-code-flow '[stand-in.openid :as idp] 'clj-http.client)
            (def oidc-idp (idp/start {:client-id "console" :client-secret "s3cret" :audience "kpow-api" :claims {"roles" ["reporting"]}
                                      :user {"sub" "u1" "email" "carol@example.com" "groups" ["ops"]}}))
            (defn oidc-serve [opts web?]
              (let [auth (assoc (auth-oidc/provider (assoc opts :ixveza.auth.oidc/issuer (:url oidc-idp))) :enabled? true :tenants [{:id "o" :name "O" :roles ["ops"]}])]
                (b/serve auth (if web? (ixveza.server.core/ring-app {:auth auth :system {} :healthcheck {}})
                                  ((:auth-client auth) #(do {:status 200 :body (pr-str (ixveza.auth.core/details auth %))}))) web?)))
            (def oidc-api (oidc-serve {:ixveza.auth.oidc/audience "kpow-api" :ixveza.auth.oidc/authorization-servers "https://as.example"} false))""");
    }

    @AfterAll
    static void stop() {
        run("(.stop (:server oidc-api)) (idp/stop oidc-idp)");
    }

    @Test
    void webAppAuthorizationCodeFlow() {
        // The allowed server's /me gives provider-type oidc and a user whose role is the user's
        // ops group, which earns tenant O. The server whose rbac authorizes only admins answers
        // 403. finally stops both servers even when a send throws.
        assertEquals(Clojure.read("[[200 \"{\\\"provider-type\\\":\\\"oidc\\\",\\\"user\\\":{\\\"user\\\":\\\"carol@example.com\\\",\\\"roles\\\":[\\\"ops\\\"],\\\"tenants\\\":[{\\\"id\\\":\\\"o\\\",\\\"name\\\":\\\"O\\\"}]}}\"] 403]"), run("""
            (let [opts {:ixveza.auth.oidc/client-id "console" :ixveza.auth.oidc/client-secret "s3cret"}
                  [web denied] [(oidc-serve opts true) (oidc-serve (assoc opts :rbac {:authorized_roles ["admins"]}) true)]]
              (try [(vec (take 2 (b/send! web "/me"))) (first (b/send! denied "/me"))]
                   (finally (.stop (:server web)) (.stop (:server denied)))))"""));
    }

    /**
     * A client credentials grant posted to /token yields a real token for console. Its role is the
     * configured reporting claim, and its tenants are empty because O needs ops. For the forged
     * token, the third element of send! must name the metadata path. The metadata text is searched
     * with escaped slashes, as the JSON writer emits them.
     */
    @Test
    void apiBearerTokens() {
        // a client's token, a forged one, none; the metadata document and the open OpenAPI path
        assertEquals(Clojure.read("[[200 \"{:user \\\"console\\\", :roles #{\\\"reporting\\\"}, :tenants []}\"] [401 true] 401 [200 true] 200]"), run("""
            (let [token (-> (clj-http.client/post (str (:url oidc-idp) "/token") {:as :json :form-params {:grant_type "client_credentials" :client_id "console" :client_secret "s3cret"}})
                            :body :access_token)
                  [status _ challenge] (b/send! oidc-api "/v1/topics" :headers {"Authorization" "Bearer nonsense"})
                  [code metadata] (b/send! oidc-api "/.well-known/oauth-protected-resource")]
              [(vec (take 2 (b/send! oidc-api "/v1/topics" :headers {"Authorization" (str "Bearer " token)})))
               [status (.contains challenge "/.well-known/oauth-protected-resource")]
               (first (b/send! oidc-api "/v1/topics"))
               [code (.contains metadata "\\"authorization_servers\\":[\\"https:\\\\/\\\\/as.example\\"]")]
               (first (b/send! oidc-api "/openapi"))])"""));
    }

    /**
     * Builds its own provider with scopes read and write and a Global tenant open to every role,
     * and serves the API handler with the user routes. finally stops that server.
     */
    @Test
    void apiRoutesServeTheMetadataAndNameTheTokensSubject() {
        // resource is removed from the compared metadata and checked separately against the URL
        // b/serve returned. The space-separated scopes option shows up as a two-item list. /user
        // names the token's subject console with role reporting and tenant Global.
        assertEquals(Clojure.read("""
            [[200 {"authorization_servers" ["https://as.example"] "scopes_supported" ["read" "write"] "bearer_methods_supported" ["header"]} true]
             [200 {"name" "console" "roles" ["reporting"] "tenants" ["Global"] "rbac_policies" []}]]"""), run("""
            (require 'ixveza.server.api.handler 'ixveza.server.api.user)
            (let [opts {:ixveza.auth.oidc/issuer (:url oidc-idp) :ixveza.auth.oidc/audience "kpow-api"
                        :ixveza.auth.oidc/authorization-servers "https://as.example" :ixveza.auth.oidc/scopes-supported "read write"}
                  auth (assoc (auth-oidc/provider opts) :enabled? true :tenants [{:id ixveza.constants/global-tenant-id :name "Global" :roles ["*"]}])
                  api (b/serve auth (ixveza.server.api.handler/handler (ixveza.server.api.user/routes (ixveza.rbac.engine/init {}) nil nil) auth false {}) false)
                  token (-> (clj-http.client/post (str (:url oidc-idp) "/token") {:as :json :form-params {:grant_type "client_credentials" :client_id "console" :client_secret "s3cret"}})
                            :body :access_token)
                  json #(clojure.data.json/read-str (second %))]
              (try (let [metadata (b/send! api "/.well-known/oauth-protected-resource")]
                     [[(first metadata) (dissoc (json metadata) "resource") (= (:url api) (get (json metadata) "resource"))]
                      (let [user (b/send! api "/user" :headers {"Authorization" (str "Bearer " token)})] [(first user) (json user)])])
                   (finally (.stop (:server api)))))"""));
    }
}
