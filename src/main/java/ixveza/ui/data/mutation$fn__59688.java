package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;

// reg-sub :mutation/executing? [_ instance-id]: whether a mutation made from the view of instance-id
// awaits its answer.
public final class mutation$fn__59688 extends AFunction {
    public Object invoke(Object db, Object query) {
        // True if any awaited mutation came from this view, even if several did. Empty or absent
        // inflight gives false.
        for (ISeq s = RT.seq(RT.vals(RT.get(db, mutation$fn__59583.inflight))); s != null; s = s.next())
            if (Util.equiv(RT.nth(query, 1), RT.get(s.first(), RT.keyword(null, "instance-id")))) return true;
        return false;
    }
}
