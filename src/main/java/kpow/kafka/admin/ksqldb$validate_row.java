package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import io.confluent.ksql.api.client.KsqlObject;

// kpow.kafka.admin.ksqldb/validate-row: what is wrong with a row to insert, against a source's fields ({:name
// :type}): its fields the source lacks and its values of the wrong type; [] when nothing.
public final class ksqldb$validate_row extends AFunction {
    private static final Var typePred = RT.var("kpow.kafka.admin.ksqldb", "type->pred");

    private static Keyword k(String name) { return RT.keyword(null, name); }

    public Object invoke(Object fields, Object row) {
        KsqlObject object = (KsqlObject) row;
        ITransientCollection errors = PersistentVector.EMPTY.asTransient();
        // Only the row's own fields are checked. Source fields absent from the row are never
        // reported.
        for (String name : object.fieldNames()) {
            Object field = null;
            // Field names match ignoring case, and the first match wins.
            for (ISeq s = RT.seq(fields); s != null && field == null; s = s.next())
                if (name.equalsIgnoreCase((String) RT.get(s.first(), k("name")))) field = s.first();
            Object value = object.getValue(name);
            // Unknown fields are reported and never type-checked.
            if (field == null) errors = errors.conj("Unknown field " + name);
            else if (value != null && !RT.booleanCast(((IFn) typePred.invoke(RT.get(field, k("type")))).invoke(value)))
                errors = errors.conj("Field " + name + " takes " + RT.get(field, k("type")) + ", not " + value);
        }
        return errors.persistent();
    }
}
