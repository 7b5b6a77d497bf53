/*
 * Starts a background sender for progress reports. The span of all assignments is summed once up
 * front. The thread then adds that total and the query's limit to each report it takes, blocking
 * on the channel between reports.
 */
package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.data.sampler/progress-loop: a daemon thread sending the client each progress report off progress-ch
// ([:ixveza.sample/progress {... :total :limit}], :total the records the assignments span) until it closes.
public final class sampler$progress_loop extends AFunction {
    private static final Var take = RT.var("clojure.core.async", "<!!");

    public Object invoke(Object sendFn, Object assignments, Object query, Object progressCh) {
        // The total is the sum of :to minus :offset; assignments spanning 0 to 100 and 50 to 80
        // give 130.
        long total = 0;
        for (ISeq s = RT.seq(assignments); s != null; s = s.next())
            total += ((Number) RT.get(s.first(), RT.keyword(null, "to"))).longValue() - ((Number) RT.get(s.first(), RT.keyword(null, "offset"))).longValue();
        // An effectively final copy, so the lambda can capture it.
        long spanned = total;
        Thread t = new Thread(() -> {
            // <!! returns nil once the channel is closed and drained, which ends the loop and lets
            // the thread finish.
            for (Object p = take.invoke(progressCh); p != null; p = take.invoke(progressCh))
                ((IFn) sendFn).invoke(RT.vector(RT.keyword("ixveza.sample", "progress"), RT.assoc(RT.assoc(p, RT.keyword(null, "total"), spanned),
                        RT.keyword(null, "limit"), RT.get(query, RT.keyword(null, "limit")))));
        }, "sampler-progress");
        // As a daemon, the thread does not keep the JVM alive if the channel is never closed.
        t.setDaemon(true);
        t.start();
        return t;
    }
}
