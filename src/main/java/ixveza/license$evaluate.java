/*
 * Accepts a licence map in three steps: license refuses details missing a required input and fills
 * in :type, verify checks the signature over text's rendering of that map against the key in pubk,
 * and only then is the evaluated atom reset to the result of extend-hpe-license-expiry. The return
 * value comes from product at the current time. Because the atom is reset before product runs, an
 * expired licence stays stored in evaluated even when this call throws.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.ExceptionInfo;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.license/evaluate: checks the licence of details (its inputs, its signature against pubk,
// its expiry) and keeps it as the evaluated licence; throws ex-info naming the reason otherwise.
public final class license$evaluate extends AFunction {
    private static final Var license = RT.var("ixveza.license", "license");
    private static final Var verify = RT.var("ixveza.license", "verify");
    private static final Var pubk = RT.var("ixveza.license", "pubk");
    private static final Var text = RT.var("ixveza.license", "text");
    private static final Var extend = RT.var("ixveza.license", "extend-hpe-license-expiry");
    private static final Var evaluated = RT.var("ixveza.license", "evaluated");
    private static final Var product = RT.var("ixveza.license", "product");
    private static final Keyword signature = RT.keyword(null, "signature");
    private static final Keyword reason = RT.keyword("ixveza.license", "reason");
    private static final Keyword invalidSignature = RT.keyword(null, "invalid-signature");
    private static final Keyword licenseKey = RT.keyword(null, "license");

    public Object invoke(Object details) {
        Object checked = license.invoke(details);
        // The signed text is built from the checked map, so a :type that license copied from :code
        // becomes a "Type:" line of that text. Only Boolean.TRUE from verify passes. The ex-info
        // data carries the licence without its signature.
        if (!Boolean.TRUE.equals(verify.invoke(pubk.deref(), text.invoke(checked), RT.get(checked, signature))))
            throw new ExceptionInfo("License signature does not verify against the license details",
                    RT.map(reason, invalidSignature, licenseKey, ((IPersistentMap) checked).without(signature)));
        ((Atom) evaluated.deref()).reset(extend.invoke(checked));
        // product throws when the licence has expired
        return product.invoke(System.currentTimeMillis());
    }
}
