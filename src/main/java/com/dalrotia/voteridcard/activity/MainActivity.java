/*
 * Shows the services string array as a tappable list. A tap stores the position both in the shared
 * static and in the intent extra, opens the web screen and closes the list.
 */
package com.dalrotia.voteridcard.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.dalrotia.voteridcard.R;
import com.dalrotia.voteridcard.unused.FbKeys;

public class MainActivity extends AppCompatActivity {
    ListView listServices;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        listServices = findViewById(R.id.listServices);
        // Row positions follow the order of the services array, so a tapped position picks the
        // matching entry of the web screen's address array.
        listServices.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.services)));
        listServices.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // WebActivity loads webAddress at the intent's position, which outlives the process.
                FbKeys.position = position;
                Intent intent = new Intent(MainActivity.this, WebActivity.class);
                intent.putExtra("position", position);
                startActivity(intent);
                // The list is finished, so it is not kept under the web screen on the back stack.
                finish();
            }
        });
    }
}
