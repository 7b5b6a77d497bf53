/*
 * Picks the display name for the user menu from the :user map of the auth input.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :user.dropdown/name :<- [:ixveza/auth]: the signed-in user's name, else their id.
public final class db$fn__61707 extends AFunction {
    private static final Keyword userKey = RT.keyword(null, "user");
    private static final Keyword nameKey = RT.keyword(null, "name");
    private static final Keyword id = RT.keyword(null, "id");

    public Object invoke(Object auth, Object query) {
        Object user = RT.get(auth, userKey);
        Object name = RT.get(user, nameKey);
        // Only nil falls back, so an empty name string is shown as is; with no user at all, both
        // lookups give nil.
        return name == null ? RT.get(user, id) : name;
    }
}
