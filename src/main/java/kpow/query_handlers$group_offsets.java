/*
 * Reads the request's :group, asks the cluster's :admin-client for that group's committed offsets,
 * and pushes them to the client through sendFn with the group echoed back.
 */
package kpow;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.query-handlers/group-offsets: sends the client a consumer group's committed offsets,
// [:ixveza/group-offsets {:group :offsets {{:topic :partition} {:offset ...}}}].
public final class query_handlers$group_offsets extends AFunction {
    private static final Var groupOffsets = RT.var("kpow.kafka.admin.client", "group-offsets");

    public Object invoke(Object sendFn, Object clientId, Object cluster, Object request) {
        Object group = RT.get(request, RT.keyword(null, "group"));
        // Offsets are fetched before the reply is built, and sendFn's return value is the
        // handler's result.
        return ((IFn) sendFn).invoke(clientId, RT.vector(RT.keyword("ixveza", "group-offsets"), RT.map(RT.keyword(null, "group"), group,
                RT.keyword(null, "offsets"), groupOffsets.invoke(RT.get(cluster, RT.keyword(null, "admin-client")), group))));
    }
}
