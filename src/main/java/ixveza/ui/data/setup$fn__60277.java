package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-db :ixveza.setup/add-truststore [_ props]: the Kafka client's truststore settings replace
// those it had.
public final class setup$fn__60277 extends AFunction {
    public Object invoke(Object db, Object event) {
        // Every existing ssl.truststore. property is dropped first, then props are merged in.
        return setup$fn__60249.store(db, setup$fn__60249.TRUSTSTORE, RT.nth(event, 1));
    }
}
