package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-event-db :connector-plugin/set-config-opts [_ opts]: opts merged into how the connector form is shown.
public final class connect$fn__63302 extends AFunction {
    public Object invoke(Object db, Object event) {
        Keyword key = RT.keyword("connector-plugin", "config-opts");
        // merge keeps opts the event does not name; a nil opts map leaves them as they were.
        return RT.assoc(db, key, RT.var("clojure.core", "merge").invoke(RT.get(db, key), RT.nth(event, 1)));
    }
}
