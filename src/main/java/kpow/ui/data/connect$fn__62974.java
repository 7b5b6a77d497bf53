package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-sub :explore/connector-tasks :<- [:explore/filtered-connectors] [:nav/opts] [:nav/query] [:nav/query-params]: the
// tasks of the connectors explored, each its :id :state :worker-id (and :trace) with its connector's :name :type
// :connector-class and :topics, those the page's advanced filters keep (a state filter then acts on the task's).
public final class connect$fn__62974 extends AFunction {
    private static final Var query = RT.var("ixveza.ui.util", "query");
    private static final Var selectKeys = RT.var("clojure.core", "select-keys");
    private static final Var merge = RT.var("clojure.core", "merge");
    /**
     * Only these connector keys are copied into each task row.
     */
    private static final Object keys = RT.vector(RT.keyword(null, "name"), RT.keyword(null, "type"), RT.keyword(null, "connector-class"), RT.keyword(null, "topics"));

    public Object invoke(Object inputs, Object q) {
        PersistentVector rows = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.nth(inputs, 0)); s != null; s = s.next()) {
            // The connector part is selected once and shared by all its tasks.
            Object connector = selectKeys.invoke(s.first(), keys);
            // In merge the task's keys win over the connector's, so the row's :state is the
            // task's. A connector without tasks adds no rows.
            for (ISeq t = RT.seq(RT.get(s.first(), RT.keyword(null, "tasks"))); t != null; t = t.next()) rows = rows.cons(merge.invoke(connector, t.first()));
        }
        return query.invoke(rows, RT.nth(inputs, 1), RT.nth(inputs, 2), RT.nth(inputs, 3));
    }
}
