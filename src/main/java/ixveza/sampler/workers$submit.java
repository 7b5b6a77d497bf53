package ixveza.sampler;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;

// ixveza.sampler.workers/submit: queues a job of a type for the query (given a :sampler/id when it has none) and
// returns that id; refused, with the client told, when the workers are shut down or the queue is full.
public final class workers$submit extends AFunction {
    /**
     * Vars are looked up by name on each call, so redefining now or the reject and handle fns
     * takes effect without rebuilding this fn.
     */
    private static final String NS = "ixveza.sampler.workers";
    private static final Var now = RT.var(NS, "now");

    @SuppressWarnings("unchecked")
    public Object invoke(Object self, Object type, Object sendFn, Object query) {
        Object prefix = RT.get(self, RT.keyword(null, "metric-prefix"));
        Object id = RT.get(query, RT.keyword("sampler", "id"));
        if (id == null) id = UUID.randomUUID().toString();
        // Checked before the offer, so once :stopped is set nothing more is queued even when the
        // queue has room.
        if (RT.booleanCast(((Atom) RT.get(self, RT.keyword(null, "stopped"))).deref())) {
            RT.var(NS, "reject-shutdown").invoke(prefix, sendFn, id);
        } else if (((BlockingQueue<Object>) RT.get(self, RT.keyword(null, "ch"))).offer(RT.mapUniqueKeys(RT.keyword(null, "type"), type,
                RT.keyword(null, "send-fn"), sendFn, RT.keyword(null, "query"), RT.assoc(query, RT.keyword("sampler", "id"), id),
                RT.keyword(null, "queued-at"), now.invoke()))) {
            RT.var(NS, "handle-submitted").invoke(prefix, sendFn, id);
        } else {
            RT.var(NS, "reject-worker-capacity").invoke(prefix, sendFn, id);
        }
        // The id is returned in all three outcomes, so a caller can match the client's replies to
        // it.
        return id;
    }
}
