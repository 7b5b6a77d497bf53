package kpow.ui.data;

import clojure.lang.AFunction;

// reg-sub :ixveza/schema-dataset-snapshot-kpow :<- [:ixveza/snapshots] [:ixveza/resource-id]: the registry's
// lineage summary (:platform/schema-lineage-summary, its :datasets) the UI holds when it is the current
// schema registry's.
public final class snapshots$fn__65433 extends AFunction {
    public Object invoke(Object inputs, Object query) {
        // Returns the whole view, not its :data, as the other resource snapshot subs do.
        return snapshots$fn__65409.view(inputs, "platform/schema-lineage-summary");
    }
}
