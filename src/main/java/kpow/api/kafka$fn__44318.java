/*
 * Registers kpow.api.kafka as loaded by commuting conj of its symbol into *loaded-libs*; commute
 * requires a transaction, which kafka__init provides.
 */
package kpow.api;

import clojure.lang.*;

// Adds kpow.api.kafka to clojure.core/*loaded-libs*.
public final class kafka$fn__44318 extends AFunction {
    private static final Var commute = RT.var("clojure.core", "commute");
    private static final Var conj = RT.var("clojure.core", "conj");
    private static final Var loadedLibs = RT.var("clojure.core", "*loaded-libs*");

    public Object invoke() {
        return commute.invoke(loadedLibs.deref(), conj.deref(), Symbol.intern("kpow.api.kafka"));
    }
}
