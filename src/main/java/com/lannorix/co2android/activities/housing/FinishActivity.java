/*
 * Computes a carbon-dioxide result from the answers held in a Data object and shows it as an HTML
 * certificate with a pie chart, recommendations and footer lines. onCreate picks one calculation,
 * or all four, from mData.testType. Each calculation puts labelled per-sector values into
 * mSectors, may add advice strings to mRecommendations, and stores its total in one mResult field,
 * which getResultSum combines. Only afterwards do the generateHtml methods read that shared state
 * and fill one of ten String.format templates, so calculations must always run before any page is
 * built. One WebView shows the page; a second, off-screen one serves the print action and supplies
 * the picture that PdfGeneratorAsyncTask turns into an emailed file.
 */
package com.lannorix.co2android.activities.housing;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.lannorix.co2android.Data;
import com.lannorix.co2android.R;
import com.lannorix.co2android.activities.BaseActivity;
import com.lannorix.co2android.activities.LanguageActivity;
import com.lannorix.co2android.utils.PdfGeneratorAsyncTask;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Activity that extends BaseActivity. It uses the base class helpers getData, showProgressDialog,
 * dismissProgressDialog and showToast, and it overrides getLayoutId and displayHomeAsUpEnabled at
 * the end. The annotation turns off the IDE spelling inspection for the whole class, which covers
 * the Cyrillic city keys, the Russian log text and the long HTML strings.
 */
@SuppressWarnings({"SpellCheckingInspection"})
public class FinishActivity extends BaseActivity {

    // Log tag built from the simple class name. Only the page-finished message in fillWebView uses
    // it; every other log call in this class passes its own literal tag.
    private final String TAG = FinishActivity.class.getSimpleName();

    // Request code that the send button passes to requestPermissions and that
    // onRequestPermissionsResult matches. Both places read this one field, so changing the value
    // keeps them in step. It must stay different from any other request code this activity uses,
    // or that other result would start PDF generation.
    private final int RC_PERMISSION_WRITE = 10;
    // Collects each PrintJob that createWebPrintJob starts, one per finished load of the print
    // page after the print action. onCreate creates the list before the options menu can be used,
    // so it already exists when the first print page finishes loading.
    private List<PrintJob> mPrintJobs;
    // Answers gathered by the earlier screens, fetched once in onCreate through getData. Every
    // calculation, getter and template filler reads it, so it must be assigned before the switch
    // in onCreate. The city tables are looked up with mData.city as the exact key, while the
    // private-home text uses mData.cityLocalized.
    private Data mData;
    // Visible result page. fillWebView loads either the mobile or the print template into it,
    // chosen by the is_mobile boolean resource.
    private WebView mWebView;
    // Off-screen page that always receives a print template. onCreate loads it once so that
    // generateAndSendPdf can capture its picture. The print menu action reloads it with a client
    // that starts a print job when loading finishes.
    private WebView mWebViewPrint;

    // Totals of the four calculations. A test that was not run leaves its field at the default
    // 0.0, which lets getResultSum add all four without checking the test type. mResultHousing is
    // also divided by the head count for the per-person line on the housing and all-tests pages.
    double mResultHousing;
    double mResultTransport;
    double mResultPurchases;
    double mResultWorkplace;

    // City name to five tariff values, used when the cooking device is an electric range;
    // getElectricityTariffs chooses between this map and notElectricityTariffs. In
    // getElectricityWithoutReceiptsValue, index 3 times the head count gives a minimum
    // consumption, index 0 prices that minimum, indexes 1 and 2 act as divisors and index 4 is a
    // fixed amount that is added. calculateHousing also reads index 3 for the electricity
    // recommendation threshold.
    Map<String, List<Double>> electricityTariffs = new HashMap<>();
    // Same five-value layout as electricityTariffs, used for every cooking device other than an
    // electric range. Indexes 1 and 2 are equal in both maps for every city. The two maps differ
    // only at indexes 0, 3 and 4, and for some cities they do not differ at all.
    Map<String, List<Double>> notElectricityTariffs = new HashMap<>();
    // City name to six heating coefficients for homes built before 1985. Indexes 0 to 2 are
    // per-area multipliers for three floor bands: up to 2 floors, 3 to 4 floors, and 5 or more.
    // getHeatingWithoutReceipts reads these. Indexes 3 to 5 cover the same bands and, taken at 20
    // percent, give the recommendation threshold in getHeatingWithReceipts.
    Map<String, List<Double>> BEFORE_1985 = new HashMap<>();
    // Same six-value layout as BEFORE_1985. It is read whenever mData.homeYear is anything other
    // than HOME_YEAR_BEFORE_1985.
    Map<String, List<Double>> AFTER_1985 = new HashMap<>();
    // City name to the multiplier that converts a heat quantity in getHeatingWithReceipts and
    // scales the per-person hot-water value in getHotWaterValue. Values are stored as Float and
    // unboxed into double arithmetic.
    Map<String, Float> HEAT_EMISSION_FACTORS = new HashMap<>();
    // City name to the factor used only by the cost-based gas paths of getGasStoveValue and
    // getFuelValue. The amount-based paths pick a constant by gas type instead.
    Map<String, Float> GAS_EMISSION_FACTORS = new HashMap<>();
    // City name to the divisor that turns a gas cost into a quantity before the times-12 step in
    // the same cost-based paths. Like every city table here, it stays empty until calculateHousing
    // fills it, so only code reached from calculateHousing may read it.
    Map<String, Float> GAS_TARIFFS = new HashMap<>();
    // Advice strings in the order the calculations add them. The list allows repeats, and each
    // entry is placed between li tags without escaping, so entries go into the page as HTML. For
    // an all-tests run, housing entries come first, then transport, then workplace, because
    // onCreate calls the calculations in that order and calculatePurchases adds none.
    List<String> mRecommendations = new ArrayList<>();
    // Chart slices: localized sector label to value. As a HashMap, it gives the generators the
    // slices in an order that does not follow insertion, and a second put under the same label
    // replaces the first value. Each label is written between double quotes inside a JavaScript
    // array literal without escaping, so a label must not contain a double quote or a backslash.
    Map<String, Double> mSectors = new HashMap<>();

    // Result page templates: "MOBILE" ones are shown on screen, "PRINT" ones are used for printing
    final String HTML_MOBILE_ALL_TESTS = "<!DOCTYPE html>\n" +
            "<html>\n" +
            "<head>\n" +
            "  <meta charset=\"utf-8\">\n" +
            "  <meta http-equiv=\"X-UA-Compatible\" content=\"IE=edge\">\n" +
            "  <meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\n" +
            "  <title>%s</title>\n" +
            "  <script type=\"text/javascript\">\n" +
            "  function getParameterByName(name, url) {\n" +
            "    if (!url) {\n" +
            "      url = window.location.href;\n" +
            "    }\n" +
            "    name = name.replace(/[\\[\\]]/g, \"\\\\$&\");\n" +
            "    var regex = new RegExp(\"[?&]\" + name + \"(=([^&#]*)|&|#|$)\"),\n" +
            "        results = regex.exec(url);\n" +
            "    if (!results) return null;\n" +
            "    if (!results[2]) return '';\n" +
            "    return decodeURIComponent(results[2].replace(/\\+/g, \" \"));\n" +
            "  }\n" +
            "  // Данные в центре диаграммы\n" +
            "  var common_data = \"%.3f\";\n" +
            "  var co2 = \"%.3f\"\n" +
            "  var chartData = [%s];\n" +
            "  var result_info = \"%s\";" +
            "  </script>\n" +
            " <style>\n" +
            "    * { margin: 0; padding: 0; }\n" +
            "    body {\n" +
            "      font: 14px Arial;\n" +
            "      width: 800px;\n" +
            "      margin: 0 auto;\n" +
            "    }\n" +
            "    .mobile {\n" +
            "      padding-top: 50px;\n" +
            "    }\n" +
            "    .left_logo {\n" +
            "      float: left;\n" +
            "      /*margin-left: 50px;*/\n" +
            "      width: 100px;\n" +
            "      text-align: right;\n" +
            "    }\n" +
            "    .right_logo {\n" +
            "      float: right;\n" +
            "      /*margin-right: 50px;*/\n" +
            "      width: 100px;\n" +
            "      text-align: left;\n" +
            "    }\n" +
            "    .mobile .right_logo {\n" +
            "      margin-right: 20px;\n" +
            "      width: auto;\n" +
            "    }\n" +
            "    .mobile .left_logo {\n" +
            "      margin-left: 20px;\n" +
            "      width: auto;\n" +
            "    }\n" +
            "    .left_logo img, .right_logo img {\n" +
            "      height: 75px;\n" +
            "    }\n" +
            "    .mobile .left_logo img, .mobile .right_logo img {\n" +
            "      height: 150px;\n" +
            "    }\n" +
            "    .content {\n" +
            "      width: 65%%;\n" +
            "      margin: 20px auto;\n" +
            "    }\n" +
            "    h1 {\n" +
            "      font-size: 1.4em;\n" +
            "      text-align: center;\n" +
            "    }\n" +
            "    .description {\n" +
            "      font-size: 11px;\n" +
            "      text-align: center;\n" +
            "      font-style: italic;\n" +
            "      margin-top: 10px;\n" +
            "    }\n" +
            "    .mobile .description {\n" +
            "      font-size: inherit;\n" +
            "    }\n" +
            "    ul {\n" +
            "      margin-left: 40px;\n" +
            "      margin-top: 10px;\n" +
            "    }\n" +
            "    ul li:first-child { margin-top: 0; }\n" +
            "    ul li {\n" +
            "      margin-top: 5px;\n" +
            "      font-size:12px;\n" +
            "    }\n" +
            "    .mobile ul li {\n" +
            "      font-size: inherit;\n" +
            "    }\n" +
            "    .object {\n" +
            "      margin-top: 25px;\n" +
            "    }\n" +
            "    #chartdiv {\n" +
            "      padding-left: 20px;\n" +
            "      height: 400px;\n" +
            "    }\n" +
            "    .mobile #chartdiv {\n" +
            "      width: calc(100%% - 30px);\n" +
            "      height: 600px;\n" +
            "    }\n" +
            "    #result_info {\n" +
            "      color: #000;\n" +
            "      font-weight: bold;\n" +
            "      /*font-size: 14px;*/\n" +
            "    }\n" +
            "    .amcharts-chart-div a { display: none !important;  }\n" +
            "    .mobile {\n" +
            "      font-size: 0.9em;\n" +
            "      width: 100%%;\n" +
            "    }\n" +
            "    .mobile .content {\n" +
            "      width: 90%%;\n" +
            "      padding: 0 20px;\n" +
            "    }\n" +
            "    .mobile .clear {\n" +
            "      display: block;\n" +
            "    }\n" +
            "    .clear {\n" +
            "      clear: both;\n" +
            "      font-size: 0;\n" +
            "      line-height: 0;\n" +
            "      display: none;\n" +
            "    }\n" +
            "    .hide {\n" +
            "      display: none;\n" +
            "    }\n" +
            "    .mobile .hide {\n" +
            "      display: block;\n" +
            "    }\n" +
            "    h1 {\n" +
            "      font-size: 16px;\n" +
            "    }\n" +
            "    .mobile h1 {\n" +
            "      font-size: 18px;\n" +
            "    }\n" +
            "    .pre_chart {\n" +
            "      width: 100%%;\n" +
            "      position: relative;\n" +
            "      margin: 0 auto 0 auto;\n" +
            "    }\n" +
            "    .mobile .pre_chart {\n" +
            "      width: 100%%;\n" +
            "      position: relative;\n" +
            "      margin: 0 auto 0 auto;\n" +
            "    }\n" +
            "    .result_content {\n" +
            "      width: 100%%;\n" +
            "      text-align: center;\n" +
            "    }\n" +
            "    .mobile .result_content {\n" +
            "      width: 65%%;\n" +
            "    }\n" +
            "    .before_recommended {\n" +
            "      margin-top: 20px;\n" +
            "      width: 100%%;\n" +
            "    }\n" +
            "    .mobile .before_recommended {\n" +
            "      margin-top: 25px;\n" +
            "      padding: 0 5%%;\n" +
            "    }\n" +
            "    .recommended {\n" +
            "      width: 100%%;\n" +
            "    }\n" +
            "    .mobile .recommended {\n" +
            "      padding: 0 5%%;\n" +
            "    }\n" +
            "    .footer {\n" +
            "      font-size: 11px;\n" +
            "      text-align: center;\n" +
            "    }\n" +
            "    .mobile .footer {\n" +
            "      font-size: inherit;\n" +
            "    }\n" +
            "  </style>" +
            "  <script src=\"file:///android_res/raw/jquery_2_2_4_min.js\"></script>\n" +
            "  <script src=\"file:///android_res/raw/amcharts.js\"></script>\n" +
            "  <script src=\"file:///android_res/raw/pie.js\"></script>\n" +
            "  <script src=\"file:///android_res/raw/animate_min.js\"></script>\n" +
            "  <script src=\"file:///android_res/raw/light.js\"></script>\n" +
            "  <script src=\"file:///android_res/raw/custom_mobile.js\"></script>\n" +
            "</head>\n" +
            "<body class=\"mobile\">\n" +
            "\n" +
            "  <div class=\"left_logo\"><img src=\"file:///android_res/raw/gef.png\" alt=\"\"></div>\n" +
            "  <div class=\"right_logo\"><img src=\"file:///android_res/raw/undp.png\" alt=\"\"></div>\n" +
            "  <div class=\"clear\"></div>\n" +
            "  <div class=\"content\">\n" +
            "    <h1>%s</h1>\n" +
            "    <div class=\"description\">%s</div>\n" +
            "    <div class=\"object\">\n" +
            "      <p>%s:</p>\n" +
            "      <ul>%s</ul>\n" +
            "    </div>\n" +
            "  </div>\n" +
            "  <div class=\"content result_content\">\n" +
            "    <div id=\"result_info\">%s</div>\n" +
            "  </div>\n" +
            "  <div class=\"pre_chart\">\n" +
            "    <div id=\"chartdiv\"></div>\n" +
            "  </div>" +
            "  <div class=\"content before_recommended\">\n" +
            "  <p>%s</p><br>" +
            "  </div>\n" +
            "  <div class=\"content recommended\">\n" +
            "    <p>%s:</p>\n" +
            "    <ul>%s</ul>\n" +
            "    <br><br>\n" +
            "    <p class=\"footer\">%s</p><br>\n" +
            "    <h1>%s !!!</h1><br>\n" +
            "    <p class=\"footer\">%s</p>\n" +
            "    <br>\n" +
            "    <p class=\"footer\">%s</p>\n" +
            "    <br>\n" +
            "  </div>\n" +
            "</body>\n" +
            "</html>\n";

    // Print version of the all-tests page, with the same 17 placeholders in the same order as
    // HTML_MOBILE_ALL_TESTS. The body has no mobile class, so every .mobile rule is inactive. It
    // loads custom.js instead of custom_mobile.js, and #chartdiv is full width and 600px high.
    // Because the whole string is a format pattern, each literal percent in the CSS is written as
    // %%. A new plain % would break String.format, and a new placeholder needs a matching
    // argument, since a missing argument throws.
    final String HTML_PRINT_ALL_TESTS = "<!DOCTYPE html>\n" +
            "<html>\n" +
            "<head>\n" +
            "  <meta charset=\"utf-8\">\n" +
            "  <meta http-equiv=\"X-UA-Compatible\" content=\"IE=edge\">\n" +
            "  <meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\n" +
            "  <title>%s</title>\n" +
            "  <script type=\"text/javascript\">\n" +
            "  function getParameterByName(name, url) {\n" +
            "    if (!url) {\n" +
            "      url = window.location.href;\n" +
            "    }\n" +
            "    name = name.replace(/[\\[\\]]/g, \"\\\\$&\");\n" +
            "    var regex = new RegExp(\"[?&]\" + name + \"(=([^&#]*)|&|#|$)\"),\n" +
            "        results = regex.exec(url);\n" +
            "    if (!results) return null;\n" +
            "    if (!results[2]) return '';\n" +
            "    return decodeURIComponent(results[2].replace(/\\+/g, \" \"));\n" +
            "  }\n" +
            "  // Данные в центре диаграммы\n" +
            "  var common_data = \"%.3f\";\n" +
            "  var co2 = \"%.3f\"\n" +
            "  var chartData = [%s];\n" +
            "  var result_info = \"%s\";" +
            "  </script>\n" +
            " <style>\n" +
            "    * { margin: 0; padding: 0; }\n" +
            "    body {\n" +
            "      font: 14px Arial;\n" +
            "      width: 800px;\n" +
            "      margin: 0 auto;\n" +
            "    }\n" +
            "    .mobile {\n" +
            "      padding-top: 50px;\n" +
            "    }\n" +
            "    .left_logo {\n" +
            "      float: left;\n" +
            "      /*margin-left: 50px;*/\n" +
            "      width: 100px;\n" +
            "      text-align: right;\n" +
            "    }\n" +
            "    .right_logo {\n" +
            "      float: right;\n" +
            "      /*margin-right: 50px;*/\n" +
            "      width: 100px;\n" +
            "      text-align: left;\n" +
            "    }\n" +
            "    .mobile .right_logo {\n" +
            "      margin-right: 20px;\n" +
            "      width: auto;\n" +
            "    }\n" +
            "    .mobile .left_logo {\n" +
            "      margin-left: 20px;\n" +
            "      width: auto;\n" +
            "    }\n" +
            "    .left_logo img, .right_logo img {\n" +
            "      height: 75px;\n" +
            "    }\n" +
            "    .mobile .left_logo img, .mobile .right_logo img {\n" +
            "      height: 150px;\n" +
            "    }\n" +
            "    .content {\n" +
            "      width: 65%%;\n" +
            "      margin: 20px auto;\n" +
            "    }\n" +
            "    h1 {\n" +
            "      font-size: 1.4em;\n" +
            "      text-align: center;\n" +
            "    }\n" +
            "    .description {\n" +
            "      font-size: 11px;\n" +
            "      text-align: center;\n" +
            "      font-style: italic;\n" +
            "      margin-top: 10px;\n" +
            "    }\n" +
            "    .mobile .description {\n" +
            "      font-size: inherit;\n" +
            "    }\n" +
            "    ul {\n" +
            "      margin-left: 40px;\n" +
            "      margin-top: 10px;\n" +
            "    }\n" +
            "    ul li:first-child { margin-top: 0; }\n" +
            "    ul li {\n" +
            "      margin-top: 5px;\n" +
            "      font-size:12px;\n" +
            "    }\n" +
            "    .mobile ul li {\n" +
            "      font-size: inherit;\n" +
            "    }\n" +
            "    .object {\n" +
            "      margin-top: 25px;\n" +
            "    }\n" +
            "    #chartdiv {\n" +
            "      width: 100%%;\n" +
            "      height: 600px;\n" +
            "    }\n" +
            "    .mobile #chartdiv {\n" +
            "      width: calc(100%% - 30px);\n" +
            "      height: 600px;\n" +
            "    }\n" +
            "    #result_info {\n" +
            "      color: #000;\n" +
            "      font-weight: bold;\n" +
            "      /*font-size: 14px;*/\n" +
            "    }\n" +
            "    .amcharts-chart-div a { display: none !important;  }\n" +
            "    .mobile {\n" +
            "      font-size: 0.9em;\n" +
            "      width: 100%%;\n" +
            "    }\n" +
            "    .mobile .content {\n" +
            "      width: 90%%;\n" +
            "      padding: 0 20px;\n" +
            "    }\n" +
            "    .mobile .clear {\n" +
            "      display: block;\n" +
            "    }\n" +
            "    .clear {\n" +
            "      clear: both;\n" +
            "      font-size: 0;\n" +
            "      line-height: 0;\n" +
            "      display: none;\n" +
            "    }\n" +
            "    .hide {\n" +
            "      display: none;\n" +
            "    }\n" +
            "    .mobile .hide {\n" +
            "      display: block;\n" +
            "    }\n" +
            "    h1 {\n" +
            "      font-size: 16px;\n" +
            "    }\n" +
            "    .mobile h1 {\n" +
            "      font-size: 18px;\n" +
            "    }\n" +
            "    .pre_chart {\n" +
            "      width: 100%%;\n" +
            "      position: relative;\n" +
            "      margin: 0 auto 0 auto;\n" +
            "    }\n" +
            "    .mobile .pre_chart {\n" +
            "      width: 100%%;\n" +
            "      position: relative;\n" +
            "      margin: 0 auto 0 auto;\n" +
            "    }\n" +
            "    .result_content {\n" +
            "      width: 100%%;\n" +
            "      text-align: center;\n" +
            "    }\n" +
            "    .mobile .result_content {\n" +
            "      width: 65%%;\n" +
            "    }\n" +
            "    .before_recommended {\n" +
            "      margin-top: 20px;\n" +
            "      width: 100%%;\n" +
            "    }\n" +
            "    .mobile .before_recommended {\n" +
            "      margin-top: 25px;\n" +
            "      padding: 0 5%%;\n" +
            "    }\n" +
            "    .recommended {\n" +
            "      width: 100%%;\n" +
            "    }\n" +
            "    .mobile .recommended {\n" +
            "      padding: 0 5%%;\n" +
            "    }\n" +
            "    .footer {\n" +
            "      font-size: 11px;\n" +
            "      text-align: center;\n" +
            "    }\n" +
            "    .mobile .footer {\n" +
            "      font-size: inherit;\n" +
            "    }\n" +
            "  </style>" +
            "  <script src=\"file:///android_res/raw/jquery_2_2_4_min.js\"></script>\n" +
            "  <script src=\"file:///android_res/raw/amcharts.js\"></script>\n" +
            "  <script src=\"file:///android_res/raw/pie.js\"></script>\n" +
            "  <script src=\"file:///android_res/raw/animate_min.js\"></script>\n" +
            "  <script src=\"file:///android_res/raw/light.js\"></script>\n" +
            "  <script src=\"file:///android_res/raw/custom.js\"></script>\n" +
            "</head>\n" +
            "<body>\n" +
            "\n" +
            "  <div class=\"left_logo\"><img src=\"file:///android_res/raw/gef.png\" alt=\"\"></div>\n" +
            "  <div class=\"right_logo\"><img src=\"file:///android_res/raw/undp.png\" alt=\"\"></div>\n" +
            "  <div class=\"clear\"></div>\n" +
            "  <div class=\"content\">\n" +
            "    <h1>%s</h1>\n" +
            "    <div class=\"description\">%s</div>\n" +
            "    <div class=\"object\">\n" +
            "      <p>%s:</p>\n" +
            "      <ul>%s</ul>\n" +
            "    </div>\n" +
            "  </div>\n" +
            "  <div class=\"content result_content\">\n" +
            "    <div id=\"result_info\">%s</div>\n" +
            "  </div>\n" +
            "  <div class=\"pre_chart\">\n" +
            "    <div id=\"chartdiv\"></div>\n" +
            "  </div>" +
            "  <div class=\"content before_recommended\">\n" +
            "  <p>%s</p><br>" +
            "  </div>\n" +
            "  <div class=\"content recommended\">\n" +
            "    <p>%s:</p>\n" +
            "    <ul>%s</ul>\n" +
            "    <br><br>\n" +
            "    <p class=\"footer\">%s</p><br>\n" +
            "    <h1>%s !!!</h1><br>\n" +
            "    <p class=\"footer\">%s</p>\n" +
            "    <br>\n" +
            "    <p class=\"footer\">%s</p>" +
            "    <br>\n" +
            "  </div>\n" +
            "</body>\n" +
            "</html>\n";

