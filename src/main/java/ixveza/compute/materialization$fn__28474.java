package ixveza.compute;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// cached-snapshot->dependencies, forced at first use (when every namespace has added its methods):
// snapshot->dependencies of a type as a set, memoized by type.
public final class materialization$fn__28474 extends AFunction {
    private static final Var memoize = RT.var("clojure.core", "memoize");
    private static final Var set = RT.var("clojure.core", "set");
    private static final Var dependencies = RT.var("ixveza.compute", "snapshot->dependencies");

    public Object invoke() {
        // memoize keeps each type's result for good. Methods added after a type's first call are
        // not seen for it.
        return memoize.invoke(new AFunction() {
            public Object invoke(Object type) {
                // The set drops duplicate dependencies and their order.
                return set.invoke(dependencies.invoke(type));
            }
        });
    }
}
