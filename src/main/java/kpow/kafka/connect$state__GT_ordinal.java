package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// kpow.kafka.connect/state->ordinal: the ordinal of a connector or task state as ordinal->state numbers
// them, 5 (UNKNOWN) for any other state (such as STOPPED or RESTARTING).
public final class connect$state__GT_ordinal extends AFunction {
    private static final Var ordinalToState = RT.var("kpow.kafka.connect", "ordinal->state");

    public Object invoke(Object state) {
        // Walks ordinal->state as [ordinal state] pairs and returns the ordinal of the first pair
        // whose state matches.
        for (ISeq s = RT.seq(ordinalToState.deref()); s != null; s = s.next()) {
            // Compares with Util.equiv, so a string never matches a keyword.
            if (Util.equiv(state, RT.second(s.first()))) return RT.first(s.first());
        }
        // Unmatched states share 5 with UNKNOWN.
        return 5L;
    }
}
