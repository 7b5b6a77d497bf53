package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// reg-sub :explore/connector-sinks :<- [:explore/filtered-connectors] [:explore/connector-tasks] [:nav/opts] [:nav/query]
// [:snapshot/group-groups] [:connect/connect-group-id]: the sink connectors explored, each with its number of :tasks
// explored, its :consumer-group (Connect's connect-<name>, never the Connect cluster's own group) and that group's
// :group-lag, those the advanced filters (their values in the nav opts) keep.
public final class connect$fn__63014 extends AFunction {
    private static final Var query = RT.var("ixveza.ui.util", "query");

    // How many of the tasks are of the connector of name.
    static long tasks(Object tasks, Object name) {
        // This counts rows whose :name equals name, giving 0 when none do, with one pass over the
        // tasks per connector.
        long n = 0;
        for (ISeq s = RT.seq(tasks); s != null; s = s.next()) n += Util.equiv(name, RT.get(s.first(), RT.keyword(null, "name"))) ? 1 : 0;
        return n;
    }

    public Object invoke(Object inputs, Object q) {
        // Index 5 is the Connect cluster's own group id.
        Object workers = RT.nth(inputs, 5);
        PersistentVector rows = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.nth(inputs, 0)); s != null; s = s.next()) {
            Object c = s.first(), name = RT.get(c, RT.keyword(null, "name"));
            // Only the string "sink" passes, so source connectors and any other type value are
            // skipped.
            if (!"sink".equals(RT.get(c, RT.keyword(null, "type")))) continue;
            // The connector's group is "connect-" plus its name, so "s3" gives "connect-s3".
            String group = "connect-" + name;
            // When that name equals the Connect cluster's own group, lag stays nil rather than
            // showing that group's lag.
            Object lag = group.equals(workers) ? null : RT.get(connect$msk_connectors_view.group(RT.nth(inputs, 4), group), RT.keyword(null, "lag"));
            // :tasks counts only the explored task rows, so tasks removed by the filters are not
            // counted.
            rows = rows.cons(RT.assoc(RT.assoc(RT.assoc(c, RT.keyword(null, "tasks"), tasks(RT.nth(inputs, 1), name)),
                    RT.keyword(null, "consumer-group"), group), RT.keyword(null, "group-lag"), lag));
        }
        return query.invoke(rows, RT.nth(inputs, 2), RT.nth(inputs, 3), RT.nth(inputs, 2));
    }
}
