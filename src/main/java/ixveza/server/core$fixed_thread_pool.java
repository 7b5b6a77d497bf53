/*
 * Returns a fixed-size executor; the count is narrowed to int first, and newFixedThreadPool
 * rejects counts below one.
 */
package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.concurrent.Executors;

// ixveza.server.core/fixed-thread-pool: an executor of n-threads threads.
public final class core$fixed_thread_pool extends AFunction {
    public Object invoke(Object nThreads) {
        return Executors.newFixedThreadPool(RT.intCast(nThreads));
    }
}
