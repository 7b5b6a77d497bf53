package kpow.kafka.admin.connect;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defmulti auth ...): (auth config) gives the headers that authenticate requests to a Connect cluster,
// dispatched on the config's :auth.
public final class apache$fn__43660 extends AFunction {
    private static final Keyword auth = RT.keyword(null, "auth");

    public Object invoke() {
        Var v = RT.var("kpow.kafka.admin.connect.apache", "auth");
        // As with defmulti, an existing MultiFn root is kept, so reloading does not drop the auth
        // methods already registered.
        if (!(v.hasRoot() && v.deref() instanceof MultiFn)) {
            v.bindRoot(new MultiFn("auth", new AFunction() {
                public Object invoke(Object config) {
                    return RT.get(config, auth);
                }
            }, RT.keyword(null, "default"), RT.var("clojure.core", "global-hierarchy")));
        }
        return v;
    }
}
