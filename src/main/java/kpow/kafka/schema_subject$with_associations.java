package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.schema-subject/with-associations: a subject with the :topics it serves: the cluster's explicit
// associations of the subject (by-subject, subject to topics) where it has any, else the topic its name
// implies; :associated? tells which.
public final class schema_subject$with_associations extends AFunction {
    private static final Var sort = RT.var("clojure.core", "sort");
    private static final Var vec = RT.var("clojure.core", "vec");

    public Object invoke(Object x, Object bySubject) {
        Object explicit = RT.get(bySubject, RT.get(x, RT.keyword(null, "subject")));
        Object topic = RT.get(x, RT.keyword(null, "topic"));
        // Explicit topics are sorted. With none, the name's :topic is used, or [] when the name
        // implies no topic.
        Object topics = RT.seq(explicit) != null ? vec.invoke(sort.invoke(explicit)) : topic == null ? RT.vector() : RT.vector(topic);
        // :associated? is true only when explicit associations are non-empty.
        return ((IPersistentMap) RT.assoc(x, RT.keyword(null, "topics"), topics)).assoc(RT.keyword(null, "associated?"), RT.seq(explicit) != null);
    }
}
