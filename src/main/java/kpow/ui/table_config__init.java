package kpow.ui;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class table_config__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__9;
    public static Keyword const__10;
    public static Keyword const__11;
    public static Keyword const__12;
    public static Keyword const__13;
    public static Keyword const__16;
    public static Keyword const__27;
    public static AFn const__29;
    public static Var const__30;
    public static AFn const__32;
    public static Keyword const__39;
    public static AFn const__48;
    public static Var const__49;
    public static AFn const__51;
    public static AFn const__64;
    public static Var const__65;
    public static AFn const__67;
    public static AFn const__74;
    public static Var const__75;
    public static AFn const__77;
    public static AFn const__96;
    public static Var const__97;
    public static AFn const__99;
    public static AFn const__110;
    public static Var const__111;
    public static AFn const__113;
    public static AFn const__124;
    public static Var const__125;
    public static AFn const__127;
    public static AFn const__146;
    public static Var const__147;
    public static AFn const__149;
    public static AFn const__158;
    public static Var const__159;
    public static AFn const__161;
    public static AFn const__180;
    public static Var const__181;
    public static AFn const__183;
    public static AFn const__196;
    public static Var const__197;
    public static AFn const__199;
    public static AFn const__212;
    public static Var const__213;
    public static AFn const__215;
    public static AFn const__248;
    public static Var const__249;
    public static AFn const__251;
    public static AFn const__284;
    public static Var const__285;
    public static AFn const__287;
    public static AFn const__313;
    public static Var const__314;
    public static AFn const__316;
    public static AFn const__345;
    public static Var const__346;
    public static AFn const__348;
    public static AFn const__375;
    public static Var const__376;
    public static AFn const__378;
    public static AFn const__405;
    public static Var const__406;
    public static AFn const__408;
    public static AFn const__427;
    public static Var const__428;
    public static AFn const__430;
    public static AFn const__455;
    public static Var const__456;
    public static AFn const__458;
    public static AFn const__473;
    public static Var const__474;
    public static AFn const__476;
    public static AFn const__501;
    public static Var const__502;
    public static AFn const__504;
    public static AFn const__531;
    public static Var const__532;
    public static AFn const__534;
    public static AFn const__553;
    public static Var const__554;
    public static AFn const__556;
    public static AFn const__575;
    public static Var const__576;
    public static AFn const__578;
    public static AFn const__601;
    public static Var const__602;
    public static AFn const__604;
    public static AFn const__621;
    public static Var const__622;
    public static AFn const__624;
    public static AFn const__647;
    public static Var const__648;
    public static AFn const__650;
    public static AFn const__667;
    public static Var const__668;
    public static AFn const__670;
    public static AFn const__693;
    public static Var const__694;
    public static AFn const__696;
    public static AFn const__719;
    public static Var const__720;
    public static AFn const__722;
    public static AFn const__743;
    public static Var const__744;
    public static AFn const__746;
    public static AFn const__769;
    public static Var const__770;
    public static AFn const__772;
    public static AFn const__787;
    public static Var const__788;
    public static AFn const__790;
    public static AFn const__813;
    public static Var const__814;
    public static AFn const__816;
    public static AFn const__837;
    public static Var const__838;
    public static AFn const__840;
    public static AFn const__853;
    public static Var const__854;
    public static AFn const__856;
    public static AFn const__867;
    public static Var const__868;
    public static AFn const__870;
    public static AFn const__889;
    public static Var const__890;
    public static AFn const__892;
    public static AFn const__901;
    public static Var const__902;
    public static AFn const__904;
    public static AFn const__913;
    public static Var const__914;
    public static AFn const__916;
    public static AFn const__937;
    public static Var const__938;
    public static AFn const__940;
    public static AFn const__953;
    public static Var const__954;
    public static AFn const__956;
    public static Var const__957;
    public static Var const__958;
    public static Var const__959;
    public static Var const__960;
    public static Var const__961;
    public static Var const__962;
    public static Var const__963;
    public static AFn const__965;
    public static AFn const__982;
    public static Var const__983;
    public static AFn const__985;
    public static AFn const__1002;
    public static Var const__1003;
    public static AFn const__1005;
    public static AFn const__1022;
    public static Var const__1023;
    public static AFn const__1025;
    public static AFn const__1042;
    public static Var const__1043;
    public static AFn const__1045;
    public static AFn const__1066;
    public static Var const__1067;
    public static AFn const__1069;
    public static AFn const__1082;
    public static Var const__1083;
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

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new table_config$loading__6812__auto____66789()).invoke();
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new table_config$fn__66791());
            }
            Var const__3 = table_config__init.const__3;
            const__3.setMeta((IPersistentMap) const__9);
            const__3.bindRoot(const__29);
            Var const__30 = table_config__init.const__30;
            const__30.setMeta((IPersistentMap) const__32);
            const__30.bindRoot(const__48);
            Var const__49 = table_config__init.const__49;
            const__49.setMeta((IPersistentMap) const__51);
            const__49.bindRoot(const__64);
            Var const__65 = table_config__init.const__65;
            const__65.setMeta((IPersistentMap) const__67);
            const__65.bindRoot(const__74);
            Var const__75 = table_config__init.const__75;
            const__75.setMeta((IPersistentMap) const__77);
            const__75.bindRoot(const__96);
            Var const__97 = table_config__init.const__97;
            const__97.setMeta((IPersistentMap) const__99);
            const__97.bindRoot(const__110);
            Var const__111 = table_config__init.const__111;
            const__111.setMeta((IPersistentMap) const__113);
            const__111.bindRoot(const__124);
            Var const__125 = table_config__init.const__125;
            const__125.setMeta((IPersistentMap) const__127);
            const__125.bindRoot(const__146);
            Var const__147 = table_config__init.const__147;
            const__147.setMeta((IPersistentMap) const__149);
            const__147.bindRoot(const__158);
            Var const__159 = table_config__init.const__159;
            const__159.setMeta((IPersistentMap) const__161);
            const__159.bindRoot(const__180);
            Var const__181 = table_config__init.const__181;
            const__181.setMeta((IPersistentMap) const__183);
            const__181.bindRoot(const__196);
            Var const__197 = table_config__init.const__197;
            const__197.setMeta((IPersistentMap) const__199);
            const__197.bindRoot(const__212);
            Var const__213 = table_config__init.const__213;
            const__213.setMeta((IPersistentMap) const__215);
            const__213.bindRoot(const__248);
            Var const__249 = table_config__init.const__249;
            const__249.setMeta((IPersistentMap) const__251);
            const__249.bindRoot(const__284);
            Var const__285 = table_config__init.const__285;
            const__285.setMeta((IPersistentMap) const__287);
            const__285.bindRoot(const__313);
            Var const__314 = table_config__init.const__314;
            const__314.setMeta((IPersistentMap) const__316);
            const__314.bindRoot(const__345);
            Var const__346 = table_config__init.const__346;
            const__346.setMeta((IPersistentMap) const__348);
            const__346.bindRoot(const__375);
            Var const__376 = table_config__init.const__376;
            const__376.setMeta((IPersistentMap) const__378);
            const__376.bindRoot(const__405);
            Var const__406 = table_config__init.const__406;
            const__406.setMeta((IPersistentMap) const__408);
            const__406.bindRoot(const__427);
            Var const__428 = table_config__init.const__428;
            const__428.setMeta((IPersistentMap) const__430);
            const__428.bindRoot(const__455);
            Var const__456 = table_config__init.const__456;
            const__456.setMeta((IPersistentMap) const__458);
            const__456.bindRoot(const__473);
            Var const__474 = table_config__init.const__474;
            const__474.setMeta((IPersistentMap) const__476);
            const__474.bindRoot(const__501);
            Var const__502 = table_config__init.const__502;
            const__502.setMeta((IPersistentMap) const__504);
            const__502.bindRoot(const__531);
            Var const__532 = table_config__init.const__532;
            const__532.setMeta((IPersistentMap) const__534);
            const__532.bindRoot(const__553);
            Var const__554 = table_config__init.const__554;
            const__554.setMeta((IPersistentMap) const__556);
            const__554.bindRoot(const__575);
            Var const__576 = table_config__init.const__576;
            const__576.setMeta((IPersistentMap) const__578);
            const__576.bindRoot(const__601);
            Var const__602 = table_config__init.const__602;
            const__602.setMeta((IPersistentMap) const__604);
            const__602.bindRoot(const__621);
            Var const__622 = table_config__init.const__622;
            const__622.setMeta((IPersistentMap) const__624);
            const__622.bindRoot(const__647);
            Var const__648 = table_config__init.const__648;
            const__648.setMeta((IPersistentMap) const__650);
            const__648.bindRoot(const__667);
            Var const__668 = table_config__init.const__668;
            const__668.setMeta((IPersistentMap) const__670);
            const__668.bindRoot(const__693);
            Var const__694 = table_config__init.const__694;
            const__694.setMeta((IPersistentMap) const__696);
            const__694.bindRoot(const__719);
            Var const__720 = table_config__init.const__720;
            const__720.setMeta((IPersistentMap) const__722);
            const__720.bindRoot(const__743);
            Var const__744 = table_config__init.const__744;
            const__744.setMeta((IPersistentMap) const__746);
            const__744.bindRoot(const__769);
            Var const__770 = table_config__init.const__770;
            const__770.setMeta((IPersistentMap) const__772);
            const__770.bindRoot(const__787);
            Var const__788 = table_config__init.const__788;
            const__788.setMeta((IPersistentMap) const__790);
            const__788.bindRoot(const__813);
            Var const__814 = table_config__init.const__814;
            const__814.setMeta((IPersistentMap) const__816);
            const__814.bindRoot(const__837);
            Var const__838 = table_config__init.const__838;
            const__838.setMeta((IPersistentMap) const__840);
            const__838.bindRoot(const__853);
            Var const__854 = table_config__init.const__854;
            const__854.setMeta((IPersistentMap) const__856);
            const__854.bindRoot(const__867);
            Var const__868 = table_config__init.const__868;
            const__868.setMeta((IPersistentMap) const__870);
            const__868.bindRoot(const__889);
            Var const__890 = table_config__init.const__890;
            const__890.setMeta((IPersistentMap) const__892);
            const__890.bindRoot(const__901);
            Var const__902 = table_config__init.const__902;
            const__902.setMeta((IPersistentMap) const__904);
            const__902.bindRoot(const__913);
            Var const__914 = table_config__init.const__914;
            const__914.setMeta((IPersistentMap) const__916);
            const__914.bindRoot(const__937);
            Var const__938 = table_config__init.const__938;
            const__938.setMeta((IPersistentMap) const__940);
            const__938.bindRoot(const__953);
            Var const__954 = table_config__init.const__954;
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
            Var const__963 = table_config__init.const__963;
            const__963.setMeta((IPersistentMap) const__965);
            const__963.bindRoot(const__982);
            Var const__983 = table_config__init.const__983;
            const__983.setMeta((IPersistentMap) const__985);
            const__983.bindRoot(const__1002);
            Var const__1003 = table_config__init.const__1003;
            const__1003.setMeta((IPersistentMap) const__1005);
            const__1003.bindRoot(const__1022);
            Var const__1023 = table_config__init.const__1023;
            const__1023.setMeta((IPersistentMap) const__1025);
            const__1023.bindRoot(const__1042);
            Var const__1043 = table_config__init.const__1043;
            const__1043.setMeta((IPersistentMap) const__1045);
            const__1043.bindRoot(const__1066);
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
            throw rethrow$(undeclared);
        }
    }
}
