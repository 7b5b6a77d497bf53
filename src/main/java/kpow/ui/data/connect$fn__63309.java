package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

// reg-event-db :ixveza/validate-connector-plugin [_ {:class :validation}]: Connect's validation of the form, kept when it
// is of the plugin the form still names.
public final class connect$fn__63309 extends AFunction {
    public Object invoke(Object db, Object event) {
        Object answer = RT.nth(event, 1);
        // An answer for a class the form no longer names is ignored, so a slow reply cannot
        // replace the current plugin's validation.
        if (!Util.equiv(RT.get(answer, RT.keyword(null, "class")), RT.get(RT.get(db, connect$fn__63223.FORM), RT.keyword(null, "connector.class")))) return db;
        return RT.assoc(db, RT.keyword("connector", "validation"), RT.get(answer, RT.keyword(null, "validation")));
    }
}
