package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

// kpow.observe.streams/agg-streams-state: the state of an application from its clients' states: the worst of
// them (ERROR first, RUNNING last, one unknown here after); nil without any.
public final class streams$agg_streams_state extends AFunction {
    /**
     * Ordered worst first. The first of these found anywhere in coll wins, whatever its position.
     */
    private static final String[] order = {"ERROR", "PENDING_ERROR", "PENDING_SHUTDOWN", "NOT_RUNNING", "REBALANCING", "CREATED", "RUNNING"};

    public Object invoke(Object coll) {
        for (String state : order)
            for (ISeq s = RT.seq(coll); s != null; s = s.next()) if (state.equals(s.first())) return state;
        // If no state here matches, coll's first element is returned as is. An empty or nil coll
        // gives nil.
        return RT.first(coll);
    }
}
