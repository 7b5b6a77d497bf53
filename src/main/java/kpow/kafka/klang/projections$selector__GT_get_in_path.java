package kpow.kafka.klang;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

// kpow.kafka.klang.projections/selector->get-in-path: the path of keys and indices a projection reads, up to
// (without) a trailing array slice.
public final class projections$selector__GT_get_in_path extends AFunction {
    private static final Keyword arraySlice = RT.keyword(null, "array-slice");

    public Object invoke(Object selector) {
        PersistentVector path = PersistentVector.EMPTY;
        // Stops at the first slice, which validation allows only as the last step, so no step
        // after it is lost.
        for (ISeq s = RT.seq(selector); s != null && !arraySlice.equals(RT.first(s.first())); s = s.next()) {
            path = path.cons(RT.second(s.first()));
        }
        return path;
    }
}
