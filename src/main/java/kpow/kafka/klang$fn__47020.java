package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.Map;

// evaluate :map-fn: map(f) over the list piped in (over the values of a map), as a vector.
public final class klang$fn__47020 extends AFunction {
    public Object invoke(Object node, Object input) {
        IFn f = (IFn) RT.second(node);
        PersistentVector out = PersistentVector.EMPTY;
        // A map contributes only its values, with keys dropped. Nil input gives an empty vector,
        // and item order is kept.
        for (ISeq s = RT.seq(input instanceof Map ? RT.vals(input) : input); s != null; s = s.next()) out = out.cons(f.invoke(s.first()));
        return out;
    }
}
