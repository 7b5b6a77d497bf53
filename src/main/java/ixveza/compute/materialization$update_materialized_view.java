package ixveza.compute;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.compute.materialization/update-materialized-view: the views of types deps under [domain
// id] made from xs (every snapshot held for that domain), for each tenant: {tenant-id {key view}},
// tenants left without views left out.
public final class materialization$update_materialized_view extends AFunction {
    private static final Var buckets = RT.var("ixveza.compute.materialization", "buckets");
    private static final Var materializeSnapshots = RT.var("ixveza.compute.materialization", "materialize-snapshots");

    public Object invoke(Object deps, Object k, Object xs, Object jobId, Object tenants) {
        // The snapshots are grouped by view type, and each type's group is looked up with RT.get.
        Object bs = buckets.invoke(xs);
        Object out = RT.map();
        for (ISeq t = RT.seq(tenants); t != null; t = t.next()) {
            Object views = RT.map();
            for (ISeq d = RT.seq(deps); d != null; d = d.next()) {
                Object key = RT.vector(RT.nth(k, 0), RT.nth(k, 1), d.first());
                // A type with no bucket passes nil, so materialize-snapshots receives no snapshots
                // for it.
                Object view = materializeSnapshots.invoke(key, t.first(), RT.get(bs, d.first()), jobId);
                views = view == null ? views : RT.assoc(views, key, view);
            }
            // A tenant whose every view came back nil gets no entry.
            out = RT.count(views) == 0 ? out : RT.assoc(out, RT.get(t.first(), RT.keyword(null, "id")), views);
        }
        return out;
    }
}
