/*
 * Joins the tag name, the args and the unparsed defaults with single spaces, then wraps the result
 * in {% %}; wrap-in-with-tag uses this to open a with tag.
 */
package galmeren;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.StringJoiner;

// galmeren.template-parser/to-expression-string: the {% %} tag of tag-name with its args, then
// its defaults as name=value arguments.
public final class template_parser$to_expression_string extends AFunction {
    private static final Var unparse = RT.var("galmeren.template-parser", "unparse-defaults");
    private static final Var wrap = RT.var("galmeren.template-parser", "wrap-in-expression-tag");

    public Object invoke(Object tagName, Object args, Object defaults) {
        // A keyword or symbol gives its bare name, so :with becomes with.
        StringJoiner tag = new StringJoiner(" ").add(tagName instanceof Named n ? n.getName() : (String) tagName);
        for (ISeq s = RT.seq(args); s != null; s = s.next()) tag.add(String.valueOf(s.first()));
        // nil or empty defaults add nothing, so no trailing space appears.
        if (RT.seq(defaults) != null) tag.add((String) unparse.invoke(defaults));
        return wrap.invoke(tag.toString());
    }
}
