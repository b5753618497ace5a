package com.lannorix.co2android.activities.housing;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lannorix.co2android.Data;
import com.lannorix.co2android.R;
import com.lannorix.co2android.activities.BaseActivity;
import com.lannorix.co2android.utils.PdfGeneratorAsyncTask;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FinishActivity extends BaseActivity {

    private final String TAG = FinishActivity.class.getSimpleName();

    private WebView mWebView;
    private WebView mWebViewPrint;

    double mResultHousing;
    double mResultTransport;
    double mResultPurchases;
    double mResultWorkplace;

    List<String> mRecommendations;

    Map<String, List<Double>> BEFORE_1985;
    Map<String, List<Double>> AFTER_1985;
    Map<String, Float> P;
    Map<String, Float> Y;
    Map<String, Float> GAS_TARIFFS;

    private Data mData;

    public void SimplePDFTable() throws Exception {
        showProgressDialog(R.string.pdf_generating);
        new PdfGeneratorAsyncTask(new PdfGeneratorAsyncTask.PdfGeneratorCallback() {

            @Override
            public void onSuccess(String path) {
                dismissProgressDialog();

                final Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
                emailIntent.setType("text/plain");
                emailIntent.setData(Uri.parse("mailto:"));
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "CO2");
                emailIntent.putExtra(Intent.EXTRA_TEXT,
                        String.format(getString(getShareText()),
                                getResultSum(), getAppLink()));
                // A path that is missing or unreadable shows an error and closes this screen
                // instead of opening the chooser.
                File file = new File(path);
                if (file.exists() && file.canRead()) {
                    emailIntent.putExtra(Intent.EXTRA_STREAM,
                            Uri.parse("file://" + file));
                    // Create intent to show chooser
                    Intent chooser = Intent.createChooser(emailIntent, "Send email...");

                    startActivity(chooser);
                } else {
                    showToast(R.string.error_file_not_found);
                    finish();
                }
            }
        }, getResources()).execute(mWebViewPrint.capturePicture());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[],
                                           int[] grantResults) {
        switch (requestCode) {
            // Only request code 10 is handled; results for any other code are ignored.
            case 10: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    // Generation starts only after the permission was granted. Any exception is
                    // printed to the stack trace and not shown to the user.
                    try {
                        SimplePDFTable();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    showToast(R.string.error_permission_denied);
                }
                return;
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_finish, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_print:
                // Print loads the print HTML, and the print job follows from onPageFinished.
                fillWebView(getResultSum(), true);
                break;
            case R.id.action_share:
                share();
                break;
            default:
                break;
        }
        // The result of super is returned even for items handled here.
        return super.onOptionsItemSelected(item);
    }

    private void share() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT,
                String.format(getString(getShareText()),
                getResultSum(), getAppLink()));
        sendIntent.setType("text/plain");
        startActivity(sendIntent);
    }

    private double getResultSum() {
        if (mData.testType == 0) {
            return mResultHousing;
        } else {
            // Only testType 0 reports the whole household's housing figure. Other types split
            // housing per person and add the other sections. Example: 12.0 housing for 4 people
            // plus 1.5, 2.0 and 0.5 gives 7.0.
            return (mResultHousing / mData.homePeopleAmount) + mResultPurchases + mResultTransport + mResultWorkplace;
        }
    }

    /**
     * Like the other value getters, this appends to mRecommendations on every call, so calling it
     * twice adds the same recommendation twice.
     */
    private double getGasStoveValue() {
        double factor = mData.gasTypeForCooking == 0 ? 0.72 : 2.3;
        double result = 0.0;
        // -1 marks an unanswered input. The first answered source wins, in this order: balloons,
        // then amount, then cost. Each branch adds the cooking recommendation when the result
        // exceeds homePeopleAmount * 0.6.
        if (mData.gasForFoodBalloonAmount != -1) {
            // Example: 2 balloons give 2*12*10*2.3/1000*3.01 = 1.66152.
            result = mData.gasForFoodBalloonAmount * 12 * 10 * 2.3 / 1000 * 3.01;

            if (result > mData.homePeopleAmount * 2 * 30.0 / 100)
                mRecommendations.add(getString(R.string.recommendation_cooking_gas));
        } else if (mData.gasForFoodAmount != -1) {
            result = mData.gasForFoodAmount * factor / 1000 * 12 * (mData.gasTypeForCooking == 0 ? 1.93543744 : 3.0108084);

            if (result > mData.homePeopleAmount * 2 * 30.0 / 100)
                mRecommendations.add(getString(R.string.recommendation_cooking_gas));
        } else if (mData.gasForFoodCost != -1) {
            result = mData.gasForFoodCost / GAS_TARIFFS.get(mData.city) * 12 * factor / 1000 *
                    Y.get(mData.city);

            if (result > mData.homePeopleAmount * 2 * 30.0 / 100)
                mRecommendations.add(getString(R.string.recommendation_cooking_gas));
        }
        return result;
    }

    private double getHeatingWithoutReceipts() {

        // Coefficient index depends on the number of floors
        int heatingCoefficientIndex = 0;

        // homeYear 0 selects BEFORE_1985, and any other value selects AFTER_1985. Up to 2 floors
        // uses index 0, 3 to 4 floors use 1, and 5 or more use 2.
        if (mData.homeYear == 0) {
            if (mData.homeFloors > 2 && mData.homeFloors < 5) {
                heatingCoefficientIndex = 1;
            } else if (mData.homeFloors >= 5) {
                heatingCoefficientIndex = 2;
            } else {
                heatingCoefficientIndex = 0;
            }
            return mData.homeArea * BEFORE_1985.get(mData.city).get(heatingCoefficientIndex);
        } else {
            if (mData.homeFloors > 2 && mData.homeFloors < 5) {
                heatingCoefficientIndex = 1;
            } else if (mData.homeFloors >= 5) {
                heatingCoefficientIndex = 2;
            } else {
                heatingCoefficientIndex = 0;
            }
            return mData.homeArea * AFTER_1985.get(mData.city).get(heatingCoefficientIndex);
        }
    }

    /**
     * Readings are summed first and checked against the norm per square metre before result is
     * overwritten with the converted value. Swapping these steps would compare the converted
     * figure with the norm instead.
     */
    private double getHeatingWithReceipts() {
        double result = 0.0;
        if (mData.arrayHeatAmount != null) {
            int heatingCoefficientIndex = 0;

            for (int i = 0; i < mData.arrayHeatAmount.length; i++) {
                result += mData.arrayHeatAmount[i];
            }

            double heatingValue = P.get(mData.city) * result;

            // 20% of the norm for this kind of building
            double threshold;
            if (mData.homeYear == 0) {
                if (mData.homeFloors > 2 && mData.homeFloors < 5) {
                    heatingCoefficientIndex = 4;
                } else if (mData.homeFloors >= 5) {
                    heatingCoefficientIndex = 5;
                } else {
                    heatingCoefficientIndex = 3;
                }
                // Indexes 3 to 5 hold the per-area norms used for the threshold, in the same floor
                // buckets as indexes 0 to 2. With a norm of 150, the threshold is 30, so 2000
                // spread over 60 m² (33.3) adds the heating recommendation.
                threshold = BEFORE_1985.get(mData.city).get(heatingCoefficientIndex) * 20 / 100;
            } else {
                if (mData.homeFloors > 2 && mData.homeFloors < 5) {
                    heatingCoefficientIndex = 4;
                } else if (mData.homeFloors >= 5) {
                    heatingCoefficientIndex = 5;
                } else {
                    heatingCoefficientIndex = 3;
                }
                threshold = AFTER_1985.get(mData.city).get(heatingCoefficientIndex) * 20 / 100;
            }

            if (result / mData.homeArea > threshold) {
                mRecommendations.add(getString(R.string.recommendation_heating));
            }

            result = heatingValue;

        } else if (mData.arrayHeatCost != null) {

            for (int i = 0; i < mData.arrayHeatCost.length; i++) {
                result = result + mData.arrayHeatCost[i];
            }

            boolean electroHeatingChecker = true;

            // Requires arrayHeatCost to hold at least three entries. The first divisor table is
            // used only when the first three months cost exactly the same.
            if (mData.arrayHeatCost[0] != mData.arrayHeatCost[1]
                    || mData.arrayHeatCost[0] != mData.arrayHeatCost[2]) {
                electroHeatingChecker = false;
            }

            if (electroHeatingChecker) {
                Map<String, Float> heatCostByCity04From2015To2017 = new HashMap<>();
                heatCostByCity04From2015To2017.put("Нур-Султан", 2994.90f);
                heatCostByCity04From2015To2017.put("Алматы", 6310.65f);
                heatCostByCity04From2015To2017.put("Актау", 3044.48f);
                heatCostByCity04From2015To2017.put("Атырау", 4590.00f);
                heatCostByCity04From2015To2017.put("Актобе", 3560.97f);
                heatCostByCity04From2015To2017.put("Караганда", 3264.12f);
                heatCostByCity04From2015To2017.put("Кокшетау", 4520.24f);
                heatCostByCity04From2015To2017.put("Кызылорда", 3865.07f);
                heatCostByCity04From2015To2017.put("Уральск", 4461.00f);
                heatCostByCity04From2015To2017.put("Костанай", 6011.84f);
                heatCostByCity04From2015To2017.put("Усть-Каменогорск", 2985.84f);
                heatCostByCity04From2015To2017.put("Павлодар", 2416.97f);
                heatCostByCity04From2015To2017.put("Петропавловск", 3175.92f);
                heatCostByCity04From2015To2017.put("Тараз", 3509.34f);
                heatCostByCity04From2015To2017.put("Шымкент", 5600.47f);

                // Dividing the summed cost by the city's divisor turns money into a quantity,
                // which P then converts. A city missing from the map makes get return null, and
                // unboxing it throws NullPointerException.
                result = result / heatCostByCity04From2015To2017.get(mData.city);
                mRecommendations.add(getString(R.string.recommendation_case_a));
            } else {
                Map<String, Float> heatCostByCity04From2015To2017 = new HashMap<>();
                heatCostByCity04From2015To2017.put("Нур-Султан", 2485.45f);
                heatCostByCity04From2015To2017.put("Алматы", 4614.24f);
                heatCostByCity04From2015To2017.put("Актау", 2406.49f);
                heatCostByCity04From2015To2017.put("Атырау", 2102.42f);
                heatCostByCity04From2015To2017.put("Актобе", 2373.97f);
                heatCostByCity04From2015To2017.put("Караганда", 3264.12f);
                heatCostByCity04From2015To2017.put("Кокшетау", 2101.68f);
                heatCostByCity04From2015To2017.put("Кызылорда", 2138.06f);
                heatCostByCity04From2015To2017.put("Уральск", 4461.00f);
                heatCostByCity04From2015To2017.put("Костанай", 4757.01f);
                heatCostByCity04From2015To2017.put("Усть-Каменогорск", 2985.84f);
                heatCostByCity04From2015To2017.put("Павлодар", 1123.69f);
                heatCostByCity04From2015To2017.put("Петропавловск", 3175.92f);
                heatCostByCity04From2015To2017.put("Тараз", 1612.59f);
                heatCostByCity04From2015To2017.put("Шымкент", 2764.83f);

                result = result / heatCostByCity04From2015To2017.get(mData.city);
                mRecommendations.add(getString(R.string.recommendation_case_b));
            }

            result = P.get(mData.city) * result;

        }

        return result;
    }

    private double getFuelValue() {
        double result = 0.0;

        // A fuelType outside 0 to 3 leaves the result at 0.0. Only coal and gas add
        // recommendations.
        switch (mData.fuelType) {
            case 0:
                List<Double> kStove = new ArrayList<>();
                kStove.add(2.210232);
                kStove.add(2.62515);
                kStove.add(1.5768956);
                kStove.add(1.40730241);
                kStove.add(2.0042231688);
                // coalType must be 0 to 4; any other value throws IndexOutOfBoundsException.
                result = (double) mData.coalAmount * kStove.get(mData.coalType);
                mRecommendations.add(getString(R.string.recommendation_coal));
                break;
            case 1:
                result = (double) mData.dieselAmount * 3.19360542;
                break;
            case 2:
                mRecommendations.add(getString(R.string.recommendation_gas));
                double factor;
                factor = mData.gasType == 0 ? 0.72 : 2.3;
                if (mData.gasAmount != -1) {

                    double kGas = 0.0;

                    kGas = mData.gasType == 0 ? 1.93543744 : 3.0108084;

                    result = mData.gasAmount * factor / 1000 * kGas;
                } else {
                    // Without an amount, the cost is converted through the city's tariff. Both Y
                    // and GAS_TARIFFS must contain mData.city.
                    result = Y.get(mData.city) *
                            (mData.gasCost / GAS_TARIFFS.get(mData.city) * 12 * factor / 1000);
                }
                break;
            case 3:
                result = (double) mData.firewoodAmount * 0.65 / 1000 * 1.11475670337677;
                break;
        }

        return result;
    }

    private double getElectricityWithReceiptsValue() {
        double result = 0.0;
        for (int i = 0; i < mData.arrayElectricity.length; i++) {
            result += mData.arrayElectricity[i];
        }

        // Receipts are summed as given, with no factor of 12, unlike the path without receipts.
        result = result * 0.97 / 1000;

        return result;
    }

    private double getElectricityWithoutReceiptsValue() {
        double result = 0.0;
        if (mData.electricityAmount != -1) {
            result = mData.electricityAmount * 12 * 0.97 / 1000;
        } else {
            List<Double> specs = getElectricityTariffs().get(mData.city);
            double minConsumption = mData.homePeopleAmount * specs.get(3);
            double baseCost = minConsumption * specs.get(0);
            // Tiered tariff. Example with 2 people and specs [10, 15, 20, 70, 100] and cost 5000:
            // minConsumption 140, baseCost 1400, normalCost (5000-1400)/15-100 = 140, restCost
            // 140*15/20 = 105. The result is (70+100+105)*12*0.97/1000 = 3.201.
            double normalCost = ((double) mData.electricityCost - baseCost) / specs.get(1) - specs.get(4);
            double restCost = normalCost * specs.get(1) / specs.get(2);
            result = (specs.get(3) + specs.get(4) + restCost) * 12 * 0.97 / 1000;
        }
        return result;
    }

    private double getGarbageValue() {
        // Example: garbageAmount 2 gives 2*52*3 = 312, and 312*1.38/1000 = 0.43056.
        return (double) (mData.garbageAmount * 52 * 3) * 1.38 / 1000;
    }

    private double getHotWaterValue() {
        // Depends only on household size and the city's P factor, not on any receipts.
        return mData.homePeopleAmount * 2.24 * P.get(mData.city);
    }

    private double getColdWaterValue() {
        Map<String, Float> normal = new HashMap<>();
        normal.put("Нур-Султан", 49.90f);
        normal.put("Алматы", 60.0f);
        normal.put("Актау", 250.0f);
        normal.put("Атырау", 113.0f);
        normal.put("Актобе", 75.50f);
        normal.put("Караганда", 110.0f);
        normal.put("Кокшетау", 74.70f);
        normal.put("Кызылорда", 61.60f);
        normal.put("Уральск", 102.0f);
        normal.put("Костанай", 78.21f);
        normal.put("Усть-Каменогорск", 43.00f);
        normal.put("Павлодар", 36.50f);
        normal.put("Петропавловск", 76.00f);
        normal.put("Тараз", 33.00f);
        normal.put("Шымкент", 77.2f);

        double result = 0.0;
        if (mData.waterAmount != -1) {
            // A direct amount is taken per month and scaled to a year. Otherwise cost is divided
            // by the city's rate. Example: cost 1000 in Алматы gives 12000/60 = 200, and
            // 200*0.84/1000 = 0.168.
            result = mData.waterAmount * 12;
        } else {
            float value = normal.get(mData.city);
            result = mData.waterCost * 12f / value;
        }

        return (result * 0.84) / 1000;
    }

    private void fillWebView(double result, boolean isPrint) {
        if (isPrint) {
            mWebViewPrint.setWebViewClient(new WebViewClient() {
                // Returning false lets this WebView load navigations itself rather than handing
                // them to another app.
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    return false;
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    Log.i(TAG, "page finished loading " + url);
                    createWebPrintJob(view);
                }
            });

            mWebViewPrint.getSettings().setJavaScriptEnabled(true);
            mWebViewPrint.loadDataWithBaseURL("", generateHtmlPrint(result), "text/HTML", "UTF-8", null);
        } else {
            mWebView.getSettings().setJavaScriptEnabled(true);
            // When is_mobile is false, the on-screen view shows the print layout too.
            boolean isMobile = getResources().getBoolean(R.bool.is_mobile);
            mWebView.loadDataWithBaseURL("", isMobile ? generateHtmlMobile(result) : generateHtmlPrint(result), "text/HTML", "UTF-8", null);
        }
    }

    /**
     * testType 0 to 3 pick a single-section text. Any other value is treated as the complete test.
     */
    private int getShareText() {
        int shareTextResId;
        switch (mData.testType) {
            case 0:
                shareTextResId = R.string.share_text_housing;
                break;
            case 1:
                shareTextResId = R.string.share_text_transport;
                break;
            case 2:
                shareTextResId = R.string.share_text_purchases;
                break;
            case 3:
                shareTextResId = R.string.share_text_workplace;
                break;
            default:
                shareTextResId = R.string.share_text_complex;
        }
        return shareTextResId;
    }

    /**
     * Same testType mapping as getShareText, so shared text and printed page always describe the
     * same test.
     */
    private String generateHtmlPrint(double result) {
        String generatedHTML;
        switch (mData.testType) {
            case 0:
                generatedHTML = generateHtmlForPrintHousing(result);
                break;
            case 1:
                generatedHTML = generateHtmlForPrintTransport(result);
                break;
            case 2:
                generatedHTML = generateHtmlForPrintPurchases(result);
                break;
            case 3:
                generatedHTML = generateHtmlForPrintWorkplace(result);
                break;
            default:
                generatedHTML = generateHtmlForPrintAllTests(result);
        }
        return generatedHTML;
    }

    private String generateHtmlMobile(double result) {
        String generatedHTML;
        switch (mData.testType) {
            case 0:
                generatedHTML = generateHtmlForMobileHousing(result);
                break;
            case 1:
                generatedHTML = generateHtmlForMobileTransport(result);
                break;
            case 2:
                generatedHTML = generateHtmlForMobilePurchases(result);
                break;
            case 3:
                generatedHTML = generateHtmlForMobileWorkplace(result);
                break;
            default:
                generatedHTML = generateHtmlForMobileAllTests(result);
        }
        return generatedHTML;
    }

}
