/*
 * Draws a Picture into a bitmap on a background thread and writes it as a PNG, scaled to the page
 * width, into a temporary PDF. It then builds the result PDF by stamping those pages in front of a
 * description PDF copied out of the raw resources. All files sit in a SamplePDF folder under
 * external storage.
 */
package com.lannorix.co2android.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Picture;
import android.graphics.drawable.PictureDrawable;
import android.os.AsyncTask;
import android.os.Environment;

import com.lannorix.co2android.R;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Image;
import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.PdfImportedPage;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfStamper;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Takes Pictures as input, reports no progress and yields the result file path as a String. Only
 * params[0] is drawn.
 */
public class PdfGeneratorAsyncTask extends AsyncTask<Picture, Void, String> {

	private PdfGeneratorCallback callback;
	private Resources resources;

	public PdfGeneratorAsyncTask(PdfGeneratorCallback callback, Resources resources){
		this.callback = callback;
		this.resources = resources;
	}

	@Override
	protected String doInBackground(Picture... params) {
		Bitmap bitMap = pictureDrawable2Bitmap(new PictureDrawable(params[0]));

		File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath()
				+ "/SamplePDF");
		if (!file.exists()) {
			file.mkdir();
		}

		String mainTableDestinationPath = Environment.getExternalStorageDirectory()
				.getAbsolutePath() + "/SamplePDF/mypdf.pdf";
		Document document = new Document();
		String destinationPath = Environment.getExternalStorageDirectory()
				.getAbsolutePath() + "/SamplePDF/Результат.pdf";

		// document.close() must run before the PdfReader below opens the same file, because the
		// writer completes the file only on close.
		try {

			PdfWriter.getInstance(document, new FileOutputStream(
					mainTableDestinationPath));
			document.open();

			float documentWidth = document.getPageSize().getWidth();

			float leftOffset = 0;
			// With iText's default A4 page, 595 points wide with 36-point margins, miniWidth is
			// 523. A 1046-pixel-wide bitmap then gets scalePercent 50 and spans exactly the
			// printable width.
			float miniWidth = documentWidth - document.leftMargin()
					- document.rightMargin() - leftOffset;

			ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
			// PNG is lossless, so Bitmap.compress ignores the quality argument 50.
			bitMap.compress(Bitmap.CompressFormat.PNG, 50, byteArrayOutputStream);
			byte[] byteArray = byteArrayOutputStream.toByteArray();
			Image image = Image.getInstance(byteArray);
			// Scale the image to fit the printable page width
			image.scalePercent(miniWidth / image.getWidth() * 100F);
			document.add(image);

			document.close();

			PdfReader mainTableReader = new PdfReader(mainTableDestinationPath);
			PdfReader descReader = new PdfReader(getDescriptionFilePath());
			PdfStamper stamper = new PdfStamper(descReader, new FileOutputStream(destinationPath));

			// Each pass inserts a blank page sized like image page i+1 into the stamped
			// description, then draws that imported page onto page i+1 at the origin. This places
			// the image pages ahead of the description's own pages.
			for (int i = 0; i < mainTableReader.getNumberOfPages(); i ++){
				stamper.insertPage(i, mainTableReader.getPageSizeWithRotation(i+1));
				PdfContentByte page = stamper.getOverContent(i + 1);
				PdfImportedPage importedPage = stamper.getImportedPage(mainTableReader, i+1);
				page.addTemplate(importedPage, 0, 0);
			}

			// Closing the stamper writes the result file. The readers are closed only afterwards,
			// because the stamper still reads from both until then.
			stamper.close();
			descReader.close();
			mainTableReader.close();
		} catch (DocumentException | IOException e) {
			e.printStackTrace();
			new File(destinationPath).delete();
		}
		// The path is returned even when an exception was caught above, but then its partial or
		// earlier file is gone, so the callback finds no file to send.
		return destinationPath;
	}

	/**
	 * Copies the raw pdf resource to description.pdf in 1024-byte chunks until read returns 0 or
	 * -1. The path is returned in every case, so the PdfReader in doInBackground opens whatever
	 * file is at that path.
	 */
	private String getDescriptionFilePath() {
		InputStream inputStream = resources.openRawResource(R.raw.pdf);
		String descFilePath = Environment.getExternalStorageDirectory()
				.getAbsolutePath() + "/SamplePDF/description.pdf";

		FileOutputStream outputStream = null;
		try {
			outputStream = new FileOutputStream(descFilePath);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}

		if (outputStream != null) {
			byte[] buff = new byte[1024];
			int size;
			try {
				while ((size = inputStream.read(buff)) > 0)
					outputStream.write(buff, 0, size);
			} catch (IOException e) {
				e.printStackTrace();
			} finally {
				try {
					inputStream.close();
					outputStream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}

		return descFilePath;
	}

	/**
	 * Runs on the main thread and passes the path to onSuccess, the only method of
	 * PdfGeneratorCallback.
	 */
	@Override
	protected void onPostExecute(String s) {
		super.onPostExecute(s);

		callback.onSuccess(s);
	}

	/**
	 * The bitmap takes the Picture's recorded width and height at ARGB_8888, four bytes per pixel.
	 * A 1000 by 500 picture therefore uses about 2 MB.
	 */
	private static Bitmap pictureDrawable2Bitmap ( PictureDrawable pictureDrawable){
		Bitmap bitmap = Bitmap.createBitmap(pictureDrawable.getIntrinsicWidth(), pictureDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		canvas.drawPicture(pictureDrawable.getPicture());
		return bitmap;
	}

	public interface PdfGeneratorCallback {
		void onSuccess(String s);
	}
}
