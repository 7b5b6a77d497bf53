/*
 * Three arities build on each other: the four-argument form looks up the brokers and hands them to
 * the three-argument form, which runs the two-argument form for each broker on a fixed thread
 * pool. Results are matched to broker ids by position, and the pool is shut down on every exit.
 */
package kpow.ancient;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import kpow.ancient.broker.proxy$java.lang.Object$Callable$7da976d4;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

// kpow.ancient.broker/get-metrics: executes the JMX queries against a broker {:host :port} (its readings),
// against brokers, parallelism at a time ({broker-id readings}), or against the brokers of client's cluster
// on jmx-port.
public final class broker$get_metrics extends AFunction {
    private static final Var execute = RT.var("kpow.ancient.jmx", "execute");
    private static final Var getMetrics = RT.var("kpow.ancient.broker", "get-metrics");
    private static final Var getBrokers = RT.var("kpow.ancient.broker", "get-brokers");

    public Object invoke(Object broker, Object queries) {
        return execute.invoke(RT.get(broker, RT.keyword(null, "host")), RT.get(broker, RT.keyword(null, "port")), queries);
    }

    public Object invoke(Object brokers, Object queries, Object parallelism) {
        // parallelism must be at least one; newFixedThreadPool rejects zero or less.
        ExecutorService pool = Executors.newFixedThreadPool(((Number) parallelism).intValue());
        try {
            List<Future<Object>> futures = new ArrayList<>();
            for (ISeq s = RT.seq(brokers); s != null; s = s.next()) {
                Object b = s.first();
                // A Callable proxy whose call method is the closure below, which captures this
                // broker and the queries.
                Object$Callable$7da976d4 task = new Object$Callable$7da976d4();
                task.__initClojureFnMappings(RT.map("call", new AFunction() {
                    public Object invoke(Object self) {
                        return getMetrics.invoke(b, queries);
                    }
                }));
                futures.add(pool.submit((Callable<Object>) (Callable<?>) task));
            }
            IPersistentMap out = PersistentArrayMap.EMPTY;
            int i = 0;
            // brokers is walked again in the same order, so the i-th future is the i-th broker's;
            // get waits and wraps a task's failure in ExecutionException. Brokers that share an id
            // keep the last reading.
            for (ISeq s = RT.seq(brokers); s != null; s = s.next()) out = out.assoc(RT.get(s.first(), RT.keyword(null, "id")), futures.get(i++).get());
            return out;
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        } finally {
            // shutdown takes no new tasks but lets submitted ones run, even after a failure.
            pool.shutdown();
        }
    }

    public Object invoke(Object client, Object jmxPort, Object queries, Object parallelism) {
        return invoke(getBrokers.invoke(client, jmxPort), queries, parallelism);
    }
}
