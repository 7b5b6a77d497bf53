/*
 * Loads the ixveza.tenancy namespace by first filling static fields with interned Vars, keywords,
 * symbols, spec forms and metadata maps, then running load() while the thread is bound to that
 * namespace and this class's loader. load() switches into the namespace, registers clojure.spec
 * definitions for resource taxons, roles, resources, single tenants and tenant collections in the
 * global spec registry, and then binds each namespace Var's root, with its metadata, to a function
 * instance or to a value computed from other Vars. Vars are bound in a fixed order because several
 * roots are read from Vars bound earlier in the same pass or from ixveza.constants. The
 * presentation-mode multimethod gets a :default method and a "HIDE_RESOURCES" method near the end.
 */
package ixveza;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loads the ixveza.tenancy namespace: the tenant specs, the tenant reading and validation
 * functions, and the menu and presentation-mode definitions.
 */
public class tenancy__init {
    /**
     * Resolved in __init0 and invoked first in load() with NS_SYMBOL, which makes ixveza.tenancy
     * the current namespace before any spec or Var in it is defined.
     */
    public static Var IN_NS;
    public static AFn NS_SYMBOL;
    /**
     * Compared with NS_SYMBOL in load() to decide whether the transaction step runs.
     */
    public static AFn CLOJURE_CORE_SYMBOL;
    /**
     * Root of clojure.spec.alpha/def-impl: each call in load() registers a spec under a keyword
     * together with the quoted form that describe and explain output show for it.
     */
    public static Var DEF_IMPL;
    /**
     * Spec key for a resource taxon. spec-impl is given the keyword :rbac.resource/resource as its
     * predicate, so this spec takes its checks from the spec registered under that key.
     */
    public static Keyword TAXON_KEY;
    public static Object TAXON_SPEC_FORM;
    public static Var SPEC_IMPL;
    public static Keyword RBAC_RESOURCE_KEY;
    public static Keyword TAXONS_KEY;
    public static Object TAXONS_SPEC_FORM;
    /**
     * every-impl builds each coll-of spec used here, for taxons, roles, resources and tenants; the
     * options map passed with it carries conform-all, the described form and the collection
     * predicate.
     */
    public static Var EVERY_IMPL;
    /**
     * Set to true in every coll-of here, so every element is conformed and checked rather than a
     * sample; one bad element anywhere in a long list fails the whole collection.
     */
    public static Keyword CONFORM_ALL;
    public static Keyword KIND_FORM;
    /**
     * The value under this key is the coll-of form returned when a spec is described; the
     * *_COLL_FORM fields carry those forms without position metadata.
     */
    public static Keyword DESCRIBE;
    public static Object TAXON_COLL_FORM;
    /**
     * The value under this key is the function that checks the collection itself; each coll-of in
     * load() gets its own anonymous function instance for it.
     */
    public static Keyword CPRED;
    public static Keyword TYPE_KEY;
    /**
     * Two equal sets of :exclude and :include: the first is recorded as the :tenant.resource/type
     * form and the second is its predicate. A set called as a function returns the member or nil,
     * so :include passes and :read fails.
     */
    public static AFn EXCLUDE_INCLUDE_SET;
    public static AFn EXCLUDE_INCLUDE_SET_ALT;
    /**
     * The :tenant/id, :tenant/name, :tenant/description and :tenant/role specs each pair a string?
     * symbol as form with clojure.core/string? as predicate, so only String values pass; a keyword
     * or numeric id fails.
     */
    public static Keyword ID_KEY;
    public static AFn ID_PRED_SYMBOL;
    public static Var STRING_PRED_VAR;
    public static Keyword NAME_KEY;
    public static AFn NAME_PRED_SYMBOL;
    public static Keyword DESCRIPTION_KEY;
    public static AFn DESCRIPTION_PRED_SYMBOL;
    public static Keyword ROLE_KEY;
    public static AFn ROLE_PRED_SYMBOL;
    /**
     * Registered as coll-of :tenant/role, so roles must be a collection of strings. No minimum
     * count is given in its options, so an empty roles collection passes.
     */
    public static Keyword ROLES_KEY;
    public static Object ROLES_SPEC_FORM;
    public static Object ROLE_COLL_FORM;
    /**
     * A map spec requiring the unqualified keys :taxon and :type, checked with
     * :tenant.resource/taxon and :tenant.resource/type. {:taxon t :type :include} passes when the
     * taxon spec accepts t; a map holding only :taxon fails for the missing :type.
     */
    public static Keyword TENANT_RESOURCE_KEY;
    public static Object RESOURCE_SPEC_FORM;
    /**
     * map-spec-impl takes one options map; the unqualified keywords declared after this are its
     * option names, and load() pairs them with the key tuples and predicate functions below.
     */
    public static Var MAP_SPEC_IMPL;
    /**
     * req-un lists the qualified spec keys, req-keys the unqualified map keys that must be
     * present, and req-specs the specs checked for them, position by position, so the map key
     * :taxon is checked with :tenant.resource/taxon.
     */
    public static Keyword REQ_UN_KEY;
    public static AFn TAXON_TYPE_KEYS;
    public static Keyword OPT_UN_KEY;
    public static Keyword GFN_KEY;
    /**
     * pred-exprs holds one function per entry of pred-forms, in the same order: first the map?
     * check, then one contains? check per required key.
     */
    public static Keyword PRED_EXPRS_KEY;
    public static Keyword KEYS_PRED_KEY;
    public static Keyword OPT_KEYS_KEY;
    public static Keyword REQ_SPECS_KEY;
    public static AFn TAXON_TYPE_SPECS;
    public static Keyword REQ_KEY;
    public static Keyword REQ_KEYS_KEY;
    public static AFn TAXON_TYPE_KEYWORDS;
    public static Keyword OPT_SPECS_KEY;
    public static Keyword PRED_FORMS_KEY;
    public static AFn TAXON_PRED_FORMS;
    public static Keyword OPT_KEY;
    /**
     * Registered as coll-of :tenant/resource, so each element must pass the resource map spec;
     * conform-all means all of them are checked.
     */
    public static Keyword RESOURCES_KEY;
    public static Object RESOURCES_SPEC_FORM;
    public static Object RESOURCE_COLL_FORM;
    /**
     * Checked with boolean?, so only true or false pass; nil or the string "false" fail, and since
     * :internal? is a required tenant key a tenant cannot leave it out.
     */
    public static Keyword INTERNAL_KEY;
    public static AFn BOOLEAN_PRED_SYMBOL;
    public static Var BOOLEAN_PRED_VAR;
    /**
     * Qualified under ixveza.tenancy, unlike the per-field specs under tenant; the tenant map spec
     * and the tenants collection spec refer to it by this keyword.
     */
    public static Keyword TENANT_KEY;
    public static Object TENANT_SPEC_FORM;
    /**
     * REQ_UN_KEYS and REQ_UN_KEYS_ALT hold the same five qualified keys, one for the req-un option
     * and one for req-specs; OPT_UN_KEYS and OPT_UN_KEYS_ALT likewise both hold
     * :tenant/description.
     */
    public static AFn REQ_UN_KEYS;
    public static AFn OPT_UN_KEYS;
    public static AFn OPT_UN_KEYS_UNQUALIFIED;
    public static AFn REQ_UN_KEYS_ALT;
    public static AFn UNQUALIFIED_REQ_KEYS;
    public static AFn OPT_UN_KEYS_ALT;
    public static AFn TENANT_PRED_FORMS;
    /**
     * Key of the uniqueness check applied to the whole tenant collection; the same keyword is
     * given to defmsg and used as the second part of the tenants spec.
     */
    public static Keyword UNIQUE_IDS_KEY;
    public static Object UNIQUE_IDS_FN_FORM;
    /**
     * Root of expound.alpha/defmsg, which attaches a custom message to a spec key for expound's
     * error reports; here it labels the uniqueness check.
     */
    public static Var DEFMSG_VAR;
    /**
     * Spec for the whole tenant collection: every tenant must pass the tenant spec and the
     * collection must then pass the uniqueness check.
     */
    public static Keyword TENANTS_KEY;
    public static Object TENANTS_SPEC_FORM;
    public static Var AND_SPEC_IMPL;
    public static AFn TENANTS_AND_ARGS;
    public static Object TENANT_COLL_FORM;
    /**
     * Each namespace Var below is paired with a metadata map giving its source file and position,
     * plus arglists for Vars bound to functions; load() sets the metadata before binding the root.
     */
    public static Var EXCLUDED_TOPIC_RESOURCES_VAR;
    public static AFn EXCLUDED_TOPIC_RESOURCES_META;
    /**
     * clojure.core/mapv, used to build the exclusion vectors from the internal topic and group
     * lists.
     */
    public static Var MAPV_VAR;
    /**
     * Read once in load(); its root at that moment decides how many topic exclusion entries are
     * built.
     */
    public static Var INTERNAL_TOPICS_VAR;
    public static Var EXCLUDED_GROUP_RESOURCES_VAR;
    public static AFn EXCLUDED_GROUP_RESOURCES_META;
    public static Var INTERNAL_GROUPS_VAR;
    public static Var EXCLUDED_RESOURCES_VAR;
    public static AFn EXCLUDED_RESOURCES_META;
    /**
     * clojure.core/into, used to join the topic and group exclusion vectors.
     */
    public static Var INTO_VAR;
    public static Var GLOBAL_TENANTS_VAR;
    public static AFn GLOBAL_TENANTS_META;
    public static Var FREE_VERSION_TENANTS_VAR;
    public static AFn FREE_VERSION_TENANTS_META;
    public static Var GLOBAL_TENANTS_YAML_VAR;
    public static AFn GLOBAL_TENANTS_YAML_META;
    public static Var GLOBAL_TENANT_ID_VAR;
    public static AFn GLOBAL_TENANT_ID_META;
    /**
     * Source of the global-tenant-id root, copied once during load().
     */
    public static Var CONSTANTS_GLOBAL_TENANT_ID_VAR;
    public static Var YAML_RESOURCE_TO_TAXON_VAR;
    public static AFn YAML_RESOURCE_TO_TAXON_META;
    public static Var VALIDATE_YAML_RESOURCE_KEYS_VAR;
    public static AFn VALIDATE_YAML_RESOURCE_KEYS_META;
    public static Var YAML_RESOURCE_TO_TAXON_XF_VAR;
    public static AFn YAML_RESOURCE_TO_TAXON_XF_META;
    /**
     * clojure.core/mapcat, called in load() with only a function so that it yields a transducer.
     */
    public static Var MAPCAT_VAR;
    public static Var IMPLICIT_WILDCARD_RESOURCES_VAR;
    public static AFn IMPLICIT_WILDCARD_RESOURCES_META;
    /**
     * Value bound to implicit-wildcard-resources.
     */
    public static AFn IMPLICIT_RESOURCES_VALUE;
    public static Var IMPLICIT_RESOURCES_VAR;
    public static AFn IMPLICIT_RESOURCES_META;
    public static Var YAML_TO_TENANT_VAR;
    public static AFn YAML_TO_TENANT_META;
    public static Var YAML_TO_TENANTS_VAR;
    public static AFn YAML_TO_TENANTS_META;
    public static Var TENANCY_FROM_FILE_VAR;
    public static AFn TENANCY_FROM_FILE_META;
    public static Var VALIDATE_TENANTS_VAR;
    public static AFn VALIDATE_TENANTS_META;
    public static Var READ_TENANTS_VAR;
    public static AFn READ_TENANTS_META;
    public static Var RETURN_TO_PLATFORM_MENU_ITEM_VAR;
    public static AFn RETURN_TO_PLATFORM_MENU_ITEM_META;
    /**
     * Source of the realm value compared in load() to decide the return-to-platform menu item.
     */
    public static Var REALM_VAR;
    public static Keyword RETURN_TO_PLATFORM_KEY;
    public static Var KPOW_MENU_ITEMS_VAR;
    public static AFn KPOW_MENU_ITEMS_META;
    public static Var FLEX_MENU_ITEMS_VAR;
    public static AFn FLEX_MENU_ITEMS_META;
    public static Var IGLU_MENU_ITEMS_VAR;
    public static AFn IGLU_MENU_ITEMS_META;
    /**
     * Only resolved here; load() casts its root to MultiFn each time it adds a method.
     */
    public static Var PRESENTATION_MODE_VAR;
    /**
     * Dispatch value MultiFn falls back to when no other method matches, unless the multimethod
     * was declared with another default.
     */
    public static Keyword DEFAULT_KEY;
    public static Var REMOVE_MENU_ITEM_VAR;
    public static AFn REMOVE_MENU_ITEM_META;

