package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-event-db :kpow/product: the licensed product, in the system state.
public final class db$fn__61003 extends AFunction {
    private static final Keyword system = RT.keyword("ixveza", "system");
    private static final Keyword product = RT.keyword(null, "product");

    public Object invoke(Object db, Object event) {
        return RT.assoc(db, system, RT.assoc(RT.get(db, system), product, RT.nth(event, 1)));
    }
}
