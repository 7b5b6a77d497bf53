/*
 * Loads the Clojure namespace ixveza.setup.config into the running runtime. The static block first
 * fills every public static field through __init0 and then __init1, then pushes namespace and
 * class-loader thread bindings and calls load. load reads those fields to bind var roots and to
 * register clojure.spec specs through def-impl. The fields are shared state written once before
 * load reads them, so a field left null would fail inside load, and the bindings pushed here are
 * popped in a finally block even when load throws.
 */
package ixveza.setup;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loader for the ixveza.setup.config namespace. Loading the class runs the static block once,
 * which interns every var, keyword and form, then defines the namespace's vars and registers its
 * specs.
 */
public class config__init {
    /**
     * Root of clojure.core/in-ns, invoked first in load with configNs so the vars and specs that
     * follow are interned into ixveza.setup.config.
     */
    public static Var varInNs;
    public static AFn configNs;
    public static AFn coreNs;
    /**
     * Var whose root becomes the constant default-state map, bound in load after its
     * source-position metadata is attached.
     */
    public static Var initialNewProjectStateVar;
    public static AFn initialNewProjectStateMeta;
    /**
     * Default state for a new project: :config holds :kafka {"security.protocol" "PLAINTEXT"},
     * :connect {"type" "none"} and :schema {"type" "none", "region" "us-east-1"}, and :opts sets
     * :schema-secured? and :connect-secured? to false; each inner :config value is a
     * string-to-string map, the shape the resource spec accepts.
     */
    public static AFn initialNewProjectState;
    public static Var configDirVar;
    public static AFn configDirMeta;
    public static Var configFileVar;
    public static AFn configFileMeta;
    public static Var ensureConfigVar;
    public static AFn ensureConfigMeta;
    public static Var readConfigVar;
    public static AFn readConfigMeta;
    public static Var writeConfigVar;
    public static AFn writeConfigMeta;
    /**
     * clojure.spec.alpha/def-impl, called as (def-impl key form spec) to put a spec and its quoted
     * form in the global spec registry under key.
     */
    public static Var defImplVar;
    public static Keyword versionKw;
    /**
     * Two equal sets holding only the string "1": the first is the quoted form recorded for
     * ::version, the second the predicate, so only the string "1" conforms and the number 1 does
     * not, since set lookup uses equality and a Long never equals a String.
     */
    public static AFn versionSet;
    public static AFn versionSetCopy;
    public static Keyword resourceKw;
    /**
     * The (s/map-of string? string?) list carrying line and column metadata, recorded as the form
     * of :project.config/resource; mapOfForm below is the same list without metadata and serves as
     * the :describe value.
     */
    public static Object mapOfFormMeta;
    public static Var everyImplVar;
    /**
     * Quoted (s/tuple string? string?) form that every-impl uses to describe each map entry; its
     * symbols are unqualified, while stringPairTuple holds the namespace-qualified forms handed to
     * tuple-impl.
     */
    public static Object tupleForm;
    public static Var tupleImplVar;
    public static AFn stringPairTuple;
    /**
     * Root of clojure.core/string?, dereferenced at each use in load and used both as the tuple
     * element predicate and as the whole ::license spec.
     */
    public static Var stringPredVar;
    public static Keyword kfnKw;
    public static Keyword intoKw;
    public static Keyword conformAllKw;
    public static Keyword kindKw;
    /**
     * Root of clojure.core/map?, given as the :kind check so a value that is not a map fails the
     * resource spec before any entry is checked.
     */
    public static Var mapPredVar;
    public static Keyword kindFormKw;
    public static AFn mapSym;
    public static Keyword describeKw;
    public static Object mapOfForm;
    public static Keyword cpredKw;
    public static Keyword kafkaKw;
    public static Keyword schemaKw;
    public static Keyword connectKw;
    public static Keyword projectConfigKw;
    public static Object keysForm;
    public static Var mapSpecImplVar;
    public static Keyword reqUnKw;
    public static AFn kafkaTuple;
    public static Keyword optUnKw;
    public static AFn schemaConnectTuple;
    public static Keyword gfnKw;
    public static Keyword predExprsKw;
    public static Keyword keysPredKw;
    public static Keyword optKeysKw;
    public static AFn schemaConnectTupleUnqualified;
    public static Keyword reqSpecsKw;
    public static AFn kafkaTupleTwo;
    public static Keyword reqKw;
    public static Keyword reqKeysKw;
    public static AFn kafkaKwTuple;
    public static Keyword optSpecsKw;
    public static AFn schemaConnectTupleTwo;
    public static Keyword predFormsKw;
    public static AFn predFormsTuple;
    public static Keyword optKw;
    public static Keyword licenseKw;
    public static AFn stringSym;
    public static Keyword configKw;
    public static Object orForm;
    public static Var orSpecImplVar;
    public static AFn configEmptyTuple;
    public static AFn orBodyTuple;
    public static AFn licenseTuple;
    public static AFn projectConfigVersionTuple;
    public static AFn configVersionTuple;
    public static AFn licenseTupleTwo;
    public static AFn licenseKwTuple;
    public static AFn projectConfigVersionTupleTwo;
    public static AFn predFormsTupleTwo;
    public static Var validVar;
    public static AFn validMeta;

