/*
 * Adds this namespace's symbol to the *loaded-libs* ref with commute and conj; require consults
 * that set to skip a library already loaded, and commute needs a running transaction.
 */
package kpow.api.v2;

import clojure.lang.*;

// Adds kpow.api.v2.kafka to clojure.core/*loaded-libs*.
public final class kafka$fn__45274 extends AFunction {
    private static final Var commute = RT.var("clojure.core", "commute");
    private static final Var conj = RT.var("clojure.core", "conj");
    private static final Var loadedLibs = RT.var("clojure.core", "*loaded-libs*");

    public Object invoke() {
        return commute.invoke(loadedLibs.deref(), conj.deref(), Symbol.intern("kpow.api.v2.kafka"));
    }
}
