package kpow.kafka.klang;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.util.Map;

// kpow.kafka.klang.projections/trie-has-conflicts?: whether projections clash: one ends where another goes
// deeper, an array is sliced twice or also read into, or one value is read both as a map and as a list.
public final class projections$trie_has_conflicts_QMARK_ extends AFunction {
    private static final Keyword terminal = RT.keyword(null, "terminal");
    private static final Keyword arrayTerminal = RT.keyword(null, "array-terminal");
    private static final Keyword keyIdent = RT.keyword(null, "key-ident");
    private static final Keyword arrayLookup = RT.keyword(null, "array-lookup");

    public Object invoke(Object trie) {
        int n = RT.count(trie);
        Object slices = RT.get(trie, arrayTerminal);
        // A :terminal beside any other key means one projection ends where another goes deeper; an
        // :array-terminal must be alone and hold one slice.
        if (RT.get(trie, terminal) != null && n > 1 || slices != null && (n > 1 || RT.count(slices) > 1)) return true;
        boolean idents = false, lookups = false;
        for (ISeq s = RT.seq(trie); s != null; s = s.next()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
            // Only vector keys are steps; :terminal and :array-terminal give nil here.
            Object step = e.getKey() instanceof IPersistentVector ? RT.first(e.getKey()) : null;
            idents |= keyIdent.equals(step);
            lookups |= arrayLookup.equals(step);
            // The first conflict found in any child map ends the walk.
            if (e.getValue() instanceof Map && RT.booleanCast(invoke(e.getValue()))) return true;
        }
        return idents && lookups;
    }
}
