/*
 * Lets an OkHttp Cookie go through Java serialization even though the Cookie itself is held only
 * in transient fields. writeObject writes the cookie's attributes in a fixed order, and readObject
 * reads them back in that same order and rebuilds a new Cookie with Cookie.Builder into
 * clientCookies. getCookies returns that rebuilt cookie when one exists, otherwise the one given
 * to the constructor.
 */
package com.quavero.wlcqyd.okhttp.cookie;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import okhttp3.Cookie;

public class SerializableOkHttpCookies implements Serializable {

    /**
     * Because it is transient, this is null after deserialization, and only clientCookies holds a
     * cookie then.
     */
    private final transient Cookie cookies;
    private transient Cookie clientCookies;//反序列化后重建的cookie

    public SerializableOkHttpCookies(Cookie cookie) {
        this.cookies = cookie;
    }

    /**
     * 获取克隆的cookie对象
     *
     * @return Cookie类型的对象
     */
    public Cookie getCookies() {
        Cookie bestCookies = cookies;
        if (clientCookies != null) {
            bestCookies = clientCookies;
        }
        return bestCookies;
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(cookies.name());
        out.writeObject(cookies.value());
        out.writeLong(cookies.expiresAt());
        out.writeObject(cookies.domain());
        out.writeObject(cookies.path());
        out.writeBoolean(cookies.secure());
        out.writeBoolean(cookies.httpOnly());
        out.writeBoolean(cookies.hostOnly());
        out.writeBoolean(cookies.persistent());
    }

    /**
     * The reads must mirror writeObject exactly: two objects, a long, two objects, then four
     * booleans. Any change in count or order misreads the stream.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        String name = (String) in.readObject();
        String value = (String) in.readObject();
        long expireAt = in.readLong();
        String domain = (String) in.readObject();
        String path = (String) in.readObject();
        boolean secure = in.readBoolean();
        boolean httpOnly = in.readBoolean();
        boolean hostOnly = in.readBoolean();
        //persistent标记只读取，不参与构建
        in.readBoolean();
        //通过建造者设置属性值
        Cookie.Builder builder = new Cookie.Builder();
        builder = builder.name(name);
        builder = builder.value(value);
        builder = builder.expiresAt(expireAt);
        // A host-only cookie must be rebuilt with hostOnlyDomain, otherwise the new cookie would
        // also match subdomains of that domain.
        builder = hostOnly ? builder.hostOnlyDomain(domain) : builder.domain(domain);
        builder = builder.path(path);
        builder = secure ? builder.secure() : builder;
        builder = httpOnly ? builder.httpOnly() : builder;
        //构建新的cookie
        clientCookies = builder.build();
    }
}
