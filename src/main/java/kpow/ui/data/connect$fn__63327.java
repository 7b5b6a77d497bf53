package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :connector/create-form-basic-flash?: whether the basic form shows its note (shown until dismissed).
public final class connect$fn__63327 extends AFunction {
    public Object invoke(Object db, Object query) {
        // Shown only in basic mode, and hidden for as long as the db keeps the dismissed flag.
        return connect$fn__63323.basic(db) && !RT.booleanCast(RT.get(db, RT.keyword("connector", "create-form-basic-flash-dismissed?")));
    }
}
