/*
 * Returns true as soon as any resource of the current cluster has :resource-type :connect, else
 * false. The == test works because keywords are interned, so equal keywords are the same object.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :system/connect? :<- [:ixveza/cluster-resources]: true when the current cluster has a connect resource.
public final class db$fn__61484 extends AFunction {
    private static final Keyword resourceType = RT.keyword(null, "resource-type");
    private static final Keyword kind = RT.keyword(null, "connect");

    public Object invoke(Object clusterResources, Object query) {
        for (ISeq s = RT.seq(clusterResources); s != null; s = s.next()) if (RT.get(s.first(), resourceType) == kind) return true;
        return false;
    }
}
