/*
 * Registers the env-permissions namespace with the Clojure runtime when this class is initialized.
 * __init0 stores every var, keyword, tuple and metadata map in static fields. load then reads
 * those fields to bind the opts, env-permissions and instruction vars. It also derives the :flex,
 * :kpow and :platform env-permissions keywords from :ixveza/env-permissions in the global
 * hierarchy, and adds methods for those three keywords to the instruct.env/inputs and
 * instruct.system/effect multimethods.
 */
package ixveza.instruct.components;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class env_permissions__init {
    public static Var inNs;
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn coreSymbol;
    public static Var optsVar;
    public static AFn optsMeta;
    public static Var envPermissionsVar;
    public static AFn envPermissionsMeta;
    public static Var deriveVar;
    public static Keyword flexEnvPermissions;
    public static Keyword ixvezaEnvPermissions;
    public static Keyword kpowEnvPermissions;
    public static Keyword platformEnvPermissions;
    public static Var inputsVar;
    public static Var effectVar;
    public static AFn initFlexEnvPermissions;
    public static AFn initKpowEnvPermissions;
    public static AFn initPlatformEnvPermissions;
    public static Var instructionVar;
    public static AFn instructionMeta;

    static {
        // The fields have to be filled first because load reads every one of them; running load
        // before __init0 would dereference null fields.
        __init0();
        // Pushes thread bindings for the current namespace and class loader, because in-ns inside
        // load can only set *ns* while that var has a thread binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.instruct.components.env_permissions__init").getClassLoader());
        try {
            load();
        } finally {
            // This runs in finally so the pushed bindings are removed even when load throws;
            // otherwise this thread would keep the namespace as its current one.
            Var.popThreadBindings();
        }
    }

    /**
     * The steps run in order inside one try, so a failure stops the remaining steps but leaves
     * earlier registrations in place, and the original throwable leaves through rethrow$.
     */
    public static void load() {
        // in-ns makes the namespace current and creates it if it is absent, which is why the
        // Namespace.find result below is used without a null check; resetMeta then replaces the
        // namespace metadata with the doc map.
        try {
            ((IFn) inNs.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
            env_permissions$loading__6812__auto____39079 loading = new env_permissions$loading__6812__auto____39079();
            ((IFn) loading).invoke();
            // Register the namespace unless it is clojure.core itself
            if (!((Symbol) nsSymbol).equals(coreSymbol)) {
                env_permissions$fn__39081 registerNs = new env_permissions$fn__39081();
                LockingTransaction.runInTransaction((Callable) registerNs);
            }
            // Metadata is set before the root is bound, so the var carries its arglists ([id] [id
            // default]) and source position from the moment the function becomes visible.
            Var opts = optsVar;
            opts.setMeta((IPersistentMap) optsMeta);
            opts.bindRoot(new env_permissions$opts());
            Var envPermissions = envPermissionsVar;
            envPermissions.setMeta((IPersistentMap) envPermissionsMeta);
            envPermissions.bindRoot(new env_permissions$env_permissions());
            ((IFn) deriveVar.getRawRoot()).invoke(flexEnvPermissions, ixvezaEnvPermissions);
            ((IFn) deriveVar.getRawRoot()).invoke(kpowEnvPermissions, ixvezaEnvPermissions);
            ((IFn) deriveVar.getRawRoot()).invoke(platformEnvPermissions, ixvezaEnvPermissions);
            // The three derive calls above make :flex, :kpow and :platform env-permissions each
            // isa :ixveza/env-permissions. The raw root must already be a MultiFn, so instruct.env
            // has to be loaded before this point, or the cast fails. addMethod replaces any method
            // held for the same dispatch value, so a reload re-registers the method instead of
            // adding a duplicate.
            MultiFn multiFn = (MultiFn) inputsVar.getRawRoot();
            Keyword keyword = kpowEnvPermissions;
            env_permissions$fn__39091 kpowInputsFn = new env_permissions$fn__39091();
            multiFn.addMethod((Object) keyword, (IFn) kpowInputsFn);
            MultiFn multiFn2 = (MultiFn) inputsVar.getRawRoot();
            Keyword keyword2 = flexEnvPermissions;
            env_permissions$fn__39093 flexInputsFn = new env_permissions$fn__39093();
            multiFn2.addMethod((Object) keyword2, (IFn) flexInputsFn);
            MultiFn multiFn3 = (MultiFn) inputsVar.getRawRoot();
            Keyword keyword3 = platformEnvPermissions;
            env_permissions$fn__39095 platformInputsFn = new env_permissions$fn__39095();
            multiFn3.addMethod((Object) keyword3, (IFn) platformInputsFn);
            // Effect methods are keyed by a two-element vector, for example [:instruct.system/init
            // :flex/env-permissions], and not by a bare keyword, so a dispatch value has to match
            // that pair.
            MultiFn multiFn4 = (MultiFn) effectVar.getRawRoot();
            AFn aFn = initFlexEnvPermissions;
            env_permissions$fn__39098 flexInitFn = new env_permissions$fn__39098();
            multiFn4.addMethod((Object) aFn, (IFn) flexInitFn);
            MultiFn multiFn5 = (MultiFn) effectVar.getRawRoot();
            AFn aFn2 = initKpowEnvPermissions;
            env_permissions$fn__39102 kpowInitFn = new env_permissions$fn__39102();
            multiFn5.addMethod((Object) aFn2, (IFn) kpowInitFn);
            MultiFn multiFn6 = (MultiFn) effectVar.getRawRoot();
            AFn aFn3 = initPlatformEnvPermissions;
            env_permissions$fn__39106 platformInitFn = new env_permissions$fn__39106();
            multiFn6.addMethod((Object) aFn3, (IFn) platformInitFn);
            // Binding instruction last means it becomes callable only after every inputs and
            // effect method above has been registered.
            Var instruction = instructionVar;
            instruction.setMeta((IPersistentMap) instructionMeta);
            instruction.bindRoot(new env_permissions$instruction());
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    public static void __init0() {
        inNs = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) ((IObj) Symbol.intern((String) null, "ixveza.instruct.components.env-permissions")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "doc"), (Object) "Permissions derived from environment variables"));
        nsMeta = (AFn) RT.map(RT.keyword((String) null, "doc"), "Permissions derived from environment variables");
        coreSymbol = (AFn) Symbol.intern((String) null, "clojure.core");
        optsVar = (Var) RT.var("ixveza.instruct.components.env-permissions", "opts");
        optsMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), (Object) PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "id")), Tuple.create(Symbol.intern((String) null, "id"), Symbol.intern((String) null, "default")))), RT.keyword((String) null, "line"), (Object) 9, RT.keyword((String) null, "column"), (Object) 1, RT.keyword((String) null, "file"), (Object) "ixveza/instruct/components/env_permissions.clj");
        envPermissionsVar = (Var) RT.var("ixveza.instruct.components.env-permissions", "env-permissions");
        envPermissionsMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), (Object) PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "actions")))), RT.keyword((String) null, "line"), (Object) 17, RT.keyword((String) null, "column"), (Object) 1, RT.keyword((String) null, "file"), (Object) "ixveza/instruct/components/env_permissions.clj");
        deriveVar = (Var) RT.var("clojure.core", "derive");
        // Keywords are interned, so these are the same instances as keywords made elsewhere with
        // the same namespace and name.
        flexEnvPermissions = (Keyword) RT.keyword("flex", "env-permissions");
        ixvezaEnvPermissions = (Keyword) RT.keyword("ixveza", "env-permissions");
        kpowEnvPermissions = (Keyword) RT.keyword("kpow", "env-permissions");
        platformEnvPermissions = (Keyword) RT.keyword("platform", "env-permissions");
        inputsVar = (Var) RT.var("instruct.env", "inputs");
        effectVar = (Var) RT.var("instruct.system", "effect");
        initFlexEnvPermissions = (AFn) Tuple.create(RT.keyword("instruct.system", "init"), RT.keyword("flex", "env-permissions"));
        initKpowEnvPermissions = (AFn) Tuple.create(RT.keyword("instruct.system", "init"), RT.keyword("kpow", "env-permissions"));
        initPlatformEnvPermissions = (AFn) Tuple.create(RT.keyword("instruct.system", "init"), RT.keyword("platform", "env-permissions"));
        instructionVar = (Var) RT.var("ixveza.instruct.components.env-permissions", "instruction");
        instructionMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), (Object) PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "type"), Symbol.intern((String) null, "ctx")))), RT.keyword((String) null, "line"), (Object) 62, RT.keyword((String) null, "column"), (Object) 1, RT.keyword((String) null, "file"), (Object) "ixveza/instruct/components/env_permissions.clj");
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown as it is. T is inferred as
        // RuntimeException at the call site, so no throws clause is needed, and the returned value
        // is never produced.
        throw (T) thrown;
    }
}
