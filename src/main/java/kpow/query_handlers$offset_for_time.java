package kpow;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.query-handlers/offset-for-time: sends the client each partition's first offset at or after a
// timestamp, [:ixveza/offset-for-time {:timestamp :offsets {{:topic :partition} offset}}].
public final class query_handlers$offset_for_time extends AFunction {
    private static final Var offsetsForTime = RT.var("kpow.kafka.admin.client", "offsets-for-time");

    public Object invoke(Object sendFn, Object clientId, Object cluster, Object request) {
        // The timestamp is echoed so the client can tie the offsets to the time it asked for. The
        // partitions come from the request's :topic-partitions.
        Object timestamp = RT.get(request, RT.keyword(null, "timestamp"));
        return ((IFn) sendFn).invoke(clientId, RT.vector(RT.keyword("ixveza", "offset-for-time"), RT.map(RT.keyword(null, "timestamp"), timestamp,
                RT.keyword(null, "offsets"), offsetsForTime.invoke(RT.get(cluster, RT.keyword(null, "admin-client")),
                        RT.get(request, RT.keyword(null, "topic-partitions")), timestamp))));
    }
}
