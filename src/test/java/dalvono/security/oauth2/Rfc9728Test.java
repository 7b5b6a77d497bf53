/*
 * Checks the rfc9728 namespace by evaluating Clojure source strings and comparing each result with
 * an expected EDN form. One test builds the metadata document and its URLs as plain data. The
 * other starts Jetty on a free port with a handler that writes 401 or 404 errors, so
 * RFC9728ErrorHandler shapes both responses.
 */
package dalvono.security.oauth2;

import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.Util;
import org.junit.jupiter.api.Test;

// RFC 9728 protected resource metadata: the document, its URL and the error handler's 401 challenge.
class Rfc9728Test {
    /**
     * load-string evaluates the whole code string, so the require inside it runs on every call.
     * Util.equiv compares Clojure values by content, and the message supplier builds its text only
     * when the check fails.
     */
    static void assertData(String expected, String code) {
        Object actual = Clojure.var("clojure.core", "load-string").invoke(code);
        assertTrue(Util.equiv(Clojure.read(expected), actual), () -> expected + " != " + actual);
    }

    @Test
    void metadataDocumentAndUrls() {
        // The expected forms show the mapping. Namespaced keys become snake_case JSON names, and
        // bearer_methods_supported comes out as header although it is not given. A trailing slash
        // is dropped before the well-known suffix, a path is appended after it, and port 443 is
        // left out of the https resource URL while 3000 is kept.
        assertData("""
            [{"resource" "https://kpow.example" "authorization_servers" ["https://idp.example"] "scopes_supported" ["read"]
              "resource_name" "Kpow API" "bearer_methods_supported" ["header"]}
             "https://kpow.example/.well-known/oauth-protected-resource"
             "http://kpow.example:3000/.well-known/oauth-protected-resource/api/v1"
             "https://kpow.example" "http://localhost:3000"]""", """
            (require '[dalvono.security.oauth2.rfc9728 :as rfc9728])
            [(rfc9728/metadata {::rfc9728/resource "https://kpow.example" ::rfc9728/authorization-servers ["https://idp.example"]
                                ::rfc9728/scopes-supported ["read"] ::rfc9728/resource-name "Kpow API"})
             (rfc9728/metadata-url "https://kpow.example/") (rfc9728/metadata-url "http://kpow.example:3000/api/v1")
             (rfc9728/resource-url {:scheme :https :server-name "kpow.example" :server-port 443})
             (rfc9728/resource-url {:scheme :http :server-name "localhost" :server-port 3000})]""");
    }

    @Test
    void errorHandlerAnswers401WithTheConfiguredResource() {
        // Port 0 lets the OS choose a port, which is read back from the first connector. Only the
        // 401 carries a WWW-Authenticate header pointing at the configured resource's metadata
        // URL, and both bodies are JSON. The content type is cut at the first ';' to drop charset
        // parameters, and the finally block stops the server.
        assertData("""
            [[401 "Bearer resource_metadata=\\"https://kpow.example/.well-known/oauth-protected-resource\\"" "application/json"]
             [404 nil "application/json"]]""", """
            (let [server (doto (org.eclipse.jetty.server.Server. (java.net.InetSocketAddress. "127.0.0.1" 0))
                           (.setErrorHandler (dalvono.security.oauth2.RFC9728ErrorHandler. "https://kpow.example" false))
                           (.setHandler (proxy [org.eclipse.jetty.server.Handler$Abstract] []
                                          (handle [req resp cb]
                                            (org.eclipse.jetty.server.Response/writeError req resp cb
                                              (if (= "/denied" (.getPath (.getHttpURI req))) 401 404))
                                            true)))
                           .start)
                  fetch (fn [path]
                          (let [conn (.openConnection (.toURL (java.net.URI. (str "http://127.0.0.1:" (.getLocalPort (first (.getConnectors server))) path))))]
                            [(.getResponseCode conn) (.getHeaderField conn "WWW-Authenticate") (re-find #"[^;]+" (.getContentType conn))]))]
              (try [(fetch "/denied") (fetch "/gone")] (finally (.stop server))))""");
    }
}
