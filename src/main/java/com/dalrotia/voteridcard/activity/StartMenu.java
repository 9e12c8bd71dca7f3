/*
 * Start screen with one button that opens the service list; the menu is not finished, so it stays
 * beneath the list on the back stack.
 */
package com.dalrotia.voteridcard.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.dalrotia.voteridcard.R;

public class StartMenu extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_menu);
        findViewById(R.id.btnStart).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(StartMenu.this, MainActivity.class);
                // No extras are passed; the list needs none.
                startActivity(intent);
            }
        });
    }
}
