package ixveza.auth;

import clojure.java.api.Clojure;
import org.junit.jupiter.api.Test;

import static ixveza.auth.Browser.run;
import static org.junit.jupiter.api.Assertions.assertEquals;

// Okta sign-in against the OpenID provider stand-in as the Okta domain: the user's groups from the
// userinfo endpoint as roles; groups the rbac refuses.
class OktaTest {
    /**
     * The organisation is the provider's URL. Groups from userinfo become roles; none matches a
     * tenant, so tenants are empty. Requiring "admins" ends at access-denied.
     */
    @Test
    void signsInWithGroupsAsRoles() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("ixveza.auth.okta"));
        assertEquals(Clojure.read("[{:status 200 :url \"http://localhost:3000/\"} {:user \"dan@example.com\" :roles [\"ops\"] :tenants []} \"http://localhost:3000/access-denied\"]"), run("""
            (require '[ixveza.auth.okta :as okta] '[stand-in.openid :as idp])
            (let [okta-idp (idp/start {:client-id "web" :client-secret "s" :user {"sub" "u1" "email" "dan@example.com" "groups" ["ops"]}})
                  opts {:okta-organisation (:url okta-idp) :client-id "web" :client-secret "s"}
                  app (b/app (okta/provider opts))]
              (try [(b/sign-in app) (b/me app)
                    (:url (b/sign-in (b/app (okta/provider (assoc opts :rbac {:authorized_roles ["admins"]})))))]
                   (finally (idp/stop okta-idp))))"""));
    }
}
