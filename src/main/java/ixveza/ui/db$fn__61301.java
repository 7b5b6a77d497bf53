package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :ui/constraints: [_ k] how many items charts show for k; all the constraints without k.
public final class db$fn__61301 extends AFunction {
    private static final Keyword key = RT.keyword("ui", "constraints");

    public Object invoke(Object db, Object query) {
        Object constraints = RT.get(db, key);
        // A bare [id] query has count 1 and returns the whole map; [id k] returns only k's entry.
        return RT.count(query) > 1 ? RT.get(constraints, RT.nth(query, 1)) : constraints;
    }
}
