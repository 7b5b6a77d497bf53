package ixveza.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

// ixveza.instruct.components.env-permissions/env-permissions: the inputs of the permissions that
// actions (action -> permission, as ixveza.rbac.config's action->permission-* maps) grant, one flag
// each.
public final class env_permissions$env_permissions extends AFunction {
    private static final Var opts = RT.var("ixveza.instruct.components.env-permissions", "opts");

    public Object invoke(Object actions) {
        // A nil or empty actions map gives an empty inputs map.
        IPersistentMap inputs = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(actions); s != null; s = s.next()) {
            // Only the values are used, so two actions mapping to one permission yield a single
            // entry.
            Object permission = ((Map.Entry<?, ?>) s.first()).getValue();
            inputs = inputs.assoc(permission, opts.invoke(permission));
        }
        return inputs;
    }
}
