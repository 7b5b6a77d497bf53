package ixveza.auth;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.auth.core/decode-jwt (before memoizing): the claims of a JWT as a map with string keys.
// The token comes straight from the provider's token endpoint, so its signature is not checked.
public final class core$fn__6539 extends AFunction {
    private static final Var readStr = RT.var("clojure.data.json", "read-str");
    private static final Var urlDecode = RT.var("ixveza.auth.core", "base64-url-decode");

    public Object invoke(Object token) {
        // Only the payload, the second dot-separated part, is read. A token without a dot throws
        // ArrayIndexOutOfBoundsException.
        return readStr.invoke(urlDecode.invoke(((String) token).split("\\.")[1]));
    }
}
