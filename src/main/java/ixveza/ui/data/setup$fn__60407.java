package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :ixveza.setup/schema-registry-secured? :<- [:ixveza.setup/state]: whether the schema registry asks for credentials.
public final class setup$fn__60407 extends AFunction {
    public Object invoke(Object state, Object query) {
        // booleanCast turns a missing :opts map or a missing flag into false, never nil.
        return RT.booleanCast(RT.get(RT.get(state, RT.keyword(null, "opts")), RT.keyword(null, "schema-secured?")));
    }
}
