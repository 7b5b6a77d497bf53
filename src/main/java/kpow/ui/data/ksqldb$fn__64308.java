package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

// reg-sub :explore/ksqldb-queries :<- [:snapshot.ksqldb/queries] [:snapshot/group-groups] [:nav/opts] [:nav/query]
// [:nav/query-params]: the running queries, each with the :consumer-group it reads as (ksqlDB's
// ..query_<id>) and that group's :group-lag, those the page's advanced filters keep.
public final class ksqldb$fn__64308 extends AFunction {
    public Object invoke(Object inputs, Object query) {
        PersistentVector rows = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.nth(inputs, 0)); s != null; s = s.next()) {
            // The match is by suffix only: a group id must end with "query_" plus the query's id.
            Object group = null, suffix = "query_" + RT.get(s.first(), RT.keyword(null, "id"));
            // The scan stops at the first matching group. With no match, :consumer-group and
            // :group-lag are nil.
            for (ISeq g = RT.seq(RT.nth(inputs, 1)); g != null && group == null; g = g.next())
                if (String.valueOf(RT.get(g.first(), RT.keyword(null, "group-id"))).endsWith((String) suffix)) group = g.first();
            rows = rows.cons(RT.assoc(RT.assoc(s.first(), RT.keyword(null, "consumer-group"), RT.get(group, RT.keyword(null, "group-id"))),
                    RT.keyword(null, "group-lag"), RT.get(group, RT.keyword(null, "lag"))));
        }
        // Filtering runs on the rows after :consumer-group and :group-lag are added.
        return RT.var("ixveza.ui.util", "query").invoke(rows, RT.nth(inputs, 2), RT.nth(inputs, 3), RT.nth(inputs, 4));
    }
}
