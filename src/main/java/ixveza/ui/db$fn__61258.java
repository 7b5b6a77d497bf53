/*
 * Keeps every other key of the app database and adds only :system/expired? true, which the
 * :system/expired? subscription reads back; no other effect is returned.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-event-fx :system/expired: the server's licence has expired.
public final class db$fn__61258 extends AFunction {
    private static final Keyword db = RT.keyword(null, "db");
    private static final Keyword expired = RT.keyword("system", "expired?");

    public Object invoke(Object cofx, Object event) {
        return RT.map(db, RT.assoc(RT.get(cofx, db), expired, true));
    }
}
