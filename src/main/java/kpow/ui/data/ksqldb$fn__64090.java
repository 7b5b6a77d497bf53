package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :ksqldb/toggle-result-metadata: whether the query result's metadata is shown.
public final class ksqldb$fn__64090 extends AFunction {
    public Object invoke(Object db, Object query) {
        // A missing key reads false: the metadata stays hidden until toggled.
        return RT.booleanCast(RT.get(db, RT.keyword("ksqldb", "toggle-result-metadata")));
    }
}
