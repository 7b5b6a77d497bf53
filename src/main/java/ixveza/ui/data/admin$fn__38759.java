package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :audit-log/queries: the pages of the audit log's queries fetched, {:rows :count :total :cursor}.
public final class admin$fn__38759 extends AFunction {
    private static final Keyword key = RT.keyword("audit-log", "queries");

    public Object invoke(Object db, Object query) {
        // Nil before the first queries page arrives; otherwise the page map as stored.
        return RT.get(db, key);
    }
}
