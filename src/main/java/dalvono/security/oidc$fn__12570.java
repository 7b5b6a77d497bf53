package dalvono.security;

import clojure.lang.AFunction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defmulti flow-handler (fn [flow opts] flow)): the Jetty SecurityHandler of an OIDC flow
// (:client-credentials), built from the flow's options.
public final class oidc$fn__12570 extends AFunction {
    private static final Var handler = RT.var("dalvono.security.oidc", "flow-handler");

    public Object invoke() {
        // An existing MultiFn root is kept on reload, so methods already registered survive.
        if (handler.hasRoot() && handler.getRawRoot() instanceof MultiFn) return null;
        // Dispatches on flow alone; :default is the fallback dispatch value.
        handler.bindRoot(new MultiFn("flow-handler", new AFunction() {
            public Object invoke(Object flow, Object opts) {
                return flow;
            }
        }, RT.keyword(null, "default"), RT.var("clojure.core", "global-hierarchy")));
        return handler;
    }
}
