package com.lannorix.co2android.activities.housing;
import android.content.Context;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;
import android.webkit.WebView;

import com.lannorix.co2android.Data;
import com.lannorix.co2android.R;
import com.lannorix.co2android.activities.BaseActivity;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Builds the result certificate as a full HTML page for a WebView, in a print layout and a mobile
 * layout, and sends a WebView to the system print service.
 */
public class FinishActivity extends BaseActivity {

    private Data mData;
    Map<String, List<Double>> electricityTariffs;
    Map<String, List<Double>> notElectricityTariffs;

    /**
     * Print layout. It always uses the housing title and headers, whatever mData.testType is. The
     * body has no "mobile" class, so none of the .mobile CSS rules match, and custom.js is loaded.
     */
    private String generateHtmlForPrintAllTests(double result){
        String homeInfo;
        // homeType 0 gives the apartment text with city, area and floor count. Any other value
        // gives the private-home text with only the localized city. Each resource must hold as
        // many placeholders as the arguments passed to it.
        if (mData.homeType == 0) {
            homeInfo = String.format(getString(R.string.cert_apartment_info), mData.city, mData.homeArea, mData.homeFloors);
        } else {
            homeInfo = String.format(getString(R.string.cert_private_home_info), mData.cityLocalized);
        }
        StringBuilder itemsBuilder = new StringBuilder();
        itemsBuilder.append("<li>").append(homeInfo).append("</li>");
        // The same head count is later the divisor for the per-person figure.
        itemsBuilder.append("<li>").append(String.format(getString(R.string.cert_people_amount), mData.homePeopleAmount)).append("</li>");

        StringBuilder recommendationsBuilder = new StringBuilder();
        // Each recommendation goes into the page as raw HTML without escaping, so markup inside it
        // is rendered. An empty list leaves an empty ul.
        for(String recommendation: mRecommendations){
            recommendationsBuilder.append("<li>");
            recommendationsBuilder.append(recommendation);
            recommendationsBuilder.append("</li>");
        }

        StringBuilder sectorsBuilder = new StringBuilder();
        // The iteration order of mSectors decides the order of entries in chartData. Locale.US
        // keeps the decimal separator a dot, so the count is a valid JavaScript number: 12.5
        // becomes "count":12.500, where a comma-decimal locale would give 12,500 and split the
        // object in two. Sector names are placed between double quotes as they are, so a name
        // holding a quote or a backslash breaks the literal.
        for(String sector: mSectors.keySet()){
            sectorsBuilder.append(String.format(Locale.US, "{\"sector\":\"%s\", \"count\":%.3f}", sector, mSectors.get(sector)));
            // Every entry gets a comma, the last one too. JavaScript array literals accept a
            // trailing comma, so [{...},{...},] parses, and an empty map gives [].
            sectorsBuilder.append(",");
        }

        // This is a String.format template, so every literal percent sign in the CSS is doubled
        // (65%% prints as 65%). A single % would be read as a conversion and make format throw.
        // There are 17 placeholders, filled in this order: title, common_data, co2, chartData, the
        // result_info variable, h1, description, object label, object list, the result_info div,
        // per-person paragraph, recommendations label, recommendations list, footer, the "!!!"
        // heading, and two more footers. The inline script sets its variables before the
        // raw-resource script tags further down, so they already exist when those files run.
        // common_data, co2 and result_info sit inside JavaScript double quotes, so a title holding
        // a quote or a line break would end the string early.
        final String true_html_for_print =
                "<!DOCTYPE html>\n" +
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
                "  var result_info = \"%s\";  </script>\n" +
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

        // Arguments match the placeholders one to one, so adding or moving one shifts every later
        // value. Locale.getDefault applies to the two %.3f, so common_data and co2 may read
        // "4,250" rather than "4.250". They are quoted strings in the page, not numbers. The inner
        // String.format calls without a locale also use the default format locale. mResultHousing
        // is a double, so the per-person division is floating point: 9.0 over 3 people gives 3.0.
        // With 0 people it gives Infinity, or NaN when the result is also 0, and throws no
        // exception.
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

    /**
     * Mobile layout. The body carries the "mobile" class, which turns on the .mobile rules, and
     * custom_mobile.js is loaded in place of custom.js. The title and both headers follow
     * mData.testType through the helpers below. Otherwise it uses the same data and argument order
     * as the print version.
     */
    private String generateHtmlForMobileAllTests(double result){
        String homeInfo;
        if (mData.homeType == 0) {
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

        // Same placeholder order as the print template. #chartdiv declares padding and a 400px
        // height here. The body has the mobile class, so the more specific .mobile #chartdiv rule
        // sets the width and a 600px height.
        final String true_html_for_print =
                "<!DOCTYPE html>\n" +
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
                "  var result_info = \"%s\";  </script>\n" +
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

        // The same 17 arguments in the same order as the print version. The diagram title appears
        // twice, once as the JavaScript result_info string and once in the result_info div.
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

    /**
     * testType 0 to 3 picks housing, transport, purchases or workplace. Any other value falls
     * through to the all-tests title. The chosen resource is formatted with result, so it needs
     * one placeholder that accepts a double.
     */
    private String getCertDiagramTitle(double result){
        int stringRes;
        switch (mData.testType){
            case 0:
                stringRes = R.string.cert_diagram_title_housing;
                break;
            case 1:
                stringRes = R.string.cert_diagram_title_transport;
                break;
            case 2:
                stringRes = R.string.cert_diagram_title_purchases;
                break;
            case 3:
                stringRes = R.string.cert_diagram_title_workplace;
                break;
                default:
                    stringRes = R.string.cert_diagram_title_all_tests;
        }
        return String.format(getString(stringRes), result);
    }

    /**
     * Same testType mapping as getCertDiagramTitle. Keep the three switches in step when a test
     * type is added.
     */
    private String getCertHeader1(){
        int stringRes;
        switch (mData.testType){
            case 0: stringRes = R.string.cert_header_housing_1; break;
            case 1: stringRes = R.string.cert_header_transport_1; break;
            case 2: stringRes = R.string.cert_header_purchases_1; break;
            case 3: stringRes = R.string.cert_header_workplace_1; break;
            default:
                stringRes = R.string.cert_header_all_tests_1;
        }
        return getString(stringRes);
    }

    private String getCertHeader2(){
        int stringRes;
        switch (mData.testType){
            case 0: stringRes = R.string.cert_header_housing_2; break;
            case 1: stringRes = R.string.cert_header_transport_2; break;
            case 2: stringRes = R.string.cert_header_purchases_2; break;
            case 3: stringRes = R.string.cert_header_workplace_2; break;
            default:
                stringRes = R.string.cert_header_all_tests_2;
        }
        return getString(stringRes);
    }

    /**
     * Holds the jobs started by createWebPrintJob. It must be set before that method runs.
     */
    private List<PrintJob> mPrintJobs;
    /**
     * Housing total, divided by the head count for the per-person line of both layouts.
     */
    double mResultHousing;
    /**
     * Each string is written as one HTML list item, exactly as given.
     */
    List<String> mRecommendations;
    /**
     * Maps sector name to value. Every entry becomes one chartData object, with its value rounded
     * to three decimals.
     */
    Map<String, Double> mSectors;

    /**
     * Sends the given WebView's content to the system print service. The job is named after the
     * app name plus " Document". An empty PrintAttributes builder leaves paper size and other
     * settings to the print dialog. The job is appended to mPrintJobs, so that list must not be
     * null here.
     */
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

    /**
     * cookingDevice 0 selects electricityTariffs and any other value selects
     * notElectricityTariffs. The field itself is returned, not a copy, so changes to the returned
     * map change that field.
     */
    private Map<String, List<Double>> getElectricityTariffs() {
        return mData.cookingDevice == 0? electricityTariffs : notElectricityTariffs;
    }
}
