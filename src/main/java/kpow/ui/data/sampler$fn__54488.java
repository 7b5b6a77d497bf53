/*
 * Sets one field of the clone form and recomputes its errors from the updated record and
 * destination topic, so the stored errors always match the stored form.
 */
package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-event-db :clone.record/form [_ k v]: the clone form's k (:record, :dest-topic) set, its errors checked again.
public final class sampler$fn__54488 extends AFunction {
    private static final Var validations = RT.var("kpow.ui.data.sampler", "clone-record-validations");
    private static final Keyword form = RT.keyword("clone.record", "form");

    public Object invoke(Object db, Object event) {
        // Validation below runs on f, the form after this change; [_ :dest-topic "t"] sets "t"
        // before checking.
        Object f = RT.assoc(RT.get(db, form), RT.nth(event, 1), RT.nth(event, 2));
        return sampler$fn__53981.assoc(db, form, f, RT.keyword("clone.record", "errors"),
                validations.invoke(RT.get(f, RT.keyword(null, "record")), RT.get(f, RT.keyword(null, "dest-topic"))));
    }
}
