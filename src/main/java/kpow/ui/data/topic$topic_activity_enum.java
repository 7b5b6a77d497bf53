package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Numbers;

// kpow.ui.data.topic/topic-activity-enum: how long ago a topic was last written (epoch ms), as activity
// filters name it: "Recently" (within 6 hours), "> 6 hours", "> 1 day", "> 3 days", or "Unknown".
public final class topic$topic_activity_enum extends AFunction {
    public Object invoke(Object now, Object lastWrite) {
        if (lastWrite == null) return "Unknown";
        // Integer division floors to whole hours. For example, 5h59m is 5 and gives "Recently",
        // while exactly 6h gives "> 6 hours".
        long hours = Numbers.minus(now, lastWrite).longValue() / 3_600_000L;
        return hours < 6 ? "Recently" : hours < 24 ? "> 6 hours" : hours < 72 ? "> 1 day" : "> 3 days";
    }
}
