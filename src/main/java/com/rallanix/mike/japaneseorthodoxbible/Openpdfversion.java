/*
 * Menu screen whose three choice buttons each write a mode number into the static OTNT and then
 * open NewT. NewT reads OTNT during its onCreate to decide its labels and file names. The value is
 * set before startActivity, so the new screen sees the choice just made. A back button finishes
 * the screen, and a banner ad is loaded into the layout's adView.
 */
package com.rallanix.mike.japaneseorthodoxbible;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class Openpdfversion extends AppCompatActivity {
     Button  Newtbtn, OldTbtn, Dogmatica, Other;
     /**
      * Shared mode flag. It is 0 until a button is pressed, then 1, 2 or 3, and being static it
      * keeps the last choice for as long as the process lives.
      */
     public static int OTNT ;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_openpdfversion);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdView adView = new AdView(this );
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("ca-app-pub-0000000000000000~0000000000");
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        FloatingActionButton Fabbackopenpdf = (FloatingActionButton) findViewById(R.id.fabbackopenpdf);
        Fabbackopenpdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        Newtbtn = (Button) findViewById(R.id.Newtbtn);
        Newtbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // NewT has no branch for 1, so this value gives the same default book list as 0.
                OTNT = 1;
                Intent intencn = new Intent(getApplicationContext(), NewT.class);
                startActivity(intencn);
            }
        });

        OldTbtn = (Button) findViewById(R.id.oldtbtn);
        OldTbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With 2, NewT relabels its first eight buttons and picks their alternate file
                // names.
                OTNT = 2;
                Intent intencn = new Intent(getApplicationContext(), NewT.class);
                startActivity(intencn);
            }
        });
        Dogmatica = (Button) findViewById(R.id.dogmatica);
        Dogmatica.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With 3, NewT shows only two buttons.
                OTNT = 3;
                Intent intencn = new Intent(getApplicationContext(), NewT.class);
                startActivity(intencn);
            }
        });
    }
}
