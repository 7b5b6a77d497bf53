package ixveza.setup;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.setup.state/validate-resource: whether the project config's resource k (:kafka,
// :schema, :connect, ...) in the setup state is valid.
public final class state$validate_resource extends AFunction {
    private static final Var isValid = RT.var("ixveza.setup.validation", "valid?");
    private static final Keyword config = RT.keyword(null, "config");
    private static final Keyword kKw = RT.keyword(null, "k");
    private static final Keyword resource = RT.keyword(null, "resource");

    public Object invoke(Object k, Object state) {
        // The :k entry picks the validate method. A resource missing from the config is passed as
        // nil under :resource.
        return isValid.invoke(RT.map(kKw, k, resource, RT.get(RT.get(state, config), k)));
    }
}
