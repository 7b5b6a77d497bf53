package ixveza;

import clojure.lang.MultiFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// (defmulti data-policy :type): the spec of a data policy, chosen by its :type.
public final class data_masking$fn__26341 extends AFunction {
    private static final Var dataPolicy = RT.var("ixveza.data-masking", "data-policy");
    private static final Var hierarchy = RT.var("clojure.core", "global-hierarchy");

    public Object invoke() {
        // Binds only when not already a multimethod, so reloading keeps existing methods;
        // dispatches on :type, falling back to :default.
        if (!(dataPolicy.hasRoot() && dataPolicy.getRawRoot() instanceof MultiFn))
            dataPolicy.bindRoot(new MultiFn("data-policy", RT.keyword(null, "type"), RT.keyword(null, "default"), hierarchy));
        return null;
    }
}
