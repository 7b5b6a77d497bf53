package malli;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// malli.edn/read-string: the schema form of form, parsed with ::edamame-options when it is a
// string, taken as it is otherwise.
public final class edn$read_string extends AFunction {
    private static final Var parseString = RT.var("malli.edn", "-parse-string");

    public Object invoke(Object form) {
        return invoke(form, null);
    }

    public Object invoke(Object form, Object options) {
        // Anything but a string, nil or an already read form included, passes through unchanged.
        if (!(form instanceof String)) return form;
        // Only the ::edamame-options entry of options reaches the parser; without one the parser
        // gets empty options.
        return parseString.invoke(form, RT.get(options, RT.keyword("malli.edn", "edamame-options")));
    }
}
