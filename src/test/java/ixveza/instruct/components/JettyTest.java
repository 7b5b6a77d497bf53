/*
 * Starts the Jetty app server from environment values and sends real HTTP requests to it, then
 * halts it, and also checks how the API server and a bad port are built. The setup derives test
 * ring and auth kinds from :ring/app and :kpow/auth and gives them init effects. It also defines
 * jettytest-tree, a handler that records the arguments it receives and answers only "/". The app
 * test swaps jetty/config-web-application for that tree with with-redefs while the instructions
 * are processed.
 */
package ixveza.instruct.components;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import static org.junit.jupiter.api.Assertions.assertEquals;

// HTTP server: the Jetty component started from environment inputs, serving, then halted.
class JettyTest {
    static final IFn loadString = Clojure.var("clojure.core", "load-string");

    static Object run(String code) {
        return loadString.invoke(code);
    }

    @BeforeAll
    static void load() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("ixveza.instruct.components.jetty"));
        // The tree returns true only for "/" after writing "ok"; any other path returns false, so
        // Jetty answers 404.
        run("""
            (require '[instruct.address :as a] '[instruct.env :as env] '[instruct.system :as s]
                     '[ixveza.instruct.components.jetty :as jetty])
            (derive :jettytest/ring :ring/app)
            (derive :jettytest/auth :kpow/auth)
            (defmethod s/effect [::s/init :jettytest/ring] [_] {:handler :ring-fn})
            (defmethod s/effect [::s/init :jettytest/auth] [_] {})
            (defn jettytest-ctx [vars] {:resolver env/resolver :value-fn vars})
            (def jettytest-seen (atom nil))
            ;; in place of SyncHandler's, the handler tree here answers "/" itself
            (defn jettytest-tree [instruction ring auth]
              (reset! jettytest-seen [(:ws-max-bytes instruction) ring auth])
              (proxy [org.eclipse.jetty.server.Handler$Abstract] []
                (handle [req resp cb]
                  (if (= "/" (.getPath (.getHttpURI req)))
                    (do (org.eclipse.jetty.io.Content$Sink/write resp true "ok" cb) true)
                    false))))""");
    }

    /**
     * Sends a plain GET to localhost on the given port and returns the body as a string.
     */
    static HttpResponse<String> get(Object port, String path) throws Exception {
        return HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create("http://localhost:" + port + path)).build(),
                HttpResponse.BodyHandlers.ofString());
    }

    @Test
    void appServerStartsOnTheEnvironmentPortAndStops() throws Exception {
        Object state = Clojure.var("clojure.core", "atom").invoke(null);
        // PORT 0 lets the operating system pick a free port, read back from the server resource's
        // :port. The ring and auth instructions are processed before the app instruction that
        // requires them.
        Object started = run("""
            (fn [state]
              (with-redefs [jetty/config-web-application jettytest-tree]
                (let [[app] (jetty/app-instructions (jettytest-ctx {"PORT" "0"}))]
                  (s/process! state [(a/assign {} [:jettytest/ring "app"]) (a/assign {} [:jettytest/auth "auth"]) app])
                  (s/resource state [:jetty.server/app "app"]))))""");
        Object server = ((IFn) started).invoke(state);
        Object port = Clojure.var("clojure.core", "get").invoke(server, Clojure.read(":port"));
        HttpResponse<String> ok = get(port, "/");
        assertEquals(200, ok.statusCode());
        assertEquals("ok", ok.body());
        // The handler declines /missing, so Jetty itself answers 404.
        assertEquals(404, get(port, "/missing").statusCode());
        // The tree received a :ws-max-bytes of 2097152 (2 × 1024 × 1024), the ring init's :handler
        // and the auth init's empty map.
        assertEquals(Clojure.read("[2097152 :ring-fn {}]"), run("@jettytest-seen"));
        assertEquals("Web app on port " + port + " (HTTP)", Clojure.var("instruct.system", "describe").invoke(server));
        // halt! stops every component in the state, including the Jetty Server checked just below.
        Clojure.var("instruct.system", "halt!").invoke(state);
        assertEquals(true, ((org.eclipse.jetty.server.Server) Clojure.var("clojure.core", "get")
                .invoke(server, Clojure.read(":server"))).isStopped());
    }

    @Test
    void apiServerOnlyWhenEnabled() {
        // API_ENABLED unset gives an empty list, so no API server is built.
        assertEquals(Clojure.read("[]"), run("(jetty/api-instructions (jettytest-ctx {}))"));
        // Expected: port 4000, a TUI enabled by "TRUE", no SSL, and a server that needs the
        // combined ring API and the API auth.
        assertEquals(Clojure.read("""
            [[[:jetty.server/api "api"] 4000 true false [:ring/api-combined :kpow/api-auth]]]"""), run("""
            (mapv (juxt a/path (comp long :port) :tui-enabled? :ssl? s/requirements)
                  (jetty/api-instructions (jettytest-ctx {"API_ENABLED" "true" "TUI_ENABLED" "TRUE"})))"""));
    }

    @Test
    void invalidPortMarksTheInstruction() {
        // The non-numeric PORT does not throw while the instruction is built. :port holds an
        // exception whose data names the key, variable and value, and errors? reports it.
        assertEquals(Clojure.read("[true {:key :port :var \"PORT\" :value \"eighty\"}]"), run("""
            (let [[app] (jetty/app-instructions (jettytest-ctx {"PORT" "eighty"}))]
              [(instruct.instruction/errors? [app]) (ex-data (:port app))])"""));
    }
}
