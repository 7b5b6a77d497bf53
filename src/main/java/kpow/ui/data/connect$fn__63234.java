package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-event-fx :connector-plugin/undo (coeffects :sente/client, :cluster-id, [:ixveza/resource-id]): the connector form
// as it was before its last change, validated again.
public final class connect$fn__63234 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        Object db = RT.get(cofx, RT.keyword(null, "db"));
        Keyword prev = RT.keyword("connector-plugin", "prev-form");
        // prev-form is removed after restoring, so a second undo in a row sets the form to nil and
        // sends no validation.
        return connect$fn__63223.validate(cofx, RT.dissoc(RT.assoc(db, connect$fn__63223.FORM, RT.get(db, prev)), prev));
    }
}
