package kpow.ui.data;

import clojure.lang.AFunction;

// reg-sub :ixveza/ksqldb-snapshot :<- [:ixveza/snapshots] [:ixveza/resource-id]: the ksqlDB view (:kafka/ksqldb)
// the UI holds when it is the current ksqlDB server's.
public final class snapshots$fn__65415 extends AFunction {
    public Object invoke(Object inputs, Object query) {
        // This is nil while the held ksqlDB view is absent or is another server's.
        return snapshots$fn__65409.view(inputs, "kafka/ksqldb");
    }
}
