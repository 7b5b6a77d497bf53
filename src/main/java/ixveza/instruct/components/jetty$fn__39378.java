/*
 * Renders a server resource as text from :port and :ssl?; port 8080 without ssl? gives "Web app on
 * port 8080 (HTTP)".
 */
package ixveza.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.RT;

// instruct.system/describe :jetty.server/app: where the web app is served.
public final class jetty$fn__39378 extends AFunction {
    public Object invoke(Object server) {
        return "Web app on port " + RT.get(server, RT.keyword(null, "port"))
                + (RT.booleanCast(RT.get(server, RT.keyword(null, "ssl?"))) ? " (HTTPS)" : " (HTTP)");
    }
}
