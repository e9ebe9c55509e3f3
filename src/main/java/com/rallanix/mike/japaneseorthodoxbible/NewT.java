/*
 * Shows one list of 27 book buttons that serves three modes, chosen in onCreate from the static
 * Openpdfversion.OTNT copied into otornt. Mode 2 relabels the first eight buttons and hides the
 * other nineteen. Mode 3 relabels two buttons and hides the other twenty-five. Any other value
 * leaves the layout's own labels. A click maps the pressed button and the mode to a PDF file name,
 * stores it in the static reasname and then starts tranzit, and pdftitle returns that same static
 * value. Because both the mode flag and the chosen name are static, they live outside any one
 * activity instance and keep the last value written.
 */
package com.rallanix.mike.japaneseorthodoxbible;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class NewT extends AppCompatActivity implements View.OnClickListener{
    /**
     * One field per book button. onCreate binds each to its view and registers this activity as
     * its click listener, so all 27 clicks arrive in onClick below.
     */
    Button matei,ioan,mark,luka,faptejp,romanijp,cor1jp,cor2jp,galjp,efesjp,filipjp,colosjp,tesal1jp,tesal2jp,
    timotei1jp,timotei2jp,Titjp,Filimonjp,evreijp,iacovjp,petru1jp,petru2jp,ioan1jp,ioan2jp,ioan3jp,iudajp,
    apocalipsjp;
    /**
     * Name of the PDF picked by the last click. Being static, it outlives this activity finishing
     * and is shared by every NewT instance, and it stays the empty string until the first click.
     */
    public static String reasname ="";
    /**
     * Mode copied from Openpdfversion.OTNT in onCreate and read again by onClick, so an instance's
     * labels and file names follow the same value. 2 and 3 change both, and anything else keeps
     * the defaults.
     */
    public  int otornt=0;
    private AdView mAdView;
    int pdfres =0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_t);

        // The floating back button just finishes this activity, returning to the screen below it
        // in the back stack.
        FloatingActionButton Fabbackont = (FloatingActionButton) findViewById(R.id.fabntbk);
        Fabbackont.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The completion callback is empty, so nothing here waits for initialization before the ad
        // request below is sent.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdView adView = new AdView(this );
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("ca-app-pub-0000000000000000~0000000000");
        // The ad request is loaded into the banner declared in the layout under R.id.adView.
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Each lookup relies on setContentView having run first; an id absent from activity_new_t
        // would return null and fail on the setOnClickListener call.
        matei = (Button)findViewById(R.id.mateibtn) ;
        matei.setOnClickListener(this);

        ioan=(Button)findViewById(R.id.ioanbtn);
        ioan.setOnClickListener(this);

        mark = (Button) findViewById(R.id.marcubtn);
        mark.setOnClickListener(this);

        luka = (Button)findViewById(R.id.lucabtn);
        luka.setOnClickListener(this);

        faptejp =(Button)findViewById(R.id.faptebtn);
        faptejp.setOnClickListener(this);

        romanijp=(Button)findViewById(R.id.romanibtn);
        romanijp.setOnClickListener(this);

        cor1jp =(Button)findViewById(R.id.corinteni1);
        cor1jp.setOnClickListener(this);

        cor2jp=(Button)findViewById(R.id.cor2);
        cor2jp.setOnClickListener(this);

        galjp =(Button)findViewById(R.id.galat);
        galjp.setOnClickListener(this);

        efesjp = (Button)findViewById(R.id.efes);
        efesjp.setOnClickListener(this);

        filipjp =(Button)findViewById(R.id.filipeni);
        filipjp.setOnClickListener(this);

        colosjp =(Button)findViewById(R.id.colose);
        colosjp.setOnClickListener(this);

        tesal1jp =(Button)findViewById(R.id.tesal1);
        tesal1jp.setOnClickListener(this);

        tesal2jp=(Button)findViewById(R.id.tesal2);
        tesal2jp.setOnClickListener(this);

        timotei1jp = (Button)findViewById(R.id.timotei1);
        timotei1jp.setOnClickListener(this);

        timotei2jp=(Button)findViewById(R.id.timotei2);
        timotei2jp.setOnClickListener(this);

        Titjp = (Button)findViewById(R.id.titbtn);
        Titjp.setOnClickListener(this);

        Filimonjp=(Button)findViewById(R.id.filimon);
        Filimonjp.setOnClickListener(this);

        evreijp = (Button)findViewById(R.id.evrei);
        evreijp.setOnClickListener(this);

        iacovjp =(Button)findViewById(R.id.sobrniacov);
        iacovjp.setOnClickListener(this);

        petru1jp = (Button)findViewById(R.id.soborpetru1);
        petru1jp.setOnClickListener(this);

        petru2jp=(Button)findViewById(R.id.soborpetru2);
        petru2jp.setOnClickListener(this);

        ioan1jp=(Button)findViewById(R.id.soborioan);
        ioan1jp.setOnClickListener(this);

        ioan2jp=(Button)findViewById(R.id.soborioan2);
        ioan2jp.setOnClickListener(this);

        ioan3jp=(Button)findViewById(R.id.soborioan3);
        ioan3jp.setOnClickListener(this);

        iudajp=(Button)findViewById(R.id.iuda);
        iudajp.setOnClickListener(this);

        apocalipsjp=(Button)findViewById(R.id.apocalipsa);
        apocalipsjp.setOnClickListener(this);

        //____________________________Get Switch info______________________________________
        // OTNT is static, so this reads the value set by the last button pressed in
        // Openpdfversion; before any press it is 0 and the layout stays as the New Testament list.
        otornt=Openpdfversion.OTNT;
        // In mode 2 the header and the first eight buttons get new labels. INVISIBLE keeps each
        // hidden button's space in the layout, so the eight visible ones stay where they are
        // rather than closing up.
        if(otornt == 2){
            TextView changht=findViewById(R.id.bibletextveiw1nt);
            changht.setText(R.string.oldtestjp);

           matei.setText(R.string.facere);
           ioan.setText(R.string.psalmi);
           mark.setText(R.string.exodus);
           luka.setText(R.string.reagi);
           faptejp.setText(R.string.proverbe);
           romanijp.setText(R.string.isaiya);
           cor1jp.setText(R.string.iezekiel);
           cor2jp.setText(R.string.iona);

            //hide the buttons not used for the Old Testament
           galjp.setVisibility(View.INVISIBLE);
           efesjp.setVisibility(View.INVISIBLE);
           efesjp.setVisibility(View.INVISIBLE);
           filipjp.setVisibility(View.INVISIBLE);
           tesal1jp.setVisibility(View.INVISIBLE);
           tesal2jp.setVisibility(View.INVISIBLE);
           timotei1jp.setVisibility(View.INVISIBLE);
           timotei2jp.setVisibility(View.INVISIBLE);
           Titjp.setVisibility(View.INVISIBLE);
           Filimonjp.setVisibility(View.INVISIBLE);
           evreijp.setVisibility(View.INVISIBLE);
           iacovjp.setVisibility(View.INVISIBLE);
           petru1jp.setVisibility(View.INVISIBLE);
           petru2jp.setVisibility(View.INVISIBLE);
           ioan1jp.setVisibility(View.INVISIBLE);
           ioan2jp.setVisibility(View.INVISIBLE);
           ioan3jp.setVisibility(View.INVISIBLE);
           iudajp.setVisibility(View.INVISIBLE);
           apocalipsjp.setVisibility(View.INVISIBLE);
           colosjp.setVisibility(View.INVISIBLE);
        }
        // Mode 3 keeps only matei and mark visible, the two buttons that onClick maps to
        // dogmatpart1.pdf and dogmatpart2.pdf in this mode.
        if(otornt == 3){
            TextView changht=findViewById(R.id.bibletextveiw1nt);
            changht.setText(R.string.dogmaticlong);

            matei.setText(R.string.dogmaticjprt1);
            mark.setText(R.string.dogmaticpsrt2);
            //hide not need
            ioan.setVisibility(View.INVISIBLE);
            luka.setVisibility(View.INVISIBLE);
            faptejp.setVisibility(View.INVISIBLE);
            romanijp.setVisibility(View.INVISIBLE);
            cor1jp.setVisibility(View.INVISIBLE);
            cor2jp.setVisibility(View.INVISIBLE);
            galjp.setVisibility(View.INVISIBLE);
            efesjp.setVisibility(View.INVISIBLE);
            efesjp.setVisibility(View.INVISIBLE);
            filipjp.setVisibility(View.INVISIBLE);
            tesal1jp.setVisibility(View.INVISIBLE);
            tesal2jp.setVisibility(View.INVISIBLE);
            timotei1jp.setVisibility(View.INVISIBLE);
            timotei2jp.setVisibility(View.INVISIBLE);
            Titjp.setVisibility(View.INVISIBLE);
            Filimonjp.setVisibility(View.INVISIBLE);
            evreijp.setVisibility(View.INVISIBLE);
            iacovjp.setVisibility(View.INVISIBLE);
            petru1jp.setVisibility(View.INVISIBLE);
            petru2jp.setVisibility(View.INVISIBLE);
            ioan1jp.setVisibility(View.INVISIBLE);
            ioan2jp.setVisibility(View.INVISIBLE);
            ioan3jp.setVisibility(View.INVISIBLE);
            iudajp.setVisibility(View.INVISIBLE);
            apocalipsjp.setVisibility(View.INVISIBLE);
            colosjp.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        // Only the 27 buttons registered above use this listener, and each has a case, so every
        // click sets reasname before tranzit starts. The first eight cases also depend on otornt.
        switch(view.getId()){
            // This is a three-way choice. For example, otornt 2 gives facerea.pdf, 3 gives
            // dogmatpart1.pdf, and 0 or 1 fall through to matei.pdf.
            case R.id.mateibtn:{
                    if(otornt == 2){
                        reasname = "facerea.pdf";
                    }
                    else if(otornt == 3){
                        reasname = "dogmatpart1.pdf";
                    }else{reasname ="matei.pdf";}
                break;
            }
            // There is no mode-3 branch here because this button is hidden in mode 3; every value
            // except 2 falls through to ioanev.pdf.
            case R.id.ioanbtn:{
                if(otornt == 2){
                    reasname ="psalm.pdf";
                }
                else{reasname ="ioanev.pdf";}
                break;
            }

            // Like the first case, this button has its own file name in each of modes 2 and 3.
            case R.id.marcubtn:{
                 if(otornt == 2){
                        reasname = "exodus.pdf";
                    }
                    else if(otornt == 3){
                        reasname = "dogmatpart2.pdf";
                    }
                 else{reasname ="mark.pdf";}
                break;
            }
            // From here through cor2 the choice is two-way. Mode 2 picks the file matching the
            // relabelled button, and any other mode picks the default file.
            case R.id.lucabtn:{
                 if(otornt == 2){
                        reasname = "regii.pdf";
                    }
                    else{reasname ="luka.pdf";}
                break;
            }
            case R.id.faptebtn:{
                    if(otornt == 2){
                        reasname = "proverb.pdf";
                    }
                    else{reasname = "fapte.pdf";}
                break;
            }
            case R.id.romanibtn:{
                if(otornt == 2){
                    reasname ="isaia.pdf";
                }
                else{reasname ="roma.pdf";}
                break;
            }
            case R.id.corinteni1:{
                if(otornt == 2){
                    reasname ="iezekiel.pdf";
                }
                else{reasname ="corint1.pdf";}
                break;
            }
            case R.id.cor2:{
                if(otornt == 2){
                    reasname ="iona.pdf";
                }
                else{reasname ="corint2.pdf";}
                break;
            }

            // The remaining cases ignore otornt. These buttons are hidden in modes 2 and 3, so
            // each maps to a single fixed name.
            case R.id.galat:{
                reasname ="galateni.pdf";
                break;
            }
            case R.id.efes:{
                reasname ="efeseni.pdf";
                break;
            }
            case R.id.filipeni:{
                reasname ="filipeni.pdf";
                break;
            }
            case R.id.colose:{
                reasname ="coloseni.pdf";
                break;
            }
            case R.id.tesal1:{
                reasname ="tesaloni1.pdf";
                break;
            }
            case R.id.tesal2:{
                reasname ="tesaloni2.pdf";
                break;
            }
            case R.id.timotei1:{
                reasname ="timotei1.pdf";
                break;
            }
            case R.id.timotei2:{
                reasname ="timotei2.pdf";
                break;
            }
            case R.id.titbtn:{
                reasname ="tit.pdf";
                break;
            }
            case R.id.filimon:{
                reasname ="filimon.pdf";
                break;
            }
            case R.id.evrei:{
                reasname ="evrei.pdf";
                break;
            }
            // Seven buttons, from sobrniacov through iuda, all set reasname to the same value,
            // sobor.pdf.
            case R.id.sobrniacov:{
                reasname ="sobor.pdf";
                break;
            }
            case R.id.soborpetru1:{
                reasname ="sobor.pdf";
                break;
            }
            case R.id.soborpetru2:{
                reasname ="sobor.pdf";
                break;
            }
            case R.id.soborioan:{
                reasname ="sobor.pdf";
                break;
            }
            case R.id.soborioan2:{
                reasname ="sobor.pdf";
                break;
            }
            case R.id.soborioan3:{
                reasname ="sobor.pdf";
                break;
            }
            case R.id.iuda:{
                reasname ="sobor.pdf";
                break;
            }
            case R.id.apocalipsa:{
                reasname ="apocalips.pdf";
                break;
            }
        }
        // reasname is written before tranzit is launched, so the static field already holds this
        // click's name when the new activity starts.
        Intent i = new Intent(getApplicationContext(), tranzit.class );
        startActivity(i);
    }
    /**
     * Returns the static field, so every NewT instance gives the same name, and it returns the
     * empty string before any book has been chosen.
     */
    public String pdftitle(){

        return reasname;
    }
}
