/*
 * Turns a source description into a keyword map. Plain values are copied as the client returns
 * them, the field and query lists become vectors of their datafied elements, and the optional
 * timestamp column and window type go through optional->val.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import io.confluent.ksql.api.client.impl.SourceDescriptionImpl;
import java.util.List;

// datafy of a ksqlDB SourceDescriptionImpl: {:name :type :topic :key-format :value-format :fields :read-queries :write-queries :timestamp-column :window-type :sql-statement}.
public final class ksqldb$fn__50765 extends AFunction {
    private static final Var datafy = RT.var("clojure.core.protocols", "datafy");

    private static final Var optionalVal = RT.var("kpow.kafka.admin.ksqldb", "optional->val");

    private static Keyword k(String name) { return RT.keyword(null, name); }

    /**
     * Each element is passed back through datafy, so fields and queries are converted by datafy's
     * handling of their own types; an empty list gives [].
     */
    private static Object V(List<?> xs) { return RT.vector(xs.stream().map(datafy::invoke).toArray()); }

    private static Object O(Object x) { return optionalVal.invoke(x); }

    public Object invoke(Object x) {
        SourceDescriptionImpl r = (SourceDescriptionImpl) x;
        return RT.map(k("name"), r.name(),
                k("type"), r.type(),
                k("topic"), r.topic(),
                k("key-format"), r.keyFormat(),
                k("value-format"), r.valueFormat(),
                k("fields"), V(r.fields()),
                k("read-queries"), V(r.readQueries()),
                k("write-queries"), V(r.writeQueries()),
                k("timestamp-column"), O(r.timestampColumn()),
                k("window-type"), O(r.windowType()),
                k("sql-statement"), r.sqlStatement());
    }
}
