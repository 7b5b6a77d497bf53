package kpow.ui.data;

import clojure.lang.AFunction;

// reg-sub :data.sample/window :<- the form's mode, period, timestamp mode: the window the form reads.
public final class sampler$fn__54516 extends AFunction {
    public Object invoke(Object inputs, Object query) {
        // These names must follow the order of the subscription's inputs. Timestamp is never read
        // back here.
        return sampler$fn__54510.view(inputs, "mode", "period", "timestamp-mode");
    }
}
