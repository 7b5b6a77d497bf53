package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :kpow.ui/configure-kpow?: true while the server runs its setup (the system state carries :kpow/setup).
public final class db$fn__61017 extends AFunction {
    private static final Keyword setup = RT.keyword("kpow", "setup");

    /**
     * Reads :kpow/setup at the database's top level; any non-nil value, even false, counts.
     */
    public Object invoke(Object db, Object query) {
        return RT.get(db, setup) != null;
    }
}
