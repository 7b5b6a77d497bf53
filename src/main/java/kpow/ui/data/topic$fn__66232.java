package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Util;

// event :topic/alter-reassignments [_ topic brokers] (coeffect [:snapshot/topic]): spreads the topic's partitions
// over the brokers given, each keeping its replica count, the n-th partition's replicas the brokers from the
// n-th on (round robin); the plan ({partition replicas}) goes to :topic/invoke-alter-reassignments.
public final class topic$fn__66232 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        Object brokers = RT.nth(event, 2);
        // With no brokers, rf is 0 and the modulo never runs; every partition gets [].
        int n = RT.count(brokers);
        IPersistentMap plan = PersistentArrayMap.EMPTY;
        Object view = RT.get(cofx, RT.keyword("snapshot", "topic"));
        for (ISeq s = RT.seq(RT.get(RT.get(view, RT.keyword(null, "data")), RT.keyword(null, "partitions"))); s != null; s = s.next()) {
            Object p = s.first(), partition = RT.get(p, RT.keyword(null, "partition"));
            if (!Util.equiv(RT.nth(event, 1), RT.get(p, RT.keyword(null, "topic")))) continue;
            // Capped at the broker count so no broker repeats within one partition's replicas.
            int rf = Math.min(n, RT.count(RT.get(p, RT.keyword(null, "replicas"))));
            Object[] replicas = new Object[rf];
            // Partition must be a Number. Example: brokers [1 2 3] and partition 4 with 2 replicas
            // give indexes 1 and 2, so [2 3].
            for (int i = 0; i < rf; i++) replicas[i] = RT.nth(brokers, (((Number) partition).intValue() + i) % n);
            plan = plan.assoc(partition, RT.vector(replicas));
        }
        // The plan is keyed by partition number; only this topic's partitions are in it.
        return RT.map(RT.keyword(null, "dispatch"), Tuple.create(RT.keyword("topic", "invoke-alter-reassignments"),
                RT.nth(event, 1), plan));
    }
}
