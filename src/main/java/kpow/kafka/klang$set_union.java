/*
 * Walks v1 and v2 as one lazy concatenation and keeps each item only the first time a hash set
 * sees it, so the output follows first-occurrence order; nil on either side acts as empty.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.HashSet;
import java.util.Set;

// kpow.kafka.klang/set-union (kJQ's set/union): the distinct items of v1 then of v2, as a vector.
public final class klang$set_union extends AFunction {
    private static final Var concat = RT.var("clojure.core", "concat");

    public Object invoke(Object v1, Object v2) {
        Set<Object> seen = new HashSet<>();
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(concat.invoke(v1, v2)); s != null; s = s.next()) {
            Object x = s.first();
            // Set.add returns false for a repeat, so a later equal item is dropped; cons on a
            // vector appends at the end.
            if (seen.add(x)) out = out.cons(x);
        }
        return out;
    }
}
