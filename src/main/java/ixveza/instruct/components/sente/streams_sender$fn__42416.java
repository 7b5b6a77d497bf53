/*
 * Records the streams sender namespace in the shared loaded-libraries set, so that later requires
 * of it skip reloading.
 */
package ixveza.instruct.components.sente;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// Adds ixveza.instruct.components.sente.streams-sender to clojure.core/*loaded-libs*.
public final class streams_sender$fn__42416 extends AFunction {
    private static final Var commute = RT.var("clojure.core", "commute");
    private static final Var conj = RT.var("clojure.core", "conj");
    private static final Var loadedLibs = RT.var("clojure.core", "*loaded-libs*");

    public Object invoke() {
        // commute with conj adds the one symbol, and leaves the set as it is if the symbol is
        // already there.
        return commute.invoke(loadedLibs.deref(), conj.deref(), Symbol.intern("ixveza.instruct.components.sente.streams-sender"));
    }
}
