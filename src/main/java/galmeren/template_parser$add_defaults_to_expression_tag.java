/*
 * Splits the trimmed tag body on whitespace and keeps the first word as the tag name. Every
 * following word goes through try-add-default before the tag is rebuilt.
 */
package galmeren;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// galmeren.template-parser/add-defaults-to-expression-tag: the {% %} tag with the defaults of its
// arguments.
public final class template_parser$add_defaults_to_expression_tag extends AFunction {
    private static final Var trim = RT.var("galmeren.template-parser", "trim-expression-tag");
    private static final Var tryAdd = RT.var("galmeren.template-parser", "try-add-default");
    private static final Var toExpression = RT.var("galmeren.template-parser", "to-expression-string");

    public Object invoke(Object tagStr, Object defaults) {
        // The extra trim stops leading whitespace from producing an empty first part, e.g. "if
        // user" splits into the name "if" and the argument "user".
        String[] parts = ((String) trim.invoke(tagStr)).trim().split("\\s+");
        PersistentVector args = PersistentVector.EMPTY;
        for (int i = 1; i < parts.length; i++) args = args.cons(tryAdd.invoke(parts[i], defaults));
        return toExpression.invoke(parts[0], args, null);
    }
}
