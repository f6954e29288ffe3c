/*
 * Carries a key plus a value kept as JSON text: the two-argument constructor serializes any object
 * into value with Gson, and getValueJson, Json_Model and gsonToList parse that text back into an
 * org.json object, an instance of a given class, or a typed list.
 */
package com.quavero.wlcqyd.entity;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class EvebtMainMessage {
    private String key;
    private String value;


    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Returns null when value is not JSON object text, after printing the stack trace, so callers
     * must check for null.
     */
    public JSONObject getValueJson() {
        try {
            return new JSONObject(value);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    public String toJson(Object object) {
        return new Gson().toJson(object);
    }

    /**
     * Returns a plain Object, so each caller casts it to model itself.
     */
    public Object Json_Model(Class model) {
        Gson gson = new Gson();
        return gson.fromJson(getValue(), model);
    }


    /**
     * The value is always stored as Gson output: an Integer 5 becomes 5, while a String abc
     * becomes the quoted JSON string "abc", which getValueJson then cannot read as an object.
     */
    public EvebtMainMessage(String key, Object value) {
        this.key = key;
        setValue(toJson(value));
    }


    public EvebtMainMessage() {
        super();
    }

    /**
     * 将 Gson字符串转为实体list
     *
     * @param clazz 实体类
     * @return 实体list
     */
    public <T> List<T> gsonToList(Class<T> clazz) {
        // Exceptions are caught and printed, so non-array text yields an empty list, and an
        // element that fails leaves only the elements read before it.
        List<T> mList = new ArrayList<>();
        try {
            //创建解析类
            Gson mGson = new Gson();
            JsonParser parser = new JsonParser();
            JsonArray mJsonArray = null;
            mJsonArray = parser.parse(getValue()).getAsJsonArray();
            for (JsonElement element : mJsonArray) {
                //通过反射 得到内部对象类
                mList.add(mGson.fromJson(element, clazz));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return mList;
    }

}
