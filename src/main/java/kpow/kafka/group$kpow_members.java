package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;

// kpow.kafka.group/kpow-members: the placeholder membership kpow shows a group under when it has no live
// member: one offline member with no consumer, client or host, marked with when it was observed so.
public final class group$kpow_members extends AFunction {
    public Object invoke(Object groupId, Object captured) {
        // There is exactly one member. Its :observed holds the capture time passed in, which may
        // be nil.
        return RT.vector(RT.mapUniqueKeys(RT.keyword(null, "group-id"), groupId, RT.keyword(null, "consumer-id"), null,
                RT.keyword(null, "client-id"), null, RT.keyword(null, "host"), null, RT.keyword(null, "offline?"), true,
                RT.keyword(null, "observed"), captured));
    }
}
