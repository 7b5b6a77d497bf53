/*
 * Boots the app and API Jetty servers once for the class through the instruct system. Test
 * keywords derived from the ring, auth and API kinds get their own init effects, which supply
 * handlers and turn auth off. Both servers bind port 0, and the chosen ports are read back from
 * the system state. A shared Sente server and an event receiver with one-thread pools serve the
 * websocket, and the receiver's query handler puts each event context on a queue that the
 * websocket test reads. The HTTPS test starts and halts a second system of its own.
 */
package ixveza.server;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;
import java.io.File;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.net.http.WebSocket;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.List;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

// The web app served by the Jetty component through SyncHandler: the page, sign-in and sign-out,
// JSON errors, the websocket and its event receiver; over HTTPS, the HSTS header of the inputs.
class CoreTest {
    static final IFn loadString = Clojure.var("clojure.core", "load-string");
    /**
     * One client for every request; it has no cookie handler, so session cookies are passed back
     * by hand.
     */
    static final HttpClient client = HttpClient.newHttpClient();
    /**
     * Ports of the app and API servers, set by start and read by each request.
     */
    static Object app, api;

    static Object run(String code) {
        return loadString.invoke(code);
    }

    @BeforeAll
    static void start() {
        // Loads the Jetty component and server namespaces that the setup program aliases.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("ixveza.instruct.components.jetty"));
        Clojure.var("clojure.core", "require").invoke(Clojure.read("ixveza.server.core"));
        // derive makes each test keyword count as the real kind the component instructions look
        // for, and defmethod supplies its init effect. The receiver map keeps both pools with the
        // stop channel so that stop can shut them down. value-fn supplies the settings the
        // resolver reads: PORT and API_PORT of 0 ask for free ports, and API_ENABLED adds the API
        // server.
        run("""
            (require '[instruct.address :as a] '[instruct.env :as env] '[instruct.system :as s]
                     '[ixveza.instruct.components.jetty :as jetty] '[ixveza.server.core :as core])
            (doseq [[k parent] {:coretest/ring :ring/app :coretest/auth :kpow/auth
                                :coretest/api :ring/api-combined :coretest/api-auth :kpow/api-auth}]
              (derive k parent))
            (def coretest-sente (core/sente-server (core/unpack-allowed-origins nil)))
            (def coretest-events (java.util.concurrent.LinkedBlockingQueue.))
            (def coretest-receiver
              (let [pools {:mutation-pool (core/fixed-thread-pool 1) :query-pool (core/fixed-thread-pool 1)}]
                (assoc pools :stop-chan (core/event-receiver (assoc pools :sente coretest-sente :auth {:enabled? false}
                                                                    :query-handler #(.put coretest-events (:context %)))))))
            (defmethod s/effect [::s/init :coretest/ring] [_]
              {:handler (core/ring-app {:sente coretest-sente :system {:product-type :kpow} :auth {:enabled? false}
                                        :healthcheck {:liveness-probe (constantly {:status 200 :body "healthy"})}})})
            (defmethod s/effect [::s/init :coretest/api] [_] {:handler (constantly nil)})
            (doseq [k [:coretest/auth :coretest/api-auth]] (defmethod s/effect [::s/init k] [_] {:enabled? false}))
            (def coretest-state (atom nil))
            (let [ctx {:resolver env/resolver :value-fn {"PORT" "0" "API_ENABLED" "true" "API_PORT" "0"}}]
              (s/process! coretest-state (into [(a/assign {} [:coretest/ring "app"]) (a/assign {} [:coretest/auth "auth"])
                                                (a/assign {} [:coretest/api "api"]) (a/assign {} [:coretest/api-auth "api-auth"])]
                                               (concat (jetty/app-instructions ctx) (jetty/api-instructions ctx)))))""");
        // Ports as actually bound, read from the server resources after processing.
        app = run("(:port (s/resource coretest-state [:jetty.server/app \"app\"]))");
        api = run("(:port (s/resource coretest-state [:jetty.server/api \"api\"]))");
    }

