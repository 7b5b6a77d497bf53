package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-db :connector-plugin/set-custom-field [_ name value]: a custom field of the connector form set.
public final class connect$fn__63258 extends AFunction {
    public Object invoke(Object db, Object event) {
        // The string name becomes a plain keyword, the form the custom fields sub matches by name.
        // It is not validated or kept for undo.
        return RT.assoc(db, connect$fn__63223.FORM, RT.assoc(RT.get(db, connect$fn__63223.FORM), RT.keyword(null, (String) RT.nth(event, 1)), RT.nth(event, 2)));
    }
}
