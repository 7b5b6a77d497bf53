package kpow.ui.data;

import clojure.lang.AFunction;

// reg-sub :ixveza.deleted-subjects/filtered-subjects :<- [:snapshot/deleted-subjects] [:snapshot/topics] [:nav/opts]
// [:nav/query] [:nav/query-params]: the soft-deleted subjects the page's filters keep, as the live ones are kept.
public final class schema$fn__65112 extends AFunction {
    /**
     * Uses the same rows and filters as the live subjects, so deleted rows also carry
     * :orphan-subject? and :naming-strategy.
     */
    public Object invoke(Object inputs, Object query) {
        return schema$fn__65099.explore(inputs);
    }
}
