package kpow.kafka.admin;

import clojure.lang.AFunction;
import org.apache.kafka.clients.admin.ScramMechanism;

// datafy for ScramMechanism: its mechanism name, e.g. "SCRAM-SHA-256".
public final class client$fn__46477 extends AFunction {
    public Object invoke(Object x) {
        // The enum itself is dropped, and callers see only this name string.
        return ((ScramMechanism) x).mechanismName();
    }
}
