package kpow.compute.history;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;

// kpow.compute.history.rollup-p1d/prev-granular-window: [start end] in epoch ms of the last whole day in zone-id
// before point.
public final class rollup_p1d$prev_granular_window extends AFunction {
    public Object invoke(Object zoneId, Object point) {
        ZoneId zone = (ZoneId) zoneId;
        ZonedDateTime end = Instant.ofEpochMilli(RT.longCast(point)).atZone(zone).toLocalDate().atStartOfDay(zone);
        // Subtracting a calendar day keeps the window midnight to midnight in the zone, so it
        // spans 23 or 25 hours across a DST change.
        return RT.vector(end.minusDays(1).toInstant().toEpochMilli(), end.toInstant().toEpochMilli());
    }
}
