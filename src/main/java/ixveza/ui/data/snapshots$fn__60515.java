package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

// reg-event-fx :snapshot.platform/pull [_ force?]: the platform's pull, of no one cluster: the types last
// pulled, as :snapshot/pull; none while a pull is pending unless forced.
public final class snapshots$fn__60515 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        // The argument is optional; when it is absent the pull is not forced.
        Object force = RT.nth(event, 1, null);
        // Same pending guard as the cluster pull but with no cluster check, since the message
        // carries no cluster or tenant.
        if (RT.booleanCast(RT.get(cofx, snapshots$fn__60503.pulling)) && !RT.booleanCast(force)) return PersistentArrayMap.EMPTY;
        return snapshots$fn__60503.send(cofx, RT.mapUniqueKeys(snapshots$fn__60503.k("job-ids"), RT.get(cofx, RT.keyword("snapshot", "job-ids")),
                snapshots$fn__60503.k("force?"), RT.booleanCast(force), snapshots$fn__60503.k("nav-opts"), RT.get(cofx, RT.keyword("nav", "opts"))));
    }
}
