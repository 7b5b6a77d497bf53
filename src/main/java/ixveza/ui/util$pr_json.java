/*
 * Turns x into indented JSON text with clojure.data.json, after passing it through clj->json's
 * convert.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.ui.util/pr-json: x (Clojure data) as indented JSON text.
public final class util$pr_json extends AFunction {
    private static final Var writeStr = RT.var("clojure.data.json", "write-str");

    public Object invoke(Object x) {
        // With :escape-slash false, "/" is written as it is instead of as "\/".
        return writeStr.invoke(util$clj__GT_json.convert(x, false), RT.keyword(null, "indent"), true, RT.keyword(null, "escape-slash"), false);
    }
}
