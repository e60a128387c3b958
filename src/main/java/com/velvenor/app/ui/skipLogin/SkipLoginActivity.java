/*
 * Lets a user type a channel URL and start playback without logging in. onCreate picks a phone or
 * TV layout and then binds the views with ButterKnife. A click on the play text view runs
 * addChannel, which rejects an empty URL and otherwise hands the text to PlayerExo.
 */
package com.velvenor.app.ui.skipLogin;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velvenor.app.R;
import com.velvenor.app.ui.player.PlayerExo;
import com.velvenor.app.utils.Constants;
import com.velvenor.app.utils.ExtensionsKt;

import kotlinx.coroutines.android.AndroidDispatcherFactory$1;

public class SkipLoginActivity extends AppCompatActivity {
    @BindView(R.id.play_channel_txt)
    TextView playChannel;
    public String device_type;
    @BindView(R.id.channel_url_txt)
    EditText channelUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Only the phone device type gets the phone layout; any other value, including TV, falls
        // through to the TV layout.
        if(ExtensionsKt.getDeviceType(this) == Constants.DeviceType.Phone.getValue()){
            setContentView(R.layout.activity_skip_login_phone);
        }else {
            setContentView(R.layout.activity_skip_login_tv);
        }

        ButterKnife.bind(this);

        // Must come after ButterKnife.bind, because channelUrl is only assigned during binding and
        // would be null before it.
        channelUrl.clearFocus();

    }

    @OnClick(R.id.play_channel_txt)
    void addChannel(){


        final String url = channelUrl.getText().toString();

        // Empty text shows an inline error on the field and a long toast. Text made only of spaces
        // is not empty and goes on to playback.
        if (url.isEmpty()) {
            channelUrl.setError(getResources().getString(R.string.channel_url_validation));
            int seed = AndroidDispatcherFactory$1.concat();

            Toast.makeText(this, AndroidDispatcherFactory$1.concat(-49,
                    seed * 3 % seed == 0 ? "" : AndroidDispatcherFactory$1.concat(70, "")),
                    Toast.LENGTH_LONG).show();

        } else {

            // The done-key listener is attached only after a non-empty URL has been submitted, and
            // again on each such click. It hides the keyboard on IME_ACTION_DONE and returns true
            // to consume that action, or false so other actions are handled normally.
            channelUrl.setOnEditorActionListener((v, actionId, event) -> {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    int serviceSeed = AndroidDispatcherFactory$1.concat();
                    Object inputMethodService = getSystemService(AndroidDispatcherFactory$1.concat(75,
                            serviceSeed * 5 % serviceSeed == 0 ? ""
                            : AndroidDispatcherFactory$1.concat(33, "")));
                    ((InputMethodManager)inputMethodService).hideSoftInputFromWindow(v.getWindowToken(), 0);
                    return true;
                }
                return false;
            });

            // The URL is passed exactly as typed, with no trimming or format check beyond the
            // emptiness test.
            PlayerExo.start(this, url, "");
        }

    }
}