    // On-screen housing page with 16 placeholders: title, two %.3f totals, chart entries,
    // result_info text, heading, description, object label, object items, result line, per-person
    // line, recommendations label and items, exclamation heading, and two footers. Compared with
    // the all-tests page, it has no footer paragraph between the recommendations list and the
    // heading. The mobile body class switches on the .mobile rules, so #chartdiv stays 400px high
    // and narrows by 30px.
    @SuppressWarnings("SpellCheckingInspection")
    final String HTML_MOBILE_HOUSING = "<!DOCTYPE html>\n" +
            "<html>\n" +
            "<head>\n" +
            "  <meta charset=\"utf-8\">\n" +
            "  <meta http-equiv=\"X-UA-Compatible\" content=\"IE=edge\">\n" +
            "  <meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\n" +
            "  <title>%s</title>\n" +
            "  <script type=\"text/javascript\">\n" +
            "  function getParameterByName(name, url) {\n" +
            "    if (!url) {\n" +
            "      url = window.location.href;\n" +
            "    }\n" +
            "    name = name.replace(/[\\[\\]]/g, \"\\\\$&\");\n" +
            "    var regex = new RegExp(\"[?&]\" + name + \"(=([^&#]*)|&|#|$)\"),\n" +
            "        results = regex.exec(url);\n" +
            "    if (!results) return null;\n" +
            "    if (!results[2]) return '';\n" +
            "    return decodeURIComponent(results[2].replace(/\\+/g, \" \"));\n" +
            "  }\n" +
            "  // Данные в центре диаграммы\n" +
            "  var common_data = \"%.3f\";\n" +
            "  var co2 = \"%.3f\"\n" +
            "  var chartData = [%s];\n" +
            "  var result_info = \"%s\";" +
            "  </script>\n" +
            " <style>\n" +
            "    * { margin: 0; padding: 0; }\n" +
            "    body {\n" +
            "      font: 14px Arial;\n" +
            "      width: 800px;\n" +
            "      margin: 0 auto;\n" +
            "    }\n" +
            "    .mobile {\n" +
            "      padding-top: 50px;\n" +
            "    }\n" +
            "    .left_logo {\n" +
            "      float: left;\n" +
            "      /*margin-left: 50px;*/\n" +
            "      width: 100px;\n" +
            "      text-align: right;\n" +
            "    }\n" +
            "    .right_logo {\n" +
            "      float: right;\n" +
            "      /*margin-right: 50px;*/\n" +
            "      width: 100px;\n" +
            "      text-align: left;\n" +
            "    }\n" +
            "    .mobile .right_logo {\n" +
            "      margin-right: 20px;\n" +
            "      width: auto;\n" +
            "    }\n" +
            "    .mobile .left_logo {\n" +
            "      margin-left: 20px;\n" +
            "      width: auto;\n" +
            "    }\n" +
            "    .left_logo img, .right_logo img {\n" +
            "      height: 75px;\n" +
            "    }\n" +
            "    .mobile .left_logo img, .mobile .right_logo img {\n" +
            "      height: 150px;\n" +
            "    }\n" +
            "    .content {\n" +
            "      width: 65%%;\n" +
            "      margin: 20px auto;\n" +
            "    }\n" +
            "    h1 {\n" +
            "      font-size: 1.4em;\n" +
            "      text-align: center;\n" +
            "    }\n" +
            "    .description {\n" +
            "      font-size: 11px;\n" +
            "      text-align: center;\n" +
            "      font-style: italic;\n" +
            "      margin-top: 10px;\n" +
            "    }\n" +
            "    .mobile .description {\n" +
            "      font-size: inherit;\n" +
            "    }\n" +
            "    ul {\n" +
            "      margin-left: 40px;\n" +
            "      margin-top: 10px;\n" +
            "    }\n" +
            "    ul li:first-child { margin-top: 0; }\n" +
            "    ul li {\n" +
            "      margin-top: 5px;\n" +
            "      font-size:12px;\n" +
            "    }\n" +
            "    .mobile ul li {\n" +
            "      font-size: inherit;\n" +
            "    }\n" +
            "    .object {\n" +
            "      margin-top: 25px;\n" +
            "    }\n" +
            "    #chartdiv {\n" +
            "      padding-left: 20px;\n" +
            "      height: 400px;\n" +
            "    }\n" +
            "    .mobile #chartdiv {\n" +
            "      width: calc(100%% - 30px);\n" +
            "      height: 400px;\n" +
            "    }\n" +
            "    #result_info {\n" +
            "      color: #000;\n" +
            "      font-weight: bold;\n" +
            "      /*font-size: 14px;*/\n" +
            "    }\n" +
            "    .amcharts-chart-div a { display: none !important;  }\n" +
            "    .mobile {\n" +
            "      font-size: 0.9em;\n" +
            "      width: 100%%;\n" +
            "    }\n" +
            "    .mobile .content {\n" +
            "      width: 90%%;\n" +
            "      padding: 0 20px;\n" +
            "    }\n" +
            "    .mobile .clear {\n" +
            "      display: block;\n" +
            "    }\n" +
            "    .clear {\n" +
            "      clear: both;\n" +
            "      font-size: 0;\n" +
            "      line-height: 0;\n" +
            "      display: none;\n" +
            "    }\n" +
            "    .hide {\n" +
            "      display: none;\n" +
            "    }\n" +
            "    .mobile .hide {\n" +
            "      display: block;\n" +
            "    }\n" +
            "    h1 {\n" +
            "      font-size: 16px;\n" +
            "    }\n" +
            "    .mobile h1 {\n" +
            "      font-size: 18px;\n" +
            "    }\n" +
            "    .pre_chart {\n" +
            "      width: 100%%;\n" +
            "      position: relative;\n" +
            "      margin: 0 auto 0 auto;\n" +
            "    }\n" +
            "    .mobile .pre_chart {\n" +
            "      width: 100%%;\n" +
            "      position: relative;\n" +
            "      margin: 0 auto 0 auto;\n" +
            "    }\n" +
            "    .result_content {\n" +
            "      width: 100%%;\n" +
            "      text-align: center;\n" +
            "    }\n" +
            "    .mobile .result_content {\n" +
            "      width: 65%%;\n" +
            "    }\n" +
            "    .before_recommended {\n" +
            "      margin-top: 20px;\n" +
            "      width: 100%%;\n" +
            "    }\n" +
            "    .mobile .before_recommended {\n" +
            "      margin-top: 25px;\n" +
            "      padding: 0 5%%;\n" +
            "    }\n" +
            "    .recommended {\n" +
            "      width: 100%%;\n" +
            "    }\n" +
            "    .mobile .recommended {\n" +
            "      padding: 0 5%%;\n" +
            "    }\n" +
            "    .footer {\n" +
            "      font-size: 11px;\n" +
            "      text-align: center;\n" +
            "    }\n" +
            "    .mobile .footer {\n" +
            "      font-size: inherit;\n" +
            "    }\n" +
            "  </style>" +
            "  <script src=\"file:///android_res/raw/jquery_2_2_4_min.js\"></script>\n" +
            "  <script src=\"file:///android_res/raw/amcharts.js\"></script>\n" +
            "  <script src=\"file:///android_res/raw/pie.js\"></script>\n" +
            "  <script src=\"file:///android_res/raw/animate_min.js\"></script>\n" +
            "  <script src=\"file:///android_res/raw/light.js\"></script>\n" +
            "  <script src=\"file:///android_res/raw/custom_mobile.js\"></script>\n" +
            "</head>\n" +
            "<body class=\"mobile\">\n" +
            "\n" +
            "  <div class=\"left_logo\"><img src=\"file:///android_res/raw/gef.png\" alt=\"\"></div>\n" +
            "  <div class=\"right_logo\"><img src=\"file:///android_res/raw/undp.png\" alt=\"\"></div>\n" +
            "  <div class=\"clear\"></div>\n" +
            "  <div class=\"content\">\n" +
            "    <h1>%s</h1>\n" +
            "    <div class=\"description\">%s</div>\n" +
            "    <div class=\"object\">\n" +
            "      <p>%s:</p>\n" +
            "      <ul>%s</ul>\n" +
            "    </div>\n" +
            "  </div>\n" +
            "  <div class=\"content result_content\">\n" +
            "    <div id=\"result_info\">%s</div>\n" +
            "  </div>\n" +
            "  <div class=\"pre_chart\">\n" +
            "    <div id=\"chartdiv\"></div>\n" +
            "  </div>" +
            "  <div class=\"content before_recommended\">\n" +
            "  <p>%s</p><br>" +
            "  </div>\n" +
            "  <div class=\"content recommended\">\n" +
            "    <p>%s:</p>\n" +
            "    <ul>%s</ul>\n" +
            "    <br><br>\n" +
            "    <h1>%s !!!</h1><br>\n" +
            "    <p class=\"footer\">%s</p>\n" +
            "    <br>\n" +
            "    <p class=\"footer\">%s</p>\n" +
            "    <br>\n" +
            "  </div>\n" +
            "</body>\n" +
            "</html>\n";

    // Print version of the housing page, with the same 16 placeholders in the same order as
    // HTML_MOBILE_HOUSING. The body has no mobile class and the page loads custom.js, so only the
    // base CSS rules apply: fixed 800px body width, 75px logos, and a chart 400px high with 20px
    // left padding.
    final String HTML_PRINT_HOUSING = "<!DOCTYPE html>\n" +
            "<html>\n" +
            "<head>\n" +
            "  <meta charset=\"utf-8\">\n" +
            "  <meta http-equiv=\"X-UA-Compatible\" content=\"IE=edge\">\n" +
            "  <meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\n" +
            "  <title>%s</title>\n" +
            "  <script type=\"text/javascript\">\n" +
            "  function getParameterByName(name, url) {\n" +
            "    if (!url) {\n" +
            "      url = window.location.href;\n" +
            "    }\n" +
            "    name = name.replace(/[\\[\\]]/g, \"\\\\$&\");\n" +
            "    var regex = new RegExp(\"[?&]\" + name + \"(=([^&#]*)|&|#|$)\"),\n" +
            "        results = regex.exec(url);\n" +
            "    if (!results) return null;\n" +
            "    if (!results[2]) return '';\n" +
            "    return decodeURIComponent(results[2].replace(/\\+/g, \" \"));\n" +
            "  }\n" +
            "  // Данные в центре диаграммы\n" +
            "  var common_data = \"%.3f\";\n" +
            "  var co2 = \"%.3f\"\n" +
            "  var chartData = [%s];\n" +
            "  var result_info = \"%s\";" +
            "  </script>\n" +
            " <style>\n" +
            "    * { margin: 0; padding: 0; }\n" +
            "    body {\n" +
            "      font: 14px Arial;\n" +
            "      width: 800px;\n" +
            "      margin: 0 auto;\n" +
            "    }\n" +
            "    .mobile {\n" +
            "      padding-top: 50px;\n" +
            "    }\n" +
            "    .left_logo {\n" +
            "      float: left;\n" +
            "      /*margin-left: 50px;*/\n" +
            "      width: 100px;\n" +
            "      text-align: right;\n" +
            "    }\n" +
            "    .right_logo {\n" +
            "      float: right;\n" +
            "      /*margin-right: 50px;*/\n" +
            "      width: 100px;\n" +
            "      text-align: left;\n" +
            "    }\n" +
            "    .mobile .right_logo {\n" +
            "      margin-right: 20px;\n" +
            "      width: auto;\n" +
            "    }\n" +
            "    .mobile .left_logo {\n" +
            "      margin-left: 20px;\n" +
            "      width: auto;\n" +
            "    }\n" +
            "    .left_logo img, .right_logo img {\n" +
            "      height: 75px;\n" +
            "    }\n" +
            "    .mobile .left_logo img, .mobile .right_logo img {\n" +
            "      height: 150px;\n" +
            "    }\n" +
            "    .content {\n" +
            "      width: 65%%;\n" +
            "      margin: 20px auto;\n" +
            "    }\n" +
            "    h1 {\n" +
            "      font-size: 1.4em;\n" +
            "      text-align: center;\n" +
            "    }\n" +
            "    .description {\n" +
            "      font-size: 11px;\n" +
            "      text-align: center;\n" +
            "      font-style: italic;\n" +
            "      margin-top: 10px;\n" +
            "    }\n" +
            "    .mobile .description {\n" +
            "      font-size: inherit;\n" +
            "    }\n" +
            "    ul {\n" +
            "      margin-left: 40px;\n" +
            "      margin-top: 10px;\n" +
            "    }\n" +
            "    ul li:first-child { margin-top: 0; }\n" +
            "    ul li {\n" +
            "      margin-top: 5px;\n" +
            "      font-size:12px;\n" +
            "    }\n" +
            "    .mobile ul li {\n" +
            "      font-size: inherit;\n" +
            "    }\n" +
            "    .object {\n" +
            "      margin-top: 25px;\n" +
            "    }\n" +
            "    #chartdiv {\n" +
            "      padding-left: 20px;\n" +
            "      height: 400px;\n" +
            "    }\n" +
            "    .mobile #chartdiv {\n" +
            "      width: calc(100%% - 30px);\n" +
            "      height: 400px;\n" +
            "    }\n" +
            "    #result_info {\n" +
            "      color: #000;\n" +
            "      font-weight: bold;\n" +
            "      /*font-size: 14px;*/\n" +
            "    }\n" +
            "    .amcharts-chart-div a { display: none !important;  }\n" +
            "    .mobile {\n" +
            "      font-size: 0.9em;\n" +
            "      width: 100%%;\n" +
            "    }\n" +
            "    .mobile .content {\n" +
            "      width: 90%%;\n" +
            "      padding: 0 20px;\n" +
            "    }\n" +
            "    .mobile .clear {\n" +
            "      display: block;\n" +
            "    }\n" +
            "    .clear {\n" +
            "      clear: both;\n" +
            "      font-size: 0;\n" +
            "      line-height: 0;\n" +
            "      display: none;\n" +
            "    }\n" +
            "    .hide {\n" +
            "      display: none;\n" +
            "    }\n" +
            "    .mobile .hide {\n" +
            "      display: block;\n" +
            "    }\n" +
            "    h1 {\n" +
            "      font-size: 16px;\n" +
            "    }\n" +
            "    .mobile h1 {\n" +
            "      font-size: 18px;\n" +
            "    }\n" +
            "    .pre_chart {\n" +
            "      width: 100%%;\n" +
            "      position: relative;\n" +
            "      margin: 0 auto 0 auto;\n" +
            "    }\n" +
            "    .mobile .pre_chart {\n" +
            "      width: 100%%;\n" +
            "      position: relative;\n" +
            "      margin: 0 auto 0 auto;\n" +
            "    }\n" +
            "    .result_content {\n" +
            "      width: 100%%;\n" +
            "      text-align: center;\n" +
            "    }\n" +
            "    .mobile .result_content {\n" +
            "      width: 65%%;\n" +
            "    }\n" +
            "    .before_recommended {\n" +
            "      margin-top: 20px;\n" +
            "      width: 100%%;\n" +
            "    }\n" +
            "    .mobile .before_recommended {\n" +
            "      margin-top: 25px;\n" +
            "      padding: 0 5%%;\n" +
            "    }\n" +
            "    .recommended {\n" +
            "      width: 100%%;\n" +
            "    }\n" +
            "    .mobile .recommended {\n" +
            "      padding: 0 5%%;\n" +
            "    }\n" +
            "    .footer {\n" +
            "      font-size: 11px;\n" +
            "      text-align: center;\n" +
            "    }\n" +
            "    .mobile .footer {\n" +
            "      font-size: inherit;\n" +
            "    }\n" +
            "  </style>" +
            "  <script src=\"file:///android_res/raw/jquery_2_2_4_min.js\"></script>\n" +
            "  <script src=\"file:///android_res/raw/amcharts.js\"></script>\n" +
            "  <script src=\"file:///android_res/raw/pie.js\"></script>\n" +
            "  <script src=\"file:///android_res/raw/animate_min.js\"></script>\n" +
            "  <script src=\"file:///android_res/raw/light.js\"></script>\n" +
            "  <script src=\"file:///android_res/raw/custom.js\"></script>\n" +
            "</head>\n" +
            "<body>\n" +
            "\n" +
            "  <div class=\"left_logo\"><img src=\"file:///android_res/raw/gef.png\" alt=\"\"></div>\n" +
            "  <div class=\"right_logo\"><img src=\"file:///android_res/raw/undp.png\" alt=\"\"></div>\n" +
            "  <div class=\"clear\"></div>\n" +
            "  <div class=\"content\">\n" +
            "    <h1>%s</h1>\n" +
            "    <div class=\"description\">%s</div>\n" +
            "    <div class=\"object\">\n" +
            "      <p>%s:</p>\n" +
            "      <ul>%s</ul>\n" +
            "    </div>\n" +
            "  </div>\n" +
            "  <div class=\"content result_content\">\n" +
            "    <div id=\"result_info\">%s</div>\n" +
            "  </div>\n" +
            "  <div class=\"pre_chart\">\n" +
            "    <div id=\"chartdiv\"></div>\n" +
            "  </div>" +
            "  <div class=\"content before_recommended\">\n" +
            "  <p>%s</p><br>" +
            "  </div>\n" +
            "  <div class=\"content recommended\">\n" +
            "    <p>%s:</p>\n" +
            "    <ul>%s</ul>\n" +
            "    <br><br>\n" +
            "    <h1>%s !!!</h1><br>\n" +
            "    <p class=\"footer\">%s</p>\n" +
            "    <br>\n" +
            "    <p class=\"footer\">%s</p>" +
            "    <br>\n" +
            "  </div>\n" +
            "</body>\n" +
            "</html>\n";

