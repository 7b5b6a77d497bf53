package ixveza;

import clojure.lang.AFunction;
import clojure.lang.IRef;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defmulti snapshot->dependencies ...): the types of the materialized views a snapshot (or a
// mutation) feeds, by its type.
public final class compute$fn__26802 extends AFunction {
    public Object invoke() {
        Var v = RT.var("ixveza.compute", "snapshot->dependencies");
        // Binding only when no MultiFn is there keeps methods already added when the namespace
        // reloads. :default is the fallback dispatch value.
        if (!(v.hasRoot() && v.getRawRoot() instanceof MultiFn))
            v.bindRoot(new MultiFn("snapshot->dependencies", new compute$fn__26802$fn__26804(), RT.keyword(null, "default"),
                    (IRef) RT.var("clojure.core", "global-hierarchy")));
        return v;
    }
}
