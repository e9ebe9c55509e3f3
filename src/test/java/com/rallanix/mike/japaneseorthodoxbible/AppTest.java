/*
 * Robolectric tests that drive the screens by clicking their buttons and reading the intents those
 * clicks start. A chooser button on Openpdfversion sets Openpdfversion.OTNT and opens NewT, whose
 * heading and visible book buttons follow that mode. A book tap sets what pdftitle returns and
 * starts tranzit, which hands the copied asset to a viewer. OTNT and NewT.reasname are static, so
 * they are shared across tests and across activity objects.
 */
package com.rallanix.mike.japaneseorthodoxbible;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Without this reset the static mode and name from one test would carry into the next; with
     * OTNT at 0, a NewT started directly shows the New Testament list.
     */
    @Before
    public void reset() {
        Openpdfversion.OTNT = 0;
        NewT.reasname = "";
    }

    /**
     * The Robolectric shadow queues the intents a screen starts; this takes the next one, or null
     * if the click started nothing.
     */
    private static Intent click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        return shadowOf(screen).getNextStartedActivity();
    }

    /** Presses a chooser button and opens the NewT screen it starts. */
    private static NewT menu(int choice) {
        // A fresh chooser is set up on every call, and NewT is built from the very intent the
        // click produced, as a real start would use.
        Intent next = click(Robolectric.setupActivity(Openpdfversion.class), choice);
        assertEquals(NewT.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(NewT.class, next).setup().get();
    }

    /**
     * All children of the matei button's parent are taken as the book list and cast to Button, so
     * any other kind of child there would throw ClassCastException; hidden buttons are how a mode
     * drops books that are not its own.
     */
    private static List<Button> visibleBooks(NewT menu) {
        ViewGroup list = (ViewGroup) menu.matei.getParent();
        List<Button> books = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).getVisibility() == View.VISIBLE) {
                books.add((Button) list.getChildAt(i));
            }
        }
        return books;
    }

    /**
     * Gives for example "Dogmatic Theology|Dogmatics, part 1|Dogmatics, part 2" in the dogmatica
     * mode: the heading first, then the visible books in layout order.
     */
    private static String labels(NewT menu) {
        List<String> labels = new ArrayList<>();
        labels.add(((TextView) menu.findViewById(R.id.bibletextveiw1nt)).getText().toString());
        for (Button book : visibleBooks(menu)) {
            labels.add(book.getText().toString());
        }
        return String.join("|", labels);
    }

    @Test
    public void launcherOpensChooserAndLinks() {
        Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<String> entries = new ArrayList<>();
        for (ResolveInfo entry : app.getPackageManager().queryIntentActivities(main, 0)) {
            entries.add(entry.activityInfo.name);
        }
        // Exactly two launcher entries, in this order.
        assertEquals(List.of(Openpdfversion.class.getName(), Selectbutons.class.getName()), entries);
    }

    @Test
    public void chooserModeShapesTheBookMenu() {
        String newTestament = "New Testament|Matthew|John|Mark|Luke|Acts|Romans|1 Corinthians|2 Corinthians|Galatians|"
                + "Ephesians|Philippians|Colossians|1 Thessalonians|2 Thessalonians|1 Timothy|2 Timothy|Titus|Philemon|"
                + "Hebrews|James|1 Peter|2 Peter|1 John|2 John|3 John|Jude|Revelation";
        // A NewT started with OTNT still at 0 shows the same list as after Newtbtn.
        assertEquals(newTestament, labels(Robolectric.setupActivity(NewT.class)));
        assertEquals(newTestament, labels(menu(R.id.Newtbtn)));
        // Newtbtn sets the mode to 1, oldtbtn to 2 and dogmatica to 3, as checked after each menu
        // opens.
        assertEquals(1, Openpdfversion.OTNT);
        assertEquals("Old Testament|Genesis|Psalms|Exodus|Kings|Proverbs|Isaiah|Ezekiel|Jonah", labels(menu(R.id.oldtbtn)));
        assertEquals(2, Openpdfversion.OTNT);
        assertEquals("Dogmatic Theology|Dogmatics, part 1|Dogmatics, part 2", labels(menu(R.id.dogmatica)));
        assertEquals(3, Openpdfversion.OTNT);
    }

    @Test
    public void bookTapChoosesTheFileOfItsScreensModeAndStartsTranzit() {
        // All three menus are open before any tap, so OTNT is 3 for each tap: each menu keeps its own mode.
        NewT[] menus = {menu(R.id.Newtbtn), menu(R.id.oldtbtn), menu(R.id.dogmatica)};
        // The same mateibtn gives matei.pdf, facerea.pdf or dogmatpart1.pdf depending on which
        // menu it sits in.
        String[] files = {"matei.pdf", "facerea.pdf", "dogmatpart1.pdf"};
        for (int m = 0; m < menus.length; m++) {
            Intent next = click(menus[m], R.id.mateibtn);
            assertEquals(files[m], menus[m].pdftitle());
            assertEquals(tranzit.class.getName(), next.getComponent().getClassName());
        }
    }

    @Test
    public void tranzitHandsTheChosenPdfToAViewerAndFinishes() throws IOException {
        NewT menu = menu(R.id.oldtbtn);
        // In the Old Testament menu ioanbtn selects psalm.pdf, and tranzit is built from the
        // intent that tap started.
        tranzit opener = Robolectric.buildActivity(tranzit.class, click(menu, R.id.ioanbtn)).setup().get();
        Intent view = shadowOf(opener).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // Reading back through the content URI and comparing with the asset proves the cache copy
        // is complete and that FileProvider serves it.
        assertArrayEquals(opener.getAssets().open("psalm.pdf").readAllBytes(),
                opener.getContentResolver().openInputStream(view.getData()).readAllBytes());
        assertTrue(opener.isFinishing());
    }

    @Test
    public void everyVisibleBookOpensAnAssetThatShowsItsLabel() throws IOException {
        for (int choice : new int[] {R.id.Newtbtn, R.id.oldtbtn, R.id.dogmatica}) {
            NewT menu = menu(choice);
            for (Button book : visibleBooks(menu)) {
                book.performClick();
                // ISO_8859_1 maps every byte to one char, so any PDF decodes without error, but
                // the check passes only where the label text appears byte for byte in the file.
                String pdf = new String(menu.getAssets().open(menu.pdftitle()).readAllBytes(), StandardCharsets.ISO_8859_1);
                assertTrue(menu.pdftitle() + " for " + book.getText(), pdf.contains(book.getText()));
            }
        }
    }

    @Test
    public void linkButtonsViewTheirOwnUrls() {
        Selectbutons links = Robolectric.setupActivity(Selectbutons.class);
        Map<Integer, String> urls = Map.of(
                R.id.gdrivebtn, "https://drive.google.com/drive/folders/FOLDER_ID?usp=sharing",
                R.id.sitedown, "https://bible-site.example/pdf.7z",
                R.id.mysitebtn, "https://bible-site.example",
                R.id.websoruce, "http://text-source.example/");
        // Map.of gives no fixed order, but each click takes only the intent that it started
        // itself.
        urls.forEach((id, url) -> {
            Intent view = click(links, id);
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(url, view.getDataString());
        });
    }

    @Test
    public void backButtonsFinishTheirScreens() {
        Map<Class<? extends Activity>, Integer> backs = Map.of(
                Openpdfversion.class, R.id.fabbackopenpdf, NewT.class, R.id.fabntbk, Selectbutons.class, R.id.fabbackselect);
        backs.forEach((screen, back) -> {
            Activity open = Robolectric.setupActivity(screen);
            open.findViewById(back).performClick();
            // The class name is the failure message, so a failure shows which screen stayed open.
            assertTrue(screen.getSimpleName(), open.isFinishing());
        });
    }
}
