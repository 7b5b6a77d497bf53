package ixveza.compute;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;
import org.slf4j.LoggerFactory;

// ixveza.compute.materialization/materialize-snapshots: the view of key [domain id type] a tenant
// sees: ixveza.snapshot/materialize of the bucket's snapshots the tenant sees (its inferred
// resources too), with its mutations layered on. A materializer giving no snapshot map has its
// result as the :data of one, captured at the latest input. Nil, logged, when materializing fails.
public final class materialization$materialize_snapshots extends AFunction {
    private static final Var materialize = RT.var("ixveza.snapshot", "materialize");
    private static final Var tenancySnapshots = RT.var("ixveza.compute.materialization", "tenancy-snapshots");
    private static final Var inferred = RT.var("ixveza.compute.materialization", "inferred-resources");
    private static final Var layerMutations = RT.var("ixveza.compute.materialization", "layer-mutations");
    private static final Var taxon = RT.var("ixveza.taxon", "->taxon");
    private static final Var into = RT.var("clojure.core", "into");
    private static final Keyword snapshotId = RT.keyword("snapshot", "id");
    private static final Keyword captured = RT.keyword(null, "captured");

    // The snapshot without the marks materialization gave it.
    static Object strip(Object x) {
        return ((IPersistentMap) x).without(RT.keyword("ixveza.compute.materialization", "deps"))
                .without(RT.keyword("ixveza.compute.materialization", "taxon"));
    }

    public Object invoke(Object k, Object tenant, Object bucket, Object jobId) {
        Object domain = RT.nth(k, 0), id = RT.nth(k, 1);
        // Copying into a vector makes into append the inferred resources after the tenant's own. A
        // tenant with no :resources starts from an empty vector.
        Object resources = into.invoke(RT.vector(), RT.get(tenant, RT.keyword(null, "resources")));
        Object t = RT.assoc(tenant, RT.keyword(null, "resources"), into.invoke(resources, inferred.invoke(taxon.invoke(domain, id), tenant)));
        IPersistentCollection inputs = RT.vector();
        Object at = null;
        // Each input is stripped before materializing. at ends as the largest :captured; for
        // captured 5, 9, 7 it is 9.
        for (ISeq s = RT.seq(tenancySnapshots.invoke(domain, id, t, snapshotsOf(bucket))); s != null; s = s.next()) {
            inputs = inputs.cons(strip(s.first()));
            Object c = RT.get(s.first(), captured);
            // at takes the first snapshot's :captured even when nil, and any later non-nil value
            // replaces a nil. Values are compared with Numbers.gt, so they must be numbers.
            at = at == null || (c != null && Numbers.gt(c, at)) ? c : at;
        }
        try {
            Object view = materialize.invoke(k, inputs);
            if (view == null) return null;
            // A snapshot map from the materializer is kept as it is. Any other result is wrapped,
            // keyed by k and stamped with at.
            view = view instanceof IPersistentMap ? view : RT.mapUniqueKeys(snapshotId, k, captured, at, RT.keyword(null, "data"), view);
            return layerMutations.invoke(view, k, t, bucket);
        } catch (Exception e) {
            LoggerFactory.getLogger("ixveza.compute.materialization").error("Failed to materialize {} for job {}", k, jobId, e);
            return null;
        }
    }

    private static Object snapshotsOf(Object bucket) {
        IPersistentCollection out = RT.vector();
        // Only entries carrying a :snapshot/id are materialized.
        for (ISeq s = RT.seq(bucket); s != null; s = s.next())
            if (RT.get(s.first(), snapshotId) != null) out = out.cons(s.first());
        return out;
    }
}
