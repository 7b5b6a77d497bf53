package ixveza.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.RT;

// instruct.system/describe :http/proxy: the HTTP and HTTPS proxies in use, if any.
public final class http_proxy$fn__39203 extends AFunction {
    private static String proxy(Object p, String scheme) {
        Object host = RT.get(p, scheme + ".proxyHost");
        // With no host the result is "none". A host without a port prints as "host:" with nothing
        // after the colon.
        return host == null ? "none" : host + ":" + RT.get(p, scheme + ".proxyPort", "");
    }

    public Object invoke(Object p) {
        return "HTTP proxy " + proxy(p, "http") + ", HTTPS proxy " + proxy(p, "https");
    }
}
