package galmeren;

import clojure.lang.AFunction;

// galmeren.template-parser/wrap-in-variable-tag: the string as a {{ }} tag.
public final class template_parser$wrap_in_variable_tag extends AFunction {
    public Object invoke(Object string) {
        // Adds no padding, e.g. "x" gives "{{x}}", unlike expression tags.
        return "{{" + string + "}}";
    }
}
