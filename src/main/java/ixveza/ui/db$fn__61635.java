package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-event-db :popup/dismiss-data-download-disabled: closes the notice that data download is disabled.
public final class db$fn__61635 extends AFunction {
    private static final Keyword key = RT.keyword("popup", "data-download-disabled");

    public Object invoke(Object db, Object event) {
        // Sets false rather than removing the key, which reads the same as nil in a boolean test.
        return RT.assoc(db, key, Boolean.FALSE);
    }
}
