/*
 * Wires up one job without running it. It picks consumers through job-consumer-state and creates
 * two channels. The result channel is buffered to the consumer-thread count; the progress channel
 * keeps only the newest update. A stop function reaches the readers through the stopped atom in
 * consumer-opts and the collector through closing result-ch. execute-task turns these into the
 * task Runnable.
 */
package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.data.sampler/construct-job: the job of a planned query: {:sampler/id :task :stop-fn}, the task reading
// the assignments with the job's consumers and sending cursors and data to the client as it goes; stop-fn ends it
// (the readers stop and collecting ends).
public final class sampler$construct_job extends AFunction {
    private static final Var jobConsumerState = RT.var("kpow.kafka.data.sampler", "job-consumer-state");
    private static final Var executeTask = RT.var("kpow.kafka.data.sampler", "execute-task");
    private static final Var chan = RT.var("clojure.core.async", "chan");
    private static final Var slidingBuffer = RT.var("clojure.core.async", "sliding-buffer");
    private static final Var close = RT.var("clojure.core.async", "close!");

    private static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public Object invoke(Object state, Object ctx) {
        Object n = RT.get(state, k("n-consumer-threads"));
        Object consumers = jobConsumerState.invoke(RT.get(state, k("consumer-state-atom")), n, RT.get(ctx, RT.keyword("consumer", "reset?")),
                RT.get(ctx, RT.keyword("consumer", "read-committed?")));
        // Each consumer runnable checks this atom between passes.
        Atom stopped = new Atom(false);
        // result-ch holds one pending result per consumer thread; the sliding buffer of 1 drops
        // older progress in favour of the latest.
        Object resultCh = chan.invoke(n), progressCh = chan.invoke(slidingBuffer.invoke(1));
        AFunction stopFn = new AFunction() {
            public Object invoke() {
                // The atom is set before result-ch closes, so readers leave their loops while the
                // collector's alts!! returns nil and reports a cancel.
                stopped.reset(true);
                return close.invoke(resultCh);
            }
        };
        Object consumerOpts = RT.mapUniqueKeys(k("poll-ms"), RT.get(state, k("poll-ms")), k("stopped"), stopped,
                k("deser-error-strategy"), RT.get(ctx, RT.keyword("consumer", "deser-error-strategy")));
        Object id = RT.get(ctx, RT.keyword("sampler", "id"));
        // consumer-opts goes into ctx so execute-task can hand it to each consumer thread.
        Object task = executeTask.invoke(id, state, RT.assoc(ctx, k("consumer-opts"), consumerOpts), resultCh, progressCh, consumers, stopFn);
        return RT.mapUniqueKeys(RT.keyword("sampler", "id"), id, k("task"), task, k("stop-fn"), stopFn);
    }
}
