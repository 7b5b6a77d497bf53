package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

// reg-sub :sampler/ids: the sampler ids of the tabs, in the order they opened.
public final class sampler$fn__54686 extends AFunction {
    public Object invoke(Object db, Object query) {
        // An empty vector, not nil, before any tab is open.
        return RT.get(db, RT.keyword("sampler", "ids"), PersistentVector.EMPTY);
    }
}
