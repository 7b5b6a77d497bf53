/*
 * Each run reads the views once, plans from the resolver's dispatch values, and computes every
 * tenant's steps into fresh maps. It then replaces the derivations atom wholesale, produces
 * metrics for all derivations of the run, and sends only the ones whose data differs from the
 * start of the run.
 */
package ixveza.compute;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// ixveza.compute.derivation/apply-derivations: derives, for every tenant with views, each type the
// resolver (a multimethod, ixveza.snapshot/derivation-metrics) has a method for, in plan order;
// the derivations replace the materializer's, their metrics are produced and those whose data
// changed are sent. The keys of the changed derivations.
public final class derivation$apply_derivations extends AFunction {
    private static final Var commands = RT.var("ixveza.compute.derivation", "commands");
    private static final Var derivationPlan = RT.var("ixveza.compute.derivation", "derivation-plan");
    private static final Var applyDerivation = RT.var("ixveza.compute.derivation", "apply-derivation");
    private static final Var derivedMetrics = RT.var("ixveza.compute.derivation", "derived-metrics");
    private static final Var adviceKeys = RT.var("ixveza.compute.derivation", "applicable-snapshot-advice-keys");
    private static final Var set = RT.var("clojure.core", "set");
    private static final Keyword snapshotId = RT.keyword("snapshot", "id");
    private static final Keyword data = RT.keyword(null, "data");

    public Object invoke(Object materializer, Object derivationsResolver) {
        Object atoms = RT.get(materializer, RT.keyword(null, "atoms"));
        clojure.lang.IPersistentCollection ids = RT.vector();
        // Every dispatch value except :default becomes a derivation id; a table {:default f, :a g,
        // :b h} gives [:a :b].
        for (ISeq s = RT.seq(RT.keys(((MultiFn) derivationsResolver).getMethodTable())); s != null; s = s.next())
            if (!Util.equiv(s.first(), RT.keyword(null, "default"))) ids = ids.cons(s.first());
        Object views = ((Atom) RT.get(atoms, RT.keyword(null, "views"))).deref();
        Atom derivations = (Atom) RT.get(atoms, RT.keyword(null, "derivations"));
        // This snapshot is taken before any step runs, so changes are measured against the state
        // at the start of this run.
        Object before = derivations.deref();
        Object viewKeys = RT.map();
        // Builds {tenant-id #{key}}; {"t1" {[:cluster "c1" :pods] v}} gives {"t1" #{[:cluster "c1"
        // :pods]}}.
        for (ISeq t = RT.seq(views); t != null; t = t.next()) viewKeys = RT.assoc(viewKeys, RT.first(t.first()), set.invoke(RT.keys(RT.second(t.first()))));
        IFn plan = (IFn) derivationPlan.invoke(commands.invoke(ids), viewKeys);
        Object jobId = RT.get(materializer, RT.keyword(null, "id"));
        Object after = RT.map(), changed = RT.map();
        for (ISeq t = RT.seq(views); t != null; t = t.next()) {
            // mine starts empty for each tenant, so a step sees that tenant's views plus only the
            // derivations made earlier in this run.
            Object tenantId = RT.first(t.first()), mine = RT.map(), diff = RT.map();
            for (ISeq p = RT.seq(plan.invoke(jobId, tenantId)); p != null; p = p.next()) {
                Object s = applyDerivation.invoke(p.first(), jobId, RT.second(t.first()), mine);
                // A failed derivation is left out of mine, so later steps that need it miss that
                // input, and it is absent from the new state.
                if (s == null) continue;
                Object key = RT.get(s, snapshotId);
                mine = RT.assoc(mine, key, s);
                // Only :data is compared, so a new :captured or :job-id alone is no change; a key
                // the tenant lacked compares against nil and counts as changed unless its data is
                // nil.
                if (!Util.equiv(RT.get(s, data), RT.get(RT.get(RT.get(before, tenantId), key), data))) diff = RT.assoc(diff, key, s);
            }
            after = RT.assoc(after, tenantId, mine);
            // Tenants with no changed derivation are left out, so an empty changed map means there
            // is nothing to send.
            changed = RT.count(diff) == 0 ? changed : RT.assoc(changed, tenantId, diff);
        }
        // reset drops any derivation not produced in this run, including those of tenants that no
        // longer have views.
        derivations.reset(after);
        derivedMetrics.invoke(materializer, after);
        IFn send = (IFn) RT.get(materializer, RT.keyword(null, "send"));
        // :send is optional; without it the changes are only returned as advice keys.
        if (send != null && RT.count(changed) > 0) send.invoke(changed);
        return adviceKeys.invoke(changed);
    }
}
