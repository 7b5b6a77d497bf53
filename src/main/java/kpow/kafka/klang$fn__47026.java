package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.List;

// evaluate :filter-fn: select(f) keeps the items of the list piped in for which f holds, as a vector; a single
// value is kept when f holds for it, else nil.
public final class klang$fn__47026 extends AFunction {
    public Object invoke(Object node, Object input) {
        IFn pred = (IFn) RT.second(node);
        // Any non-List input, maps included, is tested as a single value: kept when pred holds,
        // else nil.
        if (!(input instanceof List)) return RT.booleanCast(pred.invoke(input)) ? input : null;
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(input); s != null; s = s.next()) {
            // Kept items stay in order. An empty list gives an empty vector.
            if (RT.booleanCast(pred.invoke(s.first()))) out = out.cons(s.first());
        }
        return out;
    }
}
