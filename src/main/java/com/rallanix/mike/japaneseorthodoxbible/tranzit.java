/*
 * Copies the PDF asset whose name comes from pdftitle on a new NewT into the cache folder, gives
 * it a content URI through the FileProvider authority named after the package, and starts an
 * ACTION_VIEW intent that lets the chosen viewer read it.
 */
package com.rallanix.mike.japaneseorthodoxbible;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Opens the book chosen on NewT: copies its PDF from the assets to the cache folder and hands it
 * to a PDF viewer, then finishes.
 */
public class tranzit extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String pdfname = new NewT().pdftitle();
        // Assets live inside the APK and are not files of their own, so the PDF is copied out to a
        // real file that FileProvider can build a content URI for.
        File pdf = new File(getCacheDir(), pdfname);
        try (InputStream in = getAssets().open(pdfname)) {
            // REPLACE_EXISTING lets a later open of the same book overwrite the earlier copy
            // instead of failing because the file already exists.
            Files.copy(in, pdf.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            // A missing asset becomes an unchecked exception, so onCreate fails and no viewer is
            // started.
            throw new RuntimeException(e);
        }
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", pdf);
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setDataAndType(uri, "application/pdf");
        // Without this grant the viewer app could not read the content URI.
        i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // If no installed app can show a PDF, startActivity throws ActivityNotFoundException.
        startActivity(i);
        // Finishing removes this blank screen, so leaving the viewer does not return to it.
        finish();
    }
}
