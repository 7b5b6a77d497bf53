package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-db :query/val-schema-executing? [_ executing?]: whether the value's schema is awaited.
public final class sampler$fn__53808 extends AFunction {
    public Object invoke(Object db, Object event) {
        // Stored as sent; the view-schema-executing? subscription reads it as truthy or not.
        return RT.assoc(db, RT.keyword("query", "val-schema-executing?"), RT.nth(event, 1));
    }
}
