package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.HashSet;
import java.util.Set;

// kpow.kafka.klang/set-intersection (kJQ's set/intersection): the distinct items of v1 also in v2, in v1's order, as a vector.
public final class klang$set_intersection extends AFunction {
    public Object invoke(Object v1, Object v2) {
        Set<Object> other = new HashSet<>();
        // Membership uses Java equals and hashCode, not Clojure's =, so Long 1 and Double 1.0
        // never match.
        for (ISeq s = RT.seq(v2); s != null; s = s.next()) other.add(s.first());
        Set<Object> seen = new HashSet<>();
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(v1); s != null; s = s.next()) {
            Object x = s.first();
            // For example, v1 [1 2 2 3] and v2 [2 3 4] give [2 3]. A nil v1 or v2 gives [].
            if (other.contains(x) && seen.add(x)) out = out.cons(x);
        }
        return out;
    }
}
