/*
 * Builds the spec from two parallel tuples: the predicate forms used in explain output and the
 * current root functions of map? and empty?, with no generator. A value must pass both, so {}
 * conforms and {:a 1} does not.
 */
package ixveza.setup;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

// The :empty branch of ::config, (s/and map? empty?): an empty map.
public final class config$fn__41191 extends AFunction {
    private static final Var andSpecImpl = RT.var("clojure.spec.alpha", "and-spec-impl");
    private static final Var isMap = RT.var("clojure.core", "map?");
    private static final Var isEmpty = RT.var("clojure.core", "empty?");

    public Object invoke() {
        return andSpecImpl.invoke(
                Tuple.create(Symbol.intern("clojure.core", "map?"), Symbol.intern("clojure.core", "empty?")),
                Tuple.create(isMap.getRawRoot(), isEmpty.getRawRoot()), null);
    }
}
