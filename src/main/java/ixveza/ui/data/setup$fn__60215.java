package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-sub :ixveza.setup/state: the setup state the server evaluated last ({:license :config {:kafka
// :connect :schema} :opts :scene {:step :flash} :transition ...}), as the user edits it since.
public final class setup$fn__60215 extends AFunction {
    private static final Var assocIn = RT.var("clojure.core", "assoc-in");
    static final Keyword STATE = RT.keyword("ixveza.setup", "state");

    // db with the setup state's value at path.
    static Object put(Object db, Object value, Object... path) {
        // The path is relative to the setup state: put(db, v, :config, :kafka) writes at
        // [:ixveza.setup/state :config :kafka].
        IPersistentVector at = RT.vector(STATE);
        for (Object key : path) at = at.cons(key);
        // assoc-in creates missing maps along the path, so writes work before any state has
        // arrived.
        return assocIn.invoke(db, at, value);
    }

    public Object invoke(Object db, Object query) {
        return RT.get(db, STATE);
    }
}
