package com.lannorix.co2android.activities.housing;
import com.lannorix.co2android.activities.BaseActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Holds per-city lookup tables keyed by the exact city-name strings used below; a lookup with any
 * other spelling gets null, and unboxing that null throws.
 */
public class FinishActivity extends BaseActivity {

    /**
     * Both tariff maps hold one five-value list per city, read by index 0 to 4, so their keys and
     * list layout must stay in step.
     */
    Map<String, List<Double>> electricityTariffs;
    Map<String, List<Double>> notElectricityTariffs;
    /**
     * P, Y and GAS_TARIFFS use the same 15 city keys as the tariff maps, so a city added to one
     * table must be added to all of them.
     */
    Map<String, Float> P;
    Map<String, Float> Y;
    Map<String, Float> GAS_TARIFFS;

    /**
     * All maps must be assigned before the init methods run, since put on a still-null field
     * throws; calling an init again replaces existing entries.
     */
    private void initP() {
        P.put("Актау", 0.3F);
        P.put("Актобе", 0.1644F);
        P.put("Алматы", 0.3552F);
        P.put("Нур-Султан", 0.4258F);
        P.put("Атырау", 0.2837F);
        P.put("Караганда", 0.545F);
        P.put("Кокшетау", 0.4F);
        P.put("Костанай", 0.2767F);
        P.put("Кызылорда", 0.3923F);
        P.put("Павлодар", 0.56F);
        P.put("Петропавловск", 0.5534F);
        P.put("Тараз", 0.258F);
        P.put("Уральск", 0.2733F);
        P.put("Усть-Каменогорск", 0.4083F);
        P.put("Шымкент", 0.4189F);
    }

    /**
     * Y holds only two values, 1.94 or 3.01, and each city gets one of them.
     */
    private void initY() {
        Y.put("Нур-Султан", 3.01F);
        Y.put("Алматы", 1.94F);
        Y.put("Актау", 1.94F);
        Y.put("Атырау", 1.94F);
        Y.put("Актобе", 1.94F);
        Y.put("Караганда", 3.01F);
        Y.put("Кокшетау", 3.01F);
        Y.put("Кызылорда", 1.94F);
        Y.put("Уральск", 1.94F);
        Y.put("Костанай", 1.94F);
        Y.put("Усть-Каменогорск", 3.01F);
        Y.put("Павлодар", 3.01F);
        Y.put("Петропавловск", 3.01F);
        Y.put("Тараз", 1.94F);
        Y.put("Шымкент", 1.94F);
    }

    /**
     * These values vary widely in size, from 6.74 to 518.7, so code reading them cannot assume one
     * range.
     */
    private void initGasTariffs() {
        GAS_TARIFFS.put("Нур-Султан", 314.241F);
        GAS_TARIFFS.put("Алматы", 30.88F);
        GAS_TARIFFS.put("Актау", 9.45F);
        GAS_TARIFFS.put("Атырау", 6.74F);
        GAS_TARIFFS.put("Актобе", 7.08F);
        GAS_TARIFFS.put("Караганда", 327.522F);
        GAS_TARIFFS.put("Кокшетау", 410.856F);
        GAS_TARIFFS.put("Кызылорда", 19.92F);
        GAS_TARIFFS.put("Уральск", 16.69F);
        GAS_TARIFFS.put("Костанай", 24.51F);
        GAS_TARIFFS.put("Усть-Каменогорск", 518.7F);
        GAS_TARIFFS.put("Павлодар", 375.345F);
        GAS_TARIFFS.put("Петропавловск", 429.1815F);
        GAS_TARIFFS.put("Тараз", 22.52F);
        GAS_TARIFFS.put("Шымкент", 31.34F);
    }

