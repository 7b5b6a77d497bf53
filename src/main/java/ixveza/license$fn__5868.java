package ixveza;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

// product-mz's function: the evaluated licence as it stands at ms; throws when none was evaluated
// or it has expired by then (it holds through its expiry day, UTC).
public final class license$fn__5868 extends AFunction {
    private static final Var evaluated = RT.var("ixveza.license", "evaluated");
    private static final Var safeParse = RT.var("ixveza.license", "safe-parse");
    private static final Keyword expiry = RT.keyword(null, "expiry");
    private static final Keyword reason = RT.keyword("ixveza.license", "reason");

    public Object invoke(Object ms) {
        // Reads the atom on each call, so a reset by evaluate is seen by later calls.
        Object license = ((IDeref) evaluated.deref()).deref();
        if (license == null)
            throw new ExceptionInfo("No license has been evaluated", RT.map(reason, RT.keyword(null, "not-evaluated")));
        // An expiry that safe-parse cannot read counts as expired.
        LocalDate until = (LocalDate) safeParse.invoke(RT.get(license, expiry));
        // The day of ms is taken in UTC. The licence passes at 23:59 UTC on its expiry day and
        // throws from 00:00 UTC the next day.
        LocalDate day = LocalDate.ofInstant(Instant.ofEpochMilli(RT.longCast(ms)), ZoneOffset.UTC);
        if (until == null || day.isAfter(until))
            throw new ExceptionInfo("License expired: expiry " + RT.get(license, expiry),
                    RT.map(reason, RT.keyword(null, "expired"), expiry, RT.get(license, expiry)));
        return license;
    }
}
