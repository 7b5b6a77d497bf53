package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :user-log/count :<- [:user/audit-log]: how many rows of the user log are shown.
public final class admin$fn__38696 extends AFunction {
    public Object invoke(Object rows, Object query) {
        // Counts the converted log, not the server's :count.
        return (long) RT.count(rows);
    }
}
