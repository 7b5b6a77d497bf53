/*
 * Builds, in order, the shared context that cluster observations read. It observes the cluster,
 * describes each topic that observation lists, derives disk data from those descriptions, and
 * merges all of it with the batch sizes into one map. An exception from any of these calls
 * propagates to the caller.
 */
package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.observe.kafka/capture-context: what observing the cluster of id ([:cluster cluster-id]) starts from:
// its cluster observation, the descriptions of its topics (:replica), the batch sizes (:fetch, over
// batch-cardinality) and, on Confluent Cloud with metrics settings, its disk (:ccloud/disk).
public final class kafka$capture_context extends AFunction {
    private static final Var observe = RT.var("ixveza.observation", "observe");
    private static final Var describeTopics = RT.var("kpow.kafka.admin.client", "describe-topics");
    private static final Var ccloudClient = RT.var("kpow.kafka.admin.ccloud", "client");
    private static final Var diskCtx = RT.var("kpow.kafka.admin.ccloud", "disk-ctx");
    private static final Var cardinality = RT.var("kpow.observe.kafka", "batch-cardinality");
    private static final Var merge = RT.var("clojure.core", "merge");
    private static final Var mapv = RT.var("clojure.core", "mapv");

    public Object invoke(Object id, Object jobId, Object state) {
        // For an id of [:cluster c1], the observed snapshot id is [:cluster c1 :kafka/cluster].
        Object cluster = observe.invoke(RT.map(RT.keyword("snapshot", "id"), RT.conj((IPersistentCollection) id, RT.keyword("kafka", "cluster"))), state);
        // Topic names come from the :topic of each entry under the cluster snapshot's :data
        // :topics; a cluster with no topics describes an empty vector.
        Object replica = describeTopics.invoke(kafka$fn__51850.client(state),
                mapv.invoke(kafka$fn__51850.k("topic"), RT.get(RT.get(cluster, kafka$fn__51850.k("data")), kafka$fn__51850.k("topics"))));
        Object ccloud = RT.get(state, kafka$fn__51850.k("ccloud"));
        // Without :ccloud settings no metrics client is built and disk-ctx receives null as its
        // client; the client's cluster id is position 1 of id.
        Object disk = diskCtx.invoke(ccloud == null ? null : ccloudClient.invoke(RT.map(kafka$fn__51850.k("ccloud"), ccloud,
                kafka$fn__51850.k("cluster-id"), RT.nth(id, 1))), replica);
        // disk is merged last, so its keys override the same keys of the base map, and a null disk
        // adds nothing.
        return merge.invoke(RT.mapUniqueKeys(kafka$fn__51850.k("id"), id, kafka$fn__51850.k("job-id"), jobId,
                kafka$fn__51850.k("fetch"), merge.invoke(cardinality.deref(), RT.get(state, kafka$fn__51850.k("fetch"))),
                kafka$fn__51850.k("cluster"), cluster, kafka$fn__51850.k("replica"), replica), disk);
    }
}
