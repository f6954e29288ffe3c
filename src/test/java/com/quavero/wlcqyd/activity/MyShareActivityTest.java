/*
 * Checks the share screen. Once the QR picture loads, the save button shows. The link is built
 * from the demo user's enterprise id, copying puts it on the system clipboard, and saving writes a
 * non-empty file whose path follows the toast's prefix.
 */
package com.quavero.wlcqyd.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.view.View;

import com.quavero.wlcqyd.ScreenTestBase;
import com.quavero.wlcqyd.databinding.ActivityMyShareBinding;

import org.junit.Test;

import java.io.File;

public class MyShareActivityTest extends ScreenTestBase {

    @Test
    public void copiesTheLinkAndSavesTheLoadedPicture() {
        tap(openMyTab().mBinding.icShare);
        MyShareActivity share = follow(MyShareActivity.class);
        ActivityMyShareBinding b = share.mBinding;
        waitFor(() -> b.savePhoto.getVisibility() == View.VISIBLE, "the QR picture");
        String link = "http://127.0.0.1:8866/static/invite?code=" + backend.store.user(DEMO_PHONE).enterpriseId;
        assertEquals(link, b.url.getText().toString());

        tap(b.copyUrl);
        assertEquals("复制成功", toast());
        assertEquals(link, share.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());

        tap(b.savePhoto);
        assertTrue(toast(), toast().startsWith("图片保存至:/"));
        // Removing the prefix leaves the absolute path, which the assertion above requires to
        // start with "/".
        assertTrue(new File(toast().substring("图片保存至:".length())).length() > 0);
    }
}
