package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;

// kpow.audit-log/audit-log: the audit log kept on a Kafka topic: {:topic :sampler :producer}, records sent to
// the topic ({:topic name}) with the transit producer ({:producer p}) keyed by their id, read back
// (hydrate-audit-log) through the system sampler.
public final class audit_log$audit_log extends AFunction {
    public Object invoke(Object topic, Object sampler, Object producer) {
        // hydrate-audit-log reads the topic name from the :topic value's own :topic key, so topic
        // must be a map.
        return RT.mapUniqueKeys(RT.keyword(null, "topic"), topic, RT.keyword(null, "sampler"), sampler, RT.keyword(null, "producer"), producer);
    }
}
