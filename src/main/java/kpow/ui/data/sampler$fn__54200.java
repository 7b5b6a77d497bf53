package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-event-fx :sampler/display-format [_ part format]: the key's (part :key) or value's (:value) display format
// ("pretty", "raw" or "edn").
public final class sampler$fn__54200 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        // The part's name builds the key: :key gives :key-format and :value gives :value-format. A
        // part that is not a keyword throws ClassCastException.
        return sampler$fn__54184.change(cofx, sampler$fn__54184.with(cofx, RT.keyword(null, ((Keyword) RT.nth(event, 1)).getName() + "-format"), RT.nth(event, 2)));
    }
}
