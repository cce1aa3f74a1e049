/*
 * Fills the shared document layout with the terms title and text, and finishes when the back
 * button is pressed.
 */
package com.ralronix.mobi.viewlay.screens.termsofuse;

import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralronix.mobi.R;

/**
 * The terms of use, opened from the profile's terms row and from AboutActivity.
 */
public final class TermsOfUseActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // PrivacyPolicyActivity fills the same layout, so the view ids looked up below are shared
        // by both screens.
        setContentView(R.layout.activity_document);
        ((ImageButton) findViewById(R.id.buttonGoBack)).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.documentTitleTv)).setText(R.string.profile_terms);
        ((TextView) findViewById(R.id.documentTextTv)).setText(R.string.terms_of_use_text);
    }
}
