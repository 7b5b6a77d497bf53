package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-event-fx :ixveza.ui.db/initialize-db: the app database with the settings and histories local storage keeps
// (the :localstorage coeffect).
public final class db$fn__60978 extends AFunction {
    private static final Keyword db = RT.keyword(null, "db");
    private static final Keyword localstorage = RT.keyword(null, "localstorage");
    private static final Var merge = RT.var("clojure.core", "merge");
    private static final Var initialDb = RT.var("ixveza.ui.db", "initial-db");

    public Object invoke(Object cofx, Object event) {
        // Later maps win in merge, so initial-db's keys override what the database already holds;
        // both nil gives nil.
        return RT.map(db, merge.invoke(RT.get(cofx, db), initialDb.invoke(RT.get(cofx, localstorage))));
    }
}
