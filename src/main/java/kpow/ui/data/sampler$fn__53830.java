package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-db :sampler/hide-key-schema: the key's schema view closed, no longer waiting.
public final class sampler$fn__53830 extends AFunction {
    public Object invoke(Object db, Object event) {
        // Both keys are removed rather than set false; their readers treat absence as false.
        return RT.dissoc(RT.dissoc(db, RT.keyword("sampler", "view-key-schema?")), RT.keyword("query", "key-schema-executing?"));
    }
}