    // On-screen transport page with 13 placeholders. It has no object section and no
    // before-recommendations paragraph. Order: title, two totals, chart entries, result_info text,
    // heading, description, result line, recommendations label, recommendation items, exclamation
    // heading, two footers. Its CSS has no before_recommended or recommended rules, so the
    // recommendations block is styled only by .content.
    private final String HTML_MOBILE_TRANSPORT = "<!DOCTYPE html>\n" +
            "<html>\n" +
            "<head>\n" +
            "  <meta charset=\"utf-8\">\n" +
            "  <meta http-equiv=\"X-UA-Compatible\" content=\"IE=edge\">\n" +
            "  <meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\n" +
            "  <title>%s</title>\n" +
            "  <script type=\"text/javascript\">\n" +
            "  function getParameterByName(name, url) {\n" +
            "    if (!url) {\n" +
            "      url = window.location.href;\n" +
            "    }\n" +
            "    name = name.replace(/[\\[\\]]/g, \"\\\\$&\");\n" +
            "    var regex = new RegExp(\"[?&]\" + name + \"(=([^&#]*)|&|#|$)\"),\n" +
            "        results = regex.exec(url);\n" +
            "    if (!results) return null;\n" +
            "    if (!results[2]) return '';\n" +
            "    return decodeURIComponent(results[2].replace(/\\+/g, \" \"));\n" +
            "  }\n" +
            "  // Данные в центре диаграммы\n" +
            "  var common_data = \"%.3f\";\n" +
            "  var co2 = \"%.3f\"\n" +
            "  var chartData = [%s];\n" +
            "  var result_info = \"%s\";" +
            "  </script>\n" +
            " <style>\n" +
            "    * { margin: 0; padding: 0; }\n" +
            "    body {\n" +
            "      font: 14px Arial;\n" +
            "      width: 800px;\n" +
            "      margin: 0 auto;\n" +
            "    }\n" +
            "    .mobile {\n" +
            "      padding-top: 50px;\n" +
            "    }\n" +
            "    .left_logo {\n" +
            "      float: left;\n" +
            "      /*margin-left: 50px;*/\n" +
            "      width: 100px;\n" +
            "      text-align: right;\n" +
            "    }\n" +
            "    .right_logo {\n" +
            "      float: right;\n" +
            "      /*margin-right: 50px;*/\n" +
            "      width: 100px;\n" +
            "      text-align: left;\n" +
            "    }\n" +
            "    .mobile .right_logo {\n" +
            "      margin-right: 20px;\n" +
            "      width: auto;\n" +
            "    }\n" +
            "    .mobile .left_logo {\n" +
            "      margin-left: 20px;\n" +
            "      width: auto;\n" +
            "    }\n" +
            "    .left_logo img, .right_logo img {\n" +
            "      height: 75px;\n" +
            "    }\n" +
            "    .mobile .left_logo img, .mobile .right_logo img {\n" +
            "      height: 150px;\n" +
            "    }\n" +
            "    .content {\n" +
            "      width: 65%%;\n" +
            "      margin: 20px auto;\n" +
            "    }\n" +
            "    h1 {\n" +
            "      font-size: 1.4em;\n" +
            "      text-align: center;\n" +
            "    }\n" +
            "    .description {\n" +
            "      font-size: 11px;\n" +
            "      text-align: center;\n" +
            "      font-style: italic;\n" +
            "      margin-top: 10px;\n" +
            "    }\n" +
            "    .mobile .description {\n" +
            "      font-size: inherit;\n" +
            "    }\n" +
            "    ul {\n" +
            "      margin-left: 40px;\n" +
            "      margin-top: 10px;\n" +
            "    }\n" +
            "    ul li:first-child { margin-top: 0; }\n" +
            "    ul li {\n" +
            "      margin-top: 5px;\n" +
            "      font-size:12px;\n" +
            "    }\n" +
            "    .mobile ul li {\n" +
            "      font-size: inherit;\n" +
            "    }\n" +
            "    .object {\n" +
            "      margin-top: 25px;\n" +
            "    }\n" +
            "    #chartdiv {\n" +
            "      padding-left: 20px;\n" +
            "      height: 400px;\n" +
            "    }\n" +
            "    .mobile #chartdiv {\n" +
            "      width: calc(100%% - 30px);\n" +
            "      height: 400px;\n" +
            "    }\n" +
            "    #result_info {\n" +
            "      color: #000;\n" +
            "      font-weight: bold;\n" +
            "      /*font-size: 14px;*/\n" +
            "    }\n" +
            "    .amcharts-chart-div a { display: none !important;  }\n" +
            "    .mobile {\n" +
            "      font-size: 0.9em;\n" +
            "      width: 100%%;\n" +
            "    }\n" +
            "    .mobile .content {\n" +
            "      width: 90%%;\n" +
            "      padding: 0 20px;\n" +
            "    }\n" +
            "    .mobile .clear {\n" +
            "      display: block;\n" +
            "    }\n" +
            "    .clear {\n" +
            "      clear: both;\n" +
            "      font-size: 0;\n" +
            "      line-height: 0;\n" +
            "      display: none;\n" +
            "    }\n" +
            "    .hide {\n" +
            "      display: none;\n" +
            "    }\n" +
            "    .mobile .hide {\n" +
            "      display: block;\n" +
            "    }\n" +
            "    h1 {\n" +
            "      font-size: 16px;\n" +
            "    }\n" +
            "    .mobile h1 {\n" +
            "      font-size: 18px;\n" +
            "    }\n" +
            "    .pre_chart {\n" +
            "      width: 100%%;\n" +
            "      position: relative;\n" +
            "      margin: 0 auto 0 auto;\n" +
            "    }\n" +
            "    .mobile .pre_chart {\n" +
            "      width: 100%%;\n" +
            "      position: relative;\n" +
            "      margin: 0 auto 0 auto;\n" +
            "    }\n" +
            "    .result_content {\n" +
            "      width: 100%%;\n" +
            "      text-align: center;\n" +
            "    }\n" +
            "    .mobile .result_content {\n" +
            "      width: 65%%;\n" +
            "    }\n" +
            "    .footer {\n" +
            "      font-size: 11px;\n" +
            "      text-align: center;\n" +
            "    }\n" +
            "    .mobile .footer {\n" +
            "      font-size: inherit;\n" +
            "    }\n" +
            "  </style>" +
            "  <script src=\"file:///android_res/raw/jquery_2_2_4_min.js\"></script>\n" +
            "  <script src=\"file:///android_res/raw/amcharts.js\"></script>\n" +
            "  <script src=\"file:///android_res/raw/pie.js\"></script>\n" +
            "  <script src=\"file:///android_res/raw/animate_min.js\"></script>\n" +
            "  <script src=\"file:///android_res/raw/light.js\"></script>\n" +
            "  <script src=\"file:///android_res/raw/custom_mobile.js\"></script>\n" +
            "</head>\n" +
            "<body class=\"mobile\">\n" +
            "\n" +
            "  <div class=\"left_logo\"><img src=\"file:///android_res/raw/gef.png\" alt=\"\"></div>\n" +
            "  <div class=\"right_logo\"><img src=\"file:///android_res/raw/undp.png\" alt=\"\"></div>\n" +
            "  <div class=\"clear\"></div>\n" +
            "  <div class=\"content\">\n" +
            "    <h1>%s</h1>\n" +
            "    <div class=\"description\">%s</div>\n" +
            "  </div>\n" +
            "  <div class=\"content result_content\">\n" +
            "    <div id=\"result_info\">%s</div>\n" +
            "  </div>\n" +
            "  <div class=\"pre_chart\">\n" +
            "    <div id=\"chartdiv\"></div>\n" +
            "  </div>" +
            "  <div class=\"content recommended\">\n" +
            "    <p>%s:</p>\n" +
            "    <ul>%s</ul>\n" +
            "    <br><br>\n" +
            "    <h1>%s !!!</h1><br>\n" +
            "    <p class=\"footer\">%s</p>\n" +
            "    <br>\n" +
            "    <p class=\"footer\">%s</p>\n" +
            "    <br>\n" +
            "  </div>\n" +
            "</body>\n" +
            "</html>\n";

    // Print version of the transport page, with the same 13 placeholders and order as
    // HTML_MOBILE_TRANSPORT. It has no mobile body class and loads custom.js instead of
    // custom_mobile.js.
    private final String HTML_PRINT_TRANSPORT = "<!DOCTYPE html>\n" +
            "<html>\n" +
            "<head>\n" +
            "  <meta charset=\"utf-8\">\n" +
            "  <meta http-equiv=\"X-UA-Compatible\" content=\"IE=edge\">\n" +
            "  <meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\n" +
            "  <title>%s</title>\n" +
            "  <script type=\"text/javascript\">\n" +
            "  function getParameterByName(name, url) {\n" +
            "    if (!url) {\n" +
            "      url = window.location.href;\n" +
            "    }\n" +
            "    name = name.replace(/[\\[\\]]/g, \"\\\\$&\");\n" +
            "    var regex = new RegExp(\"[?&]\" + name + \"(=([^&#]*)|&|#|$)\"),\n" +
            "        results = regex.exec(url);\n" +
            "    if (!results) return null;\n" +
            "    if (!results[2]) return '';\n" +
            "    return decodeURIComponent(results[2].replace(/\\+/g, \" \"));\n" +
            "  }\n" +
            "  // Данные в центре диаграммы\n" +
            "  var common_data = \"%.3f\";\n" +
            "  var co2 = \"%.3f\"\n" +
            "  var chartData = [%s];\n" +
            "  var result_info = \"%s\";" +
            "  </script>\n" +
            " <style>\n" +
            "    * { margin: 0; padding: 0; }\n" +
            "    body {\n" +
            "      font: 14px Arial;\n" +
            "      width: 800px;\n" +
            "      margin: 0 auto;\n" +
            "    }\n" +
            "    .mobile {\n" +
            "      padding-top: 50px;\n" +
            "    }\n" +
            "    .left_logo {\n" +
            "      float: left;\n" +
            "      /*margin-left: 50px;*/\n" +
            "      width: 100px;\n" +
            "      text-align: right;\n" +
            "    }\n" +
            "    .right_logo {\n" +
            "      float: right;\n" +
            "      /*margin-right: 50px;*/\n" +
            "      width: 100px;\n" +
            "      text-align: left;\n" +
            "    }\n" +
            "    .mobile .right_logo {\n" +
            "      margin-right: 20px;\n" +
            "      width: auto;\n" +
            "    }\n" +
            "    .mobile .left_logo {\n" +
            "      margin-left: 20px;\n" +
            "      width: auto;\n" +
            "    }\n" +
            "    .left_logo img, .right_logo img {\n" +
            "      height: 75px;\n" +
            "    }\n" +
            "    .mobile .left_logo img, .mobile .right_logo img {\n" +
            "      height: 150px;\n" +
            "    }\n" +
            "    .content {\n" +
            "      width: 65%%;\n" +
            "      margin: 20px auto;\n" +
            "    }\n" +
            "    h1 {\n" +
            "      font-size: 1.4em;\n" +
            "      text-align: center;\n" +
            "    }\n" +
            "    .description {\n" +
            "      font-size: 11px;\n" +
            "      text-align: center;\n" +
            "      font-style: italic;\n" +
            "      margin-top: 10px;\n" +
            "    }\n" +
            "    .mobile .description {\n" +
            "      font-size: inherit;\n" +
            "    }\n" +
            "    ul {\n" +
            "      margin-left: 40px;\n" +
            "      margin-top: 10px;\n" +
            "    }\n" +
            "    ul li:first-child { margin-top: 0; }\n" +
            "    ul li {\n" +
            "      margin-top: 5px;\n" +
            "      font-size:12px;\n" +
            "    }\n" +
            "    .mobile ul li {\n" +
            "      font-size: inherit;\n" +
            "    }\n" +
            "    .object {\n" +
            "      margin-top: 25px;\n" +
            "    }\n" +
            "    #chartdiv {\n" +
            "      padding-left: 20px;\n" +
            "      height: 400px;\n" +
            "    }\n" +
            "    .mobile #chartdiv {\n" +
            "      width: calc(100%% - 30px);\n" +
            "      height: 400px;\n" +
            "    }\n" +
            "    #result_info {\n" +
            "      color: #000;\n" +
            "      font-weight: bold;\n" +
            "      /*font-size: 14px;*/\n" +
            "    }\n" +
            "    .amcharts-chart-div a { display: none !important;  }\n" +
            "    .mobile {\n" +
            "      font-size: 0.9em;\n" +
            "      width: 100%%;\n" +
            "    }\n" +
            "    .mobile .content {\n" +
            "      width: 90%%;\n" +
            "      padding: 0 20px;\n" +
            "    }\n" +
            "    .mobile .clear {\n" +
            "      display: block;\n" +
            "    }\n" +
            "    .clear {\n" +
            "      clear: both;\n" +
            "      font-size: 0;\n" +
            "      line-height: 0;\n" +
            "      display: none;\n" +
            "    }\n" +
            "    .hide {\n" +
            "      display: none;\n" +
            "    }\n" +
            "    .mobile .hide {\n" +
            "      display: block;\n" +
            "    }\n" +
            "    h1 {\n" +
            "      font-size: 16px;\n" +
            "    }\n" +
            "    .mobile h1 {\n" +
            "      font-size: 18px;\n" +
            "    }\n" +
            "    .pre_chart {\n" +
            "      width: 100%%;\n" +
            "      position: relative;\n" +
            "      margin: 0 auto 0 auto;\n" +
            "    }\n" +
            "    .mobile .pre_chart {\n" +
            "      width: 100%%;\n" +
            "      position: relative;\n" +
            "      margin: 0 auto 0 auto;\n" +
            "    }\n" +
            "    .result_content {\n" +
            "      width: 100%%;\n" +
            "      text-align: center;\n" +
            "    }\n" +
            "    .mobile .result_content {\n" +
            "      width: 65%%;\n" +
            "    }\n" +
            "    .footer {\n" +
            "      font-size: 11px;\n" +
            "      text-align: center;\n" +
            "    }\n" +
            "    .mobile .footer {\n" +
            "      font-size: inherit;\n" +
            "    }\n" +
            "  </style>" +
            "  <script src=\"file:///android_res/raw/jquery_2_2_4_min.js\"></script>\n" +
            "  <script src=\"file:///android_res/raw/amcharts.js\"></script>\n" +
            "  <script src=\"file:///android_res/raw/pie.js\"></script>\n" +
            "  <script src=\"file:///android_res/raw/animate_min.js\"></script>\n" +
            "  <script src=\"file:///android_res/raw/light.js\"></script>\n" +
            "  <script src=\"file:///android_res/raw/custom.js\"></script>\n" +
            "</head>\n" +
            "<body>\n" +
            "\n" +
            "  <div class=\"left_logo\"><img src=\"file:///android_res/raw/gef.png\" alt=\"\"></div>\n" +
            "  <div class=\"right_logo\"><img src=\"file:///android_res/raw/undp.png\" alt=\"\"></div>\n" +
            "  <div class=\"clear\"></div>\n" +
            "  <div class=\"content\">\n" +
            "    <h1>%s</h1>\n" +
            "    <div class=\"description\">%s</div>\n" +
            "  </div>\n" +
            "  <div class=\"content result_content\">\n" +
            "    <div id=\"result_info\">%s</div>\n" +
            "  </div>\n" +
            "  <div class=\"pre_chart\">\n" +
            "    <div id=\"chartdiv\"></div>\n" +
            "  </div>" +
            "  <div class=\"content recommended\">\n" +
            "    <p>%s:</p>\n" +
            "    <ul>%s</ul>\n" +
            "    <br><br>\n" +
            "    <h1>%s !!!</h1><br>\n" +
            "    <p class=\"footer\">%s</p>\n" +
            "    <br>\n" +
            "    <p class=\"footer\">%s</p>" +
            "    <br>\n" +
            "  </div>\n" +
            "</body>\n" +
            "</html>\n";

