package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-event-db :sampler.agent/kjq [_ {:sampler/id :kjq}]: the kJQ filter the AI model wrote, no longer awaited, put in
// the form's filter.
public final class sampler$fn__55300 extends AFunction {
    private static final Var assocIn = RT.var("clojure.core", "assoc-in");

    public Object invoke(Object db, Object event) {
        Object kjq = RT.get(RT.nth(event, 1), RT.keyword(null, "kjq"));
        // The answer is stored and the executing flag is cleared together, so the form stops
        // waiting.
        db = sampler$fn__53981.assoc(db, RT.keyword("sampler.agent", "kjq"), kjq, RT.keyword("sampler.agent", "kjq-filter-executing?"), false);
        // The answer overwrites any filter already typed into the form's kjq.
        return assocIn.invoke(db, RT.vector(RT.keyword("input", "context"), RT.keyword(null, "kjq")), kjq);
    }
}
