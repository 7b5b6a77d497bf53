/*
 * Collects the distinct topics from the assignment rows whose :group-id equals group, and returns
 * them as a sorted vector.
 */
package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import java.util.Set;

// kpow.ui.data.sampler/group->topics: the topics group consumes, in order, from the group assignment rows.
public final class sampler$group__GT_topics extends AFunction {
    private static final Keyword groupId = RT.keyword(null, "group-id"), topic = RT.keyword(null, "topic");

    public Object invoke(Object group, Object assns) {
        // A TreeSet drops repeated topics and sorts the rest, so topic names must be comparable
        // with one another; rows with no :topic are skipped.
        Set<Object> topics = new java.util.TreeSet<>();
        for (ISeq s = RT.seq(assns); s != null; s = s.next())
            if (Util.equiv(group, RT.get(s.first(), groupId)) && RT.get(s.first(), topic) != null) topics.add(RT.get(s.first(), topic));
        return PersistentVector.create(topics);
    }
}
