/*
 * Runs on each worker's thread: it polls the shared queue with a timeout so the stopped flag is
 * rechecked at least every 250 ms, records the queue wait, dispatches to handle-work with this
 * worker's state, and runs the returned task on this same thread. The jobs atom is shared by every
 * worker, stop-job and shutdown; an entry exists only while its task runs.
 */
package ixveza.sampler;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.codahale.metrics.SharedMetricRegistries;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

// ixveza.sampler.workers/worker-loop: takes jobs off the queue until stopped and runs each (handle-work, the job
// given the workers' :metric-prefix), its stop-fn kept in jobs by sampler id while it runs; a job that fails is logged, counted and reported to its client.
public final class workers$worker_loop extends AFunction {
    private static final Logger log = LoggerFactory.getLogger("ixveza.sampler.workers");
    private static final Var measureQueuedTime = RT.var("ixveza.sampler.workers", "measure-queued-time");
    private static final Var handleWork = RT.var("ixveza.sampler.workers", "handle-work");
    private static final Var assoc = RT.var("clojure.core", "assoc");
    private static final Var dissoc = RT.var("clojure.core", "dissoc");
    private static final Keyword id = RT.keyword("sampler", "id");

    public Object invoke(Object ch, Object state, Object jobs, Object metricPrefix, Object stopped) {
        while (!RT.booleanCast(((Atom) stopped).deref())) {
            Object job;
            try {
                // Poll rather than take lets the loop notice the stopped flag when the queue stays
                // empty; an interrupt ends the loop and returns nil.
                job = ((BlockingQueue<?>) ch).poll(250, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                return null;
            }
            if (job == null) continue;
            // The queue wait is measured before dispatch, so a job that handle-work returns nil
            // for, or that fails, is still timed.
            measureQueuedTime.invoke(metricPrefix, job);
            Object samplerId = RT.get(RT.get(job, RT.keyword(null, "query")), id);
            try {
                Object running = handleWork.invoke(state, RT.assoc(job, RT.keyword(null, "metric-prefix"), metricPrefix));
                // A nil result means nothing to run: the job gets no jobs entry and its client no
                // further message.
                if (running == null) continue;
                ((Atom) jobs).swap((IFn) assoc.deref(), samplerId, RT.get(running, RT.keyword(null, "stop-fn")));
                // The stop-fn is registered before the task starts and removed in finally, so
                // stop-job and shutdown can reach it during the run but not after, even when the
                // task throws.
                try {
                    ((Runnable) RT.get(running, RT.keyword(null, "task"))).run();
                } finally {
                    ((Atom) jobs).swap((IFn) dissoc.deref(), samplerId);
                }
            } catch (Throwable t) {
                // Throwable is caught so that one failing job, even one throwing an Error, does
                // not end this worker's loop; the client's message names only the exception's
                // class.
                log.error("Sampler job {} failed", samplerId, t);
                SharedMetricRegistries.getOrCreate((String) metricPrefix).meter(metricPrefix + ".query.system-error").mark();
                ((IFn) RT.get(job, RT.keyword(null, "send-fn"))).invoke(RT.vector(RT.keyword("ixveza", "sample-error"),
                        RT.map(id, samplerId, RT.keyword(null, "error"), "The query failed with a system error (" + t.getClass().getSimpleName() + ")")));
            }
        }
        // Returns nil once the flag is set; a task already running must finish, or be stopped
        // through its stop-fn, before the flag is checked again.
        return null;
    }
}
