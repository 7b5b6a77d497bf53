/*
 * Builds a fresh map of eight entries on each call from sibling kpow.system vars and ixveza
 * constants, and startup-message prints it entry by entry. Each of the four licence calls queries
 * the licensed product again with the current time, so metadata throws whenever any of them does.
 */
package kpow;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.system/metadata: what this process runs: product, release, licence, core.async threads and
// when the system was loaded.
public final class system$metadata extends AFunction {
    private static final Var release = RT.var("ixveza.constants", "release");
    private static final Var productType = RT.var("kpow.system", "product-type");
    private static final Var licenseId = RT.var("kpow.system", "license-id");
    private static final Var licenseType = RT.var("kpow.system", "license-type");
    private static final Var licensee = RT.var("kpow.system", "licensee");
    private static final Var licenseExpiry = RT.var("kpow.system", "license-expiry");
    private static final Var vthreads = RT.var("kpow.system", "vthreads-core-async?");
    private static final Var started = RT.var("kpow.system", "started");

    public Object invoke() {
        // mapUniqueKeys skips the check for duplicate keys, so every key here must stay distinct;
        // :release takes only the :tag of the release map.
        return RT.mapUniqueKeys(Keyword.intern("product-type"), productType.invoke(),
                Keyword.intern("release"), RT.get(release.deref(), Keyword.intern("tag")),
                Keyword.intern("license-id"), licenseId.invoke(), Keyword.intern("license-type"), licenseType.invoke(),
                Keyword.intern("licensee"), licensee.invoke(), Keyword.intern("license-expiry"), licenseExpiry.invoke(),
                Keyword.intern("vthreads-core-async?"), vthreads.invoke(), Keyword.intern("started"), started.deref());
    }
}
