/*
 * Trims the tag body via trim-variable-tag and surrounding whitespace. The bare variable then goes
 * through try-add-default, and wrap-in-variable-tag puts the result back in a {{ }} tag.
 */
package galmeren;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// galmeren.template-parser/add-defaults-to-variable-tag: the {{ }} tag with its variable's default.
public final class template_parser$add_defaults_to_variable_tag extends AFunction {
    private static final Var trim = RT.var("galmeren.template-parser", "trim-variable-tag");
    private static final Var tryAdd = RT.var("galmeren.template-parser", "try-add-default");
    private static final Var wrap = RT.var("galmeren.template-parser", "wrap-in-variable-tag");

    public Object invoke(Object tagStr, Object defaults) {
        return wrap.invoke(tryAdd.invoke(((String) trim.invoke(tagStr)).trim(), defaults));
    }
}
