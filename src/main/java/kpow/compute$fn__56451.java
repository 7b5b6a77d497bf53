package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// layer-mutation [:kafka/quota-summary :mutation/delete-quota]: the IP quotas (delete-ip-quota) or client
// quotas (delete-client-quota) without the entity whose quotas are removed.
public final class compute$fn__56451 extends AFunction {
    private static final Var deleteIp = RT.var("kpow.compute", "delete-ip-quota");
    private static final Var deleteClient = RT.var("kpow.compute", "delete-client-quota");

    public Object invoke(Object view, Object mutation) {
        Object req = RT.get(mutation, compute$fn__56182.k("request"));
        // Computed once so that the key edited and the delete function chosen always agree on IP
        // or client.
        boolean ip = compute$fn__56428.ip(req);
        // The delete function gets only the quota list under that key, not the whole snapshot.
        return compute$fn__56182.edit(view, compute$fn__56182.k(ip ? "ip-quotas" : "client-quotas"),
                qs -> (ip ? deleteIp : deleteClient).invoke(qs, req));
    }
}
