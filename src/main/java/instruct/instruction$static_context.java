/*
 * Builds a context map whose single :resolver entry is static-context-resolver with config already
 * bound, so callers supply only the key and context.
 */
package instruct;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.instruction/static-context: a context resolving instructions from a config map.
public final class instruction$static_context extends AFunction {
    private static final Var partial = RT.var("clojure.core", "partial");
    private static final Var resolver = RT.var("instruct.instruction", "static-context-resolver");
    private static final Keyword resolverKey = RT.keyword(null, "resolver");

    public Object invoke(Object config) {
        // Deref captures the resolver function now, so rebinding its var later does not reach
        // contexts already made.
        return RT.mapUniqueKeys(resolverKey, partial.invoke(resolver.deref(), config));
    }
}
