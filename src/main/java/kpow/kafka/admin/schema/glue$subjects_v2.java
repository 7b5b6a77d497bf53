/*
 * Walks the full list-schemas result once and renames each datafied item's fields into a subject
 * map, keeping the registry's listing order; unlike subjects, it keeps the ARN, status and times
 * alongside the name.
 */
package kpow.kafka.admin.schema;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.admin.schema.glue/subjects-v2: the registry's schemas as subject maps {:subject :arn :status :created :updated}.
public final class glue$subjects_v2 extends AFunction {
    private static final Var listSchemas = RT.var("kpow.kafka.admin.schema.glue", "list-schemas");

    private static Keyword k(String name) { return RT.keyword(null, name); }

    public Object invoke(Object opts) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(listSchemas.invoke(opts)); s != null; s = s.next()) {
            Object item = s.first();
            // A field absent from an item stays as a key with a nil value, so every map has all
            // five keys.
            out = out.conj(RT.mapUniqueKeys(k("subject"), RT.get(item, k("schema-name")), k("arn"), RT.get(item, k("schema-arn")),
                    k("status"), RT.get(item, k("schema-status")), k("created"), RT.get(item, k("created-time")),
                    k("updated"), RT.get(item, k("updated-time"))));
        }
        return out.persistent();
    }
}
