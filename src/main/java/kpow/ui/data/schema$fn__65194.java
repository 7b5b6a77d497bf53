package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;

// reg-sub :ixveza.subjects/subject :<- [:snapshot/subjects] [:ixveza/subjects] [:snapshot/topics] [_ subject]: the
// subject's row, observed or else queried, with :orphan-subject?; nil when the registry has no such subject.
public final class schema$fn__65194 extends AFunction {
    public Object invoke(Object inputs, Object query) {
        Object subject = null;
        // The first snapshot subject whose name matches wins.
        for (ISeq s = RT.seq(RT.nth(inputs, 0)); s != null && subject == null; s = s.next())
            if (Util.equiv(RT.nth(query, 1), RT.get(s.first(), schema$fn__64923.k("subject")))) subject = s.first();
        // :ixveza/subjects is keyed by name, so a queried subject is found directly, and only when
        // the snapshot has none.
        if (subject == null) subject = RT.get(RT.nth(inputs, 1), RT.nth(query, 1));
        // With topics unknown the row's :orphan-subject? is false.
        return subject == null ? null : schema$fn__65099.row(schema$fn__65099.topicNames(RT.nth(inputs, 2)), subject);
    }
}
