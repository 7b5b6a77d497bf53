package kpow.compute.history;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;

// kpow.compute.history.store/granular-period-p1d: [start end] in epoch ms of the period of whole days in zone-id that
// ends with the day containing point and reaches back days.
public final class store$granular_period_p1d extends AFunction {
    public Object invoke(Object zoneId, Object days, Object point) {
        ZoneId zone = (ZoneId) zoneId;
        // End is the midnight that starts the day after point's day, so the current day is counted
        // whole. With days 30 the period is the 30 calendar days ending today, and daylight-saving
        // days keep their local length.
        ZonedDateTime end = Instant.ofEpochMilli(RT.longCast(point)).atZone(zone).toLocalDate().plusDays(1).atStartOfDay(zone);
        return RT.vector(end.minusDays(RT.longCast(days)).toInstant().toEpochMilli(), end.toInstant().toEpochMilli());
    }
}
