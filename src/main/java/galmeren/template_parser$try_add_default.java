package galmeren;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// galmeren.template-parser/try-add-default: the identifier with its default from defaults, as is
// when defaults hold none.
public final class template_parser$try_add_default extends AFunction {
    private static final Var addDefault = RT.var("galmeren.template-parser", "add-default");

    public Object invoke(Object identifier, Object defaults) {
        // A nil value in defaults counts as no default, and the identifier is returned untouched.
        Object dflt = RT.get(defaults, identifier);
        return dflt == null ? identifier : addDefault.invoke(identifier, dflt);
    }
}
