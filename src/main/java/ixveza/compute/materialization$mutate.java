package ixveza.compute;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// ixveza.compute.materialization/mutate: shows a mutation made (by a user of tenant-id, else of any
// tenant) at once: layers it on the views of the domain of the resource it touches that it feeds,
// and holds it with every job's snapshots of that domain, so that views remade before the job next
// observes the domain keep it. The new views; nil for a mutation touching no resource.
public final class materialization$mutate extends AFunction {
    private static final Var mutationTenant = RT.var("ixveza.snapshot", "mutation-tenant");
    private static final Var cached = RT.var("ixveza.compute.materialization", "cached-snapshot->dependencies");
    private static final Var tenantsFor = RT.var("ixveza.compute.materialization", "applicable-tenants-for-snapshot");
    private static final Var mutationUpdate = RT.var("ixveza.compute.materialization", "mutation-update");
    private static final Var keyword = RT.var("clojure.core", "keyword");

    public Object invoke(Object ctx, Object state, Object mutation) {
        Object taxon = mutationTenant.invoke(mutation);
        // A mutation touching no resource changes neither atom.
        if (taxon == null) return null;
        // The domain key keywordizes the taxon's first element and keeps the second, so a taxon
        // starting "d", "x" gives [:d "x"].
        Object dk = RT.vector(keyword.invoke(RT.first(taxon)), RT.second(taxon));
        // These are the view types fed by the mutation's :type, taken from the current value of
        // cached-snapshot->dependencies.
        Object types = ((IFn) ((IDeref) cached.deref()).deref()).invoke(RT.get(mutation, RT.keyword(null, "type")));
        Object tenantId = RT.get(ctx, RT.keyword(null, "tenant-id"));
        IPersistentCollection mine = RT.vector();
        // With no tenant-id in ctx, every tenant applicable to the domain gets the mutation.
        // Otherwise only the tenant with that :id does.
        for (ISeq s = RT.seq(tenantsFor.invoke(dk, RT.get(RT.get(state, RT.keyword(null, "tenancy")), RT.keyword(null, "tenants")))); s != null; s = s.next())
            if (tenantId == null || Util.equiv(tenantId, RT.get(s.first(), RT.keyword(null, "id")))) mine = mine.cons(s.first());
        Object tenants = mine;
        // The held copy carries ::deps and ::taxon, like marked snapshots, so tenancy-snapshots*
        // reads ::taxon directly and strip removes both.
        Object held = RT.assoc(RT.assoc(mutation, RT.keyword("ixveza.compute.materialization", "deps"), types),
                RT.keyword("ixveza.compute.materialization", "taxon"), taxon);
        Object atoms = RT.get(state, RT.keyword(null, "atoms"));
        ((Atom) RT.get(atoms, RT.keyword(null, "buckets"))).swap(new AFunction() {
            public Object invoke(Object buckets) {
                Object jobs = RT.get(buckets, dk);
                for (ISeq j = RT.seq(jobs); j != null; j = j.next())
                    jobs = RT.assoc(jobs, RT.first(j.first()), RT.assoc(RT.second(j.first()), RT.vector(RT.keyword(null, "mutation"), Util.hasheq(mutation)), held));
                // A domain with no jobs gets no bucket entry.
                return jobs == null ? buckets : RT.assoc(buckets, dk, jobs);
            }
        });
        // The result of the swap, the new views map, is what mutate returns.
        return ((Atom) RT.get(atoms, RT.keyword(null, "views"))).swap(new AFunction() {
            public Object invoke(Object views) {
                Object out = views;
                for (ISeq t = RT.seq(types); t != null; t = t.next())
                    out = mutationUpdate.invoke(RT.vector(RT.nth(dk, 0), RT.nth(dk, 1), t.first()), tenants, mutation, out);
                return out;
            }
        });
    }
}
