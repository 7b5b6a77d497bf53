package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :ixveza.setup/config [_ k] :<- [:ixveza.setup/state]: the configuration of resource k (:kafka,
// :connect, :schema), its properties by name.
public final class setup$fn__60228 extends AFunction {
    public Object invoke(Object state, Object query) {
        // k is the query's second element. An unknown k gives nil.
        return RT.get(RT.get(state, RT.keyword(null, "config")), RT.nth(query, 1));
    }
}
