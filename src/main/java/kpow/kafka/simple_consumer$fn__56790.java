/*
 * Derives the group context restricted to simple consumers. It then passes that context's
 * :captured time, :replica, :consumer and :group-offset to summary-data. The result is wrapped
 * with the key k and the capture time into one snapshot map, returned as a one-element vector.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// snapshots :kafka/simple-consumer-summary: the simple consumer summary under key k ([domain domain-id
// :kafka/simple-consumer-summary]) of a cluster's snapshots.
public final class simple_consumer$fn__56790 extends AFunction {
    private static final Var context = RT.var("kpow.kafka.simple-consumer", "context");
    private static final Var summaryData = RT.var("kpow.kafka.simple-consumer", "summary-data");
    private static final Keyword captured = RT.keyword(null, "captured");

    public Object invoke(Object k, Object snapshots) {
        Object ctx = context.invoke(snapshots);
        // The arguments are given in the order summary-data expects: captured, replica, consumer,
        // then group offsets.
        Object data = summaryData.invoke(RT.get(ctx, captured), RT.get(ctx, RT.keyword(null, "replica")),
                RT.get(ctx, RT.keyword(null, "consumer")), RT.get(ctx, RT.keyword(null, "group-offset")));
        return RT.vector(RT.mapUniqueKeys(RT.keyword("snapshot", "id"), k, captured, RT.get(ctx, captured), RT.keyword(null, "data"), data));
    }
}
