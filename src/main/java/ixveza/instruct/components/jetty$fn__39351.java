/*
 * Defines the dalvono-error-handler multimethod, dispatching on instruct.address/type with
 * :default as the fallback value, and returns its var. When the var's root already holds a
 * MultiFn, it returns nil and keeps that root, so reloading keeps the methods already added.
 */
package ixveza.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defmulti dalvono-error-handler address/type): the Jetty error handler for a server instruction.
public final class jetty$fn__39351 extends AFunction {
    private static final Var handler = RT.var("ixveza.instruct.components.jetty", "dalvono-error-handler");

    public Object invoke() {
        if (handler.hasRoot() && handler.getRawRoot() instanceof MultiFn) return null;
        handler.bindRoot(new MultiFn("dalvono-error-handler", RT.var("instruct.address", "type"),
                RT.keyword(null, "default"), RT.var("clojure.core", "global-hierarchy")));
        return handler;
    }
}
