package com.lannorix.co2android.activities.housing;

import android.print.PrintJob;
import android.webkit.WebView;

import com.lannorix.co2android.Data;
import com.lannorix.co2android.activities.BaseActivity;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Activity for the final results page. It holds the four section totals, the lookup maps and lists
 * declared below, and eight HTML pages written as format templates. Those pages are on-screen and
 * print variants for all tests together and for the housing, transport, purchases and workplace
 * sections. The annotation only silences the IDE spell checker for the words inside those
 * templates.
 */
@SuppressWarnings({"SpellCheckingInspection"})
public class FinishActivity extends BaseActivity {

    // Log tag. getSimpleName gives "FinishActivity", which is 14 characters, under the
    // 23-character limit that older platform releases put on log tags.
    private final String TAG = FinishActivity.class.getSimpleName();

    // Fixed request code. A request code comes back unchanged with its result, so this one must
    // differ from every other code this activity uses, or the results cannot be told apart.
    private final int RC_PERMISSION_WRITE = 10;
    // Not initialised here, so the list is null until assigned, and adding a job before then
    // throws NullPointerException.
    private List<PrintJob> mPrintJobs;
    // Null until assigned. Reading it before then throws NullPointerException on the first member
    // access.
    private Data mData;
    // Both views are null until assigned. Loading one of the templates into a view requires that
    // view to exist first.
    private WebView mWebView;
    private WebView mWebViewPrint;

    // The four section totals are package-private doubles that hold 0.0 until assigned. A sum
    // across them counts an unassigned section as zero rather than failing. A "%.3f" slot filled
    // from an unassigned total prints "0.000".
    double mResultHousing;
    double mResultTransport;
    double mResultPurchases;
    double mResultWorkplace;

    // Lookup tables from a String key to a list of Double. A HashMap keeps no order, so iterating
    // yields keys in no fixed sequence. get on an absent key returns null, and indexing past a
    // list's size throws IndexOutOfBoundsException.
    Map<String, List<Double>> electricityTariffs = new HashMap<>();
    Map<String, List<Double>> notElectricityTariffs = new HashMap<>();
    Map<String, List<Double>> BEFORE_1985 = new HashMap<>();
    Map<String, List<Double>> AFTER_1985 = new HashMap<>();
    // These maps hold boxed Float values. A missing key returns null, and unboxing that into a
    // float or double throws NullPointerException. A present value widens to double exactly, but
    // it keeps float precision: 0.1f becomes 0.10000000149011612 when mixed with the double totals
    // above.
    Map<String, Float> P = new HashMap<>();
    Map<String, Float> Y = new HashMap<>();
    Map<String, Float> GAS_TARIFFS = new HashMap<>();
    // Starts empty and never null. The items are plain strings, so any that go into a template
    // list slot each need their own "<li>" wrapper. Their text is inserted as markup, not escaped.
    List<String> mRecommendations = new ArrayList<>();
    // A HashMap with Double values, starting empty. Its entries come out in no fixed order, so any
    // text built by walking it follows hash order rather than the order of the put calls. get on
    // an absent key returns null.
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

    // Every template in this class is a java.util.Formatter pattern, so each literal percent sign
    // in the CSS is written as "%%". A bare percent sign added to a style rule, such as "width:
    // 50%;", makes formatting throw UnknownFormatConversionException, or it consumes an argument
    // meant for a later slot.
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

    // On-screen housing page, which takes 16 arguments. The order is: the title, the two numbers,
    // the chart data, the script result text, the heading, the description, the object caption,
    // the object items, the page result text, the text above the recommendations, the
    // recommendations caption, the recommendation items, the heading that gets " !!!", and two
    // footer lines. Unlike the all-tests pages, it has no footer line before that heading. Passing
    // the 17-argument all-tests list here raises no error, but it puts the first footer text into
    // the " !!!" heading and drops the last footer.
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

    // Print counterpart of the housing page, with the same 16 arguments in the same order, so one
    // argument list fills both. It differs from the on-screen version only in the body class and
    // in loading custom.js. Its chart keeps the 400px height and 20px left padding rather than the
    // all-tests print size.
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

    // On-screen transport page, which takes 13 arguments. The order is: the title, the two
    // numbers, the chart data, the script result text, the heading, the description, the page
    // result text, the recommendations caption, the recommendation items, the heading that gets "
    // !!!", and two footer lines. There is no object block and no text block above the
    // recommendations. The stylesheet has no "before_recommended" or "recommended" rules, so the
    // recommendations block takes only the ".content" sizing: 65% wide, or 90% with 20px side
    // padding on screen.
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

    // Print counterpart of the transport page, with the same 13 arguments in the same order. It
    // differs only in the body class and in loading custom.js, so the ".mobile" sizing rules stay
    // inactive here.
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

    // On-screen purchases page, which takes 11 arguments. The order is: the title, the two
    // numbers, the chart data, the script result text, the heading, the description, the page
    // result text, the heading that gets " !!!", and two footer lines. It has no list slot at all.
    // The block classed "recommended" holds only that heading and the footers, so no
    // recommendation items can be passed to it.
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

    // Print counterpart of the purchases page, with the same 11 arguments in the same order. It
    // differs only in the body class and in loading custom.js.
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

    // On-screen workplace page, which takes 14 arguments. The order is: the title, the two
    // numbers, the chart data, the script result text, the heading, the description, the page
    // result text, the text above the recommendations, the recommendations caption, the
    // recommendation items, the heading that gets " !!!", and two footer lines. Compared with
    // housing it has no object block, so a housing argument list shifts every slot from the page
    // result text onward. The stylesheet has no "before_recommended" or "recommended" rules, so
    // both blocks take only the ".content" sizing.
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

    // Print counterpart of the workplace page, with the same 14 arguments in the same order. It
    // differs only in the body class and in loading custom.js.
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
}
