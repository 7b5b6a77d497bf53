/*
 * Checks how the Entra SAML provider turns an assertion into roles. A local SAML server signs the
 * responses, and a local Graph server holds two groups for oid-1, of which only g-sec is a
 * security group. roles builds a response with the given attributes, passes it in the session to
 * auth details, and returns the sorted roles.
 */
package ixveza.auth;

import clojure.java.api.Clojure;
import org.junit.jupiter.api.Test;

import static ixveza.auth.Browser.run;
import static org.junit.jupiter.api.Assertions.assertEquals;

// Entra SAML users: groups from the assertion, or from Microsoft Graph (its stand-in) when the
// assertion only links them, security groups alone when asked; legacy Graph links.
class SamlEntraTest {
    @Test
    void rolesFromTheAssertionOrMicrosoftGraph() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("ixveza.auth.saml-entra"));
        // The provider function redirects the Graph token URI to the local server and takes the
        // security-enabled-only flag as its argument. A groups claim is used as is. A groups.link
        // claim leads to g-sec alone with the flag true, and to both groups with it false. The
        // last value shows a graph.windows.net link rewritten to the graph.microsoft.com v1.0
        // form, with the tenant segment dropped.
        assertEquals(Clojure.read("[[\"g-admins\"] [\"g-sec\"] [\"g-m365\" \"g-sec\"] \"https://graph.microsoft.com/v1.0/users/o1/getMemberObjects\"]"), run("""
            (require '[ixveza.auth.saml-entra :as entra] '[stand-in.saml :as sidp] '[stand-in.entra :as graph])
            (let [ms (graph/start {:tenant "t1" :client-id "graph" :client-secret "s" :groups {"oid-1" [{:id "g-sec" :security? true} {:id "g-m365"}]}})
                  idp (sidp/start {:user "bob"})
                  provider #(-> (entra/provider {:relying-party-identifier "console" :acs-url "http://localhost:3000/saml"
                                                 :saml-metadata-file (str (doto (java.io.File/createTempFile "idp" ".xml") (.deleteOnExit) (spit (sidp/metadata idp))))
                                                 :entra-tenant-id "t1" :microsoft-graph-client-id "graph" :microsoft-graph-client-secret "s" :security-enabled-only %})
                                (assoc-in [:entra-opts :access-token-uri] (:token-uri ms)))
                  roles (fn [attributes security-only]
                          (let [response (sidp/response (assoc idp :attributes attributes) {:issuer "console" :acs "http://localhost:3000/saml"})]
                            (vec (sort (:roles (ixveza.auth.core/details (provider security-only) {:session {:ixveza.auth.saml/response response}}))))))
                  link {"http://schemas.microsoft.com/claims/groups.link" [(str (:url ms) "/v1.0/users/oid-1/getMemberObjects")]}]
              (try [(roles {"http://schemas.microsoft.com/ws/2008/06/identity/claims/groups" ["g-admins"]} true) (roles link true) (roles link false)
                    (entra/normalize-entra-groups-url "https://graph.windows.net/t1/users/o1/getMemberObjects")]
                   (finally (sidp/stop idp) (graph/stop ms))))"""));
    }
}
