package com.lannorix.co2android.activities.housing;

import com.lannorix.co2android.Data;
import com.lannorix.co2android.R;
import com.lannorix.co2android.activities.BaseActivity;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Builds the housing certificate as a complete HTML document, in two layouts. Both layouts share
 * one template, the same 16 arguments in the same order, and the same chart data, so a content
 * change must be made in both methods.
 */
public class FinishActivity extends BaseActivity {

    private Data mData;
    /**
     * Maps a sector name to its amount. Each entry becomes one pie slice, in this map's iteration
     * order, with the value shown to three decimals.
     */
    Map<String, Double> mSectors;
    /**
     * Each entry is placed between <li> tags unescaped, so it may carry HTML markup. An empty list
     * gives an empty <ul>.
     */
    List<String> mRecommendations;

    /**
     * Total used only for the per-person line. That line reads this field, not the result argument
     * the page builders receive.
     */
    double mResultHousing;

    private String generateHtmlForPrintHousing(double result) {
        StringBuilder sb = new StringBuilder();
        // homeType 0 selects the apartment text, which takes city, area and floor count. Any other
        // value selects the private-home text, which takes only cityLocalized. This String.format
        // call uses the default locale.
        String homeInfo = mData.homeType == 0 ? String.format(getString(R.string.cert_apartment_info),mData.city,mData.homeArea,mData.homeFloors) : String.format(getString(R.string.cert_private_home_info),mData.cityLocalized);
        // These two items fill the list shown under the cert_object label.
        sb.append("<li>" + homeInfo + "</li>")
                .append("<li>" + String.format(getString(R.string.cert_people_amount),mData.homePeopleAmount)+ "</li>")
        ;

        StringBuilder recommendations = new StringBuilder();
        // Recommendations are not escaped, so any markup in them is rendered as HTML.
        for (String s : mRecommendations) {
            recommendations.append("<li>");
            recommendations.append(s);
            recommendations.append("</li>");
        }

        // Chart data: one JSON object per sector for the pie chart
        StringBuilder sb_s = new StringBuilder();

        for (String key : mSectors.keySet()) {
            // Locale.US keeps the decimal point a dot, because this text becomes a JavaScript
            // array literal. Under a comma-decimal default locale, 1.5 would print as 1,500, which
            // the array would read as two elements. For example, key "Heat" with 1.5 gives
            // {"sector":"Heat", "count":1.500}.
            sb_s.append(String.format(Locale.US, "{\"sector\":\"%s\", \"count\":%.3f}", key, mSectors.get(key)));
            // A comma follows every object, including the last, so two sectors give [{...},{...},]
            // in the page. A JavaScript array literal ignores one trailing comma, so chartData
            // still has one element per sector. The text is not valid JSON, so it must stay inline
            // script and not be handed to a JSON parser. An empty map gives chartData = [].
            sb_s.append(",");
        }

        // The whole page passes through String.format, so every literal percent sign in the CSS is
        // written as %%. The 16 placeholders are filled strictly in argument order: title, centre
        // value, co2, chart data, result_info variable, heading, description, object label, object
        // list, result line, per-person line, recommendations label, recommendations list, closing
        // heading, and two footers. Adding a % or a placeholder without matching the argument list
        // throws or shifts every later value. The two %.3f values use the default locale, unlike
        // the chart counts. They are emitted inside quotes, so a comma decimal stays a string and
        // the script stays valid. The per-person value is floating-point division because
        // mResultHousing is a double: 6.0 with 3 people gives 2.0, while zero people gives
        // Infinity or NaN in the text rather than an exception. The link reaches the footer only
        // if cert_footer_3 holds a placeholder for it.
        return String.format(Locale.getDefault(),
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
                        "</html>\n", getString(R.string.cert),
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

    /**
     * Builds the mobile layout. The "mobile" body class overrides widths, font sizes and logo
     * heights through the .mobile CSS rules, and custom_mobile.js replaces custom.js.
     */
    private String generateHtmlForMobileHousing(double result) {
        StringBuilder sb = new StringBuilder();
        // As in the print version, homeType 0 selects the apartment text and any other value the
        // private-home text with cityLocalized only.
        String str = mData.homeType == 0 ? String.format(getString(R.string.cert_apartment_info), mData.city, mData.homeArea, mData.homeFloors) : String.format(getString(R.string.cert_private_home_info), mData.cityLocalized);
        sb.append("<li>" + str + "</li>")
                .append("<li>" + String.format(getString(R.string.cert_people_amount), mData.homePeopleAmount) + "</li>")
        ;

        StringBuilder recommendations = new StringBuilder();
        // Entries are inserted as raw markup, and an empty list leaves the <ul> empty.
        for (String s : mRecommendations) {
            recommendations.append("<li>");
            recommendations.append(s);
            recommendations.append("</li>");
        }

        // Chart data: one JSON object per sector for the pie chart
        StringBuilder sb_s = new StringBuilder();

        for (String key : mSectors.keySet()) {
            // Locale.US keeps the dot decimal required inside the JavaScript array literal, as in
            // the print version.
            sb_s.append(String.format(Locale.US, "{\"sector\":\"%s\", \"count\":%.3f}", key, mSectors.get(key)));
            // The trailing comma after the last object is tolerated by the array literal, and an
            // empty map still yields [].
            sb_s.append(",");
        }

        // This is the same template and argument order as the print version. The only differences
        // are custom_mobile.js, the "mobile" body class that switches on every .mobile CSS rule,
        // and the helpers that supply the diagram title and the two headers.
        return String.format(Locale.getDefault(),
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
                        "</html>\n", getString(R.string.cert),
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

}
