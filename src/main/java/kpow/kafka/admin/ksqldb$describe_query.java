package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// kpow.kafka.admin.ksqldb/describe-query: a persistent query of an id, as its source (one it reads or writes)
// describes it: {:id :query-type :sql :sink :sink-topic}, or nil.
public final class ksqldb$describe_query extends AFunction {
    private static final Var describeSource = RT.var("kpow.kafka.admin.ksqldb", "describe-source");
    private static final Var concat = RT.var("clojure.core", "concat");

    private static Keyword k(String name) { return RT.keyword(null, name); }

    public Object invoke(Object m, Object sourceId, Object queryId) {
        Object source = describeSource.invoke(m, sourceId);
        // Read queries are searched before write queries, and the first with an equal id wins. A
        // source with no queries, or with no match, gives nil.
        for (ISeq s = RT.seq(concat.invoke(RT.get(source, k("read-queries")), RT.get(source, k("write-queries")))); s != null; s = s.next())
            if (Util.equiv(queryId, RT.get(s.first(), k("id")))) return s.first();
        return null;
    }
}
