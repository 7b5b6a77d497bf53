package ixveza.sampler;

import clojure.lang.AFunction;

// ixveza.sampler.workers/now: the time in ms.
public final class workers$now extends AFunction {
    public Object invoke() {
        // Wall-clock epoch ms; measure-queued-time subtracts :queued-at from it.
        return System.currentTimeMillis();
    }
}
