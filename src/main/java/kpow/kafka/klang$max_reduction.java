package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;

// kpow.kafka.klang/max-reduction (a bare max in a kJQ pipeline): the maximum of xs by compare (numbers, text, ...),
// nil when xs is empty.
public final class klang$max_reduction extends AFunction {
    public Object invoke(Object xs) {
        ISeq s = RT.seq(xs);
        if (s == null) return null;
        Object best = s.first();
        for (s = s.next(); s != null; s = s.next()) {
            // The comparison is strict, so the first of equal maxima wins. Mixing kinds that do
            // not compare throws ClassCastException.
            if (Util.compare(s.first(), best) > 0) best = s.first();
        }
        return best;
    }
}
