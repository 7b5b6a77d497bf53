package kpow.kafka.data.sampler;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

// plan ["bounded" true]: the earlier query's cursors read on (:from where they stopped) within their bounds.
public final class plan$fn__48293 extends AFunction {
    public Object invoke(Object state, Object query) {
        PersistentVector out = PersistentVector.EMPTY;
        // No offsets are fetched: :to stays as first planned, so records written after the
        // original end are never read.
        for (ISeq s = RT.seq(RT.get(query, RT.keyword(null, "cursors"))); s != null; s = s.next())
            out = out.cons(RT.assoc(s.first(), RT.keyword(null, "from"), RT.get(s.first(), RT.keyword(null, "offset"))));
        return out;
    }
}
