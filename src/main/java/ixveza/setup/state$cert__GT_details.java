package ixveza.setup;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.setup.state/cert->details: a license certificate as its details map, with the signature
// taken from the certificate's signature block.
public final class state$cert__GT_details extends AFunction {
    private static final Var parts = RT.var("ixveza.license", "parts");
    private static final Var details = RT.var("ixveza.license", "details");
    private static final Var signature = RT.var("ixveza.license", "signature");
    private static final Keyword signatureKw = RT.keyword(null, "signature");

    public Object invoke(Object cert) {
        Object textAndBlock = parts.invoke(cert);
        return RT.assoc(details.invoke(RT.nth(textAndBlock, 0)), signatureKw, signature.invoke(RT.nth(textAndBlock, 1)));
    }
}
