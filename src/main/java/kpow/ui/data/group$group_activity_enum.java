package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Numbers;

// kpow.ui.data.group/group-activity-enum: how long ago a group last read (epoch ms), as the group activity
// filter's options name it: "Recently" (within 6 hours), "> 6 hours", "> 1 day", "> 3 days", or "Unknown".
public final class group$group_activity_enum extends AFunction {
    static Object bucket(Object now, Object last) {
        if (last == null) return "Unknown";
        // Hours are whole and rounded down: 5 h 59 min gives 5, which is "Recently", and exactly 6
        // h gives "> 6 hours". A last read after now also counts as "Recently".
        long hours = Numbers.minus(now, last).longValue() / 3_600_000L;
        return hours < 6 ? "Recently" : hours < 24 ? "> 6 hours" : hours < 72 ? "> 1 day" : "> 3 days";
    }

    public Object invoke(Object now, Object lastRead) {
        return bucket(now, lastRead);
    }
}
