/*
 * Shared base for the app's question screens. Each subclass supplies its layout and whether the
 * action bar shows an up arrow, and onCreate wires those in along with a progress dialog that
 * cannot be cancelled. A serializable Data object carries the answers from screen to screen.
 * onCreate takes it from the incoming intent's EXTRA_DATA or starts a new one, subclasses write
 * answers into it through getData, and startActivity(Class) puts it into the next intent. Locale
 * handling is handed to a LocalizationDelegate, whose onCreate runs before super.onCreate and
 * whose onResume runs after super.onResume.
 */
package com.lannorix.co2android.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.akexorcist.localizationactivity.LocalizationDelegate;
import com.akexorcist.localizationactivity.OnLocaleChangedListener;
import com.lannorix.co2android.Data;

import java.util.Locale;

public abstract class BaseActivity extends AppCompatActivity implements OnLocaleChangedListener {

    private ProgressDialog mProgressDialog;
    private Toast mToast;
    /**
     * Holds the answers gathered so far. Subclasses read and change it through getData, and it is
     * sent on as the intent extra.
     */
    public Data mData;
    /**
     * Built with this activity as its host when the instance is created, so it exists before
     * onCreate registers the listener on it.
     */
    private LocalizationDelegate localizationDelegate = new LocalizationDelegate(this);

    protected abstract boolean displayHomeAsUpEnabled();

    protected abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The listener and the delegate's onCreate run before super.onCreate and setContentView,
        // so they are set up ahead of layout inflation.
        localizationDelegate.addOnLocaleChengedListener(this);
        localizationDelegate.onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setCancelable(false);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(displayHomeAsUpEnabled());
        }

        // When the intent lacks the extra, a new empty Data is used, so later screens always have
        // an object to write into.
        if (getIntent() != null && getIntent().hasExtra(Data.EXTRA_DATA)) {
            mData = (Data) getIntent().getSerializableExtra(Data.EXTRA_DATA);
            Log.d("BaseActivity", mData.toString());
        } else {
            mData = new Data();
        }

        // the language screen always starts a fresh data set
        if (this instanceof LanguageActivity) {
            mData = new Data();
        }
    }

    /**
     * Writes "0" into a field that holds no number (see isEmptyNumber), so a later parse of that
     * field gives 0. Whitespace-only text is not empty here and is left as it is.
     */
    public void setZeroIfEmpty(EditText editText) {
        if (isEmptyNumber(editText.getText().toString())) {
            editText.setText("0");
        }
    }

    /**
     * True when the text holds no number: empty, or a lone dot, which a decimal field accepts but
     * Float.parseFloat does not.
     */
    public boolean isEmptyNumber(String text) {
        return TextUtils.isEmpty(text) || text.equals(".");
    }

    public Data getData() {
        return mData;
    }

    /**
     * Opens the given screen with the current Data attached as EXTRA_DATA, where the next screen's
     * onCreate picks it up. Any answer must be written into Data before this call to go along with
     * it.
     */
    public void startActivity(Class activity) {
        Intent intent = new Intent(this, activity);
        if (getData() != null) {
            intent.putExtra(Data.EXTRA_DATA, getData());
        }
        startActivity(intent);
    }

    @Override
    public void onAfterLocaleChanged() {

    }

    @Override
    public void onBeforeLocaleChanged() {

    }

    /**
     * Hands resume to the delegate only after the framework's own onResume has run.
     */
    @Override
    public void onResume() {
        super.onResume();
        localizationDelegate.onResume();
    }

    public final void setLanguage(String language) {
        localizationDelegate.setLanguage(language);
    }

    public final void setLanguage(Locale locale) {
        localizationDelegate.setLanguage(locale);
    }

    public final void setDefaultLanguage(String language) {
        localizationDelegate.setDefaultLanguage(language);
    }

    public final void setDefaultLanguage(Locale locale) {
        localizationDelegate.setDefaultLanguage(locale);
    }

    public final String getLanguage() {
        return localizationDelegate.getLanguage();
    }

    public final Locale getLocale() {
        return localizationDelegate.getLocale();
    }

    /**
     * The dialog is created in onCreate, so this method and the two after it must only be called
     * after that.
     */
    public void showProgressDialog(int stringId) {
        mProgressDialog.setMessage(getString(stringId));
        mProgressDialog.show();
    }

    public void dismissProgressDialog() {
        mProgressDialog.dismiss();
    }

    public boolean isProgressDialogShowing() {
        return mProgressDialog.isShowing();
    }

    /**
     * Cancels a toast still showing from this activity, so a quick second message replaces the
     * first instead of queueing behind it.
     */
    protected void showToast(String message) {
        if (mToast != null) {
            mToast.cancel();
        }
        mToast = Toast.makeText(this, message, Toast.LENGTH_SHORT);
        mToast.show();
    }

    protected void showToast(int stringId) {
        String message = getString(stringId);
        showToast(message);
    }

    /**
     * The up arrow (android.R.id.home) acts like the back key. Every item, handled or not, still
     * goes to the superclass, and its result is returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
