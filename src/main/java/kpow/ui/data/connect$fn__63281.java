package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-fx :connector-plugin/set-class [_ class] (coeffects :cluster-id, :sente/client, [:ixveza/resource-id]): the
// plugin chosen: the connector form starts over with its connector.class (and the name given), and Connect's
// validation of it lays the form out.
public final class connect$fn__63281 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        // The old validation is dropped first, so the previous plugin's fields are not laid out
        // while the new answer is pending.
        Object db = RT.dissoc(RT.get(cofx, RT.keyword(null, "db")), RT.keyword("connector", "validation"));
        Object form = RT.map(RT.keyword(null, "connector.class"), RT.nth(event, 1));
        // Only the name carries over; every other value of the old plugin is dropped, and the old
        // form becomes the undo point.
        Object name = RT.get(RT.get(db, connect$fn__63223.FORM), RT.keyword(null, "name"));
        return connect$fn__63223.edit(cofx, db, name == null ? form : RT.assoc(form, RT.keyword(null, "name"), name));
    }
}
