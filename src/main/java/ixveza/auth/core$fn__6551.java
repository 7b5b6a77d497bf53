/*
 * Installs req->auth-details as a MultiFn that dispatches through auth-details-dispatch, with
 * :default as its default value and the global hierarchy.
 */
package ixveza.auth;

import clojure.lang.AFunction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defmulti req->auth-details auth-details-dispatch): the signed-in user {:user :roles} of a
// request, by provider.
public final class core$fn__6551 extends AFunction {
    private static final Var multi = RT.var("ixveza.auth.core", "req->auth-details");

    public Object invoke() {
        // An existing MultiFn root is kept, so reloading keeps the methods already added; this
        // path returns nil, a fresh install returns the var.
        if (multi.hasRoot() && multi.getRawRoot() instanceof MultiFn) return null;
        // The dispatch fn is the var's root now; a later redefinition of auth-details-dispatch
        // does not reach this MultiFn.
        multi.bindRoot(new MultiFn("req->auth-details", (clojure.lang.IFn) RT.var("ixveza.auth.core", "auth-details-dispatch").getRawRoot(),
                RT.keyword(null, "default"), RT.var("clojure.core", "global-hierarchy")));
        return multi;
    }
}
