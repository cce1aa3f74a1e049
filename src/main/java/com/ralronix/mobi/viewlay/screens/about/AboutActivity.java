/*
 * Shows a static about screen with a fixed version label and three buttons: one closes the screen,
 * and the others each open the privacy policy or terms screen as a new activity.
 */
package com.ralronix.mobi.viewlay.screens.about;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralronix.mobi.R;
import com.ralronix.mobi.viewlay.screens.privacypolicy.PrivacyPolicyActivity;
import com.ralronix.mobi.viewlay.screens.termsofuse.TermsOfUseActivity;

public final class AboutActivity extends AppCompatActivity {

    /**
     * Everything is set once at creation and nothing is updated later, so the version text is a
     * fixed string rather than a value read from the installed package.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must precede the findViewById calls, which return null until this layout is set.
        setContentView(R.layout.activity_about_app);

        ((ImageButton) findViewById(R.id.buttonGoBack)).setOnClickListener(v -> finish());

        ((TextView) findViewById(R.id.versionTv)).setText("1.0.13");
        ((Button) findViewById(R.id.privacyBtn)).setOnClickListener(v ->
            startActivity(new Intent(this, PrivacyPolicyActivity.class)));
        ((Button) findViewById(R.id.termsBtn)).setOnClickListener(v ->
            startActivity(new Intent(this, TermsOfUseActivity.class)));
    }

}
