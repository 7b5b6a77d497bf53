/*
 * Turns projection text into validated selectors. Blank text returns nil before the parser is
 * reached. Otherwise the text is parsed with the namespace's parser var, and a Failure becomes an
 * ExceptionInfo of :type :klang/parse-error carrying :line, :column, and the failure's :reason as
 * :expected. A successful tree goes through xform, into a vector, and through
 * validate-projections, whose result is returned.
 */
package kpow.kafka.klang;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.klang.projections/->projections: the projections text names (.value.a, .key .value.items[0:2] ...)
// as validated selectors, nil for blank text; a syntax error is a :klang/parse-error naming where it is.
public final class projections$__GT_projections extends AFunction {
    private static final Var parse = RT.var("instaparse.core", "parse");
    private static final Var isFailure = RT.var("instaparse.core", "failure?");
    private static final Var parser = RT.var("kpow.kafka.klang.projections", "parser");
    private static final Var xform = RT.var("kpow.kafka.klang.projections", "xform");
    private static final Var validateProjections = RT.var("kpow.kafka.klang.projections", "validate-projections");
    private static final Var isBlank = RT.var("clojure.string", "blank?");
    private static final Var vec = RT.var("clojure.core", "vec");
    private static final Keyword line = RT.keyword(null, "line");
    private static final Keyword column = RT.keyword(null, "column");

    public Object invoke(Object text) {
        // clojure.string/blank? is true for nil, empty and whitespace-only text.
        if (RT.booleanCast(isBlank.invoke(text))) return null;
        Object tree = parse.invoke(parser.deref(), text);
        if (RT.booleanCast(isFailure.invoke(tree))) {
            throw new ExceptionInfo("Syntax error in projections at line " + RT.get(tree, line) + ", column " + RT.get(tree, column),
                    RT.map(RT.keyword(null, "type"), RT.keyword("klang", "parse-error"), line, RT.get(tree, line), column,
                            RT.get(tree, column), RT.keyword(null, "expected"), RT.get(tree, RT.keyword(null, "reason"))));
        }
        // vec turns whatever xform returns into a vector before validation.
        return validateProjections.invoke(vec.invoke(xform.invoke(tree)));
    }
}
