// Stand-in for the localization library's listener (com.akexorcist.localizationactivity), which no
// registry here serves: only what BaseActivity uses.
package com.akexorcist.localizationactivity;

public interface OnLocaleChangedListener {

    void onBeforeLocaleChanged();

    void onAfterLocaleChanged();
}
