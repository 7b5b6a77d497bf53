/*
 * Writes the families into a StringWriter and returns the text, with a HELP line, a TYPE line and
 * sample lines per family.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.Util;
import io.prometheus.client.Collector;
import io.prometheus.client.exporter.common.TextFormat;

import java.io.StringWriter;
import java.util.Collections;
import java.util.List;

// ixveza.prometheus/export: metric families (samples) in the Prometheus text exposition format 0.0.4.
public final class prometheus$export extends AFunction {
    public Object invoke(Object samples) {
        StringWriter w = new StringWriter();
        try {
            // samples must be a java.util.List of MetricFamilySamples; the cast is unchecked, so a
            // wrong element type fails only while writing.
            TextFormat.write004(w, Collections.enumeration((List<Collector.MetricFamilySamples>) samples));
        } catch (java.io.IOException e) {
            // StringWriter itself does not throw; any IOException is rethrown undeclared.
            throw Util.sneakyThrow(e);
        }
        return w.toString();
    }
}
