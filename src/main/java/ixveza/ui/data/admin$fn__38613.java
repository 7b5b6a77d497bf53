package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;

// reg-sub :audit-log/item :<- [:ixveza/audit-log]: [_ id] the audit log row of that mutation id.
public final class admin$fn__38613 extends AFunction {
    public Object invoke(Object page, Object query) {
        for (ISeq s = RT.seq(RT.get(page, RT.keyword(null, "rows"))); s != null; s = s.next())
            if (Util.equiv(RT.nth(query, 1), RT.get(s.first(), RT.keyword(null, "id")))) return s.first();
        return null;
    }
}
