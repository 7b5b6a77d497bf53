package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-sub :topic.produce/total-pages :<- record ids: how many pages the records fill (at least one).
public final class sampler$fn__54888 extends AFunction {
    private static final Var ceil = RT.var("kpow.ui.data.sampler", "ceil");

    public Object invoke(Object ids, Object query) {
        // For example, 21 ids give ceil(2.1) = 3 pages, and no ids still give 1 page.
        return Math.max(1L, RT.longCast(ceil.invoke((double) RT.count(ids) / sampler$fn__54891.SIZE)));
    }
}
