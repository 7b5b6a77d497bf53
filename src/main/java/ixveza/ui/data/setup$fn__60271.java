package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :ixveza.setup/truststore :<- [:ixveza.setup/state]: the Kafka client's truststore settings
// (ssl.truststore.* properties).
public final class setup$fn__60271 extends AFunction {
    public Object invoke(Object state, Object query) {
        // Only ssl.truststore. names are selected; ssl.key. ones belong to the keystore view.
        return setup$fn__60249.select(RT.get(RT.get(state, setup$fn__60249.config), setup$fn__60249.kafka), setup$fn__60249.TRUSTSTORE, true);
    }
}
