package ixveza.auth;

import clojure.lang.AFunction;

// ixveza.auth.core/uri-with-landing: path under the landing URI (without doubling the '/'), path
// alone without one.
public final class core$uri_with_landing extends AFunction {
    public Object invoke(Object landingUri, Object path) {
        String landing = (String) landingUri;
        if (landing == null || landing.isBlank()) return path;
        // Only one trailing '/' is dropped: "/app/" with "/login" gives "/app/login".
        return (landing.endsWith("/") ? landing.substring(0, landing.length() - 1) : landing) + path;
    }
}
