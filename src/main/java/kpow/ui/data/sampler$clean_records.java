package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.ui.data.sampler/clean-records: records as read (topic, partition, offset, timestamp, key, value, headers),
// without what the results add to show them.
public final class sampler$clean_records extends AFunction {
    private static final Var selectKeys = RT.var("clojure.core", "select-keys");
    private static final Object keys = RT.vector(RT.keyword(null, "topic"), RT.keyword(null, "partition"), RT.keyword(null, "offset"),
            RT.keyword(null, "timestamp"), RT.keyword(null, "key"), RT.keyword(null, "value"), RT.keyword(null, "headers"));

    /**
     * Nil or empty records give an empty vector.
     */
    public Object invoke(Object records) {
        PersistentVector out = PersistentVector.EMPTY;
        // select-keys leaves out keys a record lacks rather than adding nil; cons appends, so
        // record order is kept.
        for (ISeq s = RT.seq(records); s != null; s = s.next()) out = out.cons(selectKeys.invoke(s.first(), keys));
        return out;
    }
}
