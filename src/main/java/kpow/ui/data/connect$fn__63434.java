package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-db :connector-plugin/set-plugin-type [_ type]: the type of plugin ("source" or "sink") the create form lists.
public final class connect$fn__63434 extends AFunction {
    public Object invoke(Object db, Object event) {
        // The type is stored as given, and nothing here checks it against "source" or "sink".
        return RT.assoc(db, RT.keyword("connector-plugin", "plugin-type"), RT.nth(event, 1));
    }
}
