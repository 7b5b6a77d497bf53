package ixveza.sampler;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.sampler.workers/worker: one worker: its state, (state-fn state-ctx), and the daemon thread running the
// worker loop over the shared queue.
public final class workers$worker extends AFunction {
    private static final Var workerLoop = RT.var("ixveza.sampler.workers", "worker-loop");

    public Object invoke(Object ch, Object jobs, Object stopped, Object stateCtx, Object opts) {
        // state-fn runs on the calling thread before the thread starts, so a state-fn that throws
        // leaves no thread behind.
        Object state = ((IFn) RT.get(opts, RT.keyword(null, "state-fn"))).invoke(stateCtx);
        Object prefix = RT.get(opts, RT.keyword(null, "metric-prefix"));
        Thread thread = new Thread(() -> workerLoop.invoke(ch, state, jobs, prefix, stopped), prefix + "-worker-" + RT.get(opts, RT.keyword(null, "id")));
        // A daemon thread does not keep the JVM alive on its own.
        thread.setDaemon(true);
        thread.start();
        return RT.mapUniqueKeys(RT.keyword(null, "state"), state, RT.keyword(null, "thread"), thread);
    }
}
