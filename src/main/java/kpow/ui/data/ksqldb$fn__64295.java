package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

// reg-sub :snapshot.ksqldb/errors :<- [:ixveza/ksqldb-snapshot]: the error of the ksqlDB server's latest failed
// observation ({:type :error}), as a vector ([] when none).
public final class ksqldb$fn__64295 extends AFunction {
    public Object invoke(Object snapshot, Object query) {
        Object error = RT.get(RT.get(snapshot, RT.keyword(null, "data")), RT.keyword(null, "error"));
        // The result is also [] when the snapshot or its :data is missing. Any non-nil error
        // becomes a one-element vector.
        return error == null ? PersistentVector.EMPTY : RT.vector(error);
    }
}
