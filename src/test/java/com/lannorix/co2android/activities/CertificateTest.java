/*
 * Drives runs from the launcher to FinishActivity through Flow and checks the certificate screen
 * by inspecting the HTML handed to its two WebViews, not rendered output. web_view holds the page
 * for the screen and web_view_print the printable one. Menu items and buttons are clicked directly
 * on the activity, and their results are read from the activity's started intents, the
 * PrintManager log and the latest toast. Each test builds its own flow, so no answers carry over
 * between tests.
 */
package com.lannorix.co2android.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;

import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;
import com.lannorix.co2android.Flow;
import com.lannorix.co2android.R;
import com.lannorix.co2android.activities.housing.FinishActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.util.Locale;

/**
 * The certificate screen as the app reaches it: its pages, print, share, the PDF by e-mail and
 * start over.
 */
@RunWith(RobolectricTestRunner.class)
public class CertificateTest {

    /** A workplace run that earns all three workplace recommendations. */
    private static Flow workplaceCertificate() {
        // tap(R.id.rb_1) picks a radio option, and each amount call types into et_amount and taps
        // btn_next. The closing at fails at once if a refused value left the flow on an earlier
        // screen.
        return Flow.start().tap(R.id.btn_eng).tap(R.id.btn_workplace).amount("50").tap(R.id.rb_1).amount("30")
                .tap(R.id.rb_1).amount("10").amount("5").tap(R.id.rb_1).amount("8").amount("5").tap(R.id.btn_next)
                .amount("50").amount("4").amount("2").at(FinishActivity.class);
    }

