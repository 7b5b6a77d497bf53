package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :connector-plugin/config-opts: how the connector form is shown (e.g. :basic? for the basic form).
public final class connect$fn__63296 extends AFunction {
    public Object invoke(Object db, Object query) {
        // Nil until opts are set; basic mode reads a missing :basic? as off.
        return RT.get(db, RT.keyword("connector-plugin", "config-opts"));
    }
}
