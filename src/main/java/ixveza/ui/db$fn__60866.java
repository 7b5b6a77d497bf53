/*
 * Returns the link-underline setting kept at that key of the app database, or null when the key is
 * absent.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :ui/underline-links?: the app database's :ui/underline-links?.
public final class db$fn__60866 extends AFunction {
    private static final Keyword key = RT.keyword("ui", "underline-links?");

    public Object invoke(Object db, Object query) {
        return RT.get(db, key);
    }
}
