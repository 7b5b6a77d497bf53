package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defmulti inferred-serde-valid? ...): whether a serde's reading of the bytes counts as a match, by the serde's :id;
// called with the serde struct, the bytes and the value read.
public final class serdes_inference$fn__47636 extends AFunction {
    public Object invoke() {
        Var v = RT.var("kpow.kafka.data.serdes-inference", "inferred-serde-valid?");
        // An existing multimethod root is kept, so reloading the namespace keeps its registered
        // methods.
        if (v.hasRoot() && v.getRawRoot() instanceof MultiFn) return null;
        v.bindRoot(new MultiFn("inferred-serde-valid?", new AFunction() {
            public Object invoke(Object serde, Object bytes, Object value) {
                // Dispatch uses only the serde's :id; the bytes and value go to the chosen method.
                return RT.get(serde, RT.keyword(null, "id"));
            }
        }, RT.keyword(null, "default"), RT.var("clojure.core", "global-hierarchy")));
        return v;
    }
}
