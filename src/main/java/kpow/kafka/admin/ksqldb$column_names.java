package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import io.confluent.ksql.api.client.impl.RowImpl;

// kpow.kafka.admin.ksqldb/column-names: the columns of a query's rows, in order (nil without rows).
public final class ksqldb$column_names extends AFunction {
    public Object invoke(Object rows) {
        // Columns come from the first row alone; an empty result has no row to read them from,
        // hence nil.
        Object first = RT.first(rows);
        return first == null ? null : PersistentVector.create(((RowImpl) first).columnNames());
    }
}
