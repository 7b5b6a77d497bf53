package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;

// kpow.observe.schema/first-of: the first snapshot of x whose type (of its :snapshot/id) is type.
public final class schema$first_of extends AFunction {
    public Object invoke(Object type, Object x) {
        for (ISeq s = RT.seq(x); s != null; s = s.next())
            if (Util.equiv(type, RT.nth(RT.get(s.first(), RT.keyword("snapshot", "id")), 2))) return s.first();
        return null;
    }
}
