package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

// reg-event-fx :mutation/clone-record [_ answer]: the clone mutation answered; once it succeeded the form is cleared and
// its slide closed.
public final class sampler$fn__54480 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        // Any result other than the exact string "Success" leaves the form, its errors and the
        // slide untouched.
        if (!"Success".equals(RT.get(RT.nth(event, 1), RT.keyword(null, "result")))) return PersistentArrayMap.EMPTY;
        Object db = RT.dissoc(RT.dissoc(RT.get(cofx, RT.keyword(null, "db")), RT.keyword("clone.record", "form")), RT.keyword("clone.record", "errors"));
        return RT.mapUniqueKeys(RT.keyword(null, "db"), db, RT.keyword(null, "dispatch"), RT.vector(RT.keyword("slide", "close")));
    }
}
