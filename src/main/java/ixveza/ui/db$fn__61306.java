package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :ixveza/system: the app database's :ixveza/system.
public final class db$fn__61306 extends AFunction {
    private static final Keyword key = RT.keyword("ixveza", "system");

    public Object invoke(Object db, Object query) {
        return RT.get(db, key);
    }
}
