package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-event-db :sampler/toggle-search: the search of the tab shown opened, or closed.
public final class sampler$fn__55315 extends AFunction {
    private static final Var updateIn = RT.var("clojure.core", "update-in");

    public Object invoke(Object db, Object event) {
        // update-in with not flips the flag. An unset flag becomes true, which creates the tab's
        // entry.
        return updateIn.invoke(db, RT.vector(sampler$fn__55320.SEARCH, RT.get(db, sampler$fn__53981.ID), RT.keyword(null, "search?")), RT.var("clojure.core", "not").deref());
    }
}
