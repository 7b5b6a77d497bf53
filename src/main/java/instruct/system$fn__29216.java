/*
 * Installs observe unless the var already holds a MultiFn, so reloading keeps registered methods;
 * dispatch uses observation-type in the global hierarchy, with :default as fallback.
 */
package instruct;

import clojure.lang.AFunction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defmulti observe observation-type): an observer's reaction to a change; returns the observer.
public final class system$fn__29216 extends AFunction {
    private static final Var observe = RT.var("instruct.system", "observe");

    public Object invoke() {
        if (observe.hasRoot() && observe.getRawRoot() instanceof MultiFn) return null;
        observe.bindRoot(new MultiFn("observe", RT.var("instruct.system", "observation-type"),
                RT.keyword(null, "default"), RT.var("clojure.core", "global-hierarchy")));
        return observe;
    }
}
