package kpow.kafka.klang;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.klang.projections/build-selector-terminal-trie: the trie of projections: nested maps keyed by
// their steps, :terminal true where a projection ends.
public final class projections$build_selector_terminal_trie extends AFunction {
    private static final Var assocIn = RT.var("clojure.core", "assoc-in");
    private static final Keyword terminal = RT.keyword(null, "terminal");

    public Object invoke(Object projections) {
        Object trie = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(projections); s != null; s = s.next()) {
            // cons on a vector appends, so :terminal goes after the last step; a projection that
            // is a prefix of another keeps both. No projections gives {}.
            trie = assocIn.invoke(trie, ((IPersistentVector) s.first()).cons(terminal), true);
        }
        return trie;
    }
}
