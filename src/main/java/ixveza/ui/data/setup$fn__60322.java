package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :ixveza.setup/kafka-template: the template the Kafka configuration started from.
public final class setup$fn__60322 extends AFunction {
    public Object invoke(Object db, Object query) {
        // Kept outside the setup state, so a server reply that replaces the state leaves it alone.
        return RT.get(db, RT.keyword("ixveza.setup", "kafka-template"));
    }
}
