package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :ksqldb/schema: [_ name] the fields ({:name :type :key?}) of the source of that name, as described.
public final class ksqldb$fn__64237 extends AFunction {
    public Object invoke(Object db, Object query) {
        // nil until the source is described, and again while it is reloading.
        return RT.get(ksqldb$fn__64257.source(db, RT.nth(query, 1)), RT.keyword(null, "fields"));
    }
}
