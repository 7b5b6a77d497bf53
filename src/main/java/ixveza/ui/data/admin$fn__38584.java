package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :admin/staged-mutation-count: how many mutations await an admin's decision, as the server last said.
public final class admin$fn__38584 extends AFunction {
    private static final Keyword key = RT.keyword("kpow", "staged-mutation-count");

    public Object invoke(Object db, Object query) {
        // Nil until :kpow/staged-mutation-count stores a value.
        return RT.get(db, key);
    }
}
