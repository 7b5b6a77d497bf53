/*
 * Builds a ranked list of serde structs for one record field from that field's labels and a map of
 * serdes keyed by vectors. Each label with a non-negative priority gives at most one found entry,
 * or one per registry for a schema serde. The entries are then sorted by rank, highest first, and
 * only the structs are returned.
 */
package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.List;

// kpow.kafka.data.serdes-inference/->serdes-list: the serde structs to try on a field (:key or :value), highest
// priority first; a schema serde once for each registry (TopicNameStrategy), labels below 0 left out.
public final class serdes_inference$__GT_serdes_list extends AFunction {
    private static final Var priority = RT.var("kpow.kafka.data.serdes-inference", "serdes-priority");
    private static final Var schemaSerdes = RT.var("kpow.kafka.data.serdes-inference", "schema-serdes");
    private static final Var registryIds = RT.var("kpow.kafka.data.serdes-inference", "registry-ids");
    private static final Keyword any = RT.keyword(null, "any");

    public Object invoke(Object type, Object labels, Object serdes) {
        Object fieldLabels = RT.get(labels, type);
        List<Object[]> ranked = new ArrayList<>();
        for (ISeq s = RT.seq(RT.keys(fieldLabels)); s != null; s = s.next()) {
            Object name = s.first();
            // serdes-priority gives each label's rank, and the result is read as a long.
            long rank = ((Number) priority.invoke(fieldLabels, name)).longValue();
            if (rank < 0) continue;
            // Schema serdes are looked up once per registry id under [name field id
            // "TopicNameStrategy"], so two registries can give two entries of the same rank.
            if (RT.contains(schemaSerdes.deref(), name) == Boolean.TRUE) {
                for (ISeq ids = RT.seq(registryIds.invoke(serdes)); ids != null; ids = ids.next()) {
                    Object serde = RT.get(serdes, RT.vector(name, type, ids.first(), "TopicNameStrategy"));
                    if (serde != null) ranked.add(new Object[]{rank, serde});
                }
            } else {
                Object serde = RT.get(serdes, RT.vector(name, type));
                // Any other serde falls back from its field-specific entry to one stored under
                // :any.
                if (serde == null) serde = RT.get(serdes, RT.vector(name, any));
                if (serde != null) ranked.add(new Object[]{rank, serde});
            }
        }
        // The comparator puts b before a, so the ranks come out descending. List.sort is stable,
        // so entries with equal ranks keep the order in which the labels were walked.
        ranked.sort((a, b) -> Util.compare(b[0], a[0]));
        List<Object> out = new ArrayList<>();
        for (Object[] r : ranked) out.add(r[1]);
        // RT.seq of an empty list is nil, so when no label yields a serde the result is nil.
        return RT.seq(out);
    }
}
