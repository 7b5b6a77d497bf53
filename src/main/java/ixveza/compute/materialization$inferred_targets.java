package ixveza.compute;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.compute.materialization/inferred-targets: the topics a tenant sees through the groups it
// sees on a cluster: the taxons of the topics those groups' members are assigned that its resources
// do not name already, from the cluster's group summary in the tenant's store (none without a
// store, or when the tenant has no part of the cluster).
public final class materialization$inferred_targets extends AFunction {
    private static final Var applicableTenant = RT.var("ixveza.compute.materialization", "applicable-tenant?");
    private static final Var tenancySnapshots = RT.var("ixveza.compute.materialization", "tenancy-snapshots");
    private static final Var winnow = RT.var("ixveza.compute.materialization", "winnow-resources");
    private static final Var topicTaxons = RT.var("ixveza.compute.materialization", "topic-taxons");
    private static final Var taxon = RT.var("ixveza.taxon", "->taxon");
    private static final Keyword cluster = RT.keyword(null, "cluster");
    private static final Keyword store = RT.keyword(null, "store");

    public Object invoke(Object tenant, Object clusterId) {
        // The store is a fn of a snapshot id.
        IFn s = (IFn) RT.get(tenant, store);
        // A set, so a topic assigned to members of several groups appears once.
        IPersistentCollection out = PersistentHashSet.EMPTY;
        // The tenant without its store, so that judging it does not infer again.
        if (s == null || !RT.booleanCast(applicableTenant.invoke(taxon.invoke(cluster, clusterId), RT.dissoc(tenant, store))))
            return out;
        // A nil summary has no :data, so there are no groups and the result is empty.
        Object summary = s.invoke(RT.vector(cluster, clusterId, RT.keyword("kafka", "group-summary")));
        IPersistentCollection groups = RT.vector();
        for (ISeq g = RT.seq(RT.get(RT.get(summary, RT.keyword(null, "data")), RT.keyword(null, "groups"))); g != null; g = g.next()) {
            Object groupId = RT.get(g.first(), RT.keyword(null, "group-id"));
            // Each summary entry is shaped like a group snapshot with its group taxon, so tenancy
            // judges it like a captured group.
            groups = groups.cons(RT.mapUniqueKeys(RT.keyword("snapshot", "id"), RT.vector(cluster, clusterId, RT.keyword("kafka", "group"), groupId),
                    RT.keyword(null, "data"), g.first(), RT.keyword("ixveza.compute.materialization", "taxon"), taxon.invoke(cluster, clusterId, "group", groupId)));
        }
        // The includes the tenant names on this cluster, used below to skip topics it already has.
        Object includes = winnow.invoke(RT.keyword(null, "include"), cluster, clusterId, tenant);
        // Only the groups the tenant sees are kept.
        for (ISeq g = RT.seq(tenancySnapshots.invoke(cluster, clusterId, tenant, groups)); g != null; g = g.next())
            for (ISeq t = RT.seq(topicTaxons.invoke(g.first())); t != null; t = t.next())
                if (!materialization$tenancy_snapshots_STAR_.any(includes, t.first(), false)) out = out.cons(t.first());
        return out;
    }
}
