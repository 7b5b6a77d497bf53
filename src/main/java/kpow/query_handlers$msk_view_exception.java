/*
 * Describes one MSK Connect connector by id through the msk admin describe-connector function and
 * forwards only its state and state description, with the id, to the client through the send
 * function.
 */
package kpow;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.query-handlers/msk-view-exception: sends the client why an MSK Connect connector failed (its
// state description), [:ixveza/connect-exception {:id :state :description}].
public final class query_handlers$msk_view_exception extends AFunction {
    private static final Var describe = RT.var("kpow.kafka.admin.connect.msk", "describe-connector");

    public Object invoke(Object sendFn, Object connect, Object clientId, Object request) {
        Object id = RT.get(request, RT.keyword(null, "id"));
        Object connector = describe.invoke(connect, id);
        // mapUniqueKeys skips the duplicate-key check, which holds here because the three keys
        // differ; either value is nil when the description lacks it.
        return ((IFn) sendFn).invoke(clientId, RT.vector(RT.keyword("ixveza", "connect-exception"), RT.mapUniqueKeys(RT.keyword(null, "id"), id,
                RT.keyword(null, "state"), RT.get(connector, RT.keyword(null, "connector-state")),
                RT.keyword(null, "description"), RT.get(connector, RT.keyword(null, "state-description")))));
    }
}
