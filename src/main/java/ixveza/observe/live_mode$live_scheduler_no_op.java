/*
 * Every method answers as for a client that was never started: start, stop and resume give false,
 * each predicate gives false, get_metric gives an empty vector and jobs an empty map, whatever the
 * arguments.
 */
package ixveza.observe;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import ixveza.observe.live_mode.ILiveMode;

// ixveza.observe.live-mode/live-scheduler-no-op: the live scheduler when live mode is off: it starts
// nothing and has no clients or metrics.
public final class live_mode$live_scheduler_no_op extends AFunction {
    public Object invoke() {
        return new reify__39999();
    }

    /**
     * It holds no state, so each call of the function returns a separate but identical instance,
     * with nothing to stop or clean up.
     */
    static final class reify__39999 implements ILiveMode {
        public Object start(Object opts) {
            return false;
        }

        public Object stop(Object clientId) {
            return false;
        }

        public Object resume(Object clientId) {
            return false;
        }

        public Object started_QMARK_(Object clientId) {
            return false;
        }

        public Object paused_QMARK_(Object clientId) {
            return false;
        }

        public Object scheduled_QMARK_(Object clientId) {
            return false;
        }

        public Object get_metric(Object clientId, Object key, Object start, Object end) {
            return RT.vector();
        }

        public Object jobs() {
            return PersistentArrayMap.EMPTY;
        }
    }
}
