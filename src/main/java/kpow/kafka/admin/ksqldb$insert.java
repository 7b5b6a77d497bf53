/*
 * Inserts a batch of rows into a ksqlDB stream in two passes. First every row is converted with
 * ->ksql-object and checked by validate-row against the fields that describe-source reports. Only
 * when no row has errors are the rows sent, one by one, through the Client, each awaited through
 * the deref-fn from the same map. Errors are gathered per row, so the thrown ExceptionInfo lists
 * every bad row at once.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;
import io.confluent.ksql.api.client.Client;
import io.confluent.ksql.api.client.KsqlObject;

// kpow.kafka.admin.ksqldb/insert: inserts rows (maps) into a stream, {:stream :inserted n}; none is inserted when
// there are more than insert-max-rows or any row fails validation against the stream's fields.
public final class ksqldb$insert extends AFunction {
    private static final Var describeSource = RT.var("kpow.kafka.admin.ksqldb", "describe-source");
    private static final Var toKsqlObject = RT.var("kpow.kafka.admin.ksqldb", "->ksql-object");
    private static final Var validateRow = RT.var("kpow.kafka.admin.ksqldb", "validate-row");

    private static Keyword k(String name) { return RT.keyword(null, name); }

    public Object invoke(Object m, Object streamName, Object rows) {
        Object max = RT.get(m, k("insert-max-rows"));
        // A missing insert-max-rows means no limit; with a limit of 10, an 11-row batch is refused
        // before the stream is described.
        if (max != null && RT.count(rows) > ((Number) max).longValue())
            throw new ExceptionInfo("At most " + max + " rows may be inserted at once", RT.map(k("insert-max-rows"), max));
        Object fields = RT.get(describeSource.invoke(m, streamName), k("fields"));
        // The rows are converted once into a vector, so the validation pass and the insert pass
        // walk the same KsqlObjects.
        Object objects = RT.vector(RT.seqToArray(RT.seq(RT.var("clojure.core", "map").invoke(toKsqlObject.deref(), rows))));
        IPersistentMap errors = PersistentArrayMap.EMPTY;
        long i = 0;
        for (ISeq s = RT.seq(objects); s != null; s = s.next(), i++) {
            Object rowErrors = validateRow.invoke(fields, s.first());
            // Keyed by the row's position from 0, so {2 [...]} means the third row; rows whose
            // error vector is empty are left out.
            if (RT.count(rowErrors) > 0) errors = errors.assoc(i, rowErrors);
        }
        if (errors.count() > 0)
            throw new ExceptionInfo("Invalid rows for " + streamName, RT.map(k("stream"), streamName, k("errors"), errors));
        Client client = (Client) RT.get(m, k("client"));
        // Rows are sent in order, each awaited before the next; if deref-fn throws, rows already
        // sent stay inserted and the rest are not sent.
        for (ISeq s = RT.seq(objects); s != null; s = s.next())
            ((IFn) RT.get(m, k("deref-fn"))).invoke(client.insertInto((String) streamName, (KsqlObject) s.first()),
                    "Failed to insert into ksqlDB stream " + streamName, RT.map(k("stream"), streamName));
        return RT.map(k("stream"), streamName, k("inserted"), (long) RT.count(objects));
    }
}
