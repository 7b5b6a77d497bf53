package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;

// kpow.compute/delete-client-quota: the client quotas without the entity of deleted-quota (its user and
// client id).
public final class compute$delete_client_quota extends AFunction {
    public Object invoke(Object quotas, Object deletedQuota) {
        return compute$fn__56182.each(quotas,
                q -> compute$update_ip_quota.same(q, deletedQuota, RT.keyword(null, "user"), RT.keyword(null, "client-id")) ? null : q);
    }
}
