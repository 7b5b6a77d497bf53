package ixveza.ui.data;

import clojure.lang.AFunction;

// reg-event-db :ixveza.setup/remove-truststore: the Kafka client has no truststore settings.
public final class setup$fn__60284 extends AFunction {
    public Object invoke(Object db, Object event) {
        // Keystore properties stay; only ssl.truststore. names are removed.
        return setup$fn__60249.store(db, setup$fn__60249.TRUSTSTORE, null);
    }
}
