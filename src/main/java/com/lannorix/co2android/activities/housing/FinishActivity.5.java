package com.lannorix.co2android.activities.housing;
import com.lannorix.co2android.R;
import com.lannorix.co2android.activities.BaseActivity;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Builds self-contained HTML certificate pages from mSectors and mRecommendations. The pages load
 * their scripts and images from res/raw, and each one shows a pie-chart container, headings and
 * footers.
 */
public class FinishActivity extends BaseActivity {

    /**
     * Each entry becomes one list item in the transport pages and is inserted as raw HTML.
     */
    List<String> mRecommendations;
    /**
     * Maps a sector name to its value. Each pair becomes one object in the chartData array, with
     * the value rounded to three decimals.
     */
    Map<String, Double> mSectors;

    /**
     * Builds the certificate page for phone display. The body carries the mobile class, so the
     * .mobile CSS rules override the base ones, and custom_mobile.js is loaded instead of
     * custom.js. mRecommendations and mSectors must be non-null before the call, or the loops
     * throw NullPointerException.
     */
    private String generateHtmlForMobileTransport(double total) {
        StringBuilder sbRecommended = new StringBuilder();
        // Each recommendation is inserted verbatim between <li> tags, so any markup in it is
        // rendered as HTML. An empty list produces an empty <ul> under the label.
        for (String recommendation : mRecommendations) {
            sbRecommended.append("<li>");
            sbRecommended.append(recommendation);
            sbRecommended.append("</li>");
        }

        StringBuilder sbData = new StringBuilder();
        // Chart entries follow the iteration order of the map's key set, so slice order depends on
        // the map implementation stored in mSectors. This loop is repeated in all three builders,
        // and a change to the entry format has to be made in each of them.
        for (String sector : mSectors.keySet()) {
            // Locale.US fixes the decimal point as '.', so a value of 1.5 is written as 1.500 and
            // never as 1,500. A comma there would split one count into two array items and break
            // the chart data. The sector name goes unescaped inside a JavaScript string literal,
            // so keys must not contain a double quote, a backslash or a line break. A null value
            // prints as null rather than throwing.
            sbData.append(String.format(Locale.US,
                    "{\"sector\":\"%s\", \"count\":%.3f}",
                    sector,
                    mSectors.get(sector)));
            // Every object is followed by a comma, the last one included, so two sectors give
            // "[{...},{...},]". JavaScript array literals accept one trailing comma, and an empty
            // map yields "[]".
            sbData.append(",");
        }

        // The whole template is a String.format pattern, so every literal percent sign in the CSS
        // is written as %%: "65%%" prints as 65%. A single % added anywhere in this text makes the
        // format call below throw. The placeholders are filled strictly by position: title, the
        // two %.3f totals, chartData, the result_info variable, the h1, the description, the
        // result_info div, the recommendations label, the list items, the "!!!" heading and two
        // footers. That is thirteen in all, matching the argument list below.
        String html = "<!DOCTYPE html>\n" +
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
                "  " +
                "// Данные в центре диаграммы\n" +
                "  var common_data = \"%.3f\";\n" +

                "  var co2 = \"%.3f\"\n" +

                "  var chartData = [%s];\n" +

                "  var result_info = \"%s\";  " +
                "</script>\n" +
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

        // Locale.getDefault() governs only the two %.3f totals. With total 12.34567 both become
        // 12.346 in a dot-decimal locale or 12,346 in a comma-decimal one. They sit inside quotes
        // in the script, so the JavaScript parses either way and receives strings. The diagram
        // title fills two slots: the double-quoted result_info variable, where it must not contain
        // a double quote or line break, and the visible result_info div. cert_footer_1 fills the
        // "!!!" heading.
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

    /**
     * Builds the same page for printing. The body has no mobile class, so the fixed 800px body
     * width and the smaller base font sizes apply, and custom.js is loaded instead of
     * custom_mobile.js. Like the mobile variant, it needs both mRecommendations and mSectors to be
     * non-null.
     */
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

        String html = "<!DOCTYPE html>\n" +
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
                "  " +
                "// Данные в центре диаграммы\n" +
                "  var common_data = \"%.3f\";\n" +

                "  var co2 = \"%.3f\"\n" +

                "  var chartData = [%s];\n" +

                "  var result_info = \"%s\";  " +

                "</script>\n" +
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

        // The diagram title comes from cert_diagram_title_transport formatted with total, using
        // the default locale. That resource must hold a specifier that accepts a double, such as
        // %.2f. A %d there throws IllegalFormatConversionException. The thirteen arguments map to
        // the placeholders in the same order as in the mobile variant.
        return String.format(Locale.getDefault(), html,
                getString(R.string.cert),
                total,
                total,
                sbData.toString(),
                String.format(getString(R.string.cert_diagram_title_transport), total),
                getString(R.string.cert_header_transport_1),
                getString(R.string.cert_header_transport_1),
                String.format(getString(R.string.cert_diagram_title_transport), total),
                getString(R.string.cert_recommendations_for_you),
                sbRecommended.toString(),
                getString(R.string.cert_footer_1),
                getString(R.string.cert_footer_2),
                String.format(getString(R.string.cert_footer_3), "<a href=\"http://project.example\">www.project.example</a>")
        );
    }

    /**
     * Builds the mobile page without a recommendations section, so mRecommendations is not read
     * and only mSectors must be non-null. The template has eleven placeholders, and the argument
     * list has eleven values. Adding a %s to the markup needs a matching argument in the same
     * position, or the format call throws MissingFormatArgumentException.
     */
    private String generateHtmlForMobilePurchases(double total) {
        StringBuilder sbData = new StringBuilder();
        for (String sector : mSectors.keySet()) {
            sbData.append(String.format(Locale.US,
                    "{\"sector\":\"%s\", \"count\":%.3f}",
                    sector,
                    mSectors.get(sector)));
            sbData.append(",");
        }

        String html = "<!DOCTYPE html>\n" +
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
                "  " +
                "// Данные в центре диаграммы\n" +
                "  var common_data = \"%.3f\";\n" +

                "  var co2 = \"%.3f\"\n" +

                "  var chartData = [%s];\n" +

                "  var result_info = \"%s\";  " +

                "</script>\n" +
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

        // The order is: title, two totals, chart data, result_info variable, h1, description and
        // result_info div. Then cert_footer_1 fills the "!!!" heading, and cert_footer_2 and the
        // formatted cert_footer_3 fill the two footer paragraphs.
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

}
