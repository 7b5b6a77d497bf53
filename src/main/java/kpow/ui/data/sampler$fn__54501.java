package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub [:ixveza/serdes role] :<- raw serdes, cluster id: the current cluster's serdes labels for role (:consumer or
// :producer); the server gives one set of labels a cluster, for reading and writing alike.
public final class sampler$fn__54501 extends AFunction {
    public Object invoke(Object inputs, Object query) {
        // The role in the query is never read, so both roles get the same labels.
        return RT.get(RT.nth(inputs, 0), RT.nth(inputs, 1));
    }
}
