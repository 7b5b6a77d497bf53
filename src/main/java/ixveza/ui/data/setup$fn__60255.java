package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-db :ixveza.setup/add-keystore [_ props]: the Kafka client's keystore settings
// ({"ssl.keystore.location" .. "ssl.keystore.password" ..}) replace those it had.
public final class setup$fn__60255 extends AFunction {
    public Object invoke(Object db, Object event) {
        // Props replace all ssl.keystore. and ssl.key. properties already set rather than adding
        // to them.
        return setup$fn__60249.store(db, setup$fn__60249.KEYSTORE, RT.nth(event, 1));
    }
}
