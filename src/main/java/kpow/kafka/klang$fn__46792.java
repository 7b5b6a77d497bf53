package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defmulti coords first): a consume window [kind & times-or-durations] as the offsets space it covers,
// {:start ms :end ms} (either may be absent), or {:start :end :offsets? true} for an offset slice.
public final class klang$fn__46792 extends AFunction {
    public Object invoke() {
        Var v = RT.var("kpow.kafka.klang", "coords");
        // A second run leaves an existing coords multimethod in place, so methods already
        // registered for it survive a reload.
        if (v.hasRoot() && v.getRawRoot() instanceof MultiFn) return null;
        v.bindRoot(new MultiFn("coords", RT.var("clojure.core", "first"), RT.keyword(null, "default"),
                RT.var("clojure.core", "global-hierarchy")));
        return v;
    }
}
