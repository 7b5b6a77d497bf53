package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// snapshots :kafka/topic-summary: the topic summary of the snapshots under the key [domain domain-id
// :kafka/topic-summary], captured at the latest of them, its data their summary-data.
public final class topic$fn__56990 extends AFunction {
    private static final Var context = RT.var("kpow.kafka.topic", "context");
    private static final Var summaryData = RT.var("kpow.kafka.topic", "summary-data");
    private static final Keyword captured = RT.keyword(null, "captured");

    public Object invoke(Object key, Object snapshots) {
        Object ctx = context.invoke(snapshots);
        // Arguments must follow summary-data's order: captured, replica, broker-bytes,
        // topic-offset, broker-dirs, broker-topics, topic-ids.
        Object data = summaryData.invoke(RT.get(ctx, captured), RT.get(ctx, RT.keyword(null, "replica")),
                RT.get(ctx, RT.keyword(null, "broker-bytes")), RT.get(ctx, RT.keyword(null, "topic-offset")),
                RT.get(ctx, RT.keyword(null, "broker-dirs")), RT.get(ctx, RT.keyword(null, "broker-topics")),
                RT.get(ctx, RT.keyword(null, "topic-ids")));
        // A one-element vector; the incoming key becomes the :snapshot/id unchanged, and :captured
        // is the context's latest capture.
        return RT.vector(RT.mapUniqueKeys(RT.keyword("snapshot", "id"), key, captured, RT.get(ctx, captured), RT.keyword(null, "data"), data));
    }
}
