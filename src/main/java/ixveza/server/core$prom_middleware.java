/*
 * Builds basic-auth middleware for the scrape routes. The expected Authorization header is
 * computed once from the exporter settings, and each request's header is compared with it byte for
 * byte. A match reaches the handler; anything else gets a 401 challenge.
 */
package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

// ixveza.server.core/prom-middleware: middleware requiring the exporter's basic-auth credentials
// ({:username :password}) of scrapes, when it has them.
public final class core$prom_middleware extends AFunction {
    public Object invoke(Object prometheus) {
        Object basicAuth = RT.get(prometheus, RT.keyword(null, "basic-auth"));
        // The header is "Basic " plus the Base64 of username, a colon and password, all UTF-8.
        byte[] expected = basicAuth == null ? null : ("Basic " + Base64.getEncoder().encodeToString((RT.get(basicAuth, RT.keyword(null, "username"))
                + ":" + RT.get(basicAuth, RT.keyword(null, "password"))).getBytes(StandardCharsets.UTF_8))).getBytes(StandardCharsets.UTF_8);
        return new AFunction() {
            public Object invoke(Object handler) {
                // Without basic-auth settings the handler is returned unwrapped, so scrapes need
                // no credentials.
                return expected == null ? handler : new AFunction() {
                    public Object invoke(Object request) {
                        Object given = RT.get(RT.get(request, RT.keyword(null, "headers")), "authorization");
                        // Ring keys header names in lower case. A missing header fails the null
                        // check instead of throwing, and MessageDigest.isEqual takes no shortcut
                        // at the first differing byte.
                        if (given != null && MessageDigest.isEqual(expected, given.toString().getBytes(StandardCharsets.UTF_8)))
                            return ((IFn) handler).invoke(request);
                        return RT.map(RT.keyword(null, "status"), 401, RT.keyword(null, "headers"),
                                RT.map("WWW-Authenticate", "Basic realm=\"metrics\""), RT.keyword(null, "body"), "");
                    }
                };
            }
        };
    }
}
