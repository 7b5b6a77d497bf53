/*
 * Pairs each column name with the value at the same index by repeated assoc; if a column name
 * repeats, the later value wins.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import io.confluent.ksql.api.client.impl.RowImpl;

import java.util.List;

// datafy of a ksqlDB RowImpl: the row as {column value}.
public final class ksqldb$fn__50769 extends AFunction {
    public Object invoke(Object x) {
        RowImpl row = (RowImpl) x;
        List<String> columns = row.columnNames();
        IPersistentMap out = PersistentArrayMap.EMPTY;
        // Keys are the column-name strings themselves, not keywords.
        for (int i = 0; i < columns.size(); i++) out = out.assoc(columns.get(i), row.values().get(i));
        return out;
    }
}
