package kpow.kafka;

import clojure.lang.AFunction;

import java.util.List;

// kpow.kafka.connect/msk-state->ordinal: the ordinal of an MSK connector state: RUNNING 1, CREATING 2,
// UPDATING 3, DELETING 4, FAILED 5, and 6 for a state unknown here.
public final class connect$msk_state__GT_ordinal extends AFunction {
    static final List<String> states = List.of("RUNNING", "CREATING", "UPDATING", "DELETING", "FAILED", "UNKNOWN");

    public Object invoke(Object state) {
        int i = states.indexOf(state);
        // The ordinal is the position plus one, so RUNNING is 1. Matching is exact and
        // case-sensitive: "running" or a keyword gets 6, the same as UNKNOWN.
        return (long) (i < 0 ? states.size() : i + 1);
    }
}
