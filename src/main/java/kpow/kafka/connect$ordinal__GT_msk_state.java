package kpow.kafka;

import clojure.lang.AFunction;

// kpow.kafka.connect/ordinal->msk-state: the MSK connector state an ordinal of msk-state->ordinal stands for,
// UNKNOWN for any other number.
public final class connect$ordinal__GT_msk_state extends AFunction {
    public Object invoke(Object ordinal) {
        long i = ((Number) ordinal).longValue();
        // Ordinals 1 to 6 map back by position, so 6 also yields UNKNOWN. A non-number throws
        // ClassCastException.
        return i >= 1 && i <= connect$msk_state__GT_ordinal.states.size() ? connect$msk_state__GT_ordinal.states.get((int) i - 1) : "UNKNOWN";
    }
}
