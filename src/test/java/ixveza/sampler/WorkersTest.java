/*
 * Tests the sampler worker pool by adding a handle-work method for :test/wait whose task blocks on
 * a latch until its stop function counts it down, so jobs stay active until stopped. With init
 * given 1 and 1, one job runs and one more waits in the queue. Progress is read from the pool's
 * metrics under the workers-test prefix, polled because jobs start on another thread. Events the
 * pool sends are collected in order, and the shutdown function records each state it receives.
 */
package ixveza.sampler;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import org.junit.jupiter.api.Test;

// Drives ixveza.sampler.workers with a job type whose task waits until it is stopped.
class WorkersTest {
    static IFn w(String name) {
        return Clojure.var("ixveza.sampler.workers", name);
    }

    static Object edn(String s) {
        return Clojure.read(s);
    }

    /**
     * Walks the metric maps the pool reports and returns the :value whose :metric equals name, or
     * null when no metric has that name.
     */
    static Object metric(Object self, String name) {
        for (ISeq s = RT.seq(w("metrics").invoke("workers-test", RT.vector(self))); s != null; s = s.next())
            if (name.equals(RT.get(s.first(), edn(":metric")))) return RT.get(s.first(), edn(":value"));
        return null;
    }

    /**
     * Polls up to 100 times at 50 ms, about 5 s, for the active gauge to reach the count (compared
     * as a Long), then asserts so that a timeout fails showing the last value.
     */
    static void await(Object self, long active) throws InterruptedException {
        for (int i = 0; i < 100 && !Long.valueOf(active).equals(metric(self, "workers-test.query.active")); i++) Thread.sleep(50);
        assertEquals(active, metric(self, "workers-test.query.active"));
    }

    @Test
    void jobsRunAndStopBySamplerIdAndAreRefusedWhenTheQueueIsFullOrShutDown() throws Exception {
        Clojure.var("clojure.core", "require").invoke(edn("ixveza.sampler.workers"));
        ((MultiFn) ((Var) w("handle-work")).deref()).addMethod(edn(":test/wait"), new AFunction() {
            public Object invoke(Object state, Object job) {
                CountDownLatch stop = new CountDownLatch(1);
                Runnable task = () -> {
                    try {
                        stop.await();
                    } catch (InterruptedException e) {
                        // Restores the interrupt flag so the pool's thread still sees the
                        // interrupt.
                        Thread.currentThread().interrupt();
                    }
                };
                return RT.map(edn(":task"), task, edn(":stop-fn"), new AFunction() {
                    public Object invoke() {
                        stop.countDown();
                        return null;
                    }
                });
            }
        });
        List<Object> events = new ArrayList<>(), released = new ArrayList<>();
        IFn send = new AFunction() {
            public Object invoke(Object event) {
                return events.add(event);
            }
        };
        // identity as :state-fn passes the cluster map through as the worker state, which
        // :shutdown-fn later receives.
        Object self = w("init").invoke(1, 1, edn("{:cluster \"c1\"}"), RT.map(edn(":id"), "t", edn(":metric-prefix"), "workers-test",
                edn(":state-fn"), Clojure.var("clojure.core", "identity"), edn(":shutdown-fn"), new AFunction() {
                    public Object invoke(Object state) {
                        return released.add(state);
                    }
                }));
        // a starts running; b then waits in the queue with pending at 1, and c is refused, showing
        // up as the third event, a sample-error with :rejected? true.
        w("submit").invoke(self, edn(":test/wait"), send, edn("{:sampler/id \"a\"}"));
        await(self, 1);
        w("submit").invoke(self, edn(":test/wait"), send, edn("{:sampler/id \"b\"}"));
        w("submit").invoke(self, edn(":test/wait"), send, edn("{:sampler/id \"c\"}"));
        assertEquals(1L, metric(self, "workers-test.query.pending"));
        assertEquals(edn("[:ixveza/sample-error {:sampler/id \"c\" :rejected? true}]"), RT.vector(RT.first(events.get(2)),
                Clojure.var("clojure.core", "select-keys").invoke(RT.second(events.get(2)), edn("[:sampler/id :rejected?]"))));
        // stop-job is true for a queued or running id; after b and a are stopped the active gauge
        // returns to 0, so b never ran, and stopping a again gives false.
        assertEquals(true, w("stop-job").invoke(self, "b"));
        assertEquals(true, w("stop-job").invoke(self, "a"));
        await(self, 0);
        assertEquals(false, w("stop-job").invoke(self, "a"));
        // Shutdown releases the state once, and a later submit is refused, giving two sample-job
        // events for a and b, then two sample-error events for c and d.
        w("shutdown").invoke(self);
        assertEquals(edn("[{:cluster \"c1\"}]"), Clojure.var("clojure.core", "vec").invoke(released));
        w("submit").invoke(self, edn(":test/wait"), send, edn("{:sampler/id \"d\"}"));
        assertEquals(edn("[:ixveza/sample-job :ixveza/sample-job :ixveza/sample-error :ixveza/sample-error]"),
                Clojure.var("clojure.core", "mapv").invoke(Clojure.var("clojure.core", "first"), events));
    }
}
