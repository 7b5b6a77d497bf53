/*
 * Splits the assignments over the consumers with assignment-consumers and wraps each consumer's
 * runnable in a thread. Threads are named sampler-consumer-0, -1 and so on by position. Starting
 * them is left to the caller.
 */
package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.data.sampler/consumer-threads: [consumer thread] pairs, each (unstarted, daemon) thread reading that
// consumer's share of the assignments.
public final class sampler$consumer_threads extends AFunction {
    private static final Var assignmentConsumers = RT.var("kpow.kafka.data.sampler", "assignment-consumers");
    private static final Var consumerRunnable = RT.var("kpow.kafka.data.sampler", "consumer-runnable");

    public Object invoke(Object consumerOpts, Object sendFn, Object resultCh, Object consumers, Object assns, Object xf) {
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(assignmentConsumers.invoke(assns, consumers)); s != null; s = s.next()) {
            Object consumer = RT.first(s.first());
            Thread t = new Thread((Runnable) consumerRunnable.invoke(consumerOpts, sendFn, consumer, RT.second(s.first()), resultCh, xf),
                    "sampler-consumer-" + out.count());
            // As daemon threads, readers still blocked in a poll or put do not keep the JVM alive.
            t.setDaemon(true);
            out = out.cons(RT.vector(consumer, t));
        }
        return out;
    }
}
