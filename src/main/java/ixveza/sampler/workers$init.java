package ixveza.sampler;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.concurrent.ArrayBlockingQueue;

// ixveza.sampler.workers/init: n-workers started on one queue of buffer-size jobs, each with its own state; the
// running system {:id :metric-prefix :ch :jobs :stopped :workers :shutdown-fn} that submit, stop-job and shutdown take.
public final class workers$init extends AFunction {
    private static final Var worker = RT.var("ixveza.sampler.workers", "worker");

    public Object invoke(Object nWorkers, Object bufferSize, Object stateCtx, Object opts) {
        // Capacity is at least 1, since ArrayBlockingQueue rejects less: a buffer-size of 0 or
        // below still gives one slot.
        Object ch = new ArrayBlockingQueue<Object>(Math.max(1, RT.intCast(bufferSize)));
        // All workers share this queue, jobs atom and stopped flag; stop-job and shutdown act
        // through them.
        Atom jobs = new Atom(PersistentArrayMap.EMPTY), stopped = new Atom(false);
        PersistentVector workers = PersistentVector.EMPTY;
        // Zero or negative n-workers starts no workers.
        for (int i = 0; i < RT.intCast(nWorkers); i++) workers = workers.cons(worker.invoke(ch, jobs, stopped, stateCtx, opts));
        return RT.mapUniqueKeys(RT.keyword(null, "id"), RT.get(opts, RT.keyword(null, "id")),
                RT.keyword(null, "metric-prefix"), RT.get(opts, RT.keyword(null, "metric-prefix")), RT.keyword(null, "ch"), ch,
                RT.keyword(null, "jobs"), jobs, RT.keyword(null, "stopped"), stopped, RT.keyword(null, "workers"), workers,
                RT.keyword(null, "shutdown-fn"), RT.get(opts, RT.keyword(null, "shutdown-fn")));
    }
}
