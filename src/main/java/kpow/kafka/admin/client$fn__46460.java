package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.common.acl.AclBinding;

// datafy for AclBinding: its resource pattern and entry in one map.
public final class client$fn__46460 extends AFunction {
    private static final Var datafy = RT.var("clojure.core.protocols", "datafy");
    private static final Var merge = RT.var("clojure.core", "merge");

    public Object invoke(Object x) {
        AclBinding b = (AclBinding) x;
        // The two maps share no keys, so merge drops nothing. On a clash, the entry's value would
        // win.
        return merge.invoke(datafy.invoke(b.pattern()), datafy.invoke(b.entry()));
    }
}
