/*
 * Renders the API server resource as text; a missing or false :ssl? reads as HTTP, so port 9000
 * gives "REST API on port 9000 (HTTP)".
 */
package ixveza.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.RT;

// instruct.system/describe :jetty.server/api: where the REST API is served.
public final class jetty$fn__39382 extends AFunction {
    public Object invoke(Object server) {
        return "REST API on port " + RT.get(server, RT.keyword(null, "port"))
                + (RT.booleanCast(RT.get(server, RT.keyword(null, "ssl?"))) ? " (HTTPS)" : " (HTTP)");
    }
}
