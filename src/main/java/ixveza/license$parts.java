package ixveza;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

// ixveza.license/parts: splits a licence certificate into [text signature] at its signature block;
// a certificate without a block has no signature.
public final class license$parts extends AFunction {
    private static final Var signature = RT.var("ixveza.license", "signature");

    public Object invoke(Object certificate) {
        String c = (String) certificate;
        // Splits at the first BEGIN line. The text before it is trimmed, so surrounding blank
        // lines do not change the signed text.
        int at = c.indexOf(license$block.BEGIN);
        // With no block the signature is nil, which verify treats as a failure.
        if (at < 0) return Tuple.create(c.trim(), null);
        return Tuple.create(c.substring(0, at).trim(), signature.invoke(c.substring(at)));
    }
}
