package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.PersistentTreeMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

// kpow.ui.data.sampler/sample-index: a sample's data before any record: its records (in arrival order, a record's
// :idx its place) and the list view's indexes of them by timestamp and by offset.
public final class sampler$sample_index extends AFunction {
    public Object invoke() {
        // Sorted maps keep both indexes ordered by their keys. Each new sample, and each
        // re-enrichment, starts from these empty structures.
        return RT.mapUniqueKeys(RT.keyword(null, "records"), PersistentVector.EMPTY, RT.keyword("list", "timestamp-idx"), PersistentTreeMap.EMPTY,
                RT.keyword("list", "offset-idx"), PersistentTreeMap.EMPTY);
    }
}
