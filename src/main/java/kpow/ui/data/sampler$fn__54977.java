package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-db :topic.produce/header [_ id header-id field text]: the key (field :key) or value (:value) of a header of
// record id.
public final class sampler$fn__54977 extends AFunction {
    public Object invoke(Object db, Object event) {
        // field is used as a map key under the header, and edit puts the record back to :pending.
        return sampler$fn__54945.edit(db, RT.nth(event, 1), RT.vector(RT.keyword(null, "headers"), RT.nth(event, 2), RT.nth(event, 3)), RT.nth(event, 4));
    }
}
