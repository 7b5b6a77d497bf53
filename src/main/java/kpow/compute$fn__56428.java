package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// layer-mutation [:kafka/quota-summary :mutation/edit-quota]: the entity edited given its new quotas, an
// IP quota's (update-ip-quota) or a client quota's (update-client-quota). This class also holds what the
// quota mutations share.
public final class compute$fn__56428 extends AFunction {
    private static final Var quotaId = RT.var("kpow.kafka.broker", "quota-id");
    private static final Var updateIp = RT.var("kpow.compute", "update-ip-quota");
    private static final Var updateClient = RT.var("kpow.compute", "update-client-quota");

    // Whether the request is of an IP quota entity (its quota id "ip:...").
    static boolean ip(Object req) {
        // The cast fails when quota-id returns a non-string, and a nil id fails on startsWith.
        return ((String) quotaId.invoke(req)).startsWith("ip:");
    }

    /**
     * The view updated by the IP or client quota function, chosen by the request's quota id.
     */
    static Object update(Object view, Object mutation) {
        Object req = RT.get(mutation, compute$fn__56182.k("request"));
        // Edit and create both come through here, because the chosen update changes a listed
        // entity in place and appends one not yet listed.
        return (ip(req) ? updateIp : updateClient).invoke(view, req);
    }

    public Object invoke(Object view, Object mutation) {
        return update(view, mutation);
    }
}
