/*
 * Returns the :popup/data-download-disabled flag as stored; it is nil until the show or dismiss
 * event sets it.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :popup/data-download-disabled: the app database's :popup/data-download-disabled.
public final class db$fn__61633 extends AFunction {
    private static final Keyword key = RT.keyword("popup", "data-download-disabled");

    public Object invoke(Object db, Object query) {
        return RT.get(db, key);
    }
}
