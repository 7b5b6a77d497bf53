/*
 * Stops the Jetty Server kept under :server in the resource map and returns nil, rethrowing any
 * checked exception from stop as unchecked.
 */
package ixveza.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import org.eclipse.jetty.server.Server;

// instruct.system/effect [::halt :jetty/server]: stops the app or API server.
public final class jetty$fn__39374 extends AFunction {
    public Object invoke(Object server) {
        try {
            ((Server) RT.get(server, RT.keyword(null, "server"))).stop();
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
        return null;
    }
}
