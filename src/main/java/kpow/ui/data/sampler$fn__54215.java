package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-fx :sampler/size-format [_ format]: how sizes read ("human" or "int").
public final class sampler$fn__54215 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        // This goes through change, so every tab's records are rebuilt for the new size format.
        return sampler$fn__54184.change(cofx, sampler$fn__54184.with(cofx, RT.keyword(null, "size-format"), RT.nth(event, 1)));
    }
}
