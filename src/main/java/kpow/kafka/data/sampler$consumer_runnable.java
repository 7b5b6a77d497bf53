/*
 * Makes a Runnable for one consumer and its assignments. Each pass drops exhausted assignments and
 * reassigns the consumer only when the remaining set changed. It then hands off to
 * process-assignments, whose return value is the next set to read. The stopped atom is checked
 * only between passes. A failure is put on result-ch, and the consumer is always unsubscribed on
 * the way out.
 */
package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.List;
import org.apache.kafka.clients.consumer.Consumer;
import org.apache.kafka.common.TopicPartition;

// kpow.kafka.data.sampler/consumer-runnable: reads the consumer's assignments until each is exhausted or the job
// stops, assigning (and seeking) the consumer again whenever the assignments left change; a failure goes on
// result-ch.
public final class sampler$consumer_runnable extends AFunction {
    private static final Var winnow = RT.var("kpow.kafka.data.sampler", "winnow-exhausted");
    private static final Var vary = RT.var("kpow.kafka.data.sampler", "assignments-vary?");
    private static final Var processAssignments = RT.var("kpow.kafka.data.sampler", "process-assignments");
    private static final Var put = RT.var("clojure.core.async", ">!!");

    /**
     * The topic must be a String; the partition is cast to int.
     */
    private static TopicPartition tp(Object a) {
        return new TopicPartition((String) RT.get(a, RT.keyword(null, "topic")), RT.intCast(RT.get(a, RT.keyword(null, "partition"))));
    }

    public Object invoke(Object consumerOpts, Object sendFn, Object consumer, Object assns, Object resultCh, Object xf) {
        Consumer<?, ?> c = (Consumer<?, ?>) consumer;
        Atom stopped = (Atom) RT.get(consumerOpts, RT.keyword(null, "stopped"));
        return (Runnable) () -> {
            try {
                // assigned starts nil, so the first pass compares the remaining assignments
                // against nothing.
                Object assigned = null, remaining = winnow.invoke(assns);
                while (RT.seq(remaining) != null && !RT.booleanCast(stopped.deref())) {
                    if (RT.booleanCast(vary.invoke(assigned, remaining))) {
                        List<TopicPartition> tps = new ArrayList<>();
                        for (ISeq s = RT.seq(remaining); s != null; s = s.next()) tps.add(tp(s.first()));
                        // assign replaces the whole assignment. The seeks then start each
                        // partition at its cursor's :offset instead of the auto.offset.reset
                        // position.
                        c.assign(tps);
                        for (ISeq s = RT.seq(remaining); s != null; s = s.next())
                            c.seek(tp(s.first()), ((Number) RT.get(s.first(), RT.keyword(null, "offset"))).longValue());
                    }
                    // Remembering what was assigned means the next pass reassigns only if
                    // process-assignments returned a different set.
                    assigned = remaining;
                    remaining = processAssignments.invoke(consumerOpts, sendFn, consumer, remaining, resultCh, xf);
                }
            } catch (Throwable t) {
                // >!! blocks while result-ch is full; collect-records takes the Throwable and
                // passes it to the error handler.
                put.invoke(resultCh, t);
            } finally {
                // The consumer is unsubscribed, not closed, so a later job can assign it again.
                c.unsubscribe();
            }
        };
    }
}
