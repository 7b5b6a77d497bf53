/*
 * Stores true under the dismissal key, which makes the banner subscription in db$fn__60907 return
 * false whatever the expiry date.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-event-db :license/dismiss-about-to-expire-notification: hides the licence expiry notice.
public final class db$fn__60909 extends AFunction {
    private static final Keyword key = RT.keyword("license", "about-to-expire-dismissed?");

    public Object invoke(Object db, Object event) {
        return RT.assoc(db, key, Boolean.TRUE);
    }
}
