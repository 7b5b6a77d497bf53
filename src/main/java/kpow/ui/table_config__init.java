/*
 * Builds the table settings of the kpow.ui.table-config namespace when the class initializes: the
 * static block runs __init0 through __init11 to fill the static fields with Vars, keywords and
 * immutable maps, pushes namespace and loader bindings, and calls load. Each table map pairs
 * :columns, an ordered run of [column-key {:title :help ...}] entries, with :default-columns, a
 * vector of column keys. load makes the namespace current, gives each table Var its
 * source-position metadata and binds its root to the prepared map, assembling the msk-connectors
 * map only at that point from clojure.core functions. It ends by adding a function per dispatch
 * keyword to the multimethod held by const__1083.
 */
package kpow.ui;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.concurrent.Callable;

/**
 * Keeps all of its state in public static fields that the __init methods write during class
 * initialization and that load then reads, so any field is usable by other code once the class has
 * finished loading.
 */
public class table_config__init {
    /**
     * Holds clojure.core/in-ns, resolved in __init0; load calls its root with const__1 before
     * anything else, so the table-config namespace is current for every later step.
     */
    public static Var const__0;
    /**
     * The unqualified symbol kpow.ui.table-config, typed as AFn because Symbol extends it; load
     * casts it back to Symbol for the comparison with const__2.
     */
    public static AFn const__1;
    /**
     * The symbol clojure.core; load skips its transaction step only when const__1 equals this, and
     * the two distinct symbols interned in __init0 never do.
     */
    public static AFn const__2;
    /**
     * Table fields run in triples: a Var in kpow.ui.table-config, an AFn position map that load
     * installs as that Var's metadata, and an AFn config map that load binds as its root.
     * const__3, const__9 and const__29 are the kraft-table triple.
     */
    public static Var const__3;
    /**
     * Position map for kraft-table, produced by meta(6); each AFn field declared straight after a
     * table Var plays the same part for its own table.
     */
    public static AFn const__9;
    /**
     * The :columns keyword; table() and the msk-connectors construction in load both use it as the
     * key of a table's ordered column entries, so it has to be set before either runs.
     */
    public static Keyword const__10;
    /**
     * The :help keyword, the key of a column's descriptive text; col puts it into every column
     * meta map it builds.
     */
    public static Keyword const__11;
    /**
     * The :required? keyword; set to true on a table's key columns, such as replica-id or ip, and
     * to false once, explicitly, on the topic table's id column.
     */
    public static Keyword const__12;
    /**
     * The :title keyword, the key of a column's heading; col always sets it alongside :help.
     */
    public static Keyword const__13;
    /**
     * The :type keyword; its values in this class are the :id and :number keywords, and a column
     * without it carries no type at all.
     */
    public static Keyword const__16;
    /**
     * The :default-columns keyword, the key of the vector of column keys a table lists by default.
     */
    public static Keyword const__27;
    /**
     * kraft-table config map: seven columns whose defaults name six of them.
     */
    public static AFn const__29;
    /**
     * Var for client-quotas-table; const__32 holds its metadata and const__48 its map.
     */
    public static Var const__30;
    public static AFn const__32;
    /**
     * The :number keyword, used as the :type value of numeric columns; load also reads it for the
     * workers, tasks and group-lag columns of the msk-connectors map.
     */
    public static Keyword const__39;
    public static AFn const__48;
    /**
     * Var for ip-quotas-table; its metadata is const__51 and its map const__64.
     */
    public static Var const__49;
    public static AFn const__51;
    public static AFn const__64;
    /**
     * Var for ksqldb-sources-table, paired with const__67 and const__74.
     */
    public static Var const__65;
    public static AFn const__67;
    public static AFn const__74;
    /**
     * Var for topic-config-table, paired with const__77 and const__96.
     */
    public static Var const__75;
    public static AFn const__77;
    public static AFn const__96;
    /**
     * Var for broker-config-table, paired with const__99 and const__110.
     */
    public static Var const__97;
    public static AFn const__99;
    public static AFn const__110;
    /**
     * Var for topic-partition-reassignments-table, paired with const__113 and const__124.
     */
    public static Var const__111;
    public static AFn const__113;
    public static AFn const__124;
    /**
     * Var for producers-table, paired with const__127 and const__146.
     */
    public static Var const__125;
    public static AFn const__127;
    public static AFn const__146;
    /**
     * Var for producer-topics-table, paired with const__149 and const__158.
     */
    public static Var const__147;
    public static AFn const__149;
    public static AFn const__158;
    /**
     * Var for producer-partitions-table, paired with const__161 and const__180.
     */
    public static Var const__159;
    public static AFn const__161;
    public static AFn const__180;
    /**
     * Var for producer-transactions-table, paired with const__183 and const__196.
     */
    public static Var const__181;
    public static AFn const__183;
    public static AFn const__196;
    /**
     * Var for ksqldb-queries-table; its Var and metadata are set in __init1 while its map
     * const__212 comes from __init2.
     */
    public static Var const__197;
    public static AFn const__199;
    public static AFn const__212;
    /**
     * Var for topic-table, paired with const__215 and const__248.
     */
    public static Var const__213;
    public static AFn const__215;
    public static AFn const__248;
    /**
     * Var for topic-partitions-table, paired with const__251 and const__284.
     */
    public static Var const__249;
    public static AFn const__251;
    public static AFn const__284;
    /**
     * Var for topic-urp-table; const__287 is set in __init2 and the map const__313 in __init3.
     */
    public static Var const__285;
    public static AFn const__287;
    public static AFn const__313;
    /**
     * Var for groups-table, paired with const__316 and const__345.
     */
    public static Var const__314;
    public static AFn const__316;
    public static AFn const__345;
    /**
     * Var for group-members-table, paired with const__348 and const__375.
     */
    public static Var const__346;
    public static AFn const__348;
    public static AFn const__375;
    /**
     * Var for group-member-assignments-table; its map const__405 is built in __init4.
     */
    public static Var const__376;
    public static AFn const__378;
    public static AFn const__405;
    /**
     * Var for simple-consumers-table, paired with const__408 and const__427.
     */
    public static Var const__406;
    public static AFn const__408;
    public static AFn const__427;
    /**
     * Var for simple-consumer-assignments-table, paired with const__430 and const__455.
     */
    public static Var const__428;
    public static AFn const__430;
    public static AFn const__455;
    /**
     * Var for simple-consumer-topics-table, paired with const__458 and const__473.
     */
    public static Var const__456;
    public static AFn const__458;
    public static AFn const__473;
    /**
     * Var for simple-consumer-topic-member-assignments-table; its map const__501 comes from
     * __init5.
     */
    public static Var const__474;
    public static AFn const__476;
    public static AFn const__501;
    /**
     * Var for brokers-table, paired with const__504 and const__531.
     */
    public static Var const__502;
    public static AFn const__504;
    public static AFn const__531;
    /**
     * Var for broker-disk-table, paired with const__534 and const__553.
     */
    public static Var const__532;
    public static AFn const__534;
    public static AFn const__553;
    /**
     * Var for broker-dir-disk-table, paired with const__556 and const__575.
     */
    public static Var const__554;
    public static AFn const__556;
    public static AFn const__575;
    /**
     * Var for broker-topics-table; its map const__601 is built in __init6.
     */
    public static Var const__576;
    public static AFn const__578;
    public static AFn const__601;
    /**
     * Var for group-brokers-table, paired with const__604 and const__621.
     */
    public static Var const__602;
    public static AFn const__604;
    public static AFn const__621;
    /**
     * Var for group-broker-member-assignments-table, paired with const__624 and const__647.
     */
    public static Var const__622;
    public static AFn const__624;
    public static AFn const__647;
    /**
     * Var for simple-consumer-brokers-table, paired with const__650 and const__667.
     */
    public static Var const__648;
    public static AFn const__650;
    public static AFn const__667;
    /**
     * Var for simple-consumer-broker-member-assignments-table, paired with const__670 and
     * const__693.
     */
    public static Var const__668;
    public static AFn const__670;
    public static AFn const__693;
    /**
     * Var for group-hosts-table; its map const__719 comes from __init7.
     */
    public static Var const__694;
    public static AFn const__696;
    public static AFn const__719;
    /**
     * Var for group-host-members-table, paired with const__722 and const__743.
     */
    public static Var const__720;
    public static AFn const__722;
    public static AFn const__743;
    /**
     * Var for group-host-member-assignments-table, paired with const__746 and const__769.
     */
    public static Var const__744;
    public static AFn const__746;
    public static AFn const__769;
    /**
     * Var for group-topics-table, paired with const__772 and const__787.
     */
    public static Var const__770;
    public static AFn const__772;
    public static AFn const__787;
    /**
     * Var for group-topic-member-assignments-table; its map const__813 comes from __init8.
     */
    public static Var const__788;
    public static AFn const__790;
    public static AFn const__813;
    /**
     * Var for schema-table, paired with const__816 and const__837.
     */
    public static Var const__814;
    public static AFn const__816;
    public static AFn const__837;
    /**
     * Var for the subject, arn, status, created and updated table, paired with const__840 and
     * const__853.
     */
    public static Var const__838;
    public static AFn const__840;
    public static AFn const__853;
    /**
     * Var for schema-deleted-subjects-table, paired with const__856 and const__867.
     */
    public static Var const__854;
    public static AFn const__856;
    public static AFn const__867;
    /**
     * Var for connector-sinks-table, paired with const__870 and const__889.
     */
    public static Var const__868;
    public static AFn const__870;
    public static AFn const__889;
    /**
     * Var connector-pending-connectors, named without the -table suffix; its map const__901 comes
     * from __init9.
     */
    public static Var const__890;
    public static AFn const__892;
    public static AFn const__901;
    /**
     * Var connector-unreachable-connectors, paired with const__904 and const__913.
     */
    public static Var const__902;
    public static AFn const__904;
    public static AFn const__913;
    /**
     * Var for connector-sources-table, paired with const__916 and const__937.
     */
    public static Var const__914;
    public static AFn const__916;
    public static AFn const__937;
    /**
     * Var for connector-tasks-table, paired with const__940 and const__953.
     */
    public static Var const__938;
    public static AFn const__940;
    public static AFn const__953;
    /**
     * Var for msk-connectors-table; only its metadata const__956 has a field, because load
     * assembles the map at the moment it binds the root.
     */
    public static Var const__954;
    public static AFn const__956;
    /**
     * The six Vars const__957 to const__962 hold clojure.core apply, hash-map, seq, concat, list
     * and vector; only the msk-connectors construction in load reads them, through getRawRoot.
     */
    public static Var const__957;
    public static Var const__958;
    public static Var const__959;
    public static Var const__960;
    public static Var const__961;
    public static Var const__962;
    /**
     * Var for topic-acls-table, paired with const__965 and const__982.
     */
    public static Var const__963;
    public static AFn const__965;
    public static AFn const__982;
    /**
     * Var for acl-controls-table; const__985 is set in __init9 and the map const__1002 in
     * __init10.
     */
    public static Var const__983;
    public static AFn const__985;
    public static AFn const__1002;
    /**
     * Var for acl-principals-table, paired with const__1005 and const__1022.
     */
    public static Var const__1003;
    public static AFn const__1005;
    public static AFn const__1022;
    /**
     * Var for acl-hosts-table, paired with const__1025 and const__1042.
     */
    public static Var const__1023;
    public static AFn const__1025;
    public static AFn const__1042;
    /**
     * Var for acl-resources-table, paired with const__1045 and const__1066.
     */
    public static Var const__1043;
    public static AFn const__1045;
    public static AFn const__1066;
    /**
     * Var for the issues table named kafka-signals-issues, paired with const__1069 and
     * const__1082.
     */
    public static Var const__1067;
    public static AFn const__1069;
    public static AFn const__1082;
    /**
     * Var whose root load casts to MultiFn and extends with one method per dispatch keyword; if
     * that root is not a MultiFn the cast throws and class initialization fails.
     */
    public static Var const__1083;
    /**
     * Dispatch keywords, from :kraft on; load registers one function object under each, and
     * MultiFn.addMethod replaces any method already held for the same keyword.
     */
    public static Keyword const__1084;
    public static Keyword const__1085;
    public static Keyword const__1086;
    public static Keyword const__1087;
    public static Keyword const__1088;
    public static Keyword const__1089;
    public static Keyword const__1090;
    public static Keyword const__1091;
    public static Keyword const__1092;
    public static Keyword const__1093;
    public static Keyword const__1094;
    public static Keyword const__1095;
    public static Keyword const__1096;
    public static Keyword const__1097;
    public static Keyword const__1098;
    /**
     * First of the keywords set in __init11; the keyword preceding it in dispatch order,
     * const__1099, is declared further down, beside __init9, and set in __init10.
     */
    public static Keyword const__1100;
    public static Keyword const__1101;
    public static Keyword const__1102;
    public static Keyword const__1103;
    public static Keyword const__1104;
    public static Keyword const__1105;
    public static Keyword const__1106;
    public static Keyword const__1107;
    public static Keyword const__1108;
    public static Keyword const__1109;
    public static Keyword const__1110;
    public static Keyword const__1111;
    public static Keyword const__1112;
    public static Keyword const__1113;
    public static Keyword const__1114;
    public static Keyword const__1115;
    public static Keyword const__1116;
    public static Keyword const__1117;
    public static Keyword const__1118;
    public static Keyword const__1119;
    public static Keyword const__1120;
    public static Keyword const__1121;
    public static Keyword const__1122;
    public static Keyword const__1123;
    public static Keyword const__1124;
    public static Keyword const__1125;
    public static Keyword const__1126;
    public static Keyword const__1127;
    public static Keyword const__1128;
    public static Keyword const__1129;
    public static Keyword const__1130;
    public static Keyword const__1131;
    public static Keyword const__1132;
    public static Keyword const__1133;

