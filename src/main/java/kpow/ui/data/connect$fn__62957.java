package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;

// reg-sub :connect/connector-type :<- [:snapshot/connectors]: [_ name] the type ("source" or "sink") of the connector
// of that name.
public final class connect$fn__62957 extends AFunction {
    public Object invoke(Object connectors, Object query) {
        // Query index 1 is the name, and the first connector with that name wins.
        for (ISeq s = RT.seq(connectors); s != null; s = s.next())
            if (Util.equiv(RT.nth(query, 1), RT.get(s.first(), RT.keyword(null, "name")))) return RT.get(s.first(), RT.keyword(null, "type"));
        // An unknown name gives nil, and so does a matching connector without :type.
        return null;
    }
}
