package ixveza;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.time.LocalDate;
import java.util.Locale;

// ixveza.license/extend-hpe-license-expiry: a licence issued to HPE runs 30 days past its expiry
// date; every other licence, and one whose expiry is no date, is returned as it is.
public final class license$extend_hpe_license_expiry extends AFunction {
    private static final Var safeParse = RT.var("ixveza.license", "safe-parse");
    private static final Keyword expiry = RT.keyword(null, "expiry");
    private static final Keyword licensee = RT.keyword(null, "licensee");

    public Object invoke(Object license) {
        // String.valueOf turns a missing licensee into "null", which matches neither prefix.
        // Upper-casing with Locale.ROOT makes the prefix test ignore case.
        String holder = String.valueOf(RT.get(license, licensee)).toUpperCase(Locale.ROOT);
        LocalDate date = (LocalDate) safeParse.invoke(RT.get(license, expiry));
        if (date == null || !(holder.startsWith("HPE") || holder.startsWith("HEWLETT PACKARD ENTERPRISE")))
            return license;
        // The new expiry is written as yyyy-MM-dd text, so anything after the parsed first 10
        // characters is dropped.
        return ((IPersistentMap) license).assoc(expiry, date.plusDays(30).toString());
    }
}
