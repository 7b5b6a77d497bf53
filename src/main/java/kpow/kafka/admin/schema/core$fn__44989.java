package kpow.kafka.admin.schema;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;

// SchemaRegistry/deleted-subjects of AWSGlueClient: none, Glue keeps no soft-deleted schemas.
public final class core$fn__44989 extends AFunction {
    public Object invoke(Object self) {
        // Always the same empty vector, with no Glue request made.
        return PersistentVector.EMPTY;
    }
}
