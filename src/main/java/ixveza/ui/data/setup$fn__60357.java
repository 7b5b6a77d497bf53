package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :ixveza.setup/import-properties-error :<- [:ixveza.setup/state]: why the properties given could
// not be read.
public final class setup$fn__60357 extends AFunction {
    public Object invoke(Object state, Object query) {
        // Set by a reply carrying an error and cleared by one without.
        return RT.get(state, RT.keyword(null, "import-properties-error"));
    }
}
