package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-db :ixveza.setup/add-kafka-field [_ property]: the Kafka configuration gets another property,
// empty until given.
public final class setup$fn__60293 extends AFunction {
    public Object invoke(Object db, Object event) {
        // An existing property of the same name is reset to the empty string.
        return setup$fn__60215.put(db, "", setup$fn__60249.config, setup$fn__60249.kafka, RT.nth(event, 1));
    }
}
