package kpow;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// ->cluster-ctx :kpow: the running Kafka cluster of an id with what runs under it
// (kafka-cluster-resources), its :admin-client, data inspect :sampler workers, inspect
// :serdes-state and the :serdes labels the UI offers for it.
public final class query_handlers$fn__58788 extends AFunction {
    private static final Var resources = RT.var("kpow.query-handlers", "kafka-cluster-resources");
    private static final Var resource = RT.var("instruct.system", "resource");
    private static final Var path = RT.var("instruct.address", "path");
    private static final Var type = RT.var("instruct.address", "type");
    private static final Var isa = RT.var("clojure.core", "isa?");
    private static final Var identity = RT.var("ixveza.rbac.engine", "identity");
    private static final Var clusterCtx = RT.var("ixveza.server.query-handlers", "->cluster-ctx");
    private static final Var rootTaxon = RT.var("ixveza.server.query-handlers", "request-ctx->root-taxon");
    private static final Var guard = RT.var("ixveza.server.query-handlers", "tenant-guard");
    /**
     * Every type becomes a key of the map handed to kafka-cluster-resources, even with no match.
     */
    static final Keyword[] types = {RT.keyword("kafka", "cluster"), RT.keyword("kafka", "connect"), RT.keyword("kafka", "schema-registry"), RT.keyword("kafka", "ksqldb")};

    static Object k(String name) {
        return RT.keyword(null, name);
    }

    // The live resources of the system state.
    static ISeq live() {
        // Read on every call, so lookups see the resources running now; the var and the reference
        // it holds are both dereferenced.
        return RT.vals(RT.get(((IDeref) RT.var("instruct.system", "state").deref()).deref(), RT.keyword("instruct.system", "resources")));
    }

    // The live resource whose RBAC identity is the taxon, e.g. ["schema" id].
    static Object live(Object taxon) {
        // The first match in resource order wins; nil entries are skipped.
        for (ISeq s = live(); s != null; s = s.next())
            if (s.first() != null && Util.equiv(taxon, identity.invoke(s.first()))) return s.first();
        return null;
    }

    // The taxon of the resource the request's message names (its :request/ctx).
    static Object root(Object ctx) {
        return rootTaxon.invoke(RT.get(ctx, k("message")));
    }

    // The tenant guard's failure for the resource the request's message names, nil when it passes.
    static Object guard(Object ctx) {
        return guard.invoke(RT.map(k("taxon"), root(ctx)), ctx);
    }

    // The cluster ctx of the Kafka cluster the request's message names.
    static Object clusterCtx(Object ctx) {
        // The cluster id is the taxon's second element, e.g. [t id].
        return clusterCtx.invoke(ctx, RT.nth(root(ctx), 1));
    }

    /**
     * Builds the cluster ctx, scanning live resources once per type.
     */
    public Object invoke(Object ctx, Object clusterId) {
        IPersistentMap byType = PersistentArrayMap.EMPTY;
        for (Keyword t : types) {
            clojure.lang.PersistentVector found = clojure.lang.PersistentVector.EMPTY;
            for (ISeq s = live(); s != null; s = s.next())
                if (s.first() != null && RT.booleanCast(isa.invoke(type.invoke(s.first()), t))) found = found.cons(s.first());
            byType = byType.assoc(t, found);
        }
        // The cluster entry's :label and :admin-client are lifted to the top level.
        IPersistentMap out = (IPersistentMap) resources.invoke(clusterId, byType);
        Object cluster = RT.get(out, k("cluster"));
        Object taxa = path.invoke(cluster);
        // :sampler and :serdes-state are resources at the cluster's path plus a type and name;
        // :serdes comes from ctx by cluster id.
        return out.assoc(k("cluster-id"), clusterId).assoc(k("label"), RT.get(cluster, k("label"))).assoc(k("admin-client"), RT.get(cluster, k("admin-client")))
                .assoc(k("sampler"), resource.invoke(RT.var("clojure.core", "conj").invoke(taxa, RT.keyword("kpow.sampler", "workers"), "data-inspect")))
                .assoc(k("serdes-state"), resource.invoke(RT.var("clojure.core", "conj").invoke(taxa, RT.keyword("kpow", "serdes-state"), "inspect")))
                .assoc(k("serdes"), RT.get(RT.get(ctx, k("serdes")), clusterId));
    }
}
