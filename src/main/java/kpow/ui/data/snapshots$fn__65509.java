package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :connect/offset-topic :<- [:snapshot/connect-cluster-config]: the topic the Connect cluster keeps its
// source connectors' offsets in (its config's :offset-topic).
public final class snapshots$fn__65509 extends AFunction {
    public Object invoke(Object config, Object query) {
        // This is nil when no config is held or it names no offset topic.
        return RT.get(config, snapshots$fn__65409.k("offset-topic"));
    }
}
