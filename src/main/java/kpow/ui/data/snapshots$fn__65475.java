package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Named;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// reg-sub :snapshot/subjects :<- [:ixveza/schema-snapshot] [:snapshot/topic-schema-associations] [:schema/type]: the
// registry's subjects in subject order. A Confluent registry's each carry the :topics they serve: those whose
// schema validation names them (TopicNameStrategy "<topic>-<side>", TopicRecordNameStrategy subjects of the
// topic; a RecordNameStrategy topic names no subject of its own) where any does, else the topic the name implies.
public final class snapshots$fn__65475 extends AFunction {
    private static final Var withAssociations = RT.var("kpow.kafka.schema-subject", "with-associations");

    // The topics whose associations ({topic {side strategy}}) name each subject of subjects, by subject.
    static IPersistentMap bySubject(Object associations, Object subjects) {
        IPersistentMap out = PersistentArrayMap.EMPTY;
        for (ISeq a = RT.seq(associations); a != null; a = a.next()) {
            Object topic = ((IMapEntry) a.first()).key();
            for (ISeq side = RT.seq(((IMapEntry) a.first()).val()); side != null; side = side.next()) {
                // The strategy is read as text, so a class name or a keyword ending in the
                // strategy name both match.
                String strategy = String.valueOf(((IMapEntry) side.first()).val());
                for (ISeq s = RT.seq(subjects); s != null; s = s.next()) {
                    Object name = RT.get(s.first(), snapshots$fn__65409.k("subject"));
                    // Example: topic "orders" with side :value names the subject "orders-value".
                    // "TopicRecordNameStrategy" fails the first test and RecordNameStrategy fails
                    // both, so the latter names nothing.
                    boolean named = strategy.endsWith("TopicNameStrategy")
                            ? Util.equiv(name, topic + "-" + ((Named) ((IMapEntry) side.first()).key()).getName())
                            : strategy.endsWith("TopicRecordNameStrategy") && "TopicRecordNameStrategy".equals(RT.get(s.first(), snapshots$fn__65409.k("strategy")))
                            && Util.equiv(topic, RT.get(s.first(), snapshots$fn__65409.k("topic")));
                    // A subject may collect several topics, and the set keeps each topic once.
                    if (named) out = out.assoc(name, RT.conj((IPersistentCollection) RT.get(out, name, PersistentHashSet.EMPTY), topic));
                }
            }
        }
        return out;
    }

    public Object invoke(Object inputs, Object query) {
        Object subjects = snapshots$fn__65409.data(RT.nth(inputs, 0), "subjects");
        // A :glue registry's subjects come back as they are, with no :topics added.
        if (RT.keyword(null, "glue").equals(RT.nth(inputs, 2))) return subjects;
        // inputs are [schema-view associations schema-type].
        Object bySubject = bySubject(RT.nth(inputs, 1), subjects);
        IPersistentCollection out = PersistentVector.EMPTY;
        // Subject order is kept. Each subject is passed with the whole by-subject map.
        for (ISeq s = RT.seq(subjects); s != null; s = s.next()) out = out.cons(withAssociations.invoke(s.first(), bySubject));
        return out;
    }
}
