package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :connector-plugin/plugin-type: the type of plugin the create form lists.
public final class connect$fn__63441 extends AFunction {
    public Object invoke(Object db, Object query) {
        // This is nil until :connector-plugin/set-plugin-type has run.
        return RT.get(db, RT.keyword("connector-plugin", "plugin-type"));
    }
}