    /**
     * Reads the print WebView; Flow.page reads only web_view.
     */
    private static String printPage(Flow flow) {
        return shadowOf((WebView) flow.screen.findViewById(R.id.web_view_print)).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void pageCarriesTotalChartAndRecommendationsInTheMobileLayout() {
        Flow flow = workplaceCertificate();

        // On a phone, the on-screen page loads custom_mobile.js and the print page loads
        // custom.js.
        assertTrue(flow.page().contains("custom_mobile.js"));
        // The page writes the total with three decimals and a dot, so Locale.US formats it the
        // same way.
        assertTrue(flow.page().contains(String.format(Locale.US, "%.3f", flow.total())));
        // This workplace run yields two chart sectors.
        assertEquals(2, flow.sectors().size());
        assertTrue(flow.page().contains(String.format(flow.string(R.string.cert_diagram_title_workplace), flow.total())));
        assertEquals(1, flow.count(R.string.paper_sheets_amount_recommendation));
        assertTrue(printPage(flow).contains("custom.js"));
        String travel = String.format(flow.string(R.string.cert_diagram_title_transport), flow.total());
        // A workplace-only run must not carry the transport title on either page.
        assertFalse(flow.page().contains(travel) || printPage(flow).contains(travel));
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void tabletShowsPrintPagesWithTheirOwnSectionsHeaders() {
        Flow flow = workplaceCertificate();
        assertTrue(flow.page().contains("custom.js"));
        assertEquals(1, flow.count(R.string.cert_header_workplace_2));
        String title = String.format(flow.string(R.string.cert_diagram_title_workplace), flow.total());
        // On a tablet the workplace diagram title appears three times in the page, and no
        // purchases title appears.
        assertEquals(3, flow.count(title));
        assertEquals(0, flow.count(String.format(flow.string(R.string.cert_diagram_title_purchases), flow.total())));

        // btn_no on PersonalCarAvailabilityActivity skips the car questions and goes straight to
        // public transport.
        flow = Flow.start().tap(R.id.btn_eng).tap(R.id.btn_transport).tap(R.id.btn_no).tap(R.id.btn_next)
                .tap(R.id.btn_next).tap(R.id.btn_done).tap(R.id.btn_done).at(FinishActivity.class);
        assertEquals(1, flow.count(R.string.cert_header_transport_2));

        // Food and clothes shares are typed as 1 and 1; since this is not a run of all tests,
        // LocallyClothesPartActivity ends at FinishActivity.
        flow = Flow.start().tap(R.id.btn_eng).tap(R.id.btn_purchases).type(R.id.et_locally_part, "1")
                .type(R.id.et_external_part, "1").tap(R.id.btn_next).type(R.id.et_locally_part, "1")
                .type(R.id.et_external_part, "1").tap(R.id.btn_next).at(FinishActivity.class);
        assertEquals(1, flow.count(R.string.cert_header_purchases_2));
    }

    @Test
    public void printSendsThePrintPageToThePrintManagerOnceLoaded() {
        Flow flow = workplaceCertificate();
        // Clearing the log first keeps setup output out of the check.
        ShadowLog.clear();
        shadowOf(flow.screen).clickMenuItem(R.id.action_print);
        // Right after the click nothing has reached PrintManager; the job is sent only once the
        // looper runs and the print page has loaded.
        assertTrue(ShadowLog.getLogsForTag("PrintManager").isEmpty());

        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ShadowLog.getLogsForTag("PrintManager").isEmpty());
    }

    @Test
    public void shareSendsTheTotalAndTheAppLink() {
        Flow flow = workplaceCertificate();
        shadowOf(flow.screen).clickMenuItem(R.id.action_share);

        // getNextStartedActivity hands back the share intent without opening it, so its action,
        // type and text can be checked.
        Intent sent = shadowOf(flow.screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        // share_text_workplace is a format that takes the total and then the store link.
        assertEquals(String.format(flow.string(R.string.share_text_workplace), flow.total(),
                "https://play.google.com/store/apps/details?id=com.lannorix.co2android"),
                sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void sendWithThePermissionRefusedSaysSo() {
        Flow flow = workplaceCertificate();
        // Without the permission, the send button only requests it; the test answers that request
        // itself with request code 10.
        flow.screen.findViewById(R.id.btn_send).performClick();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                shadowOf(flow.screen).getLastRequestedPermission().requestedPermissions[0]);

        flow.screen.onRequestPermissionsResult(10, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(flow.string(R.string.error_permission_denied), flow.toast());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void sendWithThePermissionGrantedMailsThePdfOfThePrintPageAndTheDescription() throws Exception {
        // Runs AsyncTask work on the calling thread, so the PDF is written by the time the looper
        // is idled.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Flow flow = workplaceCertificate();
        flow.screen.findViewById(R.id.btn_send).performClick();
        // The permission is granted to the application as well as reported to the callback, so a
        // later permission check by the screen also passes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        flow.screen.onRequestPermissionsResult(10, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();

        Intent chooser = shadowOf(flow.screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        // The PDF travels as EXTRA_STREAM; its parent directory is reused below.
        File pdf = new File(((Uri) email.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
        PdfReader reader = new PdfReader(pdf.getAbsolutePath());
        int pages = reader.getNumberOfPages();
        assertTrue(pages >= 2);
        // The PDF has at least two pages, and the text of the last one contains description.
        assertTrue(PdfTextExtractor.getTextFromPage(reader, pages).contains("description"));
        reader.close();

        // storage refuses the next image PDF: no mail goes out with the earlier file
        File image = new File(pdf.getParentFile(), "mypdf.pdf");
        // Both delete and mkdir return true only on success, so a directory now stands where
        // mypdf.pdf was and cannot be written as a file.
        assertTrue(image.delete() && image.mkdir());
        flow.screen.findViewById(R.id.btn_send).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The second send fails on that path: the error_file_not_found toast shows and the screen
        // finishes.
        assertEquals(flow.string(R.string.error_file_not_found), flow.toast());
        assertTrue(flow.screen.isFinishing());
    }

    @Test
    public void startOverClearsTheTaskAndOpensTheLanguageScreen() {
        Flow flow = workplaceCertificate();
        flow.screen.findViewById(R.id.btn_start_over).performClick();

        assertTrue(flow.screen.isFinishing());
        // next idles the looper and opens the intent that start over started, which must be the
        // language screen.
        flow.next().at(LanguageActivity.class);
    }
}