    @AfterAll
    static void stop() {
        // Halts the system before the receiver and the Sente server whose events it handles.
        run("(s/halt! coretest-state) (core/shutdown-event-receiver coretest-receiver) (core/shutdown-sente coretest-sente)");
    }

    /**
     * Sends a request with no body using any method; headers come as name/value pairs in order.
     */
    static HttpResponse<String> send(Object port, String method, String path, String... headers) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + port + path))
                .method(method, HttpRequest.BodyPublishers.noBody());
        for (int i = 0; i < headers.length; i += 2) request.header(headers[i], headers[i + 1]);
        return client.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    /**
     * Keeps the first Set-Cookie header's name=value part, ready to send back as Cookie; throws
     * when the response set no cookie.
     */
    static String cookie(HttpResponse<?> response) {
        return response.headers().firstValue("set-cookie").orElseThrow().split(";")[0];
    }

    /**
     * Extracts the data-csrf-token attribute value; if the page has no such attribute, replaceAll
     * returns the whole body unchanged.
     */
    static String token(HttpResponse<String> page) {
        return page.body().replaceAll("(?s).*data-csrf-token=\"([^\"]+)\".*", "$1");
    }

    @Test
    void servesTheAppPageSignInAndSignOut() throws Exception {
        // The root page starts a session, and its cookie is reused for logout below.
        HttpResponse<String> page = send(app, "GET", "/");
        assertEquals(200, page.statusCode());
        assertTrue(page.body().contains("<script src=\"/js/kpow.js\"></script>"));
        assertEquals("SAMEORIGIN", page.headers().firstValue("x-frame-options").orElseThrow());
        assertTrue(send(app, "GET", "/login").body().contains("action=\"/j_security_check\""));
        assertTrue(send(app, "GET", "/login-retry").body().contains("Invalid username or password"));
        // Logout with the session cookie redirects to / and expires the cookie with Max-Age=0.
        HttpResponse<String> logout = send(app, "GET", "/logout", "Cookie", cookie(page));
        assertEquals(302, logout.statusCode());
        assertEquals("/", logout.headers().firstValue("location").orElseThrow());
        assertTrue(logout.headers().firstValue("set-cookie").orElseThrow().contains("Max-Age=0"));
        assertEquals(200, send(app, "GET", "/css/tailwind.css").statusCode());
        // /healthy answers with the liveness probe given in the ring app config.
        assertEquals("healthy", send(app, "GET", "/healthy").body());
    }

    @Test
    void errorsAnswerAsJson() throws Exception {
        // Unknown paths get a JSON body starting with code NOT_FOUND, and HEAD is not routed to
        // /healthy.
        HttpResponse<String> missing = send(app, "GET", "/missing");
        assertEquals(404, missing.statusCode());
        assertTrue(missing.body().startsWith("{\"code\":\"NOT_FOUND\""));
        assertEquals(405, send(app, "HEAD", "/healthy").statusCode());
        // unsafe requests need the session's anti-forgery token
        assertEquals(403, send(app, "POST", "/jars/upload").statusCode());
        // The API handler returns nil for everything, yet the reply is still a JSON 404 even
        // though text/html was asked for.
        HttpResponse<String> unhandled = send(api, "GET", "/anything", "Accept", "text/html");
        assertEquals(404, unhandled.statusCode());
        assertEquals("application/json", unhandled.headers().firstValue("content-type").orElseThrow().split(";")[0]);
        assertTrue(unhandled.body().contains("\"NOT_FOUND\""));
    }

    @Test
    void websocketEventsReachTheQueryHandler() throws Exception {
        // The handshake needs the cookie and the token from the same page, so both belong to one
        // session.
        HttpResponse<String> page = send(app, "GET", "/");
        LinkedBlockingQueue<String> received = new LinkedBlockingQueue<>();
        WebSocket socket = client.newWebSocketBuilder().header("Cookie", cookie(page))
                .buildAsync(URI.create("ws://127.0.0.1:" + app + "/chsk?client-id=c1&csrf-token=" + token(page)), new WebSocket.Listener() {
                    // Each text frame is queued, then one more frame is requested, since the
                    // listener receives frames only as requested.
                    public CompletionStage<?> onText(WebSocket ws, CharSequence data, boolean last) {
                        received.add(data.toString());
                        ws.request(1);
                        return null;
                    }
                }).get(10, TimeUnit.SECONDS);
        // The first message is the handshake naming client c1; keywords travel as strings prefixed
        // with ~:, as the events read below show.
        assertEquals("[\"~:chsk/handshake\",[\"c1\",null,null,true]]", received.poll(10, TimeUnit.SECONDS));
        socket.sendText("[\"~:query/sample\",{\"~:topic\":\"t\"}]", true).get();
        // The receiver passes the connection-open event first, then the query; each poll waits up
        // to 10 s.
        assertEquals(Clojure.read("[[:chsk/uidport-open \"c1\"] [:query/sample {:topic \"t\"}]]"),
                run("(mapv :event [(.poll coretest-events 10 java.util.concurrent.TimeUnit/SECONDS) (.poll coretest-events 10 java.util.concurrent.TimeUnit/SECONDS)])"));
        socket.sendClose(WebSocket.NORMAL_CLOSURE, "").get();
        // handshakes without the session's token are refused
        assertEquals(403, send(app, "GET", "/chsk?client-id=c2", "Cookie", cookie(page)).statusCode());
    }

    @Test
    void sessionRules() {
        // A blank origins string unpacks to :all, and a comma list unpacks to a trimmed set. In
        // the meta, a and b both belong to ann: a is her earliest session (first observed 1 before
        // 2), so only b counts as concurrent. c is bob's earliest session, and with sessions
        // disabled b no longer counts as concurrent.
        assertEquals(Clojure.read("[:all #{\"https://a.test\" \"https://b.test\"} false true true false]"), run("""
            (let [meta {:first-observed {"a" 1 "b" 2 "c" 3} :uids {"a" "ann" "b" "ann" "c" "bob"}}]
              [(core/unpack-allowed-origins " ") (core/unpack-allowed-origins "https://a.test, https://b.test")
               (core/concurrent-user-session? {:enabled? true} {:client-id "a"} meta)
               (core/concurrent-user-session? {:enabled? true} {:client-id "b"} meta)
               (core/earliest-user-session? "c" ["c"] meta)
               (core/concurrent-user-session? {:enabled? false} {:client-id "b"} meta)])"""));
        // Ids in the :mutation namespace are mutations; :query ids are not.
        assertEquals(Clojure.read("[true false]"), run("[(core/mutation? {:id :mutation/create-topic}) (core/mutation? {:id :query/sample})]"));
    }

    @Test
    void jarUploadsGoToTheMutationHandler() {
        // submit-jar answers 202 and hands the mutation to the handler on the pool; the jar bytes
        // are replaced by their count, 3 for "jar", so the result can be compared as data.
        assertEquals(Clojure.read("[202 {:user nil :message [:mutation/submit-jar {:filename \"a.jar\" :size 3}] :via \"UI\"}]"), run("""
            (let [got (promise)
                  pool (core/fixed-thread-pool 1)
                  resp ((core/submit-jar {:executor pool :handler #(deliver got %)})
                        {:body (java.io.ByteArrayInputStream. (.getBytes "jar")) :params {:filename "a.jar"}})]
              (.shutdown pool)
              [(long (:status resp)) (update-in (deref got 5000 nil) [:message 1] #(-> % (assoc :size (long (count (:jar %)))) (dissoc :jar)))])"""));
    }

    @Test
    void httpsSendsTheHstsHeaderOfTheStsInputsOnly(@TempDir Path dir) throws Exception {
        // keytool from the running JDK creates a self-signed RSA key for localhost with a matching
        // SAN, which the client's hostname check needs.
        String keystore = dir.resolve("console.p12").toString();
        assertEquals(0, new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(), "-genkeypair",
                "-alias", "console", "-keyalg", "RSA", "-dname", "CN=localhost", "-ext", "SAN=dns:localhost", "-storetype", "PKCS12",
                "-keystore", keystore, "-storepass", "changeit").inheritIO().start().waitFor());
        // The client trusts only the generated keystore, so a successful handshake shows the
        // servers use it.
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init(KeyStore.getInstance(new File(keystore), "changeit".toCharArray()));
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(null, trust.getTrustManagers(), null);
        HttpClient https = HttpClient.newBuilder().sslContext(tls).build();
        // Derives TLS test kinds, builds the combined API from the api and api-combined init
        // effects with :ssl? true and v2 enabled, and returns a function that starts a second
        // system with HTTPS, keystore and STS settings, yielding the [app api] ports.
        Object ports = ((IFn) run("""
            (require 'ixveza.instruct.components.ring.api 'ixveza.instruct.components.ring.api-combined)
            (derive :coretest/tls-ring :ring/app)
            (derive :coretest/tls-api :ring/api-combined)
            (defmethod s/effect [::s/init :coretest/tls-ring] [_]
              {:handler (core/ring-app {:sente coretest-sente :system {:product-type :kpow} :auth {:enabled? false} :ssl? true})})
            (defmethod s/effect [::s/init :coretest/tls-api] [_]
              (let [x {:dynamic-requirements (constantly {}) :auth {:enabled? false} :ssl? true :v2-enabled? true}]
                ((get-method s/effect [::s/init :ring/api-combined]) (assoc x :ring/api ((get-method s/effect [::s/init :ring/api]) x)))))
            (def coretest-tls-state (atom nil))
            (fn [keystore]
              (let [ctx {:resolver env/resolver :value-fn {"PORT" "0" "API_ENABLED" "true" "API_PORT" "0" "ENABLE_HTTPS" "true"
                                                           "HTTPS_KEYSTORE_LOCATION" keystore "HTTPS_KEYSTORE_TYPE" "PKCS12"
                                                           "HTTPS_KEYSTORE_PASSWORD" "changeit" "HTTPS_STS_MAX_AGE" "3600"
                                                           "HTTPS_STS_INCLUDE_SUBDOMAINS" "true"}}]
                (s/process! coretest-tls-state (into [(a/assign {} [:coretest/tls-ring "app"]) (a/assign {} [:coretest/auth "auth"])
                                                      (a/assign {} [:coretest/tls-api "api"]) (a/assign {} [:coretest/api-auth "api-auth"])]
                                                     (concat (jetty/app-instructions ctx) (jetty/api-instructions ctx))))
                (mapv #(:port (s/resource coretest-tls-state [% %2])) [:jetty.server/app :jetty.server/api] ["app" "api"])))""")).invoke(keystore);
        try {
            // The app page and both OpenAPI paths must each carry exactly one HSTS header, built
            // from the max age 3600 and the include-subdomains flag.
            for (String url : List.of("https://localhost:" + RT.nth(ports, 0) + "/", "https://localhost:" + RT.nth(ports, 1) + "/openapi",
                    "https://localhost:" + RT.nth(ports, 1) + "/v2/openapi")) {
                HttpResponse<String> response = https.send(HttpRequest.newBuilder(URI.create(url)).build(), HttpResponse.BodyHandlers.ofString());
                assertEquals(200, response.statusCode(), url);
                assertEquals(List.of("max-age=3600; includeSubDomains"), response.headers().allValues("strict-transport-security"), url);
            }
        } finally {
            // Halted here because the class's stop halts only the first system.
            run("(s/halt! coretest-tls-state)");
        }
    }
}
