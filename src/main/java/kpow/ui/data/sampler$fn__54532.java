package kpow.ui.data;

import clojure.lang.AFunction;

// reg-sub :data.sample/window-start :<- the form's start mode, duration, timestamp mode: where its bounded window starts.
public final class sampler$fn__54532 extends AFunction {
    public Object invoke(Object inputs, Object query) {
        // The names match inputs by position, and the start- prefix is stripped from them.
        return sampler$fn__54510.view(inputs, "mode", "duration", "timestamp-mode");
    }
}