    static {
        // __init0 and __init1 must both finish before load(), since load() reads every static
        // field they assign; a field left null would fail at its first invoke or setMeta. The
        // split itself carries no meaning: FREE_VERSION_TENANTS_VAR is set in __init0 while its
        // metadata is set in __init1.
        __init0();
        __init1();
        // Binds the current namespace and class loader for this thread during load, so any Var
        // lookup or definition lands in ixveza.tenancy.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.tenancy__init").getClassLoader());
        try{
            load();
        }
        finally
            {
            // Pops the bindings pushed just before the try; it runs in finally so a failing load()
            // does not leave ixveza.tenancy as the thread's current namespace.
            Var.popThreadBindings();
        }
    }

    /**
     * Runs the namespace body top to bottom. Several steps read a Var root bound by an earlier
     * step, so reordering the blocks can bind a Var from an unbound or stale value.
     */
    public static void load() {
        // All steps share this one try, so the first failing step stops the rest: Vars after it
        // are not bound in this pass, while specs registered before it stay in the global
        // registry.
        try{
            ((IFn)IN_NS.getRawRoot()).invoke(NS_SYMBOL);
            ((IFn)(new tenancy$loading__6812__auto____27302())).invoke();
            // NS_SYMBOL is ixveza.tenancy, which never equals clojure.core, so this branch is
            // taken on every load.
            if(!((Symbol)NS_SYMBOL).equals(CLOJURE_CORE_SYMBOL))
                {
                // The Callable runs inside LockingTransaction, so any ref changes it makes commit
                // together or are retried as a unit.
                LockingTransaction.runInTransaction((Callable)(new tenancy$fn__27360()));
            }
            ((IFn)DEF_IMPL.getRawRoot()).invoke(TAXON_KEY,TAXON_SPEC_FORM,((IFn)SPEC_IMPL.getRawRoot()).invoke(RBAC_RESOURCE_KEY,RBAC_RESOURCE_KEY,null,null));
            ((IFn)DEF_IMPL.getRawRoot()).invoke(TAXONS_KEY,TAXONS_SPEC_FORM,((IFn)EVERY_IMPL.getRawRoot()).invoke(TAXON_KEY,TAXON_KEY,RT.mapUniqueKeys(CONFORM_ALL,true,KIND_FORM,null,DESCRIBE,TAXON_COLL_FORM,CPRED,(new tenancy$fn__27363())),null));
            ((IFn)DEF_IMPL.getRawRoot()).invoke(TYPE_KEY,EXCLUDE_INCLUDE_SET,EXCLUDE_INCLUDE_SET_ALT);
            ((IFn)DEF_IMPL.getRawRoot()).invoke(ID_KEY,ID_PRED_SYMBOL,STRING_PRED_VAR.getRawRoot());
            ((IFn)DEF_IMPL.getRawRoot()).invoke(NAME_KEY,NAME_PRED_SYMBOL,STRING_PRED_VAR.getRawRoot());
            ((IFn)DEF_IMPL.getRawRoot()).invoke(DESCRIPTION_KEY,DESCRIPTION_PRED_SYMBOL,STRING_PRED_VAR.getRawRoot());
            ((IFn)DEF_IMPL.getRawRoot()).invoke(ROLE_KEY,ROLE_PRED_SYMBOL,STRING_PRED_VAR.getRawRoot());
            ((IFn)DEF_IMPL.getRawRoot()).invoke(ROLES_KEY,ROLES_SPEC_FORM,((IFn)EVERY_IMPL.getRawRoot()).invoke(ROLE_KEY,ROLE_KEY,RT.mapUniqueKeys(CONFORM_ALL,true,KIND_FORM,null,DESCRIBE,ROLE_COLL_FORM,CPRED,(new tenancy$fn__27366())),null));
            ((IFn)DEF_IMPL.getRawRoot()).invoke(TENANT_RESOURCE_KEY,RESOURCE_SPEC_FORM,((IFn)MAP_SPEC_IMPL.getRawRoot()).invoke(RT.mapUniqueKeys(REQ_UN_KEY,TAXON_TYPE_KEYS,OPT_UN_KEY,null,GFN_KEY,null,PRED_EXPRS_KEY,Tuple.create(new tenancy$fn__27369(),new tenancy$fn__27371(),new tenancy$fn__27373()),KEYS_PRED_KEY,(new tenancy$fn__27375()),OPT_KEYS_KEY,PersistentVector.EMPTY,REQ_SPECS_KEY,TAXON_TYPE_SPECS,REQ_KEY,null,REQ_KEYS_KEY,TAXON_TYPE_KEYWORDS,OPT_SPECS_KEY,PersistentVector.EMPTY,PRED_FORMS_KEY,TAXON_PRED_FORMS,OPT_KEY,null)));
            ((IFn)DEF_IMPL.getRawRoot()).invoke(RESOURCES_KEY,RESOURCES_SPEC_FORM,((IFn)EVERY_IMPL.getRawRoot()).invoke(TENANT_RESOURCE_KEY,TENANT_RESOURCE_KEY,RT.mapUniqueKeys(CONFORM_ALL,true,KIND_FORM,null,DESCRIBE,RESOURCE_COLL_FORM,CPRED,(new tenancy$fn__27380())),null));
            ((IFn)DEF_IMPL.getRawRoot()).invoke(INTERNAL_KEY,BOOLEAN_PRED_SYMBOL,BOOLEAN_PRED_VAR.getRawRoot());
            ((IFn)DEF_IMPL.getRawRoot()).invoke(TENANT_KEY,TENANT_SPEC_FORM,((IFn)MAP_SPEC_IMPL.getRawRoot()).invoke(RT.mapUniqueKeys(REQ_UN_KEY,REQ_UN_KEYS,OPT_UN_KEY,OPT_UN_KEYS,GFN_KEY,null,PRED_EXPRS_KEY,Tuple.create(new tenancy$fn__27383(),new tenancy$fn__27385(),new tenancy$fn__27387(),new tenancy$fn__27389(),new tenancy$fn__27391(),new tenancy$fn__27393()),KEYS_PRED_KEY,(new tenancy$fn__27395()),OPT_KEYS_KEY,OPT_UN_KEYS_UNQUALIFIED,REQ_SPECS_KEY,REQ_UN_KEYS_ALT,REQ_KEY,null,REQ_KEYS_KEY,UNQUALIFIED_REQ_KEYS,OPT_SPECS_KEY,OPT_UN_KEYS_ALT,PRED_FORMS_KEY,TENANT_PRED_FORMS,OPT_KEY,null)));
            ((IFn)DEF_IMPL.getRawRoot()).invoke(UNIQUE_IDS_KEY,UNIQUE_IDS_FN_FORM,(new tenancy$fn__27402()));
            ((IFn)DEFMSG_VAR.getRawRoot()).invoke(UNIQUE_IDS_KEY,"Tenant names must be unique");
            ((IFn)DEF_IMPL.getRawRoot()).invoke(TENANTS_KEY,TENANTS_SPEC_FORM,((IFn)AND_SPEC_IMPL.getRawRoot()).invoke(TENANTS_AND_ARGS,Tuple.create(((IFn)EVERY_IMPL.getRawRoot()).invoke(TENANT_KEY,TENANT_KEY,RT.mapUniqueKeys(CONFORM_ALL,true,KIND_FORM,null,DESCRIBE,TENANT_COLL_FORM,CPRED,(new tenancy$fn__27405())),null),UNIQUE_IDS_KEY),null));

            {
                // Every block of this shape sets the metadata before the root, so the Var already
                // carries its source position, and arglists where present, when it first gets a
                // value.
                Var v = EXCLUDED_TOPIC_RESOURCES_VAR;
                v.setMeta((IPersistentMap)(EXCLUDED_TOPIC_RESOURCES_META));
                // Builds one exclusion entry per internal topic. The list is read once from
                // ixveza.constants at load time, so later changes to that Var are not seen
                // here.
                v.bindRoot(((IFn)(MAPV_VAR.getRawRoot())).invoke((new tenancy$fn__27407()) , INTERNAL_TOPICS_VAR.getRawRoot() ));
            }
            {
                // Built like the topic exclusions, one entry per element of
                // ixveza.constants/internal-groups as it stands at load time; mapv returns an
                // empty vector when that list is empty or nil.
                Var v = EXCLUDED_GROUP_RESOURCES_VAR;
                v.setMeta((IPersistentMap)(EXCLUDED_GROUP_RESOURCES_META));
                v.bindRoot(((IFn)(MAPV_VAR.getRawRoot())).invoke((new tenancy$fn__27409()) , INTERNAL_GROUPS_VAR.getRawRoot() ));
            }
            {
                // Must come after both blocks above because it reads their roots now; placed
                // earlier, into would receive unbound Vars' placeholders instead of vectors.
                Var v = EXCLUDED_RESOURCES_VAR;
                v.setMeta((IPersistentMap)(EXCLUDED_RESOURCES_META));
                // into keeps the vector type of its first argument and appends in order: with 2
                // topic entries and 3 group entries the result is a 5-element vector, topic
                // entries first. Duplicates are kept, since into on a vector does not remove them.
                v.bindRoot(((IFn)(INTO_VAR.getRawRoot())).invoke(EXCLUDED_TOPIC_RESOURCES_VAR.getRawRoot(),EXCLUDED_GROUP_RESOURCES_VAR.getRawRoot()));
            }
            {
                // The function bound here takes, per its arglists metadata, an options map
                // destructured for enable-internal-tenant? and global-presentation-mode, followed
                // by store.
                Var v = GLOBAL_TENANTS_VAR;
                v.setMeta((IPersistentMap)(GLOBAL_TENANTS_META));
                v.bindRoot(new tenancy$global_tenants());
            }
            {
                // Takes only store, per its arglists metadata, with no options map.
                Var v = FREE_VERSION_TENANTS_VAR;
                v.setMeta((IPersistentMap)(FREE_VERSION_TENANTS_META));
                v.bindRoot(new tenancy$free_version_tenants());
            }
            {
                // Takes an options map destructured for global-presentation-mode only, plus store;
                // unlike global-tenants its arglists do not name enable-internal-tenant?.
                Var v = GLOBAL_TENANTS_YAML_VAR;
                v.setMeta((IPersistentMap)(GLOBAL_TENANTS_YAML_META));
                v.bindRoot(new tenancy$global_tenants_when_yaml_config());
            }
            {
                // Copies the root of ixveza.constants/global-tenant-id once; a later change to
                // that root is not reflected here.
                Var v = GLOBAL_TENANT_ID_VAR;
                v.setMeta((IPersistentMap)(GLOBAL_TENANT_ID_META));
                v.bindRoot(CONSTANTS_GLOBAL_TENANT_ID_VAR.getRawRoot());
            }
            {
                // Takes type and taxon, in that order, per its arglists metadata.
                Var v = YAML_RESOURCE_TO_TAXON_VAR;
                v.setMeta((IPersistentMap)(YAML_RESOURCE_TO_TAXON_META));
                v.bindRoot(new tenancy$yaml_resource__GT_taxon());
            }
            {
                // Takes a single argument x, per its arglists metadata.
                Var v = VALIDATE_YAML_RESOURCE_KEYS_VAR;
                v.setMeta((IPersistentMap)(VALIDATE_YAML_RESOURCE_KEYS_META));
                v.bindRoot(new tenancy$validate_yaml_resource_keys());
            }
            {
                Var v = YAML_RESOURCE_TO_TAXON_XF_VAR;
                v.setMeta((IPersistentMap)(YAML_RESOURCE_TO_TAXON_XF_META));
                // mapcat called with only a function returns a transducer, so this root is a
                // transducer, not a sequence: each input becomes a collection whose items are
                // concatenated into the output. Apply it with transduce, into, eduction or
                // sequence.
                v.bindRoot(((IFn)(MAPCAT_VAR.getRawRoot())).invoke((new tenancy$fn__27424()) ));
            }
            {
                Var v = IMPLICIT_WILDCARD_RESOURCES_VAR;
                v.setMeta((IPersistentMap)(IMPLICIT_WILDCARD_RESOURCES_META));
                // Bound straight to the prebuilt constant, so every reader gets the same immutable
                // vector rather than a fresh copy.
                v.bindRoot(IMPLICIT_RESOURCES_VALUE);
            }
            {
                Var v = IMPLICIT_RESOURCES_VAR;
                v.setMeta((IPersistentMap)(IMPLICIT_RESOURCES_META));
                // Takes resources, per its arglists metadata.
                v.bindRoot(new tenancy$implicit_resources());
            }
            {
                Var v = YAML_TO_TENANT_VAR;
                v.setMeta((IPersistentMap)(YAML_TO_TENANT_META));
                // Takes an options map destructured for global-presentation-mode, then store and
                // tenant.
                v.bindRoot(new tenancy$yaml__GT_tenant());
            }
            {
                Var v = YAML_TO_TENANTS_VAR;
                v.setMeta((IPersistentMap)(YAML_TO_TENANTS_META));
                // Takes opts, store and tenants, the same leading arguments as tenancy-from-file
                // and read-tenants.
                v.bindRoot(new tenancy$yaml__GT_tenants());
            }
            {
                Var v = TENANCY_FROM_FILE_VAR;
                v.setMeta((IPersistentMap)(TENANCY_FROM_FILE_META));
                // Takes opts, store and file, per its arglists metadata.
                v.bindRoot(new tenancy$tenancy_from_file());
            }
            {
                Var v = VALIDATE_TENANTS_VAR;
                v.setMeta((IPersistentMap)(VALIDATE_TENANTS_META));
                // Takes tenants. It is bound after the tenant specs were registered earlier in
                // this method, so the registry already holds :ixveza.tenancy/tenants once this Var
                // has a root.
                v.bindRoot(new tenancy$validate_tenants());
            }
            {
                Var v = READ_TENANTS_VAR;
                v.setMeta((IPersistentMap)(READ_TENANTS_META));
                // Takes opts, store and rbac-file, per its arglists metadata.
                v.bindRoot(new tenancy$read_tenants());
            }

            ((IFn)(new tenancy$fn__27455())).invoke();

            {
                // The anonymous function invoked just before this block runs once during load for
                // its effects only; its return value is dropped.
                Var v = RETURN_TO_PLATFORM_MENU_ITEM_VAR;
                v.setMeta((IPersistentMap)(RETURN_TO_PLATFORM_MENU_ITEM_META));
                // Evaluated once at load. If the realm root equals the string "platform" the Var
                // holds :return-to-platform, otherwise nil: realm "platform" gives
                // :return-to-platform, any other string or nil gives nil. Util.equiv compares by
                // value, so an equal String from another source still matches.
                v.bindRoot(Util.equiv("platform",REALM_VAR.getRawRoot())?RETURN_TO_PLATFORM_KEY:null);
            }
            {
                // Each of the three menu item Vars holds the value returned by calling its
                // anonymous function once at load, not the function itself, so the items stay
                // fixed for the life of the namespace.
                Var v = KPOW_MENU_ITEMS_VAR;
                v.setMeta((IPersistentMap)(KPOW_MENU_ITEMS_META));
                v.bindRoot(((IFn)(new tenancy$fn__27459())).invoke());
            }
            {
                Var v = FLEX_MENU_ITEMS_VAR;
                v.setMeta((IPersistentMap)(FLEX_MENU_ITEMS_META));
                // Computed once at load, like kpow-menu-items above.
                v.bindRoot(((IFn)(new tenancy$fn__27461())).invoke());
            }
            {
                Var v = IGLU_MENU_ITEMS_VAR;
                v.setMeta((IPersistentMap)(IGLU_MENU_ITEMS_META));
                // Computed once at load, like the two menu item Vars above.
                v.bindRoot(((IFn)(new tenancy$fn__27463())).invoke());
            }

            ((MultiFn)(PRESENTATION_MODE_VAR.getRawRoot())).addMethod(DEFAULT_KEY, (IFn)(new tenancy$fn__27465()));

            {
                // Takes menu and id. It sits between the :default method added above and the
                // "HIDE_RESOURCES" method added below; both addMethod calls cast
                // presentation-mode's root to MultiFn, so that root must already be a multimethod
                // when the first call runs, or the cast throws ClassCastException.
                Var v = REMOVE_MENU_ITEM_VAR;
                v.setMeta((IPersistentMap)(REMOVE_MENU_ITEM_META));
                // The method added next dispatches on the String "HIDE_RESOURCES", so a dispatch
                // value of the keyword :HIDE_RESOURCES would not select it and would fall to the
                // :default method instead.
                v.bindRoot(new tenancy$remove_menu_item());
            }

            ((MultiFn)(PRESENTATION_MODE_VAR.getRawRoot())).addMethod("HIDE_RESOURCES", (IFn)(new tenancy$fn__27473()));
        }
        catch (Throwable undeclared)
            {
            // rethrow$ throws the original Throwable itself, so no RuntimeException is ever built;
            // the throw keyword only ends this path so the method needs no return.
            throw rethrow$(undeclared);
        }
    }

