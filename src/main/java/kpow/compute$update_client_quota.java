package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;

// kpow.compute/update-client-quota: a quota summary snapshot with the client quota entity (user and client
// id) of updated-quota given its quotas (one given as nil removed), added when the summary has none for it.
public final class compute$update_client_quota extends AFunction {
    public Object invoke(Object snapshot, Object updatedQuota) {
        // A client entity is matched on both user and client-id, so the same user with another
        // client id is a separate entity.
        return compute$update_ip_quota.update(snapshot, "client-quotas", updatedQuota, RT.keyword(null, "user"),
                RT.keyword(null, "client-id"));
    }
}
