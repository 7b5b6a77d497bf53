/*
 * Each call builds one ILiveMode whose state lives in two atoms: scheduled maps each client id to
 * {:close-ch :paused? :opts}, and metrics holds each client's metric series that get_metric reads.
 * start registers a client, builds a session of channels and callbacks, and runs job-loop with it
 * on a core.async thread. stop closes the client's close channel and drops both of its entries.
 * resume restarts a paused client from the opts it stored at start.
 */
package ixveza.observe;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import com.codahale.metrics.Timer;
import ixveza.observe.live_mode.ILiveMode;
import java.util.concurrent.Callable;

// ixveza.observe.live-mode/live-scheduler: live mode over the cluster's scheduler jobs (quartz-jobs,
// fns or Callables, their runs timed by telemetry-timer) for up to max-concurrent-users clients at once, each in its
// own job-loop of interval-ms rounds for period-ms. A client starts with {:client-id :send-fn
// :tenant-id} (and optionally :initial-snapshots, :snapshots-state, and :cache, a store
// hydrate-cache makes a map of); it is told [:ixveza/live-mode-max-concurrent-users n] when refused,
// [:ixveza/live-mode-degraded mean-ms] when the jobs take longer than an interval, and
// [:ixveza/live-mode-elapsed] when its period ends and it pauses, to be resumed.
public final class live_mode$live_scheduler extends AFunction {
    public Object invoke(Object config) {
        return new reify__39990(config);
    }

    static final class reify__39990 implements ILiveMode {
        private static final Var threadCall = RT.var("clojure.core.async", "thread-call");
        private static final Var chan = RT.var("clojure.core.async", "chan");
        private static final Var close = RT.var("clojure.core.async", "close!");
        private static final Var jobLoop = RT.var("ixveza.observe.live-mode", "job-loop");
        private static final Var meanMs = RT.var("ixveza.observe.live-mode", "timer->mean-ms");
        private static final Var assocIn = RT.var("clojure.core", "assoc-in");

        private final Object config;
        /**
         * Both atoms reach job-loop through loopConfig, so the loop and these methods read and
         * write the same maps; metrics is keyed by client id, then by metric key.
         */
        private final Atom scheduled = new Atom(PersistentArrayMap.EMPTY), metrics = new Atom(PersistentArrayMap.EMPTY);
        private final Object jobs;

        private static Keyword k(String name) {
            return RT.keyword(null, name);
        }

        reify__39990(Object config) {
            this.config = config;
            // Every wrapped job closes over this one timer, so the mean that on-start reads covers
            // the runs of all jobs for all clients.
            Timer timer = (Timer) RT.get(config, k("telemetry-timer"));
            Object js = RT.map();
            for (ISeq s = RT.seq(RT.get(config, k("quartz-jobs"))); s != null; s = s.next()) {
                Callable<?> job = (Callable<?>) RT.second(s.first());
                js = RT.assoc(js, RT.first(s.first()), new AFunction() {
                    public Object invoke() {
                        // The Timer.Context closes on the way out of the try, so a run that throws
                        // is timed too.
                        try (Timer.Context c = timer.time()) {
                            return job.call();
                        } catch (Exception e) {
                            // Checked exceptions from call() are rethrown undeclared, so callers
                            // see the original exception rather than a wrapper.
                            throw Util.sneakyThrow(e);
                        }
                    }
                });
            }
            this.jobs = js;
        }

