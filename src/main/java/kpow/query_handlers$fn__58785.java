/*
 * Forwards its nine arguments, in order and unchanged, to snapshot-sender-kafka.
 */
package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// snapshot-sender :kpow: a Kafka cluster's snapshots (snapshot-sender-kafka).
public final class query_handlers$fn__58785 extends AFunction {
    private static final Var sender = RT.var("kpow.query-handlers", "snapshot-sender-kafka");

    public Object invoke(Object ctx, Object sendFn, Object clientId, Object clusterId, Object tenantId, Object jobIds, Object forced,
                         Object navOpts, Object referenceTime) {
        // applyTo takes the arguments as one seq, and the Var is dereferenced at each call, so a
        // rebound snapshot-sender-kafka takes effect.
        return sender.applyTo(RT.seq(RT.vector(ctx, sendFn, clientId, clusterId, tenantId, jobIds, forced, navOpts, referenceTime)));
    }
}
