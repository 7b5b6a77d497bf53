/*
 * Creates the instruct multimethod, which dispatches on instruct.address/type of the resolved map
 * and falls back to :default. If the var already holds a MultiFn, it returns nil and keeps the
 * methods already registered.
 */
package instruct;

import clojure.lang.AFunction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defmulti instruct address/type): turns one resolved input map into an instruction.
public final class instruction$fn__29167 extends AFunction {
    private static final Var instruct = RT.var("instruct.instruction", "instruct");

    public Object invoke() {
        if (instruct.hasRoot() && instruct.getRawRoot() instanceof MultiFn) return null;
        instruct.bindRoot(new MultiFn("instruct", RT.var("instruct.address", "type"),
                RT.keyword(null, "default"), RT.var("clojure.core", "global-hierarchy")));
        return instruct;
    }
}
