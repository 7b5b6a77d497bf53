/*
 * Maps the filtered records to their :id values for pagination to slice.
 */
package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

// reg-sub :topic.produce/record-ids :<- filtered records: their ids, in order.
public final class sampler$fn__54872 extends AFunction {
    public Object invoke(Object records, Object query) {
        PersistentVector ids = PersistentVector.EMPTY;
        // The input order is kept, so the pages list ids in the same order the records were
        // filtered in.
        for (ISeq s = RT.seq(records); s != null; s = s.next()) ids = ids.cons(RT.get(s.first(), RT.keyword(null, "id")));
        return ids;
    }
}
