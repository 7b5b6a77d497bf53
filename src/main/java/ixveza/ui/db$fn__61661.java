package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

// reg-sub :ixveza/whats-new-glow?: true while the release running is not the one what's new was last read at.
public final class db$fn__61661 extends AFunction {
    private static final Keyword snapshots = RT.keyword("ixveza", "snapshots");
    private static final Keyword system = RT.keyword(null, "system");
    private static final Keyword release = RT.keyword(null, "release");
    private static final Keyword watermark = RT.keyword("ixveza", "whats-new-watermark");

    public Object invoke(Object db, Object query) {
        // Read from the db's :ixveza/snapshots, then :system, then :release.
        Object running = RT.get(RT.get(RT.get(db, snapshots), system), release);
        // With no known release it never glows. With no watermark yet, any known release glows.
        // Util.equiv compares by value.
        return running != null && !Util.equiv(running, RT.get(db, watermark));
    }
}
