package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :connect/show-import-config?: whether the import dialog is open.
public final class connect$fn__62926 extends AFunction {
    public Object invoke(Object db, Object query) {
        // booleanCast turns a missing flag into false, never nil.
        return RT.booleanCast(RT.get(db, RT.keyword("connect", "show-import-config?")));
    }
}
