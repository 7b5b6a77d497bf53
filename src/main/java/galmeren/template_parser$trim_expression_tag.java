/*
 * Strips a leading {% and a trailing %} through trim-regex and keeps the inner whitespace, so "{%
 * if x %}" gives " if x ".
 */
package galmeren;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.regex.Pattern;

// galmeren.template-parser/trim-expression-tag: a {% %} tag's content, the delimiters removed.
public final class template_parser$trim_expression_tag extends AFunction {
    private static final Var trim = RT.var("galmeren.template-parser", "trim-regex");
    /**
     * The anchors ensure only delimiters at the two ends are removed.
     */
    private static final Pattern open = Pattern.compile("^\\{%");
    private static final Pattern close = Pattern.compile("%}$");

    public Object invoke(Object string) {
        return trim.invoke(string, open, close);
    }
}
