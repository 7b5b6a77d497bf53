package instruct;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// instruct.env/taxa-identity: the leaf name of ctx's ::taxa path, nil when the type has none.
public final class env$taxa_identity extends AFunction {
    private static final Keyword taxa = RT.keyword("instruct.env", "taxa");

    public Object invoke(Object ctx) {
        Object path = RT.get(ctx, taxa);
        int n = RT.count(path);
        // The path alternates type and name, so an even length ends in a name. [:a "x"] gives "x",
        // while [:a "x" :b] gives nil.
        return n > 0 && n % 2 == 0 ? RT.nth(path, n - 1) : null;
    }
}
