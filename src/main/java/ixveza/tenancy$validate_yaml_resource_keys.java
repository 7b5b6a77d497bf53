package ixveza;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.tenancy/validate-yaml-resource-keys: returns a YAML tenant resource entry whose keys
// are all include or exclude; throws naming any other key.
public final class tenancy$validate_yaml_resource_keys extends AFunction {
    private static final Var exInfo = RT.var("clojure.core", "ex-info");
    private static final Keyword include = RT.keyword(null, "include");
    private static final Keyword exclude = RT.keyword(null, "exclude");

    public Object invoke(Object x) {
        // Keys are compared by identity, which holds because keywords are interned; string keys
        // such as "include" would be rejected.
        for (ISeq s = RT.seq(RT.keys(x)); s != null; s = s.next())
            if (s.first() != include && s.first() != exclude)
                throw (RuntimeException) exInfo.invoke("Tenant resources take only include or exclude, not " + s.first(),
                        RT.map(RT.keyword(null, "resource"), x));
        // An empty entry passes and later yields no resources.
        return x;
    }
}
