package ixveza.setup;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.setup.state/cert->details: a license certificate as its details map, with the signature
// of the certificate's signature block.
public final class state$cert__GT_details extends AFunction {
    private static final Var parts = RT.var("ixveza.license", "parts");
    private static final Var details = RT.var("ixveza.license", "details");
    private static final Keyword signature = RT.keyword(null, "signature");

    public Object invoke(Object cert) {
        // parts gives [text signature]. details reads only the text, so the signature is added
        // back.
        Object textAndSignature = parts.invoke(cert);
        return RT.assoc(details.invoke(RT.nth(textAndSignature, 0)), signature, RT.nth(textAndSignature, 1));
    }
}
