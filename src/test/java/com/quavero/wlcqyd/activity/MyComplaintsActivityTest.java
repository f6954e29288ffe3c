/*
 * Follows the complaints screen opened from the My tab. Typing updates the description counter.
 * The popup's album entry starts ACTION_PICK, and the test answers with a 300 by 300 PNG it wrote
 * to the cache dir. The clip screen's confirm uploads it, and the adapter gains one item whose
 * file id the store holds bytes for.
 */
package com.quavero.wlcqyd.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import com.quavero.wlcqyd.R;
import com.quavero.wlcqyd.ScreenTestBase;
import com.quavero.wlcqyd.databinding.ActivityMyComplaintsBinding;
import com.quavero.wlcqyd.databinding.ItemComplaintsLayoutBinding;
import com.quavero.wlcqyd.entity.Complaints;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;

public class MyComplaintsActivityTest extends ScreenTestBase {

    @Test
    public void countsTheTextAndShowsAnUploadedAlbumPhotoInTheGrid() throws Exception {
        tap(openMyTab().mBinding.icVomit);
        MyComplaintsActivity screen = follow(MyComplaintsActivity.class);
        ActivityMyComplaintsBinding b = screen.mBinding;
        type(b.description, "司机态度很好");
        // Six typed characters make the counter read 6/200.
        assertTrue(texts(b.getRoot()).contains("6/200"));

        // the popup's album entry; the album hands back a picture the test made
        tap(b.addIv);
        tap(screen.getMHeadWindow().getContentView().findViewById(R.id.layout_btn_picture));
        Intent pick = nextStarted();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File photo = new File(screen.getCacheDir(), "album.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Delivering the result as if the picker had returned is what starts the clip screen.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        ClipImageActivity clip = follow(ClipImageActivity.class);
        tap(clip.mBinding.confirm);

        waitFor(() -> screen.getMAdapter().getItemCount() == 1, "the uploaded photo");
        String fileId = ((Complaints) screen.getMAdapter().getmList().get(0)).getFileId();
        assertTrue(backend.store.uploads.get(fileId).length > 0);
        ItemComplaintsLayoutBinding row = DataBindingUtil.getBinding(rows(b.includeRecycle.list).get(0));
        // The row's image arrives later, loaded from the file's address, so it is waited for
        // rather than read at once.
        waitFor(() -> row.iv.getDrawable() != null, "the photo from getFileUrl");
        // The add button stays visible after one photo, so more can be added.
        assertEquals(View.VISIBLE, b.addIv.getVisibility());
    }
}
