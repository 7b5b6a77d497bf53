package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defmulti default-options :statement): the options a klang statement starts from before its own clauses.
public final class klang$fn__46991 extends AFunction {
    public Object invoke() {
        Var v = RT.var("kpow.kafka.klang", "default-options");
        // An existing default-options multimethod is kept, so per-statement methods survive a
        // reload. Dispatch reads the :statement key.
        if (v.hasRoot() && v.getRawRoot() instanceof MultiFn) return null;
        v.bindRoot(new MultiFn("default-options", RT.keyword(null, "statement"), RT.keyword(null, "default"),
                RT.var("clojure.core", "global-hierarchy")));
        return v;
    }
}
