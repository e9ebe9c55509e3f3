/*
 * Links screen where each of four buttons stores a web address in url, sets it as the data of one
 * shared ACTION_VIEW intent and starts it, letting the system choose an app to show the address. A
 * floating button finishes the screen.
 */
package com.rallanix.mike.japaneseorthodoxbible;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class Selectbutons extends AppCompatActivity {
    /**
     * Created once with the instance and reused by every button. setData replaces the previous
     * URI, so each launch carries only the address of the button just pressed.
     */
    Intent i = new Intent(Intent.ACTION_VIEW);
    /**
     * Holds the address of the last button pressed.
     */
    String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selectbutons);

        FloatingActionButton Fabbackselect = (FloatingActionButton) findViewById(R.id.fabbackselect);
        Fabbackselect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        Button gdrive = (Button)findViewById(R.id.gdrivebtn);
        gdrive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url ="https://drive.google.com/drive/folders/FOLDER_ID?usp=sharing";
                i.setData(Uri.parse(url));
                // startActivity throws ActivityNotFoundException when no installed app can handle
                // the URI; the same holds for the three buttons below.
                startActivity(i);
            }
        });
        Button sitedown = (Button)findViewById(R.id.sitedown);
        sitedown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url ="https://bible-site.example/pdf.7z";
                i.setData(Uri.parse(url));
                startActivity(i);
            }
        });
        Button myweb = (Button)findViewById(R.id.mysitebtn);
        myweb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url ="https://bible-site.example";
                i.setData(Uri.parse(url));
                startActivity(i);
            }
        });
        Button websource = (Button)findViewById(R.id.websoruce);
        websource.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url ="http://text-source.example/";
                i.setData(Uri.parse(url));
                startActivity(i);
            }
        });

    }
}
