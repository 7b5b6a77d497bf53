/*
 * Scans the records of input 0 for the first whose :id equals input 1, using Util.equiv, and
 * returns that record's :label.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

// reg-sub :ixveza/schema-menu-label :<- [:ixveza/schemas] [:ixveza/resource-id]: the current one's label.
public final class db$fn__61373 extends AFunction {
    private static final Keyword id = RT.keyword(null, "id");
    private static final Keyword label = RT.keyword(null, "label");

    public Object invoke(Object inputs, Object query) {
        for (ISeq s = RT.seq(RT.nth(inputs, 0)); s != null; s = s.next())
            if (Util.equiv(RT.nth(inputs, 1), RT.get(s.first(), id))) return RT.get(s.first(), label);
        // Reached only when no record matches or the list is empty or nil, so the label is nil.
        return null;
    }
}
