package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-event-db :ksqldb.insert/toggle-schema: the insert source's fields shown or hidden.
public final class ksqldb$fn__64195 extends AFunction {
    public Object invoke(Object db, Object event) {
        Keyword key = RT.keyword("ksqldb.insert", "show-schema?");
        // A missing key reads false, so the first toggle shows the fields.
        return RT.assoc(db, key, !RT.booleanCast(RT.get(db, key)));
    }
}
