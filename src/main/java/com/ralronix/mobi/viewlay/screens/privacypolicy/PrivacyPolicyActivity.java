package com.ralronix.mobi.viewlay.screens.privacypolicy;

import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralronix.mobi.R;

/**
 * The privacy policy, opened from the profile's privacy row and from AboutActivity: its text, and
 * the address of the full policy (the one the consent form shows).
 */
public final class PrivacyPolicyActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shares activity_document with TermsOfUseActivity. Here the text is formatted with the
        // url_privacy string, so privacy_policy_text must keep a placeholder for it.
        setContentView(R.layout.activity_document);
        ((ImageButton) findViewById(R.id.buttonGoBack)).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.documentTitleTv)).setText(R.string.profile_privacy);
        ((TextView) findViewById(R.id.documentTextTv)).setText(
                getString(R.string.privacy_policy_text, getString(R.string.url_privacy)));
    }
}
