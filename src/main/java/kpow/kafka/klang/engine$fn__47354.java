package kpow.kafka.klang;

import clojure.lang.AFunction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defmulti lookup-serde ...): (lookup-serde serdes field id) the serde struct of kpow.kafka.serdes state
// named id (its klang :id) for a record field, dispatched on the field.
public final class engine$fn__47354 extends AFunction {
    public Object invoke() {
        Var v = RT.var("kpow.kafka.klang.engine", "lookup-serde");
        // A reload keeps an existing multimethod, so methods already added to it are not lost.
        if (v.hasRoot() && v.getRawRoot() instanceof MultiFn) return null;
        v.bindRoot(new MultiFn("lookup-serde", new AFunction() {
            public Object invoke(Object serdes, Object field, Object id) {
                // The dispatch value is the field argument itself, for example :key or :value.
                return field;
            }
        }, RT.keyword(null, "default"), RT.var("clojure.core", "global-hierarchy")));
        return v;
    }
}
