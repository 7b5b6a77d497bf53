/*
 * Sets the show-whats-new? flag to false; the open event sets it true and the
 * :ixveza/show-whats-new? sub reads it.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-event-db :ixveza/close-whats-new: closes what's new.
public final class db$fn__61639 extends AFunction {
    private static final Keyword key = RT.keyword("ixveza", "show-whats-new?");

    public Object invoke(Object db, Object event) {
        return RT.assoc(db, key, Boolean.FALSE);
    }
}
