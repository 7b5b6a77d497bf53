package ixveza.ui.data;

import clojure.lang.AFunction;

// reg-event-db :ixveza.setup/remove-keystore: the Kafka client has no keystore settings.
public final class setup$fn__60262 extends AFunction {
    public Object invoke(Object db, Object event) {
        // With nil props, merge keeps only the non-keystore properties.
        return setup$fn__60249.store(db, setup$fn__60249.KEYSTORE, null);
    }
}
