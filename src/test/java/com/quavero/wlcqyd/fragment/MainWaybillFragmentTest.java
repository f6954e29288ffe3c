/*
 * Robolectric tests of the home fragment that MainActivity shows in main_frame after log-in. The
 * first test checks the four cards' titles and texts against the lgPageExplain object of
 * backend.store.home. It then checks that there is one banner page per lgPagePictureList entry and
 * that 3 s of main-looper time turns the banner to its second page, saves a screenshot, and checks
 * which activity two of the cards start. The other tests tap one card each and check the selected
 * tab or the toast. home gives every test the fragment's binding, and showsPicture is the
 * condition the banner waits poll.
 */
package com.quavero.wlcqyd.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.google.gson.JsonObject;
import com.quavero.wlcqyd.R;
import com.quavero.wlcqyd.ScreenTestBase;
import com.quavero.wlcqyd.activity.MainActivity;
import com.quavero.wlcqyd.activity.ReceiptActivity;
import com.quavero.wlcqyd.activity.WaitReleaseWaybillActivity;
import com.quavero.wlcqyd.databinding.FragmentMainWaybillLayoutBinding;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

public class MainWaybillFragmentTest extends ScreenTestBase {

    private FragmentMainWaybillLayoutBinding home(MainActivity main) {
        // Reads the fragment's mBinding field directly; the cast holds only while main_frame shows
        // MainWaybillFragment, and anything else there throws ClassCastException.
        return ((MainWaybillFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_frame)).mBinding;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void homeShowsBannerAndCardsThatOpenScreens() throws Exception {
        MainActivity main = logInToMain();
        FragmentMainWaybillLayoutBinding b = home(main);
        JsonObject explain = backend.store.home.getAsJsonObject("lgPageExplain");
        // Only one card text is awaited; reading all eight right after assumes the fragment sets
        // them together once the explain data has arrived.
        waitFor(() -> b.createWaybillContent.getText().toString().equals(explain.get("releaseWaybillDetail").getAsString()));
        // Each pair is a key of lgPageExplain and the text now shown for it; adding "" turns the
        // CharSequence into a String for assertEquals.
        String[][] cards = {{"releaseWaybill", b.createWaybillTitle.getText() + ""}, {"releaseWaybillDetail", b.createWaybillContent.getText() + ""},
                {"confirmGood", b.receiptWaybillTitle.getText() + ""}, {"confirmGoodDetail", b.receiptWaybillContent.getText() + ""},
                {"ownerWaybill", b.myWaybillTitle.getText() + ""}, {"ownerWaybillDetail", b.myWaybillContent.getText() + ""},
                {"trackOnTrack", b.waybillTrackTitle.getText() + ""}, {"trackOnTrackDetail", b.waybillTrackContent.getText() + ""}};
        for (String[] card : cards) assertEquals(explain.get(card[0]).getAsString(), card[1]);

        // one page per picture, loaded from the stand-in (wide, not the square placeholder), turning every 3 s
        assertEquals(backend.store.home.getAsJsonArray("lgPagePictureList").size(), b.banner.getChildCount());
        View root = main.getWindow().getDecorView();
        waitFor(() -> showsPicture(root, (ImageView) b.banner.getChildAt(0)), "the first banner picture");
        // Moves the main looper's clock on by the 3000 ms turn interval so the banner's timer
        // fires; the first page must then be hidden and the second must load.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals(View.GONE, b.banner.getChildAt(0).getVisibility());
        waitFor(() -> showsPicture(root, (ImageView) b.banner.getChildAt(1)), "the second banner picture");
        screenshot(root, "target/screenshots/home.png");

        // Each tap is checked straight away against nextStarted, pairing the card with the
        // activity it must open.
        tap(b.createWaybillLayout);
        assertEquals(WaitReleaseWaybillActivity.class.getName(), nextStarted().getComponent().getClassName());
        tap(b.receiptWaybillLayout);
        assertEquals(ReceiptActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void myWaybillsCardSelectsTheWaybillListTab() {
        MainActivity main = logInToMain();
        tap(home(main).myWaybillLayout);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.main_frame) instanceof MainWaybillListFragment);
        // Position 1 of mianNavigetion is the tab whose fragment is MainWaybillListFragment, the
        // same index openList selects in the list tests.
        assertEquals(1, main.mBinding.mianNavigetion.getCurrentSelectedPosition());
    }

    @Test
    public void trackingCardIsNotThereYet() {
        MainActivity main = logInToMain();
        tap(home(main).waybillTrackLayout);
        assertEquals("敬请期待", toast());
    }

    /** Lays the screen out (the tests' windows are not) and tells whether the page is shown with a loaded picture. */
    private static boolean showsPicture(View root, ImageView page) {
        // 1080 by 1920 px is the 360 by 640 dp screen of the test's Config at xxhdpi, 3 px per dp;
        // dispatchOnPreDraw then runs the tree's pre-draw listeners as a real frame would.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        root.getViewTreeObserver().dispatchOnPreDraw();
        Drawable d = page.getDrawable();
        // A page that is hidden, holds a drawable that is not a BitmapDrawable, or holds a bitmap
        // no wider than it is tall counts as not loaded, so the wait goes on polling.
        return page.getVisibility() == View.VISIBLE && d instanceof BitmapDrawable
                && ((BitmapDrawable) d).getBitmap().getWidth() > ((BitmapDrawable) d).getBitmap().getHeight();
    }
}
