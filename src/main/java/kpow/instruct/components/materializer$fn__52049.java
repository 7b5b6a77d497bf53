package kpow.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.system/effect [::init :kpow/materializer]: the materializer of the cluster's snapshots: the snapshots
// state's atoms, the snapshot store, tenancy, the metrics producer and topic, :send, streaming materialized
// snapshots to the web app's clients once its streams sender runs, :aggregation-metrics?, as no streams
// app aggregates the snapshots it materializes, and :log-tenant-metrics?, each tenant's views logging their
// metrics stamped with that tenant, the series a tenant's qualified cursors ask for.
public final class materializer$fn__52049 extends AFunction {
    private static final Var path = RT.var("instruct.address", "path");

    private static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public Object invoke(Object x) {
        Object dr = RT.get(x, k("dynamic-requirements"));
        Object send = new AFunction() {
            public Object invoke(Object snapshots) {
                // The dynamic requirements are read on every send, not at init. Snapshots sent
                // before the streams sender starts are dropped, and nil is returned.
                Object sender = RT.first(RT.get(((IFn) dr).invoke(), RT.keyword("snapshot", "streams-sender")));
                return sender == null ? null : ((IFn) RT.get(sender, k("sender"))).invoke(snapshots);
            }
        };
        // Each requirement arrives wrapped under its own key and is unwrapped here, e.g.
        // :store/snapshots-state then :snapshots-state. Tenancy is a collection, and its first
        // element is used.
        return RT.mapUniqueKeys(k("id"), path.invoke(x), k("atoms"), RT.get(RT.get(x, RT.keyword("store", "snapshots-state")), k("snapshots-state")),
                k("store"), RT.get(RT.get(x, RT.keyword("store", "snapshots-store")), k("snapshots-store")),
                k("tenancy"), RT.first(RT.get(x, RT.keyword("kpow", "tenancy"))), k("producer"), RT.get(RT.get(x, k("producer")), k("producer")),
                k("topic"), RT.get(RT.get(x, k("topic")), k("topic")), k("send"), send, k("aggregation-metrics?"), true, k("log-tenant-metrics?"), true);
    }
}
