package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// kpow.ui.data.sampler/ceil: the least whole number not below n, as a long.
public final class sampler$ceil extends AFunction {
    public Object invoke(Object n) {
        // For example, 2.1 gives 3 and -2.1 gives -2; doubles outside long range clamp to
        // Long.MAX_VALUE or Long.MIN_VALUE.
        return (long) Math.ceil(RT.doubleCast(n));
    }
}
