/*
 * Surrounds template text with an opening with tag built from the bindings and a closing endwith,
 * so bindings (a=1) give "{% with a=1 %}…{% endwith %}".
 */
package galmeren;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// galmeren.template-parser/wrap-in-with-tag: the template inside a with tag of the bindings.
public final class template_parser$wrap_in_with_tag extends AFunction {
    private static final Var toExpression = RT.var("galmeren.template-parser", "to-expression-string");
    private static final Var wrap = RT.var("galmeren.template-parser", "wrap-in-expression-tag");

    public Object invoke(Object template, Object bindings) {
        // Passing nil defaults means to-expression-string adds only the bindings themselves.
        return toExpression.invoke("with", bindings, null) + (String) template + wrap.invoke("endwith");
    }
}
