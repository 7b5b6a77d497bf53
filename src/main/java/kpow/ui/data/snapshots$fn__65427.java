package kpow.ui.data;

import clojure.lang.AFunction;

// reg-sub :ixveza/schema-snapshot :<- [:ixveza/snapshots] [:ixveza/resource-id]: the registry summary
// (:kafka/schema-registry-summary) the UI holds when it is the current schema registry's.
public final class snapshots$fn__65427 extends AFunction {
    public Object invoke(Object inputs, Object query) {
        // This is nil until the summary of the current schema registry is held.
        return snapshots$fn__65409.view(inputs, "kafka/schema-registry-summary");
    }
}
