package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-db :ixveza.setup/remove-kafka-field [_ property]: the Kafka configuration drops a property.
public final class setup$fn__60302 extends AFunction {
    public Object invoke(Object db, Object event) {
        // A name that is absent leaves the configuration unchanged. With no Kafka configuration at
        // all, nil is stored.
        return setup$fn__60215.put(db, RT.dissoc(setup$fn__60249.kafkaConfig(db), RT.nth(event, 1)), setup$fn__60249.config, setup$fn__60249.kafka);
    }
}
