/*
 * Tests the third element of :snapshot/id against :kafka/topic-offset; an id shorter than three
 * gives nil there, hence false.
 */
package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

// ixveza.server.core/topic-offsets :filter-fn: keeps the snapshots of :kafka/topic-offset.
public final class core$fn__41888 extends AFunction {
    public Object invoke(Object snapshot) {
        return Util.equiv(RT.keyword("kafka", "topic-offset"), RT.nth(RT.get(snapshot, RT.keyword("snapshot", "id")), 2, null));
    }
}
