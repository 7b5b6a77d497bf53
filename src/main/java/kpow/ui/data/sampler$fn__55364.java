package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-event-db :sampler/search-state [_ op]: the search of the tab shown moved to its :next hit or its :prev one.
public final class sampler$fn__55364 extends AFunction {
    private static final Var next = RT.var("kpow.ui.view.sampler.search", "next-hit"), prev = RT.var("kpow.ui.view.sampler.search", "prev-hit");
    private static final Var updateIn = RT.var("clojure.core", "update-in");

    public Object invoke(Object db, Object event) {
        Object path = RT.vector(sampler$fn__55320.SEARCH, RT.get(db, sampler$fn__53981.ID), RT.keyword(null, "state"));
        // With no search state, for example after blank text, the db is returned unchanged.
        if (RT.var("clojure.core", "get-in").invoke(db, path) == null) return db;
        // Any op other than :prev, nil included, moves to the next hit.
        return updateIn.invoke(db, path, RT.keyword(null, "prev").equals(RT.nth(event, 1)) ? prev.deref() : next.deref());
    }
}
