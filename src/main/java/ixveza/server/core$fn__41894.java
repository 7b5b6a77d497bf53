/*
 * Tests the third element of :snapshot/id against :kafka/group-offset; an id shorter than three
 * gives nil there, hence false.
 */
package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

// ixveza.server.core/group-offsets :filter-fn: keeps the snapshots of :kafka/group-offset.
public final class core$fn__41894 extends AFunction {
    public Object invoke(Object snapshot) {
        return Util.equiv(RT.keyword("kafka", "group-offset"), RT.nth(RT.get(snapshot, RT.keyword("snapshot", "id")), 2, null));
    }
}
