/*
 * Scans the tenancy list (input 0) in order and returns the first tenant map whose :id equals the
 * tenant id (input 1), or nil when none matches or the list is empty.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

// reg-sub :ixveza/tenant :<- [:ixveza/tenancy] [:ixveza/tenant-id]: the current tenant.
public final class db$fn__61089 extends AFunction {
    private static final Keyword id = RT.keyword(null, "id");

    public Object invoke(Object inputs, Object query) {
        for (ISeq s = RT.seq(RT.nth(inputs, 0)); s != null; s = s.next())
            if (Util.equiv(RT.nth(inputs, 1), RT.get(s.first(), id))) return s.first();
        return null;
    }
}
