package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-event-fx :sampler/contracted-at [_ part depth]: the depth the key's (part :key) or value's (:value) trees
// contract at.
public final class sampler$fn__54230 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        // :key gives :key-contracted-at and :value gives :value-contracted-at, and the depth is
        // stored as sent.
        Object k = RT.keyword(null, ((Keyword) RT.nth(event, 1)).getName() + "-contracted-at");
        return sampler$fn__54184.change(cofx, sampler$fn__54184.with(cofx, k, RT.nth(event, 2)));
    }
}
