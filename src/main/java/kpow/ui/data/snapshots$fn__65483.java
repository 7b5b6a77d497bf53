package kpow.ui.data;

import clojure.lang.AFunction;

// reg-sub :snapshot/schema-errors :<- [:ixveza/schema-snapshot]: what went wrong observing the registry's
// subjects last ({:type :error :cause}), nil when nothing did.
public final class snapshots$fn__65483 extends AFunction {
    public Object invoke(Object view, Object query) {
        // This is also nil when no registry summary is held, not only when nothing failed.
        return snapshots$fn__65409.data(view, "errors");
    }
}
