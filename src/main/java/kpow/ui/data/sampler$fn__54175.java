package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :sampler/preferences: how data inspect shows records (key and value formats, timestamp and size formats,
// the fields shown, contraction depths).
public final class sampler$fn__54175 extends AFunction {
    public Object invoke(Object db, Object query) {
        // This reads the same key that every preference event writes through change.
        return RT.get(db, sampler$fn__54184.PREFERENCES);
    }
}
