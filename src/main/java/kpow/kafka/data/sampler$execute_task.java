/*
 * Builds the Runnable that runs a job on its own thread. It sends the start message, runs
 * progress-loop, starts the readers and collects. If not streaming, it then sends the held records
 * sorted. The final sample message follows. However collection ends, the finally block stops the
 * job and drains result-ch. It then closes progress-ch, joins the readers and shuts down one-job
 * consumers. The held list is filled only through updateBatches, which collect-records calls on
 * this same thread.
 */
package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

// kpow.kafka.data.sampler/execute-task: the job run: tells the client it starts (the query, cursors, masking, data
// download flag, topics RBAC left out), reads with the consumer threads and collects the records, sending them in
// batches of at most :record-batch-size bytes (as they come when streaming, else once, in the query's order), then
// the cursors and counts as [:ixveza/sample ...]. Stops the readers, and closes one-job consumers, however it ends.
public final class sampler$execute_task extends AFunction {
    private static final String NS = "kpow.kafka.data.sampler";
    private static final Var close = RT.var("clojure.core.async", "close!");
    private static final Var poll = RT.var("clojure.core.async", "poll!");
    private static final Var partial = RT.var("clojure.core", "partial");
    private static final Var selectKeys = RT.var("clojure.core", "select-keys");

    private static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    /**
     * Resolves the sampler var by name on each call and applies it to the arguments.
     */
    private static Object ns(String name, Object... args) {
        return ((IFn) RT.var(NS, name)).applyTo(RT.seq(args));
    }

    public Object invoke(Object id, Object state, Object ctx, Object resultCh, Object progressCh, Object consumers, Object stopFn) {
        IFn send = (IFn) RT.get(ctx, k("send-fn"));
        Object assignments = RT.get(ctx, k("assignments")), query = RT.get(ctx, k("query"));
        boolean streaming = RT.booleanCast(RT.get(query, k("streaming?")));
        // Each size-bounded chunk from partition-by-size goes out as its own sample-batch message.
        IFn sendBatches = new AFunction() {
            public Object invoke(Object records) {
                for (ISeq s = RT.seq(ns("partition-by-size", RT.get(state, k("record-batch-size")), records)); s != null; s = s.next())
                    send.invoke(RT.vector(RT.keyword("ixveza", "sample-batch"), RT.map(k("records"), s.first())));
                return null;
            }
        };
        // Used only when not streaming.
        List<Object> held = new ArrayList<>();
        IFn updateBatches = streaming ? sendBatches : new AFunction() {
            public Object invoke(Object records) {
                for (ISeq s = RT.seq(records); s != null; s = s.next()) held.add(s.first());
                return null;
            }
        };
        return (Runnable) () -> {
            // The threads are built here but started only after the start message and
            // progress-loop.
            Object threads = ns("consumer-threads", RT.get(ctx, k("consumer-opts")), send, resultCh, RT.get(consumers, k("consumers")), assignments,
                    RT.get(ctx, k("record-xf")));
            send.invoke(RT.vector(RT.keyword("ixveza.sample", "start"), RT.mapUniqueKeys(k("query"), ns("sanitise-query", query), k("cursors"), assignments,
                    k("masking"), RT.get(ctx, k("masking")), k("data-download?"), RT.get(ctx, k("data-download?")),
                    k("rbac-filtered-topics"), RT.get(ctx, k("rbac-filtered-topics")))));
            ns("progress-loop", send, assignments, query, progressCh);
            for (ISeq s = RT.seq(threads); s != null; s = s.next()) ((Thread) RT.second(s.first())).start();
            long start = System.currentTimeMillis();
            try {
                // Redacted handling applies when the masking policies are non-empty; partial binds
                // send, so collect-records calls the handler with just the Throwable.
                Object handler = partial.invoke(ns("exception-handler", RT.seq(RT.get(RT.get(state, k("data-masking")), k("policies"))) != null), send);
                Object result = ns("collect-records", updateBatches, handler, resultCh, progressCh, assignments, RT.get(query, k("limit")), RT.get(state, k("timeout-ms")));
                if (!held.isEmpty()) {
                    // Sorted by :timestamp, ascending unless :order is :desc. Example: timestamps
                    // 30, 10, 20 give 10, 20, 30, or 30, 20, 10 for :desc. List.sort is stable, so
                    // equal timestamps keep arrival order.
                    Comparator<Object> byTime = Comparator.comparingLong(r -> ((Number) RT.get(r, k("timestamp"))).longValue());
                    held.sort(RT.keyword(null, "desc").equals(RT.get(query, k("order"))) ? byTime.reversed() : byTime);
                    sendBatches.invoke(PersistentVector.create(held));
                }
                Object cursors = ns("cursors", assignments, query, result);
                // Stays true only if every cursor is exhausted, and also when there are no
                // assignments.
                boolean exhausted = true;
                for (ISeq s = RT.seq(cursors); s != null; s = s.next()) exhausted &= RT.booleanCast(RT.get(s.first(), k("exhausted?")));
                // elapse with 0 gives the milliseconds since the readers started.
                send.invoke(RT.vector(RT.keyword("ixveza", "sample"), RT.assoc(RT.assoc(RT.assoc(selectKeys.invoke(result, RT.vector(k("n-msgs"), k("n-scanned"),
                        k("n-errors"), k("timed-out?"), k("cancelled?"), k("error?"))), k("cursors"), cursors), k("exhausted?"), exhausted),
                        k("elapsed"), ns("elapse", 0L, start))));
            } finally {
                ((IFn) stopFn).invoke();
                // Draining releases any reader blocked in >!! on a full result-ch, so the joins
                // below can finish.
                while (poll.invoke(resultCh) != null) {
                }
                close.invoke(progressCh);
                // Joining waits until every reader has unsubscribed, before one-job consumers are
                // shut down. An interrupt restores the flag and moves on to the next thread.
                for (ISeq s = RT.seq(threads); s != null; s = s.next()) {
                    try {
                        ((Thread) RT.second(s.first())).join();
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                }
                // Only one-job consumers are shut down; the worker's shared consumers stay open.
                if (RT.booleanCast(RT.get(consumers, k("ephemeral?")))) ns("shutdown-consumer-state", consumers);
            }
        };
    }
}
