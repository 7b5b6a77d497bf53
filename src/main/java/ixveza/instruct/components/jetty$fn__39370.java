package ixveza.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.system/effect [::init :jetty.server/api]: starts Jetty for the REST API on the
// instruction's port, serving the combined API ring handler behind the API auth provider, JSON
// errors; the resource is {:server :port :ssl?}.
public final class jetty$fn__39370 extends AFunction {
    private static final Var config = RT.var("ixveza.instruct.components.jetty", "config-api-application");

    public Object invoke(Object x) {
        // config-api-application receives the instruction, the :handler of the api-combined ring
        // resource and the api-auth provider; start then takes the instruction and that config.
        return jetty$fn__39366.start(x, config.invoke(x, RT.get(jetty$fn__39366.first(x, "ring", "api-combined"),
                RT.keyword(null, "handler")), jetty$fn__39366.first(x, "kpow", "api-auth")));
    }
}
