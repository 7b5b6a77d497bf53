/*
 * Collects the started inputs into the option map that ring-app takes and returns ring-app's
 * result as {:handler h}.
 */
package ixveza.instruct.components.ring;

import clojure.lang.*;

// instruct.system/effect [::init :ring/app]: the web app's ring handler (ixveza.server.core/ring-app).
public final class app$fn__41974 extends AFunction {

    private static final Var ringApp = RT.var("ixveza.server.core", "ring-app");

    /**
     * Reads the input as a collection and uses only its first element; an empty or missing input
     * gives nil.
     */
    private static Object one(Object x, String ns, String name) {
        return RT.first(RT.get(x, RT.keyword(ns, name)));
    }

    public Object invoke(Object x) {
        // :sente and :auth are the names given by as in instructions, while the mutation handler
        // keeps its full :kpow/mutation-handler key. The last three values come from the env
        // inputs.
        Object opts = RT.mapUniqueKeys(RT.keyword(null, "sente"), RT.get(x, RT.keyword(null, "sente")), RT.keyword(null, "auth"), RT.get(x, RT.keyword(null, "auth")),
                RT.keyword(null, "system"), one(x, "ixveza", "system-state"), RT.keyword(null, "prometheus"), one(x, "kpow", "prometheus"),
                RT.keyword(null, "healthcheck"), one(x, "ixveza", "healthcheck"), RT.keyword(null, "mutation-handler"), RT.get(x, RT.keyword("kpow", "mutation-handler")),
                RT.keyword(null, "ssl?"), RT.get(x, RT.keyword(null, "ssl?")), RT.keyword(null, "secure-cookie?"), RT.get(x, RT.keyword(null, "secure-cookie?")),
                RT.keyword(null, "session-max-age"), RT.get(x, RT.keyword(null, "session-max-age")));
        return RT.map(RT.keyword(null, "handler"), ringApp.invoke(opts));
    }
}
