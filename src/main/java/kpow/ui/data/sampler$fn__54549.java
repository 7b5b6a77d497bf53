package kpow.ui.data;

import clojure.lang.AFunction;

// reg-sub :data.sample/window-end :<- the form's end mode, duration, timestamp mode: where its bounded window ends.
public final class sampler$fn__54549 extends AFunction {
    public Object invoke(Object inputs, Object query) {
        // Position must match the inputs. The bound's timestamp itself is not read back.
        return sampler$fn__54510.view(inputs, "mode", "duration", "timestamp-mode");
    }
}
