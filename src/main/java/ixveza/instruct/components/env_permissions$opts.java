package ixveza.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.instruct.components.env-permissions/opts: the input opts of a permission flag: read from
// the env var named after it without its "?" (:allow-topic-create? from ALLOW_TOPIC_CREATE), as a
// boolean, default false.
public final class env_permissions$opts extends AFunction {
    private static final Var toBoolean = RT.var("instruct.env", "to-boolean");

    public Object invoke(Object id) {
        // The one-argument form uses false as the default.
        return invoke(id, false);
    }

    public Object invoke(Object id, Object dflt) {
        String name = ((Keyword) id).getName();
        // Only a trailing "?" is dropped, so :allow-topic-create? reads :allow-topic-create. The
        // default is kept as a string ("false"), like a raw env value.
        return RT.map(RT.keyword(null, "var"), RT.keyword(null, name.endsWith("?") ? name.substring(0, name.length() - 1) : name),
                RT.keyword(null, "xf"), toBoolean.getRawRoot(), RT.keyword(null, "default"), String.valueOf(dflt));
    }
}
