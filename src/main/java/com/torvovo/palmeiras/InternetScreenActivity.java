package com.torvovo.palmeiras;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/** Offline screen, opened by MainActivity when neither mobile data nor Wi-Fi is up. */
public class InternetScreenActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView message = new TextView(this);
        message.setGravity(Gravity.CENTER);
        message.setText(R.string.NaoConectado);
        setContentView(message);
    }
}
