/*
 * Drives the app's activities under Robolectric, starting each screen by hand from the intent the
 * previous screen recorded, so every test walks home, list, chant, favourites, web page and ad
 * flows as the system would join them. Clicks run synchronously, and the shadow of each activity
 * keeps the intents it started, which next checks and then follows. Favourites state lives in a
 * private-storage file read back through DDStore, and offline sets no active network so that
 * connectivity checks fail. The InterstitialAd class these tests build against loads at once and
 * reports closing straight away on show, so ad paths finish within the same call.
 */
package com.dd.telugu.stroras;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.support.v7.widget.Toolbar;
import android.webkit.WebView;
import android.widget.TextView;

import java.io.File;
import java.lang.ref.WeakReference;

import com.dd.fw.ad.ADManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The app's screens, followed from the home screen the way Android joins them. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * setup() runs the full lifecycle through resume and visible, so views are laid out and click
     * handlers are bound before the test touches them.
     */
    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Starts the home screen with no intent, as the launcher would.
     */
    private static Activity home() {
        return start(byGodList.class, null);
    }

    /** Starts the activity that `from` asked for last, after checking its class. */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // Takes the oldest started intent not yet read, so a second call gets the next one or
        // null; a null here fails the test with a NullPointerException.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return start(type, intent);
    }

    /**
     * Finds a tile whose view tag equals the text of the given string resource, not the resource
     * id itself.
     */
    private static View tile(Activity a, int tagId) {
        return a.getWindow().getDecorView().findViewWithTag(a.getString(tagId));
    }

    private static ViewGroup chants(Activity list) {
        return list.findViewById(R.id.chantsList);
    }

    /**
     * Goes through ListScreen's row click rather than starting ShowStotra directly, so every chant
     * test also checks that the list builds the right intent for a one-code list.
     */
    private static ShowStotra openChant(String code) {
        Intent list = new Intent().putExtra("list", new String[] {code});
        ListScreen screen = start(ListScreen.class, list);
        chants(screen).getChildAt(0).performClick();
        return next(screen, ShowStotra.class);
    }

    /**
     * Builds a new DDStore each call and reads the whole favourites file as text, including its
     * trailing newline.
     */
    private static String favourites() {
        return new DDStore(RuntimeEnvironment.getApplication()).readContents(TitleProps.fav_name);
    }

    private static void offline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is what the app's connectivity checks read as offline; call this
        // before the click or back press under test.
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    @Test
    public void homeShowsTilesAndControls() {
        Activity home = home();
        for (int tag : new int[] {R.string.tag_1, R.string.tag_2, R.string.tag_3, R.string.tag_4,
                R.string.tag_5, R.string.tag_6, R.string.tag_8}) {
            assertTrue(tile(home, tag).isShown());
        }
        assertNotNull(home.findViewById(R.id.byDevTile));
        assertNotNull(home.findViewById(R.id.request));
        assertNotNull(home.findViewById(R.id.dphal));
    }

    @Test
    public void categoryTileListsItsChantsByTitle() {
        Activity home = home();
        tile(home, R.string.tag_8).performClick();
        ListScreen list = next(home, ListScreen.class);
        String[] codes = list.getIntent().getStringArrayExtra("list");
        assertEquals("S192", codes[0]);
        // Category tag_8 yields fourteen rows starting at S192, and each row is a TextView whose
        // text is the title from TitleProps.
        assertEquals(14, chants(list).getChildCount());
        for (int i = 0; i < codes.length; i++) {
            assertEquals("Chant " + codes[i], ((TextView) chants(list).getChildAt(i)).getText().toString());
        }
    }

    @Test
    public void deityTileListsThatDeitysChants() {
        Activity home = home();
        home.findViewById(R.id.byDevTile).performClick();
        Activity deities = next(home, DevPrakaram.class);
        tile(deities, R.string.tag_16).performClick();
        ListScreen list = next(deities, ListScreen.class);
        assertEquals(3, chants(list).getChildCount());
        // Rows carry their chant code as the view tag, which the list click uses to pick the
        // chant.
        assertEquals("S189", chants(list).getChildAt(0).getTag());
        assertEquals("Chant S191", ((TextView) chants(list).getChildAt(2)).getText().toString());
    }

    @Test
    public void chantScreenShowsTitleAndOwnText() {
        ShowStotra chant = openChant("S150");
        assertEquals("Chant S150", ((TextView) chant.findViewById(R.id.titleStotra)).getText().toString());
        assertEquals("Placeholder text of chant S150.\n",
                ((TextView) chant.findViewById(R.id.contentValue)).getText().toString());
    }

    @Test
    public void fontStepsAreClampedAtBothEnds() {
        ShowStotra chant = openChant("S101");
        TextView text = chant.findViewById(R.id.contentValue);
        // Sizes are compared in dp by dividing the pixel size by density; with the values below,
        // increase goes 16 to 18 to 20 and then stays at 20, and decrease goes from 20 down in
        // steps of two to 12 and stays there.
        float density = chant.getResources().getDisplayMetrics().density;
        int[] up = {18, 20, 20};
        for (int size : up) {
            chant.findViewById(R.id.fontIncrease).performClick();
            assertEquals(size, text.getTextSize() / density, 0.01);
        }
        int[] down = {18, 16, 14, 12, 12};
        for (int size : down) {
            chant.findViewById(R.id.fontDecrease).performClick();
            assertEquals(size, text.getTextSize() / density, 0.01);
        }
    }

    @Test
    public void favouritesTileToastsBeforeTheFirstFavourite() {
        Activity home = home();
        tile(home, R.string.tag_1).performClick();
        assertEquals("No Chants added to Favourites", ShadowToast.getTextOfLatestToast());
        // Before any favourite exists the tile only toasts, and no activity is started.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void favouritesAreAddedRemovedAndListed() {
        ShowStotra first = openChant("S101");
        assertTrue(first.findViewById(R.id.makeFav).isShown());
        first.findViewById(R.id.makeFav).performClick();
        // The file holds codes joined by commas; the reader adds the newline.
        assertEquals("S101\n", favourites());
        assertEquals("Sthothra added to Favourites", ShadowToast.getTextOfLatestToast());
        assertFalse(first.findViewById(R.id.makeFav).isShown());
        assertTrue(first.findViewById(R.id.alreadyFav).isShown());

        openChant("S205").findViewById(R.id.makeFav).performClick();
        assertEquals("S101,S205\n", favourites());

        ShowStotra again = openChant("S101");
        assertTrue(again.findViewById(R.id.alreadyFav).isShown());
        again.findViewById(R.id.alreadyFav).performClick();
        // Removal writes the marker over the code in place, so S205 keeps its position and the
        // file is not rewritten; the list later skips the marker because it matches no code.
        assertEquals(TitleProps.make_dummy_string + ",S205\n", favourites());
        assertEquals("This Sthothra is removed from Favourites", ShadowToast.getTextOfLatestToast());
        assertTrue(again.findViewById(R.id.makeFav).isShown());

        Activity home = home();
        tile(home, R.string.tag_1).performClick();
        ListScreen list = next(home, ListScreen.class);
        assertEquals(1, chants(list).getChildCount());
        assertEquals("S205", chants(list).getChildAt(0).getTag());

        // Counts this process's open descriptors, which works only where /proc exists; 100 reads
        // must leave fewer than 50 extra open, so each read has to close its stream.
        int open = new File("/proc/self/fd").list().length;
        for (int i = 0; i < 100; i++) {
            favourites();
        }
        assertTrue(new File("/proc/self/fd").list().length < open + 50);
    }

    @Test
    public void homeControlOpensHomeAndBackCloses() {
        ShowStotra chant = openChant("S101");
        // The home control starts byGodList, and back then finishes the chant screen itself.
        chant.findViewById(R.id.home).performClick();
        next(chant, byGodList.class);
        chant.onBackPressed();
        assertTrue(chant.isFinishing());
    }

    @Test
    public void menuAndFloatingButton() {
        ShowStotra chant = openChant("S101");
        chant.findViewById(R.id.fab).performClick();
        // Runs the posted main-thread work so that the snackbar shown by the floating button
        // exists before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        Toolbar bar = chant.findViewById(R.id.toolbar);
        assertTrue(chant.onOptionsItemSelected(bar.getMenu().findItem(R.id.action_settings)));
        TextView snack = chant.findViewById(android.support.design.R.id.snackbar_text);
        assertEquals("Replace with your own action", snack.getText().toString());
    }

    private static void assertOpensPage(int control, Class<? extends Request> type, int url) {
        Activity home = home();
        home.findViewById(control).performClick();
        Activity screen = next(home, type);
        // Request sets a bare WebView as its content view, so it is the only child of the content
        // frame.
        WebView page = (WebView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(screen.getString(url), shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void requestOpensItsPageWhenOnline() {
        assertOpensPage(R.id.request, Request.class, R.string.request_url);
    }

    @Test
    public void dphalOpensItsPageWhenOnline() {
        assertOpensPage(R.id.dphal, Dphal.class, R.string.dphal_url);
    }

    @Test
    public void onlineScreensToastWhenOffline() {
        offline();
        Activity home = home();
        for (int control : new int[] {R.id.request, R.id.dphal}) {
            // Clears the last toast so that each control's message is checked on its own.
            ShadowToast.reset();
            home.findViewById(control).performClick();
            assertEquals("No Internet connection available", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(home).getNextStartedActivity());
        }
    }

    @Test
    public void leavingAListShowsTheAdThenOpensHomeAlone() {
        ListScreen list = start(ListScreen.class, new Intent().putExtra("list", new String[] {"S101"}));
        list.onBackPressed();
        Intent home = shadowOf(list).getNextStartedActivity();
        assertEquals(byGodList.class.getName(), home.getComponent().getClassName());
        int alone = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        // Masks the flags so that only NEW_TASK and CLEAR_TASK both being set matters, leaving the
        // home screen alone on the back stack.
        assertEquals(alone, home.getFlags() & alone);
        // show clears the loaded state before it reports closing, so the ad being loaded here
        // means the close handler requested a new ad.
        assertTrue(list.mInterstitialAd.isLoaded());
    }

    @Test
    public void aClosedListIsNotKeptByItsAd() {
        WeakReference<ListScreen> closed = new WeakReference<>(Robolectric.buildActivity(ListScreen.class,
                new Intent().putExtra("list", new String[] {"S101"})).setup().destroy().get());
        // Up to ten collections; the reference clears only if nothing, such as an ad listener,
        // still holds the destroyed activity.
        for (int i = 0; i < 10 && closed.get() != null; i++) {
            System.gc();
        }
        assertNull(closed.get());
    }

    @Test
    public void leavingAListOfflineIsAPlainBack() {
        ListScreen list = start(ListScreen.class, new Intent().putExtra("list", new String[] {"S101"}));
        // Going offline after start makes the check happen at back press, which then just finishes
        // the list with no ad and no new screen.
        offline();
        list.onBackPressed();
        assertTrue(list.isFinishing());
        assertNull(shadowOf(list).getNextStartedActivity());
    }

    @Test
    public void adManagerShowsAnAdThenReloadsAndGoesBack() {
        Activity home = home();
        ADManager ads = new ADManager(home, "unit");
        // A new ADManager is ready at once, and after showAd it has finished the activity and is
        // ready again.
        assertTrue(ads.isReadyToShowAd());
        ads.showAd();
        assertTrue(home.isFinishing());
        assertTrue(ads.isReadyToShowAd());
    }
}
