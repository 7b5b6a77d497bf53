package ixveza;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.regex.Pattern;

// ixveza.taxon/->glob-fn: a predicate telling whether a string matches the glob s; a glob without
// * is compared as it is.
public final class taxon$__GT_glob_fn extends AFunction {
    private static final Var globToRegex = RT.var("ixveza.taxon", "glob->regex");

    public Object invoke(Object s) {
        String glob = (String) s;
        // The regex is built once per glob, not per call. s must be a String, and nil throws here.
        return new taxon$__GT_glob_fn$fn__26090(glob, glob.indexOf('*') < 0 ? null : (Pattern) globToRegex.invoke(glob));
    }
}
