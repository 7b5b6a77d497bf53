package kpow.kafka;

import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

// snapshots :kafka/topic-config: the topic configs observed ({topic {name entry}}) as one
// :kafka/topic-config snapshot a topic, and a :kafka/topic-schema-association snapshot of each topic
// with an associated-subject.
public final class topic$fn__57000 extends RestFn {
    private static final Var associatedSubject = RT.var("kpow.kafka.topic", "associated-subject");
    private static final Keyword id = RT.keyword("snapshot", "id");
    private static final Keyword captured = RT.keyword(null, "captured");
    private static final Keyword topic = RT.keyword(null, "topic");

    // The snapshot of one topic of an observation: key [domain domain-id type topic], :topic and :data.
    static Object child(Object observation, String type, Object t, Object value) {
        Object key = RT.get(observation, id);
        // Keeps domain and domain-id from the observation's key; type "producer" gives the key
        // [domain domain-id :kafka/producer topic].
        return RT.mapUniqueKeys(id, RT.vector(RT.nth(key, 0), RT.nth(key, 1), RT.keyword("kafka", type), t),
                captured, RT.get(observation, captured), topic, t, RT.keyword(null, "data"), value);
    }

    /**
     * One argument is required; any further ones land in more and are ignored.
     */
    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object observation, Object more) {
        IPersistentCollection out = RT.vector();
        for (ISeq s = RT.seq(RT.get(observation, RT.keyword(null, "data"))); s != null; s = s.next()) {
            Object t = RT.first(s.first());
            // The config snapshot is always emitted. The schema association follows it only when
            // associated-subject returns non-nil.
            out = out.cons(child(observation, "topic-config", t, RT.second(s.first())));
            Object subject = associatedSubject.invoke(RT.second(s.first()));
            out = subject == null ? out : out.cons(child(observation, "topic-schema-association", t, subject));
        }
        return out;
    }
}
