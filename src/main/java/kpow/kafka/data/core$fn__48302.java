package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defmulti validate (fn [type request] type)): the errors of a request of a type ("recent", "key", "partition",
// "produce" ...) as a vector of messages, nil when it is valid.
public final class core$fn__48302 extends AFunction {
    public Object invoke() {
        Var v = RT.var("kpow.kafka.data.core", "validate");
        // Left as it is when already a MultiFn, so reloading keeps the methods already added to
        // it.
        if (v.hasRoot() && v.getRawRoot() instanceof MultiFn) return null;
        v.bindRoot(new MultiFn("validate", new AFunction() {
            public Object invoke(Object type, Object request) {
                // Dispatches on type alone. The request is ignored.
                return type;
            }
        }, RT.keyword(null, "default"), RT.var("clojure.core", "global-hierarchy")));
        return v;
    }
}
