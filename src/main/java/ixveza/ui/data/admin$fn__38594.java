package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :audit-log/view: the audit log tab shown, :mutations (nil) or :queries.
public final class admin$fn__38594 extends AFunction {
    private static final Keyword key = RT.keyword("audit-log", "view");

    public Object invoke(Object db, Object query) {
        // Nil stands for the mutations tab, as :audit-log/rows reads it.
        return RT.get(db, key);
    }
}