    // On-screen purchases page with 11 placeholders: title, two totals, chart entries, result_info
    // text, heading, description, result line, exclamation heading, two footers. It has no
    // recommendations list, so mRecommendations is never shown on purchases pages.
    private final String HTML_MOBILE_PURCHASES = "<!DOCTYPE html>\n" +
            "<html>\n" +
            "<head>\n" +
            "  <meta charset=\"utf-8\">\n" +
            "  <meta http-equiv=\"X-UA-Compatible\" content=\"IE=edge\">\n" +
            "  <meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\n" +
            "  <title>%s</title>\n" +
            "  <script type=\"text/javascript\">\n" +
            "  function getParameterByName(name, url) {\n" +
            "    if (!url) {\n" +
            "      url = window.location.href;\n" +
            "    }\n" +
            "    name = name.replace(/[\\[\\]]/g, \"\\\\$&\");\n" +
            "    var regex = new RegExp(\"[?&]\" + name + \"(=([^&#]*)|&|#|$)\"),\n" +
            "        results = regex.exec(url);\n" +
            "    if (!results) return null;\n" +
            "    if (!results[2]) return '';\n" +
            "    return decodeURIComponent(results[2].replace(/\\+/g, \" \"));\n" +
            "  }\n" +
            "  // Данные в центре диаграммы\n" +
            "  var common_data = \"%.3f\";\n" +
            "  var co2 = \"%.3f\"\n" +
            "  var chartData = [%s];\n" +
            "  var result_info = \"%s\";" +
            "  </script>\n" +
            " <style>\n" +
            "    * { margin: 0; padding: 0; }\n" +
            "    body {\n" +
            "      font: 14px Arial;\n" +
            "      width: 800px;\n" +
            "      margin: 0 auto;\n" +
            "    }\n" +
            "    .mobile {\n" +
            "      padding-top: 50px;\n" +
            "    }\n" +
            "    .left_logo {\n" +
            "      float: left;\n" +
            "      /*margin-left: 50px;*/\n" +
            "      width: 100px;\n" +
            "      text-align: right;\n" +
            "    }\n" +
            "    .right_logo {\n" +
            "      float: right;\n" +
            "      /*margin-right: 50px;*/\n" +
            "      width: 100px;\n" +
            "      text-align: left;\n" +
            "    }\n" +
            "    .mobile .right_logo {\n" +
            "      margin-right: 20px;\n" +
            "      width: auto;\n" +
            "    }\n" +
            "    .mobile .left_logo {\n" +
            "      margin-left: 20px;\n" +
            "      width: auto;\n" +
            "    }\n" +
            "    .left_logo img, .right_logo img {\n" +
            "      height: 75px;\n" +
            "    }\n" +
            "    .mobile .left_logo img, .mobile .right_logo img {\n" +
            "      height: 150px;\n" +
            "    }\n" +
            "    .content {\n" +
            "      width: 65%%;\n" +
            "      margin: 20px auto;\n" +
            "    }\n" +
            "    h1 {\n" +
            "      font-size: 1.4em;\n" +
            "      text-align: center;\n" +
            "    }\n" +
            "    .description {\n" +
            "      font-size: 11px;\n" +
            "      text-align: center;\n" +
            "      font-style: italic;\n" +
            "      margin-top: 10px;\n" +
            "    }\n" +
            "    .mobile .description {\n" +
            "      font-size: inherit;\n" +
            "    }\n" +
            "    ul {\n" +
            "      margin-left: 40px;\n" +
            "      margin-top: 10px;\n" +
            "    }\n" +
            "    ul li:first-child { margin-top: 0; }\n" +
            "    ul li {\n" +
            "      margin-top: 5px;\n" +
            "      font-size:12px;\n" +
            "    }\n" +
            "    .mobile ul li {\n" +
            "      font-size: inherit;\n" +
            "    }\n" +
            "    .object {\n" +
            "      margin-top: 25px;\n" +
            "    }\n" +
            "    #chartdiv {\n" +
            "      padding-left: 20px;\n" +
            "      height: 400px;\n" +
            "    }\n" +
            "    .mobile #chartdiv {\n" +
            "      width: calc(100%% - 30px);\n" +
            "      height: 400px;\n" +
            "    }\n" +
            "    #result_info {\n" +
            "      color: #000;\n" +
            "      font-weight: bold;\n" +
            "      /*font-size: 14px;*/\n" +
            "    }\n" +
            "    .amcharts-chart-div a { display: none !important;  }\n" +
            "    .mobile {\n" +
            "      font-size: 0.9em;\n" +
            "      width: 100%%;\n" +
            "    }\n" +
            "    .mobile .content {\n" +
            "      width: 90%%;\n" +
            "      padding: 0 20px;\n" +
            "    }\n" +
            "    .mobile .clear {\n" +
            "      display: block;\n" +
            "    }\n" +
            "    .clear {\n" +
            "      clear: both;\n" +
            "      font-size: 0;\n" +
            "      line-height: 0;\n" +
            "      display: none;\n" +
            "    }\n" +
            "    .hide {\n" +
            "      display: none;\n" +
            "    }\n" +
            "    .mobile .hide {\n" +
            "      display: block;\n" +
            "    }\n" +
            "    h1 {\n" +
            "      font-size: 16px;\n" +
            "    }\n" +
            "    .mobile h1 {\n" +
            "      font-size: 18px;\n" +
            "    }\n" +
            "    .pre_chart {\n" +
            "      width: 100%%;\n" +
            "      position: relative;\n" +
            "      margin: 0 auto 0 auto;\n" +
            "    }\n" +
            "    .mobile .pre_chart {\n" +
            "      width: 100%%;\n" +
            "      position: relative;\n" +
            "      margin: 0 auto 0 auto;\n" +
            "    }\n" +
            "    .result_content {\n" +
            "      width: 100%%;\n" +
            "      text-align: center;\n" +
            "    }\n" +
            "    .mobile .result_content {\n" +
            "      width: 65%%;\n" +
            "    }\n" +
            "    .footer {\n" +
            "      font-size: 11px;\n" +
            "      text-align: center;\n" +
            "    }\n" +
            "    .mobile .footer {\n" +
            "      font-size: inherit;\n" +
            "    }\n" +
            "  </style>" +
            "  <script src=\"file:///android_res/raw/jquery_2_2_4_min.js\"></script>\n" +
            "  <script src=\"file:///android_res/raw/amcharts.js\"></script>\n" +
            "  <script src=\"file:///android_res/raw/pie.js\"></script>\n" +
            "  <script src=\"file:///android_res/raw/animate_min.js\"></script>\n" +
            "  <script src=\"file:///android_res/raw/light.js\"></script>\n" +
            "  <script src=\"file:///android_res/raw/custom_mobile.js\"></script>\n" +
            "</head>\n" +
            "<body class=\"mobile\">\n" +
            "\n" +
            "  <div class=\"left_logo\"><img src=\"file:///android_res/raw/gef.png\" alt=\"\"></div>\n" +
            "  <div class=\"right_logo\"><img src=\"file:///android_res/raw/undp.png\" alt=\"\"></div>\n" +
            "  <div class=\"clear\"></div>\n" +
            "  <div class=\"content\">\n" +
            "    <h1>%s</h1>\n" +
            "    <div class=\"description\">%s</div>\n" +
            "  </div>\n" +
            "  <div class=\"content result_content\">\n" +
            "    <div id=\"result_info\">%s</div>\n" +
            "  </div>\n" +
            "  <div class=\"pre_chart\">\n" +
            "    <div id=\"chartdiv\"></div>\n" +
            "  </div>" +
            "  <div class=\"content recommended\">\n" +
            "    <h1>%s !!!</h1><br>\n" +
            "    <p class=\"footer\">%s</p>\n" +
            "    <br>\n" +
            "    <p class=\"footer\">%s</p>\n" +
            "    <br>\n" +
            "  </div>\n" +
            "</body>\n" +
            "</html>\n";

    // Print version of the purchases page, with the same 11 placeholders and order as
    // HTML_MOBILE_PURCHASES. It has no mobile body class and loads custom.js.
    final String HTML_PRINT_PURCHASES = "<!DOCTYPE html>\n" +
            "<html>\n" +
            "<head>\n" +
            "  <meta charset=\"utf-8\">\n" +
            "  <meta http-equiv=\"X-UA-Compatible\" content=\"IE=edge\">\n" +
            "  <meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\n" +
            "  <title>%s</title>\n" +
            "  <script type=\"text/javascript\">\n" +
            "  function getParameterByName(name, url) {\n" +
            "    if (!url) {\n" +
            "      url = window.location.href;\n" +
            "    }\n" +
            "    name = name.replace(/[\\[\\]]/g, \"\\\\$&\");\n" +
            "    var regex = new RegExp(\"[?&]\" + name + \"(=([^&#]*)|&|#|$)\"),\n" +
            "        results = regex.exec(url);\n" +
            "    if (!results) return null;\n" +
            "    if (!results[2]) return '';\n" +
            "    return decodeURIComponent(results[2].replace(/\\+/g, \" \"));\n" +
            "  }\n" +
            "  // Данные в центре диаграммы\n" +
            "  var common_data = \"%.3f\";\n" +
            "  var co2 = \"%.3f\"\n" +
            "  var chartData = [%s];\n" +
            "  var result_info = \"%s\";" +
            "  </script>\n" +
            " <style>\n" +
            "    * { margin: 0; padding: 0; }\n" +
            "    body {\n" +
            "      font: 14px Arial;\n" +
            "      width: 800px;\n" +
            "      margin: 0 auto;\n" +
            "    }\n" +
            "    .mobile {\n" +
            "      padding-top: 50px;\n" +
            "    }\n" +
            "    .left_logo {\n" +
            "      float: left;\n" +
            "      /*margin-left: 50px;*/\n" +
            "      width: 100px;\n" +
            "      text-align: right;\n" +
            "    }\n" +
            "    .right_logo {\n" +
            "      float: right;\n" +
            "      /*margin-right: 50px;*/\n" +
            "      width: 100px;\n" +
            "      text-align: left;\n" +
            "    }\n" +
            "    .mobile .right_logo {\n" +
            "      margin-right: 20px;\n" +
            "      width: auto;\n" +
            "    }\n" +
            "    .mobile .left_logo {\n" +
            "      margin-left: 20px;\n" +
            "      width: auto;\n" +
            "    }\n" +
            "    .left_logo img, .right_logo img {\n" +
            "      height: 75px;\n" +
            "    }\n" +
            "    .mobile .left_logo img, .mobile .right_logo img {\n" +
            "      height: 150px;\n" +
            "    }\n" +
            "    .content {\n" +
            "      width: 65%%;\n" +
            "      margin: 20px auto;\n" +
            "    }\n" +
            "    h1 {\n" +
            "      font-size: 1.4em;\n" +
            "      text-align: center;\n" +
            "    }\n" +
            "    .description {\n" +
            "      font-size: 11px;\n" +
            "      text-align: center;\n" +
            "      font-style: italic;\n" +
            "      margin-top: 10px;\n" +
            "    }\n" +
            "    .mobile .description {\n" +
            "      font-size: inherit;\n" +
            "    }\n" +
            "    ul {\n" +
            "      margin-left: 40px;\n" +
            "      margin-top: 10px;\n" +
            "    }\n" +
            "    ul li:first-child { margin-top: 0; }\n" +
            "    ul li {\n" +
            "      margin-top: 5px;\n" +
            "      font-size:12px;\n" +
            "    }\n" +
            "    .mobile ul li {\n" +
            "      font-size: inherit;\n" +
            "    }\n" +
            "    .object {\n" +
            "      margin-top: 25px;\n" +
            "    }\n" +
            "    #chartdiv {\n" +
            "      padding-left: 20px;\n" +
            "      height: 400px;\n" +
            "    }\n" +
            "    .mobile #chartdiv {\n" +
            "      width: calc(100%% - 30px);\n" +
            "      height: 400px;\n" +
            "    }\n" +
            "    #result_info {\n" +
            "      color: #000;\n" +
            "      font-weight: bold;\n" +
            "      /*font-size: 14px;*/\n" +
            "    }\n" +
            "    .amcharts-chart-div a { display: none !important;  }\n" +
            "    .mobile {\n" +
            "      font-size: 0.9em;\n" +
            "      width: 100%%;\n" +
            "    }\n" +
            "    .mobile .content {\n" +
            "      width: 90%%;\n" +
            "      padding: 0 20px;\n" +
            "    }\n" +
            "    .mobile .clear {\n" +
            "      display: block;\n" +
            "    }\n" +
            "    .clear {\n" +
            "      clear: both;\n" +
            "      font-size: 0;\n" +
            "      line-height: 0;\n" +
            "      display: none;\n" +
            "    }\n" +
            "    .hide {\n" +
            "      display: none;\n" +
            "    }\n" +
            "    .mobile .hide {\n" +
            "      display: block;\n" +
            "    }\n" +
            "    h1 {\n" +
            "      font-size: 16px;\n" +
            "    }\n" +
            "    .mobile h1 {\n" +
            "      font-size: 18px;\n" +
            "    }\n" +
            "    .pre_chart {\n" +
            "      width: 100%%;\n" +
            "      position: relative;\n" +
            "      margin: 0 auto 0 auto;\n" +
            "    }\n" +
            "    .mobile .pre_chart {\n" +
            "      width: 100%%;\n" +
            "      position: relative;\n" +
            "      margin: 0 auto 0 auto;\n" +
            "    }\n" +
            "    .result_content {\n" +
            "      width: 100%%;\n" +
            "      text-align: center;\n" +
            "    }\n" +
            "    .mobile .result_content {\n" +
            "      width: 65%%;\n" +
            "    }\n" +
            "    .footer {\n" +
            "      font-size: 11px;\n" +
            "      text-align: center;\n" +
            "    }\n" +
            "    .mobile .footer {\n" +
            "      font-size: inherit;\n" +
            "    }\n" +
            "  </style>" +
            "  <script src=\"file:///android_res/raw/jquery_2_2_4_min.js\"></script>\n" +
            "  <script src=\"file:///android_res/raw/amcharts.js\"></script>\n" +
            "  <script src=\"file:///android_res/raw/pie.js\"></script>\n" +
            "  <script src=\"file:///android_res/raw/animate_min.js\"></script>\n" +
            "  <script src=\"file:///android_res/raw/light.js\"></script>\n" +
            "  <script src=\"file:///android_res/raw/custom.js\"></script>\n" +
            "</head>\n" +
            "<body>\n" +
            "\n" +
            "  <div class=\"left_logo\"><img src=\"file:///android_res/raw/gef.png\" alt=\"\"></div>\n" +
            "  <div class=\"right_logo\"><img src=\"file:///android_res/raw/undp.png\" alt=\"\"></div>\n" +
            "  <div class=\"clear\"></div>\n" +
            "  <div class=\"content\">\n" +
            "    <h1>%s</h1>\n" +
            "    <div class=\"description\">%s</div>\n" +
            "  </div>\n" +
            "  <div class=\"content result_content\">\n" +
            "    <div id=\"result_info\">%s</div>\n" +
            "  </div>\n" +
            "  <div class=\"pre_chart\">\n" +
            "    <div id=\"chartdiv\"></div>\n" +
            "  </div>" +
            "  <div class=\"content recommended\">\n" +
            "    <h1>%s !!!</h1><br>\n" +
            "    <p class=\"footer\">%s</p>\n" +
            "    <br>\n" +
            "    <p class=\"footer\">%s</p>" +
            "    <br>\n" +
            "  </div>\n" +
            "</body>\n" +
            "</html>\n";

    // On-screen workplace page with 14 placeholders. It has a before-recommendations paragraph and
    // a recommendations list but no object section. Order: title, two totals, chart entries,
    // result_info text, heading, description, result line, before-recommendations paragraph,
    // recommendations label, recommendation items, exclamation heading, two footers.
    private final String HTML_MOBILE_WORKPLACE = "<!DOCTYPE html>\n" +
            "<html>\n" +
            "<head>\n" +
            "  <meta charset=\"utf-8\">\n" +
            "  <meta http-equiv=\"X-UA-Compatible\" content=\"IE=edge\">\n" +
            "  <meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\n" +
            "  <title>%s</title>\n" +
            "  <script type=\"text/javascript\">\n" +
            "  function getParameterByName(name, url) {\n" +
            "    if (!url) {\n" +
            "      url = window.location.href;\n" +
            "    }\n" +
            "    name = name.replace(/[\\[\\]]/g, \"\\\\$&\");\n" +
            "    var regex = new RegExp(\"[?&]\" + name + \"(=([^&#]*)|&|#|$)\"),\n" +
            "        results = regex.exec(url);\n" +
            "    if (!results) return null;\n" +
            "    if (!results[2]) return '';\n" +
            "    return decodeURIComponent(results[2].replace(/\\+/g, \" \"));\n" +
            "  }\n" +
            "  // Данные в центре диаграммы\n" +
            "  var common_data = \"%.3f\";\n" +
            "  var co2 = \"%.3f\"\n" +
            "  var chartData = [%s];\n" +
            "  var result_info = \"%s\";" +
            "  </script>\n" +
            " <style>\n" +
            "    * { margin: 0; padding: 0; }\n" +
            "    body {\n" +
            "      font: 14px Arial;\n" +
            "      width: 800px;\n" +
            "      margin: 0 auto;\n" +
            "    }\n" +
            "    .mobile {\n" +
            "      padding-top: 50px;\n" +
            "    }\n" +
            "    .left_logo {\n" +
            "      float: left;\n" +
            "      /*margin-left: 50px;*/\n" +
            "      width: 100px;\n" +
            "      text-align: right;\n" +
            "    }\n" +
            "    .right_logo {\n" +
            "      float: right;\n" +
            "      /*margin-right: 50px;*/\n" +
            "      width: 100px;\n" +
            "      text-align: left;\n" +
            "    }\n" +
            "    .mobile .right_logo {\n" +
            "      margin-right: 20px;\n" +
            "      width: auto;\n" +
            "    }\n" +
            "    .mobile .left_logo {\n" +
            "      margin-left: 20px;\n" +
            "      width: auto;\n" +
            "    }\n" +
            "    .left_logo img, .right_logo img {\n" +
            "      height: 75px;\n" +
            "    }\n" +
            "    .mobile .left_logo img, .mobile .right_logo img {\n" +
            "      height: 150px;\n" +
            "    }\n" +
            "    .content {\n" +
            "      width: 65%%;\n" +
            "      margin: 20px auto;\n" +
            "    }\n" +
            "    h1 {\n" +
            "      font-size: 1.4em;\n" +
            "      text-align: center;\n" +
            "    }\n" +
            "    .description {\n" +
            "      font-size: 11px;\n" +
            "      text-align: center;\n" +
            "      font-style: italic;\n" +
            "      margin-top: 10px;\n" +
            "    }\n" +
            "    .mobile .description {\n" +
            "      font-size: inherit;\n" +
            "    }\n" +
            "    ul {\n" +
            "      margin-left: 40px;\n" +
            "      margin-top: 10px;\n" +
            "    }\n" +
            "    ul li:first-child { margin-top: 0; }\n" +
            "    ul li {\n" +
            "      margin-top: 5px;\n" +
            "      font-size:12px;\n" +
            "    }\n" +
            "    .mobile ul li {\n" +
            "      font-size: inherit;\n" +
            "    }\n" +
            "    .object {\n" +
            "      margin-top: 25px;\n" +
            "    }\n" +
            "    #chartdiv {\n" +
            "      padding-left: 20px;\n" +
            "      height: 400px;\n" +
            "    }\n" +
            "    .mobile #chartdiv {\n" +
            "      width: calc(100%% - 30px);\n" +
            "      height: 400px;\n" +
            "    }\n" +
            "    #result_info {\n" +
            "      color: #000;\n" +
            "      font-weight: bold;\n" +
            "      /*font-size: 14px;*/\n" +
            "    }\n" +
            "    .amcharts-chart-div a { display: none !important;  }\n" +
            "    .mobile {\n" +
            "      font-size: 0.9em;\n" +
            "      width: 100%%;\n" +
            "    }\n" +
            "    .mobile .content {\n" +
            "      width: 90%%;\n" +
            "      padding: 0 20px;\n" +
            "    }\n" +
            "    .mobile .clear {\n" +
            "      display: block;\n" +
            "    }\n" +
            "    .clear {\n" +
            "      clear: both;\n" +
            "      font-size: 0;\n" +
            "      line-height: 0;\n" +
            "      display: none;\n" +
            "    }\n" +
            "    .hide {\n" +
            "      display: none;\n" +
            "    }\n" +
            "    .mobile .hide {\n" +
            "      display: block;\n" +
            "    }\n" +
            "    h1 {\n" +
            "      font-size: 16px;\n" +
            "    }\n" +
            "    .mobile h1 {\n" +
            "      font-size: 18px;\n" +
            "    }\n" +
            "    .pre_chart {\n" +
            "      width: 100%%;\n" +
            "      position: relative;\n" +
            "      margin: 0 auto 0 auto;\n" +
            "    }\n" +
            "    .mobile .pre_chart {\n" +
            "      width: 100%%;\n" +
            "      position: relative;\n" +
            "      margin: 0 auto 0 auto;\n" +
            "    }\n" +
            "    .result_content {\n" +
            "      width: 100%%;\n" +
            "      text-align: center;\n" +
            "    }\n" +
            "    .mobile .result_content {\n" +
            "      width: 65%%;\n" +
            "    }\n" +
            "    .footer {\n" +
            "      font-size: 11px;\n" +
            "      text-align: center;\n" +
            "    }\n" +
            "    .mobile .footer {\n" +
            "      font-size: inherit;\n" +
            "    }\n" +
            "  </style>" +
            "  <script src=\"file:///android_res/raw/jquery_2_2_4_min.js\"></script>\n" +
            "  <script src=\"file:///android_res/raw/amcharts.js\"></script>\n" +
            "  <script src=\"file:///android_res/raw/pie.js\"></script>\n" +
            "  <script src=\"file:///android_res/raw/animate_min.js\"></script>\n" +
            "  <script src=\"file:///android_res/raw/light.js\"></script>\n" +
            "  <script src=\"file:///android_res/raw/custom_mobile.js\"></script>\n" +
            "</head>\n" +
            "<body class=\"mobile\">\n" +
            "\n" +
            "  <div class=\"left_logo\"><img src=\"file:///android_res/raw/gef.png\" alt=\"\"></div>\n" +
            "  <div class=\"right_logo\"><img src=\"file:///android_res/raw/undp.png\" alt=\"\"></div>\n" +
            "  <div class=\"clear\"></div>\n" +
            "  <div class=\"content\">\n" +
            "    <h1>%s</h1>\n" +
            "    <div class=\"description\">%s</div>\n" +
            "  </div>\n" +
            "  <div class=\"content result_content\">\n" +
            "    <div id=\"result_info\">%s</div>\n" +
            "  </div>\n" +
            "  <div class=\"pre_chart\">\n" +
            "    <div id=\"chartdiv\"></div>\n" +
            "  </div>" +
            "  <div class=\"content before_recommended\">\n" +
            "  <p>%s</p><br>" +
            "  </div>\n" +
            "  <div class=\"content recommended\">\n" +
            "    <p>%s:</p>\n" +
            "    <ul>%s</ul>\n" +
            "    <br><br>\n" +
            "    <h1>%s !!!</h1><br>\n" +
            "    <p class=\"footer\">%s</p>\n" +
            "    <br>\n" +
            "    <p class=\"footer\">%s</p>" +
            "    <br>\n" +
            "  </div>\n" +
            "</body>\n" +
            "</html>\n";

