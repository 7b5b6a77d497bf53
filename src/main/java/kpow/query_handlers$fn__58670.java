package kpow;

import clojure.lang.AFunction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defmulti test-data-masking (fn [policy data] (:type policy))): what a data masking policy does to
// sample data, by the policy's type ("scalar" or "non-scalar").
public final class query_handlers$fn__58670 extends AFunction {
    private static final Var testDataMasking = RT.var("kpow.query-handlers", "test-data-masking");

    public Object invoke() {
        // An existing MultiFn root is kept, so reloading does not drop methods already added to
        // it.
        if (testDataMasking.hasRoot() && testDataMasking.getRawRoot() instanceof MultiFn) return null;
        testDataMasking.bindRoot(new MultiFn("test-data-masking", new AFunction() {
            public Object invoke(Object policy, Object data) {
                // Dispatch is on the policy's :type alone; data plays no part.
                return RT.get(policy, RT.keyword(null, "type"));
            }
        }, RT.keyword(null, "default"), RT.var("clojure.core", "global-hierarchy")));
        return null;
    }
}
