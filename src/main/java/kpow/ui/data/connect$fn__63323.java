package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :connector/create-form-basic?: whether connectors are created with the basic form (the config as JSON), as
// the form's opts say (:basic?).
public final class connect$fn__63323 extends AFunction {
    static boolean basic(Object db) {
        // booleanCast means only nil and false count as off; any other :basic? value turns basic
        // on.
        return RT.booleanCast(RT.get(RT.get(db, RT.keyword("connector-plugin", "config-opts")), RT.keyword(null, "basic?")));
    }

    public Object invoke(Object db, Object query) {
        return basic(db);
    }
}
