/*
 * Counts the brokers, topics and groups in the cluster context stored as the snapshot's :data,
 * through broker-ids, topic-ids and group-ids. It emits one gauge for each count, tagged with the
 * snapshot's domain and domain id.
 */
package kpow.kafka;

import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

// metrics :kafka/cluster: broker.count, topic.count and group.count of a :kafka/cluster snapshot.
public final class cluster$fn__51375 extends RestFn {
    private static final Var gauge = RT.var("ixveza.metric", "gauge");
    private static final Var withTaxon = RT.var("ixveza.metric", "with-taxon");
    private static final Var brokerIds = RT.var("kpow.kafka.cluster", "broker-ids");
    private static final Var topicIds = RT.var("kpow.kafka.cluster", "topic-ids");
    private static final Var groupIds = RT.var("kpow.kafka.cluster", "group-ids");

    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object snapshot, Object more) {
        Object key = RT.get(snapshot, RT.keyword("snapshot", "id"));
        Object ctx = RT.get(snapshot, RT.keyword(null, "data"));
        // Counts are widened to long, so every gauge value is a Long, e.g. 3 brokers give a
        // broker.count of 3.
        return withTaxon.invoke(RT.nth(key, 0), RT.nth(key, 1), RT.vector(
                gauge.invoke("broker.count", (long) RT.count(brokerIds.invoke(ctx))),
                gauge.invoke("topic.count", (long) RT.count(topicIds.invoke(ctx))),
                gauge.invoke("group.count", (long) RT.count(groupIds.invoke(ctx)))));
    }
}
