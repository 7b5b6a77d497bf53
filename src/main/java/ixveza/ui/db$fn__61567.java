package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :ixveza/instance-id: the app database's :ixveza/instance-id.
public final class db$fn__61567 extends AFunction {
    private static final Keyword key = RT.keyword("ixveza", "instance-id");

    public Object invoke(Object db, Object query) {
        // Reads the namespaced key; null when the database lacks it.
        return RT.get(db, key);
    }
}
