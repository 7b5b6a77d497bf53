package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :sampler/rehydrate-query-from-results?: whether the tab shown holds a query the form can be filled from.
public final class sampler$fn__54180 extends AFunction {
    public Object invoke(Object db, Object query) {
        // This is false when no tab is shown or when its sample holds no raw query.
        return RT.get(sampler$fn__53981.active(db), RT.keyword(null, "raw-query")) != null;
    }
}
