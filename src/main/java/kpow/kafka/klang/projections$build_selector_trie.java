/*
 * Builds one trie from all projections in two passes. Selectors whose last step is an :array-slice
 * are set aside, and the rest go to build-selector-terminal-trie. Each set-aside selector is then
 * added to that trie by build-selector-array-terminal-trie, in input order.
 */
package kpow.kafka.klang;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.klang.projections/build-selector-trie: the trie of all projections, those ending in an array slice
// added as array terminals.
public final class projections$build_selector_trie extends AFunction {
    private static final Var terminalTrie = RT.var("kpow.kafka.klang.projections", "build-selector-terminal-trie");
    private static final Var arrayTerminalTrie = RT.var("kpow.kafka.klang.projections", "build-selector-array-terminal-trie");
    private static final Keyword arraySlice = RT.keyword(null, "array-slice");

    public Object invoke(Object projections) {
        // cons on a vector appends, so both groups keep their input order.
        PersistentVector plain = PersistentVector.EMPTY, sliced = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(projections); s != null; s = s.next()) {
            IPersistentVector steps = (IPersistentVector) s.first();
            // Each selector needs at least one step; an empty one makes nth(-1) throw.
            if (arraySlice.equals(RT.first(steps.nth(steps.count() - 1)))) sliced = sliced.cons(steps);
            else plain = plain.cons(steps);
        }
        Object trie = terminalTrie.invoke(plain);
        for (Object selector : sliced) trie = arrayTerminalTrie.invoke(trie, selector);
        return trie;
    }
}
