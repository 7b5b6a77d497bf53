package ixveza.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.RT;

// instruct.env/inputs :http/proxy: the JVM's proxy system properties, each read from its env var
// (HTTP_PROXY_HOST, HTTPS_PROXY_PORT, HTTP_NON_PROXY_HOSTS...).
public final class http_proxy$fn__39176 extends AFunction {
    private static Object var(String name) {
        return RT.map(RT.keyword(null, "var"), RT.keyword(null, name));
    }

    public Object invoke(Object key, Object ctx) {
        // The keys are the JVM property names themselves, so the settings map copies into System
        // properties unchanged. The values come from the named env vars.
        return RT.map("http.proxyHost", var("http-proxy-host"), "http.proxyPort", var("http-proxy-port"),
                "https.proxyHost", var("https-proxy-host"), "https.proxyPort", var("https-proxy-port"),
                "http.nonProxyHosts", var("http-non-proxy-hosts"));
    }
}