   /**
    * Interns every Var, keyword and symbol load() needs and builds the quoted spec forms and
    * metadata maps as persistent lists, vectors and maps. RT.var creates a Var, and its namespace,
    * if none exists, so the ixveza.tenancy Vars exist here, unbound, before load() binds them.
    */
   public static void __init0() {
      IN_NS = ((Var)(RT.var("clojure.core", "in-ns")));
      // Interned with no namespace part, so it names the namespace itself.
      NS_SYMBOL = ((AFn)(Symbol.intern((String)null, "ixveza.tenancy")));
      CLOJURE_CORE_SYMBOL = ((AFn)(Symbol.intern((String)null, "clojure.core")));
      DEF_IMPL = ((Var)(RT.var("clojure.spec.alpha", "def-impl")));
      TAXON_KEY = ((Keyword)(RT.keyword("tenant.resource", "taxon")));
      // The form (clojure.spec.alpha/spec :rbac.resource/resource) carries :line and :column
      // metadata from its source; describe and explain output show this form, not the predicate
      // object.
      TAXON_SPEC_FORM = ((Object)(((IObj) (PersistentList.create(Arrays.asList(new Object[]{ Symbol.intern("clojure.spec.alpha", "spec"), RT.keyword("rbac.resource", "resource") })))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 3))))));
      SPEC_IMPL = ((Var)(RT.var("clojure.spec.alpha", "spec-impl")));
      RBAC_RESOURCE_KEY = ((Keyword)(RT.keyword("rbac.resource", "resource")));
      TAXONS_KEY = ((Keyword)(RT.keyword("tenant.resource", "taxons")));
      TAXONS_SPEC_FORM = ((Object)(((IObj) (PersistentList.create(Arrays.asList(new Object[]{ Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("tenant.resource", "taxon") })))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 3))))));
      EVERY_IMPL = ((Var)(RT.var("clojure.spec.alpha", "every-impl")));
      CONFORM_ALL = ((Keyword)(RT.keyword("clojure.spec.alpha", "conform-all")));
      KIND_FORM = ((Keyword)(RT.keyword("clojure.spec.alpha", "kind-form")));
      DESCRIBE = ((Keyword)(RT.keyword("clojure.spec.alpha", "describe")));
      // The same list as inside TAXONS_SPEC_FORM but without position metadata; it is passed to
      // every-impl as the ::describe value.
      TAXON_COLL_FORM = ((Object)(PersistentList.create(Arrays.asList(new Object[]{ Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("tenant.resource", "taxon") }))));
      CPRED = ((Keyword)(RT.keyword("clojure.spec.alpha", "cpred")));
      TYPE_KEY = ((Keyword)(RT.keyword("tenant.resource", "type")));
      EXCLUDE_INCLUDE_SET = ((AFn)(PersistentHashSet.create(RT.keyword(null, "exclude"), RT.keyword(null, "include")))) ;
      // Equal in value to EXCLUDE_INCLUDE_SET; it becomes the predicate of :tenant.resource/type,
      // while the first set is kept as its form.
      EXCLUDE_INCLUDE_SET_ALT = ((AFn)(PersistentHashSet.create(RT.keyword(null, "exclude"), RT.keyword(null, "include")))) ;
      ID_KEY = ((Keyword)(RT.keyword("tenant", "id")));
      ID_PRED_SYMBOL = ((AFn)(Symbol.intern("clojure.core", "string?"))) ;
      // clojure.core/string?, whose root is the predicate of the id, name, description and role
      // specs.
      STRING_PRED_VAR = ((Var)(RT.var("clojure.core", "string?")));
      NAME_KEY = ((Keyword)(RT.keyword("tenant", "name")));
      NAME_PRED_SYMBOL = ((AFn)(Symbol.intern("clojure.core", "string?"))) ;
      DESCRIPTION_KEY = ((Keyword)(RT.keyword("tenant", "description")));
      DESCRIPTION_PRED_SYMBOL = ((AFn)(Symbol.intern("clojure.core", "string?"))) ;
      ROLE_KEY = ((Keyword)(RT.keyword("tenant", "role")));
      ROLE_PRED_SYMBOL = ((AFn)(Symbol.intern("clojure.core", "string?"))) ;
      ROLES_KEY = ((Keyword)(RT.keyword("tenant", "roles")));
      ROLES_SPEC_FORM = ((Object)(((IObj) (PersistentList.create(Arrays.asList(new Object[]{ Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("tenant", "role") })))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 22))))));
      // Plain coll-of form for roles, given as the ::describe value of the roles collection spec.
      ROLE_COLL_FORM = ((Object)(PersistentList.create(Arrays.asList(new Object[]{ Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("tenant", "role") }))));
      TENANT_RESOURCE_KEY = ((Keyword)(RT.keyword("tenant", "resource")));
      // The form (s/keys :req-un [:tenant.resource/taxon :tenant.resource/type]) that describe and
      // explain output show for a resource.
      RESOURCE_SPEC_FORM = ((Object)(((IObj) (PersistentList.create(Arrays.asList(new Object[]{ Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("tenant.resource", "taxon"),RT.keyword("tenant.resource", "type")) })))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 25))))));
      MAP_SPEC_IMPL = ((Var)(RT.var("clojure.spec.alpha", "map-spec-impl")));
      REQ_UN_KEY = ((Keyword)(RT.keyword((String)null, "req-un")));
      TAXON_TYPE_KEYS = ((AFn)(Tuple.create(RT.keyword("tenant.resource", "taxon"),RT.keyword("tenant.resource", "type")))) ;
      OPT_UN_KEY = ((Keyword)(RT.keyword((String)null, "opt-un")));
      GFN_KEY = ((Keyword)(RT.keyword((String)null, "gfn")));
      PRED_EXPRS_KEY = ((Keyword)(RT.keyword((String)null, "pred-exprs")));
      KEYS_PRED_KEY = ((Keyword)(RT.keyword((String)null, "keys-pred")));
      OPT_KEYS_KEY = ((Keyword)(RT.keyword((String)null, "opt-keys")));
      REQ_SPECS_KEY = ((Keyword)(RT.keyword((String)null, "req-specs")));
      TAXON_TYPE_SPECS = ((AFn)(Tuple.create(RT.keyword("tenant.resource", "taxon"),RT.keyword("tenant.resource", "type")))) ;
      REQ_KEY = ((Keyword)(RT.keyword((String)null, "req")));
      REQ_KEYS_KEY = ((Keyword)(RT.keyword((String)null, "req-keys")));
      // Unqualified names the resource map itself must contain; a resource written with
      // :tenant.resource/taxon as its key instead of :taxon fails the contains? check.
      TAXON_TYPE_KEYWORDS = ((AFn)(Tuple.create(RT.keyword((String)null, "taxon"),RT.keyword((String)null, "type")))) ;
      OPT_SPECS_KEY = ((Keyword)(RT.keyword((String)null, "opt-specs")));
      PRED_FORMS_KEY = ((Keyword)(RT.keyword((String)null, "pred-forms")));
      // Three quoted forms: map?, then contains? for :taxon and for :type. A resource given as a
      // vector fails the first; a map without :type fails the third.
      TAXON_PRED_FORMS = ((AFn)(Tuple.create(((Object)(PersistentList.create(Arrays.asList(new Object[]{ Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), ((Object)(PersistentList.create(Arrays.asList(new Object[]{ Symbol.intern("clojure.core", "map?"), Symbol.intern((String)null, "%") })))) })))),((Object)(PersistentList.create(Arrays.asList(new Object[]{ Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), ((Object)(PersistentList.create(Arrays.asList(new Object[]{ Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "taxon") })))) })))),((Object)(PersistentList.create(Arrays.asList(new Object[]{ Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), ((Object)(PersistentList.create(Arrays.asList(new Object[]{ Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "type") })))) }))))))) ;
      OPT_KEY = ((Keyword)(RT.keyword((String)null, "opt")));
      RESOURCES_KEY = ((Keyword)(RT.keyword("tenant", "resources")));
      RESOURCES_SPEC_FORM = ((Object)(((IObj) (PersistentList.create(Arrays.asList(new Object[]{ Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("tenant", "resource") })))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 26))))));
      RESOURCE_COLL_FORM = ((Object)(PersistentList.create(Arrays.asList(new Object[]{ Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("tenant", "resource") }))));
      INTERNAL_KEY = ((Keyword)(RT.keyword("tenant", "internal?")));
      BOOLEAN_PRED_SYMBOL = ((AFn)(Symbol.intern("clojure.core", "boolean?"))) ;
      // clojure.core/boolean?, whose root is the predicate of :tenant/internal?.
      BOOLEAN_PRED_VAR = ((Var)(RT.var("clojure.core", "boolean?")));
      TENANT_KEY = ((Keyword)(RT.keyword("ixveza.tenancy", "tenant")));
      // The form (s/keys :req-un [id name roles resources internal?] :opt-un [description]) under
      // the tenant namespace, shown by describe and explain for one tenant.
      TENANT_SPEC_FORM = ((Object)(((IObj) (PersistentList.create(Arrays.asList(new Object[]{ Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("tenant", "id"),RT.keyword("tenant", "name"),RT.keyword("tenant", "roles"),RT.keyword("tenant", "resources"),RT.keyword("tenant", "internal?")), RT.keyword(null, "opt-un"), Tuple.create(RT.keyword("tenant", "description")) })))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 3))))));
      REQ_UN_KEYS = ((AFn)(Tuple.create(RT.keyword("tenant", "id"),RT.keyword("tenant", "name"),RT.keyword("tenant", "roles"),RT.keyword("tenant", "resources"),RT.keyword("tenant", "internal?")))) ;
      OPT_UN_KEYS = ((AFn)(Tuple.create(RT.keyword("tenant", "description")))) ;
      // Unqualified optional key: a tenant map may carry :description, and when present it is
      // checked with :tenant/description.
      OPT_UN_KEYS_UNQUALIFIED = ((AFn)(Tuple.create(RT.keyword(null, "description")))) ;
      REQ_UN_KEYS_ALT = ((AFn)(Tuple.create(RT.keyword("tenant", "id"),RT.keyword("tenant", "name"),RT.keyword("tenant", "roles"),RT.keyword("tenant", "resources"),RT.keyword("tenant", "internal?")))) ;
      // Unqualified names of the five required keys; a tenant map uses plain keys such as :id, not
      // :tenant/id. {:id "a" :name "A" :roles [] :resources [] :internal? false} meets the key
      // requirements; leaving out :internal? fails.
      UNQUALIFIED_REQ_KEYS = ((AFn)(Tuple.create(RT.keyword(null, "id"),RT.keyword(null, "name"),RT.keyword(null, "roles"),RT.keyword(null, "resources"),RT.keyword(null, "internal?")))) ;
      OPT_UN_KEYS_ALT = ((AFn)(Tuple.create(RT.keyword("tenant", "description")))) ;
      // Six quoted forms matching the six tenant predicate functions in order: map?, then
      // contains? for :id, :name, :roles, :resources and :internal?.
      TENANT_PRED_FORMS = ((AFn)(Tuple.create(((Object)(PersistentList.create(Arrays.asList(new Object[]{ Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), ((Object)(PersistentList.create(Arrays.asList(new Object[]{ Symbol.intern("clojure.core", "map?"), Symbol.intern((String)null, "%") })))) })))),((Object)(PersistentList.create(Arrays.asList(new Object[]{ Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), ((Object)(PersistentList.create(Arrays.asList(new Object[]{ Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "id") })))) })))),((Object)(PersistentList.create(Arrays.asList(new Object[]{ Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), ((Object)(PersistentList.create(Arrays.asList(new Object[]{ Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "name") })))) })))),((Object)(PersistentList.create(Arrays.asList(new Object[]{ Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), ((Object)(PersistentList.create(Arrays.asList(new Object[]{ Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "roles") })))) })))),((Object)(PersistentList.create(Arrays.asList(new Object[]{ Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), ((Object)(PersistentList.create(Arrays.asList(new Object[]{ Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "resources") })))) })))),((Object)(PersistentList.create(Arrays.asList(new Object[]{ Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), ((Object)(PersistentList.create(Arrays.asList(new Object[]{ Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "internal?") })))) }))))))) ;
      UNIQUE_IDS_KEY = ((Keyword)(RT.keyword("ixveza.tenancy", "unique-ids")));
      // Recorded form of the uniqueness predicate: take :id from each tenant and compare the count
      // with the count of the distinct set. For ids "a", "b", "a" the counts are 3 and 2, so it
      // fails; an empty collection gives 0 and 0 and passes.
      UNIQUE_IDS_FN_FORM = ((Object)(((IObj) (PersistentList.create(Arrays.asList(new Object[]{ Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "coll")), ((IObj) (PersistentList.create(Arrays.asList(new Object[]{ Symbol.intern("clojure.core", "let"), Tuple.create(Symbol.intern((String)null, "names"), ((IObj) (PersistentList.create(Arrays.asList(new Object[]{ Symbol.intern("clojure.core", "map"), RT.keyword((String)null, "id"), Symbol.intern((String)null, "coll") })))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 17))))), ((IObj) (PersistentList.create(Arrays.asList(new Object[]{ Symbol.intern("clojure.core", "="), ((IObj) (PersistentList.create(Arrays.asList(new Object[]{ Symbol.intern("clojure.core", "count"), Symbol.intern((String)null, "names") })))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 10)))), ((IObj) (PersistentList.create(Arrays.asList(new Object[]{ Symbol.intern("clojure.core", "count"), ((IObj) (PersistentList.create(Arrays.asList(new Object[]{ Symbol.intern("clojure.core", "set"), Symbol.intern((String)null, "names") })))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 31)))) })))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 24)))) })))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 7)))) })))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 5)))) })))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 3))))));
      DEFMSG_VAR = ((Var)(RT.var("expound.alpha", "defmsg")));
      TENANTS_KEY = ((Keyword)(RT.keyword("ixveza.tenancy", "tenants")));
      // The form (s/and (s/coll-of ::tenant) ::unique-ids). s/and checks left to right and passes
      // each conformed value on, so the uniqueness check runs only after every tenant has passed
      // and it sees the conformed tenant maps.
      TENANTS_SPEC_FORM = ((Object)(((IObj) (PersistentList.create(Arrays.asList(new Object[]{ Symbol.intern("clojure.spec.alpha", "and"), ((IObj) (PersistentList.create(Arrays.asList(new Object[]{ Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixveza.tenancy", "tenant") })))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), 40, RT.keyword(null, "column"), 10)))), RT.keyword("ixveza.tenancy", "unique-ids") })))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), 40, RT.keyword(null, "column"), 3))))));
      AND_SPEC_IMPL = ((Var)(RT.var("clojure.spec.alpha", "and-spec-impl")));
      // The two parts handed to and-spec-impl as its forms; the matching predicates in load() are
      // the every-impl spec and the :ixveza.tenancy/unique-ids key.
      TENANTS_AND_ARGS = ((AFn)(Tuple.create(((IObj) (PersistentList.create(Arrays.asList(new Object[]{ Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixveza.tenancy", "tenant") })))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), 40, RT.keyword(null, "column"), 10)))),RT.keyword("ixveza.tenancy", "unique-ids")))) ;
      TENANT_COLL_FORM = ((Object)(PersistentList.create(Arrays.asList(new Object[]{ Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixveza.tenancy", "tenant") }))));
      EXCLUDED_TOPIC_RESOURCES_VAR = ((Var)(RT.var("ixveza.tenancy", "excluded-topic-resources")));
      EXCLUDED_TOPIC_RESOURCES_META = ((AFn)(RT.map(RT.keyword(null, "line"), 43, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/tenancy.clj"))) ;
      MAPV_VAR = ((Var)(RT.var("clojure.core", "mapv")));
      // Resolved in ixveza.constants; load() reads its root once to build the topic exclusions.
      INTERNAL_TOPICS_VAR = ((Var)(RT.var("ixveza.constants", "internal-topics")));
      EXCLUDED_GROUP_RESOURCES_VAR = ((Var)(RT.var("ixveza.tenancy", "excluded-group-resources")));
      EXCLUDED_GROUP_RESOURCES_META = ((AFn)(RT.map(RT.keyword(null, "line"), 49, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/tenancy.clj"))) ;
      INTERNAL_GROUPS_VAR = ((Var)(RT.var("ixveza.constants", "internal-groups")));
      EXCLUDED_RESOURCES_VAR = ((Var)(RT.var("ixveza.tenancy", "excluded-resources")));
      EXCLUDED_RESOURCES_META = ((AFn)(RT.map(RT.keyword(null, "line"), 55, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/tenancy.clj"))) ;
      INTO_VAR = ((Var)(RT.var("clojure.core", "into")));
      GLOBAL_TENANTS_VAR = ((Var)(RT.var("ixveza.tenancy", "global-tenants")));
      // Metadata with arglists showing a destructured map of enable-internal-tenant? and
      // global-presentation-mode, then store, together with source file and position.
      GLOBAL_TENANTS_META = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(RT.map(RT.keyword((String)null, "keys"),Tuple.create(Symbol.intern((String)null, "enable-internal-tenant?"),Symbol.intern((String)null, "global-presentation-mode"))),Symbol.intern((String)null, "store")) })), RT.keyword(null, "line"), 58, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/tenancy.clj"))) ;
      FREE_VERSION_TENANTS_VAR = ((Var)(RT.var("ixveza.tenancy", "free-version-tenants")));
   }

   /**
    * Finishes the field setup begun in __init0, mostly namespace Vars and their metadata maps.
    * Nothing here reads a Var root, so these assignments only create Vars and data; roots are
    * bound only in load().
    */
   public static void __init1() {
      FREE_VERSION_TENANTS_META = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern((String)null, "store")) })), RT.keyword(null, "line"), 78, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/tenancy.clj"))) ;
      GLOBAL_TENANTS_YAML_VAR = ((Var)(RT.var("ixveza.tenancy", "global-tenants-when-yaml-config")));
      GLOBAL_TENANTS_YAML_META = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(RT.map(RT.keyword((String)null, "keys"),Tuple.create(Symbol.intern((String)null, "global-presentation-mode"))),Symbol.intern((String)null, "store")) })), RT.keyword(null, "line"), 89, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/tenancy.clj"))) ;
      GLOBAL_TENANT_ID_VAR = ((Var)(RT.var("ixveza.tenancy", "global-tenant-id")));
      GLOBAL_TENANT_ID_META = ((AFn)(RT.map(RT.keyword(null, "line"), 100, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/tenancy.clj"))) ;
      // Resolved in ixveza.constants; load() copies its root into global-tenant-id.
      CONSTANTS_GLOBAL_TENANT_ID_VAR = ((Var)(RT.var("ixveza.constants", "global-tenant-id")));
      YAML_RESOURCE_TO_TAXON_VAR = ((Var)(RT.var("ixveza.tenancy", "yaml-resource->taxon")));
      YAML_RESOURCE_TO_TAXON_META = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern((String)null, "type"),Symbol.intern((String)null, "taxon")) })), RT.keyword(null, "line"), 102, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/tenancy.clj"))) ;
      VALIDATE_YAML_RESOURCE_KEYS_VAR = ((Var)(RT.var("ixveza.tenancy", "validate-yaml-resource-keys")));
      VALIDATE_YAML_RESOURCE_KEYS_META = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern((String)null, "x")) })), RT.keyword(null, "line"), 108, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/tenancy.clj"))) ;
      YAML_RESOURCE_TO_TAXON_XF_VAR = ((Var)(RT.var("ixveza.tenancy", "yaml-resource->taxon-xf")));
      YAML_RESOURCE_TO_TAXON_XF_META = ((AFn)(RT.map(RT.keyword(null, "line"), 116, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/tenancy.clj"))) ;
      MAPCAT_VAR = ((Var)(RT.var("clojure.core", "mapcat")));
      IMPLICIT_WILDCARD_RESOURCES_VAR = ((Var)(RT.var("ixveza.tenancy", "implicit-wildcard-resources")));
      IMPLICIT_WILDCARD_RESOURCES_META = ((AFn)(RT.map(RT.keyword(null, "line"), 124, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/tenancy.clj"))) ;
      // A one-element vector holding {:taxon ["cluster" "*" "broker" "*"] :type :include}; the
      // taxon is a four-element vector pairing each name with "*".
      IMPLICIT_RESOURCES_VALUE = ((AFn)(Tuple.create(RT.map(RT.keyword(null, "taxon"),Tuple.create("cluster","*","broker","*"),RT.keyword(null, "type"),RT.keyword(null, "include"))))) ;
      IMPLICIT_RESOURCES_VAR = ((Var)(RT.var("ixveza.tenancy", "implicit-resources")));
      IMPLICIT_RESOURCES_META = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern((String)null, "resources")) })), RT.keyword(null, "line"), 128, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/tenancy.clj"))) ;
      YAML_TO_TENANT_VAR = ((Var)(RT.var("ixveza.tenancy", "yaml->tenant")));
      // Arglists show three parameters: an options map destructured for global-presentation-mode,
      // store and tenant.
      YAML_TO_TENANT_META = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(RT.map(RT.keyword((String)null, "keys"),Tuple.create(Symbol.intern((String)null, "global-presentation-mode"))),Symbol.intern((String)null, "store"),Symbol.intern((String)null, "tenant")) })), RT.keyword(null, "line"), 152, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/tenancy.clj"))) ;
      YAML_TO_TENANTS_VAR = ((Var)(RT.var("ixveza.tenancy", "yaml->tenants")));
      YAML_TO_TENANTS_META = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern((String)null, "opts"),Symbol.intern((String)null, "store"),Symbol.intern((String)null, "tenants")) })), RT.keyword(null, "line"), 167, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/tenancy.clj"))) ;
      TENANCY_FROM_FILE_VAR = ((Var)(RT.var("ixveza.tenancy", "tenancy-from-file")));
      TENANCY_FROM_FILE_META = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern((String)null, "opts"),Symbol.intern((String)null, "store"),Symbol.intern((String)null, "file")) })), RT.keyword(null, "line"), 171, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/tenancy.clj"))) ;
      VALIDATE_TENANTS_VAR = ((Var)(RT.var("ixveza.tenancy", "validate-tenants")));
      VALIDATE_TENANTS_META = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern((String)null, "tenants")) })), RT.keyword(null, "line"), 177, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/tenancy.clj"))) ;
      READ_TENANTS_VAR = ((Var)(RT.var("ixveza.tenancy", "read-tenants")));
      // Arglists show opts, store and rbac-file, with source file and position.
      READ_TENANTS_META = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern((String)null, "opts"),Symbol.intern((String)null, "store"),Symbol.intern((String)null, "rbac-file")) })), RT.keyword(null, "line"), 183, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/tenancy.clj"))) ;
      RETURN_TO_PLATFORM_MENU_ITEM_VAR = ((Var)(RT.var("ixveza.tenancy", "return-to-platform-menu-item")));
      RETURN_TO_PLATFORM_MENU_ITEM_META = ((AFn)(RT.map(RT.keyword(null, "line"), 192, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/tenancy.clj"))) ;
      // load() compares only its root at load time with "platform"; a later change to realm does
      // not alter return-to-platform-menu-item.
      REALM_VAR = ((Var)(RT.var("ixveza.constants", "realm")));
      // The value held by return-to-platform-menu-item when the realm is "platform".
      RETURN_TO_PLATFORM_KEY = ((Keyword)(RT.keyword((String)null, "return-to-platform")));
      KPOW_MENU_ITEMS_VAR = ((Var)(RT.var("ixveza.tenancy", "kpow-menu-items")));
      KPOW_MENU_ITEMS_META = ((AFn)(RT.map(RT.keyword(null, "line"), 196, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/tenancy.clj"))) ;
      FLEX_MENU_ITEMS_VAR = ((Var)(RT.var("ixveza.tenancy", "flex-menu-items")));
      FLEX_MENU_ITEMS_META = ((AFn)(RT.map(RT.keyword(null, "line"), 220, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/tenancy.clj"))) ;
      IGLU_MENU_ITEMS_VAR = ((Var)(RT.var("ixveza.tenancy", "iglu-menu-items")));
      IGLU_MENU_ITEMS_META = ((AFn)(RT.map(RT.keyword(null, "line"), 235, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/tenancy.clj"))) ;
      // Resolved here as a Var of ixveza.tenancy; load() casts its root to MultiFn when adding the
      // two methods.
      PRESENTATION_MODE_VAR = ((Var)(RT.var("ixveza.tenancy", "presentation-mode")));
      DEFAULT_KEY = ((Keyword)(RT.keyword((String)null, "default")));
      REMOVE_MENU_ITEM_VAR = ((Var)(RT.var("ixveza.tenancy", "remove-menu-item")));
      // Arglists show menu and id, with source file and position.
      REMOVE_MENU_ITEM_META = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern((String)null, "menu"),Symbol.intern((String)null, "id")) })), RT.keyword(null, "line"), 259, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/tenancy.clj"))) ;
   }

   // Rethrows any throwable unchanged, checked or not, without wrapping it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to T is unchecked, which lets a checked exception leave a method that declares
      // none; the declared RuntimeException return type is never actually produced.
      throw (T) thrown;
   }
}