    static {
        __init0();
        __init1();
        // Pushes thread bindings using this class's own loader, so classes named during load
        // resolve through the same loader that loaded this class.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.setup.config__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Switches into ixveza.setup.config, then defines its vars and specs in order. Each spec
     * is registered only after the specs it names, and valid? is bound last, after every spec
     * exists.
     */
    public static void load() {
        // Every step is wrapped so any Throwable, checked ones included, leaves load unchanged
        // through rethrow$ instead of being wrapped.
        try {
            ((IFn) varInNs.getRawRoot()).invoke(configNs);
            ((IFn) new config$loading__6812__auto____41153()).invoke();
            // Compares the namespace symbol with clojure.core; as configNs is ixveza.setup.config
            // the test holds, and config$fn__41155 runs inside a LockingTransaction, so its ref
            // updates commit atomically or retry together.
            if (!((Symbol) configNs).equals(coreNs)) {
                LockingTransaction.runInTransaction((Callable) new config$fn__41155());
            }
            // Metadata is attached before each root is bound, so the var already carries its
            // :line, :column, :file and, for functions, :arglists when the value becomes visible.
            initialNewProjectStateVar.setMeta(((IPersistentMap) initialNewProjectStateMeta));
            initialNewProjectStateVar.bindRoot(initialNewProjectState);
            configDirVar.setMeta(((IPersistentMap) configDirMeta));
            configDirVar.bindRoot(new config$config_dir());
            configFileVar.setMeta(((IPersistentMap) configFileMeta));
            configFileVar.bindRoot(new config$config_file());
            ensureConfigVar.setMeta(((IPersistentMap) ensureConfigMeta));
            ensureConfigVar.bindRoot(new config$ensure_config());
            readConfigVar.setMeta(((IPersistentMap) readConfigMeta));
            readConfigVar.bindRoot(new config$read_config());
            ((IFn) new config$fn__41164()).invoke();
            writeConfigVar.setMeta(((IPersistentMap) writeConfigMeta));
            writeConfigVar.bindRoot(new config$write_config());
            ((IFn) defImplVar.getRawRoot()).invoke(versionKw, versionSet, versionSetCopy);
            ((IFn) defImplVar.getRawRoot()).invoke(resourceKw, mapOfFormMeta, ((IFn) everyImplVar.getRawRoot()).invoke(tupleForm, ((IFn) tupleImplVar.getRawRoot()).invoke(stringPairTuple, Tuple.create(stringPredVar.getRawRoot(), stringPredVar.getRawRoot())), RT.mapUniqueKeys(kfnKw, new config$fn__41171(), intoKw, PersistentArrayMap.EMPTY, conformAllKw, Boolean.TRUE, kindKw, mapPredVar.getRawRoot(), kindFormKw, mapSym, describeKw, mapOfForm, cpredKw, new config$fn__41173()), null));
            ((IFn) defImplVar.getRawRoot()).invoke(kafkaKw, resourceKw, resourceKw);
            ((IFn) defImplVar.getRawRoot()).invoke(schemaKw, resourceKw, resourceKw);
            ((IFn) defImplVar.getRawRoot()).invoke(connectKw, resourceKw, resourceKw);
            ((IFn) defImplVar.getRawRoot()).invoke(projectConfigKw, keysForm, ((IFn) mapSpecImplVar.getRawRoot()).invoke(RT.mapUniqueKeys(reqUnKw, kafkaTuple, optUnKw, schemaConnectTuple, gfnKw, null, predExprsKw, Tuple.create(new config$fn__41176(), new config$fn__41178()), keysPredKw, new config$fn__41180(), optKeysKw, schemaConnectTupleUnqualified, reqSpecsKw, kafkaTupleTwo, reqKw, null, reqKeysKw, kafkaKwTuple, optSpecsKw, schemaConnectTupleTwo, predFormsKw, predFormsTuple, optKw, null)));
            ((IFn) defImplVar.getRawRoot()).invoke(licenseKw, stringSym, stringPredVar.getRawRoot());
            ((IFn) defImplVar.getRawRoot()).invoke(configKw, orForm, ((IFn) orSpecImplVar.getRawRoot()).invoke(configEmptyTuple, orBodyTuple, Tuple.create(((IFn) mapSpecImplVar.getRawRoot()).invoke(RT.mapUniqueKeys(reqUnKw, licenseTuple, optUnKw, projectConfigVersionTuple, gfnKw, null, predExprsKw, Tuple.create(new config$fn__41184(), new config$fn__41186()), keysPredKw, new config$fn__41188(), optKeysKw, configVersionTuple, reqSpecsKw, licenseTupleTwo, reqKw, null, reqKeysKw, licenseKwTuple, optSpecsKw, projectConfigVersionTupleTwo, predFormsKw, predFormsTupleTwo, optKw, null)), ((IFn) new config$fn__41191()).invoke()), null));
            // valid? is bound last, after every spec it can look up is registered; its arglists
            // take a single config argument.
            validVar.setMeta(((IPersistentMap) validMeta));
            validVar.bindRoot(new config$valid_QMARK_());
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * RT.var interns each var in its namespace, so load can later set metadata and bind roots on
     * the objects stored here; keywords are interned once and reused by identity.
     */
    public static void __init0() {
        varInNs = (Var) RT.var("clojure.core", "in-ns");
        configNs = (AFn) Symbol.intern(null, "ixveza.setup.config");
        coreNs = (AFn) Symbol.intern(null, "clojure.core");
        initialNewProjectStateVar = (Var) RT.var("ixveza.setup.config", "initial-new-project-state");
        // Source-position maps; these become each var's metadata in load.
        initialNewProjectStateMeta = (AFn) RT.map(RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/setup/config.clj");
        initialNewProjectState = (AFn) RT.map(RT.keyword(null, "config"), RT.map(RT.keyword(null, "kafka"), RT.map("security.protocol", "PLAINTEXT"), RT.keyword(null, "connect"), RT.map("type", "none"), RT.keyword(null, "schema"), RT.map("type", "none", "region", "us-east-1")), RT.keyword(null, "opts"), RT.map(RT.keyword(null, "schema-secured?"), Boolean.FALSE, RT.keyword(null, "connect-secured?"), Boolean.FALSE));
        configDirVar = (Var) RT.var("ixveza.setup.config", "config-dir");
        configDirMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/setup/config.clj");
        configFileVar = (Var) RT.var("ixveza.setup.config", "config-file");
        configFileMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/setup/config.clj");
        ensureConfigVar = (Var) RT.var("ixveza.setup.config", "ensure-config");
        ensureConfigMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/setup/config.clj");
        readConfigVar = (Var) RT.var("ixveza.setup.config", "read-config");
        readConfigMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/setup/config.clj");
        writeConfigVar = (Var) RT.var("ixveza.setup.config", "write-config");
        writeConfigMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "f"))})), RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/setup/config.clj");
        defImplVar = (Var) RT.var("clojure.spec.alpha", "def-impl");
        versionKw = (Keyword) RT.keyword("ixveza.setup.config", "version");
        versionSet = (AFn) PersistentHashSet.create("1");
        versionSetCopy = (AFn) PersistentHashSet.create("1");
        resourceKw = (Keyword) RT.keyword("project.config", "resource");
        mapOfFormMeta = ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "map-of"), Symbol.intern("clojure.core", "string?"), Symbol.intern("clojure.core", "string?")}))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 3));
        everyImplVar = (Var) RT.var("clojure.spec.alpha", "every-impl");
        tupleForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "tuple"), Symbol.intern(null, "string?"), Symbol.intern(null, "string?")}));
        tupleImplVar = (Var) RT.var("clojure.spec.alpha", "tuple-impl");
        stringPairTuple = (AFn) Tuple.create(Symbol.intern("clojure.core", "string?"), Symbol.intern("clojure.core", "string?"));
        stringPredVar = (Var) RT.var("clojure.core", "string?");
        kfnKw = (Keyword) RT.keyword("clojure.spec.alpha", "kfn");
        intoKw = (Keyword) RT.keyword(null, "into");
        conformAllKw = (Keyword) RT.keyword("clojure.spec.alpha", "conform-all");
        kindKw = (Keyword) RT.keyword(null, "kind");
        mapPredVar = (Var) RT.var("clojure.core", "map?");
        kindFormKw = (Keyword) RT.keyword("clojure.spec.alpha", "kind-form");
        mapSym = (AFn) Symbol.intern("clojure.core", "map?");
        describeKw = (Keyword) RT.keyword("clojure.spec.alpha", "describe");
        mapOfForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "map-of"), Symbol.intern("clojure.core", "string?"), Symbol.intern("clojure.core", "string?")}));
        cpredKw = (Keyword) RT.keyword("clojure.spec.alpha", "cpred");
        kafkaKw = (Keyword) RT.keyword("project.config", "kafka");
        schemaKw = (Keyword) RT.keyword("project.config", "schema");
        connectKw = (Keyword) RT.keyword("project.config", "connect");
        projectConfigKw = (Keyword) RT.keyword("project", "config");
        // Quoted (s/keys ...) form with its source position, recorded as the form of
        // :project/config and used when the spec is described or explained.
        keysForm = ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("project.config", "kafka")), RT.keyword(null, "opt-un"), Tuple.create(RT.keyword("project.config", "schema"), RT.keyword("project.config", "connect"))}))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 54, RT.keyword(null, "column"), 3));
        mapSpecImplVar = (Var) RT.var("clojure.spec.alpha", "map-spec-impl");
        reqUnKw = (Keyword) RT.keyword(null, "req-un");
        kafkaTuple = (AFn) Tuple.create(RT.keyword("project.config", "kafka"));
        optUnKw = (Keyword) RT.keyword(null, "opt-un");
        schemaConnectTuple = (AFn) Tuple.create(RT.keyword("project.config", "schema"), RT.keyword("project.config", "connect"));
        gfnKw = (Keyword) RT.keyword(null, "gfn");
        predExprsKw = (Keyword) RT.keyword(null, "pred-exprs");
        keysPredKw = (Keyword) RT.keyword(null, "keys-pred");
        optKeysKw = (Keyword) RT.keyword(null, "opt-keys");
        // Unqualified :schema and :connect, the keys actually looked up in the map, while
        // schemaConnectTupleTwo keeps the qualified names used to find each key's spec; the two
        // lists must stay index-aligned.
        schemaConnectTupleUnqualified = (AFn) Tuple.create(RT.keyword(null, "schema"), RT.keyword(null, "connect"));
        reqSpecsKw = (Keyword) RT.keyword(null, "req-specs");
        kafkaTupleTwo = (AFn) Tuple.create(RT.keyword("project.config", "kafka"));
        reqKw = (Keyword) RT.keyword(null, "req");
        reqKeysKw = (Keyword) RT.keyword(null, "req-keys");
        // Unqualified :kafka looked up in the map, paired by index with the qualified
        // :project.config/kafka in kafkaTupleTwo.
        kafkaKwTuple = (AFn) Tuple.create(RT.keyword(null, "kafka"));
        optSpecsKw = (Keyword) RT.keyword(null, "opt-specs");
        schemaConnectTupleTwo = (AFn) Tuple.create(RT.keyword("project.config", "schema"), RT.keyword("project.config", "connect"));
        predFormsKw = (Keyword) RT.keyword(null, "pred-forms");
        // Quoted forms (fn [%] (map? %)) and (fn [%] (contains? % :kafka)), in the same order as
        // the pred-exprs closures, so a failing check is reported with the matching form.
        predFormsTuple = (AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "kafka")}))})));
        optKw = (Keyword) RT.keyword(null, "opt");
        licenseKw = (Keyword) RT.keyword("ixveza.setup.config", "license");
        stringSym = (AFn) Symbol.intern("clojure.core", "string?");
        configKw = (Keyword) RT.keyword("ixveza.setup.config", "config");
        // Full quoted (s/or :config (s/keys ...) :empty (and map? empty?)) form with nested source
        // positions, recorded for ::config.
        orForm = ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "or"), RT.keyword(null, "config"), ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("ixveza.setup.config", "license")), RT.keyword(null, "opt-un"), Tuple.create(RT.keyword("project", "config"), RT.keyword("ixveza.setup.config", "version"))}))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 63, RT.keyword(null, "column"), 12)), RT.keyword(null, "empty"), ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "and"), Symbol.intern("clojure.core", "map?"), Symbol.intern("clojure.core", "empty?")}))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 65, RT.keyword(null, "column"), 11))}))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 62, RT.keyword(null, "column"), 3));
        orSpecImplVar = (Var) RT.var("clojure.spec.alpha", "or-spec-impl");
        // Branch tags in the same order as orBodyTuple and the branch specs; a conformed value
        // comes back as a [tag value] pair.
        configEmptyTuple = (AFn) Tuple.create(RT.keyword(null, "config"), RT.keyword(null, "empty"));
        orBodyTuple = (AFn) Tuple.create(((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("ixveza.setup.config", "license")), RT.keyword(null, "opt-un"), Tuple.create(RT.keyword("project", "config"), RT.keyword("ixveza.setup.config", "version"))}))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(63), RT.keyword(null, "column"), Integer.valueOf(12))), ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "and"), Symbol.intern("clojure.core", "map?"), Symbol.intern("clojure.core", "empty?")}))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(65), RT.keyword(null, "column"), Integer.valueOf(11))));
        licenseTuple = (AFn) Tuple.create(RT.keyword("ixveza.setup.config", "license"));
        projectConfigVersionTuple = (AFn) Tuple.create(RT.keyword("project", "config"), RT.keyword("ixveza.setup.config", "version"));
    }

    public static void __init1() {
        // Unqualified :config and :version, index-aligned with the qualified :project/config and
        // ::version in projectConfigVersionTupleTwo.
        configVersionTuple = (AFn) Tuple.create(RT.keyword(null, "config"), RT.keyword(null, "version"));
        licenseTupleTwo = (AFn) Tuple.create(RT.keyword("ixveza.setup.config", "license"));
        licenseKwTuple = (AFn) Tuple.create(RT.keyword(null, "license"));
        projectConfigVersionTupleTwo = (AFn) Tuple.create(RT.keyword("project", "config"), RT.keyword("ixveza.setup.config", "version"));
        // Quoted forms for the ::config keys branch: (map? %) then (contains? % :license), in the
        // same order as its pred-exprs closures.
        predFormsTupleTwo = (AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "license")}))})));
        validVar = (Var) RT.var("ixveza.setup.config", "valid?");
        validMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "config"))})), RT.keyword(null, "line"), 67, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/setup/config.clj");
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to a type parameter lets a checked exception leave a method with no
        // throws clause; declaring RuntimeException as the return type lets callers write throw
        // rethrow$(...) so the compiler sees the branch end.
        throw (T) thrown;
    }
}
