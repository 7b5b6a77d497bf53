/*
 * Walks three levels of the app database, :ixveza/snapshots, then :system, then
 * :in-memory-compute?, returning that flag as stored. A missing level at any depth yields nil
 * rather than false.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :ixveza/in-memory-compute?: true when the system computes in memory.
public final class db$fn__61553 extends AFunction {
    private static final Keyword snapshots = RT.keyword("ixveza", "snapshots");
    private static final Keyword system = RT.keyword(null, "system");
    private static final Keyword inMemoryCompute = RT.keyword(null, "in-memory-compute?");

    public Object invoke(Object db, Object query) {
        return RT.get(RT.get(RT.get(db, snapshots), system), inMemoryCompute);
    }
}
