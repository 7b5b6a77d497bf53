package ixveza;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.prometheus/metrics-handler: the scrape function, (fn [query] text): the query's metric families
// (metrics-query) as Prometheus text, of what runs at scrape time: the runtime metadata (metadata, else the
// :runtime/metadata requirement), the global tenant's materialized view (of the :views of the snapshots state),
// the materializer's snapshots ({snapshot-id snapshot} of its :buckets), the streams agents' view of them and the
// metric store, reached through the :dynamic-requirements of opts; samples labelled by label-opts.
public final class prometheus$metrics_handler extends AFunction {
    private static final Var query = RT.var("ixveza.prometheus", "metrics-query");
    private static final Var export = RT.var("ixveza.prometheus", "export");
    private static final Var resourceLabels = RT.var("ixveza.prometheus", "prometheus-resource-labels");
    private static final Var startTime = RT.var("ixveza.prometheus", "metrics-default-start-time");
    private static final Var globalTenantId = RT.var("ixveza.constants", "global-tenant-id");
    private static final Var streamsView = RT.var("kpow.observe.streams", "materialize-streams-view!");
    private static final Var into = RT.var("clojure.core", "into");
    private static final Var mapcat = RT.var("clojure.core", "mapcat");
    private static final Var vals = RT.var("clojure.core", "vals");

    static Object ctx(Object opts) {
        Object dr = RT.get(opts, RT.keyword(null, "dynamic-requirements"));
        // Requirements are fetched on each ctx call, so each scrape sees the current ones; no
        // :dynamic-requirements leaves deps nil and every lookup below nil.
        Object deps = dr == null ? null : ((IFn) dr).invoke();
        Object metadata = RT.get(opts, RT.keyword(null, "metadata"));
        // Given metadata wins; otherwise the first element of the requirement's sequence is used.
        if (metadata == null) metadata = RT.first(RT.get(deps, RT.keyword("runtime", "metadata")));
        // The state sits under :snapshots-state within the :store/snapshots-state requirement.
        Object state = RT.get(RT.get(deps, RT.keyword("store", "snapshots-state")), RT.keyword(null, "snapshots-state"));
        // :views and :buckets are derefed below; either may be missing, giving nil.
        Object views = RT.get(state, RT.keyword(null, "views")), buckets = RT.get(state, RT.keyword(null, "buckets"));
        // snapshots merges the {id snapshot} maps of all buckets, a later bucket winning on the
        // same id. start and end each read the clock, so the window is slightly longer than the
        // set minutes.
        return RT.mapUniqueKeys(RT.keyword(null, "debug?"), RT.get(opts, RT.keyword(null, "debug?")), RT.keyword(null, "metadata"), metadata,
                RT.keyword(null, "labels"), resourceLabels.invoke(RT.get(opts, RT.keyword(null, "label-opts")), metadata),
                RT.keyword(null, "view"), views == null ? null : RT.get(((IDeref) views).deref(), globalTenantId.deref()),
                RT.keyword(null, "snapshots"), buckets == null ? null : into.invoke(RT.map(), mapcat.invoke(vals.deref()), RT.vals(((IDeref) buckets).deref())),
                RT.keyword(null, "streams-view"), streamsView.invoke(RT.map(RT.keyword(null, "atoms"), state), System.currentTimeMillis()),
                RT.keyword(null, "metric-store"), RT.first(RT.get(deps, RT.keyword("compute", "metrics-store"))),
                RT.keyword(null, "start"), startTime.invoke(opts), RT.keyword(null, "end"), System.currentTimeMillis());
    }

    public Object invoke(Object opts) {
        // opts is captured once; only what its requirements return changes between scrapes.
        return new AFunction() {
            public Object invoke(Object q) {
                // ctx is rebuilt on every scrape so the window and state are current, not those of
                // when the handler was created.
                return export.invoke(query.invoke(ctx(opts), q));
            }
        };
    }
}
