/*
 * Marks kpow.ui.data.snapshots as loaded by adding its symbol to *loaded-libs*.
 */
package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// Adds kpow.ui.data.snapshots to clojure.core/*loaded-libs*.
public final class snapshots$fn__65406 extends AFunction {
    private static final Var commute = RT.var("clojure.core", "commute");
    private static final Var conj = RT.var("clojure.core", "conj");
    private static final Var loadedLibs = RT.var("clojure.core", "*loaded-libs*");

    public Object invoke() {
        // commute only works inside a running transaction, so this must be called within one.
        return commute.invoke(loadedLibs.deref(), conj.deref(), Symbol.intern("kpow.ui.data.snapshots"));
    }
}
