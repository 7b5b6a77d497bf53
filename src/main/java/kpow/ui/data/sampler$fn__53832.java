package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-db :sampler/hide-val-schema: the value's schema view closed, no longer waiting.
public final class sampler$fn__53832 extends AFunction {
    public Object invoke(Object db, Object event) {
        // Removed rather than set false, as for the key's schema view.
        return RT.dissoc(RT.dissoc(db, RT.keyword("sampler", "view-val-schema?")), RT.keyword("query", "val-schema-executing?"));
    }
}
