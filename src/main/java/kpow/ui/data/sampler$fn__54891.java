package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;

// reg-sub :topic.produce/paginated-record-ids :<- record ids, page: the ids on the page shown, ten a page.
public final class sampler$fn__54891 extends AFunction {
    static final long SIZE = 10;

    public Object invoke(Object inputs, Object query) {
        Object ids = RT.nth(inputs, 0);
        // The start is (page − 1) × SIZE, capped at the count: page 3 of 25 ids spans 20 to 25. A
        // page below 1 counts as 1.
        int from = (int) Math.min(RT.count(ids), (Math.max(1L, RT.longCast(RT.nth(inputs, 1))) - 1) * SIZE);
        return RT.subvec((IPersistentVector) ids, from, (int) Math.min(RT.count(ids), from + SIZE));
    }
}