    /**
     * Runs once, from the static block, after all twelve __init methods and inside the bindings
     * pushed there; its steps go in a fixed order: namespace switch, loading function, optional
     * transaction, Var metadata and roots, then multimethod registrations.
     */
    public static void load() {
        // Any Throwable from the steps below leaves through rethrow$ as it is, so the remaining
        // steps are skipped while roots already bound stay bound.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new table_config$loading__6812__auto____66789()).invoke();
            // Compares the namespace symbol being entered with clojure.core; the two symbols set
            // in __init0 differ, so for this class the transaction step always runs.
            if (!((Symbol) const__1).equals(const__2)) {
                // runInTransaction executes the function inside a ref transaction, and the
                // transaction may call it again if it retries before committing.
                LockingTransaction.runInTransaction((Callable) new table_config$fn__66791());
            }
            // kraft-table comes first, with both its metadata and map from __init0; every block
            // below follows the same setMeta-then-bindRoot order.
            Var const__3 = table_config__init.const__3;
            // setMeta resets the Var's metadata to this position map plus the Var's own :ns and
            // :name, dropping whatever metadata it held before.
            const__3.setMeta((IPersistentMap) const__9);
            // bindRoot sets the value every thread sees when it has no binding of its own; code
            // that already read an earlier root keeps that map.
            const__3.bindRoot(const__29);
            // client-quotas-table, with metadata and map from __init0.
            Var const__30 = table_config__init.const__30;
            const__30.setMeta((IPersistentMap) const__32);
            const__30.bindRoot(const__48);
            // ip-quotas-table, from __init0.
            Var const__49 = table_config__init.const__49;
            const__49.setMeta((IPersistentMap) const__51);
            const__49.bindRoot(const__64);
            // ksqldb-sources-table, from __init0.
            Var const__65 = table_config__init.const__65;
            const__65.setMeta((IPersistentMap) const__67);
            const__65.bindRoot(const__74);
            // topic-config-table, the last of the triples built wholly in __init0.
            Var const__75 = table_config__init.const__75;
            const__75.setMeta((IPersistentMap) const__77);
            const__75.bindRoot(const__96);
            // broker-config-table, the first triple built wholly in __init1.
            Var const__97 = table_config__init.const__97;
            const__97.setMeta((IPersistentMap) const__99);
            const__97.bindRoot(const__110);
            // topic-partition-reassignments-table, from __init1.
            Var const__111 = table_config__init.const__111;
            const__111.setMeta((IPersistentMap) const__113);
            const__111.bindRoot(const__124);
            // producers-table, from __init1.
            Var const__125 = table_config__init.const__125;
            const__125.setMeta((IPersistentMap) const__127);
            const__125.bindRoot(const__146);
            // producer-topics-table, from __init1.
            Var const__147 = table_config__init.const__147;
            const__147.setMeta((IPersistentMap) const__149);
            const__147.bindRoot(const__158);
            // producer-partitions-table, from __init1.
            Var const__159 = table_config__init.const__159;
            const__159.setMeta((IPersistentMap) const__161);
            const__159.bindRoot(const__180);
            // producer-transactions-table, from __init1.
            Var const__181 = table_config__init.const__181;
            const__181.setMeta((IPersistentMap) const__183);
            const__181.bindRoot(const__196);
            // ksqldb-queries-table: Var and metadata come from __init1 but the map from __init2,
            // so both must have run before this block.
            Var const__197 = table_config__init.const__197;
            const__197.setMeta((IPersistentMap) const__199);
            const__197.bindRoot(const__212);
            // topic-table, built in __init2.
            Var const__213 = table_config__init.const__213;
            const__213.setMeta((IPersistentMap) const__215);
            const__213.bindRoot(const__248);
            // topic-partitions-table, built in __init2.
            Var const__249 = table_config__init.const__249;
            const__249.setMeta((IPersistentMap) const__251);
            const__249.bindRoot(const__284);
            // topic-urp-table: Var and metadata from __init2, map from __init3.
            Var const__285 = table_config__init.const__285;
            const__285.setMeta((IPersistentMap) const__287);
            const__285.bindRoot(const__313);
            // groups-table, from __init3.
            Var const__314 = table_config__init.const__314;
            const__314.setMeta((IPersistentMap) const__316);
            const__314.bindRoot(const__345);
            // group-members-table, from __init3.
            Var const__346 = table_config__init.const__346;
            const__346.setMeta((IPersistentMap) const__348);
            const__346.bindRoot(const__375);
            // group-member-assignments-table: Var and metadata from __init3, map from __init4.
            Var const__376 = table_config__init.const__376;
            const__376.setMeta((IPersistentMap) const__378);
            const__376.bindRoot(const__405);
            // simple-consumers-table, from __init4.
            Var const__406 = table_config__init.const__406;
            const__406.setMeta((IPersistentMap) const__408);
            const__406.bindRoot(const__427);
            // simple-consumer-assignments-table, from __init4.
            Var const__428 = table_config__init.const__428;
            const__428.setMeta((IPersistentMap) const__430);
            const__428.bindRoot(const__455);
            // simple-consumer-topics-table, from __init4.
            Var const__456 = table_config__init.const__456;
            const__456.setMeta((IPersistentMap) const__458);
            const__456.bindRoot(const__473);
            // simple-consumer-topic-member-assignments-table: Var and metadata from __init4, map
            // from __init5.
            Var const__474 = table_config__init.const__474;
            const__474.setMeta((IPersistentMap) const__476);
            const__474.bindRoot(const__501);
            // brokers-table, from __init5.
            Var const__502 = table_config__init.const__502;
            const__502.setMeta((IPersistentMap) const__504);
            const__502.bindRoot(const__531);
            // broker-disk-table, from __init5.
            Var const__532 = table_config__init.const__532;
            const__532.setMeta((IPersistentMap) const__534);
            const__532.bindRoot(const__553);
            // broker-dir-disk-table, from __init5.
            Var const__554 = table_config__init.const__554;
            const__554.setMeta((IPersistentMap) const__556);
            const__554.bindRoot(const__575);
            // broker-topics-table: Var and metadata from __init5, map from __init6.
            Var const__576 = table_config__init.const__576;
            const__576.setMeta((IPersistentMap) const__578);
            const__576.bindRoot(const__601);
            // group-brokers-table, from __init6.
            Var const__602 = table_config__init.const__602;
            const__602.setMeta((IPersistentMap) const__604);
            const__602.bindRoot(const__621);
            // group-broker-member-assignments-table, from __init6.
            Var const__622 = table_config__init.const__622;
            const__622.setMeta((IPersistentMap) const__624);
            const__622.bindRoot(const__647);
            // simple-consumer-brokers-table, from __init6.
            Var const__648 = table_config__init.const__648;
            const__648.setMeta((IPersistentMap) const__650);
            const__648.bindRoot(const__667);
            // simple-consumer-broker-member-assignments-table, from __init6.
            Var const__668 = table_config__init.const__668;
            const__668.setMeta((IPersistentMap) const__670);
            const__668.bindRoot(const__693);
            // group-hosts-table: Var and metadata from __init6, map from __init7.
            Var const__694 = table_config__init.const__694;
            const__694.setMeta((IPersistentMap) const__696);
            const__694.bindRoot(const__719);
            // group-host-members-table, from __init7.
            Var const__720 = table_config__init.const__720;
            const__720.setMeta((IPersistentMap) const__722);
            const__720.bindRoot(const__743);
            // group-host-member-assignments-table, from __init7.
            Var const__744 = table_config__init.const__744;
            const__744.setMeta((IPersistentMap) const__746);
            const__744.bindRoot(const__769);
            // group-topics-table, from __init7.
            Var const__770 = table_config__init.const__770;
            const__770.setMeta((IPersistentMap) const__772);
            const__770.bindRoot(const__787);
            // group-topic-member-assignments-table: Var and metadata from __init7, map from
            // __init8.
            Var const__788 = table_config__init.const__788;
            const__788.setMeta((IPersistentMap) const__790);
            const__788.bindRoot(const__813);
            // schema-table, from __init8.
            Var const__814 = table_config__init.const__814;
            const__814.setMeta((IPersistentMap) const__816);
            const__814.bindRoot(const__837);
            // The subject and arn table, from __init8.
            Var const__838 = table_config__init.const__838;
            const__838.setMeta((IPersistentMap) const__840);
            const__838.bindRoot(const__853);
            // schema-deleted-subjects-table, from __init8.
            Var const__854 = table_config__init.const__854;
            const__854.setMeta((IPersistentMap) const__856);
            const__854.bindRoot(const__867);
            // connector-sinks-table, from __init8.
            Var const__868 = table_config__init.const__868;
            const__868.setMeta((IPersistentMap) const__870);
            const__868.bindRoot(const__889);
            // connector-pending-connectors: Var and metadata from __init8, map from __init9.
            Var const__890 = table_config__init.const__890;
            const__890.setMeta((IPersistentMap) const__892);
            const__890.bindRoot(const__901);
            // connector-unreachable-connectors, from __init9.
            Var const__902 = table_config__init.const__902;
            const__902.setMeta((IPersistentMap) const__904);
            const__902.bindRoot(const__913);
            // connector-sources-table, from __init9.
            Var const__914 = table_config__init.const__914;
            const__914.setMeta((IPersistentMap) const__916);
            const__914.bindRoot(const__937);
            // connector-tasks-table, from __init9.
            Var const__938 = table_config__init.const__938;
            const__938.setMeta((IPersistentMap) const__940);
            const__938.bindRoot(const__953);
            // msk-connectors-table gets a map assembled here: apply(hash-map, seq(concat(list(k1),
            // list(v1), ...))) turns spliced one-item lists into each map, and apply(vector, ...)
            // builds each [key meta] entry and both vectors. Tracing workers, the inner hash-map
            // yields {:help ..., :title "Workers (max)", :type :number} and vector pairs it with
            // "workers". The result holds ten columns with only name required, and eight defaults
            // that leave out tasks and group-lag.
            Var const__954 = table_config__init.const__954;
            // The metadata goes in before the map is assembled, so if assembly throws the Var
            // keeps its new metadata while its root stays as it was.
            const__954.setMeta((IPersistentMap) const__956);
            // Connector table config: column definitions keyed by column name, plus the default column order
            const__954.bindRoot(((IFn) const__957.getRawRoot())
                    .invoke(const__958.getRawRoot(),
                    ((IFn) const__959.getRawRoot())
                    .invoke(((IFn) const__960.getRawRoot())
                    .invoke(((IFn) const__961.getRawRoot()).invoke(const__10),
                    ((IFn) const__961.getRawRoot())
                    .invoke(((IFn) const__957.getRawRoot())
                    .invoke(const__962.getRawRoot(),
                    ((IFn) const__959.getRawRoot())
                    .invoke(((IFn) const__960.getRawRoot())
                    .invoke(((IFn) const__961.getRawRoot())
                    .invoke(((IFn) const__957.getRawRoot())
                    .invoke(const__962.getRawRoot(),
                    ((IFn) const__959.getRawRoot())
                    .invoke(((IFn) const__960.getRawRoot())
                    .invoke(((IFn) const__961.getRawRoot()).invoke("name"),
                    ((IFn) const__961.getRawRoot())
                    .invoke(((IFn) const__957.getRawRoot())
                    .invoke(const__958.getRawRoot(),
                    ((IFn) const__959.getRawRoot())
                    .invoke(((IFn) const__960.getRawRoot())
                    .invoke(((IFn) const__961.getRawRoot()).invoke(const__11),
                    ((IFn) const__961.getRawRoot()).invoke("The name of the connector."),
                    ((IFn) const__961.getRawRoot()).invoke(const__13), ((IFn) const__961.getRawRoot()).invoke("Name"),
                    ((IFn) const__961.getRawRoot()).invoke(const__12),
                    ((IFn) const__961.getRawRoot()).invoke(Boolean.TRUE))))))))),
                    ((IFn) const__961.getRawRoot())
                    .invoke(((IFn) const__957.getRawRoot())
                    .invoke(const__962.getRawRoot(),
                    ((IFn) const__959.getRawRoot())
                    .invoke(((IFn) const__960.getRawRoot())
                    .invoke(((IFn) const__961.getRawRoot()).invoke("type"),
                    ((IFn) const__961.getRawRoot())
                    .invoke(((IFn) const__957.getRawRoot())
                    .invoke(const__958.getRawRoot(),
                    ((IFn) const__959.getRawRoot())
                    .invoke(((IFn) const__960.getRawRoot())
                    .invoke(((IFn) const__961.getRawRoot()).invoke(const__11),
                    ((IFn) const__961.getRawRoot()).invoke("The type of connector (inferred)"),
                    ((IFn) const__961.getRawRoot()).invoke(const__13), ((IFn) const__961.getRawRoot()).invoke("Type"))))))))),
                    ((IFn) const__961.getRawRoot())
                    .invoke(((IFn) const__957.getRawRoot())
                    .invoke(const__962.getRawRoot(),
                    ((IFn) const__959.getRawRoot())
                    .invoke(((IFn) const__960.getRawRoot())
                    .invoke(((IFn) const__961.getRawRoot()).invoke("connector-class"),
                    ((IFn) const__961.getRawRoot())
                    .invoke(((IFn) const__957.getRawRoot())
                    .invoke(const__958.getRawRoot(),
                    ((IFn) const__959.getRawRoot())
                    .invoke(((IFn) const__960.getRawRoot())
                    .invoke(((IFn) const__961.getRawRoot()).invoke(const__11),
                    ((IFn) const__961.getRawRoot()).invoke("The class name of the connector."),
                    ((IFn) const__961.getRawRoot()).invoke(const__13),
                    ((IFn) const__961.getRawRoot()).invoke("Connector class"))))))))),
                    ((IFn) const__961.getRawRoot())
                    .invoke(((IFn) const__957.getRawRoot())
                    .invoke(const__962.getRawRoot(),
                    ((IFn) const__959.getRawRoot())
                    .invoke(((IFn) const__960.getRawRoot())
                    .invoke(((IFn) const__961.getRawRoot()).invoke("state"),
                    ((IFn) const__961.getRawRoot())
                    .invoke(((IFn) const__957.getRawRoot())
                    .invoke(const__958.getRawRoot(),
                    ((IFn) const__959.getRawRoot())
                    .invoke(((IFn) const__960.getRawRoot())
                    .invoke(((IFn) const__961.getRawRoot()).invoke(const__11),
                    ((IFn) const__961.getRawRoot()).invoke("The state of the connector."),
                    ((IFn) const__961.getRawRoot()).invoke(const__13), ((IFn) const__961.getRawRoot()).invoke("State"))))))))),
                    ((IFn) const__961.getRawRoot())
                    .invoke(((IFn) const__957.getRawRoot())
                    .invoke(const__962.getRawRoot(),
                    ((IFn) const__959.getRawRoot())
                    .invoke(((IFn) const__960.getRawRoot())
                    .invoke(((IFn) const__961.getRawRoot()).invoke("capacity"),
                    ((IFn) const__961.getRawRoot())
                    .invoke(((IFn) const__957.getRawRoot())
                    .invoke(const__958.getRawRoot(),
                    ((IFn) const__959.getRawRoot())
                    .invoke(((IFn) const__960.getRawRoot())
                    .invoke(((IFn) const__961.getRawRoot()).invoke(const__11),
                    ((IFn) const__961.getRawRoot()).invoke("The type of capacity (provisioned or auto-scaling)"),
                    ((IFn) const__961.getRawRoot()).invoke(const__13),
                    ((IFn) const__961.getRawRoot()).invoke("Capacity"))))))))),
                    ((IFn) const__961.getRawRoot())
                    .invoke(((IFn) const__957.getRawRoot())
                    .invoke(const__962.getRawRoot(),
                    ((IFn) const__959.getRawRoot())
                    .invoke(((IFn) const__960.getRawRoot())
                    .invoke(((IFn) const__961.getRawRoot()).invoke("workers"),
                    ((IFn) const__961.getRawRoot())
                    .invoke(((IFn) const__957.getRawRoot())
                    .invoke(const__958.getRawRoot(),
                    ((IFn) const__959.getRawRoot())
                    .invoke(((IFn) const__960.getRawRoot())
                    .invoke(((IFn) const__961.getRawRoot()).invoke(const__11),
                    ((IFn) const__961.getRawRoot()).invoke("The maximum provisioned number of workers."),
                    ((IFn) const__961.getRawRoot()).invoke(const__13),
                    ((IFn) const__961.getRawRoot()).invoke("Workers (max)"),
                    ((IFn) const__961.getRawRoot()).invoke(const__16),
                    ((IFn) const__961.getRawRoot()).invoke(const__39))))))))),
                    ((IFn) const__961.getRawRoot())
                    .invoke(((IFn) const__957.getRawRoot())
                    .invoke(const__962.getRawRoot(),
                    ((IFn) const__959.getRawRoot())
                    .invoke(((IFn) const__960.getRawRoot())
                    .invoke(((IFn) const__961.getRawRoot()).invoke("tasks"),
                    ((IFn) const__961.getRawRoot())
                    .invoke(((IFn) const__957.getRawRoot())
                    .invoke(const__958.getRawRoot(),
                    ((IFn) const__959.getRawRoot())
                    .invoke(((IFn) const__960.getRawRoot())
                    .invoke(((IFn) const__961.getRawRoot()).invoke(const__11),
                    ((IFn) const__961.getRawRoot()).invoke("The maximum number of tasks assigned to the connector."),
                    ((IFn) const__961.getRawRoot()).invoke(const__13),
                    ((IFn) const__961.getRawRoot()).invoke("Tasks (max)"),
                    ((IFn) const__961.getRawRoot()).invoke(const__16),
                    ((IFn) const__961.getRawRoot()).invoke(const__39))))))))),
                    ((IFn) const__961.getRawRoot())
                    .invoke(((IFn) const__957.getRawRoot())
                    .invoke(const__962.getRawRoot(),
                    ((IFn) const__959.getRawRoot())
                    .invoke(((IFn) const__960.getRawRoot())
                    .invoke(((IFn) const__961.getRawRoot()).invoke("consumer-group"),
                    ((IFn) const__961.getRawRoot())
                    .invoke(((IFn) const__957.getRawRoot())
                    .invoke(const__958.getRawRoot(),
                    ((IFn) const__959.getRawRoot())
                    .invoke(((IFn) const__960.getRawRoot())
                    .invoke(((IFn) const__961.getRawRoot()).invoke(const__11),
                    ((IFn) const__961.getRawRoot()).invoke("The consumer group associated with the connector."),
                    ((IFn) const__961.getRawRoot()).invoke(const__13),
                    ((IFn) const__961.getRawRoot()).invoke("Consumer group"))))))))),
                    ((IFn) const__961.getRawRoot())
                    .invoke(((IFn) const__957.getRawRoot())
                    .invoke(const__962.getRawRoot(),
                    ((IFn) const__959.getRawRoot())
                    .invoke(((IFn) const__960.getRawRoot())
                    .invoke(((IFn) const__961.getRawRoot()).invoke("group-lag"),
                    ((IFn) const__961.getRawRoot())
                    .invoke(((IFn) const__957.getRawRoot())
                    .invoke(const__958.getRawRoot(),
                    ((IFn) const__959.getRawRoot())
                    .invoke(((IFn) const__960.getRawRoot())
                    .invoke(((IFn) const__961.getRawRoot()).invoke(const__11),
                    ((IFn) const__961.getRawRoot())
                    .invoke("The overall lag of the consumer group associated with the connector."),
                    ((IFn) const__961.getRawRoot()).invoke(const__13),
                    ((IFn) const__961.getRawRoot()).invoke("Group lag"),
                    ((IFn) const__961.getRawRoot()).invoke(const__16),
                    ((IFn) const__961.getRawRoot()).invoke(const__39))))))))),
                    ((IFn) const__961.getRawRoot())
                    .invoke(((IFn) const__957.getRawRoot())
                    .invoke(const__962.getRawRoot(),
                    ((IFn) const__959.getRawRoot())
                    .invoke(((IFn) const__960.getRawRoot())
                    .invoke(((IFn) const__961.getRawRoot()).invoke("topics"),
                    ((IFn) const__961.getRawRoot())
                    .invoke(((IFn) const__957.getRawRoot())
                    .invoke(const__958.getRawRoot(),
                    ((IFn) const__959.getRawRoot())
                    .invoke(((IFn) const__960.getRawRoot())
                    .invoke(((IFn) const__961.getRawRoot()).invoke(const__11),
                    ((IFn) const__961.getRawRoot()).invoke("The associated topics of the connector."),
                    ((IFn) const__961.getRawRoot()).invoke(const__13), ((IFn) const__961.getRawRoot()).invoke("Topics"))))))))))))),
                    ((IFn) const__961.getRawRoot()).invoke(const__27),
                    ((IFn) const__961.getRawRoot())
                    .invoke(((IFn) const__957.getRawRoot())
                    .invoke(const__962.getRawRoot(),
                    ((IFn) const__959.getRawRoot())
                    .invoke(((IFn) const__960.getRawRoot())
                    .invoke(((IFn) const__961.getRawRoot()).invoke("name"),
                    ((IFn) const__961.getRawRoot()).invoke("type"),
                    ((IFn) const__961.getRawRoot()).invoke("connector-class"),
                    ((IFn) const__961.getRawRoot()).invoke("state"), ((IFn) const__961.getRawRoot()).invoke("capacity"),
                    ((IFn) const__961.getRawRoot()).invoke("workers"),
                    ((IFn) const__961.getRawRoot()).invoke("consumer-group"),
                    ((IFn) const__961.getRawRoot()).invoke("topics")))))))));
            // topic-acls-table, built wholly in __init9.
            Var const__963 = table_config__init.const__963;
            const__963.setMeta((IPersistentMap) const__965);
            const__963.bindRoot(const__982);
            // acl-controls-table: Var and metadata from __init9, map from __init10.
            Var const__983 = table_config__init.const__983;
            const__983.setMeta((IPersistentMap) const__985);
            const__983.bindRoot(const__1002);
            // acl-principals-table, from __init10.
            Var const__1003 = table_config__init.const__1003;
            const__1003.setMeta((IPersistentMap) const__1005);
            const__1003.bindRoot(const__1022);
            // acl-hosts-table, from __init10.
            Var const__1023 = table_config__init.const__1023;
            const__1023.setMeta((IPersistentMap) const__1025);
            const__1023.bindRoot(const__1042);
            // acl-resources-table, from __init10.
            Var const__1043 = table_config__init.const__1043;
            const__1043.setMeta((IPersistentMap) const__1045);
            const__1043.bindRoot(const__1066);
            // The issues table, last of the Var blocks and built in __init10; the multimethod
            // registrations follow only once every table Var has its root.
            Var const__1067 = table_config__init.const__1067;
            const__1067.setMeta((IPersistentMap) const__1069);
            const__1067.bindRoot(const__1082);
            ((MultiFn) const__1083.getRawRoot()).addMethod(const__1084, (IFn) new table_config$fn__66793());
            ((MultiFn) const__1083.getRawRoot()).addMethod(const__1085, (IFn) new table_config$fn__66795());
            ((MultiFn) const__1083.getRawRoot()).addMethod(const__1086, (IFn) new table_config$fn__66797());
            ((MultiFn) const__1083.getRawRoot()).addMethod(const__1087, (IFn) new table_config$fn__66799());
            ((MultiFn) const__1083.getRawRoot()).addMethod(const__1088, (IFn) new table_config$fn__66801());
            ((MultiFn) const__1083.getRawRoot()).addMethod(const__1089, (IFn) new table_config$fn__66803());
            ((MultiFn) const__1083.getRawRoot()).addMethod(const__1090, (IFn) new table_config$fn__66805());
            ((MultiFn) const__1083.getRawRoot()).addMethod(const__1091, (IFn) new table_config$fn__66807());
            ((MultiFn) const__1083.getRawRoot()).addMethod(const__1092, (IFn) new table_config$fn__66809());
            ((MultiFn) const__1083.getRawRoot()).addMethod(const__1093, (IFn) new table_config$fn__66811());
            ((MultiFn) const__1083.getRawRoot()).addMethod(const__1094, (IFn) new table_config$fn__66813());
            ((MultiFn) const__1083.getRawRoot()).addMethod(const__1095, (IFn) new table_config$fn__66815());
            ((MultiFn) const__1083.getRawRoot()).addMethod(const__1096, (IFn) new table_config$fn__66817());
            ((MultiFn) const__1083.getRawRoot()).addMethod(const__1097, (IFn) new table_config$fn__66819());
            ((MultiFn) const__1083.getRawRoot()).addMethod(const__1098, (IFn) new table_config$fn__66821());
            ((MultiFn) const__1083.getRawRoot()).addMethod(const__1099, (IFn) new table_config$fn__66823());
            ((MultiFn) const__1083.getRawRoot()).addMethod(const__1100, (IFn) new table_config$fn__66825());
            ((MultiFn) const__1083.getRawRoot()).addMethod(const__1101, (IFn) new table_config$fn__66827());
            ((MultiFn) const__1083.getRawRoot()).addMethod(const__1102, (IFn) new table_config$fn__66829());
            ((MultiFn) const__1083.getRawRoot()).addMethod(const__1103, (IFn) new table_config$fn__66831());
            ((MultiFn) const__1083.getRawRoot()).addMethod(const__1104, (IFn) new table_config$fn__66833());
            ((MultiFn) const__1083.getRawRoot()).addMethod(const__1105, (IFn) new table_config$fn__66835());
            ((MultiFn) const__1083.getRawRoot()).addMethod(const__1106, (IFn) new table_config$fn__66837());
            ((MultiFn) const__1083.getRawRoot()).addMethod(const__1107, (IFn) new table_config$fn__66839());
            ((MultiFn) const__1083.getRawRoot()).addMethod(const__1108, (IFn) new table_config$fn__66841());
            ((MultiFn) const__1083.getRawRoot()).addMethod(const__1109, (IFn) new table_config$fn__66843());
            ((MultiFn) const__1083.getRawRoot()).addMethod(const__1110, (IFn) new table_config$fn__66845());
            ((MultiFn) const__1083.getRawRoot()).addMethod(const__1111, (IFn) new table_config$fn__66847());
            ((MultiFn) const__1083.getRawRoot()).addMethod(const__1112, (IFn) new table_config$fn__66849());
            ((MultiFn) const__1083.getRawRoot()).addMethod(const__1113, (IFn) new table_config$fn__66851());
            ((MultiFn) const__1083.getRawRoot()).addMethod(const__1114, (IFn) new table_config$fn__66853());
            ((MultiFn) const__1083.getRawRoot()).addMethod(const__1115, (IFn) new table_config$fn__66855());
            ((MultiFn) const__1083.getRawRoot()).addMethod(const__1116, (IFn) new table_config$fn__66857());
            ((MultiFn) const__1083.getRawRoot()).addMethod(const__1117, (IFn) new table_config$fn__66859());
            ((MultiFn) const__1083.getRawRoot()).addMethod(const__1118, (IFn) new table_config$fn__66861());
            ((MultiFn) const__1083.getRawRoot()).addMethod(const__1119, (IFn) new table_config$fn__66863());
            ((MultiFn) const__1083.getRawRoot()).addMethod(const__1120, (IFn) new table_config$fn__66865());
            ((MultiFn) const__1083.getRawRoot()).addMethod(const__1121, (IFn) new table_config$fn__66867());
            ((MultiFn) const__1083.getRawRoot()).addMethod(const__1122, (IFn) new table_config$fn__66869());
            ((MultiFn) const__1083.getRawRoot()).addMethod(const__1123, (IFn) new table_config$fn__66871());
            ((MultiFn) const__1083.getRawRoot()).addMethod(const__1124, (IFn) new table_config$fn__66873());
            ((MultiFn) const__1083.getRawRoot()).addMethod(const__1125, (IFn) new table_config$fn__66875());
            ((MultiFn) const__1083.getRawRoot()).addMethod(const__1126, (IFn) new table_config$fn__66877());
            ((MultiFn) const__1083.getRawRoot()).addMethod(const__1127, (IFn) new table_config$fn__66879());
            ((MultiFn) const__1083.getRawRoot()).addMethod(const__1128, (IFn) new table_config$fn__66881());
            ((MultiFn) const__1083.getRawRoot()).addMethod(const__1129, (IFn) new table_config$fn__66883());
            ((MultiFn) const__1083.getRawRoot()).addMethod(const__1130, (IFn) new table_config$fn__66885());
            ((MultiFn) const__1083.getRawRoot()).addMethod(const__1131, (IFn) new table_config$fn__66887());
            ((MultiFn) const__1083.getRawRoot()).addMethod(const__1132, (IFn) new table_config$fn__66889());
            ((MultiFn) const__1083.getRawRoot()).addMethod(const__1133, (IFn) new table_config$fn__66891());
        } catch (Throwable undeclared) {
            // rethrow$ throws the throwable itself, so this throw is never reached; it exists so
            // the compiler sees the catch block end abruptly.
            throw rethrow$(undeclared);
        }
    }

    // The loader's start (in-ns, the first twelve tables, the keywords) and the dispatch keywords after
    // :group-member-assignments were missing from the first commit: __init0, __init1 and __init11 supply them.
    static {
        // __init0 has to run first: it resolves the in-ns Var and the namespace symbols and
        // interns the keywords col and table read, so a helper call before it would put null keys
        // into the maps.
        __init0();
        // __init1 also builds its maps through col and table, relying on __init0's keywords, and
        // stops after the ksqldb-queries Var and metadata.
        __init1();
        // __init2 completes the ksqldb-queries triple and ends with the topic-urp Var and
        // metadata, whose columns come from __init3.
        __init2();
        // __init3 completes topic-urp, groups and group-members, then sets the
        // group-member-assignments Var for __init4.
        __init3();
        // From __init4 on, maps spell out their keywords with Keyword.intern or RT.keyword; both
        // return the interned instance, so these keys are the same objects as the fields set in
        // __init0.
        __init4();
        // __init5 completes simple-consumer-topic-member-assignments, builds the three broker
        // maps, and sets the broker-topics Var.
        __init5();
        // __init6 completes broker-topics and the four broker tables for groups and simple
        // consumers, ending on the group-hosts Var.
        __init6();
        // __init7 covers the host and group-topic tables and ends with the
        // group-topic-member-assignments Var and metadata.
        __init7();
        // __init8 completes that table, the three schema maps and connector-sinks, then sets the
        // connector-pending-connectors Var.
        __init8();
        // __init9 sets the msk-connectors Var and metadata without a map and resolves the
        // clojure.core functions load needs to build it, so it must come before load.
        __init9();
        // __init10 completes the ACL tables and the issues table, resolves the multimethod Var and
        // interns the first sixteen dispatch keywords.
        __init10();
        // __init11 interns the remaining dispatch keywords; load reads every field set by these
        // twelve calls without null checks.
        __init11();
        // Pushes thread bindings for *ns* and the loader, taking the class loader of this class;
        // in-ns inside load can only switch namespaces while *ns* is thread-bound.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.ui.table_config__init").getClassLoader());
        try {
            // If load throws, the throwable leaves this static block; the JVM reports anything
            // that is not an Error as ExceptionInInitializerError, and later uses of the class
            // fail with NoClassDefFoundError.
            load();
        } finally {
            // Pops the frame pushed above inside finally, so even a failing load leaves this
            // thread's bindings as they were, undoing the namespace switch made by in-ns.
            Var.popThreadBindings();
        }
    }

    // Rethrows any throwable without it having to be declared.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased and performs no check at run time, so the original throwable,
        // checked or not, is thrown as is; the RuntimeException return type lets callers write
        // throw rethrow$(t) though the method never returns.
        throw (T) thrown;
    }

    // The source position of a table var in kpow/ui/table_config.cljc.
    private static AFn meta(int line) {
        return (AFn) RT.map(RT.keyword(null, "line"), line, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/ui/table_config.cljc");
    }

    // A table's column: its key and meta {:title :help} plus the given pairs (:required?, :type).
    private static Object col(String key, String title, String help, Object... more) {
        // Starts the meta map with just :title and :help; RT.map would reject duplicate keys, but
        // these two are distinct.
        Object meta = RT.map(const__13, title, const__11, help);
        // Walks the varargs two at a time as key then value; RT.assoc replaces an existing key, so
        // a repeated key keeps its last value, and the extras must come in even count or more[i +
        // 1] runs past the array. For col("lag", "Lag", h, :type, :number), more.length is 2, so
        // one pass adds :type :number.
        for (int i = 0; i < more.length; i += 2) meta = RT.assoc(meta, more[i], more[i + 1]);
        // Returns the two-element [key meta] entry, such as ["lag" {:title "Lag" :help h :type
        // :number}]; the order col is called in becomes the column order of the table's vector.
        return Tuple.create(key, meta);
    }

    /**
     * Builds the two-key table map from a vector of col entries and a vector of default column
     * keys, storing both as given without checking one against the other.
     */
    private static AFn table(Object columns, Object defaults) {
        return (AFn) RT.map(const__10, columns, const__27, defaults);
    }

    /**
     * Runs first in the static block; it interns the symbols and shared keywords before any helper
     * call, then builds the kraft, client-quotas, ip-quotas, ksqldb-sources and topic-config
     * triples.
     */
    public static void __init0() {
        // RT.var looks up the Var clojure.core/in-ns, interning it if absent; load later calls its
        // root.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // Symbol.intern with a null namespace makes an unqualified symbol, so the dots are part of
        // the name kpow.ui.table-config.
        const__1 = (AFn) Symbol.intern(null, "kpow.ui.table-config");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        // These keyword assignments must stay above the first col call, since col and table read
        // const__10, const__11, const__13 and const__27 when they run.
        const__10 = RT.keyword(null, "columns");
        const__11 = RT.keyword(null, "help");
        const__12 = RT.keyword(null, "required?");
        const__13 = RT.keyword(null, "title");
        const__16 = RT.keyword(null, "type");
        const__27 = RT.keyword(null, "default-columns");
        // The :number keyword that callers pass as const__39 for numeric columns.
        const__39 = RT.keyword(null, "number");
        // Local :id keyword used as the :type of kraft's replica-id column; being interned, it is
        // the same object as the :id keywords other methods create.
        Keyword id = RT.keyword(null, "id");
        // RT.var interns kraft-table in kpow.ui.table-config, creating the namespace if needed, so
        // the Var exists unbound until load binds it.
        const__3 = (Var) RT.var("kpow.ui.table-config", "kraft-table");
        // The position map that setMeta installs on kraft-table in load.
        const__9 = meta(6);
        // Seven columns with replica-id required and typed :id; the defaults stop at
        // last-fetch-timestamp, so last-caught-up-timestamp is left out of them. log-end-offset
        // and lag carry :type :number through col's extra pairs.
        const__29 = table(RT.vector(col("replica-id", "Replica", "The ID of the quorum member (broker or controller)", const__12, true, const__16, id),
                col("role", "Role", "Whether the member votes in the quorum or observes it"),
                col("leader?", "Leader?", "Whether the member leads the quorum"),
                col("log-end-offset", "Log end offset", "The end offset of the member's metadata log", const__16, const__39),
                col("lag", "Lag", "How far the member's log end offset is behind the high watermark", const__16, const__39),
                col("last-fetch-timestamp", "Last fetch", "When the member last fetched from the leader"),
                col("last-caught-up-timestamp", "Last caught up", "When the member was last caught up with the leader")),
                RT.vector("replica-id", "role", "leader?", "log-end-offset", "lag", "last-fetch-timestamp"));
        // Var for client-quotas-table, interned here ahead of load.
        const__30 = (Var) RT.var("kpow.ui.table-config", "client-quotas-table");
        const__32 = meta(30);
        // Six quota columns with no :required? flag on any; the four rate columns are :number, and
        // controller-mutation-rate is the one column left out of the five defaults.
        const__48 = table(RT.vector(col("user", "User", "The user principal the quota applies to (<default> for all users)"),
                col("client-id", "Client ID", "The client ID the quota applies to (<default> for all clients)"),
                col("producer-byte-rate", "Produce rate", "The bytes a second a producer may write", const__16, const__39),
                col("consumer-byte-rate", "Consume rate", "The bytes a second a consumer may read", const__16, const__39),
                col("request-percentage", "Request %", "The share of broker request handling time allowed", const__16, const__39),
                col("controller-mutation-rate", "Mutation rate", "The partition mutations a second allowed", const__16, const__39)),
                RT.vector("user", "client-id", "producer-byte-rate", "consumer-byte-rate", "request-percentage"));
        // Var for ip-quotas-table, interned here ahead of load.
        const__49 = (Var) RT.var("kpow.ui.table-config", "ip-quotas-table");
        const__51 = meta(52);
        // Two columns, both defaults: ip is required and connection-creation-rate is :number.
        const__64 = table(RT.vector(col("ip", "IP", "The IP address the quota applies to (<default> for all)", const__12, true),
                col("connection-creation-rate", "Connection rate", "The connections a second the address may open", const__16, const__39)),
                RT.vector("ip", "connection-creation-rate"));
        // Var for ksqldb-sources-table, interned here ahead of load.
        const__65 = (Var) RT.var("kpow.ui.table-config", "ksqldb-sources-table");
        const__67 = meta(62);
        // Six source columns with only name required; windowed? is left out of the five defaults.
        const__74 = table(RT.vector(col("name", "Name", "The name of the stream or table", const__12, true),
                col("type", "Type", "Whether the source is a stream or a table"),
                col("topic", "Topic", "The Kafka topic that backs the source"),
                col("key-format", "Key format", "The serialization format of the source's keys"),
                col("value-format", "Value format", "The serialization format of the source's values"),
                col("windowed?", "Windowed?", "Whether the source's keys are windowed")),
                RT.vector("name", "type", "topic", "key-format", "value-format"));
        // Var for topic-config-table, interned here ahead of load.
        const__75 = (Var) RT.var("kpow.ui.table-config", "topic-config-table");
        const__77 = meta(80);
        // Five configuration columns with name required; only name, value and source are defaults,
        // leaving type and read-only? out.
        const__96 = table(RT.vector(col("name", "Name", "The name of the configuration", const__12, true),
                col("value", "Value", "The value in effect"),
                col("source", "Source", "Where the value comes from (topic, broker, default)"),
                col("type", "Type", "The type of the configuration's value"),
                col("read-only?", "Read only?", "Whether the configuration cannot be changed")),
                RT.vector("name", "value", "source"));
    }

    /**
     * Relies on __init0's keywords through col and table; builds broker-config, reassignments and
     * the four producer triples, then sets only the ksqldb-queries Var and metadata.
     */
    public static void __init1() {
        // Var for broker-config-table, interned here ahead of load.
        const__97 = (Var) RT.var("kpow.ui.table-config", "broker-config-table");
        const__99 = meta(102);
        // Same five keys as topic-config-table with their own help text for source and read-only?;
        // the defaults are again name, value and source.
        const__110 = table(RT.vector(col("name", "Name", "The name of the configuration", const__12, true),
                col("value", "Value", "The value in effect"),
                col("source", "Source", "Where the value comes from (broker, cluster, static, default)"),
                col("type", "Type", "The type of the configuration's value"),
                col("read-only?", "Read only?", "Whether the configuration cannot be changed dynamically")),
                RT.vector("name", "value", "source"));
        // Var for topic-partition-reassignments-table, interned ahead of load.
        const__111 = (Var) RT.var("kpow.ui.table-config", "topic-partition-reassignments-table");
        const__113 = meta(124);
        // All five columns are defaults; topic is required and partition :number, while the three
        // replica columns carry no :type.
        const__124 = table(RT.vector(col("topic", "Topic", "The topic of the partition being reassigned", const__12, true),
                col("partition", "Partition", "The partition being reassigned", const__16, const__39),
                col("replicas", "Replicas", "The partition's replicas while it is reassigned"),
                col("adding-replicas", "Adding", "The replicas being added"),
                col("removing-replicas", "Removing", "The replicas being removed")),
                RT.vector("topic", "partition", "replicas", "adding-replicas", "removing-replicas"));
        // Var for producers-table, interned ahead of load.
        const__125 = (Var) RT.var("kpow.ui.table-config", "producers-table");
        const__127 = meta(144);
        // Eight producer columns; producer-id is required and typed :id through an inline interned
        // keyword. The five defaults are producer-id, topic, partition, last-timestamp and
        // transactional-id.
        const__146 = table(RT.vector(col("producer-id", "Producer ID", "The ID of the active producer", const__12, true, const__16, RT.keyword(null, "id")),
                col("topic", "Topic", "The topic the producer writes to"),
                col("partition", "Partition", "The partition the producer writes to", const__16, const__39),
                col("producer-epoch", "Epoch", "The producer's epoch", const__16, const__39),
                col("last-sequence", "Last sequence", "The sequence number of the producer's last write", const__16, const__39),
                col("last-timestamp", "Last write", "When the producer last wrote"),
                col("transactional-id", "Transactional ID", "The transactional ID of the producer's open transaction"),
                col("current-transaction-start-offset", "Transaction start", "The offset the producer's open transaction starts at", const__16, const__39)),
                RT.vector("producer-id", "topic", "partition", "last-timestamp", "transactional-id"));
        // Var for producer-topics-table, interned ahead of load.
        const__147 = (Var) RT.var("kpow.ui.table-config", "producer-topics-table");
        const__149 = meta(170);
        // Three columns, all defaults; topic is required, producers and partitions are :number.
        const__158 = table(RT.vector(col("topic", "Topic", "The topic written to", const__12, true),
                col("producers", "Producers", "The active producers writing to the topic", const__16, const__39),
                col("partitions", "Partitions", "The partitions of the topic written to", const__16, const__39)),
                RT.vector("topic", "producers", "partitions"));
        // Var for producer-partitions-table, interned ahead of load.
        const__159 = (Var) RT.var("kpow.ui.table-config", "producer-partitions-table");
        const__161 = meta(182);
        // Both topic and partition are required, partition also typed :number; all four columns
        // are defaults.
        const__180 = table(RT.vector(col("topic", "Topic", "The topic of the partition", const__12, true),
                col("partition", "Partition", "The partition written to", const__12, true, const__16, const__39),
                col("producers", "Producers", "The active producers writing to the partition", const__16, const__39),
                col("transactional-ids", "Transactions", "The transactional IDs of the open transactions on the partition")),
                RT.vector("topic", "partition", "producers", "transactional-ids"));
        // Var for producer-transactions-table, interned ahead of load.
        const__181 = (Var) RT.var("kpow.ui.table-config", "producer-transactions-table");
        const__183 = meta(204);
        // Three columns, all defaults; transactional-id is the required one, and producer-id is
        // typed :id without being required.
        const__196 = table(RT.vector(col("transactional-id", "Transactional ID", "The transactional ID of the producer", const__12, true),
                col("producer-id", "Producer ID", "The ID of the producer", const__16, RT.keyword(null, "id")),
                col("state", "State", "The state of the transaction")),
                RT.vector("transactional-id", "producer-id", "state"));
        // Sets only the ksqldb-queries Var and, next, its metadata; const__212, the map load binds
        // to it, is built in __init2.
        const__197 = (Var) RT.var("kpow.ui.table-config", "ksqldb-queries-table");
        const__199 = meta(226);
    }

    /**
     * Interns the dispatch keywords from :simple-consumers through :topic-partition-reassignments;
     * load adds one method under each, so this method only has to run before load.
     */
    public static void __init11() {
        const__1100 = (Keyword) RT.keyword(null, "simple-consumers");
        const__1101 = (Keyword) RT.keyword(null, "simple-consumer-assignments");
        const__1102 = (Keyword) RT.keyword(null, "simple-consumer-topics");
        const__1103 = (Keyword) RT.keyword(null, "simple-consumer-topic-member-assignments");
        const__1104 = (Keyword) RT.keyword(null, "brokers");
        const__1105 = (Keyword) RT.keyword(null, "broker-disk");
        const__1106 = (Keyword) RT.keyword(null, "broker-dir-disk");
        const__1107 = (Keyword) RT.keyword(null, "broker-topics");
        const__1108 = (Keyword) RT.keyword(null, "group-brokers");
        const__1109 = (Keyword) RT.keyword(null, "group-broker-member-assignments");
        const__1110 = (Keyword) RT.keyword(null, "simple-consumer-brokers");
        const__1111 = (Keyword) RT.keyword(null, "simple-consumer-broker-member-assignments");
        const__1112 = (Keyword) RT.keyword(null, "group-hosts");
        const__1113 = (Keyword) RT.keyword(null, "group-host-members");
        const__1114 = (Keyword) RT.keyword(null, "group-host-member-assignments");
        const__1115 = (Keyword) RT.keyword(null, "group-topics");
        const__1116 = (Keyword) RT.keyword(null, "group-topic-member-assignments");
        const__1117 = (Keyword) RT.keyword(null, "schema");
        const__1118 = (Keyword) RT.keyword(null, "schema-aws-glue");
        const__1119 = (Keyword) RT.keyword(null, "schema-deleted-subjects");
        const__1120 = (Keyword) RT.keyword(null, "connector-sinks");
        const__1121 = (Keyword) RT.keyword(null, "connector-pending-connectors");
        const__1122 = (Keyword) RT.keyword(null, "connector-unreachable-connectors");
        const__1123 = (Keyword) RT.keyword(null, "connector-sources");
        const__1124 = (Keyword) RT.keyword(null, "connector-tasks");
        const__1125 = (Keyword) RT.keyword(null, "msk-connectors");
        const__1126 = (Keyword) RT.keyword(null, "topic-acls");
        const__1127 = (Keyword) RT.keyword(null, "acl-controls");
        const__1128 = (Keyword) RT.keyword(null, "acl-principals");
        const__1129 = (Keyword) RT.keyword(null, "acl-hosts");
        const__1130 = (Keyword) RT.keyword(null, "acl-resources");
        const__1131 = (Keyword) RT.keyword(null, "kafka-signals-issues");
        const__1132 = (Keyword) RT.keyword(null, "broker-config");
        // Each keyword set here is used by exactly one addMethod call in load.
        const__1133 = (Keyword) RT.keyword(null, "topic-partition-reassignments");
    }

// Sets up the column configuration maps, table vars and source metadata for the query, topic,
// topic partition, URP, group and group member tables.
	public static void __init2() {
		// Interns local copies of the shared keywords; RT.keyword returns the interned instance,
		// so these are the same objects as the keyword fields and the maps built with them compare
		// equal to maps built with the fields.
		Keyword kw__help = RT.keyword(null, "help");
		Keyword kw__required_QMARK_ = RT.keyword(null, "required?");
		Keyword kw__title = RT.keyword(null, "title");
		Keyword kw__type = RT.keyword(null, "type");
		Keyword kw__id = RT.keyword(null, "id");
		Keyword kw__number = RT.keyword(null, "number");
		Keyword kw__columns = RT.keyword(null, "columns");
		Keyword kw__default_DASH_columns = RT.keyword(null, "default-columns");
		// :line, :column and :file are the keys of the position maps that load installs through
		// setMeta.
		Keyword kw__line = RT.keyword(null, "line");
		Keyword kw__column = RT.keyword(null, "column");
		Keyword kw__file = RT.keyword(null, "file");

		// query table config
		Object queryColumns = ((Object)(Tuple.create(
			Tuple.create("id",(
			RT.map(
			kw__help,"The ID of the query",
			kw__required_QMARK_,true,
			kw__title,"ID",
			kw__type,kw__id))),
			Tuple.create("type",(
			RT.map(
			kw__help,"The type of query (either persistent or push)",
			kw__title,"Type"))),
			Tuple.create("sink",(
			RT.map(
			kw__help,"The name of the sink ksqlDB stream or table that this query writes to (if this query is persistent)",
			kw__title,"Sink"))),
			Tuple.create("sink-topic",(
			RT.map(
			kw__help,"The Kafka topic that backs the sink ksqlDB stream or table that this query writes to (if this query is persistent)",
			kw__title,"Sink topic"))),
			Tuple.create("group",(
			RT.map(
			kw__help,"The consumer group associated with this query.",
			kw__title,"Group"))))));
		// ksqldb-queries map: five query columns with id required and typed :id, all five as
		// defaults; the column entries sit in a vector from Tuple.create rather than RT.vector.
		const__212 = ((AFn)(RT.map(
			kw__columns,queryColumns,
			kw__default_DASH_columns,Tuple.create("id","type","sink","sink-topic","group"))));
		// var: topic-table
		const__213 = ((Var)(RT.var("kpow.ui.table-config","topic-table")));
		// var: topic-table
		const__215 = ((AFn)(RT.map(
			kw__line,247,
			kw__column,1,
			kw__file,"kpow/ui/table_config.cljc")));
		// var: topic-table
		Object topicColumns = ((Object)(RT.vector(Tuple.create("topic",(
			RT.map(
			kw__help,"The name of the topic",
			kw__required_QMARK_,true,
			kw__title,"Topic"))),
			Tuple.create("id",(
			RT.map(
			kw__help,"The topic identifier",
			kw__required_QMARK_,false,
			kw__title,"ID",
			kw__type,kw__id))),
			Tuple.create("partitions",(
			RT.map(
			kw__help,"The number of partitions in the topic",
			kw__title,"Partitions",
			kw__type,kw__number))),
			Tuple.create("replication-factor",(
			RT.map(
			kw__help,"The replication factor of the topic",
			kw__title,"Replication factor",
			kw__type,kw__number))),
			Tuple.create("bytes-leader",(
			RT.map(
			kw__help,"The total size of leader partitions in the topic",
			kw__title,"Leader disk",
			kw__type,kw__number))),
			Tuple.create("bytes",(
			RT.map(
			kw__help,"The total size of leader and replica partitions in the topic",
			kw__title,"Replica disk",
			kw__type,kw__number))),
			Tuple.create("messages",(
			RT.map(
			kw__help,"The difference between start offset and end offset of the topic",
			kw__title,"Messages",
			kw__type,kw__number))),
			Tuple.create("consumer-offset-delta",(
			RT.map(
			kw__help,"The aggregate advance in consumer offset of the topic per second",
			kw__title,"Read/s",
			kw__type,kw__number))),
			Tuple.create("end-delta",(
			RT.map(
			kw__help,"The total advance in partition end offsets of the topic per second",
			kw__title,"Write/s",
			kw__type,kw__number))),
			Tuple.create("last-write",(
			RT.map(
			kw__help,"The human-readable estimated time since an observed change to any partition end offset",
			kw__title,"Activity"))),
			Tuple.create("inactive-mins",(
			RT.map(
			kw__help,"The precise number of minutes of observed topic partition inactivity",
			kw__title,"Inactive",
			kw__type,kw__number))),
			Tuple.create("inferred-key",(
			RT.map(
			kw__help,"The inferred key deserializer.",
			kw__title,"Key"))),
			Tuple.create("inferred-value",(
			RT.map(
			kw__help,"The inferred value deserializer.",
			kw__title,"Value"))),
			Tuple.create("inferred-registry-id",(
			RT.map(
			kw__help,"The inferred schema registry ID associated to the topic.",
			kw__title,"Registry ID",
			kw__type,kw__id))),
			Tuple.create("urp",(
			RT.map(
			kw__help,"The total number of partitions that are under-replicated.",
			kw__title,"URP",
			kw__type,kw__number))))));
		// topic-table map: fifteen columns and nine defaults, leaving out id, bytes, inactive-mins
		// and the three inferred-* columns; topic is required and id carries an explicit
		// :required? false.
		const__248 = ((AFn)(RT.map(
			kw__columns,topicColumns,
			kw__default_DASH_columns,RT.vector("topic","partitions","replication-factor","bytes-leader","messages","consumer-offset-delta","end-delta","last-write","urp"))));
		// var: topic-partitions-table
		const__249 = ((Var)(RT.var("kpow.ui.table-config","topic-partitions-table")));
		// var: topic-partitions-table
		const__251 = ((AFn)(RT.map(
			kw__line,293,
			kw__column,1,
			kw__file,"kpow/ui/table_config.cljc")));
		// var: topic-partitions-table
		Object topicPartitionsColumns = ((Object)(RT.vector(Tuple.create("topic",(
			RT.map(
			kw__help,"The name of the topic",
			kw__required_QMARK_,true,
			kw__title,"Topic"))),
			Tuple.create("partition",(
			RT.map(
			kw__help,"The partition of the topic",
			kw__title,"Partition",
			kw__required_QMARK_,true,
			kw__type,kw__id))),
			Tuple.create("replicas",(
			RT.map(
			kw__help,"The Broker IDs that host replicas of the partition",
			kw__title,"Replicas",
			kw__type,kw__id))),
			Tuple.create("broker",(
			RT.map(
			kw__help,"The Broker ID that is the leader for the partition",
			kw__title,"Leader",
			kw__type,kw__id))),
			Tuple.create("leader-preferred?",(
			RT.map(
			kw__help,"Whether the preferred leader (first replica in list of replicas) is the actual leader of the topic partition.",
			kw__title,"Preferred leader?"))),
			Tuple.create("bytes-leader",(
			RT.map(
			kw__help,"The total size of the leader replica of the partition",
			kw__title,"Leader disk",
			kw__type,kw__number))),
			Tuple.create("bytes",(
			RT.map(
			kw__help,"The total size of all replicas of the partition",
			kw__title,"Replica disk",
			kw__type,kw__number))),
			Tuple.create("messages",(
			RT.map(
			kw__help,"The difference between start offset and end offset of the partition",
			kw__title,"Messages",
			kw__type,kw__number))),
			Tuple.create("consumer-offset-delta",(
			RT.map(
			kw__help,"The aggregate advance in consumer offset of the partition per second",
			kw__title,"Read/s",
			kw__type,kw__number))),
			Tuple.create("end-delta",(
			RT.map(
			kw__help,"The total advance in partition end offset per second",
			kw__title,"Write/s",
			kw__type,kw__number))),
			Tuple.create("start-offset",(
			RT.map(
			kw__help,"The start offset of the topic partition.",
			kw__title,"Start offset",
			kw__type,kw__number))),
			Tuple.create("end-offset",(
			RT.map(
			kw__help,"The end offset of the topic partition.",
			kw__title,"End offset",
			kw__type,kw__number))),
			Tuple.create("last-write",(
			RT.map(
			kw__help,"The human-readable estimated time since an observed change to partition end offset",
			kw__title,"Activity"))),
			Tuple.create("inactive-mins",(
			RT.map(
			kw__help,"The precise number of minutes of observed partition inactivity",
			kw__title,"Inactive",
			kw__type,kw__number))),
			Tuple.create("in-sync?",(
			RT.map(
			kw__help,"Whether all replicas are in sync for this topic partition",
			kw__title,"In-Sync?"))))));
		// topic-partitions map: fifteen columns and eleven defaults, leaving out bytes,
		// start-offset, end-offset and inactive-mins; topic and partition are required, partition
		// typed :id.
		const__284 = ((AFn)(RT.map(
			kw__columns,topicPartitionsColumns,
			kw__default_DASH_columns,RT.vector("topic","partition","replicas","broker","leader-preferred?","bytes-leader","messages","consumer-offset-delta","end-delta","last-write","in-sync?"))));
		// var: topic-urp-table
		const__285 = ((Var)(RT.var("kpow.ui.table-config","topic-urp-table")));
		// var: topic-urp-table
		const__287 = ((AFn)(RT.map(
			kw__line,338,
			kw__column,1,
			kw__file,"kpow/ui/table_config.cljc")));
	}

	/**
	 * Completes topic-urp, builds groups and group-members, and ends with the
	 * group-member-assignments Var and metadata whose map __init4 builds.
	 */
	public static void __init3() {
		Keyword kw__help = RT.keyword(null, "help");
		Keyword kw__required_QMARK_ = RT.keyword(null, "required?");
		Keyword kw__title = RT.keyword(null, "title");
		Keyword kw__type = RT.keyword(null, "type");
		Keyword kw__id = RT.keyword(null, "id");
		Keyword kw__number = RT.keyword(null, "number");
		// :prefix appears only in the topic-urp columns, each set to "urp".
		Keyword kw__prefix = RT.keyword(null, "prefix");
		Keyword kw__columns = RT.keyword(null, "columns");
		Keyword kw__default_DASH_columns = RT.keyword(null, "default-columns");
		Keyword kw__line = RT.keyword(null, "line");
		Keyword kw__column = RT.keyword(null, "column");
		Keyword kw__file = RT.keyword(null, "file");

		// var: topic-urp-table
		Object topicUrpColumns = ((Object)(RT.vector(Tuple.create("topic",(
			RT.map(
			kw__help,"The name of the topic",
			kw__required_QMARK_,true,
			kw__title,"Topic",
			kw__prefix,"urp"))),
			Tuple.create("partition",(
			RT.map(
			kw__help,"The number of the partitions within the topic",
			kw__title,"Partition",
			kw__required_QMARK_,true,
			kw__type,kw__number,
			kw__prefix,"urp"))),
			Tuple.create("broker",(
			RT.map(
			kw__help,"The Broker ID that is the leader for the partition.",
			kw__title,"Leader",
			kw__required_QMARK_,true,
			kw__prefix,"urp",
			kw__type,kw__id))),
			Tuple.create("not-in-sync",(
			RT.map(
			kw__help,"The Broker IDs not in sync with the topic partition.",
			kw__title,"Not in-sync",
			kw__required_QMARK_,true,
			kw__prefix,"urp",
			kw__type,kw__id))),
			Tuple.create("replicas",(
			RT.map(
			kw__help,"The Broker IDs that host replicas of the partition",
			kw__title,"Replicas",
			kw__prefix,"urp",
			kw__type,kw__id))),
			Tuple.create("bytes",(
			RT.map(
			kw__help,"The total size of leader and replica partitions in the topic",
			kw__title,"Replica disk",
			kw__type,kw__number,
			kw__prefix,"urp"))),
			Tuple.create("messages",(
			RT.map(
			kw__help,"The difference between start offset and end offset of the partition",
			kw__title,"Messages",
			kw__type,kw__number,
			kw__prefix,"urp"))),
			Tuple.create("offset-lag",(
			RT.map(
			kw__help,"The drift in lag.",
			kw__title,"Offset lag",
			kw__type,kw__number,
			kw__prefix,"urp"))),
			Tuple.create("urp-first-observed",(
			RT.map(
			kw__help,"The time period when the under-replicated partition was first observed.",
			kw__title,"Time since URP",
			kw__type,kw__number,
			kw__prefix,"urp"))),
			Tuple.create("future?",(
			RT.map(
			kw__help,"Whether this replica has been created by a AlterReplicaLogDirsRequest but not yet replaced the current replica on the broker.\n",
			kw__title,"Future",
			kw__prefix,"urp"))),
			Tuple.create("in-sync?",(
			RT.map(
			kw__help,"Whether all replicas are in sync for this topic partition",
			kw__title,"In-sync?",
			kw__prefix,"urp"))))));
		// topic-urp map: eleven columns, every one with :prefix "urp"; topic, partition, broker
		// and not-in-sync are required, and messages is the one left out of the ten defaults.
		const__313 = ((AFn)(RT.map(
			kw__columns,topicUrpColumns,
			kw__default_DASH_columns,RT.vector("topic","partition","broker","not-in-sync","replicas","bytes","offset-lag","urp-first-observed","future?","in-sync?"))));
		// var: groups-table
		const__314 = ((Var)(RT.var("kpow.ui.table-config","groups-table")));
		// var: groups-table
		const__316 = ((AFn)(RT.map(
			kw__line,386,
			kw__column,1,
			kw__file,"kpow/ui/table_config.cljc")));
		// var: groups-table
		Object groupsColumns = ((Object)(RT.vector(Tuple.create("group",(
			RT.map(
			kw__required_QMARK_,true,
			kw__title,"Group",
			kw__help,"The name of the consumer group"))),
			Tuple.create("state",(
			RT.map(
			kw__title,"State",
			kw__help,"The state of the consumer group"))),
			Tuple.create("n-members",(
			RT.map(
			kw__title,"Members",
			kw__type,kw__number,
			kw__help,"A group consists of one or more members, each are assigned topic partitions to consume"))),
			Tuple.create("n-assignments",(
			RT.map(
			kw__title,"Assignments",
			kw__type,kw__number,
			kw__help,"Assignments link a member with a topic partition"))),
			Tuple.create("n-active-members",(
			RT.map(
			kw__title,"Active members",
			kw__type,kw__number,
			kw__help,"Members are active if they have at least one assigned topic partition containing data"))),
			Tuple.create("n-idle-members",(
			RT.map(
			kw__title,"Idle members",
			kw__type,kw__number,
			kw__help,"Members are idle if they have zero assignments, or all assigned partitions are empty"))),
			Tuple.create("n-topics",(
			RT.map(
			kw__title,"Topics",
			kw__type,kw__number,
			kw__help,"A group consumes from one or more topics"))),
			Tuple.create("assignor",(
			RT.map(
			kw__title,"Assignor",
			kw__help,"The name of the partition assignment strategy used by this consumer group"))),
			Tuple.create("coordinator",(
			RT.map(
			kw__title,"Coord",
			kw__type,kw__id,
			kw__help,"The coordinator broker that will trigger a rebalance of the group if required"))),
			Tuple.create("offset-delta",(
			RT.map(
			kw__title,"Read/s",
			kw__type,kw__number,
			kw__help,"The most recent per-second rate of message consumption by this group"))),
			Tuple.create("lag",(
			RT.map(
			kw__title,"Lag",
			kw__type,kw__number,
			kw__help,"The number of messages in each assigned topic partition remaining to be consumed by members of this group. For running consumer groups lag is calculated on the current active assignments, and for empty consumer groups lag is calculated from all assigned topic partitions."))),
			Tuple.create("last-read",(
			RT.map(
			kw__title,"Activity",
			kw__help,"The human-readable estimated time since an observed change to any group assignment offset"))),
			Tuple.create("inactive-mins",(
			RT.map(
			kw__title,"Inactive",
			kw__help,"The precise number of minutes of consumer group assignment inactivity",
			kw__type,kw__number))))));
		// groups map: thirteen columns with only group required; assignor, coordinator and
		// inactive-mins are left out of the ten defaults, coordinator being typed :id and the
		// counts and rates :number.
		const__345 = ((AFn)(RT.map(
			kw__columns,groupsColumns,
			kw__default_DASH_columns,RT.vector("group","state","n-members","n-assignments","n-active-members","n-idle-members","n-topics","offset-delta","lag","last-read"))));
		// var: group-members-table
		const__346 = ((Var)(RT.var("kpow.ui.table-config","group-members-table")));
		// var: group-members-table
		const__348 = ((AFn)(RT.map(
			kw__line,425,
			kw__column,1,
			kw__file,"kpow/ui/table_config.cljc")));
		// var: group-members-table
		Object groupMembersColumns = ((Object)(RT.vector(Tuple.create("group",(
			RT.map(
			kw__title,"Group",
			kw__help,"The name of the consumer group",
			kw__required_QMARK_,true))),
			Tuple.create("n-assignments",(
			RT.map(
			kw__title,"Assignments",
			kw__help,"The number of topic partitions assigned to this member",
			kw__type,kw__number))),
			Tuple.create("host",(
			RT.map(
			kw__title,"Host",
			kw__help,"The host that serves this member"))),
			Tuple.create("client",(
			RT.map(
			kw__title,"Client ID",
			kw__help,"The client id of this member"))),
			Tuple.create("consumer",(
			RT.map(
			kw__title,"Consumer ID",
			kw__help,"The consumer of id of this member",
			kw__required_QMARK_,true))),
			Tuple.create("offset-delta",(
			RT.map(
			kw__title,"Read/s",
			kw__help,"The most recent per-second rate of message consumption by this member",
			kw__type,kw__number))),
			Tuple.create("lag",(
			RT.map(
			kw__title,"Lag",
			kw__help,"The number of messages in each assigned topic partition remaining to be consumed by this member",
			kw__type,kw__number))),
			Tuple.create("last-read",(
			RT.map(
			kw__help,"The human-readable estimated time since an observed change to any member assignment offset",
			kw__title,"Activity"))),
			Tuple.create("inactive-mins",(
			RT.map(
			kw__help,"The precise number of minutes of member assignment inactivity",
			kw__title,"Inactive",
			kw__type,kw__number))),
			Tuple.create("active?",(
			RT.map(
			kw__title,"Active?",
			kw__help,"A member is active if it has at least one active assignment"))),
			Tuple.create("member",(
			RT.map(
			kw__title,"Member",
			kw__help,"The Kpow assigned id for this member within its group",
			kw__type,kw__id))),
			Tuple.create("group-instance-id",(
			RT.map(
			kw__title,"Instance Id",
			kw__help,"The unique identifier of the consumer instance provided by end user.",
			kw__type,kw__id))))));
		// group-members map: twelve columns with group and consumer required; client,
		// inactive-mins and group-instance-id are left out of the nine defaults.
		const__375 = ((AFn)(RT.map(
			kw__columns,groupMembersColumns,
			kw__default_DASH_columns,RT.vector("group","n-assignments","host","consumer","offset-delta","lag","last-read","active?","member"))));
		// var: group-member-assignments-table
		const__376 = ((Var)(RT.var("kpow.ui.table-config","group-member-assignments-table")));
		// var: group-member-assignments-table
		const__378 = ((AFn)(RT.map(
			kw__line,460,
			kw__column,1,
			kw__file,"kpow/ui/table_config.cljc")));
	}

    /**
     * Builds the group-member-assignments map and three simple-consumer maps with keywords
     * interned inline, then sets the Var and metadata whose map __init5 builds.
     */
    public static void __init4() {
        // Twelve assignment columns with group, topic and partition required, partition and broker
        // typed :id; the nine defaults leave out broker, inactive-mins and active?.
        const__405 = ((AFn)RT.map(Keyword.intern(null, "columns"), RT.vector(Tuple.create("group", RT.map(Keyword.intern(null, "title"), "Group", Keyword.intern(null, "required?"), Boolean.TRUE, Keyword.intern(null, "help"), "The consumer group of the assignment")), Tuple.create("topic", RT.map(Keyword.intern(null, "title"), "Topic", Keyword.intern(null, "required?"), Boolean.TRUE, Keyword.intern(null, "help"), "The assigned topic")), Tuple.create("partition", RT.map(Keyword.intern(null, "title"), "Partition", Keyword.intern(null, "required?"), Boolean.TRUE, Keyword.intern(null, "help"), "The assigned topic partition number", Keyword.intern(null, "type"), Keyword.intern(null, "id"))), Tuple.create("broker", RT.map(Keyword.intern(null, "title"), "Broker", Keyword.intern(null, "help"), "The broker that hosts the leader of the assigned topic partition", Keyword.intern(null, "type"), Keyword.intern(null, "id"))), Tuple.create("offset", RT.map(Keyword.intern(null, "title"), "Offset", Keyword.intern(null, "help"), "The consumption offset within the assigned topic partition", Keyword.intern(null, "type"), Keyword.intern(null, "number"))), Tuple.create("end", RT.map(Keyword.intern(null, "title"), "End", Keyword.intern(null, "help"), "The log end offset of the assigned topic partition", Keyword.intern(null, "type"), Keyword.intern(null, "number"))), Tuple.create("offset-delta", RT.map(Keyword.intern(null, "title"), "Read/s", Keyword.intern(null, "help"), "The most recent per-second rate of message consumption by this assignment", Keyword.intern(null, "type"), Keyword.intern(null, "number"))), Tuple.create("lag", RT.map(Keyword.intern(null, "title"), "Lag", Keyword.intern(null, "help"), "The number of messages in this assigned topic partition remaining to be consumed", Keyword.intern(null, "type"), Keyword.intern(null, "number"))), Tuple.create("last-read", RT.map(Keyword.intern(null, "title"), "Activity", Keyword.intern(null, "help"), "The human-readable estimated time since an observed change to assignment offset")), Tuple.create("inactive-mins", RT.map(Keyword.intern(null, "help"), "The precise number of minutes of assignment inactivity", Keyword.intern(null, "title"), "Inactive", Keyword.intern(null, "type"), Keyword.intern(null, "number"))), Tuple.create("active?", RT.map(Keyword.intern(null, "title"), "Active?", Keyword.intern(null, "help"), "An assignment is active if it is consuming data from a topic partition")), Tuple.create("member", RT.map(Keyword.intern(null, "title"), "Member", Keyword.intern(null, "help"), "The Kpow assigned id for this member within its group", Keyword.intern(null, "type"), Keyword.intern(null, "id")))), Keyword.intern(null, "default-columns"), RT.vector("group", "topic", "partition", "offset", "end", "offset-delta", "lag", "last-read", "member")));
        // Var for simple-consumers-table; its metadata follows and its map is const__427.
        const__406 = ((Var)RT.var("kpow.ui.table-config", "simple-consumers-table"));
        const__408 = ((AFn)RT.map(Keyword.intern(null, "line"), 497, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "kpow/ui/table_config.cljc"));

        // Eight columns with group, topics and assignments all required; inactive-mins is the one
        // left out of the seven defaults.
        const__427 = ((AFn)RT.map(Keyword.intern(null, "columns"), RT.vector(Tuple.create("group", RT.map(Keyword.intern(null, "title"), "Group", Keyword.intern(null, "required?"), Boolean.TRUE, Keyword.intern(null, "help"), "The simple consumer group name")), Tuple.create("topics", RT.map(Keyword.intern(null, "title"), "Topics", Keyword.intern(null, "required?"), Boolean.TRUE, Keyword.intern(null, "help"), "The number of assigned topics", Keyword.intern(null, "type"), Keyword.intern(null, "number"))), Tuple.create("assignments", RT.map(Keyword.intern(null, "title"), "Assignments", Keyword.intern(null, "required?"), Boolean.TRUE, Keyword.intern(null, "help"), "The number of assigned topic partitions", Keyword.intern(null, "type"), Keyword.intern(null, "number"))), Tuple.create("offset-delta", RT.map(Keyword.intern(null, "title"), "Read/s", Keyword.intern(null, "help"), "The most recent per-second rate of message consumption by this consumer", Keyword.intern(null, "type"), Keyword.intern(null, "number"))), Tuple.create("lag", RT.map(Keyword.intern(null, "title"), "Lag", Keyword.intern(null, "help"), "The number of messages in all assigned topic partitions remaining to be consumed", Keyword.intern(null, "type"), Keyword.intern(null, "number"))), Tuple.create("last-read", RT.map(Keyword.intern(null, "title"), "Activity", Keyword.intern(null, "help"), "The human-readable estimated time since an observed change to any assignment offset")), Tuple.create("inactive-mins", RT.map(Keyword.intern(null, "help"), "The precise number of minutes of assignment inactivity", Keyword.intern(null, "title"), "Inactive", Keyword.intern(null, "type"), Keyword.intern(null, "number"))), Tuple.create("active?", RT.map(Keyword.intern(null, "title"), "Active?", Keyword.intern(null, "help"), "A simple consumer is active if it is consuming data from any topic partition"))), Keyword.intern(null, "default-columns"), RT.vector("group", "topics", "assignments", "offset-delta", "lag", "last-read", "active?")));
        // Var for simple-consumer-assignments-table, paired with const__430 and const__455.
        const__428 = ((Var)RT.var("kpow.ui.table-config", "simple-consumer-assignments-table"));
        const__430 = ((AFn)RT.map(Keyword.intern(null, "line"), 524, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "kpow/ui/table_config.cljc"));

        // Eleven columns with group, topic and partition required; broker and inactive-mins are
        // left out of the nine defaults.
        const__455 = ((AFn)RT.map(Keyword.intern(null, "columns"), RT.vector(Tuple.create("group", RT.map(Keyword.intern(null, "title"), "Group", Keyword.intern(null, "required?"), Boolean.TRUE, Keyword.intern(null, "help"), "The consumer group of the assignment")), Tuple.create("topic", RT.map(Keyword.intern(null, "title"), "Topic", Keyword.intern(null, "required?"), Boolean.TRUE, Keyword.intern(null, "help"), "The assigned topic")), Tuple.create("partition", RT.map(Keyword.intern(null, "title"), "Partition", Keyword.intern(null, "required?"), Boolean.TRUE, Keyword.intern(null, "help"), "The assigned topic partition number", Keyword.intern(null, "type"), Keyword.intern(null, "id"))), Tuple.create("broker", RT.map(Keyword.intern(null, "title"), "Broker", Keyword.intern(null, "help"), "The broker that hosts the leader of the assigned topic partition", Keyword.intern(null, "type"), Keyword.intern(null, "id"))), Tuple.create("offset", RT.map(Keyword.intern(null, "title"), "Offset", Keyword.intern(null, "help"), "The consumption offset within the assigned topic partition", Keyword.intern(null, "type"), Keyword.intern(null, "number"))), Tuple.create("end", RT.map(Keyword.intern(null, "title"), "End", Keyword.intern(null, "help"), "The log end offset of the assigned topic partition", Keyword.intern(null, "type"), Keyword.intern(null, "number"))), Tuple.create("offset-delta", RT.map(Keyword.intern(null, "title"), "Read/s", Keyword.intern(null, "help"), "The most recent per-second rate of message consumption by this assignment", Keyword.intern(null, "type"), Keyword.intern(null, "number"))), Tuple.create("lag", RT.map(Keyword.intern(null, "title"), "Lag", Keyword.intern(null, "help"), "The number of messages in this assigned topic partition remaining to be consumed", Keyword.intern(null, "type"), Keyword.intern(null, "number"))), Tuple.create("last-read", RT.map(Keyword.intern(null, "title"), "Activity", Keyword.intern(null, "help"), "The human-readable estimated time since an observed change to this assignment offset")), Tuple.create("inactive-mins", RT.map(Keyword.intern(null, "help"), "The precise number of minutes of assignment inactivity", Keyword.intern(null, "title"), "Inactive", Keyword.intern(null, "type"), Keyword.intern(null, "number"))), Tuple.create("active?", RT.map(Keyword.intern(null, "title"), "Active?", Keyword.intern(null, "help"), "An assignment is active if it is consuming data from a topic partition"))), Keyword.intern(null, "default-columns"), RT.vector("group", "topic", "partition", "offset", "end", "offset-delta", "lag", "last-read", "active?")));
        // Var for simple-consumer-topics-table, paired with const__458 and const__473.
        const__456 = ((Var)RT.var("kpow.ui.table-config", "simple-consumer-topics-table"));
        const__458 = ((AFn)RT.map(Keyword.intern(null, "line"), 559, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "kpow/ui/table_config.cljc"));

        // Six topic-level columns, topic required and the other five :number, and all six are
        // defaults; both vectors come from Tuple.create.
        const__473 = ((AFn)RT.map(Keyword.intern(null, "columns"), Tuple.create(Tuple.create("topic", RT.map(Keyword.intern(null, "help"), "The name of the topic", Keyword.intern(null, "title"), "Topic", Keyword.intern(null, "required?"), Boolean.TRUE)), Tuple.create("n-groups", RT.map(Keyword.intern(null, "help"), "The number of simple consumer groups consuming from the topic", Keyword.intern(null, "title"), "Groups", Keyword.intern(null, "type"), Keyword.intern(null, "number"))), Tuple.create("n-assignments", RT.map(Keyword.intern(null, "help"), "The number of partitions assigned to simple consumers consuming from the topic", Keyword.intern(null, "title"), "Assignments", Keyword.intern(null, "type"), Keyword.intern(null, "number"))), Tuple.create("n-brokers", RT.map(Keyword.intern(null, "help"), "The number of unique brokers leading partitions consumed from the topic", Keyword.intern(null, "title"), "Brokers", Keyword.intern(null, "type"), Keyword.intern(null, "number"))), Tuple.create("offset-delta", RT.map(Keyword.intern(null, "help"), "The most recent per-second rate of message consumption by simple consumers consuming from the topic", Keyword.intern(null, "title"), "Read/s", Keyword.intern(null, "type"), Keyword.intern(null, "number"))), Tuple.create("lag", RT.map(Keyword.intern(null, "help"), "The number of messages in each assigned topic partition remaining to be consumed by simple consumers consuming from the topic", Keyword.intern(null, "title"), "Lag", Keyword.intern(null, "type"), Keyword.intern(null, "number")))), Keyword.intern(null, "default-columns"), Tuple.create("topic", "n-groups", "n-assignments", "n-brokers", "offset-delta", "lag")));
        // Var for simple-consumer-topic-member-assignments-table, whose map comes from __init5.
        const__474 = ((Var)RT.var("kpow.ui.table-config", "simple-consumer-topic-member-assignments-table"));
        const__476 = ((AFn)RT.map(Keyword.intern(null, "line"), 580, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "kpow/ui/table_config.cljc"));
    }

    /**
     * Builds simple-consumer-topic-member-assignments, brokers, broker-disk and broker-dir-disk,
     * then sets the broker-topics Var and metadata for __init6.
     */
    public static void __init5() {
        // Eleven columns with topic and group required and partition and broker typed :id;
        // activity is untyped while inactive-mins is :number.
        const__501 = ((AFn)RT.map(Keyword.intern(null, "columns"), RT.vector(Tuple.create("topic", RT.map(Keyword.intern(null, "help"), "The assigned topic", Keyword.intern(null, "title"), "Topic", Keyword.intern(null, "required?"), Boolean.TRUE)), Tuple.create("group", RT.map(Keyword.intern(null, "help"), "The group consuming the topic", Keyword.intern(null, "title"), "Group", Keyword.intern(null, "required?"), Boolean.TRUE)), Tuple.create("partition", RT.map(Keyword.intern(null, "help"), "The assigned topic partition", Keyword.intern(null, "title"), "Partition", Keyword.intern(null, "type"), Keyword.intern(null, "id"))), Tuple.create("broker", RT.map(Keyword.intern(null, "help"), "The broker that hosts the leader of the assigned topic partition", Keyword.intern(null, "title"), "Broker", Keyword.intern(null, "type"), Keyword.intern(null, "id"))), Tuple.create("offset", RT.map(Keyword.intern(null, "help"), "The consumption offset within the assigned topic partition", Keyword.intern(null, "title"), "Offset", Keyword.intern(null, "type"), Keyword.intern(null, "number"))), Tuple.create("end", RT.map(Keyword.intern(null, "help"), "The log end offset of the assigned topic partition", Keyword.intern(null, "title"), "End", Keyword.intern(null, "type"), Keyword.intern(null, "number"))), Tuple.create("offset-delta", RT.map(Keyword.intern(null, "help"), "The most recent per-second rate of message consumption by this assignment", Keyword.intern(null, "title"), "Read/s", Keyword.intern(null, "type"), Keyword.intern(null, "number"))), Tuple.create("lag", RT.map(Keyword.intern(null, "help"), "The number of messages in this assigned topic partition remaining to be consumed", Keyword.intern(null, "title"), "Lag", Keyword.intern(null, "type"), Keyword.intern(null, "number"))), Tuple.create("activity", RT.map(Keyword.intern(null, "help"), "The human-readable estimated time since an observed change to any (inferred) source topic partition end offset", Keyword.intern(null, "title"), "Activity")), Tuple.create("inactive-mins", RT.map(Keyword.intern(null, "help"), "The precise number of minutes of assignment inactivity", Keyword.intern(null, "title"), "Inactive", Keyword.intern(null, "type"), Keyword.intern(null, "number"))), Tuple.create("active?", RT.map(Keyword.intern(null, "help"), "An assignment is active if it is consuming data from a topic partition", Keyword.intern(null, "title"), "Active?"))), Keyword.intern(null, "default-columns"), RT.vector("topic", "group", "member", "partition", "broker", "offset", "end", "offset-delta", "lag", "active?")));
        // Var for brokers-table, paired with const__504 and const__531.
        const__502 = ((Var)RT.var("kpow.ui.table-config", "brokers-table"));
        const__504 = ((AFn)RT.map(Keyword.intern(null, "line"), 614, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "kpow/ui/table_config.cljc"));

        // Twelve broker columns, all defaults in the same order; only broker is required, typed
        // :id, and the counts, sizes and rates are :number.
        const__531 = ((AFn)RT.map(Keyword.intern(null, "columns"), RT.vector(Tuple.create("broker", RT.map(Keyword.intern(null, "title"), "Broker", Keyword.intern(null, "help"), "Broker ID", Keyword.intern(null, "required?"), Boolean.TRUE, Keyword.intern(null, "type"), Keyword.intern(null, "id"))), Tuple.create("host", RT.map(Keyword.intern(null, "title"), "Host", Keyword.intern(null, "help"), "The host of the broker")), Tuple.create("rack", RT.map(Keyword.intern(null, "title"), "Rack", Keyword.intern(null, "help"), "The network rack of the broker")), Tuple.create("topics", RT.map(Keyword.intern(null, "title"), "Topics", Keyword.intern(null, "help"), "The number of topics served by the broker", Keyword.intern(null, "type"), Keyword.intern(null, "number"))), Tuple.create("leaders", RT.map(Keyword.intern(null, "title"), "Leaders", Keyword.intern(null, "help"), "The number of topic leader partitions served by the broker", Keyword.intern(null, "type"), Keyword.intern(null, "number"))), Tuple.create("partitions", RT.map(Keyword.intern(null, "title"), "Partitions", Keyword.intern(null, "help"), "The number of topic leader and replica partitions served by the broker", Keyword.intern(null, "type"), Keyword.intern(null, "number"))), Tuple.create("bytes-leader", RT.map(Keyword.intern(null, "title"), "Leader disk", Keyword.intern(null, "help"), "The total disk space of leader partitions served by the broker", Keyword.intern(null, "type"), Keyword.intern(null, "number"))), Tuple.create("bytes", RT.map(Keyword.intern(null, "title"), "Replica disk", Keyword.intern(null, "help"), "The total disk space of leader and replica partitions served by the broker", Keyword.intern(null, "type"), Keyword.intern(null, "number"))), Tuple.create("end-delta", RT.map(Keyword.intern(null, "title"), "Write/s", Keyword.intern(null, "help"), "The total writes per second to leader partitions served by the broker", Keyword.intern(null, "type"), Keyword.intern(null, "number"))), Tuple.create("reads", RT.map(Keyword.intern(null, "title"), "Read/s", Keyword.intern(null, "help"), "The total reads per second of leader partitions served by the broker", Keyword.intern(null, "type"), Keyword.intern(null, "number"))), Tuple.create("messages", RT.map(Keyword.intern(null, "title"), "Messages", Keyword.intern(null, "help"), "The total difference between start and end offset of leader partitions served by the broker", Keyword.intern(null, "type"), Keyword.intern(null, "number"))), Tuple.create("in-sync?", RT.map(Keyword.intern(null, "title"), "In-sync?", Keyword.intern(null, "help"), "Are all leader partitions served by this broker fully replicated?"))), Keyword.intern(null, "default-columns"), RT.vector("broker", "host", "rack", "topics", "leaders", "partitions", "bytes-leader", "bytes", "end-delta", "reads", "messages", "in-sync?")));
        // Var for broker-disk-table, paired with const__534 and const__553.
        const__532 = ((Var)RT.var("kpow.ui.table-config", "broker-disk-table"));
        const__534 = ((AFn)RT.map(Keyword.intern(null, "line"), 651, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "kpow/ui/table_config.cljc"));

        // Eight per-broker disk columns, all defaults; the counts and byte sizes are :number,
        // errors carries no :type.
        const__553 = ((AFn)RT.map(Keyword.intern(null, "columns"), RT.vector(Tuple.create("broker", RT.map(Keyword.intern(null, "title"), "Broker", Keyword.intern(null, "help"), "Broker ID", Keyword.intern(null, "required?"), Boolean.TRUE, Keyword.intern(null, "type"), Keyword.intern(null, "id"))), Tuple.create("dirs", RT.map(Keyword.intern(null, "title"), "Directories", Keyword.intern(null, "help"), "The number of directories on the broker", Keyword.intern(null, "type"), Keyword.intern(null, "number"))), Tuple.create("partitions", RT.map(Keyword.intern(null, "title"), "Partitions", Keyword.intern(null, "help"), "The number of replica partitions on the broker", Keyword.intern(null, "type"), Keyword.intern(null, "number"))), Tuple.create("bytes", RT.map(Keyword.intern(null, "title"), "Replica Disk", Keyword.intern(null, "help"), "The amount of replica data on disk", Keyword.intern(null, "type"), Keyword.intern(null, "number"))), Tuple.create("total-bytes", RT.map(Keyword.intern(null, "title"), "Total disk", Keyword.intern(null, "help"), "Total disk capacity", Keyword.intern(null, "type"), Keyword.intern(null, "number"))), Tuple.create("usable-bytes", RT.map(Keyword.intern(null, "title"), "Usable disk", Keyword.intern(null, "help"), "Usable disk", Keyword.intern(null, "type"), Keyword.intern(null, "number"))), Tuple.create("disk-remaining", RT.map(Keyword.intern(null, "title"), "Disk remaining", Keyword.intern(null, "help"), "Remaining disk capacity", Keyword.intern(null, "type"), Keyword.intern(null, "number"))), Tuple.create("errors", RT.map(Keyword.intern(null, "title"), "Errors", Keyword.intern(null, "help"), "Any errors detected when querying disk"))), Keyword.intern(null, "default-columns"), RT.vector("broker", "dirs", "partitions", "bytes", "total-bytes", "usable-bytes", "disk-remaining", "errors")));
        // Var for broker-dir-disk-table, paired with const__556 and const__575.
        const__554 = ((Var)RT.var("kpow.ui.table-config", "broker-dir-disk-table"));
        const__556 = ((AFn)RT.map(Keyword.intern(null, "line"), 678, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "kpow/ui/table_config.cljc"));

        // Eight per-directory columns, all defaults; the keys differ from broker-disk in dir for
        // dirs and error for errors.
        const__575 = ((AFn)RT.map(Keyword.intern(null, "columns"), RT.vector(Tuple.create("broker", RT.map(Keyword.intern(null, "title"), "Broker", Keyword.intern(null, "help"), "Broker ID", Keyword.intern(null, "required?"), Boolean.TRUE, Keyword.intern(null, "type"), Keyword.intern(null, "id"))), Tuple.create("dir", RT.map(Keyword.intern(null, "title"), "Directory", Keyword.intern(null, "help"), "The name of the directory")), Tuple.create("partitions", RT.map(Keyword.intern(null, "title"), "Partitions", Keyword.intern(null, "help"), "The number of replica partitions on the broker", Keyword.intern(null, "type"), Keyword.intern(null, "number"))), Tuple.create("bytes", RT.map(Keyword.intern(null, "title"), "Replica disk", Keyword.intern(null, "help"), "The amount of replica data on disk", Keyword.intern(null, "type"), Keyword.intern(null, "number"))), Tuple.create("total-bytes", RT.map(Keyword.intern(null, "title"), "Total disk", Keyword.intern(null, "help"), "Total disk capacity", Keyword.intern(null, "type"), Keyword.intern(null, "number"))), Tuple.create("usable-bytes", RT.map(Keyword.intern(null, "title"), "Usable disk", Keyword.intern(null, "help"), "Usable disk", Keyword.intern(null, "type"), Keyword.intern(null, "number"))), Tuple.create("disk-remaining", RT.map(Keyword.intern(null, "title"), "Disk remaining", Keyword.intern(null, "help"), "Remaining disk capacity", Keyword.intern(null, "type"), Keyword.intern(null, "number"))), Tuple.create("error", RT.map(Keyword.intern(null, "title"), "Error", Keyword.intern(null, "help"), "Any error detected when querying disk"))), Keyword.intern(null, "default-columns"), RT.vector("broker", "dir", "partitions", "bytes", "total-bytes", "usable-bytes", "disk-remaining", "error")));
        // Var for broker-topics-table, whose map __init6 builds.
        const__576 = ((Var)RT.var("kpow.ui.table-config", "broker-topics-table"));
        const__578 = ((AFn)RT.map(Keyword.intern(null, "line"), 704, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "kpow/ui/table_config.cljc"));
    }

/**
 * Builds broker-topics, group-brokers, group-broker-member-assignments and their simple-consumer
 * counterparts, then sets the group-hosts Var and metadata.
 */
public static void __init6(){
// Ten broker-by-topic columns, all defaults; broker and topic are required, broker typed :id.
const__601 = ((AFn)(RT.map(RT.keyword(null, "columns"), RT.vector(Tuple.create("broker", RT.map(RT.keyword(null, "help"),"Broker ID",RT.keyword(null, "title"),"Broker",RT.keyword(null, "required?"),Boolean.TRUE,RT.keyword(null, "type"),RT.keyword(null, "id"))), Tuple.create("topic", RT.map(RT.keyword(null, "help"),"The topic served by this broker",RT.keyword(null, "title"),"Topic",RT.keyword(null, "required?"),Boolean.TRUE)), Tuple.create("leaders", RT.map(RT.keyword(null, "help"),"The number of leader partitions of the topic",RT.keyword(null, "title"),"Leaders",RT.keyword(null, "type"),RT.keyword(null, "number"))), Tuple.create("partitions", RT.map(RT.keyword(null, "help"),"The number of leader and replica partitions of the topic",RT.keyword(null, "title"),"Partitions",RT.keyword(null, "type"),RT.keyword(null, "number"))), Tuple.create("bytes-leader", RT.map(RT.keyword(null, "help"),"The total bytes of leader partitions of the topic",RT.keyword(null, "title"),"Leader disk",RT.keyword(null, "type"),RT.keyword(null, "number"))), Tuple.create("bytes", RT.map(RT.keyword(null, "help"),"The total bytes of leader and replica partitions of the topic",RT.keyword(null, "title"),"Replica disk",RT.keyword(null, "type"),RT.keyword(null, "number"))), Tuple.create("end-delta", RT.map(RT.keyword(null, "help"),"The total writes per second to leader partitions of the topic",RT.keyword(null, "title"),"Write/s",RT.keyword(null, "type"),RT.keyword(null, "number"))), Tuple.create("reads", RT.map(RT.keyword(null, "help"),"The total reads per second of leader partitions of the topic",RT.keyword(null, "title"),"Read/s",RT.keyword(null, "type"),RT.keyword(null, "number"))), Tuple.create("messages", RT.map(RT.keyword(null, "help"),"The total difference between start and end offset of leader partitions of the topic",RT.keyword(null, "title"),"Messages",RT.keyword(null, "type"),RT.keyword(null, "number"))), Tuple.create("in-sync?", RT.map(RT.keyword(null, "help"),"Replicas in-sync?",RT.keyword(null, "title"),"Are all leader partitions served by this broker fully replicated?"))),RT.keyword(null, "default-columns"),RT.vector("broker", "topic", "leaders", "partitions", "bytes-leader", "bytes", "end-delta", "reads", "messages", "in-sync?"))));
// Var for group-brokers-table, paired with const__604 and const__621.
const__602 = (Var)(RT.var("kpow.ui.table-config", "group-brokers-table"));
const__604 = (AFn)(RT.map(RT.keyword(null, "line"),737,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"kpow/ui/table_config.cljc"));
// Seven columns, all defaults, with broker required and typed :id; the n-* counts, offset-delta
// and lag are :number.
const__621 = ((AFn)(RT.map(RT.keyword(null, "columns"), RT.vector(Tuple.create("broker", RT.map(RT.keyword(null, "help"),"The ID of the broker",RT.keyword(null, "title"),"Broker",RT.keyword(null, "required?"),Boolean.TRUE,RT.keyword(null, "type"),RT.keyword(null, "id"))), Tuple.create("host", RT.map(RT.keyword(null, "help"),"The host URL of the broker",RT.keyword(null, "title"),"Host")), Tuple.create("n-groups", RT.map(RT.keyword(null, "help"),"The number of groups associated with members consuming topics led by this broker",RT.keyword(null, "title"),"Groups",RT.keyword(null, "type"),RT.keyword(null, "number"))), Tuple.create("n-assignments", RT.map(RT.keyword(null, "help"),"The number of partitions assigned to members consuming topics led by this broker",RT.keyword(null, "title"),"Assignments",RT.keyword(null, "type"),RT.keyword(null, "number"))), Tuple.create("n-topics", RT.map(RT.keyword(null, "help"),"The number of topics led by this broker with active member assignments",RT.keyword(null, "title"),"Topics",RT.keyword(null, "type"),RT.keyword(null, "number"))), Tuple.create("offset-delta", RT.map(RT.keyword(null, "help"),"The most recent per-second rate of message consumption by members consuming topics led by this broker",RT.keyword(null, "title"),"Read/s",RT.keyword(null, "type"),RT.keyword(null, "number"))), Tuple.create("lag", RT.map(RT.keyword(null, "help"),"The number of messages in each assigned topic partition remaining to be consumed by members consuming topics led by this broker",RT.keyword(null, "title"),"Lag",RT.keyword(null, "type"),RT.keyword(null, "number")))),RT.keyword(null, "default-columns"),RT.vector("broker", "host", "n-groups", "n-assignments", "n-topics", "offset-delta", "lag"))));
// Var for group-broker-member-assignments-table, paired with const__624 and const__647.
const__622 = (Var)(RT.var("kpow.ui.table-config", "group-broker-member-assignments-table"));
const__624 = (AFn)(RT.map(RT.keyword(null, "line"),761,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"kpow/ui/table_config.cljc"));
// Ten columns, all defaults; broker, group, topic and partition are required, and broker,
// partition and member typed :id.
const__647 = ((AFn)(RT.map(RT.keyword(null, "columns"), RT.vector(Tuple.create("broker", RT.map(RT.keyword(null, "help"),"The broker that hosts the leader of the assigned topic partition",RT.keyword(null, "title"),"Broker",RT.keyword(null, "required?"),Boolean.TRUE,RT.keyword(null, "type"),RT.keyword(null, "id"))), Tuple.create("group", RT.map(RT.keyword(null, "help"),"The group consuming the topic",RT.keyword(null, "title"),"Group",RT.keyword(null, "required?"),Boolean.TRUE)), Tuple.create("topic", RT.map(RT.keyword(null, "help"),"The assigned topic",RT.keyword(null, "title"),"Topic",RT.keyword(null, "required?"),Boolean.TRUE)), Tuple.create("partition", RT.map(RT.keyword(null, "help"),"The assigned topic partition",RT.keyword(null, "title"),"Partition",RT.keyword(null, "required?"),Boolean.TRUE,RT.keyword(null, "type"),RT.keyword(null, "id"))), Tuple.create("offset", RT.map(RT.keyword(null, "help"),"The consumption offset within the assigned topic partition",RT.keyword(null, "title"),"Offset",RT.keyword(null, "type"),RT.keyword(null, "number"))), Tuple.create("end", RT.map(RT.keyword(null, "help"),"The log end offset of the assigned topic partition",RT.keyword(null, "title"),"End",RT.keyword(null, "type"),RT.keyword(null, "number"))), Tuple.create("offset-delta", RT.map(RT.keyword(null, "help"),"The most recent per-second rate of message consumption by this assignment",RT.keyword(null, "title"),"Read/s",RT.keyword(null, "type"),RT.keyword(null, "number"))), Tuple.create("lag", RT.map(RT.keyword(null, "help"),"The number of messages in this assigned topic partition remaining to be consumed",RT.keyword(null, "title"),"Lag",RT.keyword(null, "type"),RT.keyword(null, "number"))), Tuple.create("active?", RT.map(RT.keyword(null, "help"),"An assignment is active if it is consuming data from a topic partition",RT.keyword(null, "title"),"Active?")), Tuple.create("member", RT.map(RT.keyword(null, "help"),"The Kpow assigned id for this member within its group",RT.keyword(null, "title"),"Member",RT.keyword(null, "type"),RT.keyword(null, "id")))),RT.keyword(null, "default-columns"),RT.vector("broker", "group", "topic", "partition", "offset", "end", "offset-delta", "lag", "active?", "member"))));
// Var for simple-consumer-brokers-table, paired with const__650 and const__667.
const__648 = (Var)(RT.var("kpow.ui.table-config", "simple-consumer-brokers-table"));
const__650 = (AFn)(RT.map(RT.keyword(null, "line"),795,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"kpow/ui/table_config.cljc"));
// Carries the same column entries and defaults as const__621 but is built as its own map, so
// editing one leaves the other unchanged.
const__667 = ((AFn)(RT.map(RT.keyword(null, "columns"), RT.vector(Tuple.create("broker", RT.map(RT.keyword(null, "help"),"The ID of the broker",RT.keyword(null, "title"),"Broker",RT.keyword(null, "required?"),Boolean.TRUE,RT.keyword(null, "type"),RT.keyword(null, "id"))), Tuple.create("host", RT.map(RT.keyword(null, "help"),"The host URL of the broker",RT.keyword(null, "title"),"Host")), Tuple.create("n-groups", RT.map(RT.keyword(null, "help"),"The number of groups associated with members consuming topics led by this broker",RT.keyword(null, "title"),"Groups",RT.keyword(null, "type"),RT.keyword(null, "number"))), Tuple.create("n-assignments", RT.map(RT.keyword(null, "help"),"The number of partitions assigned to members consuming topics led by this broker",RT.keyword(null, "title"),"Assignments",RT.keyword(null, "type"),RT.keyword(null, "number"))), Tuple.create("n-topics", RT.map(RT.keyword(null, "help"),"The number of topics led by this broker with active member assignments",RT.keyword(null, "title"),"Topics",RT.keyword(null, "type"),RT.keyword(null, "number"))), Tuple.create("offset-delta", RT.map(RT.keyword(null, "help"),"The most recent per-second rate of message consumption by members consuming topics led by this broker",RT.keyword(null, "title"),"Read/s",RT.keyword(null, "type"),RT.keyword(null, "number"))), Tuple.create("lag", RT.map(RT.keyword(null, "help"),"The number of messages in each assigned topic partition remaining to be consumed by members consuming topics led by this broker",RT.keyword(null, "title"),"Lag",RT.keyword(null, "type"),RT.keyword(null, "number")))),RT.keyword(null, "default-columns"),RT.vector("broker", "host", "n-groups", "n-assignments", "n-topics", "offset-delta", "lag"))));
// Var for simple-consumer-broker-member-assignments-table, paired with const__670 and const__693.
const__668 = (Var)(RT.var("kpow.ui.table-config", "simple-consumer-broker-member-assignments-table"));
const__670 = (AFn)(RT.map(RT.keyword(null, "line"),819,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"kpow/ui/table_config.cljc"));
// Same column entries and defaults as const__647, again built as a map of its own.
const__693 = ((AFn)(RT.map(RT.keyword(null, "columns"), RT.vector(Tuple.create("broker", RT.map(RT.keyword(null, "help"),"The broker that hosts the leader of the assigned topic partition",RT.keyword(null, "title"),"Broker",RT.keyword(null, "required?"),Boolean.TRUE,RT.keyword(null, "type"),RT.keyword(null, "id"))), Tuple.create("group", RT.map(RT.keyword(null, "help"),"The group consuming the topic",RT.keyword(null, "title"),"Group",RT.keyword(null, "required?"),Boolean.TRUE)), Tuple.create("topic", RT.map(RT.keyword(null, "help"),"The assigned topic",RT.keyword(null, "title"),"Topic",RT.keyword(null, "required?"),Boolean.TRUE)), Tuple.create("partition", RT.map(RT.keyword(null, "help"),"The assigned topic partition",RT.keyword(null, "title"),"Partition",RT.keyword(null, "required?"),Boolean.TRUE,RT.keyword(null, "type"),RT.keyword(null, "id"))), Tuple.create("offset", RT.map(RT.keyword(null, "help"),"The consumption offset within the assigned topic partition",RT.keyword(null, "title"),"Offset",RT.keyword(null, "type"),RT.keyword(null, "number"))), Tuple.create("end", RT.map(RT.keyword(null, "help"),"The log end offset of the assigned topic partition",RT.keyword(null, "title"),"End",RT.keyword(null, "type"),RT.keyword(null, "number"))), Tuple.create("offset-delta", RT.map(RT.keyword(null, "help"),"The most recent per-second rate of message consumption by this assignment",RT.keyword(null, "title"),"Read/s",RT.keyword(null, "type"),RT.keyword(null, "number"))), Tuple.create("lag", RT.map(RT.keyword(null, "help"),"The number of messages in this assigned topic partition remaining to be consumed",RT.keyword(null, "title"),"Lag",RT.keyword(null, "type"),RT.keyword(null, "number"))), Tuple.create("active?", RT.map(RT.keyword(null, "help"),"An assignment is active if it is consuming data from a topic partition",RT.keyword(null, "title"),"Active?")), Tuple.create("member", RT.map(RT.keyword(null, "help"),"The Kpow assigned id for this member within its group",RT.keyword(null, "title"),"Member",RT.keyword(null, "type"),RT.keyword(null, "id")))),RT.keyword(null, "default-columns"),RT.vector("broker", "group", "topic", "partition", "offset", "end", "offset-delta", "lag", "active?", "member"))));
// Var for group-hosts-table, whose map __init7 builds.
const__694 = (Var)(RT.var("kpow.ui.table-config", "group-hosts-table"));
const__696 = (AFn)(RT.map(RT.keyword(null, "line"),853,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"kpow/ui/table_config.cljc"));
}

// Static initialisers that build the column configurations and source-location metadata
// for the UI table definitions.
 public static void __init7()
 {
    // Ten host columns, all defaults, with only host required; the true literal autoboxes to
    // Boolean.TRUE, the value other methods pass explicitly.
    const__719 = (AFn) RT.map(RT.keyword(null, "columns"), RT.vector( Tuple.create( "host", (Object) RT.map(RT.keyword(null, "help"), (Object) "The network address of the host serving consumer group members", (Object) RT.keyword(null, "title"), (Object) "Host", RT.keyword(null, "required?"), (Object) true)),  Tuple.create( "n-groups", (Object) RT.map(RT.keyword(null, "help"), (Object) "The number of groups associated with members served by this host", (Object) RT.keyword(null, "title"), (Object) "Groups", (Object) RT.keyword(null, "type"), (Object) RT.keyword(null, "number"))),  Tuple.create( "n-members", (Object) RT.map((Object) RT.keyword(null, "help"),(Object)"The number of members served by this host", (Object) RT.keyword(null, "title"),(Object)  "Members", (Object) RT.keyword(null, "type"), RT.keyword(null, "number"))),  Tuple.create( "n-assignments", (Object) RT.map((Object) RT.keyword(null, "help"), (Object) "The number of partitions assigned to members served by this host", (Object) RT.keyword(null, "title"), (Object) "Assignments", (Object) RT.keyword(null, "type"), (Object) RT.keyword(null, "number"))),  Tuple.create( "n-active-members", (Object) RT.map((Object) RT.keyword(null, "help"), (Object) "Members are active if they have at least one assigned topic partition containing data", (Object) RT.keyword(null, "title"), (Object) "Active", (Object) RT.keyword(null, "type"), (Object) RT.keyword(null, "number"))),  Tuple.create( "n-idle-members", (Object) RT.map((Object) RT.keyword(null, "help"), (Object) "Members are idle if they have zero assignments, or all assigned partitions are empty", (Object) RT.keyword(null, "title"), (Object) "Idle", (Object) RT.keyword(null, "type"), (Object) RT.keyword(null, "number"))),  Tuple.create( "n-topics", (Object) RT.map((Object) RT.keyword(null, "help"), (Object) "The number of topics consumed by members served by this host", (Object) RT.keyword(null, "title"), (Object) "Topics", (Object) RT.keyword(null, "type"), (Object) RT.keyword(null, "number"))),  Tuple.create( "n-brokers", (Object) RT.map((Object) RT.keyword(null, "help"), (Object) "The number of brokers interacting with members served by this host", (Object) RT.keyword(null, "title"), (Object) "Brokers", (Object) RT.keyword(null, "type"), (Object) RT.keyword(null, "number"))),  Tuple.create( "offset-delta", (Object) RT.map((Object) RT.keyword(null, "help"), (Object) "The most recent per-second rate of message consumption by members served by this host", (Object) RT.keyword(null, "title"), (Object) "Read/s", (Object) RT.keyword(null, "type"), (Object) RT.keyword(null, "number"))),  Tuple.create( "lag", (Object) RT.map((Object) RT.keyword(null, "help"), (Object) "The number of messages in each assigned topic partition remaining to be consumed by members served by this host", (Object) RT.keyword(null, "title"), (Object) "Lag", (Object) RT.keyword(null, "type"), (Object) RT.keyword(null, "number")))), (Object)RT.keyword(null, "default-columns"), (Object)RT.vector((Object) "host",(Object)  "n-groups",(Object)  "n-members", (Object) "n-assignments",(Object)  "n-active-members",(Object)  "n-idle-members", (Object) "n-topics",(Object)  "n-brokers",(Object)  "offset-delta", (Object) "lag"));
    // RT.var already returns Var, so no cast is needed; this is group-host-members-table.
    const__720 = RT.var("kpow.ui.table-config", "group-host-members-table");
    const__722 = (AFn) RT.map(RT.keyword(null, "line"), (Object) 886, (Object) RT.keyword(null, "column"), (Object) 1, (Object) RT.keyword(null, "file"), (Object) "kpow/ui/table_config.cljc");
    // Nine columns, all defaults, with host and group required; member is typed :id, n-assignments
    // and the rates :number.
    const__743 = (AFn) RT.map(RT.keyword(null, "columns"), RT.vector( Tuple.create( "host", (Object) RT.map(RT.keyword(null, "help"), (Object) "The host that serves this member", (Object) RT.keyword(null, "title"), (Object) "Host", RT.keyword(null, "required?"), (Object) true)),  Tuple.create( "group", (Object) RT.map(RT.keyword(null, "help"), (Object) "The consumer group containing the member", (Object) RT.keyword(null, "title"), (Object) "Group", RT.keyword(null, "required?"), (Object) true)),  Tuple.create( "n-assignments", (Object) RT.map((Object) RT.keyword(null, "help"), (Object) "The number of topic partitions assigned to this member", (Object) RT.keyword(null, "title"), (Object) "Assignments", (Object) RT.keyword(null, "type"), (Object) RT.keyword(null, "number"))),  Tuple.create( "client", (Object) RT.map((Object) RT.keyword(null, "help"), (Object) "The client id of this member", (Object) RT.keyword(null, "title"), (Object) "Client")),  Tuple.create( "consumer", (Object) RT.map((Object) RT.keyword(null, "help"), (Object) "The consumer id of this member", (Object) RT.keyword(null, "title"), (Object) "Consumer")),  Tuple.create( "offset-delta", (Object) RT.map((Object) RT.keyword(null, "help"),(Object) "The most recent per-second rate of message consumption by this member", (Object) RT.keyword(null, "title"), (Object) "Read/s", (Object) RT.keyword(null, "type"), (Object) RT.keyword(null, "number"))),  Tuple.create( "lag", (Object) RT.map(RT.keyword(null, "help"), (Object) "The number of messages in each assigned topic partition remaining to be consumed by this member", (Object) RT.keyword(null, "title"), (Object) "Lag", (Object) RT.keyword(null, "type"), (Object) RT.keyword(null, "number"))),  Tuple.create( "active?", (Object) RT.map((Object) RT.keyword(null, "help"),(Object)"A member is active if it has at least one active assignment", (Object) RT.keyword(null, "title"), (Object) "Active?")),  Tuple.create( "member", (Object) RT.map(RT.keyword(null, "help"), (Object) "The Kpow assigned id for this member within its group", (Object) RT.keyword(null, "title"), (Object) "Member", (Object) RT.keyword(null, "type"), (Object) RT.keyword(null, "id")))), (Object)RT.keyword(null, "default-columns"), (Object)RT.vector((Object) "host",(Object)  "group",(Object)  "n-assignments",(Object)  "client",(Object)  "consumer", (Object) "offset-delta",(Object)  "lag", (Object) "active?", (Object) "member"));
    // Var for group-host-member-assignments-table, paired with const__746 and const__769.
    const__744 = RT.var("kpow.ui.table-config", "group-host-member-assignments-table");
    const__746 = (AFn) RT.map(RT.keyword(null, "line"), (Object) 913, (Object) RT.keyword(null, "column"), (Object) 1, (Object) RT.keyword(null, "file"), (Object) "kpow/ui/table_config.cljc");
    // Ten columns, all defaults; group, topic and partition are required, partition and broker
    // typed :id, while member here has no :type.
    const__769 = (AFn) RT.map(RT.keyword(null, "columns"), RT.vector( Tuple.create( "group", (Object) RT.map(RT.keyword(null, "help"), (Object) "The consumer group containing member assignments", (Object) RT.keyword(null, "title"), (Object) "Group", RT.keyword(null, "required?"), (Object) true)),  Tuple.create( "topic", (Object) RT.map(RT.keyword(null, "help"), (Object) "The topic being consumed", (Object) RT.keyword(null, "title"), (Object) "Topic", RT.keyword(null, "required?"), (Object) true)),  Tuple.create( "partition", (Object) RT.map(RT.keyword(null, "help"), (Object) "The topic partition being consumed", (Object) RT.keyword(null, "title"), (Object) "Partition", RT.keyword(null, "required?"), (Object) true, (Object)RT.keyword(null, "type"), (Object) RT.keyword(null, "id"))),  Tuple.create( "broker", (Object) RT.map(RT.keyword(null, "help"), (Object) "The broker hosting the leader partition being consumed", (Object) RT.keyword(null, "title"), (Object) "Broker", (Object)RT.keyword(null, "type"), (Object) RT.keyword(null, "id"))),  Tuple.create( "offset", (Object) RT.map(RT.keyword(null, "help"),(Object) "The offset of the assignment consuming the topic partition", (Object) RT.keyword(null, "title"), (Object) "Offset", (Object) RT.keyword(null, "type"), (Object) RT.keyword(null, "number"))),  Tuple.create( "end", (Object) RT.map(RT.keyword(null, "help"),(Object) "The end offset of the topic partition being consumed", (Object) RT.keyword(null, "title"), (Object) "End", (Object) RT.keyword(null, "type"), (Object) RT.keyword(null, "number"))),  Tuple.create( "offset-delta", (Object) RT.map(RT.keyword(null, "help"), (Object) "The most recent per-second rate of message consumption by this assignment", (Object) RT.keyword(null, "title"), (Object) "Read/s", (Object) RT.keyword(null, "type"), (Object) RT.keyword(null, "number"))),  Tuple.create( "lag", (Object) RT.map((Object) RT.keyword(null, "help"), (Object) "The number of messages in this assigned topic partition remaining to be consumed", (Object) RT.keyword(null, "title"), (Object) "Lag", (Object) RT.keyword(null, "type"), (Object) RT.keyword(null, "number"))),  Tuple.create( "active?", (Object) RT.map((Object) RT.keyword(null, "help"),(Object) "An assignment is active if it is consuming data from a topic partition", (Object) RT.keyword(null, "title"), (Object) "Active?")),  Tuple.create( "member", (Object) RT.map(RT.keyword(null, "help"), (Object) "The member containing the assignment", (Object) RT.keyword(null, "title"), (Object) "Member"))), (Object)RT.keyword(null, "default-columns"), (Object)RT.vector((Object) "group",(Object)  "topic",(Object)  "partition",(Object)  "broker", (Object) "offset",(Object)  "end", (Object) "offset-delta",(Object)  "lag", (Object) "active?", (Object) "member"));
    // Var for group-topics-table, paired with const__772 and const__787.
    const__770 = RT.var("kpow.ui.table-config", "group-topics-table");
    const__772 = (AFn) RT.map(RT.keyword(null, "line"), (Object) 945, (Object) RT.keyword(null, "column"), (Object) 1, (Object) RT.keyword(null, "file"), (Object) "kpow/ui/table_config.cljc");
    // Six columns and six defaults in Tuple.create vectors; topic is required, the counts and
    // rates :number.
    const__787 = (AFn) RT.map(RT.keyword(null, "columns"), Tuple.create( Tuple.create( "topic", (Object) RT.map(RT.keyword(null, "help"), (Object) "The name of the topic", (Object) RT.keyword(null, "title"), (Object) "Topic", RT.keyword(null, "required?"), (Object) true)),  Tuple.create( "n-groups", (Object) RT.map((Object) RT.keyword(null, "help"), (Object) "The number of groups consuming from the topic", (Object) RT.keyword(null, "title"), (Object) "Groups", (Object) RT.keyword(null, "type"), (Object) RT.keyword(null, "number"))),  Tuple.create( "n-assignments", (Object) RT.map((Object) RT.keyword(null, "help"), (Object) "The number of partitions assigned to members consuming from the topic", (Object) RT.keyword(null, "title"), (Object) "Assignments", (Object) RT.keyword(null, "type"), (Object) RT.keyword(null, "number"))),  Tuple.create( "n-brokers", (Object) RT.map(RT.keyword(null, "help"), (Object) "The number of unique brokers leading partitions consumed from the topic", (Object) RT.keyword(null, "title"), (Object) "Brokers", (Object) RT.keyword(null, "type"), (Object) RT.keyword(null, "number"))),  Tuple.create( "offset-delta", (Object) RT.map(RT.keyword(null, "help"), (Object) "The most recent per-second rate of message consumption by members consuming from the topic", (Object) RT.keyword(null, "title"), (Object) "Read/s", (Object) RT.keyword(null, "type"), (Object) RT.keyword(null, "number"))),  Tuple.create( "lag", (Object) RT.map(RT.keyword(null, "help"), (Object) "The number of messages in each assigned topic partition remaining to be consumed by members consuming from the topic", (Object) RT.keyword(null, "title"), (Object) "Lag", (Object) RT.keyword(null, "type"), (Object) RT.keyword(null, "number")))), (Object)RT.keyword(null, "default-columns"),  Tuple.create( "topic",(Object)  "n-groups",(Object)  "n-assignments",(Object)  "n-brokers", (Object) "offset-delta",(Object)  "lag"));
    // Var for group-topic-member-assignments-table, whose map __init8 builds.
    const__788 = RT.var("kpow.ui.table-config", "group-topic-member-assignments-table");
    const__790 = (AFn) RT.map(RT.keyword(null, "line"), (Object) 966, (Object) RT.keyword(null, "column"), (Object) 1, (Object) RT.keyword(null, "file"), (Object) "kpow/ui/table_config.cljc");
}

 /**
  * Builds group-topic-member-assignments, the three subject maps and connector-sinks, and ends
  * with the connector-pending-connectors Var and metadata.
  */
 public static void __init8()
 {
    // Ten columns, all defaults; topic, group and member are all required, partition and broker
    // typed :id.
    const__813 = (AFn) RT.map(RT.keyword(null, "columns"), RT.vector( Tuple.create( "topic", (Object) RT.map(RT.keyword(null, "help"), (Object) "The assigned topic", (Object) RT.keyword(null, "title"), (Object) "Topic", RT.keyword(null, "required?"), (Object) true)),  Tuple.create( "group", (Object) RT.map(RT.keyword(null, "help"), (Object) "The group consuming the topic", (Object) RT.keyword(null, "title"), (Object) "Group", RT.keyword(null, "required?"), (Object) true)),  Tuple.create( "member", (Object) RT.map(RT.keyword(null, "help"), (Object) "The group member consuming the topic", (Object) RT.keyword(null, "title"), (Object) "Member", RT.keyword(null, "required?"), (Object) true)),  Tuple.create( "partition", (Object) RT.map(RT.keyword(null, "help"), (Object) "The assigned topic partition", (Object) RT.keyword(null, "title"), (Object) "Partition", (Object) RT.keyword(null, "type"), (Object) RT.keyword(null, "id"))),  Tuple.create( "broker", (Object) RT.map(RT.keyword(null, "help"), (Object) "The broker that hosts the leader of the assigned topic partition", (Object) RT.keyword(null, "title"), (Object) "Broker", (Object) RT.keyword(null, "type"), (Object) RT.keyword(null, "id"))),  Tuple.create( "offset", (Object) RT.map(RT.keyword(null, "help"), (Object) "The consumption offset within the assigned topic partition", (Object) RT.keyword(null, "title"), (Object) "Offset", (Object) RT.keyword(null, "type"), (Object) RT.keyword(null, "number"))),  Tuple.create( "end", (Object) RT.map(RT.keyword(null, "help"), (Object) "The log end offset of the assigned topic partition", (Object) RT.keyword(null, "title"), (Object) "End", (Object) RT.keyword(null, "type"), (Object) RT.keyword(null, "number"))),  Tuple.create( "offset-delta", (Object) RT.map(RT.keyword(null, "help"), (Object) "The most recent per-second rate of message consumption by this assignment", (Object) RT.keyword(null, "title"), (Object) "Read/s", (Object) RT.keyword(null, "type"), (Object) RT.keyword(null, "number"))),  Tuple.create( "lag", (Object) RT.map(RT.keyword(null, "help"), (Object) "The number of messages in this assigned topic partition remaining to be consumed", (Object) RT.keyword(null, "title"), (Object) "Lag", (Object) RT.keyword(null, "type"), (Object) RT.keyword(null, "number"))),  Tuple.create( "active?", (Object) RT.map(RT.keyword(null, "help"),(Object) "An assignment is active if it is consuming data from a topic partition", (Object) RT.keyword(null, "title"), (Object) "Active?"))), (Object)RT.keyword(null, "default-columns"), (Object)RT.vector((Object) "topic",(Object)  "group",(Object)  "member",(Object)  "partition",(Object)  "broker", (Object) "offset",(Object)  "end", (Object) "offset-delta",(Object)  "lag", (Object) "active?"));
    // Var for schema-table, paired with const__816 and const__837.
    const__814 = RT.var("kpow.ui.table-config", "schema-table");
    const__816 = (AFn) RT.map(RT.keyword(null, "line"), (Object) 998, (Object) RT.keyword(null, "column"), (Object) 1, (Object) RT.keyword(null, "file"), (Object) "kpow/ui/table_config.cljc");
    // Nine subject columns with subject required and version :number; version-guid is the one left
    // out of the eight defaults.
    const__837 = (AFn) RT.map(RT.keyword(null, "columns"), RT.vector( Tuple.create( "subject", (Object) RT.map(RT.keyword(null, "help"), (Object) "The subject's name", (Object) RT.keyword(null, "title"), (Object) "Subject", RT.keyword(null, "required?"), (Object) true)),  Tuple.create( "type", (Object) RT.map(RT.keyword(null, "help"), (Object) "The type of schema (PROTOBUF, JSON or AVRO)", (Object) RT.keyword(null, "title"), (Object) "Type")),  Tuple.create( "topics", (Object) RT.map(RT.keyword(null, "help"), (Object) "Topics from the subject's naming strategy or topic-subject associations. (Confluent only)", (Object) RT.keyword(null, "title"), (Object) "Topics")),  Tuple.create( "version", (Object) RT.map(RT.keyword(null, "help"), (Object) "The version of the schema.", (Object) RT.keyword(null, "title"), (Object) "Version", (Object) RT.keyword(null, "type"), (Object) RT.keyword(null, "number"))),  Tuple.create( "version-guid", (Object) RT.map(RT.keyword(null, "help"), (Object) "The globally unique ID of the schema version. (Confluent only)", (Object) RT.keyword(null, "title"), (Object) "GUID")),  Tuple.create( "naming-strategy", (Object) RT.map(RT.keyword(null, "help"), (Object) "The naming strategy of the schema.", (Object) RT.keyword(null, "title"), (Object) "Naming strategy")),  Tuple.create( "compatibility", (Object) RT.map(RT.keyword(null, "help"), (Object) "The compatibility of the schema (OBSERVATION_VERSION=1 only).", (Object) RT.keyword(null, "title"), (Object) "Compatibility")),  Tuple.create( "orphan-subject?", (Object) RT.map(RT.keyword(null, "help"),(Object) "Whether none of the subject's topics exist on the Kafka Cluster. (Confluent only)", (Object) RT.keyword(null, "title"), (Object) "Orphan subject")),  Tuple.create( "status", (Object) RT.map(RT.keyword(null, "help"),(Object) "The status of the schema. (AWS Glue only)", (Object) RT.keyword(null, "title"), (Object) "Status"))), (Object)RT.keyword(null, "default-columns"), (Object)RT.vector((Object) "subject",(Object)  "type",(Object)  "topics",(Object)  "version",(Object)  "naming-strategy", (Object) "compatibility",(Object)  "orphan-subject?",(Object)  "status"));
    // Var for the subject and arn table built next.
    const__838 = RT.var("kpow.ui.table-config", "schema-aws-glue-table");
    const__840 = (AFn) RT.map(RT.keyword(null, "line"), (Object) 1021, (Object) RT.keyword(null, "column"), (Object) 1, (Object) RT.keyword(null, "file"), (Object) "kpow/ui/table_config.cljc");
    // Five columns, all defaults, with subject required and none typed.
    const__853 = (AFn) RT.map(RT.keyword(null, "columns"), Tuple.create( Tuple.create( "subject", (Object) RT.map(RT.keyword(null, "help"), (Object) "The subject's name", (Object) RT.keyword(null, "title"), (Object) "Subject", RT.keyword(null, "required?"), (Object) true)),  Tuple.create( "arn", (Object) RT.map(RT.keyword(null, "help"),(Object)  "The Amazon Resource Name (ARN) for the schema.\n\n", (Object) RT.keyword(null, "title"), (Object) "ARN")),  Tuple.create( "status", (Object) RT.map(RT.keyword(null, "help"), (Object) "The status of the schema.", (Object) RT.keyword(null, "title"), (Object) "Status")),  Tuple.create( "created", (Object) RT.map(RT.keyword(null, "help"), (Object) "The date and time that a schema was created.", (Object) RT.keyword(null, "title"), (Object) "Created")),  Tuple.create( "updated", (Object) RT.map(RT.keyword(null, "help"), (Object) "The date and time that a schema was updated.", (Object) RT.keyword(null, "title"), (Object) "Updated"))), (Object)RT.keyword(null, "default-columns"),  Tuple.create( "subject",(Object)  "arn",(Object)  "status",(Object)  "created",(Object)  "updated"));
    // Var for schema-deleted-subjects-table, paired with const__856 and const__867.
    const__854 = RT.var("kpow.ui.table-config", "schema-deleted-subjects-table");
    const__856 = (AFn) RT.map(RT.keyword(null, "line"), (Object) 1035, (Object) RT.keyword(null, "column"), (Object) 1, (Object) RT.keyword(null, "file"), (Object) "kpow/ui/table_config.cljc");
    // Four columns with subject required; topic is left out of the three defaults.
    const__867 = (AFn) RT.map(RT.keyword(null, "columns"), Tuple.create( Tuple.create( "subject", (Object) RT.map(RT.keyword(null, "help"), (Object) "The subject's name", (Object) RT.keyword(null, "title"), (Object) "Subject", RT.keyword(null, "required?"), (Object) true)),  Tuple.create( "topic", (Object) RT.map(RT.keyword(null, "help"), (Object) "The inferred topic based on the subject's name and naming strategy.", (Object) RT.keyword(null, "title"), (Object) "Topic")),  Tuple.create( "naming-strategy", (Object) RT.map(RT.keyword(null, "help"), (Object) "The naming strategy of the schema.", (Object) RT.keyword(null, "title"), (Object) "Naming strategy")),  Tuple.create( "orphan-subject?", (Object) RT.map(RT.keyword(null, "help"),(Object) "Whether the associated topic exists on the Kafka Cluster. (Confluent only)", (Object) RT.keyword(null, "title"), (Object) "Orphan subject"))), (Object)RT.keyword(null, "default-columns"),  Tuple.create( "subject",(Object)  "naming-strategy",(Object)  "orphan-subject?"));
    // Var for connector-sinks-table, paired with const__870 and const__889.
    const__868 = RT.var("kpow.ui.table-config", "connector-sinks-table");
    const__870 = (AFn) RT.map(RT.keyword(null, "line"), (Object) 1047, (Object) RT.keyword(null, "column"), (Object) 1, (Object) RT.keyword(null, "file"), (Object) "kpow/ui/table_config.cljc");
    // Eight sink columns, all defaults; name is required, tasks and group-lag are :number.
    const__889 = (AFn) RT.map(RT.keyword(null, "columns"), RT.vector( Tuple.create( "name", (Object) RT.map(RT.keyword(null, "help"), (Object) "The name of the sink.", (Object) RT.keyword(null, "title"), (Object) "Name", RT.keyword(null, "required?"), (Object) true)),  Tuple.create( "connector-class", (Object) RT.map(RT.keyword(null, "help"), (Object) "The class name of the sink.", (Object) RT.keyword(null, "title"), (Object) "Connector class")),  Tuple.create( "topics", (Object) RT.map(RT.keyword(null, "help"), (Object) "The associated topics of the sink.", (Object) RT.keyword(null, "title"), (Object) "Topics")),  Tuple.create( "state", (Object) RT.map(RT.keyword(null, "help"), (Object) "The state of the sink.", (Object) RT.keyword(null, "title"), (Object) "State")),  Tuple.create( "tasks", (Object) RT.map(RT.keyword(null, "help"), (Object) "The number of tasks.", (Object) RT.keyword(null, "title"), (Object) "Tasks", (Object) RT.keyword(null, "type"), (Object) RT.keyword(null, "number"))),  Tuple.create( "consumer-group", (Object) RT.map(RT.keyword(null, "help"), (Object) "The associated consumer group of the sink.", (Object) RT.keyword(null, "title"), (Object) "Consumer group")),  Tuple.create( "group-lag", (Object) RT.map(RT.keyword(null, "help"), (Object) "The overall lag of the associated consumer group of the sink.", (Object) RT.keyword(null, "title"), (Object) "Group Lag", (Object) RT.keyword(null, "type"), (Object) RT.keyword(null, "number"))),  Tuple.create( "auto-restart?", (Object) RT.map((Object) RT.keyword(null, "help"),(Object)"Whether Kpow has been configured to auto-restart this connector if the connector or its tasks ever enter a failed state.", (Object) RT.keyword(null, "title"), (Object) "Auto-restart?"))), (Object)RT.keyword(null, "default-columns"), (Object)RT.vector((Object) "name",(Object)  "connector-class",(Object)  "topics",(Object)  "state",(Object)  "tasks", (Object) "consumer-group",(Object)  "group-lag", (Object) "auto-restart?"));
    // Var connector-pending-connectors; its map is const__901, built in __init9.
    const__890 = RT.var("kpow.ui.table-config", "connector-pending-connectors");
    const__892 = (AFn) RT.map(RT.keyword(null, "line"), (Object) 1069, (Object) RT.keyword(null, "column"), (Object) 1, (Object) RT.keyword(null, "file"), (Object) "kpow/ui/table_config.cljc");
}

// Sets up the static table option maps, source metadata, Var references and keyword
// constants for the connector, ACL and Kafka signals tables.
    public static Keyword const__1099;

    /**
     * Builds the pending, unreachable, sources and tasks connector maps and the topic-acls map,
     * sets the msk-connectors Var and metadata with no map, and resolves the six clojure.core Vars
     * load uses to assemble that map.
     */
    public static void __init9() {
        // Three columns and three defaults in Tuple.create vectors; name is the required one.
        const__901 = (AFn) (
        RT.map(RT.keyword(null, "columns"),
               Tuple.create(Tuple.create("name",
                                         RT.map(RT.keyword(null, "help"),
                                                "The name of the pending connector.",
                                                RT.keyword(null, "title"), "Name",
                                                RT.keyword(null, "required?"),
                                                Boolean.TRUE)),
                            Tuple.create("connector-class",
                                         RT.map(RT.keyword(null, "help"),
                                                "The class name of the pending connector.",
                                                RT.keyword(null, "title"),
                                                "Connector class")),
                            Tuple.create("type",
                                         RT.map(RT.keyword(null, "help"),
                                                "The type of pending connector (source or sink)",
                                                RT.keyword(null, "title"),
                                                "Type"))), RT.keyword(null, "default-columns"),
               Tuple.create("name", "connector-class",
                            "type")));
        // Var connector-unreachable-connectors, paired with const__904 and const__913.
        const__902 = (Var) (RT.var("kpow.ui.table-config",
                                   "connector-unreachable-connectors"));
        const__904 = (AFn) (
        RT.map(RT.keyword(null, "line"), 1079, RT.keyword(null, "column"),
               1, RT.keyword(null, "file"),
               "kpow/ui/table_config.cljc"));
        // Three columns, all defaults; view-stacktrace and restart-connector sit beside name, and
        // their help text describes them as actions.
        const__913 = (AFn) (
        RT.map(RT.keyword(null, "columns"),
               Tuple.create(Tuple.create("name",
                                         RT.map(RT.keyword(null, "help"),
                                                "The name of the unreachable connector.",
                                                RT.keyword(null, "title"), "Name",
                                                RT.keyword(null, "required?"),
                                                Boolean.TRUE)),
                            Tuple.create("view-stacktrace",
                                         RT.map(RT.keyword(null, "help"),
                                                "Action to view the stacktrace",
                                                RT.keyword(null, "title"),
                                                "View stacktrace")),
                            Tuple.create("restart-connector",
                                         RT.map(RT.keyword(null, "help"),
                                                "Action to restart the connector",
                                                RT.keyword(null, "title"),
                                                "Restart connector"))),
               RT.keyword(null, "default-columns"),
               Tuple.create("name", "view-stacktrace",
                            "restart-connector")));
        // Var for connector-sources-table, paired with const__916 and const__937.
        const__914 = (Var) (RT.var("kpow.ui.table-config",
                                   "connector-sources-table"));
        const__916 = (AFn) (
        RT.map(RT.keyword(null, "line"), 1089, RT.keyword(null, "column"),
               1, RT.keyword(null, "file"),
               "kpow/ui/table_config.cljc"));
        // Nine source columns, all defaults; name is required, and tasks, topic-writes and
        // total-bytes are :number.
        const__937 = (AFn) (
        RT.map(RT.keyword(null, "columns"),
               RT.vector(Tuple.create("name",
                                      RT.map(RT.keyword(null, "title"), "Name",
                                             RT.keyword(null, "help"),
                                             "The name of the source.",
                                             RT.keyword(null, "required?"),
                                             Boolean.TRUE)),
                         Tuple.create("connector-class",
                                      RT.map(RT.keyword(null, "title"),
                                             "Connector Class",
                                             RT.keyword(null, "help"),
                                             "The class name of the source.")),
                         Tuple.create("state",
                                      RT.map(RT.keyword(null, "help"),
                                             "The state of the source.",
                                             RT.keyword(null, "title"),
                                             "State")),
                         Tuple.create("tasks",
                                      RT.map(RT.keyword(null, "help"),
                                             "The number of tasks.",
                                             RT.keyword(null, "title"), "Tasks",
                                             RT.keyword(null, "type"),
                                             RT.keyword(null, "number"))),
                         Tuple.create("topic",
                                      RT.map(RT.keyword(null, "help"),
                                             "The associated (inferred) topic(s) of the source.",
                                             RT.keyword(null, "title"),
                                             "Topic(s)")),
                         Tuple.create("topic-writes",
                                      RT.map(RT.keyword(null, "help"),
                                             "The overall aggregate topic write/s to all of the (inferred) source topics.",
                                             RT.keyword(null, "title"),
                                             "Write/s", RT.keyword(null, "type"),
                                             RT.keyword(null, "number"))),
                         Tuple.create("total-bytes",
                                      RT.map(RT.keyword(null, "help"),
                                             "The overall aggregate number of bytes on all of the (inferred) source topics broker leader.",
                                             RT.keyword(null, "title"),
                                             "Total Bytes",
                                             RT.keyword(null, "type"),
                                             RT.keyword(null, "number"))),
                         Tuple.create("activity",
                                      RT.map(RT.keyword(null, "help"),
                                             "The human-readable estimated time since an observed change to any (inferred) source topic partition end offset",
                                             RT.keyword(null, "title"),
                                             "Activity")),
                         Tuple.create("auto-restart?",
                                      RT.map(RT.keyword(null, "help"),
                                             "Whether Kpow has been configured to auto-restart this connector if the connector or its tasks ever enter a failed state.",
                                             RT.keyword(null, "title"),
                                             "Auto-restart?"))),
               RT.keyword(null, "default-columns"),
               RT.vector("name", "connector-class", "state", "tasks", "topic",
                         "topic-writes", "total-bytes", "activity",
                         "auto-restart?")));
        // Var for connector-tasks-table, paired with const__940 and const__953.
        const__938 = (Var) (RT.var("kpow.ui.table-config",
                                   "connector-tasks-table"));
        const__940 = (AFn) (
        RT.map(RT.keyword(null, "line"), 1114, RT.keyword(null, "column"),
               1, RT.keyword(null, "file"),
               "kpow/ui/table_config.cljc"));
        // Five columns, all defaults; name and id are both required, id typed :id.
        const__953 = (AFn) (
        RT.map(RT.keyword(null, "columns"),
               Tuple.create(Tuple.create("name",
                                         RT.map(RT.keyword(null, "help"),
                                                "The name of the connector.",
                                                RT.keyword(null, "title"),
                                                "Name",
                                                RT.keyword(null, "required?"),
                                                Boolean.TRUE)),
                            Tuple.create("id",
                                         RT.map(RT.keyword(null, "help"),
                                                "The ID of the connector task.",
                                                RT.keyword(null, "title"),
                                                "ID",
                                                RT.keyword(null, "required?"),
                                                Boolean.TRUE, RT.keyword(null,
                                                                         "type"),
                                                RT.keyword(null, "id"))),
                            Tuple.create("worker-id",
                                         RT.map(RT.keyword(null, "help"),
                                                "The worker ID of the connector task.",
                                                RT.keyword(null, "title"),
                                                "Worker ID")),
                            Tuple.create("state",
                                         RT.map(RT.keyword(null, "help"),
                                                "The state of the connector task.",
                                                RT.keyword(null, "title"),
                                                "State")),
                            Tuple.create("topics",
                                         RT.map(RT.keyword(null, "help"),
                                                "The associated topics of the connector task.",
                                                RT.keyword(null, "title"),
                                                "Topics"))), RT.keyword(null, "default-columns"),
               Tuple.create("name", "id", "worker-id", "state", "topics")));
        // Var for msk-connectors-table; no map field is set for it here, because load builds the
        // map when it binds the root.
        const__954 = (Var) (RT.var("kpow.ui.table-config",
                                   "msk-connectors-table"));
        const__956 = (AFn) (
        RT.map(RT.keyword(null, "line"), 1130, RT.keyword(null, "column"),
               1, RT.keyword(null, "file"),
               "kpow/ui/table_config.cljc"));
        // These six Vars are read through getRawRoot in load, so whatever roots they hold at load
        // time are what build the msk-connectors map.
        const__957 = (Var) (RT.var("clojure.core", "apply"));
        // hash-map, applied to a flat key/value sequence, builds each map; a repeated key would
        // keep its last value.
        const__958 = (Var) (RT.var("clojure.core", "hash-map"));
        // seq over each concatenation is what apply receives; apply treats a nil or empty sequence
        // as no arguments.
        const__959 = (Var) (RT.var("clojure.core", "seq"));
        const__960 = (Var) (RT.var("clojure.core", "concat"));
        // list wraps every single key, value or entry so concat can splice them one at a time.
        const__961 = (Var) (RT.var("clojure.core", "list"));
        // vector, applied to a spliced sequence, builds each [key meta] entry as well as the
        // columns and defaults vectors.
        const__962 = (Var) (RT.var("clojure.core", "vector"));
        // Var for topic-acls-table, paired with const__965 and const__982.
        const__963 = (Var) (RT.var("kpow.ui.table-config", "topic-acls-table"));
        const__965 = (AFn) (
        RT.map(RT.keyword(null, "line"), 1156, RT.keyword(null, "column"),
               1, RT.keyword(null, "file"),
               "kpow/ui/table_config.cljc"));
        // Seven ACL columns, all defaults; principal is the only required column and none is
        // typed.
        const__982 = (AFn) (
        RT.map(RT.keyword(null, "columns"),
               RT.vector(Tuple.create("principal",
                                      RT.map(RT.keyword(null, "help"),
                                             "The principal the ACL is for.",
                                             RT.keyword(null, "title"),
                                             "Principal",
                                             RT.keyword(null, "required?"),
                                             Boolean.TRUE)),
                         Tuple.create("permission",
                                      RT.map(RT.keyword(null, "help"),
                                             "The ACL permission type (Allow, Deny, Any).",
                                             RT.keyword(null, "title"),
                                             "Permission")),
                         Tuple.create("operation",
                                      RT.map(RT.keyword(null, "help"),
                                             "The operation which an ACL grants or denies permission to perform.",
                                             RT.keyword(null, "title"),
                                             "Operation")),
                         Tuple.create("host",
                                      RT.map(RT.keyword(null, "help"),
                                             "The host of the ACL or * for all hosts.",
                                             RT.keyword(null, "title"), "Host")),
                         Tuple.create("resource",
                                      RT.map(RT.keyword(null, "help"),
                                             "The type of resource this ACL is for.",
                                             RT.keyword(null, "title"),
                                             "Resource")),
                         Tuple.create("pattern",
                                      RT.map(RT.keyword(null, "help"),
                                             "The resource pattern for this ACL binding.",
                                             RT.keyword(null, "title"),
                                             "Pattern")),
                         Tuple.create("pattern-type",
                                      RT.map(RT.keyword(null, "help"),
                                             "The type of pattern match (Any, Match, Literal, Prefixed).",
                                             RT.keyword(null, "title"),
                                             "Pattern type"))),
               RT.keyword(null, "default-columns"),
               RT.vector("principal", "permission", "operation", "host",
                         "resource", "pattern", "pattern-type")));
        // Var for acl-controls-table; its metadata follows and its map is built in __init10.
        const__983 = (Var) (RT.var("kpow.ui.table-config",
                                   "acl-controls-table"));
        const__985 = (AFn) (
        RT.map(RT.keyword(null, "line"), 1174, RT.keyword(null, "column"),
               1, RT.keyword(null, "file"),
               "kpow/ui/table_config.cljc"));
    }

    /**
     * Builds the acl-controls, acl-principals, acl-hosts, acl-resources and issues maps, then
     * resolves the multimethod Var and the first sixteen dispatch keywords.
     */
    public static void __init10() {
        // Same seven column entries and defaults as const__982, built as a separate map.
        const__1002 = (AFn) (
        RT.map(RT.keyword(null, "columns"),
               RT.vector(Tuple.create("principal",
                                      RT.map(RT.keyword(null, "help"),
                                             "The principal the ACL is for.",
                                             RT.keyword(null, "title"),
                                             "Principal",
                                             RT.keyword(null, "required?"),
                                             Boolean.TRUE)),
                         Tuple.create("permission",
                                      RT.map(RT.keyword(null, "help"),
                                             "The ACL permission type (Allow, Deny, Any).",
                                             RT.keyword(null, "title"),
                                             "Permission")),
                         Tuple.create("operation",
                                      RT.map(RT.keyword(null, "help"),
                                             "The operation which an ACL grants or denies permission to perform.",
                                             RT.keyword(null, "title"),
                                             "Operation")),
                         Tuple.create("host",
                                      RT.map(RT.keyword(null, "help"),
                                             "The host of the ACL or * for all hosts.",
                                             RT.keyword(null, "title"), "Host")),
                         Tuple.create("resource",
                                      RT.map(RT.keyword(null, "help"),
                                             "The type of resource this ACL is for.",
                                             RT.keyword(null, "title"),
                                             "Resource")),
                         Tuple.create("pattern",
                                      RT.map(RT.keyword(null, "help"),
                                             "The resource pattern for this ACL binding.",
                                             RT.keyword(null, "title"),
                                             "Pattern")),
                         Tuple.create("pattern-type",
                                      RT.map(RT.keyword(null, "help"),
                                             "The type of pattern match (Any, Match, Literal, Prefixed).",
                                             RT.keyword(null, "title"),
                                             "Pattern type"))),
               RT.keyword(null, "default-columns"),
               RT.vector("principal", "permission", "operation", "host",
                         "resource", "pattern", "pattern-type")));
        // Var for acl-principals-table, paired with const__1005 and const__1022.
        const__1003 = (Var) (RT.var("kpow.ui.table-config",
                                    "acl-principals-table"));
        const__1005 = (AFn) (
        RT.map(RT.keyword(null, "line"), 1192, RT.keyword(null, "column"),
               1, RT.keyword(null, "file"),
               "kpow/ui/table_config.cljc"));
        // Seven columns, all defaults; principal is required and the six n-* counts are :number.
        const__1022 = (AFn) (
        RT.map(RT.keyword(null, "columns"),
               RT.vector(Tuple.create("principal",
                                      RT.map(RT.keyword(null, "help"),
                                             "The principal the ACL is for.",
                                             RT.keyword(null, "title"),
                                             "Principal",
                                             RT.keyword(null, "required?"),
                                             Boolean.TRUE)),
                         Tuple.create("n-acls",
                                      RT.map(RT.keyword(null, "help"),
                                             "The number of ACLs this principal has.",
                                             RT.keyword(null, "title"),
                                             "Acls", RT.keyword(null, "type"),
                                             RT.keyword(null, "number"))),
                         Tuple.create("n-hosts",
                                      RT.map(RT.keyword(null, "help"),
                                             "The number of hosts this principal has.",
                                             RT.keyword(null, "title"),
                                             "Hosts", RT.keyword(null, "type"),
                                             RT.keyword(null, "number"))),
                         Tuple.create("n-permissions",
                                      RT.map(RT.keyword(null, "help"),
                                             "The number of permissions this principal has.",
                                             RT.keyword(null, "title"),
                                             "Permissions", RT.keyword(null, "type"),
                                             RT.keyword(null, "number"))),
                         Tuple.create("n-operations",
                                      RT.map(RT.keyword(null, "help"),
                                             "The number of operations this principal has.",
                                             RT.keyword(null, "title"),
                                             "Operations", RT.keyword(null, "type"),
                                             RT.keyword(null, "number"))),
                         Tuple.create("n-resources",
                                      RT.map(RT.keyword(null, "help"),
                                             "The number of resources this principal has.",
                                             RT.keyword(null, "title"),
                                             "Resources", RT.keyword(null, "type"),
                                             RT.keyword(null, "number"))),
                         Tuple.create("n-patterns",
                                      RT.map(RT.keyword(null, "help"),
                                             "The number of patterns this principal has.",
                                             RT.keyword(null, "title"),
                                             "Patterns", RT.keyword(null, "type"),
                                             RT.keyword(null, "number")))),
               RT.keyword(null, "default-columns"),
               RT.vector("principal", "n-acls", "n-hosts", "n-permissions",
                         "n-operations", "n-resources", "n-patterns")));
        // Var for acl-hosts-table, paired with const__1025 and const__1042.
        const__1023 = (Var) (RT.var("kpow.ui.table-config",
                                    "acl-hosts-table"));
        const__1025 = (AFn) (
        RT.map(RT.keyword(null, "line"), 1216, RT.keyword(null, "column"),
               1, RT.keyword(null, "file"),
               "kpow/ui/table_config.cljc"));
        // Shaped like the principals map but keyed by host, with n-principals in place of n-hosts;
        // all seven columns are defaults.
        const__1042 = (AFn) (
        RT.map(RT.keyword(null, "columns"),
               RT.vector(Tuple.create("host",
                                      RT.map(RT.keyword(null, "help"),
                                             "The host of the ACL or * for all hosts.",
                                             RT.keyword(null, "title"),
                                             "Host",
                                             RT.keyword(null, "required?"),
                                             Boolean.TRUE)),
                         Tuple.create("n-acls",
                                      RT.map(RT.keyword(null, "help"),
                                             "The number of ACLs this host has.",
                                             RT.keyword(null, "title"),
                                             "Acls", RT.keyword(null, "type"),
                                             RT.keyword(null, "number"))),
                         Tuple.create("n-principals",
                                      RT.map(RT.keyword(null, "help"),
                                             "The number of principals this host has.",
                                             RT.keyword(null, "title"),
                                             "Principals", RT.keyword(null, "type"),
                                             RT.keyword(null, "number"))),
                         Tuple.create("n-permissions",
                                      RT.map(RT.keyword(null, "help"),
                                             "The number of permissions this host has.",
                                             RT.keyword(null, "title"),
                                             "Permissions", RT.keyword(null, "type"),
                                             RT.keyword(null, "number"))),
                         Tuple.create("n-operations",
                                      RT.map(RT.keyword(null, "help"),
                                             "The number of operations this host has.",
                                             RT.keyword(null, "title"),
                                             "Operations", RT.keyword(null, "type"),
                                             RT.keyword(null, "number"))),
                         Tuple.create("n-resources",
                                      RT.map(RT.keyword(null, "help"),
                                             "The number of resources this host has.",
                                             RT.keyword(null, "title"),
                                             "Resources", RT.keyword(null, "type"),
                                             RT.keyword(null, "number"))),
                         Tuple.create("n-patterns",
                                      RT.map(RT.keyword(null, "help"),
                                             "The number of patterns this host has.",
                                             RT.keyword(null, "title"),
                                             "Patterns", RT.keyword(null, "type"),
                                             RT.keyword(null, "number")))),
               RT.keyword(null, "default-columns"),
               RT.vector("host", "n-acls", "n-principals", "n-permissions",
                         "n-operations", "n-resources", "n-patterns")));
        // Var for acl-resources-table, paired with const__1045 and const__1066.
        const__1043 = (Var) (RT.var("kpow.ui.table-config",
                                    "acl-resources-table"));
        const__1045 = (AFn) (
        RT.map(RT.keyword(null, "line"), 1240, RT.keyword(null, "column"),
               1, RT.keyword(null, "file"),
               "kpow/ui/table_config.cljc"));
        // Nine columns, all defaults; resource is required, pattern-type and pattern untyped, and
        // the six n-* counts :number.
        const__1066 = (AFn) (
        RT.map(RT.keyword(null, "columns"),
               RT.vector(Tuple.create("resource",
                                      RT.map(RT.keyword(null, "help"),
                                             "The type of resource the ACL is for.",
                                             RT.keyword(null, "title"),
                                             "Resource",
                                             RT.keyword(null, "required?"),
                                             Boolean.TRUE)),
                         Tuple.create("pattern-type",
                                      RT.map(RT.keyword(null, "help"),
                                             "The type of pattern match (Any, Match, Literal, Prefixed).",
                                             RT.keyword(null, "title"),
                                             "Pattern type")),
                         Tuple.create("pattern",
                                      RT.map(RT.keyword(null, "help"),
                                             "The resource pattern for this ACL binding.",
                                             RT.keyword(null, "title"),
                                             "Pattern")),
                         Tuple.create("n-acls",
                                      RT.map(RT.keyword(null, "help"),
                                             "The number of ACLs this resource has.",
                                             RT.keyword(null, "title"),
                                             "Acls", RT.keyword(null, "type"),
                                             RT.keyword(null, "number"))),
                         Tuple.create("n-principals",
                                      RT.map(RT.keyword(null, "help"),
                                             "The number of principals this resource has.",
                                             RT.keyword(null, "title"),
                                             "Principals", RT.keyword(null, "type"),
                                             RT.keyword(null, "number"))),
                         Tuple.create("n-hosts",
                                      RT.map(RT.keyword(null, "help"),
                                             "The number of hosts this resource has.",
                                             RT.keyword(null, "title"),
                                             "Hosts", RT.keyword(null, "type"),
                                             RT.keyword(null, "number"))),
                         Tuple.create("n-permissions",
                                      RT.map(RT.keyword(null, "help"),
                                             "The number of permissions this resource has.",
                                             RT.keyword(null, "title"),
                                             "Permissions", RT.keyword(null, "type"),
                                             RT.keyword(null, "number"))),
                         Tuple.create("n-operations",
                                      RT.map(RT.keyword(null, "help"),
                                             "The number of operations this resource has.",
                                             RT.keyword(null, "title"),
                                             "Operations", RT.keyword(null, "type"),
                                             RT.keyword(null, "number"))),
                         Tuple.create("n-patterns",
                                      RT.map(RT.keyword(null, "help"),
                                             "The number of patterns this resource has.",
                                             RT.keyword(null, "title"),
                                             "Patterns", RT.keyword(null, "type"),
                                             RT.keyword(null, "number")))),
               RT.keyword(null, "default-columns"),
               RT.vector("resource", "pattern-type", "pattern", "n-acls",
                         "n-principals", "n-hosts", "n-permissions",
                         "n-operations", "n-patterns")));
        // Var for the issues table, named without the -table suffix.
        const__1067 = (Var) (RT.var("kpow.ui.table-config",
                                    "kafka-signals-issues"));
        const__1069 = (AFn) (
        RT.map(RT.keyword(null, "line"), 1268, RT.keyword(null, "column"),
               1, RT.keyword(null, "file"),
               "kpow/ui/table_config.cljc"));
        // Five columns in Tuple.create vectors, all defaults; none carries :required? or :type.
        const__1082 = (AFn) (
        RT.map(RT.keyword(null, "columns"),
               Tuple.create(Tuple.create("group",
                                         RT.map(RT.keyword(null, "help"),
                                                "The group an issue is associated with",
                                                RT.keyword(null, "title"),
                                                "Group")),
                            Tuple.create("status",
                                         RT.map(RT.keyword(null, "help"),
                                                "The issue status",
                                                RT.keyword(null, "title"),
                                                "Status")),
                            Tuple.create("resource",
                                         RT.map(RT.keyword(null, "help"),
                                                "The resource an issue is raised against",
                                                RT.keyword(null, "title"),
                                                "Resource")),
                            Tuple.create("issue-type",
                                         RT.map(RT.keyword(null, "help"),
                                                "The issue type",
                                                RT.keyword(null, "title"),
                                                "Type")),
                            Tuple.create("value",
                                         RT.map(RT.keyword(null, "help"),
                                                "The details of an issue",
                                                RT.keyword(null, "title"),
                                                "Value"))),
               RT.keyword(null, "default-columns"),
               Tuple.create("group", "status", "resource", "issue-type",
                            "value")));
        // The multimethod Var, interned under the namespace and name given here; load casts its
        // root to MultiFn, so the multimethod must be defined before this class initializes or the
        // cast fails.
        const__1083 = (Var) (RT.var("ixveza.ui.table-config",
                                    "table-config"));
        // Dispatch keywords for addMethod in load; each receives one function object, and a second
        // registration under the same keyword would replace the first.
        const__1084 = (Keyword) (RT.keyword(null, "kraft"));
        const__1085 = (Keyword) (RT.keyword(null, "client-quotas"));
        const__1086 = (Keyword) (RT.keyword(null, "ip-quotas"));
        const__1087 = (Keyword) (RT.keyword(null, "ksqldb-sources"));
        const__1088 = (Keyword) (RT.keyword(null, "ksqldb-queries"));
        const__1089 = (Keyword) (RT.keyword(null, "topic"));
        const__1090 = (Keyword) (RT.keyword(null, "topic-config"));
        const__1091 = (Keyword) (RT.keyword(null, "topic-partitions"));
        const__1092 = (Keyword) (RT.keyword(null, "topic-urp"));
        const__1093 = (Keyword) (RT.keyword(null, "groups"));
        const__1094 = (Keyword) (RT.keyword(null, "producers"));
        const__1095 = (Keyword) (RT.keyword(null, "producer-topics"));
        const__1096 = (Keyword) (RT.keyword(null, "producer-partitions"));
        const__1097 = (Keyword) (RT.keyword(null, "producer-transactions"));
        const__1098 = (Keyword) (RT.keyword(null, "group-members"));
        // :group-member-assignments is the last keyword set here; the rest come from __init11.
        const__1099 = (Keyword) (RT.keyword(null, "group-member-assignments"));
    }
}
