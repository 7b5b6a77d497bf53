package ixveza;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Numbers;
import clojure.lang.RT;

// ixveza.metadata/inactive-mins: whole minutes from the latest of timestamps (ms, nils ignored) to
// captured; nil when there is no timestamp.
public final class metadata$inactive_mins extends AFunction {
    public Object invoke(Object captured, Object timestamps) {
        Object latest = null;
        for (ISeq s = RT.seq(timestamps); s != null; s = s.next()) {
            if (s.first() != null && (latest == null || Numbers.gt(s.first(), latest))) latest = s.first();
        }
        // quotient truncates toward zero, so 119999 ms gives 1. A latest after captured gives a
        // negative count.
        return latest == null ? null : Numbers.quotient(Numbers.minus(captured, latest), 60000L);
    }
}
