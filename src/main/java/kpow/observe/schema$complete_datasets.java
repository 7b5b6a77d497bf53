package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

// kpow.observe.schema/complete-datasets: the dataset subject snapshots of a registry's observation when it was
// complete (nothing of it failed); nil otherwise, so the last complete datasets stand.
public final class schema$complete_datasets extends AFunction {
    public Object invoke(Object snapshots) {
        IPersistentCollection out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(snapshots); s != null; s = s.next()) {
            // An error from any command, dataset or not, voids the whole set.
            if (Util.equiv(RT.keyword("kafka", "schema.errors"), RT.nth(RT.get(s.first(), RT.keyword("snapshot", "id")), 2))) return null;
            if (RT.booleanCast(RT.get(RT.get(s.first(), RT.keyword(null, "data")), RT.keyword(null, "dataset?")))) out = out.cons(s.first());
        }
        // A complete observation with no dataset subjects gives [] rather than nil, so an empty
        // set of datasets is still handed on.
        return out;
    }
}