        public Object start(Object opts) {
            Object clientId = RT.get(opts, k("client-id"));
            IFn sendFn = (IFn) RT.get(opts, k("send-fn"));
            // Stopping first turns start into a restart for a known client: the old close channel
            // is closed and its entry removed, so it does not count against the limit below.
            stop(clientId);
            Object max = RT.get(config, k("max-concurrent-users"));
            // Paused clients stay in scheduled and still count. With max-concurrent-users 2 and
            // clients a and b registered, a new c sees 2 >= 2 and is refused, while a restarting a
            // only counts b.
            if (RT.count(scheduled.deref()) >= RT.longCast(max)) {
                sendFn.invoke(clientId, RT.vector(RT.keyword("ixveza", "live-mode-max-concurrent-users"), max));
                return false;
            }
            Object closeCh = chan.invoke();
            // Registered before the loop thread starts, with paused? false and opts kept for
            // resume.
            scheduled.swap(assocIn, RT.vector(clientId), RT.mapUniqueKeys(k("close-ch"), closeCh, k("paused?"), false, k("opts"), opts));
            Object interval = RT.get(config, k("interval-ms"));
            IFn hydrate = (IFn) RT.get(config, k("hydrate-cache"));
            Object cache = RT.get(opts, k("cache"));
            // The cache is hydrated only when both the client's cache and hydrate-cache are
            // present; otherwise it is passed on as given, nil included.
            Object session = RT.mapUniqueKeys(k("client-id"), clientId, k("tenant-id"), RT.get(opts, k("tenant-id")),
                    k("records-ch"), RT.get(config, k("records-ch")), k("close-ch"), closeCh, k("scheduler"), this, k("send-fn"), sendFn,
                    k("initial-snapshots"), RT.get(opts, k("initial-snapshots")), k("snapshots-state"), RT.get(opts, k("snapshots-state")),
                    k("cache"), cache == null || hydrate == null ? cache : hydrate.invoke(cache),
                    k("on-start"), new AFunction() {
                        // With a mean run of 250 ms and interval-ms 200, the client is sent
                        // [:ixveza/live-mode-degraded 250.0]; at 200 or below nothing is sent and
                        // nil is returned.
                        public Object invoke() {
                            Object mean = meanMs.invoke(RT.get(config, k("telemetry-timer")));
                            return Numbers.gt(mean, interval) ? sendFn.invoke(clientId, RT.vector(RT.keyword("ixveza", "live-mode-degraded"), mean)) : null;
                        }
                    },
                    k("on-elapsed"), new AFunction() {
                        // Marks the client paused but keeps its entry, so started? stays true,
                        // scheduled? turns false, and resume can restart it.
                        public Object invoke() {
                            scheduled.swap(assocIn, RT.vector(clientId, k("paused?")), true);
                            return sendFn.invoke(clientId, RT.vector(RT.keyword("ixveza", "live-mode-elapsed")));
                        }
                    });
            Object loopConfig = RT.mapUniqueKeys(k("jobs"), jobs, k("interval-ms"), interval, k("period-ms"), RT.get(config, k("period-ms")),
                    k("scheduled-jobs"), scheduled, k("metrics"), metrics);
            // thread-call runs job-loop on its own thread, so start returns true without waiting
            // for it.
            threadCall.invoke(new AFunction() {
                public Object invoke() {
                    return jobLoop.invoke(loopConfig, session);
                }
            });
            return true;
        }

        /**
         * Returns false for an unknown client; otherwise the close channel is closed before both
         * entries are removed.
         */
        public Object stop(Object clientId) {
            Object entry = RT.get(scheduled.deref(), clientId);
            if (entry == null) return false;
            close.invoke(RT.get(entry, k("close-ch")));
            scheduled.swap(RT.var("clojure.core", "dissoc"), clientId);
            metrics.swap(RT.var("clojure.core", "dissoc"), clientId);
            return true;
        }

        /**
         * Only a paused client resumes: start then drops the old entry and registers a fresh one
         * with paused? false. An unknown or running client gives false.
         */
        public Object resume(Object clientId) {
            return Util.equiv(paused_QMARK_(clientId), true) ? start(RT.get(RT.get(scheduled.deref(), clientId), k("opts"))) : false;
        }

        public Object started_QMARK_(Object clientId) {
            return RT.get(scheduled.deref(), clientId) != null;
        }

        public Object paused_QMARK_(Object clientId) {
            return RT.booleanCast(RT.get(RT.get(scheduled.deref(), clientId), k("paused?")));
        }

        public Object scheduled_QMARK_(Object clientId) {
            return RT.booleanCast(started_QMARK_(clientId)) && !RT.booleanCast(paused_QMARK_(clientId));
        }

        /**
         * Keeps readings with start <= captured < end, in stored order: with start 1000 and end
         * 2000, a reading at 1000 is kept and one at 2000 is not.
         */
        public Object get_metric(Object clientId, Object key, Object start, Object end) {
            clojure.lang.IPersistentCollection out = RT.vector();
            for (ISeq s = RT.seq(RT.get(RT.get(metrics.deref(), clientId), key)); s != null; s = s.next()) {
                Object at = RT.get(s.first(), k("captured"));
                if (Numbers.lte(start, at) && Numbers.lt(at, end)) out = out.cons(s.first());
            }
            return out;
        }

        public Object jobs() {
            return scheduled.deref();
        }
    }
}
