package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;

// kpow.compute/delete-ip-quota: the IP quotas without the entity of deleted-quota (its IP).
public final class compute$delete_ip_quota extends AFunction {
    public Object invoke(Object quotas, Object deletedQuota) {
        // Quotas with the same IP are dropped, and every other quota is kept.
        return compute$fn__56182.each(quotas, q -> compute$update_ip_quota.same(q, deletedQuota, RT.keyword(null, "ip")) ? null : q);
    }
}
