package ixveza.compute;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IRef;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defmulti handle-record record-dispatch): a record of the in-memory topic handled into the state,
// by its topic.
public final class in_memory$fn__27498 extends AFunction {
    public Object invoke() {
        Var v = RT.var("ixveza.compute.in-memory", "handle-record");
        // The multimethod is made only when the var holds none, so loading again keeps the methods
        // already registered.
        if (!(v.hasRoot() && v.getRawRoot() instanceof MultiFn))
            v.bindRoot(new MultiFn("handle-record", (IFn) RT.var("ixveza.compute.in-memory", "record-dispatch").deref(),
                    RT.keyword(null, "default"), (IRef) RT.var("clojure.core", "global-hierarchy")));
        return v;
    }
}
