/*
 * Takes :resource-id from the nav options in input 1 and returns the first Connect resource in
 * input 0 whose :id equals it, or nil when none does.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

// reg-sub :ixveza/connect-resource :<- [:ixveza/connect-resources] [:nav/opts]: the Connect cluster the nav
// options name.
public final class db$fn__61518 extends AFunction {
    private static final Keyword resourceIdKey = RT.keyword(null, "resource-id");
    private static final Keyword id = RT.keyword(null, "id");

    public Object invoke(Object inputs, Object query) {
        Object resourceId = RT.get(RT.nth(inputs, 1), resourceIdKey);
        // With a nil resource id, the first resource lacking :id matches, since Util.equiv treats
        // two nils as equal.
        for (ISeq s = RT.seq(RT.nth(inputs, 0)); s != null; s = s.next()) if (Util.equiv(resourceId, RT.get(s.first(), id))) return s.first();
        return null;
    }
}
