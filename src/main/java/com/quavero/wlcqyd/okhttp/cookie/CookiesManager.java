/*
 * Serves as OkHttp's cookie store. The constructor fills an in-memory map from the preferences
 * file, saveFromResponse adds each received cookie to the map and writes the persistent ones back,
 * and loadForRequest picks the live, matching cookies out of the map. The map and the file share
 * one key per cookie, so a cookie received again with the same name, domain and path replaces the
 * old one in both. encode and decode turn a cookie into Base64 text and back through Java
 * serialization.
 */
package com.quavero.wlcqyd.okhttp.cookie;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.quavero.wlcqyd.application.EnterpriseApplication;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Cookie jar kept in memory; persistent cookies also go to the SharedPreferences file "cookies"
 * (as Base64 of a SerializableOkHttpCookies), so they outlive the process.
 */
public class CookiesManager implements CookieJar {

    /**
     * A ConcurrentHashMap, so calls on several OkHttp threads can read and write it at once.
     */
    private final Map<String, Cookie> cookies = new ConcurrentHashMap<>();
    private final SharedPreferences preferences;

    public CookiesManager() {
        preferences = EnterpriseApplication.getContext().getSharedPreferences("cookies", Context.MODE_PRIVATE);
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            // Every value this class writes is a String, so the cast holds; an entry that fails to
            // decode is left out of the map but stays in the file.
            Cookie cookie = decode((String) entry.getValue());
            if (cookie != null) {
                cookies.put(entry.getKey(), cookie);
            }
        }
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> list) {
        SharedPreferences.Editor editor = preferences.edit();
        for (Cookie cookie : list) {
            // Example: a cookie "sid" with domain d and path "/" gets the key "sid@d/".
            String key = cookie.name() + "@" + cookie.domain() + cookie.path();
            cookies.put(key, cookie);
            // session cookies stay in memory only
            if (cookie.persistent()) {
                editor.putString(key, encode(cookie));
            }
        }
        // apply() writes the edits to disk in the background; the map is already up to date before
        // that.
        editor.apply();
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> list = new ArrayList<>();
        for (Cookie cookie : cookies.values()) {
            // expired cookies are skipped
            if (cookie.expiresAt() > System.currentTimeMillis() && cookie.matches(url)) {
                list.add(cookie);
            }
        }
        return list;
    }

    private String encode(Cookie cookie) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(new SerializableOkHttpCookies(cookie));
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
    }

    private Cookie decode(String text) {
        try {
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(text, Base64.NO_WRAP)));
            return ((SerializableOkHttpCookies) in.readObject()).getCookies();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
