/*
 * Holds one cast entry that Gson fills from JSON, binding each field to the key named in its
 * @SerializedName, and exposes the values only through getters. No setters exist, so values never
 * change after parsing. @Keep stops code shrinking from removing or renaming the class and its
 * fields, which Gson's reflective, name-based binding needs.
 */
package com.draretra.zmovies1.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class CastResult {

    @SerializedName("adult")
    boolean adult;

    @SerializedName("character")
    String character;

    @SerializedName("credit_id")
    String credit_id;

    /**
     * When a key is absent, int fields keep 0, the boolean keeps false and String fields stay
     * null.
     */
    @SerializedName("gender")
    int gender;

    @SerializedName("id")
    int id;

    @SerializedName("known_for_department")
    String known_for_department;

    @SerializedName("name")
    String name;

    @SerializedName("order")
    int order;

    @SerializedName("original_name")
    String original_name;

    /**
     * Declared as String, so a numeric JSON value such as 12.5 reaches callers as the text "12.5".
     */
    @SerializedName("popularity")
    String popularity;

    @SerializedName("profile_path")
    String profile_path;

    public boolean isAdult() {
        return adult;
    }

    public String getCharacter() {
        return character;
    }

    public String getCredit_id() {
        return credit_id;
    }

    public int getGender() {
        return gender;
    }

    public int getId() {
        return id;
    }

    public String getKnown_for_department() {
        return known_for_department;
    }

    public String getName() {
        return name;
    }

    public int getOrder() {
        return order;
    }

    public String getOriginal_name() {
        return original_name;
    }

    public String getPopularity() {
        return popularity;
    }

    public String getProfile_path() {
        return profile_path;
    }
}
