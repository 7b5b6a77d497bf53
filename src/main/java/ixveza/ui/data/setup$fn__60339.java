package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :ixveza.setup/show-import-properties :<- [:ixveza.setup/state]: whether the form importing Kafka
// properties (a .properties text) shows.
public final class setup$fn__60339 extends AFunction {
    public Object invoke(Object state, Object query) {
        // This flag lives in the setup state, so a server reply that replaces the state replaces
        // it too.
        return RT.booleanCast(RT.get(state, RT.keyword(null, "show-import-properties")));
    }
}
