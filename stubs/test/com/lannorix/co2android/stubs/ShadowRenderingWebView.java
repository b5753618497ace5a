// Stand-in for Android's web renderer, which Robolectric lacks: a shadow of WebView, registered in
// src/test/resources/robolectric.properties for the tests and the start. A page loaded with
// loadDataWithBaseURL reports that it has finished loading, as a renderer would, and
// capturePicture() records a plain picture of that page: its text, line by line.
package com.lannorix.co2android.stubs;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Picture;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.List;

@Implements(WebView.class)
public class ShadowRenderingWebView extends ShadowWebView {

    private static final int WIDTH = 800;
    private static final int LINE_HEIGHT = 20;
    private static final int MARGIN = 20;

    @Implementation
    @Override
    protected void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding,
                                       String historyUrl) {
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        new Handler(Looper.getMainLooper()).post(this::performSuccessfulPageLoadClientCallbacks);
    }

    @Implementation
    protected Picture capturePicture() {
        List<String> lines = textLines(getLastLoadDataWithBaseURL() == null ? "" : getLastLoadDataWithBaseURL().data);
        Picture picture = new Picture();
        Canvas canvas = picture.beginRecording(WIDTH, 2 * MARGIN + LINE_HEIGHT * Math.max(lines.size(), 1));
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(14);
        for (int i = 0; i < lines.size(); i++) {
            canvas.drawText(lines.get(i), MARGIN, MARGIN + LINE_HEIGHT * (i + 1), paint);
        }
        picture.endRecording();
        return picture;
    }

    /** The page's visible text: no head or scripts, one line a block, wrapped to the width. */
    static List<String> textLines(String html) {
        String text = html.replaceAll("(?is)<head>.*?</head>|<script.*?</script>|<style.*?</style>", "")
                .replaceAll("(?i)<br>|</(p|h\\d|li|div|ul)>", "\n")
                .replaceAll("<[^>]*>", " ")
                .replace("&nbsp;", " ");
        List<String> lines = new ArrayList<>();
        for (String line : text.split("\n")) {
            line = line.replaceAll("\\s+", " ").trim();
            while (line.length() > 90) {
                int cut = line.lastIndexOf(' ', 90);
                cut = cut > 0 ? cut : 90;
                lines.add(line.substring(0, cut));
                line = line.substring(cut).trim();
            }
            if (!line.isEmpty()) {
                lines.add(line);
            }
        }
        return lines;
    }
}
