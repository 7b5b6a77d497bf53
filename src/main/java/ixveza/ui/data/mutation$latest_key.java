package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Numbers;
import clojure.lang.RT;

// ixveza.ui.data.mutation/latest-key: the key of the mutation sent last of those awaiting their answer;
// nil when none awaits one.
public final class mutation$latest_key extends AFunction {
    public Object invoke(Object inflightMutations) {
        Object latest = null;
        for (ISeq s = RT.seq(RT.keys(inflightMutations)); s != null; s = s.next())
            if (latest == null || Numbers.gt(s.first(), latest)) latest = s.first();
        return latest;
    }
}
