package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :sampler/search: each tab's search of its results ({:search? :mode :input :state}), by sampler id.
public final class sampler$fn__55320 extends AFunction {
    /**
     * The search map is keyed by sampler id. The search events and subscriptions all share this
     * key.
     */
    static final Keyword SEARCH = RT.keyword("sampler", "search");

    public Object invoke(Object db, Object query) {
        return RT.get(db, SEARCH);
    }
}
