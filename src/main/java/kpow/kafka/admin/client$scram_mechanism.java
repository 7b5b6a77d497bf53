package kpow.kafka.admin;

import clojure.lang.AFunction;
import org.apache.kafka.clients.admin.ScramMechanism;

// kpow.kafka.admin.client/scram-mechanism: the ScramMechanism of a name such as "SCRAM-SHA-256".
public final class client$scram_mechanism extends AFunction {
    public Object invoke(Object mechanism) {
        // A name with no matching mechanism is handed on as whatever the library returns for it.
        return ScramMechanism.fromMechanismName((String) mechanism);
    }
}
