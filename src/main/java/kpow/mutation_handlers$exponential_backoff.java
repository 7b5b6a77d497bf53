package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import clojure.lang.IFn;
import clojure.lang.Util;

// kpow.mutation-handlers/exponential-backoff: calls f until it gives a value, waiting time ms after the
// first miss and rate times longer after each next one; nil once the wait would pass max ms.
public final class mutation_handlers$exponential_backoff extends AFunction {
    public Object invoke(Object time, Object rate, Object max, Object f) {
        double wait = ((Number) time).doubleValue();
        for (Object v = ((IFn) f).invoke(); ; v = ((IFn) f).invoke()) {
            // nil and false both count as a miss, following Clojure truthiness.
            if (v != null && v != Boolean.FALSE) return v;
            // The check comes before sleeping. With 50, 2 and 5000 the last call follows the 3200
            // ms sleep, since 6400 exceeds 5000.
            if (wait > ((Number) max).doubleValue()) return null;
            try {
                Thread.sleep((long) wait);
            } catch (InterruptedException e) {
                // An interrupt is rethrown unchecked, so the wait ends at once instead of
                // retrying.
                throw Util.sneakyThrow(e);
            }
            wait *= ((Number) rate).doubleValue();
        }
    }
}
