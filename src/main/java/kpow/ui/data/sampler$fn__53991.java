package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :sampler/sort-order :<- sample: how its results are ordered, [field :asc|:desc]: as chosen, else by
// timestamp in the order its query read.
public final class sampler$fn__53991 extends AFunction {
    static final Keyword TIMESTAMP = RT.keyword(null, "timestamp"), ASC = RT.keyword(null, "asc"), DESC = RT.keyword(null, "desc");

    static Object sortOrder(Object sample) {
        Object order = RT.get(sample, RT.keyword(null, "sort-order"));
        if (order != null) return order;
        return RT.vector(TIMESTAMP, ASC.equals(RT.get(RT.get(sample, RT.keyword(null, "query")), RT.keyword(null, "order"))) ? ASC : DESC);
    }

    public Object invoke(Object sample, Object query) {
        return sortOrder(sample);
    }
}