    /**
     * In every list the first three values rise, and the third is about 1.25 times the second,
     * e.g. 15.59 to 19.49.
     */
    private void initElectricityTariffs() {
        electricityTariffs.put("Нур-Султан", new ArrayList<Double>() {{
            add(9.61); add(15.59); add(19.49); add(90.0); add(90.0);
        }});
        electricityTariffs.put("Алматы", new ArrayList<Double>() {{
            add(14.36); add(19.44); add(24.31); add(80.0); add(70.0);
        }});
        electricityTariffs.put("Актау", new ArrayList<Double>() {{
            add(4.6); add(12.8); add(16.0); add(90.0); add(90.0);
        }});
        electricityTariffs.put("Атырау", new ArrayList<Double>() {{
            add(5.7); add(7.1); add(8.9); add(110.0); add(80.0);
        }});
        electricityTariffs.put("Актобе", new ArrayList<Double>() {{
            add(8.8); add(11.3); add(14.1); add(90.0); add(50.0);
        }});
        electricityTariffs.put("Караганда", new ArrayList<Double>() {{
            add(8.9); add(11.8); add(14.8); add(100.0); add(80.0);
        }});
        electricityTariffs.put("Костанай", new ArrayList<Double>() {{
            add(15.0); add(18.3); add(22.9); add(130.0); add(60.0);
        }});
        electricityTariffs.put("Кокшетау", new ArrayList<Double>() {{
            add(14.6); add(18.5); add(23.1); add(100.0); add(90.0);
        }});
        electricityTariffs.put("Кызылорда", new ArrayList<Double>() {{
            add(15.9); add(20.5); add(25.7); add(70.0); add(80.0);
        }});
        electricityTariffs.put("Уральск", new ArrayList<Double>() {{
            add(10.4); add(13.2); add(16.5); add(90.0); add(50.0);
        }});
        electricityTariffs.put("Усть-Каменогорск", new ArrayList<Double>() {{
            add(8.4); add(12.6); add(15.8); add(90.0); add(80.0);
        }});
        electricityTariffs.put("Павлодар", new ArrayList<Double>() {{
            add(10.2); add(13.2); add(16.4); add(110.0); add(70.0);
        }});
        electricityTariffs.put("Петропавловск", new ArrayList<Double>() {{
            add(10.5); add(15.5); add(19.4); add(90.0); add(80.0);
        }});
        electricityTariffs.put("Тараз", new ArrayList<Double>() {{
            add(13.4); add(17.9); add(22.4); add(100.0); add(80.0);
        }});
        electricityTariffs.put("Шымкент", new ArrayList<Double>() {{
            add(12.4); add(17.8); add(22.3); add(90.0); add(50.0);
        }});
    }

    /**
     * Positions 1 and 2 equal the electricity map's values for the same city; only positions 0, 3
     * and 4 differ, and for some cities, such as Костанай, all five match.
     */
    private void initNotElectricityTariffs() {
        notElectricityTariffs.put("Нур-Султан", new ArrayList<Double>() {{
            add(10.0); add(15.59); add(19.49); add(70.0); add(70.0);
        }});
        notElectricityTariffs.put("Алматы", new ArrayList<Double>() {{
            add(14.36); add(19.44); add(24.31); add(70.0); add(60.0);
        }});
        notElectricityTariffs.put("Актау", new ArrayList<Double>() {{
            add(9.1); add(12.8); add(16.0); add(70.0); add(80.0);
        }});
        notElectricityTariffs.put("Атырау", new ArrayList<Double>() {{
            add(5.6); add(7.1); add(8.9); add(90.0); add(80.0);
        }});
        notElectricityTariffs.put("Актобе", new ArrayList<Double>() {{
            add(8.9); add(11.3); add(14.1); add(70.0); add(50.0);
        }});
        notElectricityTariffs.put("Караганда", new ArrayList<Double>() {{
            add(8.8); add(11.8); add(14.8); add(80.0); add(80.0);
        }});
        notElectricityTariffs.put("Костанай", new ArrayList<Double>() {{
            add(15.0); add(18.3); add(22.9); add(130.0); add(60.0);
        }});
        notElectricityTariffs.put("Кокшетау", new ArrayList<Double>() {{
            add(14.6); add(18.5); add(23.1); add(100.0); add(90.0);
        }});
        notElectricityTariffs.put("Кызылорда", new ArrayList<Double>() {{
            add(15.9); add(20.5); add(25.7); add(70.0); add(80.0);
        }});
        notElectricityTariffs.put("Уральск", new ArrayList<Double>() {{
            add(10.5); add(13.2); add(16.5); add(70.0); add(50.0);
        }});
        notElectricityTariffs.put("Усть-Каменогорск", new ArrayList<Double>() {{
            add(8.4); add(12.6); add(15.8); add(85.0); add(80.0);
        }});
        notElectricityTariffs.put("Павлодар", new ArrayList<Double>() {{
            add(10.3); add(13.2); add(16.4); add(90.0); add(60.0);
        }});
        notElectricityTariffs.put("Петропавловск", new ArrayList<Double>() {{
            add(11.5); add(15.5); add(19.4); add(70.0); add(80.0);
        }});
        notElectricityTariffs.put("Тараз", new ArrayList<Double>() {{
            add(14.4); add(17.9); add(22.4); add(80.0); add(70.0);
        }});
        notElectricityTariffs.put("Шымкент", new ArrayList<Double>() {{
            add(13.5); add(17.8); add(22.3); add(70.0); add(50.0);
        }});
    }

}
