package ixveza.auth;

import clojure.java.api.Clojure;
import org.junit.jupiter.api.Test;

import static ixveza.auth.Browser.run;
import static org.junit.jupiter.api.Assertions.assertEquals;

// SAML sign-in against the identity provider stand-in: roles from the RBAC's role field (LDAP names
// decoded) and authenticated roles; responses that do not validate are refused.
class SamlTest {
    /**
     * role_field_ldap_attr "CN" takes "Admins" from the DN, and "devs", which is not a DN, is kept
     * as is. Every user also gets "user". Tenant "a" matches "Admins". Changing the subject breaks
     * the signature. The regex strips the Signature element with any namespace prefix.
     */
    @Test
    void signsInWithAttributeRolesAndRefusesInvalidResponses() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("ixveza.auth.saml"));
        // then: another audience, a changed assertion, a removed signature; a GET of the ACS starts a sign-in;
        // a POST elsewhere still needs the session's anti-forgery token
        assertEquals(Clojure.read("[200 {:user \"alice@example.com\" :roles [\"Admins\" \"devs\" \"user\"] :tenants [{:id \"a\" :name \"A\"}]} "
                + "[\"/access-denied\" nil] [\"/access-denied\" nil] [\"/access-denied\" nil] true 403]"), run("""
            (require '[ixveza.auth.saml :as saml] '[stand-in.saml :as sidp])
            (let [idp (sidp/start {:user "alice@example.com" :attributes {"memberOf" ["CN=Admins,OU=Groups,DC=example" "devs"]}})
                  app (b/app (assoc (saml/provider {:relying-party-identifier "console" :acs-url "http://localhost:3000/saml"
                                                    :saml-metadata-file (str (doto (java.io.File/createTempFile "idp" ".xml") (.deleteOnExit) (spit (sidp/metadata idp))))
                                                    :rbac {:config {:saml {:role_field "memberOf" :role_field_ldap_attr "CN" :authenticated_roles ["user"]}}}})
                                    :tenants [{:id "a" :name "A" :roles ["Admins"]} {:id "o" :name "O" :roles ["ops"]}]))
                  post #(let [r (b/browse app "http://localhost:3000/saml" (str "SAMLResponse=" (java.net.URLEncoder/encode % "UTF-8")))]
                          [(get-in r [:headers "Location"]) (:session r)])
                  request {:issuer "console" :acs "http://localhost:3000/saml"}
                  edit #(-> (sidp/response idp request) ixveza.auth.core/base64-decode (clojure.string/replace %1 %2) ixveza.auth.core/base64-encode)]
              (try [(:status (b/sign-in app)) (update (b/me app) :roles (comp vec sort))
                    (post (sidp/response idp (assoc request :issuer "other-sp")))
                    (post (edit "alice@example.com" "mallory@example.com"))
                    (post (edit #"(?s)<(\\w+:)?Signature .*</(\\w+:)?Signature>" ""))
                    (.startsWith (get-in (b/browse app "http://localhost:3000/saml") [:headers "Location"]) (str (:url idp) "/sso?SAMLRequest="))
                    (:status (b/browse app "http://localhost:3000/jars/upload" "x=1"))]
                   (finally (sidp/stop idp))))"""));
    }
}
