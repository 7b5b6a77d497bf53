package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.regex.Pattern;

// kpow.observe.schema/dataset-subjects: the subjects that are datasets: those the dataset config (a pattern
// of subject names) matches; none without one.
public final class schema$dataset_subjects extends AFunction {
    public Object invoke(Object registry, Object datasetConfig) {
        IPersistentCollection out = PersistentVector.EMPTY;
        if (datasetConfig == null) return out;
        // The whole subject name must match. An invalid pattern throws PatternSyntaxException to
        // the caller.
        Pattern pattern = Pattern.compile(datasetConfig.toString());
        for (ISeq s = RT.seq(RT.get(registry, RT.keyword(null, "subjects"))); s != null; s = s.next())
            if (pattern.matcher(s.first().toString()).matches()) out = out.cons(s.first());
        return out;
    }
}