    // Print version of the workplace page, with the same 14 placeholders and order as
    // HTML_MOBILE_WORKPLACE. It has no mobile body class and loads custom.js.
    final String HTML_PRINT_WORKPLACE = "<!DOCTYPE html>\n" +
            "<html>\n" +
            "<head>\n" +
            "  <meta charset=\"utf-8\">\n" +
            "  <meta http-equiv=\"X-UA-Compatible\" content=\"IE=edge\">\n" +
            "  <meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\n" +
            "  <title>%s</title>\n" +
            "  <script type=\"text/javascript\">\n" +
            "  function getParameterByName(name, url) {\n" +
            "    if (!url) {\n" +
            "      url = window.location.href;\n" +
            "    }\n" +
            "    name = name.replace(/[\\[\\]]/g, \"\\\\$&\");\n" +
            "    var regex = new RegExp(\"[?&]\" + name + \"(=([^&#]*)|&|#|$)\"),\n" +
            "        results = regex.exec(url);\n" +
            "    if (!results) return null;\n" +
            "    if (!results[2]) return '';\n" +
            "    return decodeURIComponent(results[2].replace(/\\+/g, \" \"));\n" +
            "  }\n" +
            "  // Данные в центре диаграммы\n" +
            "  var common_data = \"%.3f\";\n" +
            "  var co2 = \"%.3f\"\n" +
            "  var chartData = [%s];\n" +
            "  var result_info = \"%s\";" +
            "  </script>\n" +
            " <style>\n" +
            "    * { margin: 0; padding: 0; }\n" +
            "    body {\n" +
            "      font: 14px Arial;\n" +
            "      width: 800px;\n" +
            "      margin: 0 auto;\n" +
            "    }\n" +
            "    .mobile {\n" +
            "      padding-top: 50px;\n" +
            "    }\n" +
            "    .left_logo {\n" +
            "      float: left;\n" +
            "      /*margin-left: 50px;*/\n" +
            "      width: 100px;\n" +
            "      text-align: right;\n" +
            "    }\n" +
            "    .right_logo {\n" +
            "      float: right;\n" +
            "      /*margin-right: 50px;*/\n" +
            "      width: 100px;\n" +
            "      text-align: left;\n" +
            "    }\n" +
            "    .mobile .right_logo {\n" +
            "      margin-right: 20px;\n" +
            "      width: auto;\n" +
            "    }\n" +
            "    .mobile .left_logo {\n" +
            "      margin-left: 20px;\n" +
            "      width: auto;\n" +
            "    }\n" +
            "    .left_logo img, .right_logo img {\n" +
            "      height: 75px;\n" +
            "    }\n" +
            "    .mobile .left_logo img, .mobile .right_logo img {\n" +
            "      height: 150px;\n" +
            "    }\n" +
            "    .content {\n" +
            "      width: 65%%;\n" +
            "      margin: 20px auto;\n" +
            "    }\n" +
            "    h1 {\n" +
            "      font-size: 1.4em;\n" +
            "      text-align: center;\n" +
            "    }\n" +
            "    .description {\n" +
            "      font-size: 11px;\n" +
            "      text-align: center;\n" +
            "      font-style: italic;\n" +
            "      margin-top: 10px;\n" +
            "    }\n" +
            "    .mobile .description {\n" +
            "      font-size: inherit;\n" +
            "    }\n" +
            "    ul {\n" +
            "      margin-left: 40px;\n" +
            "      margin-top: 10px;\n" +
            "    }\n" +
            "    ul li:first-child { margin-top: 0; }\n" +
            "    ul li {\n" +
            "      margin-top: 5px;\n" +
            "      font-size:12px;\n" +
            "    }\n" +
            "    .mobile ul li {\n" +
            "      font-size: inherit;\n" +
            "    }\n" +
            "    .object {\n" +
            "      margin-top: 25px;\n" +
            "    }\n" +
            "    #chartdiv {\n" +
            "      padding-left: 20px;\n" +
            "      height: 400px;\n" +
            "    }\n" +
            "    .mobile #chartdiv {\n" +
            "      width: calc(100%% - 30px);\n" +
            "      height: 400px;\n" +
            "    }\n" +
            "    #result_info {\n" +
            "      color: #000;\n" +
            "      font-weight: bold;\n" +
            "      /*font-size: 14px;*/\n" +
            "    }\n" +
            "    .amcharts-chart-div a { display: none !important;  }\n" +
            "    .mobile {\n" +
            "      font-size: 0.9em;\n" +
            "      width: 100%%;\n" +
            "    }\n" +
            "    .mobile .content {\n" +
            "      width: 90%%;\n" +
            "      padding: 0 20px;\n" +
            "    }\n" +
            "    .mobile .clear {\n" +
            "      display: block;\n" +
            "    }\n" +
            "    .clear {\n" +
            "      clear: both;\n" +
            "      font-size: 0;\n" +
            "      line-height: 0;\n" +
            "      display: none;\n" +
            "    }\n" +
            "    .hide {\n" +
            "      display: none;\n" +
            "    }\n" +
            "    .mobile .hide {\n" +
            "      display: block;\n" +
            "    }\n" +
            "    h1 {\n" +
            "      font-size: 16px;\n" +
            "    }\n" +
            "    .mobile h1 {\n" +
            "      font-size: 18px;\n" +
            "    }\n" +
            "    .pre_chart {\n" +
            "      width: 100%%;\n" +
            "      position: relative;\n" +
            "      margin: 0 auto 0 auto;\n" +
            "    }\n" +
            "    .mobile .pre_chart {\n" +
            "      width: 100%%;\n" +
            "      position: relative;\n" +
            "      margin: 0 auto 0 auto;\n" +
            "    }\n" +
            "    .result_content {\n" +
            "      width: 100%%;\n" +
            "      text-align: center;\n" +
            "    }\n" +
            "    .mobile .result_content {\n" +
            "      width: 65%%;\n" +
            "    }\n" +
            "    .footer {\n" +
            "      font-size: 11px;\n" +
            "      text-align: center;\n" +
            "    }\n" +
            "    .mobile .footer {\n" +
            "      font-size: inherit;\n" +
            "    }\n" +
            "  </style>" +
            "  <script src=\"file:///android_res/raw/jquery_2_2_4_min.js\"></script>\n" +
            "  <script src=\"file:///android_res/raw/amcharts.js\"></script>\n" +
            "  <script src=\"file:///android_res/raw/pie.js\"></script>\n" +
            "  <script src=\"file:///android_res/raw/animate_min.js\"></script>\n" +
            "  <script src=\"file:///android_res/raw/light.js\"></script>\n" +
            "  <script src=\"file:///android_res/raw/custom.js\"></script>\n" +
            "</head>\n" +
            "<body>\n" +
            "\n" +
            "  <div class=\"left_logo\"><img src=\"file:///android_res/raw/gef.png\" alt=\"\"></div>\n" +
            "  <div class=\"right_logo\"><img src=\"file:///android_res/raw/undp.png\" alt=\"\"></div>\n" +
            "  <div class=\"clear\"></div>\n" +
            "  <div class=\"content\">\n" +
            "    <h1>%s</h1>\n" +
            "    <div class=\"description\">%s</div>\n" +
            "  </div>\n" +
            "  <div class=\"content result_content\">\n" +
            "    <div id=\"result_info\">%s</div>\n" +
            "  </div>\n" +
            "  <div class=\"pre_chart\">\n" +
            "    <div id=\"chartdiv\"></div>\n" +
            "  </div>" +
            "  <div class=\"content before_recommended\">\n" +
            "  <p>%s</p><br>" +
            "  </div>\n" +
            "  <div class=\"content recommended\">\n" +
            "    <p>%s:</p>\n" +
            "    <ul>%s</ul>\n" +
            "    <br><br>\n" +
            "    <h1>%s !!!</h1><br>\n" +
            "    <p class=\"footer\">%s</p>\n" +
            "    <br>\n" +
            "    <p class=\"footer\">%s</p>" +
            "    <br>\n" +
            "  </div>\n" +
            "</body>\n" +
            "</html>\n";

