package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;

// ixveza.ui.data.nav/find-resource: the resource (schema registry, Connect or ksqlDB cluster) of that id.
public final class nav$find_resource extends AFunction {
    public Object invoke(Object resources, Object resourceId) {
        for (ISeq s = RT.seq(resources); s != null; s = s.next())
            if (Util.equiv(resourceId, RT.get(s.first(), RT.keyword(null, "id")))) return s.first();
        return null;
    }
}
