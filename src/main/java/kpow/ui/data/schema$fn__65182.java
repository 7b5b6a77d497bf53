package kpow.ui.data;

import clojure.lang.AFunction;

// reg-sub :ixveza.deleted-subjects/orphan-subjects :<- [:snapshot/deleted-subjects] [:snapshot/topics]: the
// soft-deleted subjects none of whose topics the cluster has.
public final class schema$fn__65182 extends AFunction {
    /**
     * Same rule over the soft-deleted subjects, against the same cluster topics.
     */
    public Object invoke(Object inputs, Object query) {
        return schema$fn__65173.orphans(inputs);
    }
}
