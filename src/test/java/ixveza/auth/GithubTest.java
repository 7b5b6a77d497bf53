/*
 * Drives GitHub OAuth sign-in against a local server from hub/start. That server knows the user
 * alice, two organisations and a team in each. Setup defines the server, endpoint options built
 * from its URL, and two keywords whose init effects supply a role field of teams and two tenants.
 * start must run before the tests, and stop shuts the server after all of them.
 */
package ixveza.auth;

import clojure.java.api.Clojure;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static ixveza.auth.Browser.run;
import static org.junit.jupiter.api.Assertions.assertEquals;

// GitHub sign-in against its stand-in, the provider made by the auth component from its inputs;
// roles from teams or organisations; refusals.
class GithubTest {
    @BeforeAll
    static void start() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("ixveza.instruct.components.auth.app"));
        // The derive calls put :ghtest/rbac and :ghtest/tenancy under :ixveza/rbac and
        // :kpow/tenancy in the global hierarchy, and the init effect methods dispatch on those
        // test keywords.
        run("""
            (require '[ixveza.auth.github :as gh] '[stand-in.github :as hub] '[instruct.address :as a] '[instruct.env :as env]
                     '[instruct.instruction :as i] '[instruct.system :as s])
            (def gh-hub (hub/start {:client-id "cid" :client-secret "sec" :user "alice" :orgs ["acme" "oss"] :teams [["acme" "devs"] ["oss" "docs"]]}))
            (def gh-opts {:client-id "cid" :client-secret "sec" :auth-uri (str (:url gh-hub) "/login/oauth/authorize")
                          :token-uri (str (:url gh-hub) "/login/oauth/access_token") :api-uri (str (:url gh-hub) "/api")})
            (derive :ghtest/rbac :ixveza/rbac)
            (derive :ghtest/tenancy :kpow/tenancy)
            (defmethod s/effect [::s/init :ghtest/rbac] [_] {:config {:github {:role_field "teams"}}})
            (defmethod s/effect [::s/init :ghtest/tenancy] [_] {:tenants [{:id "dev" :name "Dev" :roles ["acme/*"]} {:id "ops" :name "Ops" :roles ["ops"]}]})""");
    }

    @AfterAll
    static void stop() {
        run("(hub/stop gh-hub)");
    }

    @Test
    void signsInWithTeamsAsRoles() {
        assertEquals(Clojure.read("[200 {:user \"alice\" :roles [\"acme/devs\" \"oss/docs\"] :tenants [{:id \"dev\" :name \"Dev\"}]} [\"acme\" \"oss\"]]"), run("""
            (let [state (atom nil)
                  vars {"AUTH_PROVIDER_TYPE" "github" "OPENID_CLIENT_ID" "cid" "OPENID_CLIENT_SECRET" "sec" "OPENID_AUTH_URI" (:auth-uri gh-opts)
                        "OPENID_TOKEN_URI" (:token-uri gh-opts) "OPENID_API_URI" (:api-uri gh-opts)}
                  _ (s/process! state (into [(a/assign {} [:ghtest/rbac "rbac"]) (a/assign {} [:ghtest/tenancy "tenancy"])]
                                            (i/instructions :kpow/auth {:resolver env/resolver :value-fn vars})))
                  app (b/app (s/resource state [:auth/github "auth"]))]
              [(:status (b/sign-in app)) (update (b/me app) :roles (comp vec sort))
               (gh/github-roles (:api-uri gh-opts) (first (:tokens @(:state gh-hub))) nil)])"""));
    }

    /**
     * Each case builds a fresh app. The first two end at the absolute access-denied URL on
     * localhost:3000, while the stray callback is read through juxt as status, Location header and
     * session.
     */
    @Test
    void refusals() {
        // roles the rbac does not let in, a wrong client secret, a callback of another sign-in (signed out)
        assertEquals(Clojure.read("[\"http://localhost:3000/access-denied\" \"http://localhost:3000/access-denied\" [302 \"/\" nil]]"), run("""
            [(:url (b/sign-in (b/app (gh/provider (assoc gh-opts :rbac {:authorized_roles ["admins"]})))))
             (:url (b/sign-in (b/app (gh/provider (assoc gh-opts :client-secret "wrong")))))
             ((juxt :status #(get-in % [:headers "Location"]) :session)
              (b/browse (b/app (gh/provider gh-opts)) "http://localhost:3000/oauth2/github/callback?code=x&state=y"))]"""));
    }
}
