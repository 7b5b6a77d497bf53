package kpow.kafka;

import clojure.lang.AFunction;

// kpow.kafka.broker/->client-quota-id: the id of a client quota entity, "user:<user>/client-id:<client-id>",
// * standing for a default (nil) part.
public final class broker$__GT_client_quota_id extends AFunction {
    public Object invoke(Object user, Object clientId) {
        return "user:" + (user == null ? "*" : user) + "/client-id:" + (clientId == null ? "*" : clientId);
    }
}
