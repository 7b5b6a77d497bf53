/*
 * Splits an include tag's parameters on single spaces; parse-include-tag takes the first piece as
 * the template and checks the next piece for with.
 */
package galmeren;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// galmeren.template-parser/split-include-tag: the space-separated parameters of an include tag.
public final class template_parser$split_include_tag extends AFunction {
    private static final Var getTagParams = RT.var("galmeren.template-parser", "get-tag-params");

    public Object invoke(Object tagStr) {
        return RT.seq(((String) getTagParams.invoke("include", tagStr)).split(" "));
    }
}
