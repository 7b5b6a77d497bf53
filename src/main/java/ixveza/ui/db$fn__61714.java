/*
 * Builds the user menu vector in a fixed order: settings first, then sign out only when the auth
 * input holds a :user.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

// reg-sub :user.dropdown/items :<- [:app/opts] [:admin/notification-count] [:ixveza/auth]: the user menu: settings
// (with the admin notifications waiting) and, when signed in, sign out.
public final class db$fn__61714 extends AFunction {
    private static final Keyword id = RT.keyword(null, "id");
    private static final Keyword label = RT.keyword(null, "label");
    private static final Keyword count = RT.keyword(null, "notification-count");
    private static final Keyword href = RT.keyword(null, "href");
    private static final Keyword settings = RT.keyword(null, "settings");
    private static final Keyword signOut = RT.keyword(null, "sign-out");
    private static final Keyword user = RT.keyword(null, "user");

    public Object invoke(Object inputs, Object query) {
        // Settings is always there and carries input 1 as its notification count, which may be
        // nil.
        Object items = RT.vector(RT.mapUniqueKeys(id, settings, label, "Settings", count, RT.nth(inputs, 1)));
        // With no :user, or a nil auth input, the one-entry vector is returned.
        if (RT.get(RT.nth(inputs, 2), user) == null) return items;
        // conj on a vector appends, so sign out comes last and links to /logout.
        return RT.conj((PersistentVector) items, RT.mapUniqueKeys(id, signOut, label, "Sign out", href, "/logout"));
    }
}
