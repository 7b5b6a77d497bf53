package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :metrics/pulling?: whether a metrics query awaits its answer.
public final class metrics$fn__59457 extends AFunction {
    private static final Keyword key = RT.keyword("metrics", "pulling?");

    public Object invoke(Object db, Object query) {
        // An absent key reads as false, so the sub always returns a boolean.
        return RT.booleanCast(RT.get(db, key));
    }
}
