/*
 * Drives one materialization step over three shared atoms under :atoms, in a fixed order:
 * :previous through deltas, then :buckets, then :views. Snapshot metrics are produced from the
 * deltas before the buckets change. View metrics follow the views swap.
 */
package ixveza.compute;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.compute.materialization/materialize: materializes the snapshots an observation job captured
// (plan-snapshot names the observation, :snapshot/id [domain id type], and its :job-id): takes their
// deltas, produces their metrics, holds them as the job's latest snapshots of [domain id], remakes
// the views they feed for every tenant with a part of the domain (each a delta from the view
// before), produces the views' metrics and sends the new views ({tenant-id {key view}}), which it
// returns.
public final class materialization$materialize extends AFunction {
    private static final Var deltas = RT.var("ixveza.compute.materialization", "deltas");
    private static final Var simpleMetrics = RT.var("ixveza.compute.materialization", "simple-metrics");
    private static final Var aggregationMetrics = RT.var("ixveza.compute.materialization", "aggregation-metrics");
    private static final Var withDeps = RT.var("ixveza.compute.materialization", "with-deps-and-id-xf");
    private static final Var tenantsFor = RT.var("ixveza.compute.materialization", "applicable-tenants-for-snapshot");
    private static final Var update = RT.var("ixveza.compute.materialization", "update-materialized-view");
    private static final Var materializedMetrics = RT.var("ixveza.compute.materialization", "materialized-metrics");
    private static final Var delta = RT.var("ixveza.compute.materialized-view", "delta");
    private static final Var into = RT.var("clojure.core", "into");
    private static final Var assocIn = RT.var("clojure.core", "assoc-in");
    private static final Keyword snapshotId = RT.keyword("snapshot", "id");

    private static Object k(String name) {
        return RT.keyword(null, name);
    }

    public Object invoke(Object state, Object planSnapshot, Object snapshots) {
        Object atoms = RT.get(state, k("atoms"));
        Object key = RT.get(planSnapshot, snapshotId);
        Object domain = RT.nth(key, 0), id = RT.nth(key, 1), dk = RT.vector(domain, id);
        // Without :job-id, the snapshot key itself serves as the job id.
        Object jobId = RT.get(planSnapshot, k("job-id"), key);
        // The state's :id is the materialization id under which deltas keeps previous values.
        Object xs = deltas.invoke(state, domain, id, RT.get(state, k("id")), snapshots);
        simpleMetrics.invoke(state, jobId, domain, id, xs);
        if (RT.booleanCast(RT.get(state, k("aggregation-metrics?")))) aggregationMetrics.invoke(state, jobId, domain, id, xs);
        Object batch = RT.map();
        IPersistentCollection deps = PersistentHashSet.EMPTY;
        // with-deps-and-id-xf is applied by into as a transducer over xs. In batch, a repeated
        // snapshot id keeps the last snapshot.
        for (ISeq s = RT.seq(into.invoke(RT.vector(), withDeps.invoke(domain, id), xs)); s != null; s = s.next()) {
            batch = RT.assoc(batch, RT.get(s.first(), snapshotId), s.first());
            for (ISeq d = RT.seq(RT.get(s.first(), RT.keyword("ixveza.compute.materialization", "deps"))); d != null; d = d.next())
                deps = deps.cons(d.first());
        }
        // swap returns the new value, so held already contains this batch. The job's new batch
        // replaces its old one whole, while other jobs' batches under the same [domain id] stay.
        Object held = ((Atom) RT.get(atoms, k("buckets"))).swap(assocIn, RT.vector(dk, jobId), batch);
        IPersistentCollection all = RT.vector();
        // Gathers the held snapshots of every job under [domain id], so views are built from each
        // job's latest batch and not only this call's.
        for (ISeq j = RT.seq(RT.vals(RT.get(held, dk))); j != null; j = j.next())
            for (ISeq s = RT.seq(RT.vals(j.first())); s != null; s = s.next()) all = all.cons(s.first());
        Object tenants = tenantsFor.invoke(key, RT.get(RT.get(state, k("tenancy")), k("tenants")));
        Object updated = update.invoke(deps, dk, all, jobId, tenants);
        // The function given to swap may run more than once under contention; it reads only curr
        // and updated, so a retry recomputes the same views.
        Object views = ((Atom) RT.get(atoms, k("views"))).swap(new AFunction() {
            public Object invoke(Object curr) {
                Object out = curr;
                for (ISeq t = RT.seq(updated); t != null; t = t.next())
                    for (ISeq v = RT.seq(RT.second(t.first())); v != null; v = v.next()) {
                        Object path = RT.vector(RT.first(t.first()), RT.first(v.first()));
                        // Each view is stored as a delta from the view held before in curr; a
                        // tenant or key with no view yet passes nil as the previous one.
                        out = assocIn.invoke(out, path, delta.invoke(RT.get(RT.get(curr, RT.first(t.first())), RT.first(v.first())), RT.second(v.first())));
                    }
                return out;
            }
        });
        // View metrics are produced for the tenant ids that got new views.
        materializedMetrics.invoke(deps, state, jobId, dk, RT.keys(updated));
        Object sent = RT.map();
        for (ISeq t = RT.seq(updated); t != null; t = t.next()) {
            Object mine = RT.map();
            for (ISeq v = RT.seq(RT.keys(RT.second(t.first()))); v != null; v = v.next())
                mine = RT.assoc(mine, v.first(), RT.get(RT.get(views, RT.first(t.first())), v.first()));
            sent = RT.assoc(sent, RT.first(t.first()), mine);
        }
        IFn send = (IFn) RT.get(state, k("send"));
        // Nothing is sent when :send is absent or no tenant got an update, yet the map is still
        // returned.
        if (send != null && RT.count(sent) > 0) send.invoke(sent);
        return sent;
    }
}
