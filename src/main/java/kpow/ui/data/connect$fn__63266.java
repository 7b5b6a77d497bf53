package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-db :connector-plugin/remove-custom-field [_ name]: a custom field taken off the connector form.
public final class connect$fn__63266 extends AFunction {
    public Object invoke(Object db, Object event) {
        // Removed without validation or undo; a name not in the form leaves the form unchanged.
        return RT.assoc(db, connect$fn__63223.FORM, RT.dissoc(RT.get(db, connect$fn__63223.FORM), RT.keyword(null, (String) RT.nth(event, 1))));
    }
}
