package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :ksqldb/describe-source-loading?: [_ name] whether the source of that name is being described.
public final class ksqldb$fn__64225 extends AFunction {
    public Object invoke(Object db, Object query) {
        // An unknown name reads false; the flag goes once the result replaces the entry.
        return RT.booleanCast(RT.get(RT.get(RT.get(db, ksqldb$fn__64106.SOURCES), RT.nth(query, 1)), RT.keyword(null, "loading?")));
    }
}
