/*
 * Compares the snapshot's expiry date with today's UTC date and returns a Boolean.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;

// reg-sub :ixveza/license-expiry-show-banner?: true when the licence expires within 30 days (today included, UTC)
// and the notice was not dismissed.
public final class db$fn__60907 extends AFunction {
    private static final Keyword snapshots = RT.keyword("ixveza", "snapshots");
    private static final Keyword system = RT.keyword(null, "system");
    private static final Keyword licenseExpiry = RT.keyword(null, "license-expiry");
    private static final Keyword dismissed = RT.keyword("license", "about-to-expire-dismissed?");

    public Object invoke(Object db, Object query) {
        Object expiry = RT.get(RT.get(RT.get(db, snapshots), system), licenseExpiry);
        if (RT.booleanCast(RT.get(db, dismissed)) || !(expiry instanceof String s) || s.length() < 10) return false;
        // Parses the leading ten characters as an ISO date, so a longer timestamp string still
        // works; ten characters that are not such a date throw DateTimeParseException.
        long days = ChronoUnit.DAYS.between(LocalDate.now(ZoneOffset.UTC), LocalDate.parse(s.substring(0, 10)));
        // Expiring today gives 0 and shows the banner; exactly 30 days ahead still shows, while 31
        // ahead or any past expiry does not.
        return days >= 0 && days <= 30;
    }
}
