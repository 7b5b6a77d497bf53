package kpow;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.RT;

// materialize :kafka/quota-summary: a cluster's quota entities ({:user :client-id ... quotas} or {:ip ...
// quotas}) in quota id order, split into :client-quotas and :ip-quotas.
public final class compute$fn__56121 extends AFunction {
    public Object invoke(Object k, Object xs) {
        // Vectors append on cons, so both keep quota id order.
        IPersistentCollection client = RT.vector(), ip = RT.vector();
        for (ISeq s = RT.seq(compute$fn__56002.byEntity(xs, "kafka/quota")); s != null; s = s.next()) {
            // The entity must be a String; an id starting "ip:" marks an IP quota, anything else a
            // client quota.
            if (((String) RT.first(s.first())).startsWith("ip:")) ip = ip.cons(RT.second(s.first()));
            else client = client.cons(RT.second(s.first()));
        }
        return compute$fn__56002.view(k, xs, RT.mapUniqueKeys(RT.keyword(null, "client-quotas"), client,
                RT.keyword(null, "ip-quotas"), ip));
    }
}
