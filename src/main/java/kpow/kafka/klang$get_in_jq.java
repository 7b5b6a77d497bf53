package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.List;

// kpow.kafka.klang/get-in-jq: get-in-vec where an index below zero counts from the end of a list and a
// [:slice start end] step slices it, as jq does.
public final class klang$get_in_jq extends AFunction {
    private static final Var getInVec = RT.var("kpow.kafka.klang", "get-in-vec");
    private static final Var slice = RT.var("kpow.kafka.klang", "slice");

    public Object invoke(Object m, Object ks) {
        Object v = m;
        // A nil value ends the walk, so any missing step returns nil.
        for (ISeq s = RT.seq(ks); s != null && v != null; s = s.next()) {
            Object k = s.first();
            if (k instanceof IPersistentVector) {
                // [:slice start end] passes [start end] to slice. A vector shorter than three
                // items throws in subvec.
                v = slice.invoke(RT.subvec((IPersistentVector) k, 1, 3), v);
            } else if (k instanceof Number && ((Number) k).longValue() < 0) {
                // -1 on a three-item list gives index 2. An index still below zero, or a value
                // that is not a list, yields nil.
                int index = (int) (RT.count(v) + ((Number) k).longValue());
                v = v instanceof List && index >= 0 ? RT.nth(v, index, null) : null;
            } else {
                v = getInVec.invoke(v, PersistentVector.create(k));
            }
        }
        return v;
    }
}
