package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Numbers;
import clojure.lang.RT;

// ixveza.ui.data.mutation/oldest-key: the key of the mutation sent first of those awaiting their answer
// (keys count up as they are sent); nil when none awaits one.
public final class mutation$oldest_key extends AFunction {
    public Object invoke(Object inflightMutations) {
        Object oldest = null;
        for (ISeq s = RT.seq(RT.keys(inflightMutations)); s != null; s = s.next())
            if (oldest == null || Numbers.lt(s.first(), oldest)) oldest = s.first();
        return oldest;
    }
}
