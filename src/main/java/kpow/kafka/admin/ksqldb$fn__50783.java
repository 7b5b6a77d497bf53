/*
 * Converts a persistent query's info into a keyword map. The query type is rendered with toString,
 * the SQL is kept as text, and the optional sink and sink topic go through optional->val;
 * describe-query matches ids against :id here.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import io.confluent.ksql.api.client.impl.QueryInfoImpl;

// datafy of a ksqlDB QueryInfoImpl: {:id :query-type :sql :sink :sink-topic}.
public final class ksqldb$fn__50783 extends AFunction {
    private static final Var optionalVal = RT.var("kpow.kafka.admin.ksqldb", "optional->val");

    private static Keyword k(String name) { return RT.keyword(null, name); }

    private static Object O(Object x) { return optionalVal.invoke(x); }

    public Object invoke(Object x) {
        QueryInfoImpl r = (QueryInfoImpl) x;
        return RT.map(k("id"), r.getId(),
                k("query-type"), r.getQueryType().toString(),
                k("sql"), r.getSql(),
                k("sink"), O(r.getSink()),
                k("sink-topic"), O(r.getSinkTopic()));
    }
}
