/*
 * Starts two Jetty servers over one temporary hash user file in which alice holds admin and dev
 * and bob holds only guest. The rbac lets in dev alone. One server runs the full web app with form
 * sign-in; the other wraps, behind the API provider's Basic check, a handler that prints the
 * request's :user. Both tests use jt-web and jt-api from start, and stop shuts both servers.
 */
package ixveza.auth;

import clojure.java.api.Clojure;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static ixveza.auth.Browser.run;
import static org.junit.jupiter.api.Assertions.assertEquals;

// Jetty users of a hash user file, served by Jetty: the web app's form sign-in and the API's Basic
// authentication; refused passwords, roles the rbac refuses.
class JettyTest {
    @BeforeAll
    static void start() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("ixveza.auth.jetty-api"));
        // The escaped newline in the text block becomes a newline escape in the Clojure string, so
        // the user file gets one line per user; deleteOnExit removes the file when the JVM exits.
        run("""
            (require '[ixveza.auth.jetty :as auth-jetty] '[ixveza.auth.jetty-api :as api])
            (def jt-opts {:jetty-auth-type "hash" :rbac {:authorized_roles ["dev"]} :jetty-max-inactive-interval 600
                          :jetty-hash-user-file (str (doto (java.io.File/createTempFile "users" ".txt") (.deleteOnExit) (spit "alice: secret,admin,dev\\nbob: pw,guest")))})
            (def jt-web (let [auth (assoc (auth-jetty/provider jt-opts) :enabled? true)]
                          (b/serve auth (ixveza.server.core/ring-app {:auth auth :system {:product-type :kpow} :healthcheck {}}) true)))
            (def jt-api (let [auth (api/provider jt-opts)] (b/serve auth ((:auth-client auth) #(do {:status 200 :body (pr-str (:user %))})) false)))""");
    }

    @AfterAll
    static void stop() {
        run("(.stop (:server jt-web)) (.stop (:server jt-api))");
    }

    @Test
    void webAppFormSignIn() {
        // alice signs in; a wrong password is sent to retry; bob's roles are not let in
        assertEquals(Clojure.read("[\"/login\" {\"user\" \"alice\" \"roles\" [\"admin\" \"dev\"] \"tenants\" []} \"/login-retry\" [403 \"/access-denied\"]]"), run("""
            (let [sign-in #(b/send! (doto (b/browser jt-web) (b/send! "/me")) "/j_security_check" :form (str "j_username=" %1 "&j_password=" %2))]
              [(last (b/send! (b/browser jt-web) "/me"))
               (update (get (clojure.data.json/read-str (second (sign-in "alice" "secret"))) "user") "roles" (comp vec sort))
               (last (sign-in "alice" "wrong"))
               ((juxt first last) (sign-in "bob" "pw"))])"""));
    }

    /**
     * basic Base64-encodes user:password into the header value; alice's body prints her roles as a
     * set, and a request with no header gets 401.
     */
    @Test
    void apiBasicAuthentication() {
        // alice, nobody, bob (not let in), the open OpenAPI document
        assertEquals(Clojure.read("[[200 \"{:user \\\"alice\\\", :roles #{\\\"admin\\\" \\\"dev\\\"}}\"] 401 403 200]"), run("""
            (let [basic #(str "Basic " (.encodeToString (java.util.Base64/getEncoder) (.getBytes ^String %)))]
              [(vec (take 2 (b/send! jt-api "/v1/topics" :headers {"Authorization" (basic "alice:secret")})))
               (first (b/send! jt-api "/v1/topics"))
               (first (b/send! jt-api "/v1/topics" :headers {"Authorization" (basic "bob:pw")}))
               (first (b/send! jt-api "/openapi"))])"""));
    }
}
