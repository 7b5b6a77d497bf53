package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.Instant;

// reg-sub :time.travel/reference-date: the day (UTC, yyyy-MM-dd) of the reference time; nil when live.
public final class db$fn__61748 extends AFunction {
    private static final Keyword referenceTime = RT.keyword("time.travel", "reference-time");

    public Object invoke(Object db, Object query) {
        Object time = RT.get(db, referenceTime);
        // The day is taken in UTC, not the browser's zone, e.g. 86400000 gives "1970-01-02".
        // longCast truncates fractional milliseconds.
        return time == null ? null : LocalDate.ofInstant(Instant.ofEpochMilli(RT.longCast(time)), ZoneOffset.UTC).toString();
    }
}
