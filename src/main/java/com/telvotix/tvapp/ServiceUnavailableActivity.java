package com.telvotix.tvapp;

import android.os.Bundle;
import android.os.Handler;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.telvotix.tvapp.signalR.SignalrHubConnectionBuilder;

public class ServiceUnavailableActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_unavailable);

        //the message field only displays text, so it must not take focus.
        EditText editText = findViewById(R.id.service_unavailable_activity_multiline_text);
        editText.setFocusable(false);
    }

    @Override
    public void onBackPressed() {
        //remove the Device from the Group
        // Back does not close the screen right away, because the superclass is never called; the
        // device leaves its group first.
        SignalrHubConnectionBuilder.getInstance().removeConnectionFromGroup();
        //Exit the app
        // Two seconds later, every activity in this task closes, then System.exit(0) ends the
        // process, stopping any work still pending.
        new Handler().postDelayed(() -> {
            finishAffinity();
            finish();
            System.exit(0);
        }, 2000); // Delay the exit by 2 seconds

    }
}
