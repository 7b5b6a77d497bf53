/*
 * Reads the connector that :connect/view-unreachable-connector-stacktrace stored; it is nil once
 * the close event removes it.
 */
package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :connect/unreachable-connector-stacktrace: the unreachable connector shown.
public final class connect$fn__63523 extends AFunction {
    public Object invoke(Object db, Object query) {
        return RT.get(db, RT.keyword("connect", "unreachable-connector-stacktrace"));
    }
}
