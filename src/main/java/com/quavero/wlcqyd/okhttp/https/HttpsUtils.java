/*
 * Creates a fresh TLS SSLContext on each call and returns its socket factory.
 */
package com.quavero.wlcqyd.okhttp.https;

import java.security.GeneralSecurityException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

/**
 * The SSL socket factory of the shared OkHttpClient: the first security provider's own TLS factory,
 * trusting the system certificates. OkHttp's one-argument sslSocketFactory(factory) reads the trust
 * manager back out of such a factory (Conscrypt/Android: its sslParameters), which it could not do
 * for a factory class of the app's own.
 */
public class HttpsUtils {

    public static SSLSocketFactory getSslSocktFactort() {
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // Null key managers, trust managers and random source make init fall back to the
            // platform defaults.
            sslContext.init(null, null, null);
            return sslContext.getSocketFactory();
        } catch (GeneralSecurityException e) {
            // The checked exception is rethrown unchecked, so callers building the client need no
            // try block.
            throw new IllegalStateException(e);
        }
    }
}
