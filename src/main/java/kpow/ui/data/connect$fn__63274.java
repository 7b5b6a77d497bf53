package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-db :connector-plugin/set-config-silent [_ key value]: a config item of the connector form set as typed, not
// validated nor kept for undo.
public final class connect$fn__63274 extends AFunction {
    public Object invoke(Object db, Object event) {
        // Bypasses edit, so prev-form keeps its older value and a later undo also discards these
        // changes.
        return RT.assoc(db, connect$fn__63223.FORM, RT.assoc(RT.get(db, connect$fn__63223.FORM), RT.nth(event, 1), RT.nth(event, 2)));
    }
}