    // Runs the selected calculations, builds both pages and wires the two buttons. The
    // calculations must finish before fillWebView and generateHtmlPrint run, because the
    // generators only read the result fields, mSectors and mRecommendations that the calculations
    // fill.
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires every onCreate override to call super.onCreate; the view lookups and
        // getData come after it.
        super.onCreate(savedInstanceState);
        mWebView = findViewById(R.id.web_view);
        mWebViewPrint = findViewById(R.id.web_view_print);
        mData = getData();
        // One case per single test. Transport and purchases get true so they also record their
        // chart sectors. Any testType not listed goes to default, which runs all four
        // calculations.
        switch (mData.testType) {
            case Data.TEST_TYPE_HOUSING:
                mResultHousing = calculateHousing();
                break;
            case Data.TEST_TYPE_TRANSPORT:
                mResultTransport = calculateTransport(true);
                break;
            case Data.TEST_TYPE_PURCHASES:
                mResultPurchases = calculatePurchases(true);
                break;
            case Data.TEST_TYPE_WORKPLACE:
                mResultWorkplace = calculateWorkplace();
                break;
            // All four run in this order, and the order fixes how recommendations are listed on
            // the page. Only housing fills and reads the shared city tables; the other three use
            // neither, so reordering them changes only the recommendation order.
            default:
                mResultHousing = calculateHousing();
                mResultPurchases = calculatePurchases(true);
                mResultTransport = calculateTransport(true);
                mResultWorkplace = calculateWorkplace();
        }
        // Created here, before any menu action can start a print that adds to it.
        mPrintJobs = new ArrayList<>();
        // getResultSum is read after the switch, so it sees every total just computed. false
        // selects the visible page rather than the print page.
        fillWebView(getResultSum(), false);
        Log.d("TAG_RESULT_TOTAL", String.valueOf(getResultSum()));
        // JavaScript must be on for the inline template variables and the chart scripts to run in
        // the off-screen page.
        mWebViewPrint.getSettings().setJavaScriptEnabled(true);
        // Preloads the print page before fillWebView has installed its printing WebViewClient.
        // This first load therefore only prepares content for capturePicture in generateAndSendPdf
        // and starts no print job. Every script and image reference in the templates is an
        // absolute file URL into raw resources, so the empty base URL is not used to resolve them.
        mWebViewPrint.loadDataWithBaseURL("", generateHtmlPrint(getResultSum()),
                "text/HTML", "UTF-8", null);
        // Start over: finishAffinity finishes this activity and those below it in the task that
        // share its affinity. LanguageActivity is then started from this context as the new first
        // screen.
        findViewById(R.id.btn_start_over).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishAffinity();
                startActivity(new Intent(FinishActivity.this, LanguageActivity.class));
            }
        });
        // Send: on API 23 and later, a missing WRITE_EXTERNAL_STORAGE grant leads to a runtime
        // request, and generation continues in onRequestPermissionsResult. Below API 23 the
        // version check is false, so the branch goes straight to generation.
        findViewById(R.id.btn_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(FinishActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(FinishActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, RC_PERMISSION_WRITE);
                } else {
                    // generateAndSendPdf opens the progress dialog as its first step. If it
                    // throws, the catch closes that dialog and shows the file-not-found toast, the
                    // same handling as in onRequestPermissionsResult.
                    try {
                        generateAndSendPdf();
                    } catch (Exception e) {
                        e.printStackTrace();
                        dismissProgressDialog();
                        showToast(R.string.error_file_not_found);
                    }
                }
            }
        });
    }

    // Household total for the housing test. Cold water and garbage are always counted. Electricity
    // uses receipts or not, heating depends on home type, apartments add hot water, and gas
    // cooking is added when the heating fuel is not gas. Each part goes into mSectors under its
    // label with the same value that is added to result, so chart slices add up to the total. Some
    // branches also add recommendations.
    private double calculateHousing() {
        double result = 0;
        StringBuilder messageBuilder = new StringBuilder();

        // All seven city tables are filled before any getter reads them. These calls are the only
        // place the tables are filled, so any code that reads them must be reached through this
        // method. Calling it again only re-puts the same keys and values.
        initElectricityTariffs();
        initNotElectricityTariffs();
        initBefore1985();
        initAfter1985();
        initHeatEmissionFactors();
        initGasEmissionFactors();
        initGasTariffs();

        // Cold water and garbage have no condition: every housing run adds both slices, even when
        // they are zero.
        final double coldWater = getColdWaterValue();
        mSectors.put(getString(R.string.cert_cold_water), coldWater);
        final double garbageValue = getGarbageValue();
        mSectors.put(getString(R.string.cert_municipal_solid_waste), garbageValue);
        // Calls getGarbageValue again only for the log. The getter has no side effects, so the
        // second call changes nothing.
        Log.d("TAG_GARBAGE", String.valueOf(getGarbageValue()));
        messageBuilder.append("Холодная вода = ")
                .append(getColdWaterValue())
                .append("\n")
                .append("Мусор = ")
                .append(getGarbageValue())
                .append("\n");
        result += coldWater + garbageValue;
        // Without receipts, electricity comes from a single amount or cost. This path never checks
        // the electricity recommendation.
        if (!mData.hasReceipts) {
            final double electricityWithoutReceiptsValue = getElectricityWithoutReceiptsValue();
            mSectors.put(getString(R.string.cert_electricity), electricityWithoutReceiptsValue);
            result += electricityWithoutReceiptsValue;
            messageBuilder.append("Электричество без квитанций  = ")
                    .append(getElectricityWithoutReceiptsValue())
                    .append("\n");
        } else {
            // With receipts, arrayElectricity must not be null, because both this getter and the
            // loop below iterate it.
            final double electricityWithReceiptsValue = getElectricityWithReceiptsValue();
            mSectors.put(getString(R.string.cert_electricity), electricityWithReceiptsValue);
            messageBuilder.append("Электричество по квитанциям  = ")
                    .append(electricityWithReceiptsValue)
                    .append("\n");
            result += electricityWithReceiptsValue;
            double average = 0.0;
            // min is index 3 of the city's tariff list times the head count times 30, divided by
            // 100. Example: index 3 of 90 and 2 people give 90 * 2 * 30 / 100 = 54. average adds
            // up the arrayElectricity entries without dividing by the count, so entries 20, 20 and
            // 20 give 60, which is above 54 and adds the electricity recommendation. The tariff
            // map must contain mData.city.
            double min = getElectricityTariffs().get(mData.city).get(3) * mData.homePeopleAmount * 30 / 100;
            for (int i = 0; i < mData.arrayElectricity.length; i++) {
                average += mData.arrayElectricity[i];
            }
            if (average > min) {
                mRecommendations.add(getString(R.string.recommendation_electricity));
            }
        }
        // Heating depends on the home type. Private homes use getFuelValue. Apartments add hot
        // water, then heating from receipts or from the building norm. Any other home type adds
        // neither heating nor hot water.
        if (mData.homeType == Data.HOME_TYPE_PRIVATE) {
            final double fuelValue = getFuelValue();
            mSectors.put(getString(R.string.cert_heating), fuelValue);
            result += fuelValue;
            messageBuilder.append("Отопление частного дома  = ")
                    .append(fuelValue)
                    .append("\n");
        } else if (mData.homeType == Data.HOME_TYPE_APARTMENT) {
            // Hot water is added for every apartment, whether or not receipts exist, and before
            // the receipts check.
            final double hotWaterValue = getHotWaterValue();
            mSectors.put(getString(R.string.cert_hot_water), hotWaterValue);
            result += hotWaterValue;
            messageBuilder.append("Горячая вода = ")
                    .append(getHotWaterValue())
                    .append("\n");
            // Apartments without receipts always get the without-receipts recommendation in
            // addition to the norm-based heating value.
            if (!mData.hasReceipts) {
                final double heatingWithoutReceipts = getHeatingWithoutReceipts();
                mSectors.put(getString(R.string.cert_heating), heatingWithoutReceipts);
                result += heatingWithoutReceipts;
                messageBuilder.append("Отопление квартиры без квитанций = ")
                        .append(heatingWithoutReceipts)
                        .append("\n");
                mRecommendations.add(getString(R.string.recommendation_without_receipts));
            } else {
                // getHeatingWithReceipts may add a heating or case recommendation itself before it
                // returns.
                final double heatingWithReceiptsValue = getHeatingWithReceipts();
                mSectors.put(getString(R.string.cert_heating), heatingWithReceiptsValue);
                result += heatingWithReceiptsValue;
                messageBuilder.append("Отопление квартиры по квитанциям  = ")
                        .append(heatingWithReceiptsValue)
                        .append("\n");
            }
        }

        // Gas cooking is counted only when the heating fuel is not gas and the cooking device is a
        // gas stove. With gas heating, getGasStoveValue and its recommendation never run. The
        // check applies to private homes and apartments alike.
        if (mData.fuelType != Data.FUEL_TYPE_GAS) {
            if (mData.cookingDevice == Data.COOKING_DEVICE_GAS_STOVE) {
                final double gasStoveValue = getGasStoveValue();
                mSectors.put(getString(R.string.cert_cooking), gasStoveValue);
                result += gasStoveValue;
                messageBuilder.append("Приготовление пищи на газу = ")
                        .append(gasStoveValue)
                        .append("\n");

            }

        }
        messageBuilder.append("Результат = ").append(result);
        // These log calls run getters again, including getElectricityWithoutReceiptsValue and
        // getHeatingWithoutReceipts, whichever branch was taken above. None of those getters touch
        // mSectors or mRecommendations, so the logging leaves the page content unchanged.
        Log.d("TAG_RESULT_1", "getColdWaterValue()" + getColdWaterValue());
        Log.d("TAG_RESULT_2", "getGarbageValue()" + getGarbageValue());
        Log.d("TAG_RESULT_4", "getElectricityWithoutReceiptsValue()" + getElectricityWithoutReceiptsValue());
        Log.d("TAG_RESULT_5", "getHotWaterValue()" + getHotWaterValue());
        Log.d("TAG_RESULT_6", "getColdWaterValue()" + getColdWaterValue());
        Log.d("TAG_RESULT_7", "getHeatingWithoutReceipts()" + getHeatingWithoutReceipts());
        // Returns the figure for the whole household. getResultSum divides it by the head count
        // for every test type except housing alone.
        return result;
    }

    // The completed flag controls only whether the food and clothes parts go into mSectors; the
    // returned total is the same either way. Example: 50 percent local and 50 percent external
    // food give 50 * 0.1095 / 100 = 0.05475 plus 50 * 0.814 / 100 = 0.407, a food part of 0.46175.
    private double calculatePurchases(boolean completed) {
        double result = 0;
        final double locallyFoodPartValue = mData.locallyFoodPartPercent * 0.1095 / 100;
        final double externalFoodPartValue = mData.externalFoodsPartPercent * 0.814 / 100;
        result += locallyFoodPartValue + externalFoodPartValue;
        if (completed)
            mSectors.put(getString(R.string.cert_purchases_food), locallyFoodPartValue + externalFoodPartValue);

        // Clothes use the same two factors as food, so equal percentages give equal parts. Unlike
        // transport and workplace, neither purchases entry is skipped at zero, so both slices
        // appear even when their value is 0.
        final double locallyClothesPartValue = mData.locallyClothesPartPercent * 0.1095 / 100;
        final double externalClothesPartValue = mData.externalClothesPartPercent * 0.814 / 100;
        result = result + locallyClothesPartValue + externalClothesPartValue;
        if (completed)
            mSectors.put(getString(R.string.cert_purchases_clothes), locallyClothesPartValue + externalClothesPartValue);

        return result;
    }

    // Adds car, public transport, taxi, air and rail parts. A part enters the total, and the chart
    // when completed is true, only when it is nonzero, so unused modes never show up as empty
    // slices. The car and air parts can also add a recommendation.
    private double calculateTransport(boolean completed) {
        double result = 0;
        if (mData.carFuelType != Data.NOT_SPECIFIED) {
            // getConsumptionValue supplies the per-unit factor, and carFuelConsumption both
            // selects that factor and divides carFuelAmount. Example: a factor of 0.2457 and
            // carFuelAmount / carFuelConsumption evaluating to 2 give 0.2457 * (2 * 100 * 52) /
            // 1000 = 2.55528.
            final double carValue = getConsumptionValue()
                    * (mData.carFuelAmount / mData.carFuelConsumption * 100.0F * 52.0F) / 1000;
            if (carValue != 0) {
                if (completed)
                    mSectors.put(getString(R.string.cert_transport_car), carValue);
                result += carValue;
                // The car recommendation needs a car part above 3500; a part of exactly 3500 adds
                // nothing.
                if (carValue > 3500)
                    mRecommendations.add(getString(R.string.recommendation_car));
            }
        }

        // The multiplier is 365 when a car fuel type is given and 260 otherwise. Example: 10 bus
        // stops with 365 give 365 * 0.5 * 10 * 0.069 / 1000 = 0.125925. Trolleybus, tram and metro
        // counts use their own factors in the same way, and all four terms are summed.
        final int fuelTypeDays = mData.carFuelType != Data.NOT_SPECIFIED ? 365 : 260;
        final double publicTransportValue = fuelTypeDays * 0.5 * mData.busStopsCount * 0.069 / 1000
                + fuelTypeDays * 0.5 * mData.trolleybusStopsCount * 0.045 / 1000
                + fuelTypeDays * 0.5 * mData.tramStopsCount * 0.042 / 1000
                + fuelTypeDays * 0.5 * mData.metroStopsCount * 0.069 / 1000;
        if (publicTransportValue != 0) {
            if (completed)
                mSectors.put(getString(R.string.cert_transport_public_transport), publicTransportValue);
            result += publicTransportValue;
        }
        // Rides times distance times 52 times 0.1465, over 1000. Example: 2 rides of distance 10
        // give 2 * 10 * 52 * 0.1465 / 1000 = 0.15236.
        final double taxiValue = mData.taxiAmount * mData.taxiDistance * 52.0F * 0.1465 / 1000;
        if (taxiValue != 0) {
            if (completed)
                mSectors.put(getString(R.string.cert_transport_taxi), taxiValue);
            result += taxiValue;
        }
        // Each flight count is multiplied by 0.204 and a fixed number for its region, then divided
        // by 1000. Example: an airKzAmount of 1 gives 1 * 0.204 * 1200 / 1000 = 0.2448, and one
        // airAmericaAmount flight gives 1.836. The recommendation below needs a sum above 2000.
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
        // An railwayKzAmount of 1 gives 0.098 * 750 / 1000 = 0.0735, and a railwaySngAmount of 1
        // gives 0.147.
        final double railwayValue = mData.railwayKzAmount * 0.098 * 750 / 1000
                + mData.railwaySngAmount * 0.098 * 1500 / 1000;
        if (railwayValue != 0) {
            if (completed)
                mSectors.put(getString(R.string.cert_transport_railway), railwayValue);
            result += railwayValue;
        }

        return result;
    }

    // Picks a factor with two nested switches, first on fuel type, then on the consumption
    // constant. Any pair not listed, including NOT_SPECIFIED or another consumption value, leaves
    // 0.0. carValue is then 0, so no car slice or car recommendation appears.
    private double getConsumptionValue() {
        double value = 0.0;

        switch (mData.carFuelType) {
            case Data.CAR_FUEL_PETROL: {
                switch (mData.carFuelConsumption) {
                    case Data.CAR_FUEL_CONSUMPTION_9:
                        value = 0.2457;
                        break;
                    case Data.CAR_FUEL_CONSUMPTION_12:
                        value = 0.2796;
                        break;
                    case Data.CAR_FUEL_CONSUMPTION_14:
                        value = 0.3150;
                        break;
                }
                break;
            }
            case Data.CAR_FUEL_DIESEL: {
                switch (mData.carFuelConsumption) {
                    case Data.CAR_FUEL_CONSUMPTION_9:
                        value = 0.2538;
                        break;
                    case Data.CAR_FUEL_CONSUMPTION_12:
                        value = 0.2892;
                        break;
                    case Data.CAR_FUEL_CONSUMPTION_14:
                        value = 0.3248;
                        break;
                }
                break;
            }
            case Data.CAR_FUEL_GAS: {
                switch (mData.carFuelConsumption) {
                    case Data.CAR_FUEL_CONSUMPTION_9:
                        value = 0.2133;
                        break;
                    case Data.CAR_FUEL_CONSUMPTION_12:
                        value = 0.2412;
                        break;
                    case Data.CAR_FUEL_CONSUMPTION_14:
                        value = 0.2744;
                        break;
                }
                break;
            }
        }
        return value;
    }

    // Workplace total: a thermal part built from building type, electric heater days and window
    // opening, plus an electric part built from lighting, equipment, paper and kitchen use. Each
    // part goes into mSectors only when it is nonzero, and several inputs add recommendations when
    // they reach a fixed count.
    private double calculateWorkplace() {
        final double result;
        double heatingPart = 0;
        double thermalEnergyValue = 0;
        double electricPowerValue = 0;

        // heatingPart starts at 0.12 times workplaceArea and is adjusted by building type. Example
        // with area 10: A or B removes 40 percent, 1.2 - 0.48 = 0.72. A new business centre or
        // don't know keeps 1.2. An old building adds 30 percent, giving 1.56. An unlisted type
        // leaves 0, which also makes the window part 0.
        switch (mData.buildingEnergyEfficiencyType) {
            case Data.BUILDING_ENERGY_EFFICIENCY_TYPE_A_OR_B:
                heatingPart += 0.12 * mData.workplaceArea - 0.12 * mData.workplaceArea * 0.4;
                break;
            case Data.BUILDING_ENERGY_EFFICIENCY_TYPE_NEW_BUSSINESS_CENTRE:
                heatingPart += 0.12 * mData.workplaceArea;
                break;
            case Data.BUILDING_ENERGY_EFFICIENCY_TYPE_OLD_BUILDING:
                heatingPart += 0.12 * mData.workplaceArea;
                heatingPart += heatingPart * 0.3;
                break;
            case Data.BUILDING_ENERGY_EFFICIENCY_DONT_KNOW:
                heatingPart += 0.12 * mData.workplaceArea;
                break;
        }

        Log.d("TAG_RESULT_Q1", String.valueOf(heatingPart));

        // The heater recommendation starts at 30 days; 29 adds nothing.
        if (mData.electricHeaterDaysAmount >= 30) {
            mRecommendations.add(getString(R.string.electric_heater_days_amount_recommendation));
        }
        // Days times 8 times 2 times 0.00086. Example: 30 days give 30 * 16 * 0.00086 = 0.4128.
        final double electricHeaterPart = mData.electricHeaterDaysAmount * 8 * 2 * 0.00086;

        Log.d("TAG_RESULT_Q2", String.valueOf(electricHeaterPart));

        // The window part is a share of heatingPart: 0.5, 0.4 or 0.3 percent by opening type, and
        // 0 for any other type. Example: heatingPart 1.2 with three openings in five minutes gives
        // 0.006.
        double windowOpeningPart = 0;
        switch (mData.windowOpeningType) {
            case Data.WINDOW_OPENING_TYPE_THREE_TIMES_IN_FIVE_MINUTES:
                windowOpeningPart = heatingPart * 0.005;
                break;
            case Data.WINDOW_OPENING_TYPE_TWO_TIMES_IN_FIVE_MINUTES:
                windowOpeningPart = heatingPart * 0.004;
                break;
            case Data.WINDOW_OPENING_TYPE_NO_MORE_THAN_ONE_TIME_IN_TEN_MINUTES:
                windowOpeningPart = heatingPart * 0.003;
                break;
        }

        Log.d("TAG_RESULT_Q3", String.valueOf(windowOpeningPart));
        // Example: 1.2 + 0.4128 + 0.006 = 1.6188, times 423.7 / 1000, gives about 0.6859 for the
        // thermal part.
        thermalEnergyValue += (heatingPart + electricHeaterPart + windowOpeningPart) * 423.7 / 1000;

        Log.d("TAG_RESULT_Qa", String.valueOf(thermalEnergyValue));
        if (thermalEnergyValue != 0) {
            mSectors.put(getString(R.string.cert_workplace_thermal_energy), thermalEnergyValue);
        }

        // LED and fluorescent have fixed factors. Any other lamp type gives 0, which makes the
        // whole lighting part 0.
        final double lamp;
        switch (mData.lampType) {
            case Data.LAMP_TYPE_LED:
                lamp = 0.036;
                break;
            case Data.LAMP_TYPE_FLOURESCENT:
                lamp = 0.072;
                break;
            default:
                lamp = 0.0;
        }
        // Example: LED, 10 points, 8 hours, 5 days and 4 staff give 0.036 * 10 * 8 * 5 * 4 * 12 =
        // 691.2, divided by 4 = 172.8, times 0.985 / 1000 = 0.170208. The expression is already
        // double when it divides by staffInOfficeAmount, so a zero count yields Infinity or NaN
        // rather than an exception.
        double electricPartOne = lamp * mData.lightPointsAmount * mData.lampWorkingTimeAmount
                * mData.workingDaysAmount * 4 * 12 / mData.staffInOfficeAmount * 0.985 / 1000;

        Log.d("TAG_RESULT_Qb1", String.valueOf(electricPartOne));

        // arrayWorkplaceEquipmentAmount needs at least four entries. Entries 0 and 1 scale with 8
        // times workingDaysAmount. Entry 2 uses a fixed 8 * 7 whatever the working days. Entry 3
        // is multiplied by printerScannerAmount and working days, without the 8. Example: only
        // entry 0 set to 1, with 5 days, gives 20 * 48 * 0.985 / 1000 = 0.9456.
        final double electricPartTwo = (mData.arrayWorkplaceEquipmentAmount[0] * 0.5 * 8 * mData.workingDaysAmount
                + mData.arrayWorkplaceEquipmentAmount[1] * 0.2 * 8 * mData.workingDaysAmount
                + mData.arrayWorkplaceEquipmentAmount[2] * 0.005 * 8 * 7
                + mData.arrayWorkplaceEquipmentAmount[3] * 0.75 * mData.printerScannerAmount * mData.workingDaysAmount)
                * 4 * 12 * 0.985 / 1000;

        Log.d("TAG_RESULT_Qb2", String.valueOf(electricPartTwo));

        // The paper recommendation starts at 50 sheets. Part three uses a fixed 240 instead of
        // working days. Example: 50 sheets give 0.004 * 50 * 240 * 0.3 / 1000 = 0.0144.
        if (mData.paperSheetsAmount >= 50) {
            mRecommendations.add(getString(R.string.paper_sheets_amount_recommendation));
        }
        final double electricPartThree = 0.004 * mData.paperSheetsAmount * 240 * 0.3 / 1000;

        Log.d("TAG_RESULT_Qb3", String.valueOf(electricPartThree));

        // The recommendation starts at 4 cups a day. Example for part four: 4 cups and 1 microwave
        // use with 5 days give (0.4 + 0.034) * 5 * 48 * 0.985 / 1000 = 0.1025976.
        if (mData.teaCoffeePerDayAmount >= 4) {
            mRecommendations.add(getString(R.string.tea_coffee_per_day_amount_recomendation));
        }
        final double electirictyPartFour = (0.1 * mData.teaCoffeePerDayAmount
                + 0.034 * mData.microwaveUsagePerDayAmount) * mData.workingDaysAmount * 4 * 12 * 0.985 / 1000;

        Log.d("TAG_RESULT_Qb4", String.valueOf(electirictyPartFour));

        electricPowerValue += electricPartOne + electricPartTwo + electricPartThree + electirictyPartFour;

        Log.d("TAG_RESULT_Qb", String.valueOf(electricPowerValue));

        // At zero, the electric slice is left out while the total still adds the 0.
        if (electricPowerValue != 0)
            mSectors.put(getString(R.string.cert_workplace_electric_power), electricPowerValue);

        result = thermalEnergyValue + electricPowerValue;

        Log.d("TAG_RESULT_WORKPLACE", String.valueOf(result));
        return result;
    }

    // Opens the progress dialog, then passes the captured picture of the off-screen print page and
    // the app resources to PdfGeneratorAsyncTask. The task reports the written file's path to
    // onSuccess, the only callback method implemented here. Exceptions thrown while creating or
    // starting the task reach the caller, and both callers close the dialog and show a toast.
    public void generateAndSendPdf() throws Exception {
        showProgressDialog(R.string.pdf_generating);
        new PdfGeneratorAsyncTask(new PdfGeneratorAsyncTask.PdfGeneratorCallback() {

            @Override
            public void onSuccess(String path) {
                // The dialog is closed first on this path too, so it is gone whether the chooser
                // or the error toast follows.
                dismissProgressDialog();

                // ACTION_SENDTO with mailto data asks for email apps. The subject is fixed. The
                // body is the share text resource formatted with getResultSum and getAppLink, so
                // that resource needs a numeric conversion followed by a string conversion, the
                // same rule share relies on.
                final Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
                emailIntent.setType("text/plain");
                emailIntent.setData(Uri.parse("mailto:"));
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "CO2");
                emailIntent.putExtra(Intent.EXTRA_TEXT,
                        String.format(getString(getShareText()),
                                getResultSum(), getAppLink()));
                File file = new File(path);
                // The file is attached only if it exists and can be read, as a file URI built from
                // the absolute path. Otherwise the toast is shown and finish closes the activity,
                // so the user returns to the previous screen.
                if (file.exists() && file.canRead()) {
                    emailIntent.putExtra(Intent.EXTRA_STREAM,
                            Uri.parse("file://" + file));
                    // Create intent to show chooser
                    Intent chooser = Intent.createChooser(emailIntent, "Send email...");

                    // Shows a chooser with a fixed English title, so the user picks the mail app
                    // each time.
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
        // Only RC_PERMISSION_WRITE is handled; results for any other request code are ignored.
        switch (requestCode) {
            case RC_PERMISSION_WRITE: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    // Generation starts only after the permission was granted. Any exception
                    // closes the progress dialog and shows that no PDF was made.
                    try {
                        generateAndSendPdf();
                    } catch (Exception e) {
                        e.printStackTrace();
                        dismissProgressDialog();
                        showToast(R.string.error_file_not_found);
                    }

                } else {
                    // Reached both when the user denies the permission and when the request is
                    // cancelled with empty arrays. Generation is not retried; the user has to
                    // press send again.
                    showToast(R.string.error_permission_denied);
                }
                return;
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds the print and share items from menu_finish; the superclass supplies the return
        // value that decides whether the menu is shown.
        getMenuInflater().inflate(R.menu.menu_finish, menu);
        return super.onCreateOptionsMenu(menu);
    }

    // Print reloads the off-screen page with the printing client, so a print job starts once
    // loading finishes. Share sends the plain-text summary. Every item, including these two, is
    // also passed to the superclass, whose result is returned.
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_print:
                // The current total is passed again rather than a stored page, so the print page
                // is rebuilt from the current result fields and collections.
                fillWebView(getResultSum(), true);
                break;
            case R.id.action_share:
                share();
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    // Sends the same text as the email body, without an attachment. The intent is started directly
    // with no chooser.
    private void share() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT,
                String.format(getString(getShareText()),
                getResultSum(), getAppLink()));
        sendIntent.setType("text/plain");
        startActivity(sendIntent);
    }

    // For housing alone, returns the whole-household figure. Otherwise, housing is divided by the
    // head count and the other three totals are added. Example: housing 6.0 for 3 people plus
    // purchases 0.5, transport 1.2 and workplace 0.3 gives 2 + 0.5 + 1.2 + 0.3 = 4.0.
    // mResultHousing is a double, so for a single non-housing test it is 0.0 divided by the head
    // count, which adds 0 when that count is positive.
    private double getResultSum() {
        if (mData.testType == Data.TEST_TYPE_HOUSING) {
            return mResultHousing;
        } else {
            return (mResultHousing / mData.homePeopleAmount) + mResultPurchases + mResultTransport + mResultWorkplace;
        }
    }

    // Uses the first source that is specified: cylinder count, then gas amount, then gas cost;
    // with none, the result is 0.0. factor is 0.72 for natural gas and 2.3 otherwise, and only the
    // amount and cost paths use it. Each path adds the cooking recommendation when the value is
    // above 0.6 per person: people * 2 * 30 / 100.
    private double getGasStoveValue() {
        double factor = mData.gasTypeForCooking == Data.GAS_TYPE_FOR_COOKING_NATURAL ? 0.72 : 2.3;
        double result = 0.0;
        if (mData.gasForFoodBalloonAmount != Data.NOT_SPECIFIED) {
            // Example: 1 cylinder gives 1 * 12 * 10 * 2.3 / 1000 * 3.01 = 0.83076. For 1 person
            // the threshold is 0.6, so the recommendation is added.
            result = mData.gasForFoodBalloonAmount * 12 * 10 * 2.3 / 1000 * 3.01;

            if (result > mData.homePeopleAmount * 2 * 30.0 / 100)
                mRecommendations.add(getString(R.string.recommendation_cooking_gas));
        } else if (mData.gasForFoodAmount != Data.NOT_SPECIFIED) {
            // The gas type picks both the factor and the final constant. Example: natural gas
            // amount 100 gives 100 * 0.72 / 1000 * 12 * 1.93543744 = about 1.6722.
            result = mData.gasForFoodAmount * factor / 1000 * 12 * (mData.gasTypeForCooking == Data.GAS_TYPE_FOR_COOKING_NATURAL ? 1.93543744 : 3.0108084);

            if (result > mData.homePeopleAmount * 2 * 30.0 / 100)
                mRecommendations.add(getString(R.string.recommendation_cooking_gas));
        } else if (mData.gasForFoodCost != Data.NOT_SPECIFIED) {
            // Divides the cost by the city's gas tariff, applies 12 and the factor, then the
            // city's emission factor. Both GAS_TARIFFS and GAS_EMISSION_FACTORS must contain
            // mData.city; they do only after calculateHousing has filled them.
            result = mData.gasForFoodCost / GAS_TARIFFS.get(mData.city) * 12 * factor / 1000 *
                    GAS_EMISSION_FACTORS.get(mData.city);

            if (result > mData.homePeopleAmount * 2 * 30.0 / 100)
                mRecommendations.add(getString(R.string.recommendation_cooking_gas));
        }
        return result;
    }

    // Norm-based heating: homeArea times a per-area coefficient picked by build period and floor
    // band. Example: a city whose before-1985 list has 0.05423904 at index 2, with 5 floors and an
    // area of 50, gives 50 * 0.05423904 = 2.711952.
    private double getHeatingWithoutReceipts() {

        // Coefficient index depends on the number of floors
        int heatingCoefficientIndex = 0;

        // Both branches use the same floor banding; only the table differs. Index 0 covers up to 2
        // floors, index 1 covers 3 to 4, and index 2 covers 5 or more.
        if (mData.homeYear == Data.HOME_YEAR_BEFORE_1985) {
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

    // Heating from receipts. Heat amounts take precedence over heat costs. If both arrays are
    // null, the result is 0.0 and no recommendation is added. Each path ends by applying the
    // city's HEAT_EMISSION_FACTORS value.
    private double getHeatingWithReceipts() {
        double result = 0.0;
        if (mData.arrayHeatAmount != null) {
            int heatingCoefficientIndex = 0;

            for (int i = 0; i < mData.arrayHeatAmount.length; i++) {
                result += mData.arrayHeatAmount[i];
            }

            // heatingValue is computed from the raw sum before anything else. result keeps the raw
            // sum for the per-area comparison below and is replaced by heatingValue only
            // afterwards.
            double heatingValue = HEAT_EMISSION_FACTORS.get(mData.city) * result;

            // 20% of the norm for this kind of building
            double threshold;
            if (mData.homeYear == Data.HOME_YEAR_BEFORE_1985) {
                if (mData.homeFloors > 2 && mData.homeFloors < 5) {
                    heatingCoefficientIndex = 4;
                } else if (mData.homeFloors >= 5) {
                    heatingCoefficientIndex = 5;
                } else {
                    heatingCoefficientIndex = 3;
                }
                // The threshold uses indexes 3 to 5, with the same floor bands as the norm-based
                // method, taken at 20 percent. Example: an index-3 value of 0.3643 gives 0.07286.
                // A sum of 12 over an area of 60 is 0.2, which exceeds it and adds the heating
                // recommendation.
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

            // Sums every cost entry into result before the check below, so the divisor is applied
            // to the total cost, not to one month.
            for (int i = 0; i < mData.arrayHeatCost.length; i++) {
                result = result + mData.arrayHeatCost[i];
            }

            // The flag stays true only when the first three costs are equal, so arrayHeatCost
            // needs at least three entries. Equal costs select the first divisor table and the
            // case A recommendation; any difference selects the second table and case B.
            boolean electroHeatingChecker = true;

            if (mData.arrayHeatCost[0] != mData.arrayHeatCost[1]
                    || mData.arrayHeatCost[0] != mData.arrayHeatCost[2]) {
                electroHeatingChecker = false;
            }

            if (electroHeatingChecker) {
                // Both divisor tables are rebuilt on every call and use the same fifteen city keys
                // as the other city tables.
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
                // which HEAT_EMISSION_FACTORS then converts. A city missing from the map makes get return null, and
                // unboxing it throws NullPointerException.
                result = result / heatCostByCity04From2015To2017.get(mData.city);
                mRecommendations.add(getString(R.string.recommendation_case_a));
            } else {
                // Four cities have the same divisor in both tables, so for them only the
                // recommendation differs between the two cases.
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

            // Example: costs of 3000, 3000 and 3000 sum to 9000. Divided by a divisor of 2994.90,
            // that gives about 3.0051, and with a heat factor of 0.4258 the result is about
            // 1.2796.
            result = HEAT_EMISSION_FACTORS.get(mData.city) * result;

        }

        return result;
    }

    // Heating fuel for private homes. Fuel types not listed give 0.0. The coal and gas cases
    // always add their recommendation, and the diesel and firewood cases add none.
    private double getFuelValue() {
        double result = 0.0;

        switch (mData.fuelType) {
            case Data.FUEL_TYPE_COAL:
                // Coefficient list indexed by mData.coalType, so only types 0 to 4 are valid; any
                // other index throws IndexOutOfBoundsException. Example: 1000 of type 0 gives 1000
                // * 2.210232 = 2210.232.
                List<Double> kStove = new ArrayList<>();
                kStove.add(2.210232);
                kStove.add(2.62515);
                kStove.add(1.5768956);
                kStove.add(1.40730241);
                kStove.add(2.0042231688);
                result = mData.coalAmount * kStove.get(mData.coalType);
                mRecommendations.add(getString(R.string.recommendation_coal));
                break;
            case Data.FUEL_TYPE_DIESEL:
                // Example: 100 gives 100 * 3.19360542 = 319.360542.
                result = mData.dieselAmount * 3.19360542;
                break;
            case Data.FUEL_TYPE_GAS:
                // Added before the amount-or-cost choice, so every gas-heated home gets it.
                mRecommendations.add(getString(R.string.recommendation_gas));
                double factor;
                factor = mData.gasType == Data.GAS_TYPE_NATURAL ? 0.72 : 2.3;
                if (mData.gasAmount != Data.NOT_SPECIFIED) {

                    double kGas = 0.0;

                    // The amount path has no times-12 step, while the cost path below has one.
                    // Example: natural gas amount 1000 gives 1000 * 0.72 / 1000 * 1.93543744 =
                    // about 1.3935.
                    kGas = mData.gasType == Data.GAS_TYPE_NATURAL ? 1.93543744 : 3.0108084;

                    result = mData.gasAmount * factor / 1000 * kGas;
                } else {
                    // Without an amount, the cost is converted through the city's tariff. Both
                    // GAS_EMISSION_FACTORS and GAS_TARIFFS must contain mData.city.
                    result = GAS_EMISSION_FACTORS.get(mData.city) *
                            (mData.gasCost / GAS_TARIFFS.get(mData.city) * 12 * factor / 1000);
                }
                break;
            case Data.FUEL_TYPE_FIREWOOD:
                // Example: 1000 gives 1000 * 0.65 / 1000 * 1.11475670337677 = about 0.7246.
                result = mData.firewoodAmount * 0.65 / 1000 * 1.11475670337677;
                break;
        }

        return result;
    }

    // Adds up every receipt entry and scales the sum once. Example: 100, 120 and 80 give 300 *
    // 0.97 / 1000 = 0.291. An empty array gives 0.0.
    private double getElectricityWithReceiptsValue() {
        double result = 0.0;
        for (int i = 0; i < mData.arrayElectricity.length; i++) {
            result += mData.arrayElectricity[i];
        }

        result = result * 0.97 / 1000;

        return result;
    }

    private double getElectricityWithoutReceiptsValue() {
        double result = 0.0;
        // A given amount is used directly. Example: 150 gives 150 * 12 * 0.97 / 1000 = 1.746.
        // Without an amount, the cost is converted through the tiered tariff below.
        if (mData.electricityAmount != Data.NOT_SPECIFIED) {
            result = mData.electricityAmount * 12 * 0.97 / 1000;
        } else {
            // The tariff list comes from the electric-range or the other map according to the
            // cooking device, and the chosen map must contain mData.city.
            List<Double> specs = getElectricityTariffs().get(mData.city);
            double minConsumption = mData.homePeopleAmount * specs.get(3);
            double baseCost = minConsumption * specs.get(0);
            // Tiered tariff. Example with 2 people and specs [10, 15, 20, 70, 100] and cost 5000:
            // minConsumption 140, baseCost 1400, normalCost (5000-1400)/15-100 = 140, restCost
            // 140*15/20 = 105. The result is (140+100+105)*12*0.97/1000 = 4.0158.
            double normalCost = (mData.electricityCost - baseCost) / specs.get(1) - specs.get(4);
            double restCost = normalCost * specs.get(1) / specs.get(2);
            result = (minConsumption + specs.get(4) + restCost) * 12 * 0.97 / 1000;
        }
        return result;
    }

    // Has no side effects, so calculateHousing can call it several times. Example: an amount of 2
    // gives 2 * 52 * 3 * 1.38 / 1000 = 0.43056.
    private double getGarbageValue() {
        return mData.garbageAmount * 52 * 3 * 1.38 / 1000;
    }

    // Example: 3 people in a city with factor 0.3552 give 3 * 2.24 * 0.3552 = 2.386944.
    // HEAT_EMISSION_FACTORS must already be filled, which calculateHousing does before calling
    // this.
    private double getHotWaterValue() {
        // Depends only on household size and the city's heat emission factor, not on any receipts.
        return mData.homePeopleAmount * 2.24 * HEAT_EMISSION_FACTORS.get(mData.city);
    }

    // A given water amount is used directly; otherwise the cost is divided by the city's divisor.
    // Both are multiplied by 12, then by 0.84 / 1000. Example: an amount of 5 gives 60 * 0.84 /
    // 1000 = 0.0504. A cost of 600 with divisor 60.0 gives 120, then 0.1008.
    private double getColdWaterValue() {
        // Divisor table rebuilt on each call, with the same fifteen city keys as the other city
        // tables.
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
        if (mData.waterAmount != Data.NOT_SPECIFIED) {
            result = mData.waterAmount * 12;
        } else {
            // Unboxing into a float primitive throws NullPointerException when mData.city is not a
            // key, so the cost path needs a known city.
            float value = normal.get(mData.city);
            result = mData.waterCost * 12f / value;
        }

        return (result * 0.84) / 1000;
    }

    // With isPrint true, installs a client that prints once loading finishes, then reloads the
    // off-screen page. With isPrint false, loads the visible page with the mobile or print
    // template as the is_mobile resource says.
    private void fillWebView(double result, boolean isPrint) {
        if (isPrint) {
            mWebViewPrint.setWebViewClient(new WebViewClient() {
                // Returning false lets the WebView load any navigation itself instead of handing
                // it to another app.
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
            // is_mobile is a resource boolean, so which template the visible page gets depends on
            // which resource set the device selects, not on code.
            boolean isMobile = getResources().getBoolean(R.bool.is_mobile);
            mWebView.loadDataWithBaseURL("", isMobile ? generateHtmlMobile(result) : generateHtmlPrint(result), "text/HTML", "UTF-8", null);
        }
    }

    // Maps the test type to its share text resource; any other value falls back to the complex
    // text. The chosen resource must accept a number and a string, in that order.
    private int getShareText() {
        int shareTextResId;
        switch (mData.testType) {
            case Data.TEST_TYPE_HOUSING:
                shareTextResId = R.string.share_text_housing;
                break;
            case Data.TEST_TYPE_TRANSPORT:
                shareTextResId = R.string.share_text_transport;
                break;
            case Data.TEST_TYPE_PURCHASES:
                shareTextResId = R.string.share_text_purchases;
                break;
            case Data.TEST_TYPE_WORKPLACE:
                shareTextResId = R.string.share_text_workplace;
                break;
            default:
                shareTextResId = R.string.share_text_complex;
        }
        return shareTextResId;
    }

    // Builds the print page for the test type; any other type builds the all-tests page. onCreate,
    // fillWebView and non-mobile visible pages all go through here.
    private String generateHtmlPrint(double result) {
        String generatedHTML;
        switch (mData.testType) {
            case Data.TEST_TYPE_HOUSING:
                generatedHTML = generateHtmlForPrintHousing(result);
                break;
            case Data.TEST_TYPE_TRANSPORT:
                generatedHTML = generateHtmlForPrintTransport(result);
                break;
            case Data.TEST_TYPE_PURCHASES:
                generatedHTML = generateHtmlForPrintPurchases(result);
                break;
            case Data.TEST_TYPE_WORKPLACE:
                generatedHTML = generateHtmlForPrintWorkplace(result);
                break;
            default:
                generatedHTML = generateHtmlForPrintAllTests(result);
        }
        return generatedHTML;
    }

    // Same dispatch as generateHtmlPrint, but for the mobile templates, which use
    // getCertDiagramTitle and the getCertHeader methods for their heading texts.
    private String generateHtmlMobile(double result) {
        String generatedHTML;
        switch (mData.testType) {
            case Data.TEST_TYPE_HOUSING:
                generatedHTML = generateHtmlForMobileHousing(result);
                break;
            case Data.TEST_TYPE_TRANSPORT:
                generatedHTML = generateHtmlForMobileTransport(result);
                break;
            case Data.TEST_TYPE_PURCHASES:
                generatedHTML = generateHtmlForMobilePurchases(result);
                break;
            case Data.TEST_TYPE_WORKPLACE:
                generatedHTML = generateHtmlForMobileWorkplace(result);
                break;
            default:
                generatedHTML = generateHtmlForMobileAllTests(result);
        }
        return generatedHTML;
    }

    // Fills HTML_PRINT_HOUSING. Apartments are described with mData.city, area and floors; other
    // homes only with mData.cityLocalized. The per-person line divides mResultHousing by the head
    // count. Argument order must follow the template's 16 placeholders.
    private String generateHtmlForPrintHousing(double result) {
        StringBuilder sb = new StringBuilder();
        String homeInfo = mData.homeType == Data.HOME_TYPE_APARTMENT ? String.format(getString(R.string.cert_apartment_info),mData.city,mData.homeArea,mData.homeFloors) : String.format(getString(R.string.cert_private_home_info),mData.cityLocalized);
        sb.append("<li>" + homeInfo + "</li>")
                .append("<li>" + String.format(getString(R.string.cert_people_amount),mData.homePeopleAmount)+ "</li>")
        ;

        StringBuilder recommendations = new StringBuilder();
        for (String s : mRecommendations) {
            recommendations.append("<li>");
            recommendations.append(s);
            recommendations.append("</li>");
        }

        // Chart data: one JSON object per sector for the pie chart
        StringBuilder sb_s = new StringBuilder();

        // Chart entries use Locale.US so decimals always use a dot inside the JavaScript array.
        // Each entry is followed by a comma, including the last; JavaScript ignores one trailing
        // comma in an array literal.
        for (String key : mSectors.keySet()) {
            sb_s.append(String.format(Locale.US, "{\"sector\":\"%s\", \"count\":%.3f}", key, mSectors.get(key)));
            sb_s.append(",");
        }

        // The two totals use the default locale, so their decimal separator follows the device,
        // while the chart entries stay in Locale.US. The footer_3 resource receives an HTML anchor
        // built here.
        return String.format(Locale.getDefault(),
                HTML_PRINT_HOUSING, getString(R.string.cert),
                result, result,
                sb_s.toString(),
                String.format(getString(R.string.cert_diagram_title_housing), result),
                getString(R.string.cert_header_housing_1),
                getString(R.string.cert_header_housing_2),
                getString(R.string.cert_object),
                sb.toString(),
                String.format(getString(R.string.cert_diagram_title_housing), result),
                String.format(getString(R.string.cert_calc_per_people), mResultHousing/mData.homePeopleAmount),
                getString(R.string.cert_recommendations_for_you),
                recommendations.toString(),
                getString(R.string.cert_footer_1),
                getString(R.string.cert_footer_2),
                String.format(getString(R.string.cert_footer_3), "<a href=\"http://project.example\">www.project.example</a>")
        );
    }

    // Mobile counterpart of the print housing page. For the housing test, getCertDiagramTitle and
    // the header getters return the same resources the print version names directly, so both pages
    // show the same texts.
    private String generateHtmlForMobileHousing(double result) {
        StringBuilder sb = new StringBuilder();
        String str = mData.homeType == Data.HOME_TYPE_APARTMENT ? String.format(getString(R.string.cert_apartment_info), mData.city, mData.homeArea, mData.homeFloors) : String.format(getString(R.string.cert_private_home_info), mData.cityLocalized);
        sb.append("<li>" + str + "</li>")
                .append("<li>" + String.format(getString(R.string.cert_people_amount), mData.homePeopleAmount) + "</li>")
        ;

        StringBuilder recommendations = new StringBuilder();
        for (String s : mRecommendations) {
            recommendations.append("<li>");
            recommendations.append(s);
            recommendations.append("</li>");
        }

        // Chart data: one JSON object per sector for the pie chart
        StringBuilder sb_s = new StringBuilder();

        for (String key : mSectors.keySet()) {
            sb_s.append(String.format(Locale.US, "{\"sector\":\"%s\", \"count\":%.3f}", key, mSectors.get(key)));
            sb_s.append(",");
        }

        return String.format(Locale.getDefault(),
                HTML_MOBILE_HOUSING, getString(R.string.cert),
                result, result,
                sb_s.toString(),
                getCertDiagramTitle(result),
                getCertHeader1(),
                getCertHeader2(),
                getString(R.string.cert_object),
                sb.toString(),
                getCertDiagramTitle(result),
                String.format(getString(R.string.cert_calc_per_people), mResultHousing / mData.homePeopleAmount),
                getString(R.string.cert_recommendations_for_you),
                recommendations.toString(),
                getString(R.string.cert_footer_1),
                getString(R.string.cert_footer_2),
                String.format(getString(R.string.cert_footer_3), "<a href=\"http://project.example\">www.project.example</a>")
        );
    }

    // Fills the 13 transport placeholders. There is no object list and no per-person line;
    // recommendations from calculateTransport are listed after the chart.
    private String generateHtmlForMobileTransport(double total) {
        StringBuilder sbRecommended = new StringBuilder();
        for (String recommendation : mRecommendations) {
            sbRecommended.append("<li>");
            sbRecommended.append(recommendation);
            sbRecommended.append("</li>");
        }

        StringBuilder sbData = new StringBuilder();
        for (String sector : mSectors.keySet()) {
            sbData.append(String.format(Locale.US,
                    "{\"sector\":\"%s\", \"count\":%.3f}",
                    sector,
                    mSectors.get(sector)));
            sbData.append(",");
        }

        // Assigned to a local only for readability; String.format below reads the template
        // unchanged.
        String html = HTML_MOBILE_TRANSPORT;

        return String.format(Locale.getDefault(), html,
                getString(R.string.cert),
                total,
                total,
                sbData.toString(),
                getCertDiagramTitle(total),
                    getCertHeader1(),
                    getCertHeader2(),
                getCertDiagramTitle(total),
                getString(R.string.cert_recommendations_for_you),
                sbRecommended.toString(),
                getString(R.string.cert_footer_1),
                getString(R.string.cert_footer_2),
                String.format(getString(R.string.cert_footer_3), "<a href=\"http://project.example\">www.project.example</a>")
                );
    }

    // Print counterpart of generateHtmlForMobileTransport. It names the transport title and header
    // resources directly, and they match what the getters return for the transport test.
    private String generateHtmlForPrintTransport(double total) {
        StringBuilder sbRecommended = new StringBuilder();
        for (String recommendation : mRecommendations) {
            sbRecommended.append("<li>");
            sbRecommended.append(recommendation);
            sbRecommended.append("</li>");
        }

        StringBuilder sbData = new StringBuilder();
        for (String sector : mSectors.keySet()) {
            sbData.append(String.format(Locale.US,
                    "{\"sector\":\"%s\", \"count\":%.3f}",
                    sector,
                    mSectors.get(sector)));
            sbData.append(",");
        }

        String html = HTML_PRINT_TRANSPORT;

        return String.format(Locale.getDefault(), html,
                getString(R.string.cert),
                total,
                total,
                sbData.toString(),
                String.format(getString(R.string.cert_diagram_title_transport), total),
                getString(R.string.cert_header_transport_1),
                getString(R.string.cert_header_transport_2),
                String.format(getString(R.string.cert_diagram_title_transport), total),
                getString(R.string.cert_recommendations_for_you),
                sbRecommended.toString(),
                getString(R.string.cert_footer_1),
                getString(R.string.cert_footer_2),
                String.format(getString(R.string.cert_footer_3), "<a href=\"http://project.example\">www.project.example</a>")
        );
    }

    // Fills the 11 purchases placeholders. mRecommendations is not read, since the template has no
    // list.
    private String generateHtmlForMobilePurchases(double total) {
        StringBuilder sbData = new StringBuilder();
        for (String sector : mSectors.keySet()) {
            sbData.append(String.format(Locale.US,
                    "{\"sector\":\"%s\", \"count\":%.3f}",
                    sector,
                    mSectors.get(sector)));
            sbData.append(",");
        }

        String html = HTML_MOBILE_PURCHASES;

        return String.format(Locale.getDefault(), html,
                getString(R.string.cert),
                total,
                total,
                sbData.toString(),
                getCertDiagramTitle(total),
                getCertHeader1(),
                getCertHeader2(),
                getCertDiagramTitle(total),
                getString(R.string.cert_footer_1),
                getString(R.string.cert_footer_2),
                String.format(getString(R.string.cert_footer_3), "<a href=\"http://project.example\">www.project.example</a>")
        );
    }

    // Print counterpart of generateHtmlForMobilePurchases, with the same 11 arguments and the
    // purchases resources named directly.
    private String generateHtmlForPrintPurchases(double co2) {
        StringBuilder chartData = new StringBuilder();
        for (String sector: mSectors.keySet()) {
            chartData.append(
                    String.format(Locale.US,
                            "{\"sector\":\"%s\", \"count\":%.3f}",
                            sector,
                            mSectors.get(sector)
                    )
            );
            chartData.append(",");
        }
        return String.format(Locale.getDefault(),
                HTML_PRINT_PURCHASES,
                getString(R.string.cert),
                co2,
                co2,
                chartData.toString(),
                String.format(getString(R.string.cert_diagram_title_purchases), co2),
                getString(R.string.cert_header_purchases_1),
                getString(R.string.cert_header_purchases_2),
                String.format(getString(R.string.cert_diagram_title_purchases), co2),
                getString(R.string.cert_footer_1),
                getString(R.string.cert_footer_2),
                String.format(getString(R.string.cert_footer_3), "<a href=\"http://project.example\">www.project.example</a>")
        );
    }

    // Fills the 14 workplace placeholders. The diagram title is passed three times: for
    // result_info, for the result line and for the before-recommendations paragraph.
    private String generateHtmlForPrintWorkplace(double co2) {
        StringBuilder chartData = new StringBuilder();
        for (String sector: mSectors.keySet()) {
            chartData.append(
                    String.format(Locale.US,
                            "{\"sector\":\"%s\", \"count\":%.3f}",
                            sector,
                            mSectors.get(sector)
                    )
            );
            chartData.append(",");
        }
        StringBuilder result_info = new StringBuilder();
        for (String recommendation: mRecommendations) {
            result_info.append("<li>");
            result_info.append(recommendation);
            result_info.append("</li>");
        }
        return String.format(Locale.getDefault(),
                HTML_PRINT_WORKPLACE,
                getString(R.string.cert),
                co2,
                co2,
                chartData.toString(),
                String.format(getString(R.string.cert_diagram_title_workplace), co2),
                getString(R.string.cert_header_workplace_1),
                getString(R.string.cert_header_workplace_2),
                String.format(getString(R.string.cert_diagram_title_workplace), co2),
                String.format(getString(R.string.cert_diagram_title_workplace), co2),
                getString(R.string.cert_recommendations_for_you),
                result_info.toString(),
                getString(R.string.cert_footer_1),
                getString(R.string.cert_footer_2),
                String.format(getString(R.string.cert_footer_3), "<a href=\"http://project.example\">www.project.example</a>")
        );
    }

    // Mobile counterpart of generateHtmlForPrintWorkplace. It builds the recommendation items
    // before the chart entries, but the format arguments are in the same order, so the page is the
    // same.
    private String generateHtmlForMobileWorkplace(double co2) {
        StringBuilder chartData = new StringBuilder();
        StringBuilder result_info = new StringBuilder();
        for (String recommendation: mRecommendations) {
            result_info.append("<li>");
            result_info.append(recommendation);
            result_info.append("</li>");
        }
        for (String sector: mSectors.keySet()) {
            chartData.append(
                    String.format(Locale.US,
                            "{\"sector\":\"%s\", \"count\":%.3f}",
                            sector,
                            mSectors.get(sector)
                    )
            );
            chartData.append(",");
        }
        return String.format(Locale.getDefault(),
                HTML_MOBILE_WORKPLACE,
                getString(R.string.cert),
                co2,
                co2,
                chartData.toString(),
                getCertDiagramTitle(co2),
                getCertHeader1(),
                getCertHeader2(),
                getCertDiagramTitle(co2),
                getCertDiagramTitle(co2),
                getString(R.string.cert_recommendations_for_you),
                result_info.toString(),
                getString(R.string.cert_footer_1),
                getString(R.string.cert_footer_2),
                String.format(getString(R.string.cert_footer_3), "<a href=\"http://project.example\">www.project.example</a>")
        );
    }

    // Fills HTML_PRINT_ALL_TESTS with 17 arguments. The title and headers come from the housing
    // resources, and the footer paragraph under the recommendations gets
    // all_tests_under_recommendation. footer_3 gets a different anchor from the single-test pages.
    private String generateHtmlForPrintAllTests(double result){
        String homeInfo;
        if (mData.homeType == Data.HOME_TYPE_APARTMENT) {
            homeInfo = String.format(getString(R.string.cert_apartment_info), mData.city, mData.homeArea, mData.homeFloors);
        } else {
            homeInfo = String.format(getString(R.string.cert_private_home_info), mData.cityLocalized);
        }
        StringBuilder itemsBuilder = new StringBuilder();
        itemsBuilder.append("<li>").append(homeInfo).append("</li>");
        itemsBuilder.append("<li>").append(String.format(getString(R.string.cert_people_amount), mData.homePeopleAmount)).append("</li>");

        StringBuilder recommendationsBuilder = new StringBuilder();
        for(String recommendation: mRecommendations){
            recommendationsBuilder.append("<li>");
            recommendationsBuilder.append(recommendation);
            recommendationsBuilder.append("</li>");
        }

        StringBuilder sectorsBuilder = new StringBuilder();
        for(String sector: mSectors.keySet()){
            sectorsBuilder.append(String.format(Locale.US, "{\"sector\":\"%s\", \"count\":%.3f}", sector, mSectors.get(sector)));
            sectorsBuilder.append(",");
        }

        final String true_html_for_print = HTML_PRINT_ALL_TESTS;

        return String.format(Locale.getDefault(), true_html_for_print,
                getString(R.string.cert),
                    result,
                    result,
                    sectorsBuilder.toString(),
                    String.format(getString(R.string.cert_diagram_title_housing), result),
                    getString(R.string.cert_header_housing_1),
                    getString(R.string.cert_header_housing_2),
                    getString(R.string.cert_object),
                    itemsBuilder.toString(),
                    String.format(getString(R.string.cert_diagram_title_housing), result),
                    String.format(getString(R.string.cert_calc_per_people), mResultHousing / mData.homePeopleAmount),
                getString(R.string.cert_recommendations_for_you),
                    recommendationsBuilder.toString(),
                getString(R.string.all_tests_under_recommendation),
                    getString(R.string.cert_footer_1),
                    getString(R.string.cert_footer_2),
                    String.format(getString(R.string.cert_footer_3), "<a href=\"http://footprint.example\">www.footprint.example</a>"));
    }

    // Mobile counterpart of generateHtmlForPrintAllTests. For the all-tests type,
    // getCertDiagramTitle and the header getters return the all-tests resources, so this page's
    // title and headers differ from the print version's housing ones.
    private String generateHtmlForMobileAllTests(double result){
        String homeInfo;
        if (mData.homeType == Data.HOME_TYPE_APARTMENT) {
            homeInfo = String.format(getString(R.string.cert_apartment_info), mData.city, mData.homeArea, mData.homeFloors);
        } else {
            homeInfo = String.format(getString(R.string.cert_private_home_info), mData.cityLocalized);
        }
        StringBuilder itemsBuilder = new StringBuilder();
        itemsBuilder.append("<li>").append(homeInfo).append("</li>");
        itemsBuilder.append("<li>").append(String.format(getString(R.string.cert_people_amount), mData.homePeopleAmount)).append("</li>");

        StringBuilder recommendationsBuilder = new StringBuilder();
        for(String recommendation: mRecommendations){
            recommendationsBuilder.append("<li>");
            recommendationsBuilder.append(recommendation);
            recommendationsBuilder.append("</li>");
        }

        StringBuilder sectorsBuilder = new StringBuilder();
        for(String sector: mSectors.keySet()){
            sectorsBuilder.append(String.format(Locale.US, "{\"sector\":\"%s\", \"count\":%.3f}", sector, mSectors.get(sector)));
            sectorsBuilder.append(",");
        }

        final String true_html_for_print = HTML_MOBILE_ALL_TESTS;

        return String.format(Locale.getDefault(), true_html_for_print,
                getString(R.string.cert),
                result,
                result,
                sectorsBuilder.toString(),
                getCertDiagramTitle(result),
                getCertHeader1(),
                getCertHeader2(),
                getString(R.string.cert_object),
                itemsBuilder.toString(),
                getCertDiagramTitle(result),
                String.format(getString(R.string.cert_calc_per_people), mResultHousing / mData.homePeopleAmount),
                getString(R.string.cert_recommendations_for_you),
                recommendationsBuilder.toString(),
                getString(R.string.all_tests_under_recommendation),
                getString(R.string.cert_footer_1),
                getString(R.string.cert_footer_2),
                String.format(getString(R.string.cert_footer_3), "<a href=\"http://footprint.example\">www.footprint.example</a>"));
    }

    // Picks the diagram title resource by test type, with the all-tests title as the default, and
    // formats it with the given total. Each resource must take one numeric argument.
    private String getCertDiagramTitle(double result){
        int stringRes;
        switch (mData.testType){
            case Data.TEST_TYPE_HOUSING:
                stringRes = R.string.cert_diagram_title_housing;
                break;
            case Data.TEST_TYPE_TRANSPORT:
                stringRes = R.string.cert_diagram_title_transport;
                break;
            case Data.TEST_TYPE_PURCHASES:
                stringRes = R.string.cert_diagram_title_purchases;
                break;
            case Data.TEST_TYPE_WORKPLACE:
                stringRes = R.string.cert_diagram_title_workplace;
                break;
                default:
                    stringRes = R.string.cert_diagram_title_all_tests;
        }
        return String.format(getString(stringRes), result);
    }

    // First header resource for the test type; the all-tests header is the default.
    private String getCertHeader1(){
        int stringRes;
        switch (mData.testType){
            case Data.TEST_TYPE_HOUSING: stringRes = R.string.cert_header_housing_1; break;
            case Data.TEST_TYPE_TRANSPORT: stringRes = R.string.cert_header_transport_1; break;
            case Data.TEST_TYPE_PURCHASES: stringRes = R.string.cert_header_purchases_1; break;
            case Data.TEST_TYPE_WORKPLACE: stringRes = R.string.cert_header_workplace_1; break;
            default:
                stringRes = R.string.cert_header_all_tests_1;
        }
        return getString(stringRes);
    }

    // Second header resource for the test type; the all-tests header is the default.
    private String getCertHeader2(){
        int stringRes;
        switch (mData.testType){
            case Data.TEST_TYPE_HOUSING: stringRes = R.string.cert_header_housing_2; break;
            case Data.TEST_TYPE_TRANSPORT: stringRes = R.string.cert_header_transport_2; break;
            case Data.TEST_TYPE_PURCHASES: stringRes = R.string.cert_header_purchases_2; break;
            case Data.TEST_TYPE_WORKPLACE: stringRes = R.string.cert_header_workplace_2; break;
            default:
                stringRes = R.string.cert_header_all_tests_2;
        }
        return getString(stringRes);
    }

    // Called from the print client's onPageFinished once the page has loaded, so the adapter
    // prints a finished page. It uses the system PrintManager with default print attributes, names
    // the job after the app name followed by " Document", and adds the job to mPrintJobs.
    private void createWebPrintJob(WebView webView) {

                // Get a PrintManager instance
                PrintManager printManager = (PrintManager) getSystemService(Context.PRINT_SERVICE);

                // Get a print adapter instance
                PrintDocumentAdapter printAdapter = webView.createPrintDocumentAdapter();

                // Create a print job with name and adapter instance
                PrintJob printJob = printManager
                        .print(getString(R.string.app_name) + " Document", printAdapter,
                                new PrintAttributes.Builder().build());

                // Save the job object
                mPrintJobs.add(printJob);
    }

    // Chooses the tariff map by cooking device: an electric range uses electricityTariffs,
    // anything else uses notElectricityTariffs. Both are filled only by calculateHousing.
    private Map<String, List<Double>> getElectricityTariffs() {
        return mData.cookingDevice == Data.COOKING_DEVICE_ELECTRIC_RANGE? electricityTariffs : notElectricityTariffs;
    }

    // Fifteen city keys; getHotWaterValue and both receipt paths of getHeatingWithReceipts read
    // this map.
    private void initHeatEmissionFactors() {
        HEAT_EMISSION_FACTORS.put("Актау", 0.3F);
        HEAT_EMISSION_FACTORS.put("Актобе", 0.1644F);
        HEAT_EMISSION_FACTORS.put("Алматы", 0.3552F);
        HEAT_EMISSION_FACTORS.put("Нур-Султан", 0.4258F);
        HEAT_EMISSION_FACTORS.put("Атырау", 0.2837F);
        HEAT_EMISSION_FACTORS.put("Караганда", 0.545F);
        HEAT_EMISSION_FACTORS.put("Кокшетау", 0.4F);
        HEAT_EMISSION_FACTORS.put("Костанай", 0.2767F);
        HEAT_EMISSION_FACTORS.put("Кызылорда", 0.3923F);
        HEAT_EMISSION_FACTORS.put("Павлодар", 0.56F);
        HEAT_EMISSION_FACTORS.put("Петропавловск", 0.5534F);
        HEAT_EMISSION_FACTORS.put("Тараз", 0.258F);
        HEAT_EMISSION_FACTORS.put("Уральск", 0.2733F);
        HEAT_EMISSION_FACTORS.put("Усть-Каменогорск", 0.4083F);
        HEAT_EMISSION_FACTORS.put("Шымкент", 0.4189F);
    }

    /**
     * GAS_EMISSION_FACTORS holds only two values, 1.94 or 3.01, and each city gets one of them.
     */
    private void initGasEmissionFactors() {
        // Only the two cost-based gas paths read this map; there it replaces the per-type
        // constants used by the amount paths.
        GAS_EMISSION_FACTORS.put("Нур-Султан", 3.01F);
        GAS_EMISSION_FACTORS.put("Алматы", 1.94F);
        GAS_EMISSION_FACTORS.put("Актау", 1.94F);
        GAS_EMISSION_FACTORS.put("Атырау", 1.94F);
        GAS_EMISSION_FACTORS.put("Актобе", 1.94F);
        GAS_EMISSION_FACTORS.put("Караганда", 3.01F);
        GAS_EMISSION_FACTORS.put("Кокшетау", 3.01F);
        GAS_EMISSION_FACTORS.put("Кызылорда", 1.94F);
        GAS_EMISSION_FACTORS.put("Уральск", 1.94F);
        GAS_EMISSION_FACTORS.put("Костанай", 1.94F);
        GAS_EMISSION_FACTORS.put("Усть-Каменогорск", 3.01F);
        GAS_EMISSION_FACTORS.put("Павлодар", 3.01F);
        GAS_EMISSION_FACTORS.put("Петропавловск", 3.01F);
        GAS_EMISSION_FACTORS.put("Тараз", 1.94F);
        GAS_EMISSION_FACTORS.put("Шымкент", 1.94F);
    }

    // Same fifteen keys as the other city tables; every key must match mData.city exactly.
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

    // Each list is an anonymous ArrayList subclass filled in an instance initializer, so index
    // order is the order of the add calls: index 0 to 4 as described on the field.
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

    // Same structure and key set as initElectricityTariffs; only some values at indexes 0, 3 and 4
    // differ.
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

    // Six values per city in index order: three per-area multipliers for the floor bands, then the
    // three bases for the 20 percent threshold.
    private void initBefore1985() {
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

    // Same six-value layout and keys as initBefore1985, read for homes outside the before-1985
    // year value.
    private void initAfter1985() {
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
            add(0.3627317073);
            add(0.2075691057);
            add(0.1752845528);
        }});
        AFTER_1985.put("Усть-Каменогорск", new ArrayList<Double>() {{
            add(0.1635868888);
            add(0.0936107418);
            add(0.0790508634);
            add(0.4006536585);
            add(0.2292695122);
            add(0.1936097561);
        }});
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
        // The layout must contain web_view, web_view_print, btn_start_over and btn_send, which
        // onCreate looks up by id.
        return R.layout.activity_finish;
    }

    @Override
    protected boolean displayHomeAsUpEnabled() {
        // Returning true asks the base class to show the up arrow on this screen.
        return true;
    }

    /**
     * The string is fixed to the package name com.lannorix.co2android, so it does not follow a
     * change of application id.
     */
    private String getAppLink() {
        // Used as the second format argument of the share text, both in share and in the email
        // body.
        return "https://play.google.com/store/apps/details?id=com.lannorix.co2android";
    }
}
