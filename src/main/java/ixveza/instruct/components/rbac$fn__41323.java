package ixveza.instruct.components;

import clojure.lang.*;

// instruct.system/effect [::init :ixveza/rbac]: the rbac engine built from the RBAC file (when set)
// and the env permissions the instruction requires.
public final class rbac$fn__41323 extends AFunction {

    private static final Var init = RT.var("ixveza.rbac.engine", "init");
    private static final Keyword permissions = RT.keyword(null, "permissions");

    public Object invoke(Object x) {
        Object granted = null;
        // Matches any key named env-permissions whatever its namespace, such as
        // :kafka/env-permissions. When several match, the last one seen wins.
        for (ISeq s = RT.seq(x); s != null; s = s.next()) {
            Object k = ((IMapEntry) s.first()).key();
            if (k instanceof Keyword kw && "env-permissions".equals(kw.getName())) granted = RT.first(((IMapEntry) s.first()).val());
        }
        // :permissions is always overwritten, with nil when no env-permissions key is present.
        return init.invoke(RT.assoc(x, permissions, granted));
    }
}
