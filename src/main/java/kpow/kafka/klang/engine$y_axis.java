/*
 * Resolves topic selectors against the live cluster: it lists topics, keeps the names the
 * selectors match, describes those topics to pick partitions, then fetches each partition's
 * offsets and merges them in.
 */
package kpow.kafka.klang;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.klang.engine/y-axis: the {:topic :partition :start :end} of every partition the statement's topic
// selectors pick out of the cluster (internal topics included), :start and :end its log's offsets.
public final class engine$y_axis extends AFunction {
    private static final Var listTopics = RT.var("kpow.kafka.admin.client", "list-topics");
    private static final Var describeTopics = RT.var("kpow.kafka.admin.client", "describe-topics");
    private static final Var topicOffsets = RT.var("kpow.kafka.admin.client", "topic-offsets");
    private static final Var selectedTopics = RT.var("kpow.kafka.klang.engine", "selected-topics");
    private static final Var selectedPartitions = RT.var("kpow.kafka.klang.engine", "selected-partitions");
    private static final Var map = RT.var("clojure.core", "map");
    private static final Var merge = RT.var("clojure.core", "merge");
    private static final Keyword topic = RT.keyword(null, "topic");
    private static final Keyword topics = RT.keyword(null, "topics");

    public Object invoke(Object client, Object options) {
        Object available = map.invoke(topic, listTopics.invoke(client, true));
        Object names = selectedTopics.invoke(RT.get(options, topics), available);
        // Returning early when nothing matches skips the describe and offsets requests, so an
        // unmatched statement costs one listing call.
        if (RT.count(names) == 0) return PersistentVector.EMPTY;
        Object tps = selectedPartitions.invoke(RT.get(options, topics), describeTopics.invoke(client, names));
        Object offsets = topicOffsets.invoke(client, tps);
        PersistentVector out = PersistentVector.EMPTY;
        // offsets is keyed by the {:topic :partition} map itself; a pair missing from it merges
        // with nil and keeps only its topic and partition.
        for (ISeq s = RT.seq(tps); s != null; s = s.next()) out = out.cons(merge.invoke(s.first(), RT.get(offsets, s.first())));
        return out;
    }
}
