package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// sub :explore/simple-consumers :<- [:snapshot/simple-consumers] [:nav/opts] [:nav/query] [:nav/query-params]: the
// simple consumer groups the page's advanced filters keep, each with its :group-activity and :active? when
// some partition it commits for holds data.
public final class group$fn__63588 extends AFunction {
    private static final Var now = RT.var("ixveza.ui.util", "now");
    private static final Var query = RT.var("ixveza.ui.util", "query");

    public Object invoke(Object inputs, Object q) {
        // Taken once, so every group's activity bucket is measured against the same instant.
        Object t = now.invoke();
        ITransientCollection rows = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(RT.nth(inputs, 0)); s != null; s = s.next()) {
            boolean active = false;
            // Stops at the first active assignment; a group with no assignments stays inactive.
            for (ISeq a = RT.seq(RT.get(s.first(), RT.keyword(null, "assignments"))); a != null && !active; a = a.next())
                active = group$fn__63577.active(a.first());
            rows = rows.conj(((IPersistentMap) s.first()).assoc(RT.keyword(null, "active?"),
                    active).assoc(RT.keyword(null, "group-activity"),
                    group$group_activity_enum.bucket(t, RT.get(s.first(), RT.keyword(null, "last-read")))));
        }
        // The filters see rows that already carry :active? and :group-activity.
        return query.invoke(rows.persistent(), RT.nth(inputs, 1), RT.nth(inputs, 2), RT.nth(inputs, 3));
    }
}
