package ixveza.auth;

import clojure.java.api.Clojure;
import org.junit.jupiter.api.Test;

import static ixveza.auth.Browser.run;
import static org.junit.jupiter.api.Assertions.assertEquals;

// OpenID Connect sign-in against the OpenID provider stand-in: the user named by its user field,
// roles from its ID token; an ID token of another issuer is refused.
class OpenidTest {
    /**
     * "sub" as the user field picks the subject over the email. An issuer that differs from the ID
     * token's is refused.
     */
    @Test
    void signsInFromTheIdToken() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("ixveza.auth.openid"));
        assertEquals(Clojure.read("[{:user \"u1\" :roles [\"admin\"] :tenants []} \"http://localhost:3000/access-denied\"]"), run("""
            (require '[ixveza.auth.openid :as openid] '[stand-in.openid :as idp])
            (let [oidp (idp/start {:client-id "web" :client-secret "s" :user {"sub" "u1" "email" "e@example.com" "roles" ["admin"]}})
                  opts {:auth-uri (str (:url oidp) "/authorize") :access-token-uri (str (:url oidp) "/token") :client-id "web"
                        :client-secret "s" :openid-issuer (:url oidp) :openid-user-field "sub"}
                  app (b/app (openid/provider opts))
                  other (b/app (openid/provider (assoc opts :openid-issuer "https://other.example")))]
              (try [(do (b/sign-in app) (b/me app))
                    (:url (b/sign-in other))]
                   (finally (idp/stop oidp))))"""));
    }
}
