package kpow.ui.data;

import clojure.lang.AFunction;

// reg-sub :ixveza.deleted-subjects/filtered-orphan-subjects :<- [:ixveza.deleted-subjects/filtered-subjects]: the
// orphans among the soft-deleted subjects kept.
public final class schema$fn__65169 extends AFunction {
    /**
     * These rows come from the shared row builder, so they already carry :orphan-subject?.
     */
    public Object invoke(Object rows, Object query) {
        return schema$fn__65167.orphans(rows);
    }
}
