/*
 * Inflates activity_launcher and gives its start button a click listener. Nothing else runs until
 * that tap, which starts MainActivity from this activity's context and then closes this one.
 */
package com.zalnetor.best.chest.excersices;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * The app's start: one Start button that opens MainActivity. MainActivity's back starts this
 * screen again, so it finishes once the main screen is open.
 */
public class Launcher_Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launcher);
        // If the layout has no R.id.start view this is null, and setting the listener below
        // throws.
        Button start = findViewById(R.id.start);
        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Launcher_Activity.this, MainActivity.class));
                finish();
            }
        });
    }
}
