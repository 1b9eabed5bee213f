/*
 * Fills the finished-jersey screen from the starting intent's extras: "send" picks the picture
 * through EntreDataActivity.setJersey, while "send_name" and "send_num" go into the two text
 * views.
 */
package com.jaltenix.footballjerseymakerrussia2018;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Shows the jersey picked in the grid with the name and number typed on EntreDataActivity.
 */
public class MakeJersey extends AppCompatActivity {
    ImageView img;
    TextView name;
    TextView num;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.makejersey);
        img = findViewById(R.id.jersey);
        name = findViewById(R.id.name);
        num = findViewById(R.id.num);
        // getExtras gives null for an intent that carries no extras, so this screen relies on the
        // extras that EntreDataActivity's button puts on its intent.
        Bundle extras = getIntent().getExtras();
        EntreDataActivity.setJersey(img, extras.getString("send"));
        name.setText(extras.getString("send_name"));
        num.setText(extras.getString("send_num"));
    }

}
