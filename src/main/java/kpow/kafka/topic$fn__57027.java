package kpow.kafka;

import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;

// snapshots :kafka/producer-transaction: the transactions observed ([{:transactional-id :producer-id
// :state}]) as the :kafka/producer-transaction snapshot, its data the transactions by producer id.
public final class topic$fn__57027 extends RestFn {
    private static final Keyword data = RT.keyword(null, "data");

    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object observation, Object more) {
        Object byProducer = RT.map();
        for (ISeq s = RT.seq(RT.get(observation, data)); s != null; s = s.next()) {
            // Transactions are keyed by :producer-id, so a later one with the same producer id
            // replaces the earlier.
            byProducer = RT.assoc(byProducer, RT.get(s.first(), RT.keyword(null, "producer-id")), s.first());
        }
        // All other keys of the observation, including its :snapshot/id, are kept.
        return RT.vector(RT.assoc(observation, data, byProducer));
    }
}
