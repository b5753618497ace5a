package com.lannorix.co2android.activities.housing;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.print.PrintJob;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.lannorix.co2android.Data;
import com.lannorix.co2android.R;
import com.lannorix.co2android.activities.BaseActivity;
import com.lannorix.co2android.activities.LanguageActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// Result screen: computes the housing, purchases, transport and workplace figures,
// storing each sector in a map.
public class FinishActivity extends BaseActivity {

    private WebView mWebView;
    private WebView mWebViewPrint;
    private List<PrintJob> mPrintJobs;
    private Data mData;
    List<String> mRecommendations;
    Map<String, Double> mSectors;
    double mResultHousing, mResultPurchases, mResultTransport, mResultWorkplace;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mWebView = findViewById(R.id.web_view);
        mWebViewPrint = findViewById(R.id.web_view_print);
        mData = getData();
        // testType 0 to 3 picks a single sector and any other value computes all four. Results of
        // sectors not computed stay 0, so getResultSum sees only the chosen ones.
        switch (mData.testType) {
            case 0:
                mResultHousing = calculateHousing();
                break;
            case 1:
                mResultTransport = calculateTransport(true);
                break;
            case 2:
                mResultPurchases = calculatePurchases(true);
                break;
            case 3:
                mResultWorkplace = calculateWorkplace();
                break;
            default:
                mResultHousing = calculateHousing();
                mResultPurchases = calculatePurchases(true);
                mResultTransport = calculateTransport(true);
                mResultWorkplace = calculateWorkplace();
        }
        mPrintJobs = new ArrayList<>();
        fillWebView(getResultSum(), false);
        Log.d("TAG_RESULT_TOTAL", String.valueOf(getResultSum()));
        mWebViewPrint.getSettings().setJavaScriptEnabled(true);
        mWebViewPrint.loadDataWithBaseURL("", generateHtmlPrint(getResultSum()),
                "text/HTML", "UTF-8", null);
        findViewById(R.id.btn_start_over).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finishAffinity clears this task's stack first, so back from the language screen
                // does not return to results.
                finishAffinity();
                startActivity(new Intent(FinishActivity.this, LanguageActivity.class));
            }
        });
        findViewById(R.id.btn_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Since API 23 storage write needs a runtime grant. This tap only sends request
                // code 10 and does not build the PDF; below that API the permission comes from the
                // manifest.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(FinishActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(FinishActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 10);
                } else {
                    try {
                        SimplePDFTable();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    private double calculateHousing() {
        double result = 0;
        StringBuilder messageBuilder = new StringBuilder();

        // These tables are filled before any getter below runs, and getElectricityTariffs is read
        // directly further down.
        initElectricityTariffs();
        initNotElectricityTariffs();
        initBefore1985();
        initAfter1985();
        initP();
        initY();
        initGasTariffs();

        final double coldWater = getColdWaterValue();
        mSectors.put(getString(R.string.cert_cold_water), coldWater);
        final double garbageValue = getGarbageValue();
        mSectors.put(getString(R.string.cert_municipal_solid_waste), garbageValue);
        Log.d("TAG_GARBAGE", String.valueOf(getGarbageValue()));
        messageBuilder.append("Холодная вода = ")
                .append(getColdWaterValue())
                .append("\n")
                .append("Мусор = ")
                .append(getGarbageValue())
                .append("\n");
        result += coldWater + garbageValue;
        if (!mData.hasReceipts) {
            final double electricityWithoutReceiptsValue = getElectricityWithoutReceiptsValue();
            mSectors.put(getString(R.string.cert_electricity), electricityWithoutReceiptsValue);
            result += electricityWithoutReceiptsValue;
            messageBuilder.append("Электричество без квитанций  = ")
                    .append(getElectricityWithoutReceiptsValue())
                    .append("\n");
        } else {
            final double electricityWithReceiptsValue = getElectricityWithReceiptsValue();
            mSectors.put(getString(R.string.cert_electricity), electricityWithReceiptsValue);
            messageBuilder.append("Электричество по квитанциям  = ")
                    .append(electricityWithReceiptsValue)
                    .append("\n");
            result += electricityWithReceiptsValue;
            double average = 0.0;
            // The threshold is tariff entry 3 per person over 30 units, divided by 100. For
            // example, 100 * 3 * 30 / 100 = 90 for three people. The loop sums every month of
            // arrayElectricity, so an empty array gives 0 and no recommendation.
            double min = getElectricityTariffs().get(mData.city).get(3) * mData.homePeopleAmount * 30 / 100;
            for (int i = 0; i < mData.arrayElectricity.length; i++) {
                average += mData.arrayElectricity[i];
            }
            if (average > min) {
                mRecommendations.add(getString(R.string.recommendation_electricity));
            }
        }
        // homeType 1 adds fuel heating only and homeType 0 adds hot water and heating. Any other
        // value adds neither, and no heating key goes into mSectors.
        if (mData.homeType == 1) {
            final double fuelValue = getFuelValue();
            mSectors.put(getString(R.string.cert_heating), fuelValue);
            result += fuelValue;
            messageBuilder.append("Отопление частного дома  = ")
                    .append(fuelValue)
                    .append("\n");
        } else if (mData.homeType == 0) {
            final double hotWaterValue = getHotWaterValue();
            mSectors.put(getString(R.string.cert_hot_water), hotWaterValue);
            result += hotWaterValue;
            messageBuilder.append("Горячая вода = ")
                    .append(getHotWaterValue())
                    .append("\n");
            if (!mData.hasReceipts) {
                final double heatingWithoutReceipts = getHeatingWithoutReceipts();
                mSectors.put(getString(R.string.cert_heating), heatingWithoutReceipts);
                result += heatingWithoutReceipts;
                messageBuilder.append("Отопление квартиры без квитанций = ")
                        .append(heatingWithoutReceipts)
                        .append("\n");
                // The no-receipts recommendation is added only for homeType 0.
                mRecommendations.add(getString(R.string.recommendation_without_receipts));
            } else {
                final double heatingWithReceiptsValue = getHeatingWithReceipts();
                mSectors.put(getString(R.string.cert_heating), heatingWithReceiptsValue);
                result += heatingWithReceiptsValue;
                messageBuilder.append("Отопление квартиры по квитанциям  = ")
                        .append(heatingWithReceiptsValue)
                        .append("\n");
            }
        }

        if (mData.fuelType != 2) {
            if (mData.cookingDevice == 1) {
                final double gasStoveValue = getGasStoveValue();
                mSectors.put(getString(R.string.cert_cooking), gasStoveValue);
                messageBuilder.append("Приготовление пищи на газу = ")
                        .append(gasStoveValue)
                        .append("\n");

            }

        }
        messageBuilder.append("Результат = ").append(result);
        Log.d("TAG_RESULT_1", "getColdWaterValue()" + getColdWaterValue());
        Log.d("TAG_RESULT_2", "getGarbageValue()" + getGarbageValue());
        Log.d("TAG_RESULT_4", "getElectricityWithoutReceiptsValue()" + getElectricityWithoutReceiptsValue());
        Log.d("TAG_RESULT_5", "getHotWaterValue()" + getHotWaterValue());
        Log.d("TAG_RESULT_6", "getColdWaterValue()" + getColdWaterValue());
        Log.d("TAG_RESULT_7", "getHeatingWithoutReceipts()" + getHeatingWithoutReceipts());
        Log.d("TAG_RESULT_8", "getHeatingWithReceipts()" + getHeatingWithReceipts());
        return result;
    }

    /**
     * With completed false only the total is returned and mSectors is untouched. For example, 60%
     * local food gives 60 * 0.1095 / 100 = 0.0657 and 40% external gives 40 * 0.814 / 100 =
     * 0.3256.
     */
    private double calculatePurchases(boolean completed) {
        double result = 0;
        final double locallyFoodPartValue = mData.locallyFoodPartPercent * 0.1095 / 100;
        final double externalFoodPartValue = mData.externalFoodsPartPercent * 0.814 / 100;
        result += locallyFoodPartValue + externalFoodPartValue;
        if (completed)
            mSectors.put(getString(R.string.cert_purchases_food), locallyFoodPartValue + externalFoodPartValue);

        final double locallyClothesPartValue = mData.locallyClothesPartPercent * 0.1095 / 100;
        final double externalClothesPartValue = mData.externalClothesPartPercent * 0.814 / 100;
        result = result + locallyClothesPartValue + externalClothesPartValue;
        if (completed)
            mSectors.put(getString(R.string.cert_purchases_clothes), locallyClothesPartValue + externalClothesPartValue);

        return result;
    }

    /**
     * completed only controls mSectors entries. Recommendations are added either way, and a sector
     * whose value is exactly 0 is never put in the map.
     */
    private double calculateTransport(boolean completed) {
        double result = 0;
        if (mData.carFuelType != -1) {
            // Example with fuel type 0, consumption 9 and fuel amount 45: 45 / 9 * 100 * 52 =
            // 26000, then 0.2457 * 26000 / 1000 = 6.3882.
            final double carValue = getConsumptionValue()
                    * (mData.carFuelAmount / mData.carFuelConsumption * 100.0F * 52.0F) / 1000;
            if (carValue != 0) {
                if (completed)
                    mSectors.put(getString(R.string.cert_transport_car), carValue);
                result += carValue;
                if (carValue > 3500)
                    mRecommendations.add(getString(R.string.recommendation_car));
            }
        }

        // Public transport is counted over 365 days when any car fuel type is set, otherwise over
        // 260.
        final int fuelTypeDays = mData.carFuelType != -1 ? 365 : 260;
        // Each trip counts as half a day per stop. For example, 260 * 0.5 * 10 bus stops * 0.069 /
        // 1000 = 0.0897.
        final double publicTransportValue = fuelTypeDays * 0.5 * mData.busStopsCount * 0.069 / 1000
                + fuelTypeDays * 0.5 * mData.trolleybusStopsCount * 0.045 / 1000
                + fuelTypeDays * 0.5 * mData.tramStopsCount * 0.042 / 1000
                + fuelTypeDays * 0.5 * mData.metroStopsCount * 0.069 / 1000;
        if (publicTransportValue != 0) {
            if (completed)
                mSectors.put(getString(R.string.cert_transport_public_transport), publicTransportValue);
            result += publicTransportValue;
        }
        // Trips per week over 52 weeks. For example, 2 trips of 10 km give 2 * 10 * 52 * 0.1465 /
        // 1000 = 0.15236.
        final double taxiValue = mData.taxiAmount * mData.taxiDistance * 52.0F * 0.1465 / 1000;
        if (taxiValue != 0) {
            if (completed)
                mSectors.put(getString(R.string.cert_transport_taxi), taxiValue);
            result += taxiValue;
        }
        // Each flight uses one fixed distance per region. One European flight gives 0.204 * 5000 /
        // 1000 = 1.02.
        final double airValue = mData.airKzAmount * 0.204 * 1200 / 1000
                + mData.airSngAmount * 0.204 * 2500 / 1000
                + mData.airAmericaAmount * 0.204 * 9000 / 1000
                + mData.airEuropeAmount * 0.204 * 5000 / 1000
                + mData.airAsiaAmount * 0.204 * 4000 / 1000;
        if (airValue != 0) {
            if (completed)
                mSectors.put(getString(R.string.cert_transport_air), airValue);
            result += airValue;
            if (airValue > 2000)
                mRecommendations.add(getString(R.string.recommendation_air));
        }
        // One domestic trip gives 0.098 * 750 / 1000 = 0.0735.
        final double railwayValue = mData.railwayKzAmount * 0.098 * 750 / 1000
                + mData.railwaySngAmount * 0.098 * 1500 / 1000;
        if (railwayValue != 0) {
            if (completed)
                mSectors.put(getString(R.string.cert_transport_railway), railwayValue);
            result += railwayValue;
        }

        return result;
    }

    /**
     * Only fuel types 0 to 2 with consumption 9, 12 or 14 have factors. Any other pair returns 0,
     * so the car sector is skipped.
     */
    private double getConsumptionValue() {
        double value = 0.0;

        switch (mData.carFuelType) {
            case 0: {
                switch (mData.carFuelConsumption) {
                    case 9:
                        value = 0.2457;
                        break;
                    case 12:
                        value = 0.2796;
                        break;
                    case 14:
                        value = 0.3150;
                        break;
                }
                break;
            }
            case 1: {
                switch (mData.carFuelConsumption) {
                    case 9:
                        value = 0.2538;
                        break;
                    case 12:
                        value = 0.2892;
                        break;
                    case 14:
                        value = 0.3248;
                        break;
                }
                break;
            }
            case 2: {
                switch (mData.carFuelConsumption) {
                    case 9:
                        value = 0.2133;
                        break;
                    case 12:
                        value = 0.2412;
                        break;
                    case 14:
                        value = 0.2744;
                        break;
                }
                break;
            }
        }
        return value;
    }

    private double calculateWorkplace() {
        final double result;
        double heatingPart = 0;
        double thermalEnergyValue = 0;
        double electricPowerValue = 0;

        switch (mData.buildingEnergyEfficiencyType) {
            case 0:
                // For a 50 area, case 0 gives 6 minus 40% = 3.6, case 2 gives 6 plus 30% = 7.8,
                // and cases 1 and 3 give 6. Other values leave 0.
                heatingPart += 0.12 * mData.workplaceArea - 0.12 * mData.workplaceArea * 0.4;
                break;
            case 1:
                heatingPart += 0.12 * mData.workplaceArea;
                break;
            case 2:
                heatingPart += 0.12 * mData.workplaceArea;
                heatingPart += heatingPart * 0.3;
                break;
            case 3:
                heatingPart += 0.12 * mData.workplaceArea;
                break;
        }

        Log.d("TAG_RESULT_Q1", String.valueOf(heatingPart));

        // Recommendation thresholds are inclusive here and for paper and tea or coffee, but strict
        // for car over 3500 and air over 2000.
        if (mData.electricHeaterDaysAmount >= 30) {
            mRecommendations.add(getString(R.string.electric_heater_days_amount_recommendation));
        }
        // 8 hours at factor 2 per day. For example, 30 days give 30 * 16 * 0.00086 = 0.4128.
        final double electricHeaterPart = mData.electricHeaterDaysAmount * 8 * 2 * 0.00086;

        Log.d("TAG_RESULT_Q2", String.valueOf(electricHeaterPart));

        double windowOpeningPart = 0;
        // Window loss is a share of heatingPart, so it is 0 whenever heatingPart is 0 or the type
        // is outside 0 to 2.
        switch (mData.windowOpeningType) {
            case 0:
                windowOpeningPart = heatingPart * 0.005;
                break;
            case 1:
                windowOpeningPart = heatingPart * 0.004;
                break;
            case 2:
                windowOpeningPart = heatingPart * 0.003;
                break;
        }

        Log.d("TAG_RESULT_Q3", String.valueOf(windowOpeningPart));
        thermalEnergyValue += (heatingPart + electricHeaterPart + windowOpeningPart) * 423.7 / 1000;

        Log.d("TAG_RESULT_Qa", String.valueOf(thermalEnergyValue));
        if (thermalEnergyValue != 0) {
            mSectors.put(getString(R.string.cert_workplace_thermal_energy), thermalEnergyValue);
        }

        final double lamp;
        // Lamp types other than 0 and 1 contribute nothing to lighting.
        switch (mData.lampType) {
            case 0:
                lamp = 0.036;
                break;
            case 1:
                lamp = 0.072;
                break;
            default:
                lamp = 0.0;
        }
        // The product is a double from its first factor, so a staff count of 0 gives Infinity, or
        // NaN if the other factors are 0, instead of throwing. The 4 * 12 treats workingDaysAmount
        // as days per week over 48 weeks.
        double electricPartOne = lamp * mData.lightPointsAmount * mData.lampWorkingTimeAmount
                * mData.workingDaysAmount * 4 * 12 / mData.staffInOfficeAmount * 0.985 / 1000;

        Log.d("TAG_RESULT_Qb1", String.valueOf(electricPartOne));

        // The array needs at least four entries. Entry 2 is counted for 8 * 7 hours regardless of
        // working days, and entry 3 is also scaled by printerScannerAmount.
        final double electricPartTwo = (mData.arrayWorkplaceEquipmentAmount[0] * 0.5 * 8 * mData.workingDaysAmount
                + mData.arrayWorkplaceEquipmentAmount[1] * 0.2 * 8 * mData.workingDaysAmount
                + mData.arrayWorkplaceEquipmentAmount[2] * 0.005 * 8 * 7
                + mData.arrayWorkplaceEquipmentAmount[3] * 0.75 * mData.printerScannerAmount * mData.workingDaysAmount)
                * 4 * 12 * 0.985 / 1000;

        Log.d("TAG_RESULT_Qb2", String.valueOf(electricPartTwo));

        if (mData.paperSheetsAmount >= 50) {
            mRecommendations.add(getString(R.string.paper_sheets_amount_recommendation));
        }
        // 50 sheets give 0.004 * 50 * 240 * 0.3 / 1000 = 0.0144.
        final double electricPartThree = 0.004 * mData.paperSheetsAmount * 240 * 0.3 / 1000;

        Log.d("TAG_RESULT_Qb3", String.valueOf(electricPartThree));

        if (mData.teaCoffeePerDayAmount >= 4) {
            mRecommendations.add(getString(R.string.tea_coffee_per_day_amount_recomendation));
        }
        final double electirictyPartFour = (0.1 * mData.teaCoffeePerDayAmount
                + 0.034 * mData.microwaveUsagePerDayAmount) * mData.workingDaysAmount * 4 * 12 * 0.985 / 1000;

        Log.d("TAG_RESULT_Qb4", String.valueOf(electirictyPartFour));

        electricPowerValue += electricPartOne + electricPartTwo + electricPartThree + electirictyPartFour;

        Log.d("TAG_RESULT_Qb", String.valueOf(electricPowerValue));

        if (electricPowerValue != 0)
            mSectors.put(getString(R.string.cert_workplace_electric_power), electricPowerValue);

        result = thermalEnergyValue + electricPowerValue;

        Log.d("TAG_RESULT_WORKPLACE", String.valueOf(result));
        return result;
    }

}
