/*
 * Defines type->ctx as a multimethod that dispatches on its argument itself, with :default as the
 * fallback value and the global hierarchy.
 */
package ixveza.instruct.components.runtime;

import clojure.lang.*;

// (defmulti type->ctx identity): the runtime context of a product type.
public final class context$fn__41984 extends AFunction {

    private static final Var typeCtx = RT.var("ixveza.instruct.components.runtime.context", "type->ctx");

    public Object invoke() {
        // An existing MultiFn is kept, so its methods survive a reload; in that case this returns
        // nil.
        if (typeCtx.hasRoot() && typeCtx.getRawRoot() instanceof MultiFn) return null;
        typeCtx.bindRoot(new MultiFn("type->ctx", RT.var("clojure.core", "identity"), RT.keyword(null, "default"),
                RT.var("clojure.core", "global-hierarchy")));
        return typeCtx;
    }
}
