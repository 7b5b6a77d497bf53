/*
 * Starts the :http/proxy instruction with HTTPS host and port values and checks that they become
 * the JVM's https.proxyHost and https.proxyPort system properties. It also checks the resource's
 * description, then halts the system and checks that the host property has been removed. System
 * properties are global to the JVM, so the halt at the end also keeps them from carrying into
 * later tests.
 */
package ixveza.instruct.components;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

// System start: the HTTP proxy settings become the JVM's proxy properties and go with the halt.
class HttpProxyTest {
    static final IFn loadString = Clojure.var("clojure.core", "load-string");

    static Object run(String code) {
        return loadString.invoke(code);
    }

    @BeforeAll
    static void load() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("ixveza.instruct.components.http-proxy"));
        // The aliases env, s and i are used by the later load-string calls, which are read in the
        // namespace load-string runs in.
        run("(require '[instruct.env :as env] '[instruct.system :as s] '[instruct.instruction :as i])");
    }

    @Test
    void proxySettingsLiveWhileTheComponentRuns() {
        // The code returns the state atom itself, so the Java side can read the resource and halt
        // it later.
        Object state = run("""
            (let [state (atom nil)]
              (s/instruct! state (i/instruction :http/proxy {:resolver env/resolver
                                                             :value-fn {"HTTPS_PROXY_HOST" "proxy.test" "HTTPS_PROXY_PORT" "3128"}}))
              state)""");
        assertEquals("proxy.test", System.getProperty("https.proxyHost"));
        assertEquals("3128", System.getProperty("https.proxyPort"));
        // run returns a one-argument function, called here with the state; no HTTP variables were
        // given, hence "none".
        assertEquals("HTTP proxy none, HTTPS proxy proxy.test:3128", ((IFn) run("#(s/describe (s/resource % [:http/proxy \"proxy\"]))")).invoke(state));
        // halt! on the same atom stops the proxy component and undoes its properties.
        Clojure.var("instruct.system", "halt!").invoke(state);
        assertNull(System.getProperty("https.proxyHost"));
    }
}
