package ixveza;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.license/credits: the credits of the licensed product as a number, nil where it has none.
public final class license$credits extends AFunction {
    private static final Var product = RT.var("ixveza.license", "product");
    private static final Var parseLong = RT.var("clojure.core", "parse-long");
    private static final Keyword credits = RT.keyword(null, "credits");

    public Object invoke() {
        // Reads the licence as it stands now, so this throws as product does when none was
        // evaluated or it has expired.
        Object c = RT.get(product.invoke(System.currentTimeMillis()), credits);
        // Credits may be text, so they are trimmed first. parse-long gives nil for text that is
        // not a whole number.
        return c == null ? null : parseLong.invoke(c.toString().trim());
    }
}
