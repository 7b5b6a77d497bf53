package ixveza.rbac;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.RT;

// The function metadata-xf keeps: for a value carrying both an ::identity ([domain id ...]) and a
// ::label in its metadata, the entry [[domain label] id]; nil for any other value.
public final class engine$fn__35952 extends AFunction {
    private static final Keyword identity = Keyword.intern("ixveza.rbac.engine", "identity");
    private static final Keyword label = Keyword.intern("ixveza.rbac.engine", "label");

    public Object invoke(Object x) {
        // A value without metadata support, or with nil metadata, yields nil and so is dropped.
        Object meta = x instanceof clojure.lang.IMeta m ? m.meta() : null;
        Object id = RT.get(meta, identity);
        Object l = RT.get(meta, label);
        if (id == null || l == null) return null;
        Object domain = RT.nth(id, 0);
        // A keyword or symbol domain becomes its name, without namespace, so it matches the string
        // parts of policy resources. For example, identity [:cluster "abc"] with label
        // "Production" gives [["cluster" "Production"] "abc"].
        return RT.vector(RT.vector(domain instanceof Named n ? n.getName() : domain, l), RT.nth(id, 1));
    }
}
