package com.lannorix.co2android.activities.housing;
import com.lannorix.co2android.R;
import com.lannorix.co2android.activities.BaseActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FinishActivity extends BaseActivity {
    // Per-city lists of six coefficients, for buildings from before and after 1985
    Map<String, List<Double>> BEFORE_1985;
    /**
     * Holds the same city keys as BEFORE_1985, and each list has the same six-position layout.
     */
    Map<String, List<Double>> AFTER_1985;

    /**
     * Fills a map that must already be assigned. Because put replaces an existing entry, calling
     * this twice still leaves exactly the same 15 cities.
     */
    private void initBefore1985() {
        // Keys are exact Cyrillic city names, hyphens included. Any other spelling or
        // transliteration gets null from the map. Each list holds six values whose meaning is set
        // only by position, so the order of the add calls matters to anyone reading by index.
        BEFORE_1985.put("Нур-Султан", new ArrayList<Double>() {{
            add(0.22448176);
            add(0.1381721);
            add(0.0941018);
            add(0.5272);
            add(0.3245);
            add(0.221);
        }});
        BEFORE_1985.put("Алматы", new ArrayList<Double>() {{
            add(0.12939936);
            add(0.07963584);
            add(0.05423904);
            add(0.3643);
            add(0.2242);
            add(0.1527);
        }});
        BEFORE_1985.put("Актау", new ArrayList<Double>() {{
            add(0.0957960976);
            add(0.0589640244);
            add(0.0401573171);
            add(0.3193203252);
            add(0.196546748);
            add(0.1338577236);
        }});
        BEFORE_1985.put("Атырау", new ArrayList<Double>() {{
            add(0.1106549938);
            add(0.0681099118);
            add(0.0463861033);
            add(0.3900422764);
            add(0.2400772358);
            add(0.163504065);
        }});
        BEFORE_1985.put("Актобе", new ArrayList<Double>() {{
            add(0.0785682302);
            add(0.0483599976);
            add(0.0329354683);
            add(0.4779089431);
            add(0.2941605691);
            add(0.2003373984);
        }});
        BEFORE_1985.put("Караганда", new ArrayList<Double>() {{
            add(0.2768121463);
            add(0.1703822866);
            add(0.1160384756);
            add(0.5079121951);
            add(0.3126280488);
            add(0.2129146341);
        }});
        BEFORE_1985.put("Костанай", new ArrayList<Double>() {{
            add(0.1446902543);
            add(0.0890591569);
            add(0.0606535398);
            add(0.5229138211);
            add(0.3218617886);
            add(0.219203252);
        }});
        BEFORE_1985.put("Кокшетау", new ArrayList<Double>() {{
            add(0.2134517073);
            add(0.1313829268);
            add(0.0894780488);
            add(0.5336292683);
            add(0.3284573171);
            add(0.223695122);
        }});
        BEFORE_1985.put("Кызылорда", new ArrayList<Double>() {{
            add(0.1412433093);
            add(0.0869375073);
            add(0.0592085951);
            add(0.3600390244);
            add(0.2216097561);
            add(0.1509268293);
        }});
        BEFORE_1985.put("Уральск", new ArrayList<Double>() {{
            add(0.1288553951);
            add(0.0793125488);
            add(0.0540156341);
            add(0.4714796748);
            add(0.290203252);
            add(0.1976422764);
        }});
        BEFORE_1985.put("Усть-Каменогорск", new ArrayList<Double>() {{
            add(0.2126306898);
            add(0.1308775774);
            add(0.0891338817);
            add(0.5207707317);
            add(0.3205426829);
            add(0.218304878);
        }});
        // Values 0–2 of every list are values 3–5 times one per-city factor. Here it is 0.56:
        // 0.5272 × 0.56 = 0.295232, 0.3245 × 0.56 = 0.18172 and 0.221 × 0.56 = 0.12376. Changing
        // one half of a list without the other breaks that relation.
        BEFORE_1985.put("Павлодар", new ArrayList<Double>() {{
            add(0.295232);
            add(0.18172);
            add(0.12376);
            add(0.5272);
            add(0.3245);
            add(0.221);
        }});
        BEFORE_1985.put("Петропавловск", new ArrayList<Double>() {{
            add(0.3024263512);
            add(0.1861482378);
            add(0.1267758415);
            add(0.5464878049);
            add(0.3363719512);
            add(0.2290853659);
        }});
        BEFORE_1985.put("Тараз", new ArrayList<Double>() {{
            add(0.0934429854);
            add(0.0575156463);
            add(0.0391709024);
            add(0.3621821138);
            add(0.2229288618);
            add(0.1518252033);
        }});
        BEFORE_1985.put("Шымкент", new ArrayList<Double>() {{
            add(0.1176039613);
            add(0.072387112);
            add(0.0492990809);
            add(0.2807447154);
            add(0.1728028455);
            add(0.1176869919);
        }});
    }

    /**
     * Uses the same 15 city keys as initBefore1985, so a city present in one map is present in the
     * other. Each city's factor between values 0–2 and values 3–5 is also the same in both
     * periods.
     */
    private void initAfter1985() {
        // Same city factor as the before-1985 entry, so 0.4056 × 0.4258 = 0.17270448.
        AFTER_1985.put("Нур-Султан", new ArrayList<Double>() {{
            add(0.17270448);
            add(0.09882818);
            add(0.0834568);
            add(0.4056);
            add(0.2321);
            add(0.196);
        }});
        AFTER_1985.put("Алматы", new ArrayList<Double>() {{
            add(0.09956256);
            add(0.05697408);
            add(0.04809408);
            add(0.2803);
            add(0.1604);
            add(0.1354);
        }});
        AFTER_1985.put("Актау", new ArrayList<Double>() {{
            add(0.0737004878);
            add(0.0421742683);
            add(0.0356146341);
            add(0.2456682927);
            add(0.1405808943);
            add(0.1187154472);
        }});
        AFTER_1985.put("Атырау", new ArrayList<Double>() {{
            add(0.0851321424);
            add(0.048715903);
            add(0.0411388065);
            add(0.3000780488);
            add(0.1717162602);
            add(0.1450081301);
        }});
        AFTER_1985.put("Актобе", new ArrayList<Double>() {{
            add(0.0604462712);
            add(0.0345896932);
            add(0.0292097366);
            add(0.3676780488);
            add(0.2103995935);
            add(0.1776747967);
        }});
        AFTER_1985.put("Караганда", new ArrayList<Double>() {{
            add(0.2129647317);
            add(0.1218666524);
            add(0.1029119512);
            add(0.3907609756);
            add(0.2236085366);
            add(0.1888292683);
        }});
        AFTER_1985.put("Костанай", new ArrayList<Double>() {{
            add(0.1113170849);
            add(0.0636999393);
            add(0.0537922797);
            add(0.402302439);
            add(0.2302130081);
            add(0.1944065041);
        }});
        AFTER_1985.put("Кокшетау", new ArrayList<Double>() {{
            add(0.1642185366);
            add(0.0939721951);
            add(0.0793560976);
            add(0.4105463415);
            add(0.2349304878);
            add(0.1983902439);
        }});
        AFTER_1985.put("Кызылорда", new ArrayList<Double>() {{
            add(0.1086651863);
            add(0.0621824205);
            add(0.0525107902);
            add(0.276995122);
            add(0.1585073171);
            add(0.1338536585);
        }});
        AFTER_1985.put("Уральск", new ArrayList<Double>() {{
            add(0.0991345756);
            add(0.0567286366);
            add(0.0479052683);
            add(0.2803);
            add(0.1604);
            add(0.1354);
        }});
        AFTER_1985.put("Усть-Каменогорск", new ArrayList<Double>() {{
            add(0.1635868888);
            add(0.0936107418);
            add(0.0790508634);
            add(0.4006536585);
            add(0.2292695122);
            add(0.1936097561);
        }});
        // Same 0.56 factor as the before-1985 entry, so 0.4056 × 0.56 = 0.227136.
        AFTER_1985.put("Павлодар", new ArrayList<Double>() {{
            add(0.227136);
            add(0.129976);
            add(0.10976);
            add(0.4056);
            add(0.2321);
            add(0.196);
        }});
        AFTER_1985.put("Петропавловск", new ArrayList<Double>() {{
            add(0.2326709561);
            add(0.1331433159);
            add(0.1124346829);
            add(0.4204390244);
            add(0.2405914634);
            add(0.2031707317);
        }});
        AFTER_1985.put("Тараз", new ArrayList<Double>() {{
            add(0.0718901268);
            add(0.0411383098);
            add(0.0347398049);
            add(0.2786439024);
            add(0.159450813);
            add(0.1346504065);
        }});
        AFTER_1985.put("Шымкент", new ArrayList<Double>() {{
            add(0.0904783132);
            add(0.0517751886);
            add(0.0437222618);
            add(0.2159902439);
            add(0.1235979675);
            add(0.1043739837);
        }});
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_finish;
    }

    @Override
    protected boolean displayHomeAsUpEnabled() {
        return true;
    }

    /**
     * The string is fixed to the package name com.lannorix.co2android, so it does not follow a
     * change of application id.
     */
    private String getAppLink() {
        return "https://play.google.com/store/apps/details?id=com.lannorix.co2android";
    }

}
