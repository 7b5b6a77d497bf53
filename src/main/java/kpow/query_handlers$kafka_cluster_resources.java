/*
 * Picks from the :kafka/cluster resources the one whose :cluster-id equals the given id, then
 * filters the Connect, schema registry and ksqlDB resources to those whose address descends from
 * it, keying each kept one by its :id.
 */
package kpow;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// kpow.query-handlers/kafka-cluster-resources: of running resources by type, the Kafka cluster of an
// id (:cluster) and the Connect clusters, schema registries and ksqlDB servers addressed under it,
// each {id resource} (:connect :schema :ksqldb).
public final class query_handlers$kafka_cluster_resources extends AFunction {
    private static final Var descendant = RT.var("instruct.address", "descendant?");

    /**
     * Keeps each resource that descendant? places under the cluster; two with the same :id
     * collapse to the later one.
     */
    static IPersistentMap under(Object cluster, Object resources) {
        IPersistentMap out = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(resources); s != null; s = s.next())
            if (RT.booleanCast(descendant.invoke(cluster, s.first()))) out = out.assoc(RT.get(s.first(), RT.keyword(null, "id")), s.first());
        return out;
    }

    public Object invoke(Object clusterId, Object resources) {
        Object cluster = null;
        // There is no break: if several clusters share the id, the last one wins; with none,
        // cluster stays nil and is still passed to descendant?.
        for (ISeq s = RT.seq(RT.get(resources, RT.keyword("kafka", "cluster"))); s != null; s = s.next())
            if (Util.equiv(clusterId, RT.get(s.first(), RT.keyword(null, "cluster-id")))) cluster = s.first();
        return RT.mapUniqueKeys(RT.keyword(null, "cluster"), cluster,
                RT.keyword(null, "connect"), under(cluster, RT.get(resources, RT.keyword("kafka", "connect"))),
                RT.keyword(null, "schema"), under(cluster, RT.get(resources, RT.keyword("kafka", "schema-registry"))),
                RT.keyword(null, "ksqldb"), under(cluster, RT.get(resources, RT.keyword("kafka", "ksqldb"))));
    }
}
