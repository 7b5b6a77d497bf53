package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-sub :user/audit-log: the signed-in user's log (audit-log->user-log) of the rows of its audit log fetched.
public final class admin$fn__38586 extends AFunction {
    private static final Var userLog = RT.var("ixveza.ui.data.admin", "audit-log->user-log");

    public Object invoke(Object db, Object query) {
        // Passes the auth entry and only the :rows of the user log; audit-log->user-log decides
        // what each row becomes.
        return userLog.invoke(RT.get(db, RT.keyword("ixveza", "auth")), RT.get(RT.get(db, RT.keyword("kpow", "user-log")), RT.keyword(null, "rows")));
    }
}
