/*
 * Defines the Clojure namespace kpow.setup.kafka.scenes as a set of constant scene maps, each
 * naming a :step and some adding a :flash map with a :message and a :level. The static block fills
 * every field in __init0 and pushes namespace and class-loader bindings. It then runs load() and
 * pops the bindings even on failure. load() enters the namespace and, for each var, attaches
 * source-position metadata and binds the root value. Four roots are assembled in load() from
 * cached keywords; the rest come ready-made from __init0.
 */
package kpow.setup.kafka;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class scenes__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var configMalformedVar;
    public static AFn configMalformedMeta;
    /**
     * Cached :step keyword used by load() as the first key of the maps it assembles; RT.keyword
     * interns keywords, so this is the same instance as the :step inside the maps built in
     * __init0.
     */
    public static Keyword stepKeyword;
    public static Keyword kafkaKeyword;
    /**
     * Cached :flash key; in the maps built by load() it maps to an empty map instead of being
     * absent, so (contains? scene :flash) is true there while (get-in scene [:flash :message]) is
     * still nil.
     */
    public static Keyword flashKeyword;
    public static AFn configMalformedValue;
    public static Var selectProjectVar;
    public static AFn selectProjectMeta;
    public static Var setupLicenseVar;
    public static AFn setupLicenseMeta;
    /**
     * Cached :license step value, shared by the setup-license, fresh-install and select-license
     * maps.
     */
    public static Keyword licenseKeyword;
    public static Var freshInstallVar;
    public static AFn freshInstallMeta;
    public static Var licenseMalformedExpiredVar;
    public static AFn licenseMalformedExpiredMeta;
    public static AFn licenseMalformedExpiredValue;
    public static Var licenseMalformedMissingVar;
    public static AFn licenseMalformedMissingMeta;
    public static AFn licenseMalformedMissingValue;
    public static Var licenseRegisterFormFailedVar;
    public static AFn licenseRegisterFormFailedMeta;
    public static AFn licenseRegisterFormFailedValue;
    public static Var selectLicenseVar;
    public static AFn selectLicenseMeta;
    public static Var kafkaVar;
    public static AFn kafkaMeta;
    public static AFn kafkaValue;
    public static Var connectVar;
    public static AFn connectMeta;
    public static AFn connectValue;
    public static Var schemaVar;
    public static AFn schemaMeta;
    public static AFn schemaValue;
    public static Var reviewNewProjectVar;
    public static AFn reviewNewProjectMeta;
    public static AFn reviewNewProjectValue;
    public static Var launchKpowVar;
    public static AFn launchKpowMeta;
    public static AFn launchKpowValue;
    public static Var launchFailureVar;
    public static AFn launchFailureMeta;
    public static AFn launchFailureValue;
    static{
        // Must run before load(), which reads every field, including the four cached keywords it
        // needs to build maps.
        __init0();
        // Pushes thread bindings for the namespace and this class's loader; the finally block
        // below pops them.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.setup.kafka.scenes__init").getClassLoader());
        try{
            load();
        } finally
        {
            Var.popThreadBindings();
        }
    }

    /**
     * setMeta always precedes bindRoot for each var. RT.mapUniqueKeys requires distinct keys;
     * :step and :flash differ, so each call yields a two-entry map. select-project becomes {:step
     * :kafka :flash {}}, while setup-license, fresh-install and select-license each receive an
     * equal but separately built {:step :license :flash {}}. By contrast, the kafka, connect and
     * schema scenes have no :flash key at all.
     */
    public static void load() {
        // Any throwable, checked or unchecked, is rethrown unchanged through rethrow instead of
        // being wrapped in this method.
        try{
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn)new scenes$loading__6812__auto____58849()).invoke();
            // The namespace symbol is fixed and never equals clojure.core, so the transaction body
            // always runs for this class.
            if (!((Symbol)nsSymbol).equals(clojureCoreSymbol))
                LockingTransaction.runInTransaction((Callable)new scenes$fn__58851());
            (configMalformedVar = ((Var)configMalformedVar)).setMeta((IPersistentMap)configMalformedMeta);
            ((Var)configMalformedVar).bindRoot(configMalformedValue);
            (selectProjectVar = ((Var)selectProjectVar)).setMeta((IPersistentMap)selectProjectMeta);
            ((Var)selectProjectVar).bindRoot(RT.mapUniqueKeys((Object)stepKeyword, (Object)kafkaKeyword, (Object)flashKeyword, (Object)PersistentArrayMap.EMPTY));
            (setupLicenseVar = ((Var)setupLicenseVar)).setMeta((IPersistentMap)setupLicenseMeta);
            ((Var)setupLicenseVar).bindRoot(RT.mapUniqueKeys((Object)stepKeyword, (Object)licenseKeyword, (Object)flashKeyword, (Object)PersistentArrayMap.EMPTY));
            (freshInstallVar = ((Var)freshInstallVar)).setMeta((IPersistentMap)freshInstallMeta);
            ((Var)freshInstallVar).bindRoot(RT.mapUniqueKeys((Object)stepKeyword, (Object)licenseKeyword, (Object)flashKeyword, (Object)PersistentArrayMap.EMPTY));
            (licenseMalformedExpiredVar = ((Var)licenseMalformedExpiredVar)).setMeta((IPersistentMap)licenseMalformedExpiredMeta);
            ((Var)licenseMalformedExpiredVar).bindRoot(licenseMalformedExpiredValue);
            (licenseMalformedMissingVar = ((Var)licenseMalformedMissingVar)).setMeta((IPersistentMap)licenseMalformedMissingMeta);
            ((Var)licenseMalformedMissingVar).bindRoot(licenseMalformedMissingValue);
            (licenseRegisterFormFailedVar = ((Var)licenseRegisterFormFailedVar)).setMeta((IPersistentMap)licenseRegisterFormFailedMeta);
            ((Var)licenseRegisterFormFailedVar).bindRoot(licenseRegisterFormFailedValue);
            (selectLicenseVar = ((Var)selectLicenseVar)).setMeta((IPersistentMap)selectLicenseMeta);
            ((Var)selectLicenseVar).bindRoot(RT.mapUniqueKeys((Object)stepKeyword, (Object)licenseKeyword, (Object)flashKeyword, (Object)PersistentArrayMap.EMPTY));
            (kafkaVar = ((Var)kafkaVar)).setMeta((IPersistentMap)kafkaMeta);
            ((Var)kafkaVar).bindRoot(kafkaValue);
            (connectVar = ((Var)connectVar)).setMeta((IPersistentMap)connectMeta);
            ((Var)connectVar).bindRoot(connectValue);
            (schemaVar = ((Var)schemaVar)).setMeta((IPersistentMap)schemaMeta);
            ((Var)schemaVar).bindRoot(schemaValue);
            (reviewNewProjectVar = ((Var)reviewNewProjectVar)).setMeta((IPersistentMap)reviewNewProjectMeta);
            ((Var)reviewNewProjectVar).bindRoot(reviewNewProjectValue);
            (launchKpowVar = ((Var)launchKpowVar)).setMeta((IPersistentMap)launchKpowMeta);
            ((Var)launchKpowVar).bindRoot(launchKpowValue);
            (launchFailureVar = ((Var)launchFailureVar)).setMeta((IPersistentMap)launchFailureMeta);
            ((Var)launchFailureVar).bindRoot(launchFailureValue);
        }catch(Throwable ex){throw rethrow(ex);}
    }

    /**
     * Only interns vars, symbols and keywords and builds constant maps; no var root is bound here,
     * which is left to load().
     */
    public static void __init0() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn)Symbol.intern((String)null, "kpow.setup.kafka.scenes");
        clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
        configMalformedVar = (Var)RT.var("kpow.setup.kafka.scenes", "config-malformed");
        // Each metadata map holds only :line, :column and :file source-position entries for its
        // var.
        configMalformedMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 3, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/setup/kafka/scenes.cljc");
        stepKeyword = (Keyword)RT.keyword((String)null, "step");
        kafkaKeyword = (Keyword)RT.keyword((String)null, "kafka");
        flashKeyword = (Keyword)RT.keyword((String)null, "flash");
        // Worked shape: {:step :kafka :flash {:message "Persisted configuration is malformed. …"
        // :level :warn}}. Across this namespace every flash :level is either :warn or :error.
        configMalformedValue = (AFn)RT.map(RT.keyword((String)null, "step"), RT.keyword((String)null, "kafka"), RT.keyword((String)null, "flash"), RT.map(RT.keyword((String)null, "message"), (Object)"Persisted configuration is malformed. Please re-enter your configuration details to continue.", RT.keyword((String)null, "level"), RT.keyword((String)null, "warn")));
        selectProjectVar = (Var)RT.var("kpow.setup.kafka.scenes", "select-project");
        // select-project's value is not built here; load() assembles it from the cached keywords.
        selectProjectMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 8, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/setup/kafka/scenes.cljc");
        setupLicenseVar = (Var)RT.var("kpow.setup.kafka.scenes", "setup-license");
        setupLicenseMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 12, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/setup/kafka/scenes.cljc");
        licenseKeyword = (Keyword)RT.keyword((String)null, "license");
        freshInstallVar = (Var)RT.var("kpow.setup.kafka.scenes", "fresh-install");
        freshInstallMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 16, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/setup/kafka/scenes.cljc");
        licenseMalformedExpiredVar = (Var)RT.var("kpow.setup.kafka.scenes", "license-malformed--expired");
        licenseMalformedExpiredMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 20, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/setup/kafka/scenes.cljc");
        // Expired or invalid license: step :license with an :error-level flash.
        licenseMalformedExpiredValue = (AFn)RT.map(RT.keyword((String)null, "step"), RT.keyword((String)null, "license"), RT.keyword((String)null, "flash"), RT.map(RT.keyword((String)null, "message"), (Object)"License details are invalid or have expired.", RT.keyword((String)null, "level"), RT.keyword((String)null, "error")));
        licenseMalformedMissingVar = (Var)RT.var("kpow.setup.kafka.scenes", "license-malformed--missing");
        licenseMalformedMissingMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 25, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/setup/kafka/scenes.cljc");
        // Missing license details use the same :license step but only a :warn level, unlike the
        // expired and form-failure scenes.
        licenseMalformedMissingValue = (AFn)RT.map(RT.keyword((String)null, "step"), RT.keyword((String)null, "license"), RT.keyword((String)null, "flash"), RT.map(RT.keyword((String)null, "message"), (Object)"No license details provided.", RT.keyword((String)null, "level"), RT.keyword((String)null, "warn")));
        licenseRegisterFormFailedVar = (Var)RT.var("kpow.setup.kafka.scenes", "license-register-form-failed");
        licenseRegisterFormFailedMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 30, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/setup/kafka/scenes.cljc");
        // Form-submission failure also stays on step :license, at :error level.
        licenseRegisterFormFailedValue = (AFn)RT.map(RT.keyword((String)null, "step"), RT.keyword((String)null, "license"), RT.keyword((String)null, "flash"), RT.map(RT.keyword((String)null, "message"), (Object)"Failed to submit form. Please ensure your email address is valid.", RT.keyword((String)null, "level"), RT.keyword((String)null, "error")));
        selectLicenseVar = (Var)RT.var("kpow.setup.kafka.scenes", "select-license");
        selectLicenseMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 35, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/setup/kafka/scenes.cljc");
        kafkaVar = (Var)RT.var("kpow.setup.kafka.scenes", "kafka");
        kafkaMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 39, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/setup/kafka/scenes.cljc");
        // Step-only map {:step :kafka}; the connect and schema values below follow the same shape
        // with :connect and :schema.
        kafkaValue = (AFn)RT.map(RT.keyword((String)null, "step"), RT.keyword((String)null, "kafka"));
        connectVar = (Var)RT.var("kpow.setup.kafka.scenes", "connect");
        connectMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 42, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/setup/kafka/scenes.cljc");
        connectValue = (AFn)RT.map(RT.keyword((String)null, "step"), RT.keyword((String)null, "connect"));
        schemaVar = (Var)RT.var("kpow.setup.kafka.scenes", "schema");
        schemaMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 45, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/setup/kafka/scenes.cljc");
        schemaValue = (AFn)RT.map(RT.keyword((String)null, "step"), RT.keyword((String)null, "schema"));
        reviewNewProjectVar = (Var)RT.var("kpow.setup.kafka.scenes", "review-new-project");
        reviewNewProjectMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 48, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/setup/kafka/scenes.cljc");
        // review-new-project maps to step :launch, so the var name and its step value differ.
        reviewNewProjectValue = (AFn)RT.map(RT.keyword((String)null, "step"), RT.keyword((String)null, "launch"));
        launchKpowVar = (Var)RT.var("kpow.setup.kafka.scenes", "launch-kpow");
        launchKpowMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 51, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/setup/kafka/scenes.cljc");
        // launch-kpow maps to step :kpow, not :launch; code matching on :step must use these
        // values rather than the var names.
        launchKpowValue = (AFn)RT.map(RT.keyword((String)null, "step"), RT.keyword((String)null, "kpow"));
        launchFailureVar = (Var)RT.var("kpow.setup.kafka.scenes", "launch-failure");
        launchFailureMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 54, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/setup/kafka/scenes.cljc");
        // A launch failure points back to step :kafka rather than :launch, carrying an
        // :error-level flash about the configuration.
        launchFailureValue = (AFn)RT.map(RT.keyword((String)null, "step"), RT.keyword((String)null, "kafka"), RT.keyword((String)null, "flash"), RT.map(RT.keyword((String)null, "message"), (Object)"Error starting project. Please double check your configuration is valid.", RT.keyword((String)null, "level"), RT.keyword((String)null, "error")));
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
