package kpow.kafka.klang;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.klang.projections/build-selector-array-terminal-trie: trie with a projection that ends in an array
// slice: the set of slice ranges under :array-terminal at the array's node.
public final class projections$build_selector_array_terminal_trie extends AFunction {
    private static final Var updateIn = RT.var("clojure.core", "update-in");
    private static final Var fnil = RT.var("clojure.core", "fnil");
    private static final Var conj = RT.var("clojure.core", "conj");
    private static final Keyword arrayTerminal = RT.keyword(null, "array-terminal");

    public Object invoke(Object trie, Object selector) {
        IPersistentVector steps = (IPersistentVector) selector;
        Object range = RT.second(steps.nth(steps.count() - 1));
        // pop drops the slice step, so ranges gather at the array's own node; fnil starts an empty
        // set, and a repeated range collapses.
        return updateIn.invoke(trie, RT.conj(steps.pop(), arrayTerminal), fnil.invoke(conj.deref(), PersistentHashSet.EMPTY), range);
    }
}
