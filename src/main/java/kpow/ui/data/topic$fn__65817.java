package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// sub :explore/empty-topic-acls? :<- [:snapshot/config :acl]: whether no ACL covers topics.
public final class topic$fn__65817 extends AFunction {
    public Object invoke(Object bindings, Object q) {
        // A nil topic keeps every TOPIC binding, so true only when there are none.
        return RT.count(topic$fn__65808.acls(bindings, null)) == 0;
    }
}
