package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Named;
import clojure.lang.RT;

// reg-sub :snapshot/config :<- [:ixveza/snapshots] [:cluster-id] [_ type]: the current cluster's configs of that
// type (:kafka/<type>-config): :topic {topic {name entry}}, :broker {broker-id {name entry}}, :acl the bindings.
public final class snapshots$fn__65619 extends AFunction {
    public Object invoke(Object inputs, Object query) {
        // For example, [_ :broker] gives :kafka/broker-config; any namespace on the type is
        // dropped.
        Object type = RT.keyword("kafka", ((Named) RT.nth(query, 1)).getName() + "-config");
        // inputs is [snapshots cluster-id].
        return RT.get(snapshots$fn__65409.view(RT.nth(inputs, 0), type, RT.nth(inputs, 1)), snapshots$fn__65409.k("data"));
    }
}
