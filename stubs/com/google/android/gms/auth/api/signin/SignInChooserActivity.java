/*
 * Stand-in for Google Sign-In's account chooser (play-services-auth's sign-in service can't run
 * here): an email field and a sign-in button, built in code. The result carries an account id
 * derived from the email and an unsigned JWT id token ({"alg":"none"}) whose payload holds
 * iss "signin-stand-in", aud (the requested server client id), sub (the account id) and, when
 * asked for, the email. Back leaves it with RESULT_CANCELED and no data.
 */
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.util.Base64;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.UUID;

public class SignInChooserActivity extends Activity {

    public static final String EXTRA_SERVER_CLIENT_ID = "server_client_id";
    public static final String EXTRA_REQUEST_EMAIL = "request_email";
    public static final String EXTRA_ACCOUNT_ID = "account_id";
    public static final String EXTRA_ID_TOKEN = "id_token";

    private EditText mEmailEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        mEmailEdit = new EditText(this);
        mEmailEdit.setHint("Email");
        mEmailEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        Button signInButton = new Button(this);
        signInButton.setText("Sign in");
        signInButton.setOnClickListener(v -> signIn());
        layout.addView(mEmailEdit);
        layout.addView(signInButton);
        setContentView(layout);
    }

    private void signIn() {
        String email = mEmailEdit.getText().toString().trim().toLowerCase(Locale.ROOT);
        if (email.isEmpty()) {
            return;
        }
        String accountId = UUID.nameUUIDFromBytes(email.getBytes(StandardCharsets.UTF_8)).toString();
        Intent data = new Intent();
        data.putExtra(EXTRA_ACCOUNT_ID, accountId);
        data.putExtra(EXTRA_ID_TOKEN, idToken(accountId, email));
        setResult(RESULT_OK, data);
        finish();
    }

    private String idToken(String accountId, String email) {
        try {
            JSONObject header = new JSONObject().put("alg", "none").put("typ", "JWT");
            JSONObject payload = new JSONObject()
                    .put("iss", "signin-stand-in")
                    .put("aud", getIntent().getStringExtra(EXTRA_SERVER_CLIENT_ID))
                    .put("sub", accountId);
            if (getIntent().getBooleanExtra(EXTRA_REQUEST_EMAIL, false)) {
                payload.put("email", email);
            }
            // The third part is empty, so the token carries no signature, unlike a Google ID
            // token, which Google signs.
            return base64Url(header.toString()) + "." + base64Url(payload.toString()) + ".";
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String base64Url(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
