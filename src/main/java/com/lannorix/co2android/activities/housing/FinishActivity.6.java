package com.lannorix.co2android.activities.housing;

import com.lannorix.co2android.R;
import com.lannorix.co2android.activities.BaseActivity;
import java.util.List;
import java.util.Locale;
import java.util.Map;

// HTML report builders that assemble printable and mobile result pages from the sector counts and recommendations.
public class FinishActivity extends BaseActivity {
    /**
     * Each entry is pasted as-is between <li> and </li>, so it counts as HTML markup. A literal
     * '<' or '&' in the text must already be escaped. Only the two workplace builders read this
     * list, and there it must be non-null or the loop throws NullPointerException. An empty list
     * leaves an empty <ul>.
     */
    List<String> mRecommendations;
    /**
     * Keys become the slice labels and values the slice counts of the chart, printed with three
     * decimals. All three builders iterate it, so it must be non-null before any of them runs.
     */
    Map<String, Double> mSectors;

    /**
     * Builds the desktop print page for purchases. The body has no "mobile" class and the page
     * loads custom.js. There is no recommendations block. The template has 11 placeholders and the
     * call passes exactly 11 arguments.
     */
    private String generateHtmlForPrintPurchases(double co2) {
        // Holds the inside of a JavaScript array literal. It stays empty when mSectors has no
        // entries, which yields "var chartData = [];".
        StringBuilder chartData = new StringBuilder();
        // Slices follow whatever order the map's key set iterates in. Nothing here sorts them.
        for (String sector: mSectors.keySet()) {
            // Locale.US keeps '.' as the decimal separator, so the count is a valid JavaScript
            // number. In a locale with a decimal comma, "1,500" would split into two array
            // elements. For example, sector "Food" with 1.5 gives {"sector":"Food",
            // "count":1.500}. The sector name goes in unescaped, so it must not contain a double
            // quote, backslash or line break.
            chartData.append(
                    String.format(Locale.US,
                            "{\"sector\":\"%s\", \"count\":%.3f}",
                            sector,
                            mSectors.get(sector)
                    )
            );
            // Every entry, including the last, gets a trailing comma. JavaScript array literals
            // ignore one trailing comma, so [{a},{b},] still has two elements. The text would not
            // pass a strict JSON parser.
            chartData.append(",");
        }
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
                        "</html>\n",
                getString(R.string.cert),
                co2,
                co2,
                chartData.toString(),
                String.format(getString(R.string.cert_diagram_title_purchases), co2),
                getString(R.string.cert_header_purchases_1),
                getString(R.string.cert_header_purchases_1),
                String.format(getString(R.string.cert_diagram_title_purchases), co2),
                getString(R.string.cert_footer_1),
                getString(R.string.cert_footer_2),
                String.format(getString(R.string.cert_footer_3), "<a href=\"http://project.example\">www.project.example</a>")
        );
    }

    /**
     * Builds the desktop print page for the workplace calculation. It shares the purchases layout
     * but adds a paragraph and a recommendations list before the footer. The template has 14
     * placeholders and the call passes 14 arguments, taken in the order listed.
     */
    private String generateHtmlForPrintWorkplace(double co2) {
        // Same construction as in the purchases page: Locale.US numbers, a trailing comma after
        // each entry, and "[]" when mSectors is empty.
        StringBuilder chartData = new StringBuilder();
        // Slice order is the key set's iteration order.
        for (String sector: mSectors.keySet()) {
            // The sector name must not contain a double quote, backslash or line break, since it
            // is written straight into a JavaScript string.
            chartData.append(
                    String.format(Locale.US,
                            "{\"sector\":\"%s\", \"count\":%.3f}",
                            sector,
                            mSectors.get(sector)
                    )
            );
            // The trailing comma after the last entry is tolerated by JavaScript array literals.
            chartData.append(",");
        }
        // Collects the recommendations as ready-made <li> items for one of the template's %s
        // slots.
        StringBuilder result_info = new StringBuilder();
        // Throws NullPointerException when mRecommendations is null. An empty list adds nothing.
        for (String recommendation: mRecommendations) {
            result_info.append("<li>");
            // The text is appended without escaping, so HTML inside a recommendation is rendered
            // as markup.
            result_info.append(recommendation);
            result_info.append("</li>");
        }
        // Literal percent signs in the template must stay doubled. Arguments bind to placeholders
        // purely by position, so inserting or removing one shifts every later value. The two %.3f
        // values follow the device locale and sit inside JavaScript string quotes. The diagram
        // titles are formatted with co2 through String.format without an explicit locale, so they
        // follow the device's default format locale too.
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
                        "</html>\n",
                getString(R.string.cert),
                co2,
                co2,
                chartData.toString(),
                String.format(getString(R.string.cert_diagram_title_purchases), co2),
                getString(R.string.cert_header_purchases_1),
                getString(R.string.cert_header_purchases_1),
                String.format(getString(R.string.cert_diagram_title_transport), co2),
                getString(R.string.cert_recommendations_for_you),
                result_info.toString(),
                String.format(getString(R.string.cert_diagram_title_purchases), co2),
                getString(R.string.cert_footer_1),
                getString(R.string.cert_footer_2),
                String.format(getString(R.string.cert_footer_3), "<a href=\"http://project.example\">www.project.example</a>")
        );
    }

    /**
     * Builds the mobile page. The body carries class "mobile", which switches on every ".mobile"
     * CSS rule: a full-width body, larger logos and inherited font sizes. It also loads
     * custom_mobile.js instead of custom.js. The template has 14 placeholders and the call passes
     * 14 arguments.
     */
    private String generateHtmlForMobileWorkplace(double co2) {
        // Filled after the recommendations list. The two builders do not depend on each other, so
        // the order of the loops does not matter.
        StringBuilder chartData = new StringBuilder();
        // Holds the <li> items that go into the <ul> slot of the recommended block.
        StringBuilder result_info = new StringBuilder();
        // mRecommendations must be non-null here. An empty list gives an empty <ul>.
        for (String recommendation: mRecommendations) {
            result_info.append("<li>");
            // Appended without escaping, so the text is treated as HTML.
            result_info.append(recommendation);
            result_info.append("</li>");
        }
        // Same rules as in the print pages: Locale.US decimals, a trailing comma per entry, and
        // key-set iteration order.
        for (String sector: mSectors.keySet()) {
            // Sector names are written inside a JavaScript string without escaping, so they must
            // not contain a double quote, backslash or line break.
            chartData.append(
                    String.format(Locale.US,
                            "{\"sector\":\"%s\", \"count\":%.3f}",
                            sector,
                            mSectors.get(sector)
                    )
            );
            // A JavaScript array literal accepts this final trailing comma, but strict JSON would
            // reject it.
            chartData.append(",");
        }
        // In this call the arguments line up with the slots in order: title, the centre value
        // twice, chart data, the script's result_info, h1, description, the result_info div, the
        // before_recommended paragraph, the "%s:" label, the <ul> items, the "!!!" heading and the
        // two footers. getCertHeader1 and getCertHeader2 fill the h1 and the description
        // separately. getCertDiagramTitle(co2) feeds both the script variable and the visible
        // result_info div. Doubled percent signs in the CSS must stay doubled. The two %.3f values
        // use the device locale inside quoted JavaScript strings.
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
                        "</html>\n",
                getString(R.string.cert),
                co2,
                co2,
                chartData.toString(),
                getCertDiagramTitle(co2),
                getCertHeader1(),
                getCertHeader2(),
                getCertDiagramTitle(co2),
                String.format(getString(R.string.cert_diagram_title_transport), co2),
                getString(R.string.cert_recommendations_for_you),
                result_info.toString(),
                getString(R.string.cert_footer_1),
                getString(R.string.cert_footer_2),
                String.format(getString(R.string.cert_footer_3), "<a href=\"http://project.example\">www.project.example</a>")
        );
    }

}
