package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.RT;

// kpow.ui.data.schema/orphan-subject?: whether a subject serves topics and none of them is among the cluster's
// topics (a set of names; nil while not known: no subject is an orphan then).
public final class schema$orphan_subject_QMARK_ extends AFunction {
    public Object invoke(Object clusterTopics, Object subject) {
        // The key is the unqualified :topics.
        Object topics = RT.get(subject, RT.keyword(null, "topics"));
        // Unknown cluster topics, or a subject with no topics, never makes an orphan.
        if (clusterTopics == null || RT.seq(topics) == null) return false;
        // One topic the cluster has is enough. Topics ["a" "b"] against #{"b"} give false; against
        // #{} they give true.
        for (ISeq s = RT.seq(topics); s != null; s = s.next()) if (((IPersistentSet) clusterTopics).contains(s.first())) return false;
        return true;
    }
}
