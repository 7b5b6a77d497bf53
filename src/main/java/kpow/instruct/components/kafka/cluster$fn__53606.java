package kpow.instruct.components.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import org.apache.kafka.clients.admin.Admin;

// instruct.system/effect [::halt :kafka/cluster]: closes the cluster's admin client.
public final class cluster$fn__53606 extends AFunction {
    /**
     * The admin client is the only client in the map that initialize builds, so it is the only
     * thing released here.
     */
    public Object invoke(Object resource) {
        ((Admin) RT.get(resource, RT.keyword(null, "admin-client"))).close();
        return null;
    }
}
