package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-fx :ui/save-cluster-preference [_ preference]: the tenant and cluster last chosen
// ({:tenant-id :cluster-id ...}), kept in local storage for the next visit.
public final class nav$fn__59839 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        Object preference = RT.nth(event, 1);
        // The db and local storage get the same value. The stored preference is replaced whole,
        // not merged.
        return RT.mapUniqueKeys(RT.keyword(null, "db"), RT.assoc(RT.get(cofx, RT.keyword(null, "db")), RT.keyword("ixveza", "cluster-preference"), preference),
                RT.keyword("localstorage", "set-item"), RT.vector(RT.keyword(null, "cluster-preference"), preference));
    }
}
