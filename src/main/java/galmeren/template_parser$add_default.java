package galmeren;

import clojure.lang.AFunction;

// galmeren.template-parser/add-default: the identifier with a default filter of default.
public final class template_parser$add_default extends AFunction {
    public Object invoke(Object identifier, Object dflt) {
        // For example, x and 0 give x|default:0. dflt goes in exactly as given.
        return identifier + "|default:" + dflt;
    }
}
