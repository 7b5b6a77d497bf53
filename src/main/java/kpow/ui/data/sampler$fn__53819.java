package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-db :query/key-schema-executing? [_ executing?]: whether the key's schema is awaited.
public final class sampler$fn__53819 extends AFunction {
    public Object invoke(Object db, Object event) {
        // Stored as sent, so any truthy value counts as awaiting.
        return RT.assoc(db, RT.keyword("query", "key-schema-executing?"), RT.nth(event, 1));
    }
}
