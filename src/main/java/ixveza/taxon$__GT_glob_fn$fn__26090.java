package ixveza;

import clojure.lang.AFunction;
import java.util.regex.Pattern;

// The predicate ->glob-fn returns: x equals the glob, or matches its regex when it has one.
public final class taxon$__GT_glob_fn$fn__26090 extends AFunction {
    private final String glob;
    private final Pattern regex;

    public taxon$__GT_glob_fn$fn__26090(String glob, Pattern regex) {
        this.glob = glob;
        this.regex = regex;
    }

    public Object invoke(Object x) {
        // nil never matches. Without a regex, equals makes non-strings fail quietly; with one, x
        // must be a CharSequence and match whole.
        return x != null && (regex == null ? glob.equals(x) : regex.matcher((CharSequence) x).matches());
    }
}
