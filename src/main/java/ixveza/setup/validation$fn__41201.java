package ixveza.setup;

import clojure.lang.AFunction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defmulti validate :k): the problems of one setup resource, dispatched on its key (:kafka,
// :schema, :connect, ...); nil when it is valid.
public final class validation$fn__41201 extends AFunction {
    private static final Var validate = RT.var("ixveza.setup.validation", "validate");
    private static final Var hierarchy = RT.var("clojure.core", "global-hierarchy");

    public Object invoke() {
        // The var is bound only when it holds no MultiFn yet, so a reload keeps the methods
        // already registered.
        if (!(validate.hasRoot() && validate.getRawRoot() instanceof MultiFn)) {
            // Dispatch is the :k of the argument; keys without a method go to :default.
            validate.bindRoot(new MultiFn("validate", RT.keyword(null, "k"), RT.keyword(null, "default"), hierarchy));
        }
        return validate;
    }
}
